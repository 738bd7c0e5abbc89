// Stand-in for B4A's ButtonWrapper (anywheresoftware.b4a.objects.ButtonWrapper): wraps a Button.
package anywheresoftware.b4a.objects;

import android.widget.Button;

public class ButtonWrapper extends ViewWrapper<Button> {
}
