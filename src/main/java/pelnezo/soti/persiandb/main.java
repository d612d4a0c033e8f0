package pelnezo.soti.persiandb;

import android.app.Activity;
import android.os.Bundle;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/** The app's first activity: loads the layout that the intent's extra "layout" names, or "splash". */
@SuppressWarnings("deprecation")
public class main extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AbsoluteLayout root = new AbsoluteLayout(this);
		setContentView(root);
		String layout = getIntent().getStringExtra("layout");
		LayoutBuilder.loadLayout(layout == null ? "splash" : layout, new BA(this, this), root);
	}
}
