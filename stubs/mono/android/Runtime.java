/*
 * Stand-in for the Xamarin (Mono) runtime's native binding. register reads a wrapper's method
 * table (name:descriptor:handler[:declaring managed type] per line) and binds those natives, as JNI
 * RegisterNatives would. The Agent turns every native of an IGCUserPeer class into a call of
 * dispatch, which runs the managed peer's method of the same name and parameter types, or else the
 * Java base method, as a binding's base call does.
 */
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

public final class Runtime
{
	/** Per Java class: each bound native (name plus descriptor) and the managed type of its handler. */
	private static final Map<Class<?>, Map<String, String>> bound = new ConcurrentHashMap<> ();

	private Runtime ()
	{
	}

	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		Set<String> declared = Arrays.stream (javaClass.getDeclaredMethods ()).filter (Method::isSynthetic)
			.map (m -> m.getName () + descriptor (m)).collect (Collectors.toSet ());
		Map<String, String> natives = new HashMap<> ();
		for (String row : methods.split ("\n")) {
			if (row.isEmpty ())
				continue;
			String[] field = row.split (":", 4);
			String method = field [0] + field [1];
			if (!declared.contains (method))
				throw new UnsatisfiedLinkError ("no native " + method + " in " + javaClass.getName ());
			natives.put (method, field.length > 3 ? field [3] : managedType);
		}
		bound.put (javaClass, natives);
	}

	/** Called in place of each native method of an IGCUserPeer class. */
	public static Object dispatch (Class<?> declaring, Object self, String name, String descriptor, Object[] args) throws Throwable
	{
		Map<String, String> natives = bound.get (declaring);
		if (natives == null || !natives.containsKey (name + descriptor))
			throw new UnsatisfiedLinkError (declaring.getName () + "." + name + descriptor + " is not registered");
		String method = name.substring (2); // n_ plus the Java method name
		MethodType type = MethodType.fromMethodDescriptorString (descriptor, declaring.getClassLoader ());
		Object peer = TypeManager.peerOf (self);
		if (peer != null) {
			try {
				Method managed = peer.getClass ().getMethod (method, type.parameterArray ());
				managed.setAccessible (true);
				return managed.invoke (peer, args);
			} catch (NoSuchMethodException e) {
				// The managed type does not override it: fall through to the Java base method.
			} catch (InvocationTargetException e) {
				throw e.getCause ();
			}
		}
		try {
			return MethodHandles.privateLookupIn (declaring, MethodHandles.lookup ())
				.findSpecial (declaring.getSuperclass (), method, type, declaring)
				.bindTo (self).invokeWithArguments (args);
		} catch (NoSuchMethodException | IllegalAccessException e) {
			// Neither found nor callable: the base method is missing or abstract.
			throw new AbstractMethodError (declaring.getName () + "." + method + descriptor + " has no method in " + natives.get (name + descriptor) + " or its Java base");
		}
	}

	private static String descriptor (Method m)
	{
		return MethodType.methodType (m.getReturnType (), m.getParameterTypes ()).toMethodDescriptorString ();
	}
}
