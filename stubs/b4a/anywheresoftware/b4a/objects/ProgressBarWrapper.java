// Stand-in for B4A's ProgressBarWrapper (anywheresoftware.b4a.objects.ProgressBarWrapper): wraps a ProgressBar.
package anywheresoftware.b4a.objects;

import android.widget.ProgressBar;

public class ProgressBarWrapper extends ViewWrapper<ProgressBar> {
}
