/*
 * Carries a store id, and optionally a user id, for a parameter lookup; the one-argument
 * constructor leaves CP_C_USER_ID null.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class SelectParamsRequest extends BaseRequestBean {
    public String CP_C_STORE_ID;
    public String CP_C_USER_ID;

    public SelectParamsRequest(String CP_C_STORE_ID) {
        this.CP_C_STORE_ID = CP_C_STORE_ID;
    }

    public SelectParamsRequest(String cpCStoreId, String cpCUserId) {
        CP_C_STORE_ID = cpCStoreId;
        CP_C_USER_ID = cpCUserId;
    }
}
