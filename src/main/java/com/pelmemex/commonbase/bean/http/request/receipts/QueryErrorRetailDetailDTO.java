/*
 * Carries a single error retail id for the error-retail detail query. fastjson sends it under the
 * key error_retail_id while Java code uses errorRetailId.
 */
package com.pelmemex.commonbase.bean.http.request.receipts;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryErrorRetailDetailDTO {

    /**
     * error_retail_id : 12345678
     */

    @JSONField(name = "error_retail_id")
    private String errorRetailId;

    public String getErrorRetailId() {
        return errorRetailId;
    }

    public void setErrorRetailId(String errorRetailId) {
        this.errorRetailId = errorRetailId;
    }
}
