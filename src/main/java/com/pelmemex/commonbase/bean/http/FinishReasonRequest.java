/*
 * Request body for a finish reason. It carries four caller-set strings (retail, user and close ids
 * and a description) on top of BaseRequestBean.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

import java.io.Serializable;

/**
 * Also Serializable, so instances can be passed where Java serialization is needed.
 */
public class FinishReasonRequest extends BaseRequestBean implements Serializable {

    private String retailId;
    private String userId;
    private String closeId;
    private String description;

    public void setRetailId(String retailId) {
        this.retailId = retailId;
    }
    public String getRetailId() {
        return retailId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    public String getUserId() {
        return userId;
    }

    public void setCloseId(String closeId) {
        this.closeId = closeId;
    }
    public String getCloseId() {
        return closeId;
    }

    public void setDescription(String description) {
        this.description = description;
    }
    public String getDescription() {
        return description;
    }

}
