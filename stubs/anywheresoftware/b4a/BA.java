// Stand-in for the B4A runtime's BA class: only the members this project calls.
package anywheresoftware.b4a;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.Locale;

public class BA {
	public @interface Version {
		float value();
	}

	public @interface ShortName {
		String value();
	}

	public @interface ActivityObject {
	}

	public @interface Author {
		String value();
	}

	public @interface Hide {
	}

	public static final Locale cul = Locale.US;
	public static Context applicationContext;
	public static String packageName;

	public final Context context;
	private final Object module;

	/** module is the object whose subs (methods named "_" + event name) get the events. */
	public BA(Context context, Object module) {
		this.context = context;
		this.module = module;
		applicationContext = context.getApplicationContext();
		packageName = context.getPackageName();
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event,
			boolean throwErrorIfMissingSub, Object... params) {
		Method sub = findSub(event);
		if (sub == null)
			return null;
		try {
			return sub.invoke(module, params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public boolean subExists(String sub) {
		return findSub(sub) != null;
	}

	private Method findSub(String event) {
		String name = "_" + event.toLowerCase(cul);
		for (Method m : module.getClass().getMethods())
			if (m.getName().equals(name))
				return m;
		return null;
	}
}
