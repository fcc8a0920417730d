/*
 * Carries a device code plus an optional terminal type, device model and activation string, each
 * with its own accessor pair.
 */
package com.pelmemex.commonbase.bean.http;

public class CheckImeaDTO {
    private String imea_code;
    private int terminal_type;
    private String device_model;
    private String active_coding;

    /**
     * The only constructor, so every instance starts with imea_code set; terminal_type stays 0 and
     * the other strings stay null until their setters run.
     */
    public CheckImeaDTO(String imea_code) {
        this.imea_code = imea_code;
    }

    public String getImea_code() {
        return imea_code;
    }

    public void setImea_code(String imea_code) {
        this.imea_code = imea_code;
    }

    public int getTerminal_type() {
        return terminal_type;
    }

    public void setTerminal_type(int terminal_type) {
        this.terminal_type = terminal_type;
    }

    public String getDevice_model() {
        return device_model;
    }

    public void setDevice_model(String device_model) {
        this.device_model = device_model;
    }

    public String getActive_coding() {
        return active_coding;
    }

    public void setActive_coding(String active_coding) {
        this.active_coding = active_coding;
    }
}
