/*
 * A ListView whose constructor gives it MATCH_PARENT width and height layout parameters, so it
 * fills its parent unless a caller replaces those parameters.
 */
package aria.gp.listview.array.adapter;

import android.content.Context;
import android.widget.AbsListView;
import android.widget.ListView;

import anywheresoftware.b4a.BA;

@BA.Author("Example Developer")
@BA.Hide
public class AriaListView extends ListView {

	private int mOffset = 0;

	@SuppressWarnings("deprecation")
	public AriaListView(Context context) {
		super(context);
		AbsListView.LayoutParams params = new AbsListView.LayoutParams(
				AbsListView.LayoutParams.MATCH_PARENT,
				AbsListView.LayoutParams.MATCH_PARENT);
		setLayoutParams(params);
	}

}
