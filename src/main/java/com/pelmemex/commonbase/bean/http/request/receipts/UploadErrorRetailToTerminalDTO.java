/*
 * Carries a single error retail id; with no annotation, its JSON key is the field name
 * error_retail_id.
 */
package com.pelmemex.commonbase.bean.http.request.receipts;

public class UploadErrorRetailToTerminalDTO {

    /**
     * error_retail_id : 12
     */

    private String error_retail_id;

    public String getError_retail_id() {
        return error_retail_id;
    }

    public void setError_retail_id(String error_retail_id) {
        this.error_retail_id = error_retail_id;
    }
}
