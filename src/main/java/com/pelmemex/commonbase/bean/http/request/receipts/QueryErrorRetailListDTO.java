package com.pelmemex.commonbase.bean.http.request.receipts;

/** Request bean; Gson writes its field names as the JSON keys. */
public class QueryErrorRetailListDTO {
    private String storeId;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
