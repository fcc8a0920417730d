/*
 * Shows a dialog for choosing a date range and reports the choice through a TimePicker callback.
 * Tapping a preset radio button (today, or 3, 7 or 15 days back from now) sends the range with its
 * day count and label and closes the dialog at once. Otherwise the user picks start and end dates
 * in wheel dialogs and confirms with the query button, which checks the dates and sends only the
 * two timestamps. The presets, the pickers and the query button all share the two times in
 * mLastStartTime and mLastEndTime.
 */
package com.quamevan.damai.phone.todo.cash.salesreturn;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.ui.wheel.DateScrollerDialog;
import com.pelmemex.commonbase.ui.wheel.OnDateSetListener;
import com.pelmemex.commonbase.ui.wheel.PhoneDateScrollerDialog;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

public class SkuReturnDateFragment extends DialogFragment {
    /**
     * One day in milliseconds, 86,400,000; the int product fits in an int before the cast.
     */
    private static final long DAY = (long) (24 * 60 * 60 * 1000);

    /**
     * One week, 604,800,000 ms, still below Integer.MAX_VALUE, so the int multiplication does not
     * overflow.
     */
    private static final long WEEK = (long) (7 * 24 * 60 * 60 * 1000);

    /**
     * Passed to both pickers as daysBetween * DAY, a 90-day span of 7,776,000,000 ms, which is
     * computed in long because DAY is a long.
     */
    private static final int daysBetween = 90;

    /**
     * Both start out as the current time; initData replaces the start, and every preset tap,
     * picker callback and confirmation overwrites them.
     */
    long mLastStartTime = System.currentTimeMillis();
    long mLastEndTime = System.currentTimeMillis();

    /**
     * Day count of the preset in effect, used only to pre-check its radio button; any value other
     * than 1, 3, 7 or 15 leaves every button unchecked.
     */
    private int days;

    /**
     * Length of the initial range in ms, computed once in initData and passed to the start-time
     * picker.
     */
    private long betweenTime;

    private TimePicker timePicker;

    private WindowDialog windowDialog;

    /**
     * timePicker may be null; every call site checks it before use.
     */
    SkuReturnDateFragment(int days, TimePicker timePicker) {
        this.days = days;
        this.timePicker = timePicker;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View v = LayoutInflater.from(getContext()).inflate(R.layout.pop_new_more_menu_order, null);

        dialog.setContentView(v);
        // A transparent window background lets the layout's own drawing show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams wl = dialog.getWindow().getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.BOTTOM;

        // initData runs before initView, so the labels show the stored range and betweenTime is set
        // before any click can read it.
        initData();
        initView(v);

        return dialog;
    }

