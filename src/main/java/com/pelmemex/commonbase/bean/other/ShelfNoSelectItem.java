/*
 * Pairs a shelf number with a check flag that starts false.
 */
package com.pelmemex.commonbase.bean.other;

/** Data bean. */
public class ShelfNoSelectItem {
    private boolean check;
    private String shelfNo;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getShelfNo() {
        return shelfNo;
    }

    public void setShelfNo(String shelfNo) {
        this.shelfNo = shelfNo;
    }
}
