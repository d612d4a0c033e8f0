/*
 * Exposes setters that overwrite the shared static card settings. Every list reads the same
 * fields, so a change applies to all rows built afterwards.
 */
package aria.gp.listview.array.adapter;

import anywheresoftware.b4a.BA;

@BA.ShortName("AriaCardViewSetting")
public class AriaCardViewSettingChange {

	public void setBackgroundColor(int color) {
		AriaCardViewSetting.BackgroundColor = color;
	}

	public void setCornerRadius(float radius) {
		AriaCardViewSetting.CornerRadius = radius;
	}

	public void setElevation(float elevation) {
		AriaCardViewSetting.Elevation = elevation;

	}

	public void setMaxElevation(float maxElevation) {
		AriaCardViewSetting.MaxElevation = maxElevation;

	}

}
