package com.pelmemex.commonbase.ui.wheel;

/**
 * Picked time of a date scroller, in milliseconds.
 */
public interface OnDateSetListener {
    default void onDateSet(DateScrollerDialog dialog, long millseconds) {
    }

    default void onDateSet(PhoneDateScrollerDialog dialog, long millseconds) {
    }
}
