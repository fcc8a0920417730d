/*
 * A TabLayout whose tabs each carry a custom view inflated from item_tab_layout, holding a name
 * TextView (tv_tab_name) and a tag TextView (tv_tab_tag). setTitles appends one tab per title. The
 * helper methods then reach into a tab's custom view to change the name color, the tag text or the
 * tag visibility. Every constructor registers a selection listener that colors the name
 * color_333333 when a tab is selected and color_666666 when it loses selection.
 */
package com.quamevan.damai.phone.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class CommonTabLayout extends TabLayout {


    private ArrayList<String> titles;


    public CommonTabLayout(Context context) {
        super(context);
        initView();
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();

    }

    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
        // Colors change only on selection changes, so a tab that has never been selected or
        // unselected shows whatever color its inflated layout sets. Reselecting a tab changes
        // nothing.
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                setTextColor(tab, getResources().getColor(R.color.color_333333));
            }

            @Override
            public void onTabUnselected(Tab tab) {
                setTextColor(tab, getResources().getColor(R.color.color_666666));
            }

            @Override
            public void onTabReselected(Tab tab) {

            }
        });
    }

    private View makeTabView(String title) {
        // The view is inflated without a parent, so the root layout attributes of item_tab_layout
        // are not applied, and the tab sizes the view itself.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_layout, null);
        setItemText(contentView, title);

        return contentView;
    }

    private View makeTabView(String title, float textSize) {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_layout, null);
        setItemTextSize(contentView, title, textSize);

        return contentView;
    }

    /**
     * Tabs are appended after any that already exist, so calling setTitles twice repeats the
     * titles. An empty array adds nothing.
     */
    public void setTitles(String[] titles) {

        for (String title : titles) {
            this.addTab(this.newTab().setCustomView(makeTabView(title)));
        }
    }

    /**
     * textSize goes to TextView.setTextSize(float), which reads the value in scaled pixels (sp).
     */
    public void setTitles(String[] titles, float textSize) {

        for (String title : titles) {
            this.addTab(this.newTab().setCustomView(makeTabView(title, textSize)));
        }
    }


    /**
     * A tab without a custom view, such as one not created through setTitles, is skipped without
     * error.
     */
    public void setTagText(Tab tab, String text) {
        View contentView = tab.getCustomView();

        if (contentView != null) {
            setItemTagText(contentView, text);
        }
    }


    /**
     * Setting the text always makes the tag visible. setTagVisibility can hide it again.
     */
    public void setItemTagText(View contentView, String text) {
        TextView tv_tag = contentView.findViewById(R.id.tv_tab_tag);
        tv_tag.setVisibility(VISIBLE);
        tv_tag.setText(text);
    }

    public void setItemText(View contentView, String text) {
        TextView tv_tag = contentView.findViewById(R.id.tv_tab_name);

        tv_tag.setText(text);
    }

    public void setItemTextSize(View contentView, String text, float textSize) {
        TextView tv_tag = contentView.findViewById(R.id.tv_tab_name);

        tv_tag.setTextSize(textSize);
        tv_tag.setText(text);

    }


    public void setTagVisibility(Tab tab, int visibility) {
        View contentView = tab.getCustomView();


        if (contentView != null) {
            TextView tv_tag = contentView.findViewById(R.id.tv_tab_tag);
            tv_tag.setVisibility(visibility);
        }
    }

    public void setTextColor(Tab tab, int color) {
        View contentView = tab.getCustomView();

        if (contentView != null) {
            TextView tv_tag = contentView.findViewById(R.id.tv_tab_name);
            tv_tag.setTextColor(color);
        }
    }


}
