/*
 * Result of a start-print call, read by fastjson from the print_url and weight keys.
 */
package com.pelmemex.commonbase.bean.http.request.receipts;

import com.alibaba.fastjson.annotation.JSONField;

public class StartPrintResponse {
    @JSONField(name = "print_url")
    private String printUrl;
    /**
     * Weight is held as a string, so callers must parse it if they need a number.
     */
    @JSONField(name = "weight")
    private String weight;

    public String getPrintUrl() {
        return printUrl;
    }

    public void setPrintUrl(String printUrl) {
        this.printUrl = printUrl;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
