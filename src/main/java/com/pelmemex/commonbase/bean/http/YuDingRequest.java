/*
 * Carries seven string filters for a bill query: bill number, mobile, retail type, process status,
 * a bill-date range and a store id, added to BaseRequestBean.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class YuDingRequest extends BaseRequestBean {

    private String BillNo;
    private String Mobile;
    private String retail_type;
    private String ProcessStatus;

    private String BillDateStart;
    private String BillDateEnd;
    private String store_id;

    /**
     * Arguments map to fields by position, and null is kept as given.
     */
    public YuDingRequest(String billNo, String mobile, String retail_type, String processStatus, String billDateStart, String billDateEnd, String store_id) {
        BillNo = billNo;
        Mobile = mobile;
        this.retail_type = retail_type;
        ProcessStatus = processStatus;
        BillDateStart = billDateStart;
        BillDateEnd = billDateEnd;
        this.store_id = store_id;
    }
}
