/*
 * Robolectric tests of LayoutView on the main activity, which has already loaded anasayfa when
 * each test starts. They check titles, name lookup in any case, casts to the wrong wrapper,
 * translation defaults and rescaling to the designer bounds.
 */
package com.fenrorel.b4a.xtraviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import telrovan.uygulama.kartalm.main;

@RunWith(RobolectricTestRunner.class)
public class LayoutViewTest {
	private main activity;
	private LayoutView layout;

	@Before
	public void setUp() {
		activity = Robolectric.setupActivity(main.class);
		layout = activity.layout;
	}

	@Test
	public void titleIsSetAsHtmlUnlessEmpty() throws Exception {
		layout.LoadLayoutWithTitle(activity.ba, "list", "<b>Kartal</b>");
		assertEquals("Kartal", activity.getTitle().toString());
		assertEquals(1, ((Spanned) activity.getTitle()).getSpans(0, 6, StyleSpan.class).length);
		// Loading a layout with no title is expected to leave the title that was set before.
		layout.LoadLayout(activity.ba, "card11");
		assertEquals("Kartal", activity.getTitle().toString());
	}

	@Test
	public void viewsAreFoundByNameInAnyCase() throws Exception {
		// Names match in any case, so BUTTON1 and ImageView100 find views that the layout lists in
		// other cases.
		Button button = layout.Button("BUTTON1").getObject();
		assertEquals("Dinle", button.getText().toString());
		assertTrue(layout.Get("ImageView100") instanceof ImageView);
		// MovieViewControl2 belongs to radyo, so that layout is loaded first. CustomView is
		// expected to give the custom object, not its base panel.
		layout.LoadLayout(activity.ba, "radyo");
		assertTrue(layout.CustomView(activity.ba, "MovieViewControl2") instanceof MovieViewControl);
	}

	@Test(expected = ClassCastException.class)
	public void aWrongTypeThrows() {
		// Asking for button1 as a label is expected to throw ClassCastException.
		layout.Label("button1");
	}

	@Test
	public void translationFallsBackToTheDefault() {
		// button5 has the translation Radyolar; button9 has none, so the default comes back.
		assertEquals("Radyolar", BaseLayoutView.GetTranslationDefault("button5", "-"));
		assertEquals("-", BaseLayoutView.GetTranslationDefault("button9", "-"));
	}

	@Test
	public void reAdjustViewsScalesTheDesignerBoundsAgain() {
		// After loading, anasayfa's script had put button1 at 16,188 288x56. ReAdjustViews is
		// expected to replace that with its scaled designer bounds.
		layout.ReAdjustViews();
		// Designer bounds 16,190 288x55 times 1 + 0.3 * ((320 + 470) / 750 - 1).
		AbsoluteLayout.LayoutParams p = (AbsoluteLayout.LayoutParams) layout.Button("button1").getObject()
				.getLayoutParams();
		// The factor is 1 + 0.3 * 0.0533 = 1.016, and each bound is cut to an int: 190 gives
		// 193.04, so 193; 288 gives 292.6, so 292; 55 gives 55.88, so 55.
		assertEquals("16,193 292x55", p.x + "," + p.y + " " + p.width + "x" + p.height);
	}
}
