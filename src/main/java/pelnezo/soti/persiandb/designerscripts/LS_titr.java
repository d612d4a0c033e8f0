/*
 * Sets the scale rate and sizes only listview1, from 0.32 to 0.95 of the height; scaleAll is not
 * called here.
 */
package pelnezo.soti.persiandb.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_titr 
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
            int width, int height, float scale) 
    { 
		LayoutBuilder.setScaleRate(0.3);
		// The list spans 0.02 to 0.96 of the width, leaving 0.02 of the width on the left and 0.04
		// on the right.
		views.get("listview1").vw.setLeft((int)(width * 0.02d));
        views.get("listview1").vw.setWidth((int)(0.96d * width - (width * 0.02d)));
        views.get("listview1").vw.setTop((int)(height * 0.32d));
        views.get("listview1").vw.setHeight((int)(0.95d * height - (height * 0.32d)));
		
		
    }
}
