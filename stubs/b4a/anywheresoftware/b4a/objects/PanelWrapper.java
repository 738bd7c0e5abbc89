// Stand-in for B4A's PanelWrapper (anywheresoftware.b4a.objects.PanelWrapper): wraps a ViewGroup that
// places its children at absolute bounds.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;

public class PanelWrapper extends ViewWrapper<AbsoluteLayout> {
	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}
}
