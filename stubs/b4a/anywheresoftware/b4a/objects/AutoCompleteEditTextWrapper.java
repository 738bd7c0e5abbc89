// Stand-in for B4A's AutoCompleteEditTextWrapper (anywheresoftware.b4a.objects.AutoCompleteEditTextWrapper): wraps a AutoCompleteTextView.
package anywheresoftware.b4a.objects;

import android.widget.AutoCompleteTextView;

public class AutoCompleteEditTextWrapper extends ViewWrapper<AutoCompleteTextView> {
}
