package com.pelmemex.commonbase.utils.calendarview.utils;

import java.util.Calendar;

/**
 * Date helpers of the calendar view.
 */
public class CalendarUtil {
    /** Today as {year, month (1-based), day}. */
    public static int[] getCurrentDate() {
        Calendar c = Calendar.getInstance();
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)};
    }

    /** "2024.3" or "2024.3.5" to {year, month, day (1 when absent)}. */
    public static int[] strToArray(String date) {
        String[] parts = date.split("\\.");
        return new int[]{Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()),
                parts.length > 2 ? Integer.parseInt(parts[2].trim()) : 1};
    }

    /** Months from {y, m} to {y2, m2}. */
    public static int monthsBetween(int[] from, int[] to) {
        return (to[0] - from[0]) * 12 + to[1] - from[1];
    }

    public static long toMillis(int[] date) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(date[0], date[1] - 1, date[2]);
        return c.getTimeInMillis();
    }
}
