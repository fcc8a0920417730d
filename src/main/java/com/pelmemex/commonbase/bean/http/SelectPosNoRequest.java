/*
 * Builds a request that passes bill date, operation POS number and store id as plain strings,
 * unchanged.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

/** Request bean; Gson writes its field names as the JSON keys. */
public class SelectPosNoRequest extends BaseRequestBean {
    private String billDate;
    private String operationPosNo;
    private String storeId;

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public String getOperationPosNo() {
        return operationPosNo;
    }

    public void setOperationPosNo(String operationPosNo) {
        this.operationPosNo = operationPosNo;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
