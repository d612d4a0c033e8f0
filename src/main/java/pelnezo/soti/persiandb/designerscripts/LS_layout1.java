/*
 * Scales all views, then places button1 and label1 near the top-left corner, with the label just
 * under the button.
 */
package pelnezo.soti.persiandb.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_layout1 
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
            int width, int height, float scale) 
	{
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		
		// Set after scaleAll, so these bounds win; button1 covers 0.04 to 0.24 of the width and
		// 0.01 to 0.16 of the height.
		views.get("button1").vw.setLeft((int)(0.04d * width));
        views.get("button1").vw.setWidth((int)(0.24d * width - (0.04d * width)));
        views.get("button1").vw.setTop((int)(0.01d * height));
        views.get("button1").vw.setHeight((int)(0.16d * height - (0.01d * height)));
        
        // label1 is 0.04 of the width wider than button1 but shares its horizontal centre at 0.14,
        // starting 0.01 of the height below it.
        views.get("label1").vw.setLeft((int)(0.02d * width));
        views.get("label1").vw.setWidth((int)(0.26d * width - (0.02d * width)));
        views.get("label1").vw.setTop((int)(0.17d * height));
        views.get("label1").vw.setHeight((int)(0.27d * height - (0.17d * height)));   
    }
}
