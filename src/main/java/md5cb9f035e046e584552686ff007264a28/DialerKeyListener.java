/*
 * Subclasses the platform DialerKeyListener and delegates every overridden listener method to a
 * managed .NET object. Public methods pass their arguments unchanged to private native twins and
 * return whatever those give back. Static initialization registers the table that binds each twin
 * to a managed handler, so the bindings are in place before construction. The constructor
 * activates the managed peer for direct instances. A lazily created list holds references that
 * must stay reachable through this object until they are cleared.
 */
package md5cb9f035e046e584552686ff007264a28;

public class DialerKeyListener
	extends android.text.method.DialerKeyListener
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Each newline-ended line pairs a native method and its JNI descriptor with a handler name.
	 * For example, n_getInputType:()I:GetGetInputTypeHandler binds a method that takes nothing and
	 * returns int.
	 */
	public static final String __md_methods;
	static {
		// The names and descriptors must line up with the native declarations in this class. The
		// two n_clearMetaKeyState rows are told apart only by their descriptors, one ending in V
		// (void) and the other in J (long).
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
		// Runs once during class initialization and names the managed type that provides every
		// handler.
		mono.android.Runtime.register ("InterpretedAndroid.Text.Method.DialerKeyListener, NInterpret.Xamarin.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", DialerKeyListener.class, __md_methods);
	}


	public DialerKeyListener ()
	{
		super ();
		// Because of the exact-class comparison, only a direct DialerKeyListener instance is
		// activated here; a subclass instance is left alone.
		if (getClass () == DialerKeyListener.class)
			mono.android.TypeManager.Activate ("InterpretedAndroid.Text.Method.DialerKeyListener, NInterpret.Xamarin.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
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
	 * Returns the managed side's char array as it is, so callers get exactly what that side built.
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
	 * Uses the InputFilter contract: the managed result replaces source[start, end) inside
	 * dest[dstart, dend), and null keeps the source range unchanged. Indexes are passed without
	 * range checks.
	 */
	public java.lang.CharSequence filter (java.lang.CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend)
	{
		return n_filter (source, start, end, dest, dstart, dend);
	}

	private native java.lang.CharSequence n_filter (java.lang.CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend);


	/**
	 * The int comes from the managed peer, which reads the key event and the meta state stored in
	 * content.
	 */
	public int lookup (android.view.KeyEvent event, android.text.Spannable content)
	{
		return n_lookup (event, content);
	}

	private native int n_lookup (android.view.KeyEvent event, android.text.Spannable content);


	/**
	 * Delete and key callbacks pass null or non-null arguments through as they are and report the
	 * managed side's handled flag.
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
	 * Returns the managed handler's long unchanged; only the two ints are sent.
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
	 * Null until the first reference is added.
	 */
	private java.util.ArrayList refList;
	/**
	 * Appending obj keeps it reachable for as long as this listener is; adding the same object
	 * again stores a second entry.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing drops all held references but keeps the list; with nothing added yet, the call
		// has no effect.
		if (refList != null)
			refList.clear ();
	}
}
