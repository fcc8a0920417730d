/*
 * Describes one promotion applied to a retail record as a fastjson bean, mapping each private
 * field to a JSON key through @JSONField and exposing it through a getter and setter pair. Every
 * field is a boxed type, so each one reads null until it is set or filled from JSON.
 */
package com.pelmemex.commonbase.bean.http.request.retail;

import com.alibaba.fastjson.annotation.JSONField;

public class RetailPreferInfo {

    /**
     * Held as a Double here, while RetailPreferItemInfo keeps its prefer_amt as a String.
     */
    @JSONField(name = "prefer_amt")
    private Double preferAmt;
    @JSONField(name = "prefer_content")
    private String preferContent;
    @JSONField(name = "prefer_name")
    private String preferName;
    @JSONField(name = "prefer_no")
    private String preferNo;
    @JSONField(name = "prefer_type")
    private Integer preferType;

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

}
