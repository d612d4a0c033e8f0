/*
 * Fills list rows from a database Cursor rather than a list. Each row moves the cursor to its
 * position and reads the main text, an optional second text and an optional image blob from
 * columns named by the constructor's strings. The row count is the cursor's count, so the cursor
 * must stay open while the list is shown. Row and image clicks and long clicks become BA events
 * carrying the parent view's tag and the row position. Fonts, alternating colors and row animation
 * are static, shared by all instances and reset by the constructor.
 */
package aria.gp.listview.array.adapter;

import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class DataBaseArrayAdapter extends ArrayAdapter<String> {

	static Context context;
	private int txtviewid, selectID;
	private final Cursor cursor;
	/**
	 * These hold column names, not data; an empty string for values1 or valuespics skips that
	 * column.
	 */
	private final String values, values1, valuespics;
	private int txtview2id, imgres, parentLayoutID;
	private int placeholder, error;
	private LayoutInflater inflater;
	private final int layout;
	private final BA ba;

	static Typeface font1, font2;
	static int[] colorlist;
	static Animation animz;

	public DataBaseArrayAdapter(Context context, int layout, Cursor cursor,
			String values, String values1, String valuespics, BA ba) {
		// No list is passed to ArrayAdapter; getCount is overridden to ask the cursor instead.
		super(context, layout);
		DataBaseArrayAdapter.context = context;
		this.values = values;
		this.ba = ba;

		animz = null;
		font1 = null;
		font2 = null;
		colorlist = null;

		this.values1 = values1;
		this.valuespics = valuespics;
		this.layout = layout;
		this.cursor = cursor;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		imgres = BA.applicationContext.getResources().getIdentifier(
				"imageView", "id", BA.packageName);
		txtview2id = BA.applicationContext.getResources().getIdentifier(
				"text2", "id", BA.packageName);
		txtviewid = BA.applicationContext.getResources().getIdentifier("text1",
				"id", BA.packageName);
		selectID = BA.applicationContext.getResources().getIdentifier("select",
				"id", BA.packageName);
		parentLayoutID = BA.applicationContext.getResources().getIdentifier(
				"parentlayout", "id", BA.packageName);
		placeholder = BA.applicationContext.getResources().getIdentifier(
				"placeholder", "drawable", BA.packageName);
		error = BA.applicationContext.getResources().getIdentifier("error",
				"drawable", BA.packageName);
	}

	public void SetFont1(Typeface font) {
		font1 = font;
	}

	public void SetFont2(Typeface font) {
		font2 = font;
	}

	public void SetColorList(int[] colors) {
		colorlist = colors;
	}

	public void SetAnimation(Animation animation) {
		animz = animation;
	}

	@Override
	public int getCount() {
		return cursor.getCount();
	}

	@Override
	public View getView(final int position, View convertView,
			final ViewGroup parent) {
		final View rowView = inflater.inflate(this.layout, parent, false);
		TextView textview = (TextView) rowView.findViewById(txtviewid);
		TextView textview2 = (TextView) rowView.findViewById(txtview2id);
		ImageView imgview = (ImageView) rowView.findViewById(imgres);

		// The select view in this layout must be a RelativeLayout, or the cast fails.
		RelativeLayout selectView = (RelativeLayout) rowView.findViewById(selectID);
		selectView.setTag(position);

		// All rows share one cursor, so each call repositions it before any column is read.
		cursor.moveToPosition(position);
		textview.setText(cursor.getString(cursor.getColumnIndex(values)));

		if (font1 != null) {
			textview.setTypeface(font1);
		}
		if (font2 != null) {
			textview2.setTypeface(font2);
		}
		// Only an empty string skips the second text. A null name is not equal to "" and is passed
		// on to getColumnIndex.
		if (!"".equals(values1)) {
			textview2.setText(cursor.getString(cursor.getColumnIndex(values1)));
		}

		if (!"".equals(valuespics)) {
			imgview.setTag(position);

			// The column holds image bytes. A null column, or bytes that BitmapFactory cannot
			// decode, clear the image.
			byte[] photo = cursor.getBlob(cursor.getColumnIndex(valuespics));
			imgview.setImageBitmap(photo == null ? null : BitmapFactory
					.decodeByteArray(photo, 0, photo.length));

			if (this.ba.subExists("list_imageclicked")) {

				imgview.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						ba.raiseEvent(
								DataBaseArrayAdapter.this, "list_imageclicked",
								parent.getTag().toString(),
								Integer.parseInt(view.getTag().toString()));
					}
				});

			}
			if (this.ba.subExists("list_imagelongclicked")) {
				imgview.setOnLongClickListener(new View.OnLongClickListener() {

					@Override
					public boolean onLongClick(View view) {
						ba.raiseEvent(
								DataBaseArrayAdapter.this,
								"list_imagelongclicked", parent.getTag()
										.toString(), Integer.parseInt(view
										.getTag().toString()));
						// Consumes the long press on the image, so no image click follows it.
						return true;
					}
				});
			}
		}

		if (this.ba.subExists("list_select")) {
			selectView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {

					ba.raiseEvent(
							DataBaseArrayAdapter.this, "list_select", parent
									.getTag().toString(), Integer
									.parseInt(view.getTag().toString()));
				}
			});

		}
		if (this.ba.subExists("list_longselect")) {
			selectView.setOnLongClickListener(new View.OnLongClickListener() {

				@Override
				public boolean onLongClick(View view) {
					ba.raiseEvent(
							DataBaseArrayAdapter.this, "list_longselect", parent
									.getTag().toString(), Integer
									.parseInt(view.getTag().toString()));
					// Returns false, so the long press is not consumed and a list_select click can
					// follow on release.
					return false;
				}
			});
		}

		if (animz != null) {
			rowView.startAnimation(animz);
		}
		if (colorlist != null) {
			// Example: position 4 gives 4 & 1 = 0, an even row, so it takes background
			// colorlist[0] and text colors [2] and [4]. Odd rows use [1], [3] and [5], so the
			// array needs at least six entries.
			if (!isOdd(position)) {
				rowView.setBackgroundColor(colorlist[0]);
				textview.setTextColor(colorlist[2]);
				textview2.setTextColor(colorlist[4]);
			} else {
				rowView.setBackgroundColor(colorlist[1]);
				textview.setTextColor(colorlist[3]);
				textview2.setTextColor(colorlist[5]);
			}
		}

		return rowView;
	}

	/**
	 * Tests the lowest bit, which also holds for negative values: -1 & 1 = 1.
	 */
	boolean isOdd(int val) {
		return (val & 0x01) != 0;
	}
}
