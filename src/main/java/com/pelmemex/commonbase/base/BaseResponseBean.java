package com.pelmemex.commonbase.base;

import java.io.Serializable;

/**
 * Plain result bean passed to views after an update: code and message of the reply.
 */
public class BaseResponseBean implements Serializable {
    private int code;
    private String message;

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
}
