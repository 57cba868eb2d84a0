/*
 * Stand-in for Android's SipAudioCall (android.net.sip is in no android-all jar). No audio or SIP
 * stack is here: the call is a handle that the listener callbacks carry. As in Android, each
 * callback of the base Listener reports the change through onChanged, which does nothing.
 */
package android.net.sip;

public class SipAudioCall
{
	public static class Listener
	{
		public void onReadyToCall (SipAudioCall call) { onChanged (call); }

		public void onCalling (SipAudioCall call) { onChanged (call); }

		public void onRinging (SipAudioCall call, SipProfile caller) { onChanged (call); }

		public void onRingingBack (SipAudioCall call) { onChanged (call); }

		public void onCallEstablished (SipAudioCall call) { onChanged (call); }

		public void onCallEnded (SipAudioCall call) { onChanged (call); }

		public void onCallBusy (SipAudioCall call) { onChanged (call); }

		public void onCallHeld (SipAudioCall call) { onChanged (call); }

		public void onError (SipAudioCall call, int errorCode, String errorMessage) { onChanged (call); }

		public void onChanged (SipAudioCall call) { }
	}
}
