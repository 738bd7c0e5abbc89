/*
 * Exposes MovieView to B4A code. innerInitialize creates the view and forwards each drawn frame as
 * an "_frame" event. Loading raises "_load" with the duration, followed by "_play" or "_pause",
 * and the pause and stop setters raise matching events. An empty event name disables all events,
 * and every method needs Initialize first so that mBa and mEventName are set.
 */
package com.fenrorel.b4a.xtraviews;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;
import java.io.InputStream;

@BA.ShortName("MovieView")
public class MovieViewWrapper extends ViewWrapper<MovieView> {

	private String mEventName;
	private BA mBa;

	@Override
	public void Initialize(final BA ba, String eventName) {
		super.Initialize(ba, eventName);
	}

	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		
		mBa = ba;
		mEventName = eventName;

		if (!keepOldObject) {
			// With keepOldObject, the view already held by the wrapper is kept and only the
			// listener is attached.
			setObject(new MovieView(ba.context));
		}

		getObject().setOnFrameListener(new MovieView.OnFrameListener() {
			@Override
			public void OnFrame(int time, int duration) {
				if (!mEventName.isEmpty()) {
					// This is raised from inside onDraw, so the handler runs during each drawn
					// frame.
					mBa.raiseEvent(MovieViewWrapper.this, mEventName + "_frame", time, duration);
				}
			}
		});
		
		// Passing true stops the base class from replacing the view created above.
		super.innerInitialize(ba, eventName, true);
	}

	public void Load(String Dir, String FileName, boolean PausedAfterLoaded)
			throws IOException {
		InputStream is = File.OpenInput(Dir, FileName).getObject();
		LoadFromInput(is, PausedAfterLoaded);
	}

	public void LoadFromInput(InputStream is, boolean PausedAfterLoaded)
			throws IOException {

		// The pause state is set before decoding, so the first draw already honours it.
		getObject().setPaused(PausedAfterLoaded);

		getObject().setStream(is);

		if (!mEventName.isEmpty()) {
			mBa.raiseEventFromUI(this, mEventName + "_load", getObject()
					.getFrames());
			mBa.raiseEventFromUI(this, mEventName
					+ (PausedAfterLoaded ? "_pause" : "_play"));
		}
	}

	public void Unload() throws IOException {
		// Clears the movie without raising any event.
		getObject().setStream(null);
	}

	public void setPaused(boolean v) {
		getObject().setPaused(v);
		if (!mEventName.isEmpty()) {
			mBa.raiseEventFromUI(this, mEventName + (v ? "_pause" : "_play"));
		}
	}

	public void setStopped(boolean v) {
		getObject().setStopped(v);
		if (!mEventName.isEmpty()){
			mBa.raiseEventFromUI(this, mEventName + (v ? "_stop" : "_play"));
		}
	}

	public boolean getPaused() {
		return getObject().getPaused();
	}

	public boolean getStopped() {
		return getObject().getStopped();
	}

	public int getFrame() {
		return getObject().getFrame();
	}

	public void setFrame(int v) {
		getObject().setFrame(v);
	}

	public int getFrames() {
		return getObject().getFrames();
	}

	@Override
	public void setVisible(boolean b) {
		// Visibility is mapped onto the stop state: false rewinds and stops, true plays from 0.
		// The view itself is not hidden, and getVisible always reports true.
		getObject().setStopped(!b);
	}

	@Override
	public boolean getVisible() {
		return true;
	}
}
