/*
 * Stand-in for Android's SipSession (android.net.sip is in no android-all jar). No SIP stack is
 * here: the session is a handle that the listener callbacks carry, and the base Listener ignores
 * every event.
 */
package android.net.sip;

public class SipSession
{
	public static class Listener
	{
		public void onCalling (SipSession session) { }

		public void onRinging (SipSession session, SipProfile caller, String sessionDescription) { }

		public void onRingingBack (SipSession session) { }

		public void onCallEstablished (SipSession session, String sessionDescription) { }

		public void onCallEnded (SipSession session) { }

		public void onCallBusy (SipSession session) { }

		public void onCallChangeFailed (SipSession session, int errorCode, String errorMessage) { }

		public void onError (SipSession session, int errorCode, String errorMessage) { }

		public void onRegistering (SipSession session) { }

		public void onRegistrationDone (SipSession session, int duration) { }

		public void onRegistrationFailed (SipSession session, int errorCode, String errorMessage) { }

		public void onRegistrationTimeout (SipSession session) { }
	}
}
