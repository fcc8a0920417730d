/*
 * Carries one rejection id, sent under the JSON key rejection_id through fastjson while the Java
 * field stays camel-case.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

public class CloudRejectDetailsDTO {
    @JSONField(name = "rejection_id")
    private String rejectionId;

    public String getRejectionId() {
        return rejectionId;
    }

    public void setRejectionId(String rejectionId) {
        this.rejectionId = rejectionId;
    }
}
