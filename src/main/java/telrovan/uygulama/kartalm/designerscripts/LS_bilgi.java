/*
 * Scales all views, then places six views by fractions of the given width and height. button2 and
 * button3 form a bottom row from 0.91 to 0.98 of the height, and label1 covers the band from 0.25
 * to 0.7.
 */
package telrovan.uygulama.kartalm.designerscripts;

public class LS_bilgi {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws java.lang.Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

// Positions and sizes are fractions of the parent's width and height.
views.get("button2").vw.setLeft((int) (0.0d - 0.01d * width));
views.get("button2").vw.setWidth((int) (0.4d * width - (0.0d - 0.01d * width)));
views.get("button2").vw.setTop((int) (0.91d * height));
views.get("button2").vw.setHeight((int) (0.98d * height - 0.91d * height));
views.get("label1").vw.setLeft((int) (0.01d * width));
views.get("label1").vw.setWidth((int) (0.99d * width - 0.01d * width));
views.get("label1").vw.setTop((int) (0.25d * height));
views.get("label1").vw.setHeight((int) (0.7d * height - 0.25d * height));
// button3's right edge fraction of 1.01 takes it just past the parent's right edge, mirroring
// button2 on the left.
views.get("button3").vw.setLeft((int) (0.6d * width));
views.get("button3").vw.setWidth((int) (1.01d * width - 0.6d * width));
views.get("button3").vw.setTop((int) (0.91d * height));
views.get("button3").vw.setHeight((int) (0.98d * height - 0.91d * height));
// button4 spans 0.53 to 0.98 of the width, narrower and further right than button5 and button6,
// which span 0.1 to 0.9. Both of those reach into label1's band.
views.get("button4").vw.setLeft((int) (0.53d * width));
views.get("button4").vw.setWidth((int) (0.98d * width - 0.53d * width));
views.get("button4").vw.setTop((int) (0.73d * height));
views.get("button4").vw.setHeight((int) (0.81d * height - 0.73d * height));
views.get("button5").vw.setLeft((int) (0.1d * width));
views.get("button5").vw.setWidth((int) (0.9d * width - 0.1d * width));
views.get("button5").vw.setTop((int) (0.64d * height));
views.get("button5").vw.setHeight((int) (0.72d * height - 0.64d * height));
views.get("button6").vw.setLeft((int) (0.1d * width));
views.get("button6").vw.setWidth((int) (0.9d * width - 0.1d * width));
views.get("button6").vw.setTop((int) (0.53d * height));
views.get("button6").vw.setHeight((int) (0.62d * height - 0.53d * height));
}
}
