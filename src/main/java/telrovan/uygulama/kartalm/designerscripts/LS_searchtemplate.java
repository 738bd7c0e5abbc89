/*
 * Sets the scale rate to 0.3 and scales every view in the map. No view gets explicit bounds, so
 * the scaled bounds stand.
 */
package telrovan.uygulama.kartalm.designerscripts;

public class LS_searchtemplate {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws java.lang.Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
}
}
