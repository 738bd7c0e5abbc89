/*
 * Lets MovieView be placed from the B4A visual designer: the designer calls _initialize and then
 * DesignerCreateView, which fills the designer's base panel with the movie view. Visibility is
 * read from, and also applied to, that base panel.
 */
package com.fenrorel.b4a.xtraviews;

import android.graphics.Color;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

@BA.ShortName("MovieViewControl")
public class MovieViewControl extends MovieViewWrapper implements Common.DesignerCustomView {
	private PanelWrapper mBase;
	@Override
	public void _initialize(BA ba, Object clw, String eventName) {
		// The event name is lowercased with BA.cul before it is used to build event names.
		Initialize(ba, eventName.toLowerCase(BA.cul));
	}
	
	@Override
	public void DesignerCreateView(PanelWrapper base, LabelWrapper lw,
			Map props) {
		mBase = base;
		// mBase is only set here, so setVisible and getVisible need DesignerCreateView to have run
		// first.
		mBase.AddView(getObject(), 0, 0, base.getWidth(), base.getHeight());
		base.setColor(Color.TRANSPARENT);
	}

	@Override
	public void setVisible(boolean visible) {
		// The wrapper's setVisible stops or restarts playback, while the base panel does the
		// actual hiding.
		super.setVisible(visible);
		mBase.setVisible(visible);
	}
	
	@Override
	public boolean getVisible() {
		return mBase.getVisible();
	}
}
