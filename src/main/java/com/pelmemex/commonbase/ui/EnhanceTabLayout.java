/*
 * Adds tabs from titles in two ways: as a plain text tab, or as a custom view with the title and a
 * small indicator below it, which a per-tab selection listener shows or hides. setTitles clears
 * the layout and adds plain tabs only.
 */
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

    /**
     * A tab whose own indicator (w x h, drawn with the drawable) shows under the title only while
     * the tab is selected.
     */
    public void addTab(String title, int indicatorWidth, int indicatorHeight, int indicatorDrawable) {
        // This hides the built-in indicator for the whole layout, so any plain tabs mixed in get
        // no indicator at all.
        setSelectedTabIndicatorHeight(0);
        LinearLayout custom = new LinearLayout(getContext());
        custom.setOrientation(LinearLayout.VERTICAL);
        custom.setGravity(Gravity.CENTER);
        TextView text = new TextView(getContext());
        text.setText(title);
        text.setGravity(Gravity.CENTER);
        custom.addView(text);
        View indicator = new View(getContext());
        indicator.setBackgroundResource(indicatorDrawable);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(indicatorWidth, indicatorHeight);
        // The top margin equals the indicator height, so the indicator sits one indicator height
        // below the text.
        lp.topMargin = indicatorHeight;
        custom.addView(indicator, lp);
        Tab tab = newTab().setCustomView(custom);
        // TabLayout selects the first tab added, so that tab's indicator starts visible and later
        // ones start hidden.
        indicator.setVisibility(getTabCount() == 0 ? View.VISIBLE : View.INVISIBLE);
        // Each tab gets its own listener that shows its indicator only when it is the selected
        // tab, so no shared index is needed.
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab selected) {
                indicator.setVisibility(selected == tab ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void onTabUnselected(Tab unselected) {
            }

            @Override
            public void onTabReselected(Tab reselected) {
            }
        });
        addTab(tab);
    }

    /** Replaces all tabs by these titles. */
    public void setTitles(String[] titles) {
        // The old tabs are removed first; an empty array leaves the layout with no tabs.
        removeAllTabs();
        for (String title : titles) {
            addTab(title);
        }
    }
}
