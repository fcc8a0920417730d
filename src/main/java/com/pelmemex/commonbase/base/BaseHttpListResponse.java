/*
 * List envelope: data is a list of T, and other_info is an extra string. The BaseResponse methods
 * return the same code and message fields as the plain getters.
 */
package com.pelmemex.commonbase.base;

import java.io.Serializable;
import java.util.List;

/**
 * Server envelope {"code":0,"message":"...","data":[...],"other_info":"..."}; code 0 means success.
 */
public class BaseHttpListResponse<T> implements BaseResponse, Serializable {
    private int code;
    private String message;
    private List<T> data;
    private String other_info;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public String getOther_info() {
        return other_info;
    }

    public void setOther_info(String other_info) {
        this.other_info = other_info;
    }

    /**
     * Same value as getCode; through the interface, shared observers can check any envelope
     * without knowing its data type.
     */
    @Override
    public int getResponseCode() {
        return code;
    }

    @Override
    public String getResponseMessage() {
        return message;
    }
}
