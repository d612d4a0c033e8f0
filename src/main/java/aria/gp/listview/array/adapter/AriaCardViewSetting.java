/*
 * Holds static card and image-size defaults that CustomArrayAdapter reads for each row it builds,
 * so any change affects only rows built afterwards.
 */
package aria.gp.listview.array.adapter;

import android.graphics.Color;

public class AriaCardViewSetting {
	public static int BackgroundColor = Color.parseColor("#2c848484");
	public static float Elevation = 2;
	public static float MaxElevation = 2;
	public static float CornerRadius = 2;
	public static int PicassoSizeX = 500;
	public static int PicassoSizeY = 500;
}
