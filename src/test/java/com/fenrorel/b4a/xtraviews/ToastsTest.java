/*
 * Robolectric tests of ToastView and CheatSheetView, with toasts read through ShadowToast. One
 * checks that showing a new toast cancels the previous one. The others check that a long click
 * shows a hint placed from the view's bounds, or nothing for empty text or after removal.
 */
package com.fenrorel.b4a.xtraviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import telrovan.uygulama.kartalm.main;

@RunWith(RobolectricTestRunner.class)
public class ToastsTest {
	private main activity;

	@Before
	public void setUp() {
		activity = Robolectric.setupActivity(main.class);
	}

	/**
	 * Checks the latest toast's text, duration, gravity and offsets in one call.
	 */
	private static void assertToast(String text, int duration, int gravity, int x, int y) {
		Toast toast = ShadowToast.getLatestToast();
		assertEquals(text, ShadowToast.getTextOfLatestToast());
		assertEquals(duration, toast.getDuration());
		assertEquals(gravity, toast.getGravity());
		assertEquals(x, toast.getXOffset());
		assertEquals(y, toast.getYOffset());
	}

	@Test
	public void toastViewShowsOneToastAtATime() {
		ToastView toasts = new ToastView();
		toasts.Show("Kartal");
		Toast first = ShadowToast.getLatestToast();
		// Show is expected to use a short toast at the bottom with no offset.
		assertToast("Kartal", Toast.LENGTH_SHORT, Gravity.BOTTOM, 0, 0);
		// Passing false gives LENGTH_LONG, and showing this toast must cancel the first.
		toasts.ShowWithOptions("Radyo", false, Gravity.TOP, 5, 7);
		assertTrue(shadowOf(first).isCancelled());
		assertToast("Radyo", Toast.LENGTH_LONG, Gravity.TOP, 5, 7);
		toasts.Cancel();
		assertTrue(shadowOf(ShadowToast.getLatestToast()).isCancelled());
	}

	@Test
	public void cheatSheetShowsAboveALowViewAndBelowATopOne() {
		View low = (View) activity.layout.Get("button4");
		CheatSheetView.Setup(low, "Paylaş");
		// A long click with a hint is handled, so it returns true. The x offset counts from the
		// screen's centre, 224 + 102 / 2 - 320 / 2 = 115, and y is 423 - 48 = 375.
		assertTrue(low.performLongClick());
		// 224,423 and 102 wide: centred on x 275, 48 px above the view.
		assertToast("Paylaş", Toast.LENGTH_SHORT, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 115, 375);
		View top = (View) activity.layout.Get("imageview100");
		CheatSheetView.Setup(top, "Kartal");
		assertTrue(top.performLongClick());
		// A view near the top gets its hint below it, not above. An x offset of 0 means the view's
		// centre is the screen's centre.
		assertToast("Kartal", Toast.LENGTH_SHORT, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 103);
	}

	@Test
	public void cheatSheetShowsNothingForEmptyTextOrAfterRemove() {
		View view = (View) activity.layout.Get("button1");
		CheatSheetView.Setup(view, "");
		// Empty text sets no hint, so the long click goes unhandled and returns false.
		assertFalse(view.performLongClick());
		CheatSheetView.Setup(view, "Dinle");
		CheatSheetView.Remove(view);
		view.performLongClick();
		// Remove drops the hint. Since the empty text showed nothing either, no toast at all has
		// been shown in this test.
		assertEquals(0, ShadowToast.shownToastCount());
	}
}
