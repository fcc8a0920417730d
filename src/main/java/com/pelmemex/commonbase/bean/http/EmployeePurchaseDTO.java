/*
 * Wraps a purchase request under the JSON key param and sends it with a CODE chosen from the
 * request's business type.
 */
package com.pelmemex.commonbase.bean.http;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

public class EmployeePurchaseDTO {
    @JSONField(name = "param")
    private EmployeePurchaseRequest request;
    @JSONField(name = "CODE")
    private String code = "beforpay_sp";

    public EmployeePurchaseDTO(EmployeePurchaseRequest request) {
        // The request must be non-null. When both nested objects exist, ENAME is blanked on the
        // caller's own object.
        if (request.getVip_info()!=null&&request.getVip_info().getvP_C_VIP()!=null){
            request.getVip_info().getvP_C_VIP().setENAME("");
        }
        this.request = request;
        // TextUtils.equals treats null as unequal, so only a business type of exactly "2" keeps
        // beforpay_sp; null or any other value switches to beforpay_java.
        if (!TextUtils.equals("2",request.getBusiness_type())) {
            this.code= "beforpay_java";
        }
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public EmployeePurchaseRequest getRequest() {
        return request;
    }

    public void setRequest(EmployeePurchaseRequest request) {
        this.request = request;
    }
}
