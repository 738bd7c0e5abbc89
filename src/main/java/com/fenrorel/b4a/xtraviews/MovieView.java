/*
 * Plays an android.graphics.Movie inside a view. setStream decodes the data, onMeasure and
 * onLayout compute a scale and offset that fit the movie centred in the layout-param box, and
 * onDraw draws the frame for the current time. While not paused, each draw advances the time from
 * the uptime clock and schedules the next draw, so playback is a redraw loop that ends when paused
 * or when mVisible is false. Pause, stop and seeking all work by changing mCurrentAnimationTime
 * and mMovieStart.
 */
package com.fenrorel.b4a.xtraviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class MovieView extends View {
	/**
	 * Used to wrap time when the movie reports zero length, so the time then cycles from 0 to 999
	 * ms.
	 */
	private static final int DEFAULT_MOVIEW_DURATION = 1000;

	protected interface OnFrameListener {
		void OnFrame(int time, int duration);
	}

	/**
	 * Called on every drawMovieFrame with the current time and mMovieDuration.
	 */
	OnFrameListener mListener = null;

	private Movie mMovie;
	/**
	 * Uptime in ms that corresponds to movie time 0; a value of 0 means not started, so the first
	 * animated draw sets it.
	 */
	private long mMovieStart;
	private int mMovieDuration = 0;
	/**
	 * A position in milliseconds within the movie, which the frame getters and setters expose.
	 */
	private int mCurrentAnimationTime = 0;

	private float mLeft;
	private float mTop;
	private float mScale;
	private int mMeasuredMovieWidth;
	private int mMeasuredMovieHeight;

	private volatile boolean mPaused = false;
	/**
	 * When false, invalidateView schedules nothing, which ends the redraw loop in onDraw.
	 */
	private boolean mVisible = true;

	public void setOnFrameListener(OnFrameListener listener) {
		mListener = listener;
	}

	public MovieView(Context context) {
		super(context);
		// Movie.draw is rendered through a software layer, as hardware-accelerated canvases do not
		// support it.
		setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	}

	public void setStream(InputStream stream) throws IOException {
		mCurrentAnimationTime = 0;
		mMovieStart = 0;
		// A null stream clears the movie, so onDraw draws nothing and getFrames returns 0.
		mMovie = (stream != null) ? Movie.decodeStream(stream) : null;
		mMovieDuration = (mMovie != null) ? mMovie.duration() : 0;
		// Triggers onMeasure so the scale is recomputed for the new movie's size.
		requestLayout();
	}

	public void setMovieTime(int time) {
		mCurrentAnimationTime = time;
		invalidate();
	}

	public void setPaused(boolean paused) {
		mPaused = paused;
		// Shifts the start so playback resumes at the paused time: paused at 1500 ms and resumed
		// at uptime 10000 gives a start of 8500, so the next draw computes 1500.
		if (!paused)
			mMovieStart = SystemClock.uptimeMillis() - mCurrentAnimationTime;
		invalidate();
	}

	public void setStopped(boolean stopped) {
		mPaused = stopped;
		// Rewinds, so resuming sets the start to now and playback begins again at 0.
		mCurrentAnimationTime = 0;
		if (!stopped)
			mMovieStart = SystemClock.uptimeMillis() - mCurrentAnimationTime;
		invalidate();
	}

	public boolean getPaused() {
		return mPaused;
	}

	public boolean getStopped() {
		// Stopped is inferred, so a pause that happens at time 0 also reads as stopped.
		return mPaused && mCurrentAnimationTime == 0;
	}

	public int getFrame() {
		return mCurrentAnimationTime;
	}

	/**
	 * While playing, the next updateAnimationTime replaces this from the clock, so a seek only
	 * holds while paused.
	 */
	public void setFrame(int frame) {
		mCurrentAnimationTime = frame;
		invalidateView();
	}

	public int getFrames() {
		return mMovieDuration;
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (mMovie != null) {
			int movieWidth = mMovie.width();
			int movieHeight = mMovie.height();
			// Fits the movie inside the box and keeps its aspect ratio: a 200x100 movie in a
			// 100x100 box gives scaleH 2, scaleV 1, mScale 0.5, and a drawn size of 100x50.
			float scaleH = (float) movieWidth / getLayoutParams().width;
			float scaleV = (float) movieHeight / getLayoutParams().height;
			mScale = 1f / Math.max(scaleH, scaleV);
			mMeasuredMovieWidth = (int) (movieWidth * mScale);
			mMeasuredMovieHeight = (int) (movieHeight * mScale);
		}

		// The measured size is always the layout-param width and height, and the measure specs are
		// ignored.
		setMeasuredDimension(getLayoutParams().width,
				getLayoutParams().height);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		// Centres the scaled movie; in the example above, mTop = (100 - 50) / 2 = 25.
		mLeft = (getLayoutParams().width - mMeasuredMovieWidth) / 2f;
		mTop = (getLayoutParams().height - mMeasuredMovieHeight) / 2f;
		mVisible = getVisibility() == View.VISIBLE;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (mMovie != null) {
			// Advancing, drawing and then invalidating again forms the animation loop while
			// playing.
			if (!mPaused) {
				updateAnimationTime();
				drawMovieFrame(canvas);
				invalidateView();
			} else {
				drawMovieFrame(canvas);
			}
		}
	}

	private void invalidateView() {
		if (mVisible) {
			// postInvalidateOnAnimation, available from API 16, ties the next redraw to the
			// display frame.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				postInvalidateOnAnimation();
			} else {
				invalidate();
			}
		}
	}

	private void updateAnimationTime() {
		long now = SystemClock.uptimeMillis();
		if (mMovieStart == 0) { // first time
			mMovieStart = now;
		}

		int dur = mMovie.duration();

		if (dur == 0) {
			dur = DEFAULT_MOVIEW_DURATION;
		}

		// Wraps elapsed time so the movie loops: 2500 ms elapsed with a 1000 ms duration gives
		// 500.
		mCurrentAnimationTime = (int) ((now - mMovieStart) % dur);
	}

	private void drawMovieFrame(Canvas canvas) {
		if (mListener != null) {
			// The listener receives mMovieDuration, which is 0 for a zero-length movie rather than
			// the 1000 ms fallback.
			mListener.OnFrame(mCurrentAnimationTime, mMovieDuration);
		}
		mMovie.setTime(mCurrentAnimationTime);
		canvas.save(Canvas.MATRIX_SAVE_FLAG);
		canvas.scale(mScale, mScale);
		// The offsets are divided by mScale because the canvas is already scaled: mTop 25 at scale
		// 0.5 is passed as 50.
		mMovie.draw(canvas, mLeft / mScale, mTop / mScale);
		canvas.restore();
	}

	@Override
	public void onScreenStateChanged(int screenState) {
		super.onScreenStateChanged(screenState);
		// Screen, view and window visibility callbacks all overwrite mVisible, so whichever fires
		// last decides.
		mVisible = screenState == SCREEN_STATE_ON;
		invalidateView();
	}

	@Override
	protected void onVisibilityChanged(View changedView, int visibility) {
		super.onVisibilityChanged(changedView, visibility);
		mVisible = visibility == VISIBLE;
		invalidateView();
	}

	@Override
	protected void onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);
		mVisible = visibility == VISIBLE;
		invalidateView();
	}
}
