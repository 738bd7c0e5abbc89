// Stand-in for B4A's core class BA (anywheresoftware.b4a.BA): no registry serves B4A's core, so this
// holds only the members that the library and the app call.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Method;
import java.util.Locale;

public class BA {
	/** The name under which a class is known to B4A code. */
	@Retention(RetentionPolicy.RUNTIME)
	public @interface ShortName {
		String value();
	}

	public static Context applicationContext;
	/** The app's package: designer scripts and string resources are found under it. */
	public static String packageName;
	/** A fixed locale, so that lower-casing gives the same names in every language. */
	public static final Locale cul = Locale.US;

	public final Context context;
	/** The ViewGroup that layouts load into. */
	public final ViewGroup vg;
	public final Activity activity;
	private final Object eventsTarget;

	public BA(Context context, ViewGroup vg, Object eventsTarget) {
		this.context = context;
		this.vg = vg;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.eventsTarget = eventsTarget;
		applicationContext = context.getApplicationContext();
		packageName = context.getPackageName();
	}

	/** Calls the event target's method named "_" + event, lower case, if it has one, and returns its result. */
	public Object raiseEvent(Object sender, String event, Object... params) {
		String name = "_" + event.toLowerCase(cul);
		for (Method m : eventsTarget.getClass().getMethods()) {
			if (m.getName().equals(name)) {
				try {
					return m.invoke(eventsTarget, params);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}
		return null;
	}

	/** Raises the event later, on the main thread. */
	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
	}
}
