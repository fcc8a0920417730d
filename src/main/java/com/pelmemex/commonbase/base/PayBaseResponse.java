package com.pelmemex.commonbase.base;

import java.io.Serializable;

/**
 * Pay gateway envelope: status_code "SUCCESS" means success, err_msg carries the failure text.
 */
public class PayBaseResponse implements Serializable {
    private String status_code;
    private String err_msg;

    public String getStatus_code() {
        return status_code;
    }

    public void setStatus_code(String status_code) {
        this.status_code = status_code;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }
}
