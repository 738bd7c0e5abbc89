/*
 * Scales all views, then places imageview100 across the full width and the top 22 percent of the
 * height.
 */
package telrovan.uygulama.kartalm.designerscripts;

public class LS_radyolistesi {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws java.lang.Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

// Positions and sizes are fractions of the parent's width and height.
views.get("imageview100").vw.setLeft((int) (0.0d * width));
views.get("imageview100").vw.setWidth((int) (1.0d * width - 0.0d * width));
views.get("imageview100").vw.setTop((int) (0.0d * height));
// The cast truncates the result; a height of 900 gives 0.22 × 900, cast to 198.
views.get("imageview100").vw.setHeight((int) (0.22d * height - 0.0d * height));
}
}
