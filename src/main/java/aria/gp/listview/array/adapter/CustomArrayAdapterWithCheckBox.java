/*
 * Builds list rows from a main text list, an optional second text list and a list of per-row
 * checked flags, and each row shows a CheckBox. Checkbox changes, row clicks and row long clicks
 * become the BA events list_checkchange, list_select and list_longselect. Each event is passed the
 * parent view's tag and the row position, and checkbox events also pass the new checked state.
 * Fonts and animation are static, so all instances share them, and the constructor resets them to
 * null.
 */
package aria.gp.listview.array.adapter;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import java.util.List;

public class CustomArrayAdapterWithCheckBox extends ArrayAdapter<String> {

	private final Context context;
	private final List values, values1, checked;
	private int txtviewid;
	private int txtview2id, checkres, selectID;
	private AssetManager assetManager;
	private LayoutInflater inflater;
	private final int layout;
	private final BA ba;
	private String mEventName;
	/**
	 * Static, so the Set methods affect every instance, and a later constructor call wipes them.
	 */
	static Typeface font1, font2;
	static Animation animz;
	private int pos;

	/**
	 * checked holds each row's checked state and must not be null. It is read for every
	 * row.
	 */
	public CustomArrayAdapterWithCheckBox(Context context, int layout, List values,
			List values1, List checked, BA ba) {
		super(context, layout, values);
		this.context = context;
		this.values = values;
		this.ba = ba;

		animz = null;
		font1 = null;
		font2 = null;

		this.values1 = values1;
		this.checked = checked;
		this.layout = layout;
		assetManager = context.getAssets();
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		checkres = BA.applicationContext.getResources().getIdentifier("check1",
				"id", BA.packageName);
		txtview2id = BA.applicationContext.getResources().getIdentifier(
				"text2", "id", BA.packageName);
		txtviewid = BA.applicationContext.getResources().getIdentifier("text1",
				"id", BA.packageName);
		selectID = BA.applicationContext.getResources().getIdentifier("select",
				"id", BA.packageName);
		
	}

	public void SetFont1(Typeface font) {
		font1 = font;
	}

	public void SetFont2(Typeface font) {
		font2 = font;
	}

	public void SetAnimation(Animation animation) {
		animz = animation;
	}

	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {
		// A fresh row is inflated on every call and convertView is ignored, so no checkbox state
		// carries over between rows.
		final View rowView = inflater.inflate(layout, parent, false);
		this.pos = position;

		TextView textview = (TextView) rowView.findViewById(txtviewid);
		TextView textview2 = (TextView) rowView.findViewById(txtview2id);
		CheckBox chk1 = (CheckBox) rowView.findViewById(checkres);

		if (font1 != null) {
			textview.setTypeface(font1);
		}
		if (font2 != null) {
			textview2.setTypeface(font2);
		}
		// Only an entry equal to the string "true" checks the box. A Boolean true entry is not
		// equal to that string and leaves the box as inflated, and a null entry throws.
		if (checked.get(position).equals("true")){
			chk1.setChecked(true);}

		View selectView = rowView.findViewById(selectID);

		if (selectView instanceof CardView)
		{
			((CardView)selectView).setCardElevation(AriaCardViewSetting.Elevation);
			((CardView)selectView).setMaxCardElevation(AriaCardViewSetting.MaxElevation);
			((CardView)selectView).setCardBackgroundColor(AriaCardViewSetting.BackgroundColor);
			((CardView)selectView).setRadius(AriaCardViewSetting.CornerRadius);

		}
		selectView.setTag(position);
		// Tagging the checkbox with its position lets the change listener report the row.
		chk1.setTag(position);

		textview.setText(values.get(position).toString());
		if (values1 != null) {
			textview2.setText(values1.get(position).toString());
		}

		if (this.ba.subExists("list_checkchange")) {
		// The listener is registered after the initial setChecked, so restoring the stored state
		// does not raise list_checkchange. The checked list itself is not updated here.
		chk1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						ba.raiseEvent(
								CustomArrayAdapterWithCheckBox.this,
								"list_checkchange", parent.getTag().toString(),
								Integer.parseInt(buttonView.getTag().toString()),
								isChecked);
					}
				});
}
		if (this.ba.subExists("list_select")){
			selectView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					
					ba.raiseEvent(
							CustomArrayAdapterWithCheckBox.this, "list_select",
							parent.getTag().toString(), Integer.parseInt(view
									.getTag().toString()));
				}
			});
			
		}
		if (this.ba.subExists("list_longselect")){
			selectView.setOnLongClickListener(new View.OnLongClickListener() {

				@Override
				public boolean onLongClick(View view) {
					ba.raiseEvent(
							CustomArrayAdapterWithCheckBox.this, "list_longselect",
							parent.getTag().toString(), Integer.parseInt(view
									.getTag().toString()));
					// Consumes the long press, so no list_select click follows it.
					return true;
				}
			});
		}

		if (animz != null) {
			rowView.startAnimation(animz);
		}

		return rowView;
	}

}
