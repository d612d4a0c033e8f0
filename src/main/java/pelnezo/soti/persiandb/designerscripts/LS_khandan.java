/*
 * Arranges a top strip of three buttons above a seekbar flanked by two small labels, all as
 * fractions of width and height, after setting the scale rate to 0.3. scaleAll is not called, so
 * only the seven views named here are resized.
 */
package pelnezo.soti.persiandb.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_khandan 
{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
            int width, int height, float scale) 
    { 
		LayoutBuilder.setScaleRate(0.3);
		
		// Only top and height are set, so panel1 keeps its current left and width while covering
		// the top 0.17 of the height.
		views.get("panel1").vw.setTop((int)(0d * height));
        views.get("panel1").vw.setHeight((int)(0.17d * height - (0d * height)));
		
		// label2 and label3 sit at either side, 0.04 to 0.15 and 0.85 to 0.96 of the width, in the
		// band 0.12 to 0.155 of the height.
		views.get("label2").vw.setLeft((int)(0.04d * width));
        views.get("label2").vw.setWidth((int)(0.15d * width - (0.04d * width)));
        views.get("label2").vw.setTop((int)(0.12d * height));
        views.get("label2").vw.setHeight((int)(0.155d * height - (0.12d * height)));
        
        views.get("label3").vw.setLeft((int)(0.85d * width));
        views.get("label3").vw.setWidth((int)(0.96d * width - (0.85d * width)));
        views.get("label3").vw.setTop((int)(0.12d * height));
        views.get("label3").vw.setHeight((int)(0.155d * height - (0.12d * height)));
        
        // seekbar1 fills the gap from 0.17 to 0.83 between the labels, its band 0.11 to 0.16 a
        // little taller than theirs.
        views.get("seekbar1").vw.setLeft((int)(0.17d * width));
        views.get("seekbar1").vw.setWidth((int)(0.83d * width - (0.17d * width)));
        views.get("seekbar1").vw.setTop((int)(0.11d * height));
        views.get("seekbar1").vw.setHeight((int)(0.16d * height - (0.11d * height)));
        
        // All three buttons are 0.09 of the width wide in the band 0.025 to 0.09 of the height.
        views.get("button1").vw.setLeft((int)(0.1d * width));
        views.get("button1").vw.setWidth((int)(0.19d * width - (0.1d * width)));
        views.get("button1").vw.setTop((int)(0.025d * height));
        views.get("button1").vw.setHeight((int)(0.09d * height - (0.025d * height)));
        
        // button2 is centred by taking 0.045 of the width on either side of 0.5; for width 720,
        // left is (int)327.6 = 327 and width (int)(392.4 - 327.6) = 64.
        views.get("button2").vw.setLeft((int)(0.5d * width - (0.045d * width)));
        views.get("button2").vw.setWidth((int)(0.5d * width + (0.045d * width) - (0.5d * width - (0.045d * width))));
        views.get("button2").vw.setTop((int)(0.025d * height));
        views.get("button2").vw.setHeight((int)(0.09d * height - (0.025d * height)));
        
        views.get("button3").vw.setLeft((int)(0.8d * width));
        views.get("button3").vw.setWidth((int)(0.89d * width - (0.8d * width)));
        views.get("button3").vw.setTop((int)(0.025d * height));
        views.get("button3").vw.setHeight((int)(0.09d * height - (0.025d * height)));
		
		
    }
}
