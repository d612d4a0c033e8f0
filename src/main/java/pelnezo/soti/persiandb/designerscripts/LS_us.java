/*
 * Layout script that sets the scale rate to 0.3 and then applies scaleAll to every view in the
 * map.
 */
package pelnezo.soti.persiandb.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_us{
public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) {
	
LayoutBuilder.setScaleRate(0.3);

LayoutBuilder.scaleAll(views);
}
}
