/*
 * Holds an order reply of three strings that fastjson binds to snake-case or lower-case keys.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

public class CloudO2oOrderResponse {
    /**
     * Maps the JSON key o2o_soout_id onto a camel-case field; the other two fields keep names
     * equal to their keys.
     */
    @JSONField(name = "o2o_soout_id")
    private String o2oSooutId;
    @JSONField(name = "docno")
    private String docno;

    @JSONField(name = "fastno")
    private String fastno;

    public String getO2oSooutId() {
        return o2oSooutId;
    }

    public void setO2oSooutId(String o2oSooutId) {
        this.o2oSooutId = o2oSooutId;
    }

    public String getDocno() {
        return docno;
    }

    public void setDocno(String docno) {
        this.docno = docno;
    }

    public String getFastno() {
        return fastno;
    }

    public void setFastno(String fastno) {
        this.fastno = fastno;
    }
}
