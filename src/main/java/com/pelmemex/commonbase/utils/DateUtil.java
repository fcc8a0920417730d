/*
 * Turns a past moment into a short Chinese "time ago" label. getDateDelta parses the text with
 * DateTimeHelper and passes the Date to format, which picks a unit from the gap to the current
 * clock time. The conversion helpers chain truncating divisions, each building on the previous
 * one.
 */
package com.pelmemex.commonbase.utils;

import com.quamevan.framework.common.util.DateTimeHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

    private static final long ONE_MINUTE = 60 * 1000;

    private static final long ONE_HOUR = 60 * ONE_MINUTE;

    private static final long ONE_DAY = 24 * ONE_HOUR;

    private static final long ONE_WEEK = 7 * ONE_DAY;

    private static final String   ONE_SECOND_AGO = "秒前";

    private static final String   ONE_MINUTE_AGO = "分钟前";

    private static final String   ONE_HOUR_AGO   = "小时前";

    private static final String   ONE_DAY_AGO    = "天前";

    private static final String   ONE_MONTH_AGO  = "月前";

    private static final String   ONE_YEAR_AGO   = "年前";

    public  static void  main(String[] args) throws ParseException {

        // Prints a sample label for a fixed date; because it reads the clock, the output grows
        // over time.
        Date parse =  new SimpleDateFormat("yyyy-MM-dd HH:m:s").parse("2013-11-11 18:35:35");
        System.out.println(DateUtil.format(parse));

    }
    public static String getDateDelta(String date,String format){
        String dateTimeDelta = "";
        try{
            // Any exception while parsing or formatting is printed and yields an empty string.
            Date dateTime = DateTimeHelper.deFormat(date, format);
            dateTimeDelta = DateUtil.format(dateTime);

        }catch (Exception e ) {
            e.printStackTrace();
            dateTimeDelta = "";
        }
        return  dateTimeDelta;
    }

    private static String format(Date date) {

        // A date in the future gives a negative delta, which falls into the first branch and shows
        // as "1秒前".
        long delta = new Date().getTime() - date.getTime();

        if (delta < 1L * ONE_MINUTE) {

            long seconds = toSeconds(delta);

            return (seconds <= 0 ? 1 : seconds) + ONE_SECOND_AGO;

        }

        // The clamps to 1 matter at branch edges: a 50-minute gap fails this test, and toHours
        // gives 0, so it reads "1小时前" rather than "0小时前".
        if (delta < 45L * ONE_MINUTE) {

            long minutes = toMinutes(delta);

            return (minutes <= 0 ? 1 : minutes) + ONE_MINUTE_AGO;

        }

        if (delta < 24L * ONE_HOUR) {

            long hours = toHours(delta);

            return (hours <= 0 ? 1 : hours) + ONE_HOUR_AGO;

        }

        // Gaps from 24 up to 48 hours are labelled 昨天 regardless of the calendar day.
        if (delta < 48L * ONE_HOUR) {

            return "昨天";

        }

        if (delta < 30L * ONE_DAY) {

            long days = toDays(delta);

            return (days <= 0 ? 1 : days) + ONE_DAY_AGO;

        }

        // Months count as 30 days and the cutoff is 48 weeks (336 days), so 100 days gives "3月前";
        // from 336 to 359 days toYears gives 0 and the clamp shows "1年前", since a year counts as
        // 360 days.
        if (delta < 12L * 4L * ONE_WEEK) {

            long months = toMonths(delta);

            return (months <= 0 ? 1 : months) + ONE_MONTH_AGO;

        }
        long years = toYears(delta);

        return (years <= 0 ? 1 : years) + ONE_YEAR_AGO;

    }

    private static long toSeconds(long date) {

        return date / 1000L;

    }

    private static long toMinutes(long date) {

        return toSeconds(date) / 60L;

    }

    private static long toHours(long date) {

        return toMinutes(date) / 60L;

    }

    private static long toDays(long date) {

        return toHours(date) / 24L;

    }

    private static long toMonths(long date) {

        return toDays(date) / 30L;

    }

    private static long toYears(long date) {

        return toMonths(date) / 12L;

    }




}
