/*
 * Request body for cancelling a points pre-deduction. It carries the member's mobile, card number
 * and account id, plus store, bill number, points value and pre-deduction id. The constructor
 * fills channel from a locally stored setting, and callers set the other fields afterwards.
 */
package com.pelmemex.commonbase.bean.http.request.integral;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.SPUtils;

/***
 * 取消会员积分抵扣 请求到服务器的数据实体
 */



public class IntegralCancelPreDeductionRequestDTO {


    /**
     * Sent under the key mobil, unlike the vip_mobile key used by the pre-deduction request.
     */
    @JSONField(name = "mobil")
    private String MOBIL;
    @JSONField(name = "store_code")
    private String storeCode;

    public IntegralCancelPreDeductionRequestDTO() {

        // Reads the stored value of pos.useVipIntegralNeedQueryApi through SPUtils, with an empty
        // string as default. Each new instance therefore sees the setting as it is at construction
        // time.
        String keyConfig = SPUtils.getInstance().getString("pos.useVipIntegralNeedQueryApi", "");
        if (!TextUtils.isEmpty(keyConfig)) {
            if (keyConfig.contains("|")) {
                // The -1 limit keeps trailing empty parts, so any value containing "|" splits into
                // at least two parts and index 1 exists. "A|B" gives channel "B", "A|" gives "",
                // and "A|B|C" gives "B". An empty value or one without "|" leaves channel null.
                String[] useVipIntegral = keyConfig.split("\\|", -1);
                channel = useVipIntegral[1];
            }
        }
    }

    @JSONField(name = "vip_acc_id")
    private String vip_id;
    @JSONField(name = "channel")
    private String channel;
    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getPreDeductionId() {
        return preDeductionId;
    }

    public void setPreDeductionId(String preDeductionId) {
        this.preDeductionId = preDeductionId;
    }

    public String getMemberCardNo() {
        return memberCardNo;
    }

    public void setMemberCardNo(String memberCardNo) {
        this.memberCardNo = memberCardNo;
    }

    @JSONField(name = "member_card_no")
    private String memberCardNo;
    @JSONField(name = "pre_deduction_id")
    private String preDeductionId;
    @JSONField(name = "integral_val")
    private int integralVal;
    @JSONField(name = "bill_no")
    private String billNo;


    public String getMOBIL() {
        return MOBIL;
    }

    public void setMOBIL(String MOBIL) {
        this.MOBIL = MOBIL;
    }



    public int getIntegralVal() {
        return integralVal;
    }

    public void setIntegralVal(int integralVal) {
        this.integralVal = integralVal;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getVip_id() {
        return vip_id;
    }

    public void setVip_id(String vip_id) {
        this.vip_id = vip_id;
    }
}
