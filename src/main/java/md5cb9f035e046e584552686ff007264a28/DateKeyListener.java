/*
 * Makes a subclass of the platform DateKeyListener whose answers all come from a managed .NET
 * peer, including the accepted characters, input filtering and key lookup. Every public method is
 * a one-line bridge that hands its arguments to a matching private native method and returns the
 * result unchanged. Class initialization registers the native-to-handler table with the runtime,
 * so the bindings exist before any instance is built. The constructor then activates the managed
 * peer. Objects passed to monodroidAddReference stay reachable through this instance until
 * monodroidClearReferences is called.
 */
package md5cb9f035e046e584552686ff007264a28;

public class DateKeyListener
	extends android.text.method.DateKeyListener
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Each line has the form native name, colon, JNI descriptor, colon, managed handler. For
	 * example, n_getAcceptedChars:()[C describes a method with no arguments that returns a char
	 * array.
	 */
	public static final String __md_methods;
	static {
		// The entries have to agree with the native declarations below in both name and
		// descriptor. The descriptors alone distinguish the two n_clearMetaKeyState overloads: one
		// returns void (V) and the other returns long (J).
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
		// Registration runs once, when the class is initialized. That is before any constructor
		// can call a native method.
		mono.android.Runtime.register ("InterpretedAndroid.Text.Method.DateKeyListener, NInterpret.Xamarin.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", DateKeyListener.class, __md_methods);
	}


	public DateKeyListener ()
	{
		super ();
		// The exact-class test limits activation to direct instances of this class; a subclass
		// instance fails the test and skips this call.
		if (getClass () == DateKeyListener.class)
			mono.android.TypeManager.Activate ("InterpretedAndroid.Text.Method.DateKeyListener, NInterpret.Xamarin.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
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
	 * The char array is whatever the managed side returns; no copy or check is made here.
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
	 * Follows the InputFilter contract. The managed result replaces source[start, end) at
	 * dest[dstart, dend), and a null result keeps the proposed text as it is.
	 */
	public java.lang.CharSequence filter (java.lang.CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend)
	{
		return n_filter (source, start, end, dest, dstart, dend);
	}

	private native java.lang.CharSequence n_filter (java.lang.CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend);


	/**
	 * The int result is the managed side's character for the event, given the meta state held in
	 * content.
	 */
	public int lookup (android.view.KeyEvent event, android.text.Spannable content)
	{
		return n_lookup (event, content);
	}

	private native int n_lookup (android.view.KeyEvent event, android.text.Spannable content);


	/**
	 * The delete and key handlers forward the view, content, key code and event without null
	 * checks. Their boolean tells the caller whether the event was handled.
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
	 * This overload passes two ints straight through and returns the long computed by the managed
	 * side.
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
	 * Null until the first monodroidAddReference call creates it.
	 */
	private java.util.ArrayList refList;
	/**
	 * Storing obj keeps it reachable for as long as this listener is. Duplicates are kept because
	 * the list never checks for them.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list allocated for later additions; if no reference was ever added,
		// this call does nothing.
		if (refList != null)
			refList.clear ();
	}
}
