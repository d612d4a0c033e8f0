/*
 * Builds one list row per item from parallel lists: a main text, an optional second text, a button
 * label and an optional picture, which is either a Bitmap or a string loaded through Picasso. Row
 * clicks, row long clicks, image taps and button taps become BA events: list_select,
 * list_longselect, list_imageclicked, list_imagelongclicked and list_buttonclicked. Each event
 * carries the parent view's tag and the row position. Fonts, the color list and the row animation
 * live in static fields, so every instance shares them, and the constructor resets them to null;
 * the Set methods therefore take effect only when called after construction. Card styling and
 * image size come from AriaCardViewSetting's static values.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import com.squareup.picasso.Picasso;

import java.util.List;

public class CustomArrayAdapterWithButton extends ArrayAdapter<String> {

	/**
	 * Static, so the context of the most recently constructed adapter is the one every instance
	 * hands to Picasso.
	 */
	static Context context;
	private final List values, values1, valuespics, buttontxt;
	private int txtviewid, selectID;
	private int txtview2id, buttonID, imgres, parentLayoutID;
	private int placeholder, error, animint;
	private LayoutInflater inflater;
	private final int layout;
	private final BA ba;
	private String mEventName;
	/**
	 * These static row views are overwritten on each getView call and end up pointing at the most
	 * recently built row.
	 */
	static TextView textview, textview2;
	static Button btn;
	static ImageView imgview;

	static Typeface font1, font2, font3;
	static int[] colorlist;
	static Animation animz;

	/**
	 * The row count comes from values through ArrayAdapter, and buttontxt and any non-null
	 * optional list are indexed by the same position. Each of them therefore needs at least as
	 * many entries as values. View and drawable IDs are looked up by name in the app package, and
	 * getIdentifier yields 0 for a name that does not exist.
	 */
	public CustomArrayAdapterWithButton(Context context, int layout,
			List values, List values1, List valuespics, List buttontxt, BA ba) {
		super(context, layout, values);
		CustomArrayAdapterWithButton.context = context;
		this.values = values;
		this.ba = ba;
		this.buttontxt = buttontxt;

		// Clearing the shared static styling also removes it from any other live instance of this
		// class.
		animz = null;
		font1 = null;
		font2 = null;
		font3 = null;
		colorlist = null;

		this.values1 = values1;
		this.valuespics = valuespics;
		this.layout = layout;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		buttonID = BA.applicationContext.getResources().getIdentifier("button",
				"id", BA.packageName);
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

	public void SetFont3(Typeface font) {
		font3 = font;
	}

	/**
	 * The array needs at least six entries: indices 0 and 1 are the even-row and odd-row
	 * backgrounds, 2 and 3 the main text colors, and 4 and 5 the second text colors.
	 */
	public void SetColorList(int[] colors) {
		colorlist = colors;
	}

	public void SetAnimation(Animation animation) {
		animz = animation;
	}

	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {
		// A new row is inflated on every call, and convertView is never reused.
		final View rowView = inflater.inflate(layout, parent, false);
		textview = (TextView) rowView.findViewById(txtviewid);
		btn = (Button) rowView.findViewById(buttonID);
		textview2 = (TextView) rowView.findViewById(txtview2id);
		imgview = (ImageView) rowView.findViewById(imgres);

		View selectView = rowView.findViewById(selectID);

		if (selectView instanceof CardView) {
			((CardView) selectView)
					.setCardElevation(AriaCardViewSetting.Elevation);
			((CardView) selectView)
					.setMaxCardElevation(AriaCardViewSetting.MaxElevation);
			((CardView) selectView)
					.setCardBackgroundColor(AriaCardViewSetting.BackgroundColor);
			((CardView) selectView)
					.setRadius(AriaCardViewSetting.CornerRadius);

		}
		// The click handlers parse this position tag back into the event's index argument.
		selectView.setTag(position);

		textview.setText(values.get(position).toString());

		btn.setText(buttontxt.get(position).toString());

		btn.setTag(position);
		// Unlike the other events, this listener is set without checking subExists. The parent's
		// tag is turned into a string with toString, so the list view must carry a tag when the
		// button is clicked.
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ba.raiseEvent(
						CustomArrayAdapterWithButton.this,
						"list_buttonclicked", parent.getTag().toString(),
						Integer.parseInt(view.getTag().toString()));

			}
		});

		if (font1 != null) {
			textview.setTypeface(font1);
		}
		if (font2 != null) {
			textview2.setTypeface(font2);
		}
		if (font3 != null) {
			btn.setTypeface(font3);
		}
		if (values1 != null)
			textview2.setText(values1.get(position).toString());

		if (valuespics != null) {
			imgview.setTag(position);
			String item = valuespics.get(position).toString();

			
			final int picassoSizeX = AriaCardViewSetting.PicassoSizeX;
			final int picassoSizeY = AriaCardViewSetting.PicassoSizeY;
			
			if (valuespics.get(position) instanceof Bitmap) {
				imgview.setImageBitmap((Bitmap) valuespics.get(position));
			} else {
				if (!item.startsWith("http://")) {

					Picasso.with(CustomArrayAdapterWithButton.context)
							.load(item).resize(picassoSizeX, picassoSizeY) // resizes the image to these dimensions (in pixel)
							.centerInside()
							.into(imgview);

				} else {
					Picasso.with(CustomArrayAdapterWithButton.context)
							.load(Uri.parse(item))
							.resize(picassoSizeX, picassoSizeY)
							.centerInside().placeholder(placeholder).error(error).into(imgview);

				}

			}

			if (this.ba.subExists("list_imageclicked")) {

				imgview.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Fades the image as click feedback before the event is raised.
						animate(view);
						ba.raiseEvent(
								CustomArrayAdapterWithButton.this,
								"list_imageclicked", parent.getTag()
										.toString(), Integer.parseInt(view
										.getTag().toString()));
					}
				});

			}
			if (this.ba.subExists("list_imagelongclicked")) {
				imgview.setOnLongClickListener(new View.OnLongClickListener() {

					@Override
					public boolean onLongClick(View view) {
						animate(view);
						ba.raiseEvent(
								CustomArrayAdapterWithButton.this,
								"list_imagelongclicked",
								parent.getTag().toString(),
								Integer.parseInt(view.getTag().toString()));
						// Returning true consumes the long press, so no click follows it.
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
							CustomArrayAdapterWithButton.this, "list_select",
							parent.getTag().toString(), Integer.parseInt(view
									.getTag().toString()));
				}
			});

		}
		if (this.ba.subExists("list_longselect")) {
			selectView
					.setOnLongClickListener(new View.OnLongClickListener() {

						@Override
						public boolean onLongClick(View view) {
							ba.raiseEvent(
									CustomArrayAdapterWithButton.this,
									"list_longselect",
									parent.getTag().toString(), Integer
											.parseInt(view.getTag().toString()));
							// Returning false leaves the long press unconsumed, unlike the image
							// handler above. A list_select click can then also be raised on
							// release when that handler is set.
							return false;
						}
					});
		}

		if (animz != null) {
			rowView.startAnimation(animz);
		}
		if (colorlist != null) {
			// Example: position 3 gives 3 & 1 = 1, an odd row, so it takes colorlist[1], [3] and
			// [5]. Position 0 takes [0], [2] and [4].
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

	boolean isOdd(int val) {
		return (val & 0x01) != 0;
	}

    /**
     * Drops alpha to 0.6 over 150 ms, and when that ends starts a second 150 ms animation back to
     * full opacity.
     */
    private void animate(final View v){
        v.animate().alpha(0.6f).setDuration(150).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator){

            }
            @Override
            public void onAnimationEnd(Animator animator){
                v.animate().alpha(1f).setDuration(150).start();
            }
            @Override
            public void onAnimationCancel(Animator animator){

            }
            @Override
            public void onAnimationRepeat(Animator animator){

            }
        }).start();
    }



}
