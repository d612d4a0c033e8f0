/*
 * Scales all views, then places eight image views as three two-piece rows plus two centred bars
 * lower down, all as fractions of width and height. In each row a left piece starts at the left
 * edge and a right piece ends at the right edge, with 0.09 of the width between them.
 */
package pelnezo.soti.persiandb.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menu 
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
            int width, int height, float scale) 
    { 
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// Row one, 0.24 to 0.32 of the height: imageview1 ends at 0.37 and its partner imageview8
		// starts at 0.46.
		views.get("imageview1").vw.setLeft((int)(0d * width));
        views.get("imageview1").vw.setWidth((int)(0.37d * width - (0d * width)));
        views.get("imageview1").vw.setTop((int)(0.24d * height));
        views.get("imageview1").vw.setHeight((int)(0.32d * height - (0.24d * height)));
        
        // Each row down moves the split right by 0.09: imageview2 ends at 0.46 beside imageview7
        // from 0.55, and imageview3 ends at 0.55 beside imageview6 from 0.64.
        views.get("imageview2").vw.setLeft((int)(0d * width));
        views.get("imageview2").vw.setWidth((int)(0.46d * width - (0d * width)));
        views.get("imageview2").vw.setTop((int)(0.36d * height));
        views.get("imageview2").vw.setHeight((int)(0.44d * height - (0.36d * height)));
        
        views.get("imageview3").vw.setLeft((int)(0d * width));
        views.get("imageview3").vw.setWidth((int)(0.55d * width - (0d * width)));
        views.get("imageview3").vw.setTop((int)(0.48d * height));
        views.get("imageview3").vw.setHeight((int)(0.56d * height - (0.48d * height)));
        
        // imageview4 and imageview5 both span 0.27 to 0.73, centred on 0.5; imageview5 is the
        // upper bar at 0.7 and imageview4 sits at 0.8.
        views.get("imageview4").vw.setLeft((int)(0.27d * width));
        views.get("imageview4").vw.setWidth((int)(0.73d * width - (0.27d * width)));
        views.get("imageview4").vw.setTop((int)(0.8d * height));
        views.get("imageview4").vw.setHeight((int)(0.87d * height - (0.8d * height)));
        
        views.get("imageview5").vw.setLeft((int)(0.27d * width));
        views.get("imageview5").vw.setWidth((int)(0.73d * width - (0.27d * width)));
        views.get("imageview5").vw.setTop((int)(0.7d * height));
        views.get("imageview5").vw.setHeight((int)(0.77d * height - (0.7d * height)));
        
        // 1d * width puts the right edge at width; for width 720, left is (int)460.8 = 460 and
        // width (int)259.2 = 259, so the view ends at 719.
        views.get("imageview6").vw.setLeft((int)(0.64d * width));
        views.get("imageview6").vw.setWidth((int)(1d * width - (0.64d * width)));
        views.get("imageview6").vw.setTop((int)(0.48d * height));
        views.get("imageview6").vw.setHeight((int)(0.56d * height - (0.48d * height)));
                
        views.get("imageview7").vw.setLeft((int)(0.55d * width));
        views.get("imageview7").vw.setWidth((int)(1d * width - (0.55d * width)));
        views.get("imageview7").vw.setTop((int)(0.36d * height));
        views.get("imageview7").vw.setHeight((int)(0.44d * height - (0.36d * height)));
		
        views.get("imageview8").vw.setLeft((int)(0.46d * width));
        views.get("imageview8").vw.setWidth((int)(1d * width - (0.46d * width)));
        views.get("imageview8").vw.setTop((int)(0.24d * height));
        views.get("imageview8").vw.setHeight((int)(0.32d * height - (0.24d * height)));
    }
}
