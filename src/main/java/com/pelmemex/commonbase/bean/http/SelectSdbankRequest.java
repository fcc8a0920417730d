/*
 * Carries a bill number and a return_paycanrefund value, both set once in the constructor and held
 * in public fields.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class SelectSdbankRequest extends BaseRequestBean {

    public String BILL_NO;
    public String return_paycanrefund;

    public SelectSdbankRequest(String BILL_NO, String returnPaycanrefund) {
        this.BILL_NO = BILL_NO;
        this.return_paycanrefund = returnPaycanrefund;
    }
}
