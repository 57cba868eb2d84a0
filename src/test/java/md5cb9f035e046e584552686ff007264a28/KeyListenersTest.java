/*
 * Checks the four text key-listener wrappers against Android's own behavior. Calls with no peer
 * method go to Android's listener, while methods the peer defines take over. Each test supplies a
 * peer under the managed name, creates the wrapper, and then either edits an Editable or runs the
 * wrapper as an InputFilter.
 */
package md5cb9f035e046e584552686ff007264a28;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class KeyListenersTest
{
	private static final String MANAGED = "InterpretedAndroid.Text.Method.";

	// Offers the whole source for insertion into an empty destination and turns the filter's
	// answer into a String.
	private static String filter (android.text.InputFilter filter, String source)
	{
		return String.valueOf (filter.filter (source, 0, source.length (), new SpannableStringBuilder (), 0, 0));
	}

	@Test
	public void baseListenerEditsThroughAndroidAndAnswersInputTypeFromThePeer ()
	{
		TypeManager.supply (MANAGED + "BaseKeyListener", () -> new Object () {
			public int getInputType () { return InputType.TYPE_CLASS_TEXT; }
		});
		BaseKeyListener listener = new BaseKeyListener ();
		Editable text = new SpannableStringBuilder ("abc");
		Selection.setSelection (text, 3);
		KeyEvent delete = new KeyEvent (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
		assertTrue (listener.onKeyDown (null, text, KeyEvent.KEYCODE_DEL, delete));
		assertEquals ("ab", text.toString ());
		assertEquals (InputType.TYPE_CLASS_TEXT, listener.getInputType ());
	}

	@Test
	public void dateListenerFiltersAsAndroidDoes ()
	{
		TypeManager.supply (MANAGED + "DateKeyListener", Object::new);
		DateKeyListener listener = new DateKeyListener ();
		// Only the x falls outside the date characters, so it alone is dropped.
		assertEquals ("1/2-3", filter (listener, "1/2x-3"));
		assertEquals (InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE, listener.getInputType ());
	}

	@Test
	public void dateTimeListenerFiltersAsAndroidDoes ()
	{
		TypeManager.supply (MANAGED + "DateTimeKeyListener", Object::new);
		DateTimeKeyListener listener = new DateTimeKeyListener ();
		assertEquals ("12:30 pm", filter (listener, "12:30 pmz"));
		assertEquals (InputType.TYPE_CLASS_DATETIME, listener.getInputType ());
	}

	@Test
	public void dialerListenerKeepsDigitsUnlessThePeerChangesTheAcceptedChars ()
	{
		TypeManager.supply (MANAGED + "DialerKeyListener", Object::new);
		// With a peer that has no methods, Android's dialer characters keep the digits and drop
		// the letters.
		assertEquals ("12", filter (new DialerKeyListener (), "12ab"));
		// Supplying again replaces the factory for this name, so only a wrapper created afterwards
		// gets the new peer. The expected "ab" shows filter using that peer's accepted characters.
		TypeManager.supply (MANAGED + "DialerKeyListener", () -> new Object () {
			public char[] getAcceptedChars () { return new char[] { 'a', 'b' }; }
		});
		assertEquals ("ab", filter (new DialerKeyListener (), "12ab"));
	}
}
