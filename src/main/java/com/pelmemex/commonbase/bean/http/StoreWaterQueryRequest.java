/*
 * Carries five string query values that only the constructor sets; they have package-level access
 * and no accessors, and the class extends BaseRequestBean.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class StoreWaterQueryRequest extends BaseRequestBean {
    String billtype;
    String billId;
    String billno;
    String cpuId;
    String userId;

    public StoreWaterQueryRequest(String billtype, String billId, String billno, String cpuId, String userId) {
        this.billtype = billtype;
        this.billId = billId;
        this.billno = billno;
        this.cpuId = cpuId;
        this.userId = userId;
    }
}
