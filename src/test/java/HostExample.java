/*
 * The host's part, and no more: plays Android and the Mono runtime for the eight wrappers. It
 * supplies the managed types by name, creates the real wrappers, drives them as Android and the
 * device's SIP stack would, and prints one line per call with what came back. Run it with
 * mvn -q test -Dtest=HostExample -Dsurefire.failIfNoSpecifiedTests=false
 */
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.sip.SipAudioCall;
import android.net.sip.SipProfile;
import android.net.sip.SipSession;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import com.squareup.seismic.ShakeDetector;
import com.squareup.seismic.ShakeDetector_ListenerActions;
import md50ad982ec26f7869675090432a05ee138.ISipRegistrationListener;
import md50ad982ec26f7869675090432a05ee138.SipAudioCall_Listener;
import md50ad982ec26f7869675090432a05ee138.SipSession_Listener;
import md5cb9f035e046e584552686ff007264a28.BaseKeyListener;
import md5cb9f035e046e584552686ff007264a28.DateKeyListener;
import md5cb9f035e046e584552686ff007264a28.DateTimeKeyListener;
import md5cb9f035e046e584552686ff007264a28.DialerKeyListener;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/**
 * Runs under Robolectric, which provides the android classes, the application context and the
 * sensor shadows on the plain JVM.
 */
@RunWith (RobolectricTestRunner.class)
public class HostExample
{
	/** The managed side of the SIP listeners: each callback says what it received. */
	public static class SipPeer
	{
		/**
		 * One peer serves all three SIP wrappers, because Runtime.dispatch picks a peer method by
		 * its name and exact parameter types. The onRinging taking (SipAudioCall, SipProfile)
		 * answers the audio call listener, and the one taking (SipSession, SipProfile, String)
		 * answers the session listener. Every method here must be public, since dispatch finds it
		 * with getMethod.
		 */
		public void onRegistering (String uri) { say ("managed onRegistering", uri); }
		/**
		 * The expiry is a long so that it matches the registration native's parameter types; with
		 * an int parameter the peer method would not be found, and the call would not reach it.
		 */
		public void onRegistrationDone (String uri, long expiry) { say ("managed onRegistrationDone", uri, expiry); }
		public void onRegistrationFailed (String uri, int code, String message) { say ("managed onRegistrationFailed", uri, code, message); }
		public void onRinging (SipAudioCall call, SipProfile caller) { say ("managed call onRinging", caller.getUriString ()); }
		public void onCallEstablished (SipAudioCall call) { say ("managed call onCallEstablished"); }
		public void onError (SipAudioCall call, int code, String message) { say ("managed call onError", code, message); }
		public void onRinging (SipSession session, SipProfile caller, String sdp) { say ("managed session onRinging", caller.getUriString (), sdp); }
		public void onRegistrationDone (SipSession session, int duration) { say ("managed session onRegistrationDone", duration); }
		public void onCallEnded (SipSession session) { say ("managed session onCallEnded"); }
		public String toString () { return "managed SIP listener"; }
		/**
		 * Each wrapper's hashCode and toString come from its peer, so the registration wrapper
		 * prints as "managed SIP listener" with hash 5060.
		 */
		public int hashCode () { return 5060; }
	}

	// Prints the label, then each value after a single space, so say ("x", 1, "a") prints "x 1 a";
	// a null value prints as "null".
	private static void say (String what, Object... values)
	{
		StringBuilder line = new StringBuilder (what);
		for (Object value : values)
			line.append (' ').append (value);
		System.out.println (line);
	}

	// Offers the whole source for insertion at the start of an empty destination and returns the
	// filter's answer as it is; by the InputFilter contract, that answer is null when the source
	// is kept unchanged.
	private static Object filter (InputFilter filter, String source)
	{
		return filter.filter (source, 0, source.length (), new SpannableStringBuilder (), 0, 0);
	}

