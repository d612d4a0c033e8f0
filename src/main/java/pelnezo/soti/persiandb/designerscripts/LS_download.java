/*
 * Sets the scale rate, scales every view in the map, then stretches scrollview1 over the whole
 * width and height.
 */
package pelnezo.soti.persiandb.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_download 
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
            int width, int height, float scale) 
    { 
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// Set after scaleAll, so these bounds replace what it gave this view; 0d * width is 0 and
		// 1d * width equals width exactly.
		views.get("scrollview1").vw.setLeft((int)(0d * width));
        views.get("scrollview1").vw.setWidth((int)(1d * width - (0d * width)));
        views.get("scrollview1").vw.setTop((int)(0d * height));
        views.get("scrollview1").vw.setHeight((int)(1d * height - (0d * height)));
		
		
    }
}
