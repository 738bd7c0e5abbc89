// Stand-in for B4A's ListViewWrapper (anywheresoftware.b4a.objects.ListViewWrapper): wraps a ListView.
package anywheresoftware.b4a.objects;

import android.widget.ListView;

public class ListViewWrapper extends ViewWrapper<ListView> {
}
