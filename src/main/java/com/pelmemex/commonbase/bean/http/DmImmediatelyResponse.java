/*
 * Carries a single text value, chkDay, read and written only through its accessor pair.
 */
package com.pelmemex.commonbase.bean.http;

/**
 * DM立即登录返回的DM实体
 */
public class DmImmediatelyResponse {
    private String chkDay;

    public String getChkDay() {
        return chkDay;
    }

    public void setChkDay(String chkDay) {
        this.chkDay = chkDay;
    }
}
