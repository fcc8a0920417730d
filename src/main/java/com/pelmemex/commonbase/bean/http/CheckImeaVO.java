/*
 * Holds a single buy_type string, read and written through one accessor pair.
 */
package com.pelmemex.commonbase.bean.http;

public class CheckImeaVO {
    private String buy_type;

    public String getBuy_type() {
        return buy_type;
    }

    public void setBuy_type(String buy_type) {
        this.buy_type = buy_type;
    }
}
