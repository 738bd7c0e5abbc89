/*
 * Scales all views, then sets imv to the full width and the top 22 percent of the height.
 */
package telrovan.uygulama.kartalm.designerscripts;

public class LS_list {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws java.lang.Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

// Positions and sizes are fractions of the parent's width and height.
views.get("imv").vw.setLeft((int) (0.0d * width));
views.get("imv").vw.setWidth((int) (1.0d * width - 0.0d * width));
views.get("imv").vw.setTop((int) (0.0d * height));
// The cast truncates: a height of 1000 gives 220, and 1001 gives (int) 220.22 = 220.
views.get("imv").vw.setHeight((int) (0.22d * height - 0.0d * height));
}
}
