/*
 * Request body for uploading a list of retail records with the operator's username. Calling
 * setUsername also picks the source code, so the source sent with the request comes from the app
 * package and a saved preference, not only from the field's starting value.
 */
package com.pelmemex.commonbase.bean.http;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseRequestBean;

import java.util.List;

public class UploadRetailRequest extends BaseRequestBean {

    /**
     * Starts as "Y"; only setIscountvippoints changes it.
     */
    private String iscountvippoints = "Y";


    /**
     * Leaves source at "POS" and username null until setUsername or setSource is called.
     */
    public UploadRetailRequest() {
    }

    private List<RetailData> data;
    private String source = "POS";
    private String username;

    /**
     * Calling setUsername first means the source is chosen at construction, replacing "POS"; the
     * assignment of username after it stores the same value again.
     */
    public UploadRetailRequest(List<RetailData> data, String username) {
        setUsername(username);
        this.data = data;
        this.username = username;
    }

    public List<RetailData> getData() {
        return data;
    }

    public void setData(List<RetailData> data) {
        this.data = data;
    }

    public String getIscountvippoints() {
        return iscountvippoints;
    }

    public void setIscountvippoints(String iscountvippoints) {
        this.iscountvippoints = iscountvippoints;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        // Any later setSource call replaces the source chosen here, and any later setUsername call
        // picks it again and overwrites that.
        this.username = username;
        // The source depends on the app package and, for the phone app, on the self-collection mode
        if (TextUtils.equals(CommonBaseApplication.getInstance().getApplicationContext().getPackageName(), "com.quamevan.damai.phone")) {
            // Reads the saved flag on each call and treats a missing flag as false, which gives
            // the second of the two phone-app source codes.
            boolean selfCollection = SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false);
            if (selfCollection){
                source = "RC_DAMAI_ZZ";
            }else {
                source = "RC_DAMAI_SC";
            }

        } else {
            source = "RC_DAMAI_TS";
        }
    }
}
