/*
 * Response holder for a retail record and its item and payment-item lists, each with a getter and
 * setter. The BaseResponse methods return a fixed code 0 and a fixed empty message whatever the
 * fields hold, so callers checking them see the same result for every instance.
 */
package com.pelmemex.commonbase.base;

import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.db.RetailPayItem;

import java.util.List;

public  class BaseHttpPrintResponse<T> implements BaseResponse{
    /**
     * Not read by getResponseCode, which returns 0 regardless.
     */
    Integer code;

    public Retail retail;
    public List<RetailItem> retail_item;
    public List<RetailPayItem> reatilpay_item;

    public List<RetailItem> getRetail_item() {
        return retail_item;
    }

    public void setRetail_item(List<RetailItem> retail_item) {
        this.retail_item = retail_item;
    }

    public Retail getRetail() {
        return retail;
    }

    public void setRetail(Retail retail) {
        this.retail = retail;
    }

    public List<RetailPayItem> getReatilpay_item() {
        return reatilpay_item;
    }

    public void setReatilpay_item(List<RetailPayItem> reatilpay_item) {
        this.reatilpay_item = reatilpay_item;
    }

    @Override
    public int getResponseCode() {
        return 0;
    }

    @Override
    public String getResponseMessage() {
        return "";
    }
}
