/*
 * Gathers bill, store, user, member and payment values plus two item lists into a fastjson-mapped
 * object. The @JSONField names set the lower-case keys, such as FROZENID as frozen_id and
 * CP_C_EMP_ECODE as saler_code. Retail lines can be set directly, or produced by retailItemCopy,
 * which turns database RetailItem rows into this package's RetailItem through buildRetailItem.
 * During that conversion each row's return case is looked up in the cached return reasons, so the
 * copied RETURN_CASE depends on what is stored under the key Return_reason at that moment.
 */
package com.pelmemex.commonbase.bean.http.request.coupon;

import com.alibaba.fastjson.annotation.JSONField;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so every value arrives through a setter or
 * retailItemCopy.
 */
public class WriteOffVoucherDTO {
    @JSONField(name = "frozen_id", deserialize = true, serialize = true)
    private String FROZENID;
    @JSONField(name = "bill_no", deserialize = true, serialize = true)
    private String BILL_NO;
    @JSONField(name = "retail_sum_amt", deserialize = true, serialize = true)
    private String RETAIL_SUM_AMT;
    @JSONField(name = "bill_date", deserialize = true, serialize = true)
    private String BILL_DATE;
    @JSONField(name = "user_name", deserialize = true, serialize = true)
    private String USERNAME;
    @JSONField(name = "user_id", deserialize = true, serialize = true)
    private String USERID;
    @JSONField(name = "store_id", deserialize = true, serialize = true)
    private String STORE_ID;
    @JSONField(name = "store_code", deserialize = true, serialize = true)
    private String STORE_ECODE;
    @JSONField(name = "user_code", deserialize = true, serialize = true)
    private String USER_CODE;
    @JSONField(name = "txtdim1", deserialize = true, serialize = true)
    private String TXTDIM1;
    @JSONField(name = "vip_code", deserialize = true, serialize = true)
    private String vipCode;
    /**
     * mobil and VP_C_VIP_MOBIL are separate fields, written as vip_mobile and vp_c_vip_mobil;
     * nothing here copies one into the other.
     */
    @JSONField(name = "vip_mobile", deserialize = true, serialize = true)
    private String mobil;
    @JSONField(name = "vp_c_vip_mobil", deserialize = true, serialize = true)
    private String VP_C_VIP_MOBIL;
    @JSONField(name = "saler_code", deserialize = true, serialize = true)
    private String CP_C_EMP_ECODE;

    /**
     * payChannel is written as paychannel and payExtendType as pay_extend_type; they are two
     * independent values.
     */
    @JSONField(name = "paychannel", deserialize = true, serialize = true)
    private String payChannel;
    @JSONField(name = "pay_extend_type", deserialize = true, serialize = true)
    private String payExtendType;
    /**
     * The brand list goes out under the key store_brands.
     */
    @JSONField(name = "store_brands", deserialize = true, serialize = true)
    private List<String> brands;
    /**
     * ITEM holds CouponItemBean entries under the key item, separate from the retail lines under
     * retail_item.
     */
    @JSONField(name = "item", deserialize = true, serialize = true)
    private List<CouponItemBean> ITEM;
    /**
     * The unqualified RetailItem is the type from this class's own package. The db RetailItem that
     * retailItemCopy takes as input is a different type.
     */
    @JSONField(name = "retail_item", deserialize = true, serialize = true)
    private List<RetailItem> retail_item;
    @JSONField(name = "vip_id", deserialize = true, serialize = true)
    private String vipId;

    public String getFROZENID() {
        return FROZENID;
    }

    public void setFROZENID(String FROZENID) {
        this.FROZENID = FROZENID;
    }

    public String getBILL_NO() {
        return BILL_NO;
    }

    public void setBILL_NO(String BILL_NO) {
        this.BILL_NO = BILL_NO;
    }

    public String getRETAIL_SUM_AMT() {
        return RETAIL_SUM_AMT;
    }

    public void setRETAIL_SUM_AMT(String RETAIL_SUM_AMT) {
        this.RETAIL_SUM_AMT = RETAIL_SUM_AMT;
    }

    public String getBILL_DATE() {
        return BILL_DATE;
    }

