// Stand-in for B4A's CustomViewWrapper (anywheresoftware.b4a.objects.CustomViewWrapper): wraps a custom
// view's base panel; customObject is the custom view itself.
package anywheresoftware.b4a.objects;

import android.widget.AbsoluteLayout;

public class CustomViewWrapper extends ViewWrapper<AbsoluteLayout> {
	public Object customObject;
}
