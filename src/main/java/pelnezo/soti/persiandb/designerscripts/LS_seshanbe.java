/*
 * Places a label in the upper middle and a row of three buttons near the bottom, as fractions of
 * width and height, after setting the scale rate to 0.3; scaleAll is not called, so no other view
 * is resized here.
 */
package pelnezo.soti.persiandb.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_seshanbe 
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
            int width, int height, float scale) 
    { 
		LayoutBuilder.setScaleRate(0.3);
		// lbl spans 0.28 to 0.72 of the width; for width 720, left is (int)201.6 = 201 and width
		// (int)(518.4 - 201.6) = 316, since each cast truncates on its own.
		views.get("lbl").vw.setLeft((int)(0.28d * width));
        views.get("lbl").vw.setWidth((int)(0.72d * width - (0.28d * width)));
        views.get("lbl").vw.setTop((int)(0.27d * height));
        views.get("lbl").vw.setHeight((int)(0.55d * height - (0.27d * height)));
		
		// Each button is 0.22 of the width wide and shares the band 0.75 to 0.9 of the height.
		views.get("button1").vw.setLeft((int)(0.08d * width));
        views.get("button1").vw.setWidth((int)(0.3d * width - (0.08d * width)));
        views.get("button1").vw.setTop((int)(0.75d * height));
        views.get("button1").vw.setHeight((int)(0.9d * height - (0.75d * height)));
        
        
        views.get("button2").vw.setLeft((int)(0.4d * width));
        views.get("button2").vw.setWidth((int)(0.62d * width - (0.4d * width)));
        views.get("button2").vw.setTop((int)(0.75d * height));
        views.get("button2").vw.setHeight((int)(0.9d * height - (0.75d * height)));
        
        views.get("button3").vw.setLeft((int)(0.7d * width));
        views.get("button3").vw.setWidth((int)(0.92d * width - (0.7d * width)));
        views.get("button3").vw.setTop((int)(0.75d * height));
        views.get("button3").vw.setHeight((int)(0.9d * height - (0.75d * height)));
		
		
    }
}
