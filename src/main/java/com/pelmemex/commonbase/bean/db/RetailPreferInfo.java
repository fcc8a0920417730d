/*
 * Holds one prefer entry: amount, content, name, number and type, each bound by fastjson to one
 * lowercase JSON key. DL_B_RETAIL_ID is the one field with no annotation. Every field is a boxed
 * type or a String, so any key missing from the input leaves its field null rather than zero.
 */
package com.pelmemex.commonbase.bean.db;

import com.alibaba.fastjson.annotation.JSONField;
import com.pelmemex.commonbase.bean.DbBean;

public class RetailPreferInfo implements DbBean {

    @JSONField(name = "id")
    private Long ID;

    /**
     * prefer_amt : 1.00
     * prefer_content : ^满100减0.3元^满50减0.1元
     * prefer_name : 单排系统优惠
     * prefer_no : 0
     * prefer_type : 1100
     */

    @JSONField(name = "prefer_amt")
    private Double preferAmt;
    @JSONField(name = "prefer_content")
    private String preferContent;
    @JSONField(name = "prefer_name")
    private String preferName;
    @JSONField(name = "prefer_no")
    private String preferNo;
    /**
     * The sample value 1100 arrives as an Integer. A missing key leaves null here, and unboxing
     * that into an int would throw.
     */
    @JSONField(name = "prefer_type")
    private Integer preferType;

    /**
     * Unlike every other field here, this one has no JSONField annotation.
     */
    private Long DL_B_RETAIL_ID;

    /**
     * Leaves every field null until set or parsed.
     */
    public RetailPreferInfo(){}

    public Long getDL_B_RETAIL_ID() {
        return DL_B_RETAIL_ID;
    }

    public void setDL_B_RETAIL_ID(Long DL_B_RETAIL_ID) {
        this.DL_B_RETAIL_ID = DL_B_RETAIL_ID;
    }

    /**
     * Takes the values in field declaration order with DL_B_RETAIL_ID last, and keeps nulls as
     * given.
     */
    public RetailPreferInfo(Long ID, Double preferAmt, String preferContent, String preferName, String preferNo, Integer preferType, Long DL_B_RETAIL_ID) {
        this.ID = ID;
        this.preferAmt = preferAmt;
        this.preferContent = preferContent;
        this.preferName = preferName;
        this.preferNo = preferNo;
        this.preferType = preferType;
        this.DL_B_RETAIL_ID = DL_B_RETAIL_ID;
    }

    public Double getPreferAmt() {
        return preferAmt;
    }

    public void setPreferAmt(Double preferAmt) {
        this.preferAmt = preferAmt;
    }

    public String getPreferContent() {
        return preferContent;
    }

    public void setPreferContent(String preferContent) {
        this.preferContent = preferContent;
    }

    public String getPreferName() {
        return preferName;
    }

    public void setPreferName(String preferName) {
        this.preferName = preferName;
    }

    public String getPreferNo() {
        return preferNo;
    }

    public void setPreferNo(String preferNo) {
        this.preferNo = preferNo;
    }

    public Integer getPreferType() {
        return preferType;
    }

    public void setPreferType(Integer preferType) {
        this.preferType = preferType;
    }

    public Long getID() {
        return ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }
}
