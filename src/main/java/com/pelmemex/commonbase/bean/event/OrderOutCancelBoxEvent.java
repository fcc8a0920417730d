/*
 * Carries one box number, set and read through plain accessors.
 */
package com.pelmemex.commonbase.bean.event;

public class OrderOutCancelBoxEvent {
    private String boxNo;

    public String getBoxNo() {
        return boxNo;
    }

    public void setBoxNo(String boxNo) {
        this.boxNo = boxNo;
    }
}
