/*
 * Robolectric tests, with native graphics, of MovieViewWrapper playing
 * src/test/resources/movie.gif. An Events object is the BA's event target and logs each event that
 * the movie raises. The main looper is idled before the log is read, so events posted to it are
 * included. The tests cover loading, pausing, stopping, drawing, hiding and the MovieViewControl
 * custom view in radyo.
 */
package com.fenrorel.b4a.xtraviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.AbsoluteLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import anywheresoftware.b4a.BA;
import telrovan.uygulama.kartalm.main;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MovieViewTest {
	/** The event target: records each event that the movie raises. */
	public static class Events {
		public final List<String> log = new ArrayList<>();

		/**
		 * BA finds these methods by an underscore plus the lower-cased event name, so they must
		 * keep these names. They must stay public, because getMethods lists only public methods.
		 */
		public void _movie_load(int duration) { log.add("load " + duration); }
		public void _movie_play() { log.add("play"); }
		public void _movie_pause() { log.add("pause"); }
		public void _movie_stop() { log.add("stop"); }
		public void _movie_frame(int time, int duration) { log.add("frame " + time + " " + duration); }
	}

	private main activity;
	private final Events events = new Events();
	private final MovieViewWrapper movie = new MovieViewWrapper();

	@Before
	public void setUp() {
		activity = Robolectric.setupActivity(main.class);
		// A BA of its own routes events to the Events object while still using the activity's root
		// view group. The name Movie gives the prefix that the handlers above carry.
		movie.Initialize(new BA(activity, activity.ba.vg, events), "Movie");
	}

	private List<String> events() {
		// Runs anything posted to the main looper first, so the log is complete.
		shadowOf(Looper.getMainLooper()).idle();
		return events.log;
	}

	@Test
	public void loadRaisesLoadThenPlayOrPause() throws Exception {
		// The third argument selects paused: false gives load with the duration, 200, then play.
		// true gives load and then pause.
		movie.Load("src/test/resources", "movie.gif", false);
		assertEquals(List.of("load 200", "play"), events());
		assertEquals(200, movie.getFrames());
		movie.Load("src/test/resources", "movie.gif", true);
		assertEquals(List.of("load 200", "play", "load 200", "pause"), events());
		assertTrue(movie.getPaused());
		// Unload is expected to clear the movie, so the frame count falls to 0.
		movie.Unload();
		assertEquals(0, movie.getFrames());
	}

	@Test
	public void pauseAndStopRaiseEventsAndStopRewinds() throws Exception {
		movie.Load("src/test/resources", "movie.gif", true);
		// Seeking a paused movie raises no event. Unpausing logs play, and stopping logs stop and
		// rewinds the frame to 0.
		movie.setFrame(150);
		assertEquals(150, movie.getFrame());
		movie.setPaused(false);
		movie.setStopped(true);
		assertEquals(List.of("load 200", "pause", "play", "stop"), events());
		assertTrue(movie.getStopped());
		assertEquals(0, movie.getFrame());
	}

	@Test
	public void drawsTheFrameScaledToFitAndCentred() throws Exception {
		// A 100x100 view at 0,0 lets the drawing be checked pixel by pixel in a bitmap of the same
		// size.
		activity.ba.vg.addView(movie.getObject(), new AbsoluteLayout.LayoutParams(100, 100, 0, 0));
		movie.Load("src/test/resources", "movie.gif", true);
		movie.setFrame(150);
		shadowOf(Looper.getMainLooper()).idle();
		Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
		movie.getObject().draw(new Canvas(bitmap));
		// Drawing is expected to raise the frame event with the current time and the duration.
		assertTrue(events().contains("frame 150 200"));
		// The 200x100 movie's second frame is blue: drawn 100x50, 25 px down.
		assertEquals(0, bitmap.getPixel(50, 24));
		// Fitting 200x100 into 100x100 scales by min(100/200, 100/100) = 0.5, giving 100x50.
		// Centring leaves (100 - 50) / 2 = 25 rows above, so rows 25 to 74 are blue and rows 24
		// and 75 stay clear.
		assertEquals(Color.BLUE, bitmap.getPixel(50, 25));
		assertEquals(Color.BLUE, bitmap.getPixel(99, 74));
		assertEquals(0, bitmap.getPixel(50, 75));
	}

	@Test
	public void hidingStopsPlayback() throws Exception {
		movie.Load("src/test/resources", "movie.gif", false);
		// Hiding the view is expected to stop playback.
		movie.setVisible(false);
		assertTrue(movie.getStopped());
		assertTrue(movie.getVisible());
	}

	@Test
	public void controlFillsItsTransparentPanelInRadyo() throws Exception {
		activity.layout.LoadLayout(activity.ba, "radyo");
		// Lower-case names reach the same custom view. Get gives its base panel, whose background
		// is expected to be colour 0, fully transparent.
		MovieViewControl control = (MovieViewControl) activity.layout.CustomView(activity.ba, "movieviewcontrol2");
		View base = (View) activity.layout.Get("movieviewcontrol2");
		assertEquals(0, ((ColorDrawable) base.getBackground()).getColor());
		assertEquals(base, control.getObject().getParent());
		// The control's own view is expected inside the base panel at 320x226.
		assertEquals(320, control.getObject().getLayoutParams().width);
		assertEquals(226, control.getObject().getLayoutParams().height);
		// Hiding the control is expected to hide its base panel with GONE and stop the movie.
		control.setVisible(false);
		assertFalse(control.getVisible());
		assertEquals(View.GONE, base.getVisibility());
		assertTrue(control.getStopped());
	}
}
