/*
 * Adjusts TabLayout tab spacing through reflection and supplies display metric helpers. reflex
 * queues a task that fetches the layout's internal tab strip. It then gives every tab equal weight
 * and the same left and right margin in dp, which narrows each tab and the indicator under it.
 */
package com.pelmemex.commonbase.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

public class TabUtils {

    //反射修改tabLayout各标签的左右外边距，以调整下方指示线的长度
    //post 到布局完成之后执行
    public static void reflex(final Context context, final TabLayout tabLayout, final int tabLayoutMargin) {

        // The Runnable runs after layout. It needs the private field of TabLayout named
        // "slidingTabIndicator" (or "mTabStrip" in older versions). If that
        // field is missing, tabStrip stays null and the outer catch swallows the failure, so no
        // margins change.
        final Class<?> tabLayoutClass = TabLayout.class;


        // post defers the work until after layout and runs it on the UI thread, so the tab
        // children exist when the loop reads them.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    Field tabStrip;

                    try {
                        tabStrip = tabLayoutClass.getDeclaredField("slidingTabIndicator");
                    } catch (NoSuchFieldException e) {
                        try {
                            tabStrip = tabLayoutClass.getDeclaredField("mTabStrip");
                        } catch (NoSuchFieldException e2) {
                            tabStrip = null;
                            e2.printStackTrace();
                        }
                    }

                    tabStrip.setAccessible(true);

                    LinearLayout llTab = null;
                    try {
                        llTab = (LinearLayout) tabStrip.get(tabLayout);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }

                    // Converts dp to px with the screen density, truncating the result. For
                    // example, 10 dp at density 2.75 gives 27 px.
                    int left = (int) (getDisplayMetrics(context).density * tabLayoutMargin);
                    int right = (int) (getDisplayMetrics(context).density * tabLayoutMargin);

                    for (int i = 0; i < llTab.getChildCount(); i++) {
                        View child = llTab.getChildAt(i);
                        // Clears padding so that the margins alone set the gap between tabs.
                        child.setPadding(0, 0, 0, 0);

                        // Width 0 with weight 1 makes all tabs share the strip width equally.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);

                        params.leftMargin = left;
                        params.rightMargin = right;
                        child.setLayoutParams(params);
                        child.invalidate();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


    }

    /**
     * Casts the context to Activity, so any other Context throws ClassCastException. Inside reflex
     * that exception is caught and no margins change.
     */
    public static DisplayMetrics getDisplayMetrics(Context context) {
        DisplayMetrics metric = new DisplayMetrics();
        ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(metric);
        return metric;
    }

    /**
     * Reads the metrics from the resources, so unlike getDisplayMetrics it accepts any Context.
     */
    public static float getPXfromDP(float dp, Context ctx) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, ctx.getResources().getDisplayMetrics());
    }




}
