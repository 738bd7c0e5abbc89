/*
 * Sets the scale rate and, when LayoutBuilder reports a screen size below 4.5, sets lbltitle's
 * text size to 16. scaleAll is not called, and no view bounds change.
 */
package telrovan.uygulama.kartalm.designerscripts;

public class LS_card11 {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws java.lang.Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);

// Smaller title text on small screens.
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize() < 4.50d) {
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod) (views.get("lbltitle").vw)).setTextSize((float) (16.00d));
};
}
}
