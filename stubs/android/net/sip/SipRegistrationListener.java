/*
 * Stand-in for Android's SIP registration listener: android.net.sip is in no android-all jar. The
 * device's SIP stack, which calls these methods, is not rebuilt here.
 */
package android.net.sip;

public interface SipRegistrationListener
{
	void onRegistering (String localProfileUri);

	void onRegistrationDone (String localProfileUri, long expiryTime);

	void onRegistrationFailed (String localProfileUri, int errorCode, String errorMessage);
}
