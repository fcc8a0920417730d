/*
 * Places the wheel picker at the centre of the screen and hands OK's time to the callback's
 * DateScrollerDialog overload of onDateSet, so a listener must override that overload to receive
 * it. Builder writes straight into one dialog instance, which build returns; every setter has to
 * run before the dialog is shown.
 */
package com.pelmemex.commonbase.ui.wheel;

import android.view.Gravity;

/**
 * Wheel date picker dialog (centred).
 */
public class DateScrollerDialog extends BaseDateScrollerDialog {

    @Override
    void report(long millis) {
        // With no callback set, OK only closes the dialog.
        if (callback != null) {
            callback.onDateSet(this, millis);
        }
    }

    @Override
    int gravity() {
        return Gravity.CENTER;
    }

    public static class Builder {
        /**
         * Each build call returns this same instance.
         */
        private final DateScrollerDialog dialog = new DateScrollerDialog();

        public Builder setType(Type type) {
            dialog.type = type;
            return this;
        }

        public Builder setTitleStringId(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setMinMilliseconds(long millis) {
            dialog.minMillis = millis;
            return this;
        }

        public Builder setMaxMilliseconds(long millis) {
            dialog.maxMillis = millis;
            return this;
        }

        /**
         * Clamped into the min and max range when the wheels are built.
         */
        public Builder setCurMilliseconds(long millis) {
            dialog.curMillis = millis;
            return this;
        }

        public Builder setWidth(int width) {
            dialog.width = width;
            return this;
        }

        public Builder setMarginLeft(int marginLeft) {
            dialog.marginLeft = marginLeft;
            return this;
        }

        public Builder setWheelItemTextSize(float size) {
            dialog.wheelTextSize = size;
            return this;
        }

        public Builder setCallback(OnDateSetListener callback) {
            dialog.callback = callback;
            return this;
        }

        public DateScrollerDialog build() {
            return dialog;
        }
    }
}
