/*
 * Scales all views, then sets explicit bounds that stack the views in bands of the height.
 * imageview1 and label4 sit at the top, and panel1 and movieviewcontrol2 fill the middle. seekbar1
 * sits below them. A control row from 0.76 to 0.91 follows, built from panel2, panel3, label3,
 * imageview2, two buttons and two thin labels. Because the setters run after scaleAll, their
 * values are the bounds these views keep.
 */
package telrovan.uygulama.kartalm.designerscripts;

public class LS_radyo {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws java.lang.Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

// Positions and sizes are fractions of the parent's width and height.
views.get("imageview1").vw.setLeft((int) (0.0d * width));
views.get("imageview1").vw.setWidth((int) (1.0d * width - 0.0d * width));
views.get("imageview1").vw.setTop((int) (0.0d * height));
views.get("imageview1").vw.setHeight((int) (0.22d * height - 0.0d * height));
views.get("label4").vw.setLeft((int) (0.02d * width));
views.get("label4").vw.setWidth((int) (0.98d * width - 0.02d * width));
// label4 starts at 0.215, overlapping the bottom of imageview1 (which ends at 0.22) and the top of
// panel1 (which starts at 0.2).
views.get("label4").vw.setTop((int) (0.215d * height));
views.get("label4").vw.setHeight((int) (0.265d * height - 0.215d * height));
views.get("panel1").vw.setLeft((int) (0.0d * width));
views.get("panel1").vw.setWidth((int) (1.0d * width - 0.0d * width));
views.get("panel1").vw.setTop((int) (0.2d * height));
views.get("panel1").vw.setHeight((int) (0.7d * height - 0.2d * height));
// movieviewcontrol2 spans 0.22 to 0.7, inside panel1's band of 0.2 to 0.7 and directly under
// imageview1.
views.get("movieviewcontrol2").vw.setLeft((int) (0.0d * width));
views.get("movieviewcontrol2").vw.setWidth((int) (1.0d * width - 0.0d * width));
views.get("movieviewcontrol2").vw.setTop((int) (0.22d * height));
views.get("movieviewcontrol2").vw.setHeight((int) (0.7d * height - 0.22d * height));
views.get("seekbar1").vw.setLeft((int) (0.05d * width));
views.get("seekbar1").vw.setWidth((int) (0.95d * width - 0.05d * width));
views.get("seekbar1").vw.setTop((int) (0.71d * height));
views.get("seekbar1").vw.setHeight((int) (0.75d * height - 0.71d * height));
views.get("panel2").vw.setLeft((int) (0.0d - 0.01d * width));
views.get("panel2").vw.setWidth((int) (1.01d * width - (0.0d - 0.01d * width)));
views.get("panel2").vw.setTop((int) (0.78d * height));
views.get("panel2").vw.setHeight((int) (0.89d * height - 0.78d * height));
// panel3 (0.37 to 0.63 wide, 0.76 to 0.91 tall) encloses imageview2's box of 0.4 to 0.6 by 0.78 to
// 0.89. It rises above and drops below panel2's band of 0.78 to 0.89.
views.get("panel3").vw.setLeft((int) (0.37d * width));
views.get("panel3").vw.setWidth((int) (0.63d * width - 0.37d * width));
views.get("panel3").vw.setTop((int) (0.76d * height));
views.get("panel3").vw.setHeight((int) (0.91d * height - 0.76d * height));
views.get("label3").vw.setLeft((int) (0.1d * width));
views.get("label3").vw.setWidth((int) (0.35d * width - 0.1d * width));
views.get("label3").vw.setTop((int) (0.795d * height));
views.get("label3").vw.setHeight((int) (0.875d * height - 0.795d * height));
views.get("imageview2").vw.setLeft((int) (0.4d * width));
views.get("imageview2").vw.setWidth((int) (0.6d * width - 0.4d * width));
views.get("imageview2").vw.setTop((int) (0.78d * height));
views.get("imageview2").vw.setHeight((int) (0.89d * height - 0.78d * height));
views.get("button1").vw.setLeft((int) (0.65d * width));
views.get("button1").vw.setWidth((int) (0.84d * width - 0.65d * width));
views.get("button1").vw.setTop((int) (0.79d * height));
views.get("button1").vw.setHeight((int) (0.88d * height - 0.79d * height));
// button6 gets exactly the same bounds as button1, so the two occupy the same rectangle.
views.get("button6").vw.setLeft((int) (0.65d * width));
views.get("button6").vw.setWidth((int) (0.84d * width - 0.65d * width));
views.get("button6").vw.setTop((int) (0.79d * height));
views.get("button6").vw.setHeight((int) (0.88d * height - 0.79d * height));
views.get("label1").vw.setLeft((int) (0.0d - 0.01d * width));
views.get("label1").vw.setWidth((int) (0.12d * width - (0.0d - 0.01d * width)));
views.get("label1").vw.setTop((int) (0.833d * height));
views.get("label1").vw.setHeight((int) (0.838d * height - 0.833d * height));
// label2 mirrors label1 on the right, running from 0.84 to 1.01 of the width, so its right end
// passes the parent's edge as label1's left end does.
views.get("label2").vw.setLeft((int) (0.84d * width));
views.get("label2").vw.setWidth((int) (1.01d * width - 0.84d * width));
views.get("label2").vw.setTop((int) (0.833d * height));
views.get("label2").vw.setHeight((int) (0.838d * height - 0.833d * height));
}
}
