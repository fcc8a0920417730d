/*
 * Single-object envelope whose data is one T; the BaseResponse methods return the code and message
 * fields.
 */
package com.pelmemex.commonbase.base;

import java.io.Serializable;

/**
 * Server envelope {"code":0,"message":"...","data":{...}}; code 0 means success.
 */
public class BaseHttpResponse<T> implements BaseResponse, Serializable {
    private int code;
    private String message;
    private T data;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Same value as getCode, exposed through BaseResponse so shared observers can check the code
     * whatever T is.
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
