// Stand-in for B4A's HorizontalScrollViewWrapper (anywheresoftware.b4a.objects.HorizontalScrollViewWrapper): wraps a HorizontalScrollView.
package anywheresoftware.b4a.objects;

import android.widget.HorizontalScrollView;

public class HorizontalScrollViewWrapper extends ViewWrapper<HorizontalScrollView> {
}
