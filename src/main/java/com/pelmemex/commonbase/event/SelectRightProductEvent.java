/*
 * Pairs an ECODE string with an int qty, both set by the constructor and exposed by accessors;
 * neither is validated, so null codes and zero or negative quantities pass through.
 */
package com.pelmemex.commonbase.event;

public class SelectRightProductEvent {

    String ECODE;
    int qty;

    public SelectRightProductEvent(String ecode, int qty) {
        ECODE = ecode;
        this.qty = qty;
    }

    public String getECODE() {
        return ECODE;
    }

    public void setECODE(String ECODE) {
        this.ECODE = ECODE;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }
}
