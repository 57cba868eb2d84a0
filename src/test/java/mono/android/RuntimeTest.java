/*
 * Checks the runtime's own rules: wrappers take hashCode and toString from their peers,
 * registration binds only the natives in its table, and a subclass gets no activation. A managed
 * exception must reach the Java caller unchanged, and a wrapper keeps its references until they
 * are cleared. Partial lets the tests register and activate natives by hand.
 */
package mono.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.squareup.seismic.ShakeDetector_ListenerActions;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;
import md50ad982ec26f7869675090432a05ee138.ISipRegistrationListener;
import md50ad982ec26f7869675090432a05ee138.SipAudioCall_Listener;
import md50ad982ec26f7869675090432a05ee138.SipSession_Listener;
import md5cb9f035e046e584552686ff007264a28.BaseKeyListener;
import md5cb9f035e046e584552686ff007264a28.DateKeyListener;
import md5cb9f035e046e584552686ff007264a28.DateTimeKeyListener;
import md5cb9f035e046e584552686ff007264a28.DialerKeyListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class RuntimeTest
{
	/** Natives of its own, registered by each test rather than by a static block. */
	public static class Partial implements IGCUserPeer
	{
		/**
		 * Both natives become calls of Runtime.dispatch, but only n_bound is in the table the test
		 * registers, so bound reaches the peer while unbound fails.
		 */
		public int bound () { return n_bound (); }
		private native int n_bound ();
		public void unbound () { n_unbound (); }
		private native void n_unbound ();
		public void monodroidAddReference (Object obj) { }
		public void monodroidClearReferences () { }
	}

	@Test
	public void hashCodeAndToStringOfEveryWrapperComeFromThePeer ()
	{
		Map<String, Supplier<Object>> wrappers = Map.of (
			"InterpretedAndroid.Net.Sip.ISipRegistrationListener", ISipRegistrationListener::new,
			"InterpretedAndroid.Net.Sip.SipAudioCall+Listener", SipAudioCall_Listener::new,
			"InterpretedAndroid.Net.Sip.SipSession+Listener", SipSession_Listener::new,
			"InterpretedAndroid.Text.Method.BaseKeyListener", BaseKeyListener::new,
			"InterpretedAndroid.Text.Method.DateKeyListener", DateKeyListener::new,
			"InterpretedAndroid.Text.Method.DateTimeKeyListener", DateTimeKeyListener::new,
			"InterpretedAndroid.Text.Method.DialerKeyListener", DialerKeyListener::new);
		// The factory is supplied just before each wrapper is created, so every wrapper gets a
		// peer whose hashCode is the length of its own name; for
		// "InterpretedAndroid.Text.Method.DateKeyListener" that is 46.
		wrappers.forEach ((type, create) -> {
			TypeManager.supply (type, () -> new Object () {
				public int hashCode () { return type.length (); }
				public String toString () { return "managed " + type; }
			});
			Object wrapper = create.get ();
			assertEquals (type.length (), wrapper.hashCode ());
			assertEquals ("managed " + type, wrapper.toString ());
		});
	}

	@Test
	public void registrationBindsOnlyTheNativesOfItsTable ()
	{
		// The row "n_bound:()I:GetBoundHandler" gives the key n_bound()I. It has no fourth field,
		// so its handler belongs to "Tests.Partial, Tests".
		Runtime.register ("Tests.Partial, Tests", Partial.class, "n_bound:()I:GetBoundHandler\n");
		TypeManager.supply ("Tests.Partial", () -> new Object () {
			public int bound () { return 7; }
		});
		Partial partial = new Partial ();
		// Activation is done by hand here. Only the part of the name before ", " selects the
		// factory, so "Tests.Partial" is found; the signature and parameters are not used.
		TypeManager.Activate ("Tests.Partial, Tests", "", partial, new Object[0]);
		assertEquals (7, partial.bound ());
		// n_unbound is not in the table, so dispatch throws.
		assertThrows (UnsatisfiedLinkError.class, partial::unbound);
		assertThrows (UnsatisfiedLinkError.class, () -> Runtime.register ("Tests.Partial, Tests", Partial.class, "n_bound:()V:GetBoundHandler\n"));
		assertThrows (UnsatisfiedLinkError.class, () -> Runtime.register ("Tests.Partial, Tests", Partial.class, "bound:()I:GetBoundHandler\n"));
	}

	@Test
	public void aSubclassIsNotActivatedAndFindsNoMethodWithoutAPeer ()
	{
		AtomicInteger activations = new AtomicInteger ();
		TypeManager.supply ("Square.Seismic.ShakeDetector+ListenerActions", () -> { activations.incrementAndGet (); return new Object (); });
		ShakeDetector_ListenerActions subclass = new ShakeDetector_ListenerActions () { };
		// The factory counts its calls, so zero shows that creating the subclass asked for no
		// peer.
		assertEquals (0, activations.get ());
		// With no peer, dispatch goes straight to the Java base; AbstractMethodError is what it
		// throws when the base has no callable hearShake.
		assertThrows (AbstractMethodError.class, subclass::hearShake);
	}

	@Test
	public void aManagedFailureReachesTheJavaCaller ()
	{
		IllegalArgumentException thrown = new IllegalArgumentException ("managed failure");
		TypeManager.supply ("InterpretedAndroid.Text.Method.DialerKeyListener", () -> new Object () {
			public int getInputType () { throw thrown; }
		});
		// The method reference creates the wrapper before assertThrows runs. dispatch rethrows the
		// cause of the reflective InvocationTargetException, so the caller gets the very exception
		// the peer threw, as assertSame checks.
		assertSame (thrown, assertThrows (IllegalArgumentException.class, new DialerKeyListener ()::getInputType));
	}

	@Test
	public void referencesAreKeptUntilCleared () throws ReflectiveOperationException
	{
		TypeManager.supply ("Square.Seismic.ShakeDetector+ListenerActions", Object::new);
		ShakeDetector_ListenerActions wrapper = new ShakeDetector_ListenerActions ();
		java.lang.reflect.Field refList = ShakeDetector_ListenerActions.class.getDeclaredField ("refList");
		refList.setAccessible (true);
		Object kept = new Object ();
		wrapper.monodroidAddReference (kept);
		// Adding the same object twice keeps two entries, and clearing then empties the list.
		wrapper.monodroidAddReference (kept);
		assertEquals (List.of (kept, kept), refList.get (wrapper));
		wrapper.monodroidClearReferences ();
		assertEquals (List.of (), refList.get (wrapper));
	}
}
