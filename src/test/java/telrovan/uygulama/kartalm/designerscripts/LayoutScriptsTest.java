/*
 * Loads each further layout into the main activity, on top of anasayfa, and compares a few views'
 * bounds, text or text size with the values their designer script gives.
 */
package telrovan.uygulama.kartalm.designerscripts;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.AbsoluteLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import telrovan.uygulama.kartalm.main;

/** Each layout loads on the 320x470 screen and is placed by its script. */
@RunWith(RobolectricTestRunner.class)
public class LayoutScriptsTest {
	private main activity;

	@Before
	public void setUp() {
		activity = Robolectric.setupActivity(main.class);
	}

	/**
	 * Loads into the activity's root view group with its BA, as main does at start.
	 */
	private void load(String layout) throws Exception {
		activity.layout.LoadLayout(activity.ba, layout);
	}

	/**
	 * Bounds come from the view's layout params, not from getLeft and the like, which stay 0 until
	 * a layout pass.
	 */
	private String bounds(String name) {
		AbsoluteLayout.LayoutParams p = (AbsoluteLayout.LayoutParams) ((View) activity.layout.Get(name))
				.getLayoutParams();
		return p.x + "," + p.y + " " + p.width + "x" + p.height;
	}

	@Test
	public void bilgi() throws Exception {
		load("bilgi");
		assertEquals("3,117 313x211", bounds("label1"));
		assertEquals("Kartal Radyo", activity.layout.Label("label1").getObject().getText().toString());
		assertEquals("-3,427 131x32", bounds("button2"));
	}

	@Test
	public void card11() throws Exception {
		load("card11");
		// At the default density of 1, a size of 16 set by the script reads back from getTextSize
		// as 16 px.
		assertEquals(16f, activity.layout.Label("lbltitle").getObject().getTextSize(), 0);
		assertEquals("10,10 300x40", bounds("lbltitle"));
	}

	@Test
	public void databilgi() throws Exception {
		load("databilgi");
		// clv1 fills the width and 423 of the 470 px height.
		assertEquals("0,0 320x423", bounds("clv1"));
	}

	@Test
	public void list() throws Exception {
		load("list");
		assertEquals("0,0 320x103", bounds("imv"));
	}

	@Test
	public void radyo() throws Exception {
		load("radyo");
		assertEquals("0,103 320x225", bounds("movieviewcontrol2"));
		// panel2 reaches past both screen edges, from x -3 to 323.
		assertEquals("-3,366 326x51", bounds("panel2"));
		assertEquals("Ses", activity.layout.Label("label2").getObject().getText().toString());
	}

	@Test
	public void radyolistesi() throws Exception {
		load("radyolistesi");
		assertEquals("0,0 320x103", bounds("imageview100"));
	}

	@Test
	public void searchtemplateIsScaledOnly() throws Exception {
		load("searchtemplate");
		assertEquals("10,10 304x50", bounds("edittext1"));
		// The expected bounds here come from scaling alone, with no script placing the views.
		assertEquals("10,71 304x386", bounds("listview1"));
	}
}
