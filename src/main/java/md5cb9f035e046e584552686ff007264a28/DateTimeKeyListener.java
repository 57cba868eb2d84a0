/*
 * Exposes a DateTimeKeyListener for Android text fields and routes all of its listener behaviour
 * to a managed .NET peer. Every public method is a bridge: it calls a private native counterpart
 * with the same arguments and returns that result. The static initializer gives the runtime a
 * table that binds each native method to a managed handler, and it finishes before instances
 * exist. The constructor then activates the peer. The add-reference and clear-references pair
 * manage a list that keeps objects reachable through this listener.
 */
package md5cb9f035e046e584552686ff007264a28;

public class DateTimeKeyListener
	extends android.text.method.DateTimeKeyListener
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Each entry in this table has three colon-separated fields: the native method, its JNI
	 * descriptor and the handler to bind. For example, in
	 * n_lookup:(Landroid/view/KeyEvent;Landroid/text/Spannable;)I, the descriptor means a KeyEvent
	 * and a Spannable go in and an int comes out.
	 */
	public static final String __md_methods;
	static {
		// If an entry's name or descriptor does not match a native declaration, that method is not
		// bound. Both n_clearMetaKeyState overloads appear, and their descriptors separate them.
		__md_methods = 
			"n_hashCode:()I:GetGetHashCodeHandler\n" +
			"n_getAcceptedChars:()[C:GetGetAcceptedCharsHandler\n" +
			"n_getInputType:()I:GetGetInputTypeHandler\n" +
			"n_filter:(Ljava/lang/CharSequence;IILandroid/text/Spanned;II)Ljava/lang/CharSequence;:GetFilter_Ljava_lang_CharSequence_IILandroid_text_Spanned_IIHandler\n" +
			"n_lookup:(Landroid/view/KeyEvent;Landroid/text/Spannable;)I:GetLookup_Landroid_view_KeyEvent_Landroid_text_Spannable_Handler\n" +
			"n_backspace:(Landroid/view/View;Landroid/text/Editable;ILandroid/view/KeyEvent;)Z:GetBackspace_Landroid_view_View_Landroid_text_Editable_ILandroid_view_KeyEvent_Handler\n" +
			"n_forwardDelete:(Landroid/view/View;Landroid/text/Editable;ILandroid/view/KeyEvent;)Z:GetForwardDelete_Landroid_view_View_Landroid_text_Editable_ILandroid_view_KeyEvent_Handler\n" +
			"n_onKeyOther:(Landroid/view/View;Landroid/text/Editable;Landroid/view/KeyEvent;)Z:GetOnKeyOther_Landroid_view_View_Landroid_text_Editable_Landroid_view_KeyEvent_Handler\n" +
			"n_clearMetaKeyState:(Landroid/view/View;Landroid/text/Editable;I)V:GetClearMetaKeyState_Landroid_view_View_Landroid_text_Editable_IHandler\n" +
			"n_clearMetaKeyState:(II)J:GetClearMetaKeyState_IIHandler\n" +
			"n_onKeyDown:(Landroid/view/View;Landroid/text/Editable;ILandroid/view/KeyEvent;)Z:GetOnKeyDown_Landroid_view_View_Landroid_text_Editable_ILandroid_view_KeyEvent_Handler\n" +
			"n_onKeyUp:(Landroid/view/View;Landroid/text/Editable;ILandroid/view/KeyEvent;)Z:GetOnKeyUp_Landroid_view_View_Landroid_text_Editable_ILandroid_view_KeyEvent_Handler\n" +
			"n_toString:()Ljava/lang/String;:GetToStringHandler\n" +
			"";
		// The table is handed over during class initialization, together with the managed type
		// that implements the handlers.
		mono.android.Runtime.register ("InterpretedAndroid.Text.Method.DateTimeKeyListener, NInterpret.Xamarin.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", DateTimeKeyListener.class, __md_methods);
	}


	public DateTimeKeyListener ()
	{
		super ();
		// Activation happens only for an object whose class is exactly DateTimeKeyListener;
		// subclass instances are not activated here.
		if (getClass () == DateTimeKeyListener.class)
			mono.android.TypeManager.Activate ("InterpretedAndroid.Text.Method.DateTimeKeyListener, NInterpret.Xamarin.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Hash code and string form come from the managed object, not from Object's identity-based
	 * defaults.
	 */
	public int hashCode ()
	{
		return n_hashCode ();
	}

	private native int n_hashCode ();


	/**
	 * The accepted characters are produced by the managed peer on each call, not held in a field
	 * here.
	 */
	public char[] getAcceptedChars ()
	{
		return n_getAcceptedChars ();
	}

	private native char[] n_getAcceptedChars ();


	public int getInputType ()
	{
		return n_getInputType ();
	}

	private native int n_getInputType ();


	/**
	 * Follows the InputFilter contract: dest[dstart, dend) is about to be replaced by
	 * source[start, end). The managed result becomes the replacement, and a null result accepts
	 * the source range as it is.
	 */
	public java.lang.CharSequence filter (java.lang.CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend)
	{
		return n_filter (source, start, end, dest, dstart, dend);
	}

	private native java.lang.CharSequence n_filter (java.lang.CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend);


	/**
	 * The managed peer maps the key event, together with the meta state in content, to an int
	 * character.
	 */
	public int lookup (android.view.KeyEvent event, android.text.Spannable content)
	{
		return n_lookup (event, content);
	}

	private native int n_lookup (android.view.KeyEvent event, android.text.Spannable content);


	/**
	 * The key-handling methods here forward their arguments without validation. A true result
	 * means the managed handler dealt with the key.
	 */
	public boolean backspace (android.view.View view, android.text.Editable content, int keyCode, android.view.KeyEvent event)
	{
		return n_backspace (view, content, keyCode, event);
	}

	private native boolean n_backspace (android.view.View view, android.text.Editable content, int keyCode, android.view.KeyEvent event);


	public boolean forwardDelete (android.view.View view, android.text.Editable content, int keyCode, android.view.KeyEvent event)
	{
		return n_forwardDelete (view, content, keyCode, event);
	}

	private native boolean n_forwardDelete (android.view.View view, android.text.Editable content, int keyCode, android.view.KeyEvent event);


	public boolean onKeyOther (android.view.View view, android.text.Editable content, android.view.KeyEvent event)
	{
		return n_onKeyOther (view, content, event);
	}

	private native boolean n_onKeyOther (android.view.View view, android.text.Editable content, android.view.KeyEvent event);


	public void clearMetaKeyState (android.view.View view, android.text.Editable content, int states)
	{
		n_clearMetaKeyState (view, content, states);
	}

	private native void n_clearMetaKeyState (android.view.View view, android.text.Editable content, int states);


	/**
	 * Only plain ints cross to the managed side here, and its long result is returned as it is.
	 */
	public long clearMetaKeyState (int state, int which)
	{
		return n_clearMetaKeyState (state, which);
	}

	private native long n_clearMetaKeyState (int state, int which);


	public boolean onKeyDown (android.view.View view, android.text.Editable content, int keyCode, android.view.KeyEvent event)
	{
		return n_onKeyDown (view, content, keyCode, event);
	}

	private native boolean n_onKeyDown (android.view.View view, android.text.Editable content, int keyCode, android.view.KeyEvent event);


	public boolean onKeyUp (android.view.View view, android.text.Editable content, int keyCode, android.view.KeyEvent event)
	{
		return n_onKeyUp (view, content, keyCode, event);
	}

	private native boolean n_onKeyUp (android.view.View view, android.text.Editable content, int keyCode, android.view.KeyEvent event);


	public String toString ()
	{
		return n_toString ();
	}

	private native String n_toString ();

	/**
	 * Stays null until something is added, so an instance that never receives a reference never
	 * allocates the list.
	 */
	private java.util.ArrayList refList;
	/**
	 * Each call appends obj, so it stays reachable while this listener is. Repeated objects
	 * produce repeated entries.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// The list object survives clearing and can be reused; if no list was ever created, the
		// call does nothing.
		if (refList != null)
			refList.clear ();
	}
}
