// Stand-in for B4A's CompoundButtonWrapper (anywheresoftware.b4a.objects.CompoundButtonWrapper): the
// wrappers of the compound buttons.
package anywheresoftware.b4a.objects;

import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.ToggleButton;

public class CompoundButtonWrapper {
	public static class CheckBoxWrapper extends ViewWrapper<CheckBox> {
	}

	public static class RadioButtonWrapper extends ViewWrapper<RadioButton> {
	}

	public static class ToggleButtonWrapper extends ViewWrapper<ToggleButton> {
	}
}
