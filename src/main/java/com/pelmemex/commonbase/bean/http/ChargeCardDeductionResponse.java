/*
 * Holds the int result_code from a card deduction reply, which reads 0 when the reply has no such
 * key.
 */
package com.pelmemex.commonbase.bean.http;

public class ChargeCardDeductionResponse {

    private int result_code;

    public int getResult_code() {
        return result_code;
    }

    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }
}
