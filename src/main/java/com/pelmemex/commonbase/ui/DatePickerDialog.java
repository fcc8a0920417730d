/*
 * Extends the platform DatePickerDialog with two constructors: one starts at a given year, month
 * and day and can hide the day spinner, and the other starts at a Calendar's date and limits the
 * picker to optional min and max dates.
 */
package com.pelmemex.commonbase.ui;

import android.content.Context;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

/**
 * System date picker dialog with an optional date range; mode 1 hides the day column.
 */
public class DatePickerDialog extends android.app.DatePickerDialog {

    public DatePickerDialog(Context context, int theme, OnDateSetListener listener, int year, int month, int day, int mode) {
        super(context, theme, listener, year, month, day);
        if (mode == 1) {
            // Looks up the framework's internal "day" view id; when the id is 0 or no such view is
            // found, the day column stays visible.
            int dayId = context.getResources().getIdentifier("day", "id", "android");
            View dayView = dayId == 0 ? null : getDatePicker().findViewById(dayId);
            if (dayView != null) {
                dayView.setVisibility(View.GONE);
            }
        }
    }

    public DatePickerDialog(Context context, int theme, Date minDate, Date maxDate, Calendar calendar, OnDateSetListener listener) {
        // Calendar.MONTH is zero-based, which is what the picker expects.
        super(context, theme, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (minDate != null) {
            // Dates outside the range cannot be picked; a null bound leaves that side open.
            getDatePicker().setMinDate(minDate.getTime());
        }
        if (maxDate != null) {
            getDatePicker().setMaxDate(maxDate.getTime());
        }
    }

    /** Shows the dialog without a title bar. */
    public void myShow() {
        show();
        setTitle(null);
    }
}
