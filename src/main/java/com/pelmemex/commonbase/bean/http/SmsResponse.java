/*
 * Holds message, tip and mobil strings returned by an SMS call.
 */
package com.pelmemex.commonbase.bean.http;

/** Response bean filled from the server JSON by field/property name. */
public class SmsResponse {
    private String message;
    private String tip;
    /**
     * The key is spelled mobil, so the JSON must use exactly that name.
     */
    private String mobil;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getMobil() {
        return mobil;
    }

    public void setMobil(String mobil) {
        this.mobil = mobil;
    }
}
