/** Stand-in for Android-PickerView TimePickerView: a dialog of year..second wheels (ids year, month, day, hour, min, second in a custom layout) that reports the picked time. */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Shows the wheels in a plain Dialog, whereas the library by default adds the picker to the
 * activity's decor view and uses a dialog only when asked to.
 */
public class TimePickerView {
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder options;
    private final Dialog dialog;
    private final View root;
    private final WheelView[] wheels = new WheelView[6];
    private final int[] first = new int[6];

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        root = LayoutInflater.from(options.context).inflate(options.layoutRes, null);
        if (options.customListener != null) options.customListener.customLayout(root);
        Calendar now = options.date != null ? options.date : Calendar.getInstance();
        // The year wheel spans the start year plus or minus 100 and the day wheel is always 1 to
        // 31 whatever the month; the library defaults to 1900–2100 and trims days to the month's
        // length.
        int[][] ranges = {{now.get(Calendar.YEAR) - 100, now.get(Calendar.YEAR) + 100}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            int id = options.context.getResources().getIdentifier(IDS[i], "id", options.context.getPackageName());
            WheelView wheel = id == 0 ? null : root.findViewById(id);
            wheels[i] = wheel;
            first[i] = ranges[i][0];
            if (wheel == null) continue;
            List<String> items = new ArrayList<>();
            for (int v = ranges[i][0]; v <= ranges[i][1]; v++) items.add(v < 10 ? "0" + v : String.valueOf(v));
            wheel.setItems(items);
            wheel.setLabel(options.labels[i]);
            wheel.setItemsVisibleCount(options.itemsVisibleCount);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheel.setDividerColor(options.dividerColor);
            wheel.setTextSize(options.contentTextSize * options.context.getResources().getDisplayMetrics().scaledDensity);
            int value = now.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            wheel.setCurrentItem(value - first[i]);
            wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
        }
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCancelable(options.cancelable);
        dialog.setCanceledOnTouchOutside(options.cancelable);
        if (options.outSideColor != -1 && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(options.outSideColor));
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /** The time on the shown wheels; hidden wheels keep the start date's value. */
    public Date getTime() {
        Calendar c = (Calendar) (options.date != null ? options.date.clone() : Calendar.getInstance());
        c.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null || !options.type[i]) continue;
            int value = first[i] + wheels[i].getCurrentItem();
            c.set(FIELDS[i], i == 1 ? value - 1 : value);
        }
        return c.getTime();
    }

    /** Hands the wheels' time to the OnTimeSelectListener. */
    public void returnData() {
        if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(getTime(), root);
    }
}
