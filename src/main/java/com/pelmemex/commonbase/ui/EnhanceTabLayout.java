package com.pelmemex.commonbase.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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

    /** Adds a tab showing the title over its own indicator (size and drawable given), shown only while selected. */
    public void addTab(String title, int indicatorWidth, int indicatorHeight, int indicatorRes) {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        TextView text = new TextView(getContext());
        text.setText(title);
        View indicator = new View(getContext()) {
            @Override
            public void setSelected(boolean selected) {
                super.setSelected(selected);
                setVisibility(selected ? VISIBLE : INVISIBLE);
            }
        };
        indicator.setBackgroundResource(indicatorRes);
        indicator.setVisibility(INVISIBLE);
        box.addView(text);
        box.addView(indicator, new LinearLayout.LayoutParams(indicatorWidth, indicatorHeight));
        setSelectedTabIndicatorHeight(0);
        addTab(newTab().setCustomView(box));
    }

    /** Replaces all tabs by these titles. */
    public void setTitles(String[] titles) {
        removeAllTabs();
        for (String title : titles) {
            addTab(title);
        }
    }
}
