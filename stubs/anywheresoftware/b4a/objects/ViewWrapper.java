// Stand-in for the B4A runtime's ViewWrapper: only the members this project calls. Bounds live in
// the view's AbsoluteLayout.LayoutParams, the way B4A's designer places views.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;

/**
 * Holds one view and reads or sets its bounds in its AbsoluteLayout params; Initialize only stores
 * ba and the event name.
 */
@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> {
	private T object;
	protected BA ba;
	protected String eventName;

	public T getObject() {
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}

	public void Initialize(BA ba, String eventName) {
		innerInitialize(ba, eventName, false);
	}

	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		this.ba = ba;
		this.eventName = eventName;
	}

	private AbsoluteLayout.LayoutParams params() {
		return (AbsoluteLayout.LayoutParams) object.getLayoutParams();
	}

	public void setLeft(int left) {
		params().x = left;
		object.requestLayout();
	}

	public void setTop(int top) {
		params().y = top;
		object.requestLayout();
	}

	public void setWidth(int width) {
		params().width = width;
		object.requestLayout();
	}

	public void setHeight(int height) {
		params().height = height;
		object.requestLayout();
	}

	public int getWidth() {
		return params().width;
	}

	public int getHeight() {
		return params().height;
	}
}
