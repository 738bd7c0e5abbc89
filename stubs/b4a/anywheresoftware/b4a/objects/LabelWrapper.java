// Stand-in for B4A's LabelWrapper (anywheresoftware.b4a.objects.LabelWrapper): wraps a TextView whose
// text size designer scripts set.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LabelWrapper extends ViewWrapper<TextView> implements LayoutBuilder.DesignerTextSizeMethod {
	@Override
	public void setTextSize(float size) {
		getObject().setTextSize(size);
	}
}
