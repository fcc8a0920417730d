/*
 * Holds the same two values as DmEngineRequest but under snake_case field names. It has only the
 * implicit no-arg constructor, so it is filled through setters.
 */
package com.pelmemex.commonbase.bean.http;

/**
 * Dm引擎地址接口请求体
 */
public class DmEngineRequestDTO {
    private String activation_code;
    private String imea_code;

    public String getActivation_code() {
        return activation_code;
    }

    public void setActivation_code(String activation_code) {
        this.activation_code = activation_code;
    }

    public String getImea_code() {
        return imea_code;
    }

    public void setImea_code(String imea_code) {
        this.imea_code = imea_code;
    }
}
