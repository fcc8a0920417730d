/*
 * Holds a retail id in two fields, retail_id and retailId, so with no annotations it serializes
 * under both names.
 */
package com.pelmemex.commonbase.bean.http.request.receipts;

public class RetailReceiptsDTO {

    /**
     * retail_id : 920218010210371903178
     */

    private String retail_id;
    private String retailId;

    public String getRetail_id() {
        return retail_id;
    }

    /**
     * Sets both fields, whereas setRetailId alone updates only retailId and leaves retail_id
     * unchanged.
     */
    public void setRetail_id(String retail_id) {
        this.retail_id = retail_id;
        this.retailId = retail_id;
    }

    public String getRetailId() {
        return retailId;
    }

    public void setRetailId(String retailId) {
        this.retailId = retailId;
    }
}
