/*
 * Shows a white dialog with Cancel, a title and OK above five NumberPicker wheels for year, month,
 * day, hour and minute, hiding those the Type leaves out. refresh clamps a time into [minMillis,
 * maxMillis] and rebuilds each wheel's range and value; every wheel change reads the wheels back
 * through current() and calls refresh again, so the ranges follow the selection. OK dismisses and
 * hands current() to the subclass's report, and gravity() places the window in onStart.
 */
package com.pelmemex.commonbase.ui.wheel;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/**
 * Wheel date picker shown as a dialog fragment: year/month/day(/hour/minute) wheels kept inside
 * [min, max]; OK reports the picked time.
 */
abstract class BaseDateScrollerDialog extends DialogFragment {
    Type type = Type.ALL;
    String title;
    long minMillis;
    /**
     * Long.MAX_VALUE means no upper limit; refresh then uses a span of 100 years past the shown
     * time as the top.
     */
    long maxMillis = Long.MAX_VALUE;
    long curMillis = System.currentTimeMillis();
    /**
     * Pixels; 0 or less makes the window match the parent's width.
     */
    int width;
    int marginLeft;
    /**
     * Text size in sp for each wheel's EditText child; 0 or less keeps the default.
     */
    float wheelTextSize;
    OnDateSetListener callback;
    /**
     * Ordered year, month, day, hour, minute; current() and refresh index them that way.
     */
    private final NumberPicker[] pickers = new NumberPicker[5];
    private final Calendar cal = Calendar.getInstance();

    abstract void report(long millis);

    abstract int gravity();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt with its screen (e.g. on rotation): the builder's limits, time, title and the
        // caller's callback are gone, so it closes instead of reporting nothing on OK.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(requireContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = new Button(requireContext());
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> dismiss());
        TextView titleView = new TextView(requireContext());
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(title);
        Button ok = new Button(requireContext());
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            dismiss();
            report(current());
        });
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(ok);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(requireContext());
        wheels.setGravity(Gravity.CENTER);
        for (int i = 0; i < pickers.length; i++) {
            NumberPicker p = new NumberPicker(requireContext());
            p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            p.setOnValueChangedListener((picker, oldVal, newVal) -> refresh(current()));
            // Hour and minute share Type's last case, so Math.min maps indices 3 and 4 to 3.
            p.setVisibility(type.has(Math.min(i, 3)) ? View.VISIBLE : View.GONE);
            pickers[i] = p;
            wheels.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels);
        dialog.setContentView(root);
        refresh(curMillis);
        if (wheelTextSize > 0) {
            for (NumberPicker p : pickers) {
                for (int i = 0; i < p.getChildCount(); i++) {
                    if (p.getChildAt(i) instanceof EditText) {
                        ((EditText) p.getChildAt(i)).setTextSize(wheelTextSize);
                    }
                }
            }
        }
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT;
            lp.gravity = gravity();
            if (marginLeft > 0) {
                // With a left margin, LEFT is added to the subclass gravity and marginLeft becomes
                // the window's x offset in pixels.
                lp.gravity |= Gravity.LEFT;
                lp.x = marginLeft;
            }
            window.setAttributes(lp);
        }
    }

    private long current() {
        cal.clear();
        // Starting on day 1 lets getActualMaximum measure the picked month rather than one reached
        // by overflow; hidden wheels still hold the values refresh gave them.
        cal.set(pickers[0].getValue(), pickers[1].getValue() - 1, 1, pickers[3].getValue(), pickers[4].getValue());
        // A day past the month's end is cut to its last day, e.g. 31 with February in a non-leap
        // year gives 28.
        cal.set(Calendar.DAY_OF_MONTH, Math.min(pickers[2].getValue(), cal.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return cal.getTimeInMillis();
    }

    /** Clamps to [min, max] and sets every wheel's range and value. */
    private void refresh(long millis) {
        long t = Math.max(minMillis, Math.min(maxMillis, millis));
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(minMillis);
        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(maxMillis == Long.MAX_VALUE ? t + 100L * 365 * 24 * 3600 * 1000 : maxMillis);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
        boolean lowSame = true;
        boolean highSame = true;
        for (int i = 0; i < fields.length; i++) {
            int f = fields[i];
            // Calendar months run 0 to 11, so the month wheel adds 1 to show 1 to 12.
            int offset = f == Calendar.MONTH ? 1 : 0;
            // A field is bounded by min or max only while every larger field equals min's or
            // max's; otherwise it spans its natural range. E.g. min 15 March and current 10 May of
            // the same year: the month wheel starts at 3, but days run from 1 because May differs
            // from March.
            int lo = lowSame ? min.get(f) : c.getActualMinimum(f);
            int hi = highSame ? max.get(f) : c.getActualMaximum(f);
            NumberPicker p = pickers[i];
            // Dropping the minimum to 0 first keeps the old minimum from exceeding the new maximum
            // while the range moves.
            p.setMinValue(0);
            p.setMaxValue(hi + offset);
            p.setMinValue(lo + offset);
            p.setValue(c.get(f) + offset);
            lowSame &= c.get(f) == min.get(f);
            highSame &= c.get(f) == max.get(f);
        }
    }
}
