/*
 * Carries one document number, written and read under the JSON key docNo through fastjson.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

public class CloudO2oOrderDTO {
    @JSONField(name = "docNo")
    private String docNo;

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }
}
