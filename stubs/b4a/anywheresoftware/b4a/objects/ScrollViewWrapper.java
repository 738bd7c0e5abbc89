// Stand-in for B4A's ScrollViewWrapper (anywheresoftware.b4a.objects.ScrollViewWrapper): wraps a ScrollView.
package anywheresoftware.b4a.objects;

import android.widget.ScrollView;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
}
