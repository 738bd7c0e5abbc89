// Stand-in for B4A's Common (anywheresoftware.b4a.keywords.Common): only the designer custom view
// interface that the library implements.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class Common {
	/** A view that a layout creates as a custom view, on a base panel of its own. */
	public interface DesignerCustomView {
		void _initialize(BA ba, Object clw, String eventName);

		void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props);
	}
}
