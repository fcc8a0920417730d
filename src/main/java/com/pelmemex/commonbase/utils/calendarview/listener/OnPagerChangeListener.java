package com.pelmemex.commonbase.utils.calendarview.listener;

/**
 * The calendar shows another month: date = {year, month (1-based), 1}.
 */
public interface OnPagerChangeListener {
    void onPagerChanged(int[] date);
}
