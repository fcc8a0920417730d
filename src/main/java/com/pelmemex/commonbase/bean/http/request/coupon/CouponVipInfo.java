/*
 * A fastjson bean that carries a VIP's mobile number, VIP ID and staff flag under the vip_mobile,
 * vip_id and is_staff keys.
 */
package com.pelmemex.commonbase.bean.http.request.coupon;

import com.alibaba.fastjson.annotation.JSONField;

//提交订单VIP
public class CouponVipInfo {
    @JSONField(name = "vip_mobile")
    private String MOBIL;
    @JSONField(name = "vip_id")
    private String VP_C_VIP_ID;
    @JSONField(name = "is_staff")
    private String IS_STAFF;

    public CouponVipInfo() {
    }

    /**
     * This constructor leaves IS_STAFF null, so is_staff is omitted from the JSON until
     * setIS_STAFF is called.
     */
    public CouponVipInfo(String MOBIL, String VP_C_VIP_ID) {
        this.MOBIL = MOBIL;
        this.VP_C_VIP_ID = VP_C_VIP_ID;
    }

    public String getMOBIL() {
        return MOBIL;
    }

    public void setMOBIL(String MOBIL) {
        this.MOBIL = MOBIL;
    }

    public String getVP_C_VIP_ID() {
        return VP_C_VIP_ID;
    }

    public void setVP_C_VIP_ID(String VP_C_VIP_ID) {
        this.VP_C_VIP_ID = VP_C_VIP_ID;
    }

    public String getIS_STAFF() {
        return IS_STAFF;
    }

    public void setIS_STAFF(String IS_STAFF) {
        this.IS_STAFF = IS_STAFF;
    }
}
