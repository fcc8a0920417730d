/*
 * Holds one decoded tag: decoders store the space-stripped raw tag in epc and their parsed product
 * code in sku; only XigeTransfer fills unicode, so it stays null for the others.
 */
package com.quamevan.damai.phone.rfid;

public class RFIDBean {

    private String epc;
    private String unicode;
    private String sku;

    public String getEpc() {
        return epc;
    }

    public void setEpc(String epc) {
        this.epc = epc;
    }

    public String getUnicode() {
        return unicode;
    }

    public void setUnicode(String unicode) {
        this.unicode = unicode;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }
}
