/*
 * Sets the scale rate and scales all views, then stacks two wide labels down the height, each
 * followed by a centred button, all as fixed fractions.
 */
package pelnezo.soti.persiandb.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_ertebat 
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
            int width, int height, float scale) 
    { 
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// Set after scaleAll, so these fractions override its result; label1 takes 0.05 to 0.95 of
		// the width and 0.01 to 0.22 of the height.
		views.get("label1").vw.setLeft((int)(0.05d * width));
        views.get("label1").vw.setWidth((int)(0.95d * width - (0.05d * width)));
        views.get("label1").vw.setTop((int)(0.01d * height));
        views.get("label1").vw.setHeight((int)(0.22d * height - (0.01d * height)));
        
        // Both buttons span 0.34 to 0.64 of the width; for width 720, left is (int)244.8 = 244 and
        // width (int)(460.8 - 244.8) = 216.
        views.get("button1").vw.setLeft((int)(0.34d * width));
        views.get("button1").vw.setWidth((int)(0.64d * width - (0.34d * width)));
        views.get("button1").vw.setTop((int)(0.18d * height));
        views.get("button1").vw.setHeight((int)(0.38d * height - (0.18d * height)));
        
        // label2 fills 0.38 to 0.78 of the height, and button2 sits directly below it from 0.78 to
        // 0.99.
        views.get("label2").vw.setLeft((int)(0.05d * width));
        views.get("label2").vw.setWidth((int)(0.95d * width - (0.05d * width)));
        views.get("label2").vw.setTop((int)(0.38d * height));
        views.get("label2").vw.setHeight((int)(0.78d * height - (0.38d * height)));
        
        views.get("button2").vw.setLeft((int)(0.34d * width));
        views.get("button2").vw.setWidth((int)(0.64d * width - (0.34d * width)));
        views.get("button2").vw.setTop((int)(0.78d * height));
        views.get("button2").vw.setHeight((int)(0.99d * height - (0.78d * height)));
		
    }
}
