/*
 * Shows Android toasts through the application context and keeps only the latest one, so each new
 * toast first cancels any previous one still showing.
 */
package com.fenrorel.b4a.xtraviews;

import android.view.Gravity;
import android.widget.Toast;

import anywheresoftware.b4a.BA;

@BA.ShortName("ToastView")
public class ToastView {
	private Toast mInstance = null;

	public void Show(String msg) {
		// A short toast at the bottom.
		ShowWithOptions(msg, true, Gravity.BOTTOM, 0, 0);
	}

	public void ShowWithOptions(String msg, boolean ShortDuration, int Gravity,
			int Xoffset, int YOffset) {

		Cancel();
		mInstance = Toast.makeText(BA.applicationContext, msg,
				ShortDuration ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
		// Inside this method the int parameter named Gravity shadows android.view.Gravity, so the
		// caller's value is used.
		mInstance.setGravity(Gravity, Xoffset, YOffset);
		mInstance.show();
	}

	public void Cancel() {
		if (mInstance != null) {
			mInstance.cancel();
			// Clearing the reference makes repeated Cancel calls do nothing.
			mInstance = null;
		}
	}
}
