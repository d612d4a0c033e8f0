/*
 * After scaling all views, centres clickyabbanner1 horizontally and puts its vertical centre at
 * 0.92 of the height.
 */
package pelnezo.soti.persiandb.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_guran 
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
            int width, int height, float scale) 
    { 
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// getHeight is read after scaleAll, so the scaled size is centred; height 1000 and banner
		// height 50 give top 920 - 25 = 895, with the halving done in integer division.
		views.get("clickyabbanner1").vw.setTop((int)(0.92d * height - views.get("clickyabbanner1").vw.getHeight() / 2));
        views.get("clickyabbanner1").vw.setLeft((int)(0.5d * width - views.get("clickyabbanner1").vw.getWidth() / 2));
		
		
    }
}
