/*
 * Scales all views, then gives label1 most of the screen: 0.05 to 0.95 of the width and 0.23 to
 * 0.98 of the height.
 */
package pelnezo.soti.persiandb.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_scroll 
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
            int width, int height, float scale) 
    { 
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// Set after scaleAll, so it overrides that result; for height 1000, top is 230 and height
		// (int)(980 - 230) = 750.
		views.get("label1").vw.setLeft((int)(width * 0.05d));
        views.get("label1").vw.setWidth((int)(0.95d * width - (width * 0.05d)));
        views.get("label1").vw.setTop((int)(height * 0.23d));
        views.get("label1").vw.setHeight((int)(0.98d * height - (height * 0.23d)));
		
		
    }
}
