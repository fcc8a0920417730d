/*
 * Carries one line of a return request: the returned item's id, the return case id and a reason,
 * all strings with public accessors.
 */
package com.pelmemex.commonbase.bean.http;

public class ApplyReturnItem {

    /**
     * 退货单下商品ID
     */
    String retail_item_id;
    /**
     * 退货单ID
     */
    String return_case_id;
    /**
     * 退货原因
     */
    String return_reason;

    public String getReturn_case_id() {
        return return_case_id;
    }

    public void setReturn_case_id(String return_case_id) {
        this.return_case_id = return_case_id;
    }

    public String getRetail_item_id() {
        return retail_item_id;
    }

    public void setRetail_item_id(String retail_item_id) {
        this.retail_item_id = retail_item_id;
    }

    public String getReturn_reason() {
        return return_reason;
    }

    public void setReturn_reason(String return_reason) {
        this.return_reason = return_reason;
    }
}
