/*
 * Routes shake callbacks from the Java listener interface into a managed peer through the Mono
 * runtime. The static block registers the class with its native method table before any instance
 * is made. The constructor activates the peer, and hearShake forwards each call to native code.
 */
package com.squareup.seismic;

public class ShakeDetector_ListenerActions
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		ShakeDetector.Listener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_hearShake:()V:GetHearShakeHandler:Square.Seismic.ShakeDetector/IListenerInvoker, Square.Seismic\n" +
			"";
		mono.android.Runtime.register ("Square.Seismic.ShakeDetector+ListenerActions, Square.Seismic, Version=1.0.2.0, Culture=neutral, PublicKeyToken=null", ShakeDetector_ListenerActions.class, __md_methods);
	}


	public ShakeDetector_ListenerActions ()
	{
		super ();
		// Activation runs only when the object is exactly this class, not a subclass of it.
		if (getClass () == ShakeDetector_ListenerActions.class)
			mono.android.TypeManager.Activate ("Square.Seismic.ShakeDetector+ListenerActions, Square.Seismic, Version=1.0.2.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void hearShake ()
	{
		n_hearShake ();
	}

	private native void n_hearShake ();

	private java.util.ArrayList refList;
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
