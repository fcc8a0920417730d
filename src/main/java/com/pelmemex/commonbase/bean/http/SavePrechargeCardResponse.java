/*
 * Holds the reply from saving a precharge card: a deduction amount, a code and a bill number, all
 * kept as strings.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

public class SavePrechargeCardResponse {

    /**
     * AMT_DEDUCTION: 0
     * ECODE: 025200304
     * BILL_NO: 2006240427790001
     */

    @JSONField(name = "AMT_DEDUCTION", alternateNames = "amt_deduction")
    private String AMT_DEDUCTION;
    /**
     * Each field's JSON key is given in upper case with a lower-case alternate, so fastjson
     * accepts either spelling when parsing.
     */
    @JSONField(name = "ECODE", alternateNames = "ecode")
    private String ECODE;
    @JSONField(name = "BILL_NO", alternateNames = "bill_no")
    private String BILL_NO;

    /**
     * Returns the amount as text, such as "0" in the sample, so callers parse it before doing
     * arithmetic.
     */
    public String getAMT_DEDUCTION() {
        return AMT_DEDUCTION;
    }

    public void setAMT_DEDUCTION(String AMT_DEDUCTION) {
        this.AMT_DEDUCTION = AMT_DEDUCTION;
    }

    public String getECODE() {
        return ECODE;
    }

    public void setECODE(String ECODE) {
        this.ECODE = ECODE;
    }

    public String getBILL_NO() {
        return BILL_NO;
    }

    public void setBILL_NO(String BILL_NO) {
        this.BILL_NO = BILL_NO;
    }
}
