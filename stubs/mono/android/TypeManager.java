/*
 * Stand-in for the Xamarin (Mono) runtime's TypeManager. The managed assembly is not here, so the
 * host supplies each managed type by name (the part before the first ", ") as a factory of peers.
 * Activate creates the managed peer of a Java instance, kept by identity, since hashCode and
 * equals of a wrapper go to the peer itself.
 */
package mono.android;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public final class TypeManager
{
	private static final Map<String, Supplier<?>> managedTypes = new ConcurrentHashMap<> ();
	private static final Map<Object, Object> peers = Collections.synchronizedMap (new IdentityHashMap<> ());

	private TypeManager ()
	{
	}

	public static void supply (String managedTypeName, Supplier<?> factory)
	{
		managedTypes.put (managedTypeName, factory);
	}

	public static void Activate (String typeName, String signature, Object instance, Object[] parameters)
	{
		Supplier<?> factory = managedTypes.get (typeName.split (", ", 2) [0]);
		if (factory == null)
			throw new IllegalStateException ("managed type not supplied: " + typeName);
		peers.put (instance, factory.get ());
	}

	static Object peerOf (Object instance)
	{
		return peers.get (instance);
	}
}
