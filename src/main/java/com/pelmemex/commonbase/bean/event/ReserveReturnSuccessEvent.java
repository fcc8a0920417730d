/*
 * Carries one retailType string, given at construction and replaceable through its setter.
 */
package com.pelmemex.commonbase.bean.event;

/**
 * 退货成功,使用本event刷新
 */
public class ReserveReturnSuccessEvent {
    String retailType;

    public ReserveReturnSuccessEvent(String retailType) {
        this.retailType = retailType;
    }

    public String getRetailType() {
        return retailType;
    }

    public void setRetailType(String retailType) {
        this.retailType = retailType;
    }
}
