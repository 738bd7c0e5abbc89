package telrovan.uygulama.kartalm;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app's main activity in Robolectric and prints each view of its screen; the README's start
 * command runs it, the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
	@Test
	public void start() {
		main activity = Robolectric.setupActivity(main.class);
		// This is whatever title is set after anasayfa has loaded.
		System.out.println(activity.getTitle());
		print((ViewGroup) activity.ba.vg);
	}

	/**
	 * Depth first: each panel's children are printed right after the panel itself.
	 */
	private static void print(ViewGroup group) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View v = group.getChildAt(i);
			// These are the laid-out bounds from the view, not its layout params.
			System.out.printf("%s [%d,%d %dx%d] %s%n", v.getClass().getSimpleName(), v.getLeft(), v.getTop(),
					v.getWidth(), v.getHeight(), v instanceof TextView ? ((TextView) v).getText() : "");
			if (v instanceof ViewGroup)
				print((ViewGroup) v);
		}
	}
}
