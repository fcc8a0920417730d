/*
 * Converts dp and sp to pixels, adding 0.5 before truncating to round, e.g. 10dp at density 2.75
 * gives 28.
 */
package com.pelmemex.commonbase.ui.wheel.utils;

import android.content.Context;

/**
 * Unit conversion for the wheel views.
 */
public class Utils {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
