/*
 * Request body that marks an issued news message for a given user, store and equipment type. It
 * has no constructor of its own, so all four fields are null until their setters are called.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class UpdateMessageStatusRequest extends BaseRequestBean {
    /**
     * Identifies which issued message the status change applies to; the other three fields tell
     * whose copy it is.
     */
    private String DM_B_NEWS_ISSUED_ID;
    private String USER_ID;
    private String STORE_ID;
    private String EQUIPMENT_TYPE;

    public String getDM_B_NEWS_ISSUED_ID() {
        return DM_B_NEWS_ISSUED_ID;
    }

    public void setDM_B_NEWS_ISSUED_ID(String DM_B_NEWS_ISSUED_ID) {
        this.DM_B_NEWS_ISSUED_ID = DM_B_NEWS_ISSUED_ID;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getSTORE_ID() {
        return STORE_ID;
    }

    public void setSTORE_ID(String STORE_ID) {
        this.STORE_ID = STORE_ID;
    }

    public String getEQUIPMENT_TYPE() {
        return EQUIPMENT_TYPE;
    }

    public void setEQUIPMENT_TYPE(String EQUIPMENT_TYPE) {
        this.EQUIPMENT_TYPE = EQUIPMENT_TYPE;
    }

}
