package com.pelmemex.commonbase.utils.calendarview.listener;

import android.view.View;

import com.pelmemex.commonbase.utils.calendarview.bean.DateBean;

/**
 * A day was picked in single-choice mode.
 */
public interface OnSingleChooseListener {
    void onSingleChoose(View view, DateBean date);
}
