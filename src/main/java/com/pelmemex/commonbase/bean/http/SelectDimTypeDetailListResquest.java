/*
 * Extends BaseRequestBean with one store id string, plus its accessors and a text form.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class SelectDimTypeDetailListResquest extends BaseRequestBean {
    // store_id	String
    private String store_id;
    public SelectDimTypeDetailListResquest() {
    }

    public String getStoreId() {
        return store_id;
    }

    public void setStoreId(String store_id) {
        this.store_id = store_id;
    }

    @Override
    public String toString() {
        // The text begins with the literal label SelectSelfStockRequest and a comma after the
        // brace, so store_id 12 prints SelectSelfStockRequest{, store_id=12}.
        return "SelectSelfStockRequest{" +
                ", store_id=" + store_id +
                '}';
    }
}
