/*
 * Shows a date picker dialog sized to a fraction of the screen width and reports the chosen date
 * through a callback. The static fields are shared by every call: mYear, mMonth (1-based) and mDay
 * are overwritten with the initial date of the last dialog opened by showDatePickerBir, and
 * dateStr holds the last selection, so two dialogs open at once overwrite each other's values.
 * Both methods build a zero-padded yyyy-MM-dd string from the picker's 0-based month and parse it
 * with DateTimeHelper. Any exception inside either method is printed and swallowed.
 */
package com.pelmemex.commonbase.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Display;
import android.widget.DatePicker;

import com.quamevan.framework.common.util.DateTimeHelper;
import com.pelmemex.commonbase.ui.DatePickerDialog;

import java.util.Calendar;
import java.util.Date;

public class DatePickerUtils {

    private static SelectDateListener mYselectDateListener;
    public static int mYear;
    public static int mMonth;
    public static int mDay;
    /**
     * Last selected date: the caller-formatted string in showDatePickerBir, but only "MM-dd" in
     * showDatePickerDialog.
     */
    public static String dateStr = "";

    public interface SelectDateListener {
        void select(String dateStr);
    }

    public interface SelectForDateListener {
        void onDateSelect(Date date);
    }


    public static void showDatePickerBir(final Activity activity, String dateStr, int dialog, final String formatType, float dialogWidth, final SelectDateListener selectDateListener) {
        try {
            // Starts from today and only replaces it when dateStr is eight digits once dashes are
            // removed; "2023-05-07" becomes "20230507", giving year 2023, month 5 and day 7, while
            // "2023-5-7" has six digits and keeps today.
            Calendar c = Calendar.getInstance();
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH) + 1;
            mDay = c.get(Calendar.DAY_OF_MONTH);
            if (!TextUtils.isEmpty(dateStr)) {
                dateStr = dateStr.replace("-", "");
                if (dateStr.length() == 8 && CommonUtils.isInteger(dateStr)) {
                    mYear = Integer.parseInt(dateStr.substring(0, 4));
                    mMonth = Integer.parseInt(dateStr.substring(4, 6));
                    mDay = Integer.parseInt(dateStr.substring(6, 8));
                }
            }
            // The picker expects a 0-based month, hence mMonth - 1 in the arguments below; the
            // dialog argument is passed through unchanged.
            DatePickerDialog dialog1 = new DatePickerDialog(activity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker dp,
                                              int year, int monthOfYear,
                                              int dayOfMonth) {
                            // The picker reports months 0-based, so index 4 becomes 5; with year
                            // 2023 and day 7 the parts are padded to "05" and "07" and parsed as
                            // "2023-05-07".
                            monthOfYear++;
                            String monthStr = "";
                            if (monthOfYear <= 9) {
                                monthStr = "0" + monthOfYear;
                            } else {
                                monthStr = monthOfYear + "";
                            }
                            String dayOfMonthStr = "";
                            if (dayOfMonth <= 9) {
                                dayOfMonthStr = "0" + dayOfMonth;
                            } else {
                                dayOfMonthStr = dayOfMonth + "";
                            }
                            DatePickerUtils.dateStr = monthStr + "-" + dayOfMonthStr;
                            Date date = DateTimeHelper.deFormat(year + "-" + monthStr + "-" + dayOfMonthStr, "yyyy-MM-dd");
                            // The parsed date is reformatted with the caller's formatType,
                            // replacing the "MM-dd" value set two lines above before the listener
                            // sees it.
                            DatePickerUtils.dateStr = DateTimeHelper.format(date, formatType);
                            if (selectDateListener != null) {
                                selectDateListener.select(DatePickerUtils.dateStr);
                            }

                        }
                    }, mYear, mMonth - 1, mDay, dialog);
            Display d = activity.getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
            android.view.WindowManager.LayoutParams p = dialog1.getWindow().getAttributes(); //获取对话框当前的参数值
            // Width is the screen width times dialogWidth, so 1080 px at 0.8 gives 864 px; here it
            // is set before myShow.
            p.width = (int) (d.getWidth() * dialogWidth); //宽度为屏幕宽度的dialogWidth倍
            dialog1.getWindow().setAttributes(p);

            dialog1.myShow();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示时间选择器
     *
     * @param defaultDate 默认选中的日期
     * @param minDate     可选的最小日期
     * @param maxDate     可选的最大日期
     */
    public static void showDatePickerDialog(final Activity activity, Date defaultDate, Date minDate, Date maxDate, float dialogWidth, final SelectForDateListener selectForDateListener) {


        try {
            // With no defaultDate the picker opens on the current date; minDate and maxDate are
            // handed to the dialog unchanged.
            Calendar calendar = Calendar.getInstance();
            if (defaultDate != null) {
                calendar.setTimeInMillis(defaultDate.getTime());
            }
            System.out.println("日期: " + calendar.get(Calendar.YEAR) + "-" + calendar.get(Calendar.MONTH)
                    + "1-" + calendar.get(Calendar.DAY_OF_MONTH));
            com.pelmemex.commonbase.ui.DatePickerDialog datePickerDialog = new com.pelmemex.commonbase.ui.DatePickerDialog(activity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, minDate, maxDate, calendar, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker dp,
                                      int year, int monthOfYear,
                                      int dayOfMonth) {
                    // Same padding as in showDatePickerBir, but only the parsed Date reaches the
                    // listener, which is called without a null check, so a null listener throws
                    // inside the dialog callback.
                    monthOfYear++;
                    String monthStr = "";
                    if (monthOfYear <= 9) {
                        monthStr = "0" + monthOfYear;
                    } else {
                        monthStr = monthOfYear + "";
                    }
                    String dayOfMonthStr = "";
                    if (dayOfMonth <= 9) {
                        dayOfMonthStr = "0" + dayOfMonth;
                    } else {
                        dayOfMonthStr = dayOfMonth + "";
                    }
                    dateStr = monthStr + "-" + dayOfMonthStr;
                    Date date = DateTimeHelper.deFormat(year + "-" + monthStr + "-" + dayOfMonthStr, "yyyy-MM-dd");
                    selectForDateListener.onDateSelect(date);
                }
            });
            datePickerDialog.myShow();
            // Layout width is applied after myShow here, the reverse of the order in
            // showDatePickerBir.
            Display d = activity.getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
            android.view.WindowManager.LayoutParams p = datePickerDialog.getWindow().getAttributes(); //获取对话框当前的参数值
            p.width = (int) (d.getWidth() * dialogWidth); //宽度为屏幕宽度的dialogWidth倍
            datePickerDialog.getWindow().setAttributes(p);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
