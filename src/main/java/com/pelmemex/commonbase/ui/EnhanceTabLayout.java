package com.pelmemex.commonbase.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout fed with plain titles.
 */
public class EnhanceTabLayout extends TabLayout {
    public EnhanceTabLayout(Context context) {
        super(context);
    }

    public EnhanceTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EnhanceTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addTab(String title) {
        addTab(newTab().setText(title));
    }

    /** Replaces all tabs by these titles. */
    public void setTitles(String[] titles) {
        removeAllTabs();
        for (String title : titles) {
            addTab(title);
        }
    }
}
