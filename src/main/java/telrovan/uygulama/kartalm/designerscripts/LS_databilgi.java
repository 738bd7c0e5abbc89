/*
 * Scales all views, then stretches clv1 across the full width and the top nine tenths of the
 * height, leaving the bottom tenth outside it.
 */
package telrovan.uygulama.kartalm.designerscripts;

public class LS_databilgi {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws java.lang.Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

// Positions and sizes are fractions of the parent's width and height.
views.get("clv1").vw.setLeft((int) (0.0d * width));
views.get("clv1").vw.setWidth((int) (1.0d * width - 0.0d * width));
views.get("clv1").vw.setTop((int) (0.0d * height));
// With height 1280 this gives 0.9 × 1280 = 1152.
views.get("clv1").vw.setHeight((int) (0.9d * height - 0.0d * height));
}
}
