/*
 * Makes an Android base key listener whose behaviour comes from a managed .NET object. Each public
 * override passes its arguments unchanged to a private native method and returns that method's
 * result. The static block binds those native methods to managed handlers during class
 * initialization, so they are bound before the constructor or any override can call them. The
 * constructor links the Java object to its managed peer, and a reference list keeps added objects
 * reachable while this object lives.
 */
package md5cb9f035e046e584552686ff007264a28;

public class BaseKeyListener
	extends android.text.method.BaseKeyListener
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Newline-separated table with one entry per native method in the form name:JNI
	 * signature:handler. For example, n_hashCode:()I:GetGetHashCodeHandler binds n_hashCode, which
	 * takes no arguments and returns int, to the handler GetGetHashCodeHandler.
	 */
	public static final String __md_methods;
	static {
		// Each entry must match its native declaration exactly. The two n_clearMetaKeyState
		// entries differ only in their signatures, (Landroid/view/View;Landroid/text/Editable;I)V
		// and (II)J.
		__md_methods = 
			"n_hashCode:()I:GetGetHashCodeHandler\n" +
			"n_backspace:(Landroid/view/View;Landroid/text/Editable;ILandroid/view/KeyEvent;)Z:GetBackspace_Landroid_view_View_Landroid_text_Editable_ILandroid_view_KeyEvent_Handler\n" +
			"n_forwardDelete:(Landroid/view/View;Landroid/text/Editable;ILandroid/view/KeyEvent;)Z:GetForwardDelete_Landroid_view_View_Landroid_text_Editable_ILandroid_view_KeyEvent_Handler\n" +
			"n_onKeyOther:(Landroid/view/View;Landroid/text/Editable;Landroid/view/KeyEvent;)Z:GetOnKeyOther_Landroid_view_View_Landroid_text_Editable_Landroid_view_KeyEvent_Handler\n" +
			"n_getInputType:()I:GetGetInputTypeHandler\n" +
			"n_clearMetaKeyState:(Landroid/view/View;Landroid/text/Editable;I)V:GetClearMetaKeyState_Landroid_view_View_Landroid_text_Editable_IHandler\n" +
			"n_clearMetaKeyState:(II)J:GetClearMetaKeyState_IIHandler\n" +
			"n_onKeyDown:(Landroid/view/View;Landroid/text/Editable;ILandroid/view/KeyEvent;)Z:GetOnKeyDown_Landroid_view_View_Landroid_text_Editable_ILandroid_view_KeyEvent_Handler\n" +
			"n_onKeyUp:(Landroid/view/View;Landroid/text/Editable;ILandroid/view/KeyEvent;)Z:GetOnKeyUp_Landroid_view_View_Landroid_text_Editable_ILandroid_view_KeyEvent_Handler\n" +
			"n_toString:()Ljava/lang/String;:GetToStringHandler\n" +
			"";
		// The first argument names the managed type that supplies the handlers in the table.
		mono.android.Runtime.register ("InterpretedAndroid.Text.Method.BaseKeyListener, NInterpret.Xamarin.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", BaseKeyListener.class, __md_methods);
	}


	public BaseKeyListener ()
	{
		super ();
		// Activation runs only when the object is exactly this class; for a subclass instance the
		// check fails and this type name is not bound to it.
		if (getClass () == BaseKeyListener.class)
			mono.android.TypeManager.Activate ("InterpretedAndroid.Text.Method.BaseKeyListener, NInterpret.Xamarin.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public int hashCode ()
	{
		return n_hashCode ();
	}

	private native int n_hashCode ();


	/**
	 * Key overrides return the managed handler's boolean as it is, and the view, content and event
	 * are not checked for null. Under the KeyListener contract, true means the event was consumed.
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


	public int getInputType ()
	{
		return n_getInputType ();
	}

	private native int n_getInputType ();


	public void clearMetaKeyState (android.view.View view, android.text.Editable content, int states)
	{
		n_clearMetaKeyState (view, content, states);
	}

	private native void n_clearMetaKeyState (android.view.View view, android.text.Editable content, int states);


	/**
	 * This overload takes no Editable; it passes two ints through and returns the managed side's
	 * long result.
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

	private java.util.ArrayList refList;
	/**
	 * The list is created on the first call. An object added twice is stored twice, and nothing
	 * leaves the list until it is cleared.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// The list is emptied but kept for later additions; if no list exists yet, nothing
		// happens.
		if (refList != null)
			refList.clear ();
	}
}
