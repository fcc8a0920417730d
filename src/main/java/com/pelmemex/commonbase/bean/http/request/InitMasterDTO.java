package com.pelmemex.commonbase.bean.http.request;

/** Request bean; Gson writes its field names as the JSON keys. */
public class InitMasterDTO {
    private String storeId;
    private String activeType;

    public InitMasterDTO(String storeId, String activeType) {
        this.storeId = storeId;
        this.activeType = activeType;
    }
}
