/*
 * Subclasses the platform SIP audio call listener so that each call-state callback, plus hashCode
 * and toString, runs in a managed peer. The static initializer registers the class and binds every
 * private native method through its table before any instance exists. Construction then activates
 * the peer. Each public override passes the call and any extra arguments straight to its native
 * counterpart, so Java keeps no state beyond the reference list.
 */
package md50ad982ec26f7869675090432a05ee138;

public class SipAudioCall_Listener
	extends android.net.sip.SipAudioCall.Listener
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// There are twelve entries, one for each native method below. Unlike the interface-based
		// peer, no entry names a declaring type after the handler getter.
		__md_methods = 
			"n_hashCode:()I:GetGetHashCodeHandler\n" +
			"n_onCallBusy:(Landroid/net/sip/SipAudioCall;)V:GetOnCallBusy_Landroid_net_sip_SipAudioCall_Handler\n" +
			"n_onCallEnded:(Landroid/net/sip/SipAudioCall;)V:GetOnCallEnded_Landroid_net_sip_SipAudioCall_Handler\n" +
			"n_onCallEstablished:(Landroid/net/sip/SipAudioCall;)V:GetOnCallEstablished_Landroid_net_sip_SipAudioCall_Handler\n" +
			"n_onCallHeld:(Landroid/net/sip/SipAudioCall;)V:GetOnCallHeld_Landroid_net_sip_SipAudioCall_Handler\n" +
			"n_onCalling:(Landroid/net/sip/SipAudioCall;)V:GetOnCalling_Landroid_net_sip_SipAudioCall_Handler\n" +
			"n_onChanged:(Landroid/net/sip/SipAudioCall;)V:GetOnChanged_Landroid_net_sip_SipAudioCall_Handler\n" +
			"n_onError:(Landroid/net/sip/SipAudioCall;ILjava/lang/String;)V:GetOnError_Landroid_net_sip_SipAudioCall_ILjava_lang_String_Handler\n" +
			"n_onReadyToCall:(Landroid/net/sip/SipAudioCall;)V:GetOnReadyToCall_Landroid_net_sip_SipAudioCall_Handler\n" +
			"n_onRinging:(Landroid/net/sip/SipAudioCall;Landroid/net/sip/SipProfile;)V:GetOnRinging_Landroid_net_sip_SipAudioCall_Landroid_net_sip_SipProfile_Handler\n" +
			"n_onRingingBack:(Landroid/net/sip/SipAudioCall;)V:GetOnRingingBack_Landroid_net_sip_SipAudioCall_Handler\n" +
			"n_toString:()Ljava/lang/String;:GetToStringHandler\n" +
			"";
		// Pairs this Java class with its managed type name so that native calls from its instances
		// reach that type's handlers.
		mono.android.Runtime.register ("InterpretedAndroid.Net.Sip.SipAudioCall+Listener, NInterpret.Xamarin.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", SipAudioCall_Listener.class, __md_methods);
	}


	public SipAudioCall_Listener ()
	{
		super ();
		// Only an instance of exactly this class triggers activation here; a subclass instance
		// passes through without it.
		if (getClass () == SipAudioCall_Listener.class)
			mono.android.TypeManager.Activate ("InterpretedAndroid.Net.Sip.SipAudioCall+Listener, NInterpret.Xamarin.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public int hashCode ()
	{
		return n_hashCode ();
	}

	private native int n_hashCode ();


	/**
	 * Because the base listener method is overridden, every busy-call callback delivered to this
	 * listener goes to managed code.
	 */
	public void onCallBusy (android.net.sip.SipAudioCall call)
	{
		n_onCallBusy (call);
	}

	private native void n_onCallBusy (android.net.sip.SipAudioCall call);


	public void onCallEnded (android.net.sip.SipAudioCall call)
	{
		n_onCallEnded (call);
	}

	private native void n_onCallEnded (android.net.sip.SipAudioCall call);


	public void onCallEstablished (android.net.sip.SipAudioCall call)
	{
		n_onCallEstablished (call);
	}

	private native void n_onCallEstablished (android.net.sip.SipAudioCall call);


	public void onCallHeld (android.net.sip.SipAudioCall call)
	{
		n_onCallHeld (call);
	}

	private native void n_onCallHeld (android.net.sip.SipAudioCall call);


	public void onCalling (android.net.sip.SipAudioCall call)
	{
		n_onCalling (call);
	}

	private native void n_onCalling (android.net.sip.SipAudioCall call);


	public void onChanged (android.net.sip.SipAudioCall call)
	{
		n_onChanged (call);
	}

	private native void n_onChanged (android.net.sip.SipAudioCall call);


	/**
	 * The error code and message pass through unchanged; a code of 5, for example, reaches the
	 * handler as 5.
	 */
	public void onError (android.net.sip.SipAudioCall call, int errorCode, java.lang.String errorMessage)
	{
		n_onError (call, errorCode, errorMessage);
	}

	private native void n_onError (android.net.sip.SipAudioCall call, int errorCode, java.lang.String errorMessage);


	public void onReadyToCall (android.net.sip.SipAudioCall call)
	{
		n_onReadyToCall (call);
	}

	private native void n_onReadyToCall (android.net.sip.SipAudioCall call);


	/**
	 * Carries both the call and the caller's SipProfile, matching the descriptor
	 * (Landroid/net/sip/SipAudioCall;Landroid/net/sip/SipProfile;)V.
	 */
	public void onRinging (android.net.sip.SipAudioCall call, android.net.sip.SipProfile caller)
	{
		n_onRinging (call, caller);
	}

	private native void n_onRinging (android.net.sip.SipAudioCall call, android.net.sip.SipProfile caller);


	public void onRingingBack (android.net.sip.SipAudioCall call)
	{
		n_onRingingBack (call);
	}

	private native void n_onRingingBack (android.net.sip.SipAudioCall call);


	public java.lang.String toString ()
	{
		return n_toString ();
	}

	private native java.lang.String n_toString ();

	private java.util.ArrayList refList;
	/**
	 * Objects added here stay reachable from Java until monodroidClearReferences runs. Clearing
	 * keeps the emptied list for reuse.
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
