// Stand-in for B4A's SeekBarWrapper (anywheresoftware.b4a.objects.SeekBarWrapper): wraps a SeekBar.
package anywheresoftware.b4a.objects;

import android.widget.SeekBar;

public class SeekBarWrapper extends ViewWrapper<SeekBar> {
}
