package com.pelmemex.commonbase.bean.other;

/** Data bean. */
public class DailySettlementBean {
    private String name;
    private String money;
    private String imgResId;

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

    public String getImgResId() {
        return imgResId;
    }

    public void setImgResId(String imgResId) {
        this.imgResId = imgResId;
    }
}
