/*
 * Drives AriaListViewWrapper and its adapters under Robolectric. open builds an activity of the
 * given module, a BA over it and a wrapper initialised as "List1" whose ListView becomes the
 * content view; show then sets an adapter and idles the main looper so rows get laid out. Host
 * records each sub call as a string so events can be compared as text, while Bare has no subs and
 * shows that rows then wire no listeners. Rows are found by their list position relative to the
 * first visible row, images are judged by their centre pixel, and Picasso loads are awaited by
 * polling.
 */
package aria.gp.listview.array.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.BA;
import pelnezo.soti.persiandb.R;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class AriaListViewTest {
	/** A B4A activity module with every sub that the list raises. */
	public static class Host extends Activity {
		/**
		 * Entries are "sub tag args..." strings in call order; tests clear or filter the list to
		 * drop scroll events raised while rows are laid out.
		 */
		final List<String> events = new ArrayList<>();

		/**
		 * As the expected strings show, the first argument receives the name given to Initialize,
		 * "List1". Every sub is public because the BA stub looks subs up through getMethods.
		 */
		public void _list_onscroll(String tag, int first, int visible, int total) {
			events.add("onscroll " + tag + " " + first + " " + visible + " " + total);
		}

		public void _list_select(String tag, int position) {
			events.add("select " + tag + " " + position);
		}

		public void _list_longselect(String tag, int position) {
			events.add("longselect " + tag + " " + position);
		}

		public void _list_imageclicked(String tag, int position) {
			events.add("imageclicked " + tag + " " + position);
		}

		public void _list_imagelongclicked(String tag, int position) {
			events.add("imagelongclicked " + tag + " " + position);
		}

		public void _list_buttonclicked(String tag, int position) {
			events.add("buttonclicked " + tag + " " + position);
		}

		public void _list_checkchange(String tag, int position, boolean checked) {
			events.add("checkchange " + tag + " " + position + " " + checked);
		}
	}

	/** A module with no subs. */
	public static class Bare extends Activity {
	}

	/**
	 * These three fields are set by open, which every test calls first.
	 */
	private Activity activity;
	private BA ba;
	private AriaListViewWrapper list;

	/**
	 * Must run before show or any row helper. setContentView replaces the activity's own content
	 * with the list.
	 */
	private void open(Class<? extends Activity> module) {
		activity = Robolectric.buildActivity(module).setup().get();
		ba = new BA(activity, activity);
		list = new AriaListViewWrapper();
		list.Initialize(ba, "List1");
		activity.setContentView(list.getObject());
	}

	private void show(ListAdapter adapter) {
		list.getObject().setAdapter(adapter);
		// Idling lets the ListView lay out its rows and run the scroll callbacks posted meanwhile.
		idle();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private List<String> events() {
		// The cast holds only after open(Host.class); after open(Bare.class) it throws
		// ClassCastException.
		return ((Host) activity).events;
	}

	private View row(int position) {
		// getChildAt indexes only the visible children, so the first visible position is
		// subtracted: after scrolling to 10, position 12 is child 2. A row that is off screen
		// gives null.
		return list.getObject().getChildAt(position - list.getObject().getFirstVisiblePosition());
	}

	private <T extends View> T view(int position, int id) {
		return row(position).findViewById(id);
	}

	/**
	 * A 4 x 4 bitmap of one colour; tests compare it by identity where the adapter is expected to
	 * show it unchanged.
	 */
	private static Bitmap solid(int color) {
		Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		return bitmap;
	}

	/** A compressed 500 x 500 PNG: Picasso's default size, so that it shows the image untransformed. */
	private static byte[] png(int color) throws IOException {
		BufferedImage image = new BufferedImage(500, 500, BufferedImage.TYPE_INT_ARGB);
		Graphics g = image.getGraphics();
		// With hasalpha set, java.awt.Color reads the int as ARGB, the same packing Android's
		// Color uses, so the alpha byte of an Android colour is kept.
		g.setColor(new java.awt.Color(color, true));
		g.fillRect(0, 0, 500, 500);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "png", out);
		return out.toByteArray();
	}

	private static int pixel(ImageView image) {
		Drawable d = image.getDrawable();
		// Gives 0 when there is no drawable or it is not a bitmap, a value that none of the opaque
		// colours expected by the tests has.
		if (!(d instanceof BitmapDrawable))
			return 0;
		Bitmap bitmap = ((BitmapDrawable) d).getBitmap();
		return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
	}

	/** Lets Picasso's threads, and the clock of their delayed batches, run until the image shows the colour. */
	private static void assertShows(int color, ImageView image) throws InterruptedException {
		// At most 200 rounds of 50 ms, about 10 s in all. The sleep gives Picasso's background
		// threads real time, and idleFor advances Robolectric's main-looper clock by the same
		// step.
		for (int i = 0; i < 200 && pixel(image) != color; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		}
		// Compared as hex strings so that a failure shows the colours readably, for example
		// ff00ff00.
		assertEquals(Integer.toHexString(color), Integer.toHexString(pixel(image)));
	}

	private CustomArrayAdapter letters(int layout, List<?> pics) {
		// Two rows, "a" and "b", with second texts "A" and "B"; pics may be null for rows without
		// images.
		return new CustomArrayAdapter(activity, layout, Arrays.asList("a", "b"), Arrays.asList("A", "B"), pics, ba);
	}

	@Test
	public void listFillsItsParentAndScrollReachesTheSubWithTheTag() {
		open(Host.class);
		show(letters(R.layout.layout_image_left, null));
		ListView lv = list.getObject();
		// The list is expected to be as tall as its parent.
		assertEquals(((View) lv.getParent()).getHeight(), lv.getHeight());
		// The last scroll event after layout shows first visible 0, 2 visible and 2 in total, so
		// both rows fit on screen.
		assertEquals("onscroll List1 0 2 2", events().get(events().size() - 1));
	}

	@Test
	public void rowsShowListsAndRaiseTheirEvents() {
		open(Host.class);
		Bitmap red = solid(Color.RED), blue = solid(Color.BLUE);
		show(letters(R.layout.layout_image_left, Arrays.asList(red, blue)));
		assertEquals("b", ((TextView) view(1, R.id.text1)).getText().toString());
		assertEquals("B", ((TextView) view(1, R.id.text2)).getText().toString());
		// assertSame expects the given Bitmap itself in the row, neither copied nor reloaded.
		assertSame(blue, ((BitmapDrawable) ((ImageView) view(1, R.id.imageView)).getDrawable()).getBitmap());
		// Drops the layout-time scroll events so that only the events from the clicks below
		// remain.
		events().clear();
		// Row 1's select view and row 0's image are used, so each event must carry its own row's
		// position.
		view(1, R.id.select).performClick();
		view(1, R.id.select).performLongClick();
		view(0, R.id.imageView).performClick();
		view(0, R.id.imageView).performLongClick();
		assertEquals(Arrays.asList("select List1 1", "longselect List1 1", "imageclicked List1 0",
				"imagelongclicked List1 0"), events());
	}

	@Test
	public void rowEventsAreNotWiredWithoutTheirSubs() {
		open(Bare.class);
		show(letters(R.layout.layout_image_left, Arrays.asList(solid(Color.RED), solid(Color.BLUE))));
		for (int id : new int[] { R.id.select, R.id.imageView }) {
			// With no subs in the module, rows are expected to leave their views without click
			// listeners and not long-clickable.
			assertFalse(view(0, id).hasOnClickListeners());
			assertFalse(view(0, id).isLongClickable());
		}
	}

	@Test
	public void imagesComeThroughPicassoFromAFileOrAnHttpUrlWithPlaceholderAndError() throws Exception {
		File file = File.createTempFile("row", ".png");
		file.deleteOnExit();
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(png(Color.GREEN));
		}
		// The latch holds every HTTP response until it is released, so the placeholder can be
		// checked while a load is still pending.
		CountDownLatch release = new CountDownLatch(1);
		byte[] blue = png(Color.BLUE);
		// Port 0 lets the system pick a free port, read back through getAddress().getPort().
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			try {
				release.await();
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
			boolean found = exchange.getRequestURI().getPath().equals("/blue.png");
			// For HttpServer, a length of -1 sends the 404 with no body.
			exchange.sendResponseHeaders(found ? 200 : 404, found ? blue.length : -1);
			if (found)
				exchange.getResponseBody().write(blue);
			exchange.close();
		});
		server.start();
		try {
			String url = "http://127.0.0.1:" + server.getAddress().getPort();
			open(Host.class);
			// Three picture strings: a file URI, a served URL and a URL that answers 404. The
			// second texts are null.
			show(new CustomArrayAdapter(activity, R.layout.layout_image_left, Arrays.asList("a", "b", "c"), null,
					Arrays.asList("file://" + file, url + "/blue.png", url + "/missing.png"), ba));
			// The centre pixels expected from the adapter's placeholder and error images.
			int placeholder = 0xFF9E9E9E, error = 0xFFE53935;
			// Right after layout, the file row is expected to have no drawable yet, while the
			// blocked HTTP row already shows the placeholder.
			assertNull(((ImageView) view(0, R.id.imageView)).getDrawable());
			assertEquals(Integer.toHexString(placeholder), Integer.toHexString(pixel(view(1, R.id.imageView))));
			// Lets the server answer, so the blue image and the 404 arrive.
			release.countDown();
			assertShows(Color.GREEN, view(0, R.id.imageView));
			assertShows(Color.BLUE, view(1, R.id.imageView));
			assertShows(error, view(2, R.id.imageView));
		} finally {
			// Counting down again here releases blocked handler threads if an assertion failed
			// before the release; on a latch already at zero it has no effect.
			release.countDown();
			server.stop(0);
		}
	}

	@Test
	public void buttonRowsShowTheirTextAndRaiseButtonClicked() {
		open(Host.class);
		// The arguments are texts, null second texts, null pictures and then the button texts.
		CustomArrayAdapterWithButton adapter = new CustomArrayAdapterWithButton(activity,
				R.layout.layout_button_right, Arrays.asList("a", "b"), null, null, Arrays.asList("Buy", "Sell"), ba);
		// Set before show, so the rows are built with it; the assertion below expects SetFont3 to
		// reach the button.
		adapter.SetFont3(Typeface.MONOSPACE);
		show(adapter);
		Button button = view(1, R.id.button);
		assertEquals("Sell", button.getText().toString());
		assertSame(Typeface.MONOSPACE, button.getTypeface());
		button.performClick();
		assertEquals("buttonclicked List1 1", events().get(events().size() - 1));
	}

	@Test
	public void checkBoxRowsStartFromTheirEntryAndRaiseChanges() {
		open(Host.class);
		// The layout and the check1 id are resolved by name through BA.packageName, which the BA
		// stub took from the activity.
		int layout = activity.getResources().getIdentifier("layout_checkbox", "layout", BA.packageName);
		show(new CustomArrayAdapterWithCheckBox(activity, layout, Arrays.asList("a", "b"), Arrays.asList("A", "B"),
				Arrays.asList("true", "false"), ba));
		assertTrue(list.GetCheckedbyID("check1", 0));
		assertFalse(list.GetCheckedbyID("check1", 1));
		// Only scroll events are removed, and nothing else may remain: setting the starting states
		// must raise no checkchange.
		events().removeIf(e -> e.startsWith("onscroll"));
		assertEquals(new ArrayList<String>(), events());
		int check1 = activity.getResources().getIdentifier("check1", "id", BA.packageName);
		((CheckBox) view(1, check1)).performClick();
		assertTrue(list.GetCheckedbyID("check1", 1));
		assertEquals(Arrays.asList("checkchange List1 1 true"), events());
	}

	@Test
	public void databaseRowsComeFromTheNamedColumns() throws IOException {
		open(Host.class);
		// A null path gives an in-memory database.
		SQLiteDatabase db = SQLiteDatabase.create(null);
		db.execSQL("CREATE TABLE items (name TEXT, info TEXT, pic BLOB)");
		ContentValues row = new ContentValues();
		row.put("name", "tea");
		row.put("info", "hot");
		row.put("pic", png(Color.RED));
		db.insert("items", null, row);
		// The same ContentValues is reused and each put overwrites, so the third row keeps info
		// "cold" and only name and pic change.
		row.put("name", "juice");
		row.put("info", "cold");
		row.put("pic", png(Color.BLUE));
		db.insert("items", null, row);
		row.put("name", "water");
		row.putNull("pic");
		db.insert("items", null, row);
		Cursor cursor = db.rawQuery("SELECT * FROM items", null);
		// Columns are named for the first text, the second text and the picture BLOB.
		show(new DataBaseArrayAdapter(activity, R.layout.layout_image_left, cursor, "name", "info", "pic", ba));
		assertEquals(3, list.getObject().getCount());
		assertEquals("juice", ((TextView) view(1, R.id.text1)).getText().toString());
		assertEquals("cold", ((TextView) view(1, R.id.text2)).getText().toString());
		// The BLOB is decoded into the row's bitmap, so its centre is blue.
		assertEquals(Color.BLUE, pixel(view(1, R.id.imageView)));
		assertEquals("water", ((TextView) view(2, R.id.text1)).getText().toString());
		// A NULL picture is still expected to give a BitmapDrawable, but one holding no bitmap.
		assertNull(((BitmapDrawable) ((ImageView) view(2, R.id.imageView)).getDrawable()).getBitmap());

		// The same cursor with empty column names for the second text and the picture: the rows
		// are expected to show empty text, no drawable and an image without a click listener.
		show(new DataBaseArrayAdapter(activity, R.layout.layout_image_left, cursor, "name", "", "", ba));
		assertEquals("tea", ((TextView) view(0, R.id.text1)).getText().toString());
		assertEquals("", ((TextView) view(0, R.id.text2)).getText().toString());
		assertNull(((ImageView) view(0, R.id.imageView)).getDrawable());
		assertFalse(view(0, R.id.imageView).hasOnClickListeners());
	}

	@Test
	public void fontsEvenAndOddColoursAndAnimationReachTheRows() {
		open(Host.class);
		CustomArrayAdapter adapter = letters(R.layout.layout_image_left, null);
		// The colours are read in pairs for even and odd rows: row 0 gets background, text1 and
		// text2 from indexes 0, 2 and 4, and row 1 from 1, 3 and 5.
		int[] colors = { Color.WHITE, Color.BLACK, Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW };
		Animation animation = new AlphaAnimation(0, 1);
		// A 60 s duration keeps the animation from ending while the test runs.
		animation.setDuration(60000);
		adapter.SetFont1(Typeface.MONOSPACE);
		adapter.SetFont2(Typeface.SERIF);
		adapter.SetColorList(colors);
		adapter.SetAnimation(animation);
		show(adapter);
		assertTrue(animation.hasStarted());
		for (int position = 0; position < 2; position++) {
			assertEquals(colors[position], ((ColorDrawable) row(position).getBackground()).getColor());
			assertEquals(colors[2 + position], ((TextView) view(position, R.id.text1)).getCurrentTextColor());
			assertEquals(colors[4 + position], ((TextView) view(position, R.id.text2)).getCurrentTextColor());
			assertSame(Typeface.MONOSPACE, ((TextView) view(position, R.id.text1)).getTypeface());
			assertSame(Typeface.SERIF, ((TextView) view(position, R.id.text2)).getTypeface());
		}
	}

	@Test
	public void cardRowsTakeTheCardSettings() {
		open(Host.class);
		// settings is never handed to the adapter, so the values set here are expected to reach
		// rows built afterwards anyway.
		AriaCardViewSettingChange settings = new AriaCardViewSettingChange();
		settings.setBackgroundColor(Color.CYAN);
		settings.setCornerRadius(8);
		settings.setElevation(4);
		settings.setMaxElevation(6);
		show(letters(R.layout.layout_image_card, null));
		// In the card layout the select view is the CardView.
		CardView card = view(0, R.id.select);
		assertEquals(Color.CYAN, card.getCardBackgroundColor().getDefaultColor());
		assertEquals(8, card.getRadius(), 0.01);
		assertEquals(4, card.getCardElevation(), 0.01);
		assertEquals(6, card.getMaxCardElevation(), 0.01);
	}

	@Test
	public void visibleRowsAreReadAndChangedById() {
		open(Host.class);
		show(letters(R.layout.layout_image_left, null));
		// The ByID methods take a view's id name and the row's position.
		list.SetLabelTextbyID("text1", 1, "changed");
		assertEquals("changed", ((TextView) view(1, R.id.text1)).getText().toString());
		assertEquals("B", list.GetLabelTextbyID("text2", 1));
		Bitmap green = solid(Color.GREEN);
		// The drawable is expected to become the view's background, not its image, as
		// getBackground below shows.
		list.SetImageViewBitmapbyID("imageView", 0, new BitmapDrawable(activity.getResources(), green));
		assertSame(green, ((BitmapDrawable) view(0, R.id.imageView).getBackground()).getBitmap());
		assertSame(green, list.GetImageViewBitmapbyID("imageView", 0));
		ImageView second = new ImageView(activity);
		// An ImageView with the id name button2 is added to row 0, showing that the ByID calls
		// work on any view found under that name, not only on imageView.
		second.setId(R.id.button2);
		((android.view.ViewGroup) row(0)).addView(second);
		Bitmap red = solid(Color.RED);
		list.SetImageViewBitmapbyID("button2", 0, new BitmapDrawable(activity.getResources(), red));
		assertSame(red, list.GetImageViewBitmapbyID("button2", 0));
	}

	@Test
	public void listShowsDividerFastScrollAndScrollsToAPosition() {
		open(Host.class);
		List<String> many = new ArrayList<>();
		// 40 rows are more than fit on screen, so scrolling has room to move.
		for (int i = 0; i < 40; i++)
			many.add("row " + i);
		show(new CustomArrayAdapter(activity, R.layout.layout_image_left, many, null, null, ba));
		ListView lv = list.getObject();
		ColorDrawable divider = new ColorDrawable(Color.RED);
		list.SetDivider(divider);
		list.SetDividerHeight(5);
		list.SetFastScroll();
		assertSame(divider, lv.getDivider());
		assertEquals(5, lv.getDividerHeight());
		assertTrue(lv.isFastScrollEnabled());
		// Expected as 33% of the list's height, truncated: a 960 px list gives 316.
		assertEquals((int) (0.33f * lv.getHeight()), list.getMaxScrollAmount());

		// Without animation, a single idle is enough to land on row 10; the smooth scroll below
		// needs the clock advanced, and only requires row 35 to be visible.
		list.ScrollToPosition(10, false);
		idle();
		assertEquals(10, lv.getFirstVisiblePosition());
		list.ScrollToPosition(35, true);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertTrue(lv.getLastVisiblePosition() >= 35);
	}
}
