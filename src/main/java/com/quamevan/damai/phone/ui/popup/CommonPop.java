/*
 * A PopupWindow base that defaults to wrap-content size, closes on outside touches, and offers
 * three ways to place the popup relative to an anchor.
 */
package com.quamevan.damai.phone.ui.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class CommonPop extends PopupWindow {

    public CommonPop(Context context, int layoutId) {
        this(LayoutInflater.from(context).inflate(layoutId, null));
    }

    public CommonPop(View contentView) {
        this(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public CommonPop(View contentView, int width, int height) {
        super(contentView, width, height);
        fix();
    }

    private void fix() {
        // A background drawable is set together with outside touchability so that touches outside
        // the popup dismiss it.
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);

    }

    public void showCover(View anchorView) {
        // An offset of minus the anchor's height puts the popup's top at the anchor's top,
        // covering the anchor.
        showAsDropDown(anchorView, 0, -anchorView.getHeight());
    }

    public void showDrop(View anchorView) {
        showAsDropDown(anchorView, 0, 0);
    }

    public void showDropX(View anchorView, int xoff) {
        showAsDropDown(anchorView, xoff, 0);
    }
}
