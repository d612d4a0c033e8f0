/*
 * Builds each list row from a layout resource. It fills a first text from values, an optional
 * second text from values1 and an optional image from valuespics, which holds either a Bitmap or a
 * path or URL loaded through Picasso. Card styling, fonts, alternating colors and a row animation
 * come from static fields shared by every adapter, and the constructor resets them. Click handlers
 * are attached only for event subs the app defines. Each handler raises its event with the list's
 * tag, taken from the parent view, and the row position kept in the clicked view's tag.
 */
package aria.gp.listview.array.adapter;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import com.squareup.picasso.Picasso;

import java.util.List;

public class CustomArrayAdapter extends ArrayAdapter<String> {
	private final List values;
	private final List values1;
	private final List valuespics;
	private LayoutInflater inflater;
	private int imgres;
	private int txtview2id;
	private int txtviewid;
	private int selectID;
	private int parentLayoutID;
	private int placeholder;
	private int error;
	private String mEventName;
	private final int layout;
	/**
	 * These static fields are shared by all adapters. The constructor clears the animation, fonts
	 * and colors, so set them again after creating a new adapter.
	 */
	static Context context;
	static Animation animz;
	private final BA ba;

	static Typeface font1;
	static Typeface font2;
	static int[] colorlist;
	private int animint;

	public CustomArrayAdapter(Context context, int resource, List values,
			List values1, List valuespics, BA ba) {
		super(context, resource, values);
		CustomArrayAdapter.context = context;
		this.values = values;
		this.ba = ba;
		animz = null;
		font1 = null;
		font2 = null;
		colorlist = null;
		this.values1 = values1;
		this.valuespics = valuespics;
		this.layout = resource;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Child views and drawables are found by fixed resource names: imageView, text1, text2,
		// select, parentlayout, placeholder and error.
		imgres = BA.applicationContext.getResources().getIdentifier("imageView",
				"id", BA.packageName);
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
	@SuppressWarnings("deprecation")
	public View getView(final int position, View convertView,
			final ViewGroup parent) {

		// convertView is not reused. Every call inflates a fresh row, so all the settings below
		// are applied to each row anew.
		View rowView = inflater.inflate(layout, parent, false);
		TextView textView = (TextView) rowView.findViewById(txtviewid);
		TextView textView1 = (TextView) rowView.findViewById(txtview2id);
		ImageView imageView = (ImageView) rowView.findViewById(imgres);

		View selectView = rowView.findViewById(selectID);

		if (selectView instanceof CardView) {
			((CardView) selectView).setUseCompatPadding(true);
			((CardView) selectView).setCardElevation(AriaCardViewSetting.Elevation);
			((CardView) selectView).setMaxCardElevation(AriaCardViewSetting.MaxElevation);
			((CardView) selectView)
					.setCardBackgroundColor(AriaCardViewSetting.BackgroundColor);
			((CardView) selectView).setRadius(AriaCardViewSetting.CornerRadius);
		}
		// The listeners below read the row index back from the clicked view's tag by parsing its
		// string form.
		selectView.setTag(position);

		textView.setText(values.get(position).toString());
		if (font1 != null)
			textView.setTypeface(font1);

		if (font2 != null)
			textView1.setTypeface(font2);

		// values1 is indexed by the same position, so it needs an entry for each row. Without
		// values1, the second text keeps whatever text the layout gives it.
		if (values1 != null)
			textView1.setText(values1.get(position).toString());

		if (valuespics != null) {
			imageView.setTag(position);
			String item = valuespics.get(position).toString();
			if (valuespics.get(position) instanceof Bitmap)
				imageView.setImageBitmap((Bitmap) valuespics.get(position));
			else {
				int maxx = AriaCardViewSetting.PicassoSizeX;
				int maxy = AriaCardViewSetting.PicassoSizeY;
				if (item.startsWith("http://")) {
					Picasso.with(context).load(Uri.parse(item))
							.resize(maxx, maxy).centerInside()
							.placeholder(placeholder).error(error)
							.into(imageView);
				} else {
					Picasso.with(context).load(item).resize(maxx, maxy)
							.centerInside().into(imageView);

				}
			}

			// parent.getTag() is the list's event name, which AriaListViewWrapper stores on the
			// list.
			if (ba.subExists("list_imageclicked")) {

				imageView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						animate(v);
						ba.raiseEvent(CustomArrayAdapter.this,
								"list_imageclicked", parent.getTag().toString(),
								Integer.parseInt(v.getTag().toString()));

					}
				});
			}
			if (ba.subExists("list_imagelongclicked")) {

				imageView.setOnLongClickListener(new View.OnLongClickListener() {

					@Override
					public boolean onLongClick(View v) {
						animate(v);
						ba.raiseEvent(CustomArrayAdapter.this,
								"list_imagelongclicked", parent.getTag().toString(),
								Integer.parseInt(v.getTag().toString()));
						// Returns true so the long press is consumed and no click follows it.
						return true;
					}
				});
			}
		}

		if (ba.subExists("list_select")) {
			selectView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					ba.raiseEvent(CustomArrayAdapter.this, "list_select",
							parent.getTag().toString(), Integer.parseInt(v.getTag()
									.toString()));

				}
			});
		}
		if (ba.subExists("list_longselect")) {
			selectView.setOnLongClickListener(new View.OnLongClickListener() {

				@Override
				public boolean onLongClick(View v) {

					ba.raiseEvent(CustomArrayAdapter.this, "list_longselect",
							parent.getTag().toString(), Integer.parseInt(v.getTag()
									.toString()));
					// Returns false, which leaves the long press unconsumed, so the release may
					// also raise list_select.
					return false;
				}
			});
		}

		// The same Animation instance is started on every row that is built.
		if (animz != null)
			rowView.startAnimation(animz);

		// rows alternate between two color sets: even rows use 0/2/4, odd rows 1/3/5
		if (colorlist != null) {
			// colorlist needs at least six entries. For example, position 3 is odd, so the row
			// takes colorlist[1] for its background, [3] for the first text and [5] for the
			// second.
			if (!isOdd(position)) {
				rowView.setBackgroundColor(colorlist[0]);
				textView.setTextColor(colorlist[2]);
				textView1.setTextColor(colorlist[4]);
			} else {
				rowView.setBackgroundColor(colorlist[1]);
				textView.setTextColor(colorlist[3]);
				textView1.setTextColor(colorlist[5]);
			}
		}

		return rowView;
	}

	/**
	 * Tests the lowest bit, which also works for negative values; for example, -3 & 1 is 1.
	 */
	boolean isOdd(int val) {
		return (val & 0x01) != 0;
	}

	/**
	 * Dims the view to 0.6 alpha over 150 ms, and the end listener then fades it back to full
	 * alpha over another 150 ms, giving a 300 ms flash on tap.
	 */
	private void animate(final View v) {
		v.animate().alpha(0.6f).setDuration(150)
				.setListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator animation) {
					}

					@Override
					public void onAnimationRepeat(Animator animation) {
					}

					@Override
					public void onAnimationEnd(Animator animation) {
						v.animate().alpha(1).setDuration(150).start();
					}

					@Override
					public void onAnimationCancel(Animator animation) {
					}
				}).start();
	}
}
