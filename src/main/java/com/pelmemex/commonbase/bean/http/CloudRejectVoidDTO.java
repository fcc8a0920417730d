package com.pelmemex.commonbase.bean.http;

/** Request bean; Gson writes its field names as the JSON keys. */
public class CloudRejectVoidDTO {
    private String userId;
    private String rejectionId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRejectionId() {
        return rejectionId;
    }

    public void setRejectionId(String rejectionId) {
        this.rejectionId = rejectionId;
    }
}
