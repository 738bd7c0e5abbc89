// Stand-in for B4A's SpinnerWrapper (anywheresoftware.b4a.objects.SpinnerWrapper): wraps a Spinner.
package anywheresoftware.b4a.objects;

import android.widget.Spinner;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
}
