/*
 * Loads a B4A designer layout into the activity's root view group and optionally sets the activity
 * title from HTML. It then passes every loaded view, with its layout name, to translateView, and
 * keeps the layout result so that ReAdjustViews can rescale the same views later.
 */
package com.fenrorel.b4a.xtraviews;

import android.text.Html;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.util.Map;

@BA.ShortName("LayoutView")
public class LayoutView extends BaseLayoutView {

	public LayoutValues LoadLayout(BA ba, String LayoutFile) throws Exception {
		// An empty title makes LoadLayoutWithTitle leave the activity title unchanged.
		return LoadLayoutWithTitle(ba, LayoutFile, "");
	}

	public LayoutValues LoadLayoutWithTitle(BA ba, String LayoutFile,
			String Title) throws Exception {
		ActivityWrapper.Activity_LoadLayout_Was_Called = true;
		
		mLayoutValuesAndMap = LayoutBuilder.loadLayout(LayoutFile, ba, true,
				ba.vg, null, false);
		
		if (!Title.isEmpty()) {
			ba.activity.setTitle(Html.fromHtml(Title));
		}
		
		for (Map.Entry<String, LayoutBuilder.ViewWrapperAndAnchor> entry : mLayoutValuesAndMap.map
				.entrySet()) {
			translateView(entry.getKey(), entry.getValue().vw.getObject());
		}
		
		return mLayoutValuesAndMap.layoutValues;
	}

	/**
	 * Only the views recorded by the most recent load are rescaled through
	 * LayoutBuilder.scaleView, so views added afterwards are not touched.
	 */
	public void ReAdjustViews() {
		for (LayoutBuilder.ViewWrapperAndAnchor viewAndAnchor : mLayoutValuesAndMap.map.values()) {
			LayoutBuilder.scaleView(viewAndAnchor);
		}
	}
}
