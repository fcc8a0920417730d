package com.pelmemex.commonbase.bean.http.request.daily;

/** Request bean; Gson writes its field names as the JSON keys. */
public class SelectImmediatelyParamDTO {
    private String storeId;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
