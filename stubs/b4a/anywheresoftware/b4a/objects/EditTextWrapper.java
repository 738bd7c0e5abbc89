// Stand-in for B4A's EditTextWrapper (anywheresoftware.b4a.objects.EditTextWrapper): wraps a EditText.
package anywheresoftware.b4a.objects;

import android.widget.EditText;

public class EditTextWrapper extends ViewWrapper<EditText> {
}
