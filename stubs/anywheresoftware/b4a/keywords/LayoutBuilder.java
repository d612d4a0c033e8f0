// Stand-in for the B4A runtime's LayoutBuilder: only the members this project calls. A layout is
// res/layout/NAME.xml; its designer script is BA.packageName + ".designerscripts.LS_" + NAME.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

/**
 * Inflates res/layout/NAME.xml into the parent, maps each view that has an id by its lowercased
 * resource name, then passes that map and the screen's pixel size and density to the layout's
 * designer script; B4A itself reads .bal layout files instead.
 */
@SuppressWarnings("deprecation")
public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public ViewWrapper<View> vw;
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales by 1 + rate x (d - 1), d being the screen's diagonal over that of 320 x 480 dip. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double d = Math.hypot(dm.widthPixels / dm.density, dm.heightPixels / dm.density)
				/ Math.hypot(320, 480);
		double factor = 1 + scaleRate * (d - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			View view = v.vw.getObject();
			AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) view.getLayoutParams();
			lp.x = (int) (lp.x * factor);
			lp.y = (int) (lp.y * factor);
			lp.width = (int) (lp.width * factor);
			lp.height = (int) (lp.height * factor);
			view.requestLayout();
		}
	}

	public static void loadLayout(String name, BA ba, ViewGroup parent) {
		int id = ba.context.getResources().getIdentifier(name, "layout", BA.packageName);
		LayoutInflater.from(ba.context).inflate(id, parent, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		addViews(parent, views);
		DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
		try {
			Class.forName(BA.packageName + ".designerscripts.LS_" + name)
					.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
					.invoke(null, views, dm.widthPixels, dm.heightPixels, dm.density);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private static void addViews(ViewGroup group, LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View view = group.getChildAt(i);
			if (view.getId() != View.NO_ID) {
				ViewWrapperAndAnchor v = new ViewWrapperAndAnchor();
				v.vw = new ViewWrapper<View>();
				v.vw.setObject(view);
				views.put(view.getResources().getResourceEntryName(view.getId()).toLowerCase(BA.cul), v);
			}
			if (view instanceof ViewGroup)
				addViews((ViewGroup) view, views);
		}
	}
}
