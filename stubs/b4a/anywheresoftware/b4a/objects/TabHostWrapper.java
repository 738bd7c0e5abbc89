// Stand-in for B4A's TabHostWrapper (anywheresoftware.b4a.objects.TabHostWrapper): wraps a TabHost.
package anywheresoftware.b4a.objects;

import android.widget.TabHost;

public class TabHostWrapper extends ViewWrapper<TabHost> {
}