    public void setBILL_DATE(String BILL_DATE) {
        this.BILL_DATE = BILL_DATE;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public String getUSERID() {
        return USERID;
    }

    public void setUSERID(String USERID) {
        this.USERID = USERID;
    }

    public String getSTORE_ID() {
        return STORE_ID;
    }

    public void setSTORE_ID(String STORE_ID) {
        this.STORE_ID = STORE_ID;
    }

    public String getSTORE_ECODE() {
        return STORE_ECODE;
    }

    public void setSTORE_ECODE(String STORE_ECODE) {
        this.STORE_ECODE = STORE_ECODE;
    }

    public String getUSER_CODE() {
        return USER_CODE;
    }

    public void setUSER_CODE(String USER_CODE) {
        this.USER_CODE = USER_CODE;
    }

    public List<RetailItem> getRetail_item() {
        return retail_item;
    }

    /**
     * Stores the given list as is, whereas retailItemCopy replaces it with a freshly built list.
     */
    public void setRetail_item(List<RetailItem> retail_item) {
        this.retail_item = retail_item;
    }

    public List<CouponItemBean> getITEM() {
        return ITEM;
    }

    public void setITEM(List<CouponItemBean> ITEM) {
        this.ITEM = ITEM;
    }

    public String getTXTDIM1() {
        return TXTDIM1;
    }

    public void setTXTDIM1(String TXTDIM1) {
        this.TXTDIM1 = TXTDIM1;
    }

    public String getVipCode() {
        return vipCode;
    }

    public void setVipCode(String vipCode) {
        this.vipCode = vipCode;
    }

    public String getMobil() {
        return mobil;
    }

    public void setMobil(String mobil) {
        this.mobil = mobil;
    }

    public String getVP_C_VIP_MOBIL() {
        return VP_C_VIP_MOBIL;
    }

    public void setVP_C_VIP_MOBIL(String VP_C_VIP_MOBIL) {
        this.VP_C_VIP_MOBIL = VP_C_VIP_MOBIL;
    }

    public String getCP_C_EMP_ECODE() {
        return CP_C_EMP_ECODE;
    }

    public void setCP_C_EMP_ECODE(String CP_C_EMP_ECODE) {
        this.CP_C_EMP_ECODE = CP_C_EMP_ECODE;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getPayExtendType() {
        return payExtendType;
    }

    public void setPayExtendType(String payExtendType) {
        this.payExtendType = payExtendType;
    }

    public List<String> getBrands() {
        return brands;
    }

    public void setBrands(List<String> brands) {
        this.brands = brands;
    }

    public String getVipId() {
        return vipId;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }

    /**
     * Replaces retail_item with a new ArrayList holding one converted entry per input row, in
     * input order; a bill with two db rows gives two request items. A null or empty list leaves
     * the current retail_item untouched, so an earlier list survives.
     */
    public void retailItemCopy(List<com.pelmemex.commonbase.bean.db.RetailItem> list) {
        if (list != null && list.size() != 0) {
            retail_item = new ArrayList<>();
            for (com.pelmemex.commonbase.bean.db.RetailItem item :
                    list) {
                RetailItem retailItem = buildRetailItem(item);
                retail_item.add(retailItem);
            }
        }
    }

    /**
     * Copies each field of a db row onto a new request RetailItem by matching getter to setter.
     * Only two kinds of value change on the way: the return case is translated to display text,
     * and FROM_BILL_ID and FROM_BILL_NO are turned into strings.
     */
    private RetailItem buildRetailItem(com.pelmemex.commonbase.bean.db.RetailItem item) {
        RetailItem retailItem = new RetailItem();
        retailItem.setAMT_ACTUAL(item.getAMT_ACTUAL());
        retailItem.setAMT_LIST(item.getAMT_LIST());
        retailItem.setAMT_RECEIVABLE(item.getAMT_RECEIVABLE());
        retailItem.setAMT_RETAIL(item.getAMT_RETAIL());
        retailItem.setAUTHORIZED_USER(item.getAUTHORIZED_USER());
        retailItem.setCONSUME_SCORE(item.getCONSUME_SCORE());
        retailItem.setDISCOUNT(item.getDISCOUNT());
        retailItem.setDMAL2(item.getDMAL2());
        retailItem.setDMAL1(item.getDMAL1());
        retailItem.setPS_C_BRAND_ID(item.getPS_C_BRAND_ID());
        retailItem.setPRICE_ACTUAL(item.getPRICE_ACTUAL());
        retailItem.setPRICE_LIST(item.getPRICE_LIST());
        retailItem.setPRICE_RECEIVABLE(item.getPRICE_RECEIVABLE());
        retailItem.setRETAIL_PRICE(item.getRETAIL_PRICE());
        retailItem.setQTY_BILL(item.getQTY_BILL());
        retailItem.setPS_C_CLR_ECODE(item.getPS_C_CLR_ECODE());
        retailItem.setPS_C_CLR_ENAME(item.getPS_C_CLR_ENAME());
        retailItem.setPS_C_CLR_ID(item.getPS_C_CLR_ID());
        retailItem.setPS_C_SIZE_ECODE(item.getPS_C_SIZE_ECODE());
        retailItem.setPS_C_SIZE_ENAME(item.getPS_C_SIZE_ENAME());
        retailItem.setPS_C_SIZE_ID(item.getPS_C_SIZE_ID());
        retailItem.setPS_C_PRO_ECODE(item.getPS_C_PRO_ECODE());
        retailItem.setPS_C_PRO_ENAME(item.getPS_C_PRO_ENAME());
        retailItem.setPS_C_PRO_ID(item.getPS_C_PRO_ID());
        retailItem.setPS_C_PRO_PROMOTIONTYPE(item.getPS_C_PRO_PROMOTIONTYPE());
        retailItem.setPS_C_PRO_PRONATURE(item.getPS_C_PRO_PRONATURE());
        retailItem.setPS_C_SKU_ECODE(item.getPS_C_SKU_ECODE());
        retailItem.setPS_C_SKU_ID(item.getPS_C_SKU_ID());
        retailItem.setVP_C_VIP_ECODE(item.getVP_C_VIP_ECODE());
        retailItem.setSALE_TYPE(item.getSALE_TYPE());

        // Map the return case id to its display text from the cached return reasons
        List<MasterResponse.ReturnReasonBean> listData = SharedPreferencesUtil.getListData("Return_reason", MasterResponse.ReturnReasonBean.class);
        // The raw value read here is kept as RETURN_CASE_ID, while RETURN_CASE gets the matched
        // display text.
        String returnCase = item.getRETURN_CASE();
        // Stays empty when no cached reason matches, including when the row has no return case,
        // since equals(null) is false.
        String returnReason = "";
        for (MasterResponse.ReturnReasonBean return_reasonbean : listData) {
            // Matches on valueMember and stops at the first hit. With cached pairs (1, A) and (2,
            // B) and a return case of 2, RETURN_CASE becomes B and RETURN_CASE_ID stays 2.
            if (return_reasonbean.getValueMember().equals(returnCase)) {
                returnReason = return_reasonbean.getDisplayMember();
                break;
            }
        }
        retailItem.setRETURN_CASE(returnReason);
        retailItem.setRETURN_CASE_ID(returnCase);
        retailItem.setRETURN_REASON(item.getRETURN_REASON());
        retailItem.setDL_B_RETAIL_ID(item.getDL_B_RETAIL_ID());
        retailItem.setFROM_BILL_BILLDATE(item.getFROM_BILL_BILLDATE());
        // Concatenating with an empty string gives the value's string form, so a null reference
        // becomes the text null and a number such as 1024 becomes 1024.
        retailItem.setFROM_BILL_ID(item.getFROM_BILL_ID() + "");
        retailItem.setFROM_BILL_NO(item.getFROM_BILL_NO() + "");
        retailItem.setFROM_RETAIL_TYPE(item.getFROM_RETAIL_TYPE());
        retailItem.setFROM_BILL_TIEM_ID(item.getFROM_BILL_TIEM_ID());
        retailItem.setCP_C_SALER_ECODE(item.getCP_C_SALER_ECODE());
        retailItem.setCP_C_SALER_ENAME(item.getCP_C_SALER_ENAME());
        retailItem.setCP_C_SALER_ENUMNO(item.getCP_C_SALER_ENUMNO());
        retailItem.setCP_C_SALER_ID(item.getCP_C_SALER_ID());
        retailItem.setSALES_RATIO(item.getSALES_RATIO());
        return retailItem;
    }
}