    private void initView(View view) {

        RadioGroup group = view.findViewById(R.id.rg_date_group);

        RadioButton todayButton = view.findViewById(R.id.rb_today);
        RadioButton threeButton = view.findViewById(R.id.rb_three);
        RadioButton sevenButton = view.findViewById(R.id.rb_seven);
        RadioButton fifteenButton = view.findViewById(R.id.rb_fifteen);

        todayButton.setText(MyLangUtils.getString("today", R.string.today));
        threeButton.setText(MyLangUtils.getString("almost_three_num_days", R.string.almost_three_num_days));
        sevenButton.setText(MyLangUtils.getString("stock_take_list_date_select_7", R.string.stock_take_list_date_select_7));
        fifteenButton.setText(MyLangUtils.getString("almost_fifteen_days", R.string.almost_fifteen_days));

        switch (days) {
            case 3:
                group.check(R.id.rb_three);
                break;
            case 7:
                group.check(R.id.rb_seven);
                break;
            case 15:
                group.check(R.id.rb_fifteen);
                break;
            case 1:
                group.check(R.id.rb_today);
                break;
            default:
                group.clearCheck();
        }

        // The listener is set after the initial check, so pre-selecting the current preset neither
        // fires a callback nor closes the dialog.
        group.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            long currentTimeMillis = System.currentTimeMillis();
            // Every preset ends at the moment of the tap and counts back from it; for example
            // three days gives a start of now minus 259,200,000 ms.
            mLastEndTime = currentTimeMillis;

            switch (checkedId) {
                case R.id.rb_today:
                    mLastStartTime = currentTimeMillis;
                    RadioButton tbton = view.findViewById(checkedId);
                    if (timePicker != null) {
                        timePicker.onSelectDays(mLastStartTime, mLastEndTime, 1, tbton.getText().toString());
                    }
                    break;
                case R.id.rb_three:
                    mLastStartTime = currentTimeMillis - 3 * DAY;
                    RadioButton treton = view.findViewById(checkedId);
                    if (timePicker != null) {
                        timePicker.onSelectDays(mLastStartTime, mLastEndTime, 3, treton.getText().toString());
                    }
                    break;
                case R.id.rb_seven:
                    mLastStartTime = currentTimeMillis - WEEK;
                    RadioButton sevton = view.findViewById(checkedId);
                    if (timePicker != null) {
                        timePicker.onSelectDays(mLastStartTime, mLastEndTime, 7, sevton.getText().toString());
                    }
                    break;
                case R.id.rb_fifteen:
                    mLastStartTime = currentTimeMillis - 15 * DAY;
                    RadioButton feton = view.findViewById(checkedId);
                    if (timePicker != null) {
                        timePicker.onSelectDays(mLastStartTime, mLastEndTime, 15, feton.getText().toString());
                    }
                    break;
            }
            // An id of -1, which RadioGroup reports when the selection is cleared, matches no
            // preset and keeps the dialog open.
            if (checkedId != -1) {
                dismiss();
            }
        });

        TextView tvStartTime = view.findViewById(R.id.tv_start_time);
        tvStartTime.setOnClickListener(v -> {
            // One WindowDialog is created lazily and shared by both pickers. The start picker
            // opens at the current start, limited to a 90-day span, with betweenTime as its range
            // argument; a chosen time updates the field and its label but sends nothing until
            // query is pressed.
            if (windowDialog == null)
                windowDialog = new WindowDialog();
            try {
                windowDialog.showPhoneTimeDialog(false, MyLangUtils.getString("start_time", R.string.start_time), mLastStartTime,
                        daysBetween * DAY, betweenTime, -1, 0, getActivity(), new OnDateSetListener() {
                    @Override
                    public void onDateSet(PhoneDateScrollerDialog dialog, long startTime) {
                        mLastStartTime = startTime;
                        String date = CommonUtils.getDateToString(startTime);
                        tvStartTime.setText(date);
                    }

                    // Only the phone variant of the callback is acted on; the DateScrollerDialog
                    // overload does nothing.
                    @Override
                    public void onDateSet(DateScrollerDialog dialog, long startTime) {
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        TextView tvEndTime = view.findViewById(R.id.tv_end_time);
        tvEndTime.setOnClickListener(v -> {
            if (windowDialog == null)
                windowDialog = new WindowDialog();
            // Mirrors the start picker, but passes WEEK where the start picker passes betweenTime
            // and stores the result in mLastEndTime.
            windowDialog.showPhoneTimeDialog(true, MyLangUtils.getString("end_time", R.string.end_time), mLastEndTime,
                    daysBetween * DAY, WEEK, -1, 0, getActivity(), new OnDateSetListener() {
                        @Override
                        public void onDateSet(PhoneDateScrollerDialog dialog, long endTime) {
                            mLastEndTime = endTime;
                            String date = CommonUtils.getDateToString(endTime);
                            tvEndTime.setText(date);
                        }

                        @Override
                        public void onDateSet(DateScrollerDialog dialog, long startTime) {
                        }
                    });
        });

        // The labels show the seeded range; the query button later reads these strings, not the
        // long fields, for its check.
        tvStartTime.setText(CommonUtils.getDateToString(mLastStartTime));
        tvEndTime.setText(CommonUtils.getDateToString(mLastEndTime));
        view.findViewById(R.id.tv_query).setOnClickListener(v -> {
            String startTime = tvStartTime.getText().toString();
            String endTime = tvEndTime.getText().toString();
            // If CommonUtils.timeCompare returns false for the two label strings, a toast is shown
            // and the dialog stays open with nothing sent.
            boolean timeCompare = CommonUtils.timeCompare(startTime, endTime);
            if (!timeCompare) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("end_start", R.string.end_start));
                return;
            }
            CommonUtils.getDifference(startTime, endTime);

            if (timePicker != null) {
                // Sends the stored long values rather than the label strings that were just
                // compared.
                timePicker.onSelectRange(mLastStartTime, mLastEndTime);
            }
            dismiss();
        });
    }

    private void initData() {
        // The start defaults to CommonUtils.monthTimeInMillis() while the end keeps its
        // construction-time value, so betweenTime is the difference between the two in ms.
        mLastStartTime = CommonUtils.monthTimeInMillis();
        betweenTime = mLastEndTime - mLastStartTime;
    }


    /**
     * Implemented by the caller: onSelectDays carries a preset with its day count and button
     * label, and onSelectRange carries a custom range confirmed with the query button.
     */
    interface TimePicker {
        void onSelectDays(long startTime, long endTime, int days, String dateName);

        void onSelectRange(long startTime, long endTime);
    }
}
