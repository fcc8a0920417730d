/*
 * Request body pairing an HR employee id with a password hash on top of BaseRequestBean; both
 * values are plain strings stored exactly as given, with no hashing or checks here.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class CheckHrEmployeePassRequest extends BaseRequestBean {
    private String hr_employee_id;
    private String passwordhash;

    public String getHr_employee_id() {
        return hr_employee_id;
    }

    public void setHr_employee_id(String hr_employee_id) {
        this.hr_employee_id = hr_employee_id;
    }

    public String getPasswordhash() {
        return passwordhash;
    }

    public void setPasswordhash(String passwordhash) {
        this.passwordhash = passwordhash;
    }
}
