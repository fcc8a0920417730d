/*
 * Request bean that adds one store identifier to the fields it inherits from BaseRequestBean, and
 * the identifier starts out as a non-null string.
 */
package com.pelmemex.commonbase.bean.http.home;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class HomeProductRequest extends BaseRequestBean {
    String C_STORE_ID = "";

    public String getC_STORE_ID() {
        return C_STORE_ID;
    }

    public void setC_STORE_ID(String c_STORE_ID) {
        C_STORE_ID = c_STORE_ID;
    }
}
