/*
 * Checks that each SIP listener wrapper hands its callbacks, arguments intact, to the peer
 * supplied under its name. Callbacks the peer lacks take the Java base listener. Each test
 * supplies an anonymous peer that records what it receives into calls, drives the wrapper through
 * its Android type as the SIP stack would, and compares the recorded list.
 */
package md50ad982ec26f7869675090432a05ee138;

import static org.junit.Assert.assertEquals;

import android.net.sip.SipAudioCall;
import android.net.sip.SipProfile;
import android.net.sip.SipSession;
import java.util.ArrayList;
import java.util.List;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class SipListenersTest
{
	// JUnit creates a new instance for each test, so this list starts empty in every test.
	private final List<String> calls = new ArrayList<> ();
	private final SipProfile caller = new SipProfile ("sip:alice@example.test");

	@Test
	public void registrationCallbacksReachThePeerWithTheirArguments ()
	{
		TypeManager.supply ("InterpretedAndroid.Net.Sip.ISipRegistrationListener", () -> new Object () {
			public void onRegistering (String uri) { calls.add ("registering " + uri); }
			// expiry is a long to match the callback exactly, because dispatch looks up the peer
			// method by its parameter types.
			public void onRegistrationDone (String uri, long expiry) { calls.add ("done " + uri + " " + expiry); }
			public void onRegistrationFailed (String uri, int code, String message) { calls.add ("failed " + uri + " " + code + " " + message); }
		});
		android.net.sip.SipRegistrationListener listener = new ISipRegistrationListener ();
		listener.onRegistering ("sip:bob@example.test");
		listener.onRegistrationDone ("sip:bob@example.test", 1_700_000_000_000L);
		listener.onRegistrationFailed ("sip:bob@example.test", -9, "timed out");
		assertEquals (List.of ("registering sip:bob@example.test", "done sip:bob@example.test 1700000000000",
			"failed sip:bob@example.test -9 timed out"), calls);
	}

	@Test
	public void audioCallCallbacksReachThePeerAndTheRestTakeTheBaseListener ()
	{
		TypeManager.supply ("InterpretedAndroid.Net.Sip.SipAudioCall+Listener", () -> new Object () {
			public void onRinging (SipAudioCall call, SipProfile from) { calls.add ("ringing " + from.getUriString ()); }
			public void onError (SipAudioCall call, int code, String message) { calls.add ("error " + code + " " + message); }
			public void onChanged (SipAudioCall call) { calls.add ("changed"); }
		});
		SipAudioCall call = new SipAudioCall ();
		SipAudioCall.Listener listener = new SipAudioCall_Listener ();
		listener.onRinging (call, caller);
		listener.onError (call, 5, "busy here");
		// The peer has no onCallEnded, so the base listener runs. Its onCallEnded calls onChanged,
		// which the peer does define, and that gives the third entry, "changed".
		listener.onCallEnded (call);
		assertEquals (List.of ("ringing sip:alice@example.test", "error 5 busy here", "changed"), calls);
	}

	@Test
	public void sessionCallbacksReachThePeerWithTheirArguments ()
	{
		TypeManager.supply ("InterpretedAndroid.Net.Sip.SipSession+Listener", () -> new Object () {
			public void onRinging (SipSession s, SipProfile from, String sdp) { calls.add ("ringing " + from.getUriString () + " " + sdp); }
			public void onCallEstablished (SipSession s, String sdp) { calls.add ("established " + sdp); }
			public void onRegistrationDone (SipSession s, int duration) { calls.add ("registered " + duration); }
		});
		SipSession session = new SipSession ();
		SipSession.Listener listener = new SipSession_Listener ();
		listener.onRinging (session, caller, "v=0");
		// A null session description reaches the peer unchanged, and string concatenation records
		// it as "established null".
		listener.onCallEstablished (session, null);
		listener.onRegistrationDone (session, 3600);
		// onCallBusy has no peer method, and the base SipSession.Listener ignores it, so nothing
		// is recorded.
		listener.onCallBusy (session);
		assertEquals (List.of ("ringing sip:alice@example.test v=0", "established null", "registered 3600"), calls);
	}
}
