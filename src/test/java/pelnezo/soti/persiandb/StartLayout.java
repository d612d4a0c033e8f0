package pelnezo.soti.persiandb;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, not one of the tests:
 * mvn -B -q test -Dtest=StartLayout -Dlayout=menu
 * prints each named view of the layout with its left, top, width and height in pixels.
 */
@RunWith(RobolectricTestRunner.class)
public class StartLayout {
	@Test
	public void start() {
		Intent intent = new Intent();
		String layout = System.getProperty("layout");
		if (layout != null)
			intent.putExtra("layout", layout);
		Activity activity = Robolectric.buildActivity(main.class, intent).setup().get();
		print((ViewGroup) activity.findViewById(android.R.id.content));
	}

	private static void print(ViewGroup group) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View v = group.getChildAt(i);
			if (v.getId() != View.NO_ID)
				System.out.println(v.getResources().getResourceEntryName(v.getId()) + " " + v.getLeft()
						+ " " + v.getTop() + " " + v.getWidth() + " " + v.getHeight());
			if (v instanceof ViewGroup)
				print((ViewGroup) v);
		}
	}
}
