package com.pelmemex.commonbase.base;

import java.io.Serializable;
import java.util.List;

/**
 * Server envelope {"code":0,"message":"...","data":[...]}; code 0 means success.
 */
public class BaseHttpListResponse<T> implements BaseResponse, Serializable {
    private int code;
    private String message;
    private List<T> data;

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

    @Override
    public int getResponseCode() {
        return code;
    }

    @Override
    public String getResponseMessage() {
        return message;
    }
}
