/*
 * Subclasses the platform SIP session listener so that each session event is handled by a managed
 * peer, along with hashCode and toString. The events cover call setup, teardown, errors and
 * registration. The static initializer runs first and binds every private native method to a
 * managed handler named in its table, and the constructor then activates the peer. Each public
 * override forwards the session and any code, message or profile unchanged to its native twin, so
 * the Java side holds no state beyond the reference list.
 */
package md50ad982ec26f7869675090432a05ee138;

public class SipSession_Listener
	extends android.net.sip.SipSession.Listener
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// There are fourteen entries, one for each native method. The descriptor fixes each
		// signature: (Landroid/net/sip/SipSession;ILjava/lang/String;)V, for example, is a
		// session, an int and a String returning void.
		__md_methods = 
			"n_hashCode:()I:GetGetHashCodeHandler\n" +
			"n_onCallBusy:(Landroid/net/sip/SipSession;)V:GetOnCallBusy_Landroid_net_sip_SipSession_Handler\n" +
			"n_onCallChangeFailed:(Landroid/net/sip/SipSession;ILjava/lang/String;)V:GetOnCallChangeFailed_Landroid_net_sip_SipSession_ILjava_lang_String_Handler\n" +
			"n_onCallEnded:(Landroid/net/sip/SipSession;)V:GetOnCallEnded_Landroid_net_sip_SipSession_Handler\n" +
			"n_onCallEstablished:(Landroid/net/sip/SipSession;Ljava/lang/String;)V:GetOnCallEstablished_Landroid_net_sip_SipSession_Ljava_lang_String_Handler\n" +
			"n_onCalling:(Landroid/net/sip/SipSession;)V:GetOnCalling_Landroid_net_sip_SipSession_Handler\n" +
			"n_onError:(Landroid/net/sip/SipSession;ILjava/lang/String;)V:GetOnError_Landroid_net_sip_SipSession_ILjava_lang_String_Handler\n" +
			"n_onRegistering:(Landroid/net/sip/SipSession;)V:GetOnRegistering_Landroid_net_sip_SipSession_Handler\n" +
			"n_onRegistrationDone:(Landroid/net/sip/SipSession;I)V:GetOnRegistrationDone_Landroid_net_sip_SipSession_IHandler\n" +
			"n_onRegistrationFailed:(Landroid/net/sip/SipSession;ILjava/lang/String;)V:GetOnRegistrationFailed_Landroid_net_sip_SipSession_ILjava_lang_String_Handler\n" +
			"n_onRegistrationTimeout:(Landroid/net/sip/SipSession;)V:GetOnRegistrationTimeout_Landroid_net_sip_SipSession_Handler\n" +
			"n_onRinging:(Landroid/net/sip/SipSession;Landroid/net/sip/SipProfile;Ljava/lang/String;)V:GetOnRinging_Landroid_net_sip_SipSession_Landroid_net_sip_SipProfile_Ljava_lang_String_Handler\n" +
			"n_onRingingBack:(Landroid/net/sip/SipSession;)V:GetOnRingingBack_Landroid_net_sip_SipSession_Handler\n" +
			"n_toString:()Ljava/lang/String;:GetToStringHandler\n" +
			"";
		// This has to happen before any native method is called, since it is what binds those
		// methods to managed handlers.
		mono.android.Runtime.register ("InterpretedAndroid.Net.Sip.SipSession+Listener, NInterpret.Xamarin.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", SipSession_Listener.class, __md_methods);
	}


	public SipSession_Listener ()
	{
		super ();
		// Skipped for subclass instances, so only an object of exactly this class activates the
		// peer here.
		if (getClass () == SipSession_Listener.class)
			mono.android.TypeManager.Activate ("InterpretedAndroid.Net.Sip.SipSession+Listener, NInterpret.Xamarin.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Java hash-based collections holding this listener get its hash from the managed peer.
	 */
	public int hashCode ()
	{
		return n_hashCode ();
	}

	private native int n_hashCode ();


	public void onCallBusy (android.net.sip.SipSession session)
	{
		n_onCallBusy (session);
	}

	private native void n_onCallBusy (android.net.sip.SipSession session);


	public void onCallChangeFailed (android.net.sip.SipSession session, int errorCode, java.lang.String errorMessage)
	{
		n_onCallChangeFailed (session, errorCode, errorMessage);
	}

	private native void n_onCallChangeFailed (android.net.sip.SipSession session, int errorCode, java.lang.String errorMessage);


	public void onCallEnded (android.net.sip.SipSession session)
	{
		n_onCallEnded (session);
	}

	private native void n_onCallEnded (android.net.sip.SipSession session);


	/**
	 * The String that comes with an established call is forwarded as is, null included.
	 */
	public void onCallEstablished (android.net.sip.SipSession session, java.lang.String sessionDescription)
	{
		n_onCallEstablished (session, sessionDescription);
	}

	private native void n_onCallEstablished (android.net.sip.SipSession session, java.lang.String sessionDescription);


	public void onCalling (android.net.sip.SipSession session)
	{
		n_onCalling (session);
	}

	private native void n_onCalling (android.net.sip.SipSession session);


	public void onError (android.net.sip.SipSession session, int errorCode, java.lang.String errorMessage)
	{
		n_onError (session, errorCode, errorMessage);
	}

	private native void n_onError (android.net.sip.SipSession session, int errorCode, java.lang.String errorMessage);


	public void onRegistering (android.net.sip.SipSession session)
	{
		n_onRegistering (session);
	}

	private native void n_onRegistering (android.net.sip.SipSession session);


	public void onRegistrationDone (android.net.sip.SipSession session, int duration)
	{
		n_onRegistrationDone (session, duration);
	}

	private native void n_onRegistrationDone (android.net.sip.SipSession session, int duration);


	public void onRegistrationFailed (android.net.sip.SipSession session, int errorCode, java.lang.String errorMessage)
	{
		n_onRegistrationFailed (session, errorCode, errorMessage);
	}

	private native void n_onRegistrationFailed (android.net.sip.SipSession session, int errorCode, java.lang.String errorMessage);


	/**
	 * Unlike onRegistrationFailed, this carries no code or message; only the session is passed.
	 */
	public void onRegistrationTimeout (android.net.sip.SipSession session)
	{
		n_onRegistrationTimeout (session);
	}

	private native void n_onRegistrationTimeout (android.net.sip.SipSession session);


	/**
	 * Three arguments travel together, the session, the caller's profile and a String, as in its
	 * descriptor.
	 */
	public void onRinging (android.net.sip.SipSession session, android.net.sip.SipProfile caller, java.lang.String sessionDescription)
	{
		n_onRinging (session, caller, sessionDescription);
	}

	private native void n_onRinging (android.net.sip.SipSession session, android.net.sip.SipProfile caller, java.lang.String sessionDescription);


	public void onRingingBack (android.net.sip.SipSession session)
	{
		n_onRingingBack (session);
	}

	private native void n_onRingingBack (android.net.sip.SipSession session);


	public java.lang.String toString ()
	{
		return n_toString ();
	}

	private native java.lang.String n_toString ();

	private java.util.ArrayList refList;
	/**
	 * Allocates the list lazily, then appends; adding the same object twice stores it twice.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Does nothing if no reference was ever added; otherwise it empties the list but keeps it
	 * allocated.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
