/*
 * Response holding four integer counts and a long time value, each with a getter and a setter.
 */
package com.pelmemex.commonbase.bean.http;

public class GetCloudCountResponse {

    /**
     * Counts are primitive ints, so a missing field reads as 0 rather than null.
     */
    private int confirm_qty;
    private int invoice_qty;
    private int send_qty;
    private int return_qty;
    /**
     * Long, not int, so values beyond the int range, such as epoch milliseconds, fit.
     */
    private long send_time;

    public int getConfirm_qty() {
        return confirm_qty;
    }

    public void setConfirm_qty(int confirm_qty) {
        this.confirm_qty = confirm_qty;
    }

    public int getInvoice_qty() {
        return invoice_qty;
    }

    public void setInvoice_qty(int invoice_qty) {
        this.invoice_qty = invoice_qty;
    }

    public int getSend_qty() {
        return send_qty;
    }

    public void setSend_qty(int send_qty) {
        this.send_qty = send_qty;
    }

    public int getReturn_qty() {
        return return_qty;
    }

    public void setReturn_qty(int return_qty) {
        this.return_qty = return_qty;
    }

    public long getSend_time() {
        return send_time;
    }

    public void setSend_time(long send_time) {
        this.send_time = send_time;
    }
}
