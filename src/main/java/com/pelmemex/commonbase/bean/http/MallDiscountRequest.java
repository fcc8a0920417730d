package com.pelmemex.commonbase.bean.http;

/** Request bean; Gson writes its field names as the JSON keys. */
public class MallDiscountRequest {
    private String storeId;

    public MallDiscountRequest(String storeId) {
        this.storeId = storeId;
    }
}
