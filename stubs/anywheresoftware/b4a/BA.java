// Stand-in for the B4A runtime's BA class: only the members this project calls.
package anywheresoftware.b4a;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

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
	private final Map<String, Method> subs = new HashMap<>();

	/**
	 * module is the object whose subs (methods named "_" + event name) get the events. Its methods
	 * are looked up once here, since rows ask for their subs each time they are built.
	 */
	public BA(Context context, Object module) {
		this.context = context;
		this.module = module;
		applicationContext = context.getApplicationContext();
		packageName = context.getPackageName();
		for (Method m : module.getClass().getMethods())
			subs.putIfAbsent(m.getName(), m);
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
		return subs.get("_" + event.toLowerCase(cul));
	}
}
