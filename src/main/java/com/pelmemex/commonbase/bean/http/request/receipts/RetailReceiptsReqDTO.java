/*
 * Sends a single retail id under the fastjson key retail_id while Java code uses the name
 * retailId.
 */
package com.pelmemex.commonbase.bean.http.request.receipts;

import com.alibaba.fastjson.annotation.JSONField;

public class RetailReceiptsReqDTO {

    /**
     * retail_id : 920218010210371903178
     */

    @JSONField(name = "retail_id")
    private String retailId;

    public String getRetailId() {
        return retailId;
    }

    public void setRetailId(String retailId) {
        this.retailId = retailId;
    }
}
