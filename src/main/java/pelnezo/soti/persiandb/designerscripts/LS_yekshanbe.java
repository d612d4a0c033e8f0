/*
 * Layout script that places a label and three buttons as fractions of the screen size. The label
 * spans 28% to 72% of the width and 27% to 55% of the height. The buttons share a row from 75% to
 * 90% of the height, each 22% wide.
 */
package pelnezo.soti.persiandb.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_yekshanbe{
public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) {
	
LayoutBuilder.setScaleRate(0.3);

// Example: a Width of 1000 and a Height of 2000 give the label left 280, width 440, top 540 and
// height 560.
views.get("lbl").vw.setLeft((int) (0.28 * Width));
views.get("lbl").vw.setWidth((int) ((0.72 * Width) - (0.28 * Width)));
views.get("lbl").vw.setTop((int) (0.27 * Height));
views.get("lbl").vw.setHeight((int) ((0.55 * Height) - (0.27 * Height)));
// The buttons start at 8%, 40% and 70% of the width; for example, with a Width of 1000, button2
// gets left 400 and width 220.
views.get("button1").vw.setLeft((int) (0.08 * Width));
views.get("button1").vw.setWidth((int) ((0.3 * Width) - (0.08 * Width)));
views.get("button1").vw.setTop((int) (0.75 * Height));
views.get("button1").vw.setHeight((int) ((0.9 * Height) - (0.75 * Height)));
views.get("button2").vw.setLeft((int) (0.4 * Width));
views.get("button2").vw.setWidth((int) ((0.62 * Width) - (0.4 * Width)));
views.get("button2").vw.setTop((int) (0.75 * Height));
views.get("button2").vw.setHeight((int) ((0.9 * Height) - (0.75 * Height)));
views.get("button3").vw.setLeft((int) (0.7 * Width));
views.get("button3").vw.setWidth((int) ((0.92 * Width) - (0.7 * Width)));
views.get("button3").vw.setTop((int) (0.75 * Height));
views.get("button3").vw.setHeight((int) ((0.9 * Height) - (0.75 * Height)));
}
}
