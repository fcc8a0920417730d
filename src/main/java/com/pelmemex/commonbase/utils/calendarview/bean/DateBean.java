package com.pelmemex.commonbase.utils.calendarview.bean;

/**
 * One day cell: solar {year, month (1-based), day}; type 0 previous month, 1 shown month, 2 next month.
 */
public class DateBean {
    private int[] solar;
    private int type;

    public DateBean(int[] solar, int type) {
        this.solar = solar;
        this.type = type;
    }

    public int[] getSolar() {
        return solar;
    }

    public void setSolar(int[] solar) {
        this.solar = solar;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
