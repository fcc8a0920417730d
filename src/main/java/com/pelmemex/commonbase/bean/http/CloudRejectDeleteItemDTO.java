package com.pelmemex.commonbase.bean.http;

/** Request bean; Gson writes its field names as the JSON keys. */
public class CloudRejectDeleteItemDTO {
    private String userId;
    private String mastcodeItemId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMastcodeItemId() {
        return mastcodeItemId;
    }

    public void setMastcodeItemId(String mastcodeItemId) {
        this.mastcodeItemId = mastcodeItemId;
    }
}
