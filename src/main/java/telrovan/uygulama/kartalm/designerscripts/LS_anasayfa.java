/*
 * Sets the designer scale rate, scales every view in the map, then overwrites the left, top, width
 * and height of six named views. Each size is the right or bottom fraction minus the left or top
 * fraction, so the fractions read as edges of the parent.
 */
package telrovan.uygulama.kartalm.designerscripts;

public class LS_anasayfa {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws java.lang.Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
// This runs before the explicit bounds below, so those setters replace the scaled bounds of the
// listed views. A name missing from views makes get return null, and the .vw access then throws.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

// Positions and sizes are fractions of the parent's width and height.
views.get("imageview100").vw.setLeft((int) (0.0d * width));
views.get("imageview100").vw.setWidth((int) (1.0d * width - 0.0d * width));
views.get("imageview100").vw.setTop((int) (0.0d * height));
views.get("imageview100").vw.setHeight((int) (0.22d * height - 0.0d * height));
views.get("button1").vw.setLeft((int) (0.05d * width));
views.get("button1").vw.setWidth((int) (0.95d * width - 0.05d * width));
views.get("button1").vw.setTop((int) (0.4d * height));
views.get("button1").vw.setHeight((int) (0.52d * height - 0.4d * height));
views.get("button5").vw.setLeft((int) (0.05d * width));
views.get("button5").vw.setWidth((int) (0.95d * width - 0.05d * width));
views.get("button5").vw.setTop((int) (0.56d * height));
views.get("button5").vw.setHeight((int) (0.66d * height - 0.56d * height));
// A negative left puts button3 partly outside the parent. With width 720 the left is (int) -14.4 =
// -14, since the cast truncates toward zero. The width is (int) 230.4 = 230, so the right edge
// lands at 216, which is 0.3 of the width.
views.get("button3").vw.setLeft((int) (0.0d - 0.02d * width));
views.get("button3").vw.setWidth((int) (0.3d * width - (0.0d - 0.02d * width)));
views.get("button3").vw.setTop((int) (0.9d * height));
views.get("button3").vw.setHeight((int) (0.975d * height - 0.9d * height));
views.get("button4").vw.setLeft((int) (0.7d * width));
views.get("button4").vw.setWidth((int) (1.02d * width - 0.7d * width));
views.get("button4").vw.setTop((int) (0.9d * height));
views.get("button4").vw.setHeight((int) (0.975d * height - 0.9d * height));
// button2 runs from 0.97 to 1.02 of the width, so it extends past the parent's right edge.
views.get("button2").vw.setLeft((int) (0.97d * width));
views.get("button2").vw.setWidth((int) (1.02d * width - 0.97d * width));
views.get("button2").vw.setTop((int) (0.875d * height));
views.get("button2").vw.setHeight((int) (1.0d * height - 0.875d * height));
}
}
