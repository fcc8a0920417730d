/*
 * Member record mapped to snake_case JSON keys through fastjson annotations. Its only constructor
 * copies the mobile number and the id into two fields each, so both key forms are present when the
 * object is serialized.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

public class Vip {
   @JSONField(name = "id")
    private String id;
    @JSONField(name = "mobile")
    private String mobile;
    @JSONField(name = "vip_id")
    private String vip_id;

    /**
     * The field is named vipCode but is read and written under the key "vip_code".
     */
    @JSONField(name = "vip_code")
    private String vipCode;
    @JSONField(name = "vip_mobile")
    private String vip_mobile;
    @JSONField(name = "vip_type_id")
    private String vip_type_id;
    @JSONField(name = "birthday")
    private String birthday;
    @JSONField(name = "is_not_exec_pm")
    private String is_not_exec_pm;

    public String getIs_not_exec_pm() {
        return is_not_exec_pm;
    }

    public void setIs_not_exec_pm(String is_not_exec_pm) {
        this.is_not_exec_pm = is_not_exec_pm;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Copies mobile into both mobile and vip_mobile, and vip_id into both vip_id and id; vipCode,
     * vip_type_id and is_not_exec_pm stay null.
     */
    public Vip(String birthday, String mobile, String vip_id) {
        this.birthday = birthday;
        this.mobile = mobile;
        this.vip_mobile = mobile;
        this.vip_id = vip_id;
        this.id = vip_id;
    }

    public String getVipCode() {
        return vipCode;
    }

    public void setVipCode(String vipCode) {
        this.vipCode = vipCode;
    }

    public String getVip_id() {
        return vip_id;
    }

    public void setVip_id(String vip_id) {
        this.vip_id = vip_id;
    }

    public String getVip_type_id() {
        return vip_type_id;
    }

    public void setVip_type_id(String vip_type_id) {
        this.vip_type_id = vip_type_id;
    }

    public String getVip_mobile() {
        return vip_mobile;
    }

    /**
     * Changes only vip_mobile; mobile keeps the value given to the constructor, so the two can
     * differ after this call.
     */
    public void setVip_mobile(String vip_mobile) {
        this.vip_mobile = vip_mobile;
    }
}
