/*
 * Extends BaseRequestBean with a bill id and a POS value, which Gson keys as BillId and POS.
 */
package com.pelmemex.commonbase.bean.http;

import com.google.gson.annotations.SerializedName;
import com.pelmemex.commonbase.base.BaseRequestBean;

public class SelectDailySettlementDetailsRequest extends BaseRequestBean {

    @SerializedName("BillId")
    private String billId;
    /**
     * The field name pOS differs from its Gson key, and the annotation keeps the key upper-case as
     * POS.
     */
    @SerializedName("POS")
    private String pOS;

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getPOS() {
        return pOS;
    }

    public void setPOS(String pOS) {
        this.pOS = pOS;
    }
}
