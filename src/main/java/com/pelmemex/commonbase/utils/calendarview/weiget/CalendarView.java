/*
 * Shows one month per ViewPager page, from startMonth to endMonth, and keeps the selected days in
 * fields. The chained setters must run before init(), which fixes the page count once, sets the
 * adapter and jumps to initMonth. Each page is a 7-column grid with a weekday header row and 42
 * day cells, starting on the Sunday on or before the 1st. Tapping an enabled day of the shown
 * month goes through choose(), which updates single or rangeStart/rangeEnd, rebuilds every live
 * page through refresh() and then calls the matching listener.
 */
package com.pelmemex.commonbase.utils.calendarview.weiget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pelmemex.commonbase.utils.calendarview.bean.DateBean;
import com.pelmemex.commonbase.utils.calendarview.listener.OnMultiChooseListener;
import com.pelmemex.commonbase.utils.calendarview.listener.OnPagerChangeListener;
import com.pelmemex.commonbase.utils.calendarview.listener.OnSingleChooseListener;
import com.pelmemex.commonbase.utils.calendarview.utils.CalendarUtil;

import java.util.Calendar;

/**
 * Month calendar on a ViewPager between a start and end month ("yyyy.M"); days in the disabled
 * range cannot be picked. Choose type 0 picks one day, 1 a range.
 */
public class CalendarView extends ViewPager {
    private static final int SELECTED = Color.parseColor("#FF4787E7");
    private static final int IN_RANGE = Color.parseColor("#334787E7");
    public int currentPosition;
    /**
     * With these defaults monthsBetween gives (2100-1970)*12 + 12-1 = 1571, so the pager has 1572
     * pages.
     */
    private int[] startMonth = {1970, 1, 1};
    private int[] endMonth = {2100, 12, 1};
    private int[] disableStart;
    private int[] disableEnd;
    /**
     * Includes today's day, but only year and month count for positioning, because monthsBetween
     * ignores the day.
     */
    private int[] initMonth = CalendarUtil.getCurrentDate();
    private int chooseType = 1;
    private int[] single;
    private int[] rangeStart;
    private int[] rangeEnd;
    private OnPagerChangeListener pagerChangeListener;
    private OnSingleChooseListener singleChooseListener;
    private OnMultiChooseListener multiChooseListener;

    public CalendarView(@NonNull Context context) {
        super(context);
    }

    public CalendarView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The day part is ignored for paging. Call this before init(), since init() captures the page
     * count.
     */
    public CalendarView setStartEndDate(String start, String end) {
        startMonth = CalendarUtil.strToArray(start);
        endMonth = CalendarUtil.strToArray(end);
        return this;
    }

