/*
 * Builds and shows an Android alert dialog from settings held in static fields, so every instance
 * shares one configuration. Initialize stores the lowercased event name. The set methods overwrite
 * the text, gravity, color, size and font for the title, the message and the three buttons. The
 * static Create then builds the dialog from whatever values are current at that moment. Clicking
 * any button raises the single event EventName_onclick, with 1, 2 or 3 telling positive, negative
 * and neutral apart. Initialize must run before Create, or the event name is concatenated from
 * null and becomes "null_onclick".
 */
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.Button;
import android.widget.TextView;

@BA.Version(1.00f)
@BA.ShortName("ParsMSGBOX")
@BA.ActivityObject
@BA.Author("ExampleAuthor")
public class ParsMSGBOX {
	/**
	 * Shared by all instances and read by the button listeners only when a click happens, so a
	 * later Initialize also redirects clicks from dialogs that are already open.
	 */
	private static String eventName;
	/**
	 * Message defaults stay in force until setMessage or setAll replaces them. An empty message
	 * still produces a blank text view, unlike an empty title.
	 */
	private static String Message = "";
	private static int MessageGravity = Gravity.RIGHT;
	private static int MessageTextColor = 0;
	private static float MessageTextSize = 20;
	private static Typeface MessageFont = Typeface.DEFAULT;

	private static String Title = "";
	private static int TitleGravity = Gravity.RIGHT;
	private static int TitleTextColor = 0;
	private static float TitleTextSize = 22;
	private static Typeface TitleFont = Typeface.DEFAULT;

	/**
	 * An empty label makes Create leave that button out of the dialog.
	 */
	private static String Positive = "";
	private static String Negative = "";
	private static String Neutral = "";
	private static int PositiveTextColor = 0;
	private static int NegativeTextColor = 0;
	private static int NeutralTextColor = 0;
	private static float PositiveTextSize = 20;
	private static float NegativeTextSize = 20;
	private static float NeutralTextSize = 20;
	private static Typeface PositiveFont = Typeface.DEFAULT;
	private static Typeface NegativeFont = Typeface.DEFAULT;
	private static Typeface NeutralFont = Typeface.DEFAULT;

	/**
	 * Initializes the object. EventName is the base name of the raised
	 * events (EventName_OnClick).
	 */

	public void Initialize(final BA ba, String EventName) {
		_initialize(ba, null, EventName);
	}

	@BA.Hide
	public void _initialize(final BA ba, Object Wrapper,
			final String EventName) {
		// Lowercased with BA.cul so the composed name is all lowercase like its suffix; for
		// example, myBox becomes mybox_onclick.
		this.eventName = EventName.toLowerCase(BA.cul);
	}

	/**
	 * Applies one color, size and font to the title, the message and all three buttons. Only the
	 * title and the message get their own gravity.
	 */
	public void setAll(BA ba, String title,
			int titleGravity, String message, int messageGravity,
			String positive, String negative, String neutral, int TextColor,
			float TextSize, Typeface font) {

		this.Title = title;
		this.TitleTextColor = TextColor;
		this.TitleFont = font;
		this.TitleTextSize = TextSize;
		this.TitleGravity = titleGravity;

		this.Message = message;
		this.MessageTextColor = TextColor;
		this.MessageFont = font;
		this.MessageTextSize = TextSize;
		this.MessageGravity = messageGravity;

		this.Positive = positive;
		this.PositiveTextColor = TextColor;
		this.PositiveFont = font;
		this.PositiveTextSize = TextSize;

		this.Negative = negative;
		this.NegativeTextColor = TextColor;
		this.NegativeFont = font;
		this.NegativeTextSize = TextSize;

		this.Neutral = neutral;
		this.NeutralTextColor = TextColor;
		this.NeutralFont = font;
		this.NeutralTextSize = TextSize;

	}

	/**
	 * Like setAll, but it touches only the three buttons and leaves the title and message settings
	 * as they were.
	 */
	public void setAllButton(BA ba, String positive,
			String negative, String neutral, int TextColor, float TextSize,
			Typeface font) {

		this.Positive = positive;
		this.PositiveTextColor = TextColor;
		this.PositiveFont = font;
		this.PositiveTextSize = TextSize;

		this.Negative = negative;
		this.NegativeTextColor = TextColor;
		this.NegativeFont = font;
		this.NegativeTextSize = TextSize;

		this.Neutral = neutral;
		this.NeutralTextColor = TextColor;
		this.NeutralFont = font;
		this.NeutralTextSize = TextSize;

	}

	/**
	 * Each single-part setter replaces that part's text, color, size and font together.
	 */
	public void setNeutral(BA ba, String neutral,
			int TextColor, float TextSize, Typeface font) {

		this.Neutral = neutral;
		this.NeutralTextColor = TextColor;
		this.NeutralFont = font;
		this.NeutralTextSize = TextSize;

	}

