/*
 * Starts main with each layout name as its intent extra and checks the bounds of named views, in
 * pixels, on a 640 x 960 mdpi screen. The screen's diagonal is twice that of 320 x 480, which
 * gives the factor of 1.3 at rate 0.3. start builds a new activity on each call, so one test can
 * check several layouts in turn, and assertBounds finds each view by its id name in the current
 * activity.
 */
package pelnezo.soti.persiandb;

import static org.junit.Assert.assertArrayEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Starts main on a 640 x 960 px screen (scaleAll's factor at rate 0.3 is then 1.3). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h960dp-mdpi")
public class MainTest {
	/**
	 * Replaced on each call to start.
	 */
	private Activity activity;

	private void start(String layout) {
		Intent intent = new Intent();
		// Without the extra, main falls back to "splash".
		if (layout != null)
			intent.putExtra("layout", layout);
		// setup runs through resume, so the views have been laid out and their bounds are final.
		activity = Robolectric.buildActivity(main.class, intent).setup().get();
	}

	/** Asserts left, top, width and height of each named view, as laid out on screen. */
	private void assertBounds(Object... nameThenBounds) {
		// Arguments alternate a view's id name and an int[] of left, top, width and height, so
		// their count must be even.
		for (int i = 0; i < nameThenBounds.length; i += 2) {
			// getIdentifier gives 0 for a name the package lacks.
			int id = activity.getResources().getIdentifier((String) nameThenBounds[i], "id",
					activity.getPackageName());
			View v = activity.findViewById(id);
			// The view's name is the failure message, so a mismatch says which view is wrong.
			assertArrayEquals((String) nameThenBounds[i], (int[]) nameThenBounds[i + 1],
					new int[] { v.getLeft(), v.getTop(), v.getWidth(), v.getHeight() });
		}
	}

	@Test
	public void opensSplashWithEveryViewScaled() {
		start(null);
		assertBounds("imageview1", new int[] { 78, 130, 260, 260 }, "label1", new int[] { 26, 442, 364, 65 });
	}

	@Test
	public void menuPlacesItsEightImages() {
		start("menu");
		assertBounds("imageview1", new int[] { 0, 230, 236, 76 }, "imageview2", new int[] { 0, 345, 294, 76 },
				"imageview3", new int[] { 0, 460, 352, 76 }, "imageview4", new int[] { 172, 768, 294, 67 },
				"imageview5", new int[] { 172, 672, 294, 67 }, "imageview6", new int[] { 409, 460, 230, 76 },
				"imageview7", new int[] { 352, 345, 288, 76 }, "imageview8", new int[] { 294, 230, 345, 76 });
	}

	@Test
	public void readingScreenPlacesPanelLabelsSeekBarAndButtons() {
		start("khandan");
		assertBounds("panel1", new int[] { 0, 0, 320, 163 }, "label2", new int[] { 25, 115, 70, 33 },
				"label3", new int[] { 544, 115, 70, 33 }, "seekbar1", new int[] { 108, 105, 422, 48 },
				"button1", new int[] { 64, 24, 57, 62 }, "button2", new int[] { 291, 24, 57, 62 },
				"button3", new int[] { 512, 24, 57, 62 });
	}

	@Test
	public void everyWeekdayPlacesItsLabelAndButtons() {
		// All seven day layouts are expected to share the same bounds.
		for (String day : new String[] { "shanbe", "yekshanbe", "doshanbe", "seshanbe", "chaharshanbe",
				"panjshanbe", "jome" }) {
			start(day);
			assertBounds("lbl", new int[] { 179, 259, 281, 268 }, "button1", new int[] { 51, 720, 140, 144 },
					"button2", new int[] { 256, 720, 140, 144 }, "button3", new int[] { 448, 720, 140, 144 });
		}
	}

	@Test
	public void textScreensPlaceTheirViews() {
		start("scroll");
		assertBounds("label1", new int[] { 32, 220, 576, 720 });
		start("nokat");
		// The scroll view fills the whole 640 x 960 screen.
		assertBounds("scrollview1", new int[] { 0, 0, 640, 960 });
		start("download");
		assertBounds("scrollview1", new int[] { 0, 0, 640, 960 });
		start("ertebat");
		assertBounds("label1", new int[] { 32, 9, 576, 201 }, "button1", new int[] { 217, 172, 192, 192 },
				"label2", new int[] { 32, 364, 576, 384 }, "button2", new int[] { 217, 748, 192, 201 });
		start("layout1");
		assertBounds("button1", new int[] { 25, 9, 128, 144 }, "label1", new int[] { 12, 163, 153, 96 });
		start("titr");
		assertBounds("listview1", new int[] { 12, 307, 601, 604 });
	}

	@Test
	public void bannerIsCentredAt92PercentOfTheHeight() {
		start("guran");
		// Centred: 112 + 416 / 2 = 320, half of 640; vertically 851 + 65 / 2 is about 883,
		// matching 0.92 x 960 = 883.2.
		assertBounds("clickyabbanner1", new int[] { 112, 851, 416, 65 });
	}

	@Test
	public void plainScreensScaleEveryView() {
		start("list");
		assertBounds("listview1", new int[] { 13, 13, 390, 598 });
		start("azkar");
		assertBounds("label1", new int[] { 13, 13, 390, 598 });
		start("us");
		assertBounds("imageview1", new int[] { 143, 52, 130, 130 });
	}
}
