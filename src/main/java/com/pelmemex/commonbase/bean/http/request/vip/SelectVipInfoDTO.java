/*
 * Filter set for a member search: store, paging, member type name, birthday range, mobile, member
 * code and sex, all held as strings and mapped by @JSONField to snake_case keys.
 */
package com.pelmemex.commonbase.bean.http.request.vip;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 根据条件查询会员的参数信息
 */
public class SelectVipInfoDTO {



    @JSONField(name = "store_id") private String  storeId;
    /**
     * Paging values are strings, e.g. page "1" with rowCount "20" go out as page_num "1" and
     * page_size "20"; nothing here checks that they are numeric.
     */
    @JSONField(name = "page_num") private String  page;
    @JSONField(name = "page_size") private String  rowCount;
    @JSONField(name = "vip_type_name") private String  vipTypeName;
    /**
     * Start and end of a birthday range, sent as birthdate_monthday_s and birthdate_monthday_e;
     * their format is left to the caller.
     */
    @JSONField(name = "birthdate_monthday_s") private String  birthdateMonthDayS;
    @JSONField(name = "birthdate_monthday_e") private String  birthdateMonthDayE;
    @JSONField(name = "vip_mobile") private String  mobile;
    /**
     * The field eCode is sent as vip_code, and its accessors are named geteCode and seteCode.
     */
    @JSONField(name = "vip_code") private String  eCode;
    /**
     * Unset filters stay null, and fastjson leaves null fields out by default, so only the filters
     * a caller sets reach the request.
     */
    @JSONField(name = "sex") private String  sex;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getRowCount() {
        return rowCount;
    }

    public void setRowCount(String rowCount) {
        this.rowCount = rowCount;
    }

    public String getVipTypeName() {
        return vipTypeName;
    }

    public void setVipTypeName(String vipTypeName) {
        this.vipTypeName = vipTypeName;
    }

    public String getBirthdateMonthDayS() {
        return birthdateMonthDayS;
    }

    public void setBirthdateMonthDayS(String birthdateMonthDayS) {
        this.birthdateMonthDayS = birthdateMonthDayS;
    }

    public String getBirthdateMonthDayE() {
        return birthdateMonthDayE;
    }

    public void setBirthdateMonthDayE(String birthdateMonthDayE) {
        this.birthdateMonthDayE = birthdateMonthDayE;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String geteCode() {
        return eCode;
    }

    public void seteCode(String eCode) {
        this.eCode = eCode;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
