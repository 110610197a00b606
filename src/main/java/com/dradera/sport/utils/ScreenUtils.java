/*
 * Reads screen width, height and density from the application context's DisplayMetrics on every
 * call.
 */
package com.dradera.sport.utils;

import android.util.DisplayMetrics;

import com.dradera.sport.FMApplication;

/**
 * Screen size and dp conversion from the app context's DisplayMetrics.
 */
public class ScreenUtils {

    private static DisplayMetrics getMetrics() {
        return FMApplication.getContext().getResources().getDisplayMetrics();
    }

    public static int getScreenWidth() {
        return getMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return getMetrics().heightPixels;
    }

    public static int dp2px(float dpValue) {
        // Adding 0.5 before the int cast rounds to nearest: 10 dp at density 2.75 is 27.5, plus
        // 0.5 gives 28.
        return (int) (dpValue * getMetrics().density + 0.5f);
    }
}
