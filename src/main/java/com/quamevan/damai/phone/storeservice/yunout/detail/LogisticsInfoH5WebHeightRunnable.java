/*
 * Resizes the fragment's tracking web view on the UI thread from a page-reported width and height,
 * and logs the values through an aspect join point. The scale rate converts page pixels to view
 * pixels; SF packages get a fixed height instead.
 */
package com.quamevan.damai.phone.storeservice.yunout.detail;

import android.text.TextUtils;
import android.util.Log;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.elvishew.xlog.libcat.internal.LogAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class LogisticsInfoH5WebHeightRunnable implements Runnable {
    private static JoinPoint.StaticPart ajc$tjp_0;
    final float clientWidth;
    final float scrollHeight;
    final LogisticsInfoH5Fragment fragment;

    static {
        ajc$preClinit();
    }

    /**
     * Builds the static description of the Log.i(String,String) call join point once, at class
     * initialisation, so each run creates only the per-call join point.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("LogisticsInfoH5Fragment.java", LogisticsInfoH5WebHeightRunnable.class);
        ajc$tjp_0 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "i", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                        "int"), 471);
    }

    LogisticsInfoH5WebHeightRunnable(LogisticsInfoH5Fragment fragment, float clientWidth, float scrollHeight) {
        this.fragment = fragment;
        this.clientWidth = clientWidth;
        this.scrollHeight = scrollHeight;
    }

    @Override
    public void run() {
        // The fragment's view field may be cleared between posting and running.
        if (fragment.webLogistic == null) {
            return;
        }
        // For example, a 1080 px wide view and clientWidth 360 give rate 3.0, so scrollHeight 1200
        // sets a height of 3600 px. The int width is promoted to float, so the rate keeps its
        // fraction.
        float rate = fragment.webLogistic.getWidth() / clientWidth;
        String message = "webview---------clientWidth:" + clientWidth + "---------scrollHeight:" + scrollHeight + "---------rate:" + rate;
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, null, "TAG", message);
        LogAspect.aspectOf().cat_Log_I_SS(joinPoint);
        //顺丰单号使用固定高度
        if (!TextUtils.isEmpty(fragment.currentLogisticInfo.getFastNo()) && fragment.currentLogisticInfo.getFastNo().contains("SF")) {
            // Reads currentLogisticInfo at run time, so the height follows the package on screen
            // then; the SF test is the same one the fragment's touch handling uses.
            fragment.webLogistic.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    SizeUtils.dp2px(430f)));
        } else {
            fragment.webLogistic.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    (int) (scrollHeight * rate)));
        }
    }

    static final int i_aroundBody0(LogisticsInfoH5WebHeightRunnable runnable, String tag, String msg, JoinPoint joinPoint) {
        return Log.i(tag, msg);
    }
}
