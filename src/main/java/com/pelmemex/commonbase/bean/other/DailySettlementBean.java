/*
 * Pairs a label and an amount, kept as text, with an int image resource id for one settlement
 * line.
 */
package com.pelmemex.commonbase.bean.other;

/** Data bean. */
public class DailySettlementBean {
    private String name;
    private String money;
    private int imgResId;

    /**
     * The only constructor, so every instance starts with all three values supplied.
     */
    public DailySettlementBean(String name, String money, int imgResId) {
        this.name = name;
        this.money = money;
        this.imgResId = imgResId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getImgResId() {
        return imgResId;
    }

    public void setImgResId(int imgResId) {
        this.imgResId = imgResId;
    }
}
