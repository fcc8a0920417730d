/*
 * Carries a single retailId on top of BaseRequestBean; retailId stays null until setRetailId is
 * called.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class NewRetailListDetailRequest extends BaseRequestBean {
    private String retailId;

    public String getRetailId() {
        return retailId;
    }

    public void setRetailId(String retailId) {
        this.retailId = retailId;
    }
}
