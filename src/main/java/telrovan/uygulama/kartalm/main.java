/*
 * Builds the screen in onCreate: an AbsoluteLayout becomes the content view, a BA wraps it with
 * this activity as event target, and layout loads anasayfa into it. A failed load aborts the start
 * with an unchecked exception.
 */
package telrovan.uygulama.kartalm;

import android.app.Activity;
import android.os.Bundle;
import android.widget.AbsoluteLayout;

import com.fenrorel.b4a.xtraviews.LayoutView;

import anywheresoftware.b4a.BA;

/**
 * The app's main module: shows the home screen, layout anasayfa.
 */
public class main extends Activity {
	public BA ba;
	public final LayoutView layout = new LayoutView();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AbsoluteLayout root = new AbsoluteLayout(this);
		setContentView(root);
		ba = new BA(this, root, this);
		try {
			layout.LoadLayout(ba, "anasayfa");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
