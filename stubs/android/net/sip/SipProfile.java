/*
 * Stand-in for Android's SipProfile (android.net.sip is in no android-all jar): only the address
 * that the callbacks carry.
 */
package android.net.sip;

public class SipProfile
{
	private final String uriString;

	public SipProfile (String uriString)
	{
		this.uriString = uriString;
	}

	public String getUriString ()
	{
		return uriString;
	}
}
