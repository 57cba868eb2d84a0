/*
 * Bridges SIP registration callbacks from Java into a managed peer through the Mono runtime, along
 * with toString and hashCode. Registration in the static initializer has to come first, because it
 * binds each private native method to the managed handler named in the table. Construction then
 * activates the peer, and every public method passes its arguments unchanged to its native twin.
 */
package md50ad982ec26f7869675090432a05ee138;

public class ISipRegistrationListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.net.sip.SipRegistrationListener
{
	public static final String __md_methods;
	static {
		// Each table line reads Java name, JNI descriptor, handler getter, then optionally the
		// declaring managed type. For example, (Ljava/lang/String;J)V is a String and a long
		// returning void, which matches onRegistrationDone.
		__md_methods = 
			"n_toString:()Ljava/lang/String;:GetToStringHandler\n" +
			"n_hashCode:()I:GetGetHashCodeHandler\n" +
			"n_onRegistering:(Ljava/lang/String;)V:GetOnRegistering_Ljava_lang_String_Handler:Android.Net.Sip.ISipRegistrationListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_onRegistrationDone:(Ljava/lang/String;J)V:GetOnRegistrationDone_Ljava_lang_String_JHandler:Android.Net.Sip.ISipRegistrationListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_onRegistrationFailed:(Ljava/lang/String;ILjava/lang/String;)V:GetOnRegistrationFailed_Ljava_lang_String_ILjava_lang_String_Handler:Android.Net.Sip.ISipRegistrationListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("InterpretedAndroid.Net.Sip.ISipRegistrationListener, NInterpret.Xamarin.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", ISipRegistrationListener.class, __md_methods);
	}


	public ISipRegistrationListener ()
	{
		super ();
		if (getClass () == ISipRegistrationListener.class)
			mono.android.TypeManager.Activate ("InterpretedAndroid.Net.Sip.ISipRegistrationListener, NInterpret.Xamarin.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public java.lang.String toString ()
	{
		return n_toString ();
	}

	private native java.lang.String n_toString ();


	/**
	 * The hash is decided on the managed side, so Java hash-based collections see the peer's
	 * value.
	 */
	public int hashCode ()
	{
		return n_hashCode ();
	}

	private native int n_hashCode ();


	public void onRegistering (java.lang.String localProfileUri)
	{
		n_onRegistering (localProfileUri);
	}

	private native void n_onRegistering (java.lang.String localProfileUri);


	public void onRegistrationDone (java.lang.String localProfileUri, long expiryTime)
	{
		n_onRegistrationDone (localProfileUri, expiryTime);
	}

	private native void n_onRegistrationDone (java.lang.String localProfileUri, long expiryTime);


	public void onRegistrationFailed (java.lang.String localProfileUri, int errorCode, java.lang.String errorMessage)
	{
		n_onRegistrationFailed (localProfileUri, errorCode, errorMessage);
	}

	private native void n_onRegistrationFailed (java.lang.String localProfileUri, int errorCode, java.lang.String errorMessage);

	private java.util.ArrayList refList;
	/**
	 * The list is created lazily on first use, and duplicates and null are stored as given.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