    /** Days outside [start, end] ("yyyy.M[.d]") cannot be picked; null keeps all days enabled. */
    public CalendarView setDisableStartEndDate(String start, String end) {
        disableStart = start == null ? null : CalendarUtil.strToArray(start);
        disableEnd = end == null ? null : CalendarUtil.strToArray(end);
        // An end given without a day is stretched to the month's last day, so the whole month
        // stays enabled. For example "2024.2" gives {2024, 2, 29}.
        if (disableEnd != null && end.split("\\.").length < 3) {
            Calendar c = Calendar.getInstance();
            c.set(disableEnd[0], disableEnd[1] - 1, 1);
            disableEnd[2] = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        return this;
    }

    public CalendarView setInitDate(String date) {
        initMonth = CalendarUtil.strToArray(date);
        return this;
    }

    /**
     * Only redraws; an existing single or range selection is kept. Does nothing visible before
     * init().
     */
    public void setChooseType(int chooseType) {
        this.chooseType = chooseType;
        refresh();
    }

    public void setOnPagerChangeListener(OnPagerChangeListener listener) {
        pagerChangeListener = listener;
    }

    public void setOnSingleChooseListener(OnSingleChooseListener listener) {
        singleChooseListener = listener;
    }

    public void setOnMultiChooseListener(OnMultiChooseListener listener) {
        multiChooseListener = listener;
    }

    public void init() {
        // If end is before start the count is zero or negative, and getCount still reports one
        // page.
        final int count = CalendarUtil.monthsBetween(startMonth, endMonth) + 1;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return Math.max(1, count);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = monthPage(position);
                page.setTag(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // POSITION_NONE makes notifyDataSetChanged destroy and recreate every live page,
                // which is how a new selection gets painted.
                return POSITION_NONE;
            }
        });
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                if (pagerChangeListener != null) {
                    int[] m = monthAt(position);
                    // The listener gets a new array with day 1, not the array monthAt returned.
                    pagerChangeListener.onPagerChanged(new int[]{m[0], m[1], 1});
                }
            }
        });
        // Clamping keeps the item inside 0..last page. For example, an init date of 1960.5 with
        // the default start gives position 0.
        currentPosition = clamp(CalendarUtil.monthsBetween(startMonth, initMonth));
        setCurrentItem(currentPosition, false);
    }

    private int clamp(int position) {
        // The upper bound monthsBetween(start, end) is the last page index; when end precedes
        // start, max brings it back to 0.
        return Math.max(0, Math.min(CalendarUtil.monthsBetween(startMonth, endMonth), position));
    }

    private int[] monthAt(int position) {
        // Counts months linearly from year 0 so division and modulo split them back into a date.
        // For example, start 2024.11 at position 3 gives 2024*12+10+3 = 24301, so {2025, 2, 1}.
        int months = startMonth[0] * 12 + startMonth[1] - 1 + position;
        return new int[]{months / 12, months % 12 + 1, 1};
    }

    /** Shows the current month. */
    public void today() {
        int[] now = CalendarUtil.getCurrentDate();
        currentPosition = clamp(CalendarUtil.monthsBetween(startMonth, now));
        setCurrentItem(currentPosition, false);
    }

    /** Selects one day given as "yyyy.M.d" and shows its month. */
    public void setSingleDate(String date) {
        // A date without a day selects the 1st. This does not switch chooseType.
        single = CalendarUtil.strToArray(date);
        currentPosition = clamp(CalendarUtil.monthsBetween(startMonth, single));
        // Pages are rebuilt first so the page scrolled to already shows the selection.
        refresh();
        setCurrentItem(currentPosition, false);
    }

    public void setMultiDate(long start, long end) {
        // Millis are split into a date in the device's default time zone.
        rangeStart = toArray(start);
        rangeEnd = toArray(end);
        refresh();
    }

    private static int[] toArray(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)};
    }

    public void clear() {
        single = null;
        rangeStart = null;
        rangeEnd = null;
        refresh();
    }

    /** Redraws the selection of the page at position (all pages). */
    public void drawChooseDateBg(int position) {
        // The position is ignored and every page is redrawn; posting defers this until the current
        // message has finished.
        post(this::refresh);
    }

    /**
     * Before init() there is no adapter, so selection changes are stored but not drawn.
     */
    private void refresh() {
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    private boolean disabled(int[] d) {
        // Compares local-midnight millis, so both bounds are inclusive: a day equal to disableEnd
        // is still enabled, because only t > end disables.
        long t = CalendarUtil.toMillis(d);
        return (disableStart != null && t < CalendarUtil.toMillis(disableStart))
                || (disableEnd != null && t > CalendarUtil.toMillis(disableEnd));
    }

    private View monthPage(int position) {
        int[] month = monthAt(position);
        LinearLayout page = new LinearLayout(getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        GridLayout grid = new GridLayout(getContext());
        grid.setColumnCount(7);
        // Header starts on Sunday to match the back-up to the week's Sunday below.
        String[] week = {"日", "一", "二", "三", "四", "五", "六"};
        for (String w : week) {
            grid.addView(cell(w, Color.GRAY, 0));
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(month[0], month[1] - 1, 1);
        // DAY_OF_WEEK is 1 for Sunday. For example, a 1st on Wednesday (4) steps back 3 days; 42
        // cells (six weeks) then cover any month.
        c.add(Calendar.DAY_OF_MONTH, -(c.get(Calendar.DAY_OF_WEEK) - 1));
        for (int i = 0; i < 42; i++) {
            final int[] day = {c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)};
            // A negative month difference marks the previous month (type 0), a positive one the
            // next month (type 2).
            int cmp = CalendarUtil.monthsBetween(month, day);
            final DateBean bean = new DateBean(day, cmp < 0 ? 0 : cmp > 0 ? 2 : 1);
            long t = CalendarUtil.toMillis(day);
            boolean chosen = (single != null && t == CalendarUtil.toMillis(single))
                    || (rangeStart != null && t == CalendarUtil.toMillis(rangeStart))
                    || (rangeEnd != null && t == CalendarUtil.toMillis(rangeEnd));
            // Only days strictly between the ends get the light fill; the ends themselves are
            // painted as chosen.
            boolean inRange = rangeStart != null && rangeEnd != null && t > CalendarUtil.toMillis(rangeStart) && t < CalendarUtil.toMillis(rangeEnd);
            // Cells of other months and disabled days are light gray whatever their selection;
            // chosen days get white text on the SELECTED oval.
            int color = bean.getType() != 1 || disabled(day) ? Color.LTGRAY : chosen ? Color.WHITE : Color.DKGRAY;
            TextView tv = cell(String.valueOf(day[2]), color, chosen ? SELECTED : inRange ? IN_RANGE : 0);
            // Only enabled days of the shown month get a click listener, so choose() never sees
            // other months or disabled days.
            if (bean.getType() == 1 && !disabled(day)) {
                tv.setOnClickListener(v -> choose(v, bean));
            }
            grid.addView(tv);
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        page.addView(grid);
        return page;
    }

    private TextView cell(String text, int textColor, int bg) {
        TextView tv = new TextView(getContext());
        // Cells are a seventh of the screen width and 80% of that high; a 1080 px screen gives 154
        // by 123 px.
        int size = getResources().getDisplayMetrics().widthPixels / 7;
        GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
        lp.width = size;
        lp.height = (int) (size * 0.8f);
        tv.setLayoutParams(lp);
        tv.setGravity(Gravity.CENTER);
        tv.setText(text);
        tv.setTextColor(textColor);
        // A background of 0 means none, which the header cells rely on.
        if (bg != 0) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(bg);
            tv.setBackground(d);
        }
        return tv;
    }

    private void choose(View view, DateBean bean) {
        int[] d = bean.getSolar();
        if (chooseType == 0) {
            single = d;
            refresh();
            if (singleChooseListener != null) {
                singleChooseListener.onSingleChoose(view, bean);
            }
            return;
        }
        // A tap starts a new range when none is started, when one is already complete, or when the
        // day is earlier than the start. Otherwise it closes the range; tapping the start day
        // itself gives a one-day range. For example, start 10 and then a tap on 7 moves the start
        // to 7.
        if (rangeStart == null || rangeEnd != null || CalendarUtil.toMillis(d) < CalendarUtil.toMillis(rangeStart)) {
            rangeStart = d;
            rangeEnd = null;
            refresh();
            if (multiChooseListener != null) {
                multiChooseListener.onMultiChoose(bean, null, false);
            }
        } else {
            rangeEnd = d;
            refresh();
            if (multiChooseListener != null) {
                // The start is passed as a new type-1 bean built from the stored start array.
                multiChooseListener.onMultiChoose(new DateBean(rangeStart, 1), bean, true);
            }
        }
    }
}
