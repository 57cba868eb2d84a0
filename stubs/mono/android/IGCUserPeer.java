/*
 * Stand-in for the Xamarin (Mono) runtime's IGCUserPeer: the reference list that every Java
 * Callable Wrapper keeps for the managed garbage collector.
 */
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