	// TypeManager.Activate looks up the factory at the moment it runs, so each section supplies
	// its managed types before creating the wrappers that need them.
	@Test
	public void run ()
	{
		// 1. Shake: seismic's detector on the accelerometer, fed half a second of strong movement.
		TypeManager.supply ("Square.Seismic.ShakeDetector+ListenerActions", () -> new Object () {
			// Prints once for each shake the detector reports, not once per sample.
			public void hearShake () { say ("managed hearShake"); }
		});
		SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication ().getSystemService (Context.SENSOR_SERVICE);
		ShadowSensorManager device = Shadows.shadowOf (sensors);
		// start looks for the default accelerometer, so the sensor is added to the shadow manager
		// before the detector is started; start reports true when it finds one.
		Sensor accelerometer = ShadowSensor.newInstance (Sensor.TYPE_ACCELEROMETER);
		device.addSensor (accelerometer);
		say ("ShakeDetector.start", new ShakeDetector (new ShakeDetector_ListenerActions ()).start (sensors));
		// Sends five samples 100 ms apart, since timestamps are in nanoseconds. Each has magnitude
		// sqrt (15² + 12² + 9²) = sqrt (450), about 21.2 m/s², more than twice the 9.8 of gravity
		// alone.
		for (int i = 0; i < 5; i++)
			device.sendSensorEventToListeners (SensorEventBuilder.newBuilder (accelerometer, new float[] { 15f, 12f, 9f })
				.setTimestamp (i * 100_000_000L).build ());

		// 2-4. SIP: registration, audio call and session callbacks, as the device's SIP stack calls them.
		TypeManager.supply ("InterpretedAndroid.Net.Sip.ISipRegistrationListener", SipPeer::new);
		TypeManager.supply ("InterpretedAndroid.Net.Sip.SipAudioCall+Listener", SipPeer::new);
		TypeManager.supply ("InterpretedAndroid.Net.Sip.SipSession+Listener", SipPeer::new);
		SipProfile caller = new SipProfile ("sip:alice@example.test");
		// Activate calls the factory once per activation, so each wrapper created here gets its
		// own SipPeer.
		ISipRegistrationListener registration = new ISipRegistrationListener ();
		registration.onRegistering ("sip:bob@example.test");
		registration.onRegistrationDone ("sip:bob@example.test", 1_700_000_000_000L);
		registration.onRegistrationFailed ("sip:bob@example.test", -9, "timed out");
		// The call and the session carry no state; they are only handles passed through to the
		// peer.
		SipAudioCall call = new SipAudioCall ();
		SipAudioCall_Listener callListener = new SipAudioCall_Listener ();
		callListener.onRinging (call, caller);
		callListener.onCallEstablished (call);
		callListener.onError (call, -3, "transaction terminated");
		SipSession session = new SipSession ();
		SipSession_Listener sessionListener = new SipSession_Listener ();
		// The session description reaches the peer as a plain string and is printed as given.
		sessionListener.onRinging (session, caller, "v=0");
		sessionListener.onRegistrationDone (session, 3600);
		sessionListener.onCallEnded (session);

		// 5-8. Key listeners on an Editable; the base listener's input type comes from its peer.
		TypeManager.supply ("InterpretedAndroid.Text.Method.BaseKeyListener", () -> new Object () {
			public int getInputType () { return InputType.TYPE_CLASS_TEXT; }
		});
		// A peer with no methods leaves every call to Android's own listener, so these three
		// filter and report their input type exactly as Android does.
		TypeManager.supply ("InterpretedAndroid.Text.Method.DateKeyListener", Object::new);
		TypeManager.supply ("InterpretedAndroid.Text.Method.DateTimeKeyListener", Object::new);
		TypeManager.supply ("InterpretedAndroid.Text.Method.DialerKeyListener", Object::new);
		BaseKeyListener base = new BaseKeyListener ();
		Editable text = new SpannableStringBuilder ("hello");
		// Puts the cursor after the last character, so DEL removes the final "o" and the Editable
		// then reads "hell".
		Selection.setSelection (text, text.length ());
		KeyEvent delete = new KeyEvent (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
		// The peer has no onKeyDown, so Android's BaseKeyListener handles the key and returns
		// whether it did.
		say ("BaseKeyListener.onKeyDown DEL on \"hello\"", base.onKeyDown (null, text, KeyEvent.KEYCODE_DEL, delete), "->", text);
		// This value comes from the peer's getInputType: InputType.TYPE_CLASS_TEXT, which is 1.
		say ("BaseKeyListener.getInputType", base.getInputType ());
		DateKeyListener date = new DateKeyListener ();
		say ("DateKeyListener.filter \"2026/12/23 noon\"", filter (date, "2026/12/23 noon"));
		say ("DateKeyListener.getInputType", date.getInputType ());
		DateTimeKeyListener dateTime = new DateTimeKeyListener ();
		say ("DateTimeKeyListener.filter \"12:30 pm!\"", filter (dateTime, "12:30 pm!"));
		// getAcceptedChars returns a char[], so it is wrapped in a String to print the characters
		// rather than the array's identity.
		say ("DateTimeKeyListener.getAcceptedChars", new String (dateTime.getAcceptedChars ()));
		DialerKeyListener dialer = new DialerKeyListener ();
		say ("DialerKeyListener.filter \"+1 (555) call-me\"", filter (dialer, "+1 (555) call-me"));
		// The quotes keep the answer visible even when it is empty or null.
		say ("DialerKeyListener.filter \"\"", "\"" + filter (dialer, "") + "\"");
		// lookup returns the character as an int; the cast prints '7' rather than its code, 55.
		say ("DialerKeyListener.lookup 7", (char) dialer.lookup (new KeyEvent (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_7), new SpannableStringBuilder ()));

		// 9. hashCode and toString come through the managed peer.
		say ("ISipRegistrationListener.toString", registration);
		// Prints 5060 from SipPeer.hashCode, just as the line before prints SipPeer's toString.
		say ("ISipRegistrationListener.hashCode", registration.hashCode ());
	}
}
