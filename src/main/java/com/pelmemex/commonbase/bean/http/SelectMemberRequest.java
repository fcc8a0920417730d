/*
 * Builds the member lookup request from the values passed to the constructor. It also reads the
 * stored POS setting pos.useVipIntegralNeedQueryApi through SPUtils, and when that value contains
 * a "|" separator it takes the channel from it. The channel and business fields are empty strings
 * by default, never null.
 */
package com.pelmemex.commonbase.bean.http;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.base.BaseRequestBean;

import java.util.List;

public class SelectMemberRequest extends BaseRequestBean {
    /**
     * Sent as "Y" unless setIsregistered changes it.
     */
    private String isregistered = "Y";
    private String number;
    private String userName;
    private String store_id;
    private List<String> brand_ids;
    private String isThreeFlag;
    /**
     * Stays empty when the setting is missing, empty or has no separator; business stays empty
     * unless setBusiness is called.
     */
    private String channel = "";
    private String business = "";

    public SelectMemberRequest(String number, String userName, String store_id, List<String> brand_ids, String isThreeFlag) {
        this.number = number;
        this.userName = userName;
        this.store_id = store_id;
        this.brand_ids = brand_ids;
        this.isThreeFlag=isThreeFlag;
        // The setting is read once here, so a later change to the stored value does not affect a
        // request that already exists.
        String useVipIntegralNeedQueryApi = SPUtils.getInstance().getString("pos.useVipIntegralNeedQueryApi", "");

        // the channel is the part after the "|" separator
        if (!TextUtils.isEmpty(useVipIntegralNeedQueryApi)) {
            if (useVipIntegralNeedQueryApi.contains("|")) {
                // The limit -1 keeps trailing empty parts, so "x|" gives ["x", ""] and an empty
                // channel instead of an index error; only the second part is taken, so "x|y|z"
                // sets channel to "y".
                String[] split = useVipIntegralNeedQueryApi.split("\\|", -1);
                channel = split[1];
            }
        }

    }

    public String getIsregistered() {
        return isregistered;
    }

    public void setIsregistered(String isregistered) {
        this.isregistered = isregistered;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public List<String> getBrand_ids() {
        return brand_ids;
    }

    public void setBrand_ids(List<String> brand_ids) {
        this.brand_ids = brand_ids;
    }

    public String getIsThreeFlag() {
        return isThreeFlag;
    }

    public String getChannel() {
        return channel;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }
}
