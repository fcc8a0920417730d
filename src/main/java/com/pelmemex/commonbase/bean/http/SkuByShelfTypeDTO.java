package com.pelmemex.commonbase.bean.http;

/** Request bean; Gson writes its field names as the JSON keys. */
public class SkuByShelfTypeDTO {
    private String type;

    public SkuByShelfTypeDTO(String type) {
        this.type = type;
    }
}
