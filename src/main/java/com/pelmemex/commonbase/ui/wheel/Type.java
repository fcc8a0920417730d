/*
 * Lists which wheels a date scroller shows; has maps a wheel index (0 year, 1 month, 2 day, any
 * higher one hour and minute) to whether this value shows it.
 */
package com.pelmemex.commonbase.ui.wheel;

/**
 * Which wheels a date scroller shows.
 */
public enum Type {
    ALL, YEAR_MONTH_DAY, YEAR_MONTH, YEAR, MONTH_DAY_HOUR_MIN, HOURS_MINS;

    boolean has(int field) {
        switch (field) {
            case 0: return this == ALL || this == YEAR_MONTH_DAY || this == YEAR_MONTH || this == YEAR;
            case 1: return this == ALL || this == YEAR_MONTH_DAY || this == YEAR_MONTH || this == MONTH_DAY_HOUR_MIN;
            case 2: return this == ALL || this == YEAR_MONTH_DAY || this == MONTH_DAY_HOUR_MIN;
            default: return this == ALL || this == MONTH_DAY_HOUR_MIN || this == HOURS_MINS;
        }
    }
}
