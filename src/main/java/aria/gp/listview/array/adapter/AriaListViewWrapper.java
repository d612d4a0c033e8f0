/*
 * Wraps the list view for scripts. Initialization stores the event name as the list's tag. The
 * scroll listener here and the row listeners in CustomArrayAdapter read that tag back, so one
 * handler can tell lists apart. The remaining methods either pass straight to the ListView or
 * reach into a row by position. They find a child view by its resource name and read or write its
 * text, background bitmap or checked state. Row lookup goes through getViewByPosition, which uses
 * the on-screen row when it is visible and otherwise asks the adapter for a new one.
 */
package aria.gp.listview.array.adapter;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

@BA.Author("Example Developer")
@BA.Version(6.00f)
@BA.ShortName("AriaListView")
@BA.ActivityObject
public class AriaListViewWrapper extends ViewWrapper<AriaListView> {

	static String eventName;

	@Override
	public void Initialize(BA ba, String EventName) {
		super.Initialize(ba, EventName);
		getObject().setTag(EventName);
	}

	@SuppressWarnings("deprecation")
	@Override
	@BA.Hide
	public void innerInitialize(final BA ba, String eventName,
			boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new AriaListView(ba.context));
		super.innerInitialize(ba, eventName, true);
		getObject().setTag(eventName);
		// Each scroll callback raises list_onscroll with the list's tag first, then the first
		// visible index, the visible count and the total item count.
		getObject().setOnScrollListener(new AbsListView.OnScrollListener() {

			public void onScrollStateChanged(AbsListView view, int scrollState) {

			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				ba.raiseEvent(null, "list_onscroll", getObject().getTag()
						.toString(), firstVisibleItem, visibleItemCount,
						totalItemCount);

			}
		});
	}

	public void SetDividerHeight(int height) {
		getObject().setDividerHeight(height);
	}

	/**
	 * Smooth mode animates the scroll; otherwise setSelection jumps straight to the row.
	 */
	public void ScrollToPosition(int pos, boolean smooth) {
		if (smooth) {
			getObject().smoothScrollToPosition(pos);
		} else {
			getObject().setSelection(pos);
		}
	}

	public void SetDivider(Drawable divider) {
		getObject().setDivider(divider);
	}

	public int getMaxScrollAmount() {
		return getObject().getMaxScrollAmount();
	}

	public void SetFastScroll() {
		getObject().setFastScrollEnabled(true);
	}

	/**
	 * The id string is resolved by name in the application package on every call; for example,
	 * "text1" resolves to that generated id.
	 */
	public void SetLabelTextbyID(String id, int pos, String text) {
		View layout = getViewByPosition(pos);

		Resources res = BA.applicationContext.getResources();
		int resID = res.getIdentifier(id, "id", BA.packageName);
		TextView t = (TextView) layout.findViewById(resID);
		t.setText(text);
	}

	public void SetImageViewBitmapbyID(String id, int pos,
			BitmapDrawable bitmapdrawable) {
		View layout = getViewByPosition(pos);

		Resources res = BA.applicationContext.getResources();
		int resID = res.getIdentifier(id, "id", BA.packageName);
		ImageView img = (ImageView) layout.findViewById(resID);
		// Sets the view's background rather than its image, and GetImageViewBitmapbyID reads the
		// background to match.
		img.setBackground(bitmapdrawable);
	}

	public String GetLabelTextbyID(String id, int pos) {
		View layout = getViewByPosition(pos);

		Resources res = BA.applicationContext.getResources();
		int resID = res.getIdentifier(id, "id", BA.packageName);
		TextView t = (TextView) layout.findViewById(resID);

		return t.getText().toString();
	}

	public Bitmap GetImageViewBitmapbyID(String id, int pos) {
		View layout = getViewByPosition(pos);

		Resources res = BA.applicationContext.getResources();
		int resID = res.getIdentifier(id, "id", BA.packageName);
		ImageView img = (ImageView) layout.findViewById(resID);

		return drawableToBitmap(img.getBackground());
	}

	public boolean GetCheckedbyID(String id, int pos) {
		View layout = getViewByPosition(pos);

		Resources res = BA.applicationContext.getResources();
		int resID = res.getIdentifier(id, "id", BA.packageName);
		CheckBox selchk = (CheckBox) layout.findViewById(resID);
		return selchk.isChecked();
	}

	/**
	 * A BitmapDrawable that holds a bitmap is returned as is, without a copy. Anything else is
	 * drawn into a new ARGB_8888 bitmap of its intrinsic size. When that size is not positive, as
	 * with a ColorDrawable, whose intrinsic size is -1, a 1x1 bitmap is used instead.
	 */
	private Bitmap drawableToBitmap(Drawable drawable) {
		if (drawable instanceof BitmapDrawable) {
			BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
			if (bitmapDrawable.getBitmap() != null) {
				return bitmapDrawable.getBitmap();
			}
		}

		Bitmap bitmap;
		if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
			bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
		} else {
			bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
					drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
		}

		Canvas canvas = new Canvas(bitmap);
		drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
		drawable.draw(canvas);
		return bitmap;
	}

	/**
	 * Example: with the first visible row at 10 and 5 children, rows 10 to 14 are on screen, and
	 * pos 12 gives child 2. Pos 20 goes to the adapter instead, which builds a detached row, so
	 * edits to that row do not show in the list.
	 */
	private View getViewByPosition(int pos) {
		final int firstListItemPosition = getObject()
				.getFirstVisiblePosition();
		final int lastListItemPosition = firstListItemPosition
				+ getObject().getChildCount() - 1;

		if (pos < firstListItemPosition || pos > lastListItemPosition) {
			return getObject().getAdapter().getView(pos, null, getObject());
		} else {
			final int childIndex = pos - firstListItemPosition;
			return getObject().getChildAt(childIndex);
		}
	}

}