	public void setNegative(BA ba, String negative,
			int TextColor, float TextSize, Typeface font) {

		this.Negative = negative;
		this.NegativeTextColor = TextColor;
		this.NegativeFont = font;
		this.NegativeTextSize = TextSize;

	}

	public void setPositive(BA ba, String positive,
			int TextColor, float TextSize, Typeface font) {

		this.Positive = positive;
		this.PositiveTextColor = TextColor;
		this.PositiveFont = font;
		this.PositiveTextSize = TextSize;

	}

	public void setTitle(BA ba, String title,
			int gravity, int TextColor, float TextSize, Typeface font) {

		this.Title = title;
		this.TitleTextColor = TextColor;
		this.TitleFont = font;
		this.TitleTextSize = TextSize;
		this.TitleGravity = gravity;

	}

	public void setMessage(BA ba, String message,
			int gravity, int TextColor, float TextSize, Typeface font) {

		this.Message = message;
		this.MessageTextColor = TextColor;
		this.MessageFont = font;
		this.MessageTextSize = TextSize;
		this.MessageGravity = gravity;

	}

	/**
	 * Static, so it reads only the shared fields. The BA supplies the context for the views and
	 * the target for the events. It returns 0 in every case.
	 */
	public static int Create(final BA ba) {

		AlertDialog.Builder dialog = new AlertDialog.Builder(ba.context);

		// Each button is added only when its label is non-empty. The number passed with the event
		// (3 for neutral, 2 for negative, 1 for positive) is the only thing that tells the handler
		// which button was pressed.
		if (Neutral.length() > 0)
			dialog.setNeutralButton(Neutral,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							ba.raiseEvent2(dialog, false,
									ParsMSGBOX.eventName + "_onclick", false, 3);
						}
					});

		if (Negative.length() > 0)
			dialog.setNegativeButton(Negative,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							ba.raiseEvent2(dialog, false,
									ParsMSGBOX.eventName + "_onclick", false, 2);
						}
					});

		if (Positive.length() > 0)
			dialog.setPositiveButton(Positive,
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							ba.raiseEvent2(dialog, false,
									ParsMSGBOX.eventName + "_onclick", false, 1);

						}
					});

		// With an empty title no custom title view is set, so the dialog shows no title at all.
		if (Title.length() > 0) {
			TextView txtviewtitle = new TextView(ba.context);
			txtviewtitle.setText(Title);
			txtviewtitle.setTextSize(TitleTextSize);
			// Padding values are in pixels, while setTextSize(float) takes sp.
			txtviewtitle.setPadding(24, 8, 24, 8);
			txtviewtitle.setTextColor(TitleTextColor);
			// OR-ing keeps the stored horizontal choice and adds vertical centering; for example,
			// RIGHT becomes RIGHT|CENTER_VERTICAL.
			txtviewtitle.setGravity(TitleGravity | Gravity.CENTER_VERTICAL);
			txtviewtitle.setTypeface(TitleFont);
			dialog.setCustomTitle(txtviewtitle);
		}
		TextView txtview = new TextView(ba.context);
		txtview.setText(Message);
		txtview.setTypeface(MessageFont);
		txtview.setTextSize(MessageTextSize);
		txtview.setPadding(24, 8, 24, 8);
		txtview.setTextColor(MessageTextColor);
		txtview.setGravity(MessageGravity | Gravity.CENTER_VERTICAL);

		// The message goes in as the dialog's custom view rather than through setMessage, so its
		// own font, size, color and gravity apply.
		dialog.setView(txtview);

		// The buttons are styled only after show(), because their views are looked up from the
		// shown dialog.
		Dialog d = dialog.show();

		// button1, button2 and button3 are the platform ids for the positive, negative and neutral
		// buttons.
		Button positivebtn = (Button) d.findViewById(android.R.id.button1);
		positivebtn.setTypeface(PositiveFont);// setting fonts
		positivebtn.setTextColor(PositiveTextColor);
		positivebtn.setTextSize(PositiveTextSize);

		Button negativebtn = (Button) d.findViewById(android.R.id.button2);
		negativebtn.setTypeface(NegativeFont);// setting fonts
		negativebtn.setTextColor(NegativeTextColor);
		negativebtn.setTextSize(NegativeTextSize);

		Button neutralbtn = (Button) d.findViewById(android.R.id.button3);
		neutralbtn.setTypeface(NeutralFont);// setting fonts
		neutralbtn.setTextColor(NeutralTextColor);
		neutralbtn.setTextSize(NeutralTextSize);

		return 0;
	}

	public String Author() {
		return "Example Author";
	}

}
