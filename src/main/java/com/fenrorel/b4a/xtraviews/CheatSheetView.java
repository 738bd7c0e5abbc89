package com.fenrorel.b4a.xtraviews;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import anywheresoftware.b4a.BA;

// Shows a text in a Toast next to a view when the view is long pressed
@BA.ShortName("CheatSheetView")
public class CheatSheetView {

    //region Constants
    private static final int ESTIMATED_TOAST_HEIGHT_DIPS = 48;
    //endregion

    //region Methods
    public static void Setup(View view, final CharSequence text) {
        // Replaces any long-click listener already set on the view.
        view.setOnLongClickListener(
                new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        return showCheatSheet(view, text);
                    }
                }
        );
    }

    public static void Remove(View view) {
        view.setOnLongClickListener(null);
    }

    private static boolean showCheatSheet(View view, CharSequence text) {
        // Returning false for empty text leaves the long press unconsumed, so no toast appears.
        if (TextUtils.isEmpty(text)) {
            return false;
        }

        final int[] screenPos = new int[2]; // origin is device display
        final Rect displayFrame = new Rect(); // includes decorations (e.g. status bar)
        view.getLocationOnScreen(screenPos);
        view.getWindowVisibleDisplayFrame(displayFrame);

        final Context context = view.getContext();
        final int viewWidth = view.getWidth();
        final int viewHeight = view.getHeight();
        final int viewCenterX = screenPos[0] + viewWidth / 2;
        final int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // Toast height is not known before showing, so 48 dp is assumed; at density 2.0 that is 96
        // px.
        final int estimatedToastHeight = (int) (ESTIMATED_TOAST_HEIGHT_DIPS *
                context.getResources().getDisplayMetrics().density);

        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        // A view whose top is closer to the screen top than one toast height gets the toast below
        // it, so it is not pushed off screen.
        boolean showBelow = screenPos[1] < estimatedToastHeight;
        if (showBelow) {
            // Show below
            // Offsets are after decorations (e.g. status bar) are factored in
            toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL,
                    viewCenterX - screenWidth / 2,
                    screenPos[1] - displayFrame.top + viewHeight);
        } else {
            // Show above
            // Offsets are after decorations (e.g. status bar) are factored in
            toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL,
                    viewCenterX - screenWidth / 2,
                    screenPos[1] - displayFrame.top - estimatedToastHeight);
        }
        // The offsets are relative to the top centre of the window, which is why the display frame
        // top and half the screen width are subtracted.
        toast.show();
        return true;
    }
    //endregion
}
