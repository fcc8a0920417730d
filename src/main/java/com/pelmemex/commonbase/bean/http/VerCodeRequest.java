/*
 * Request body for asking that a verification code be sent to a mobile number, with the payment
 * amount, the user name and the verification method.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class VerCodeRequest extends BaseRequestBean{

    private String mobil;
    /**
     * The only constructor assigns all four fields, so these starting values are always replaced
     * by the caller's arguments, even when an argument is null.
     */
    private String amt_pay="0";
    private String userName ="0";
    private String verify_method="SM";

    public VerCodeRequest(String mobil, String amt_pay, String userName, String verify_method) {
        this.mobil = mobil;
        this.amt_pay = amt_pay;
        this.userName = userName;
        this.verify_method = verify_method;
    }


    public String getMobil() {
        return mobil;
    }

    public void setMobil(String mobil) {
        this.mobil = mobil;
    }

    public String getAmt_pay() {
        return amt_pay;
    }

    public void setAmt_pay(String amt_pay) {
        this.amt_pay = amt_pay;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getVerify_method() {
        return verify_method;
    }

    public void setVerify_method(String verify_method) {
        this.verify_method = verify_method;
    }
}
