/*
 * Static helpers. Two of them read the display's width and height in pixels from the context's
 * display metrics, and the third sets the status bar colour on the activity's window.
 */
package com.lanvefen.me.kidsmath;

import android.app.Activity;
import android.content.Context;

/**
 * Reads the display's size and colours the status bar.
 */
public class ScreenManager {

    public static int getScreenWidthInPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeightInPixels(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static void changeStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
