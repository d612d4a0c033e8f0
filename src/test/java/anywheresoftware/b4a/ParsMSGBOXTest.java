/*
 * Runs ParsMSGBOX under Robolectric against a Host activity whose sub records each number it is
 * raised with. Before each test, setUp builds a fresh resumed activity and a BA over it, then
 * initialises the box with the event name "Msg". Each test sets texts and styles, calls the static
 * Create with the same BA, and reads the newest AlertDialog back through Robolectric's shadow. The
 * tests check the styled title, message and buttons, the numbers that button clicks raise, and
 * that empty texts drop the title and hide buttons.
 */
package anywheresoftware.b4a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ParsMSGBOXTest {
	/** A B4A activity module with the sub that the message box raises. */
	public static class Host extends Activity {
		/**
		 * Numbers are kept in arrival order, so a test can compare the list with one exact
		 * sequence.
		 */
		final List<Integer> clicks = new ArrayList<>();

		/**
		 * The BA stub finds subs among public methods by "_" plus the lower-cased event name, so
		 * this method must stay public and keep this exact lower-case name.
		 */
		public void _msg_onclick(int which) {
			clicks.add(which);
		}
	}

	private Host host;
	private BA ba;
	/**
	 * JUnit 4 makes a new test-class instance for each test, so each test gets its own ParsMSGBOX
	 * even though the field is final.
	 */
	private final ParsMSGBOX msg = new ParsMSGBOX();

	@Before
	public void setUp() {
		// setup() takes the activity through create, start and resume, so it has a window that a
		// dialog can be shown over.
		host = Robolectric.buildActivity(Host.class).setup().get();
		ba = new BA(host, host);
		// Runs before every setter and Create call in the tests; "Msg" is the event name whose sub
		// Host provides.
		msg.Initialize(ba, "Msg");
	}

	private static void assertText(String text, int color, float size, Typeface font, TextView view) {
		assertEquals(text, view.getText().toString());
		assertEquals(color, view.getCurrentTextColor());
		// getTextSize reports pixels, and it is compared with the number given to the setter
		// within 0.01.
		assertEquals(size, view.getTextSize(), 0.01f);
		assertEquals(font, view.getTypeface());
	}

	@Test
	public void showsTitleMessageAndButtonsAsSet() {
		msg.setTitle(ba, "Title", Gravity.CENTER, Color.BLUE, 24, Typeface.SERIF);
		msg.setMessage(ba, "Message", Gravity.LEFT, Color.BLACK, 16, Typeface.MONOSPACE);
		msg.setPositive(ba, "Yes", Color.GREEN, 18, Typeface.DEFAULT_BOLD);
		msg.setNegative(ba, "No", Color.RED, 14, Typeface.SANS_SERIF);
		msg.setNeutral(ba, "Later", Color.GRAY, 12, Typeface.SERIF);
		// The test expects Create to show a dialog, which getLatestAlertDialog then returns.
		ParsMSGBOX.Create(ba);

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		ShadowAlertDialog shadow = shadowOf(dialog);
		// The title is read as the custom title view, so the box is expected to put its title in a
		// TextView of its own rather than in the plain dialog title.
		TextView title = (TextView) shadow.getCustomTitleView();
		assertText("Title", Color.BLUE, 24, Typeface.SERIF, title);
		// The expected gravity ORs CENTER_VERTICAL onto the given one: CENTER (0x11) already has
		// it and stays 0x11, while LEFT (0x03) below becomes 0x13.
		assertEquals(Gravity.CENTER | Gravity.CENTER_VERTICAL, title.getGravity());
		// The message is expected as the dialog's custom view, a TextView.
		TextView message = (TextView) shadow.getView();
		assertText("Message", Color.BLACK, 16, Typeface.MONOSPACE, message);
		assertEquals(Gravity.LEFT | Gravity.CENTER_VERTICAL, message.getGravity());
		assertText("Yes", Color.GREEN, 18, Typeface.DEFAULT_BOLD, dialog.getButton(AlertDialog.BUTTON_POSITIVE));
		assertText("No", Color.RED, 14, Typeface.SANS_SERIF, dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
		assertText("Later", Color.GRAY, 12, Typeface.SERIF, dialog.getButton(AlertDialog.BUTTON_NEUTRAL));
	}

	@Test
	public void eachButtonRaisesItsNumber() {
		// Arguments are the title and its gravity, the message and its gravity, three button
		// texts, then one colour, size and font shared by all of them.
		msg.setAll(ba, "Title", Gravity.RIGHT, "Message", Gravity.RIGHT, "Yes", "No", "Later", Color.BLACK, 20,
				Typeface.DEFAULT);
		ParsMSGBOX.Create(ba);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Clicks positive, then negative, then neutral.
		for (int button : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE,
				AlertDialog.BUTTON_NEUTRAL })
			dialog.getButton(button).performClick();
		// Runs anything posted to the main looper, so events raised through a post reach Host
		// before the assertion.
		shadowOf(Looper.getMainLooper()).idle();
		// Positive raises 1, negative 2 and neutral 3; these are the box's own numbers, not
		// AlertDialog's BUTTON_ constants (-1, -2, -3).
		assertEquals(List.of(1, 2, 3), host.clicks);
	}

	@Test
	public void emptyTitleAndButtonTextsAreLeftOut() {
		msg.setAll(ba, "", Gravity.RIGHT, "Message", Gravity.RIGHT, "", "", "", Color.BLACK, 20, Typeface.DEFAULT);
		// Called after setAll, it is expected to replace setAll's button texts and style, leaving
		// only "OK" with text.
		msg.setAllButton(ba, "OK", "", "", Color.BLUE, 18, Typeface.DEFAULT);
		ParsMSGBOX.Create(ba);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// An empty title is expected to leave no custom title view at all.
		assertNull(shadowOf(dialog).getCustomTitleView());
		Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
		assertText("OK", Color.BLUE, 18, Typeface.DEFAULT, ok);
		assertEquals(View.VISIBLE, ok.getVisibility());
		// Buttons with empty text are expected to be GONE rather than shown blank.
		assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
		assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility());
	}
}
