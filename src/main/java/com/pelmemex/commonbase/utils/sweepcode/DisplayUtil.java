package com.pelmemex.commonbase.utils.sweepcode;

import android.content.Context;

/**
 * dp/px conversion for the scan screen and list paddings.
 */
public class DisplayUtil {
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
