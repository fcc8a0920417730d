package com.pelmemex.commonbase.bean.http.request;

/** Request bean; Gson writes its field names as the JSON keys. */
public class SelectParamDTO {
    private String storeId;
    private String userId;

    public SelectParamDTO(String storeId, String userId) {
        this.storeId = storeId;
        this.userId = userId;
    }
}
