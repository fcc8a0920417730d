/*
 * Converts one retail sale held in the http-layer RetailData, whose nested values are db-layer
 * beans, into the request-layer beans of this package, ready to be sent as a request body.
 * copyRetailData reads only the first element of its list and copies two scalar fields across
 * directly. It then rebuilds the retail header, the items, the pay items, the sales items and both
 * promotion lists, field by field, through the private copy and build helpers. Each list helper
 * leaves its field as it was when the source list is null or empty, and otherwise replaces the
 * field with a fresh ArrayList. The discount list is shared by reference, and item conversion
 * reads the cached return reasons from SharedPreferencesUtil to turn a reason code into its
 * display name.
 */
package com.pelmemex.commonbase.bean.http.request.retail;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.JsonElement;
import com.pelmemex.commonbase.bean.db.RetailPreferItem;
import com.pelmemex.commonbase.bean.http.DiscountMallItem;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one sale split into a header (retail) and parallel lists of goods lines, sales lines,
 * payments, discounts and promotion records; fastjson derives property names from the getters, so
 * renaming an accessor changes the key it is written under.
 */
public class RetailData {

    List<RetailItem> retail_item;
    /**
     * Starts as an empty string rather than null, but copyRetailData overwrites it with whatever
     * the source holds, null included.
     */
    String CP_C_STORE_ID2 = "";
    Retail retail;
    List<RetailPayItem> reatilpay_item;
    List<RetailSalesItem> retailsales_item;
    List<DiscountMallItem> discount_item;
    List<RetailPreferInfo> retail_prefer_info;
    List<RetailPreferItemInfo> retail_prefer_item_info;
    /**
     * fastjson leaves this field out when it writes the object, yet copyRetailData still fills it
     * and the getter still exposes it to other code.
     */
    @JSONField(serialize = false)
    JsonElement reatilpay_gatewaymachine_item;

    /**
     * Leaves every field except CP_C_STORE_ID2 null until the setters or copyRetailData fill them.
     */
    public RetailData() {

    }

    /**
     * Stores the four given references as they are, without copying the lists, and leaves the
     * discount and both promotion lists null.
     */
    public RetailData(Retail retail, List<RetailPayItem> reatilpay_item, List<RetailSalesItem> retailsales_item, List<RetailItem> retail_item) {
        this.retail = retail;
        this.reatilpay_item = reatilpay_item;
        this.retailsales_item = retailsales_item;
        this.retail_item = retail_item;
    }

    public Retail getRetail() {
        return retail;
    }

    public void setRetail(Retail retail) {
        this.retail = retail;
    }

    public JsonElement getReatilpay_gatewaymachine_item() {
        return reatilpay_gatewaymachine_item;
    }

    public void setReatilpay_gatewaymachine_item(JsonElement reatilpay_gatewaymachine_item) {
        this.reatilpay_gatewaymachine_item = reatilpay_gatewaymachine_item;
    }

    public String getCP_C_STORE_ID2() {
        return CP_C_STORE_ID2;
    }

    public void setCP_C_STORE_ID2(String CP_C_STORE_ID2) {
        this.CP_C_STORE_ID2 = CP_C_STORE_ID2;
    }

    public List<RetailPayItem> getReatilpay_item() {
        return reatilpay_item;
    }

    public void setReatilpay_item(List<RetailPayItem> reatilpay_item) {
        this.reatilpay_item = reatilpay_item;
    }

    public List<RetailSalesItem> getRetailsales_item() {
        return retailsales_item;
    }

    public void setRetailsales_item(List<RetailSalesItem> retailsales_item) {
        this.retailsales_item = retailsales_item;
    }

    public List<RetailItem> getRetail_item() {
        return retail_item;
    }

    public void setRetail_item(List<RetailItem> retail_item) {
        this.retail_item = retail_item;
    }

    public List<DiscountMallItem> getDiscount_item() {
        return discount_item;
    }

    public void setDiscount_item(List<DiscountMallItem> discount_item) {
        this.discount_item = discount_item;
    }

    public List<RetailPreferInfo> getRetail_prefer_info() {
        return retail_prefer_info;
    }

    public void setRetail_prefer_info(List<RetailPreferInfo> retail_prefer_info) {
        this.retail_prefer_info = retail_prefer_info;
    }

    public List<RetailPreferItemInfo> getRetail_prefer_item_info() {
        return retail_prefer_item_info;
    }

    public void setRetail_prefer_item_info(List<RetailPreferItemInfo> retail_prefer_item_info) {
        this.retail_prefer_item_info = retail_prefer_item_info;
    }

    /**
     * Only element 0 is read, and any further elements are ignored; a null or empty list returns
     * at once and leaves this object exactly as it was.
     */
    public void copyRetailData(List<com.pelmemex.commonbase.bean.http.RetailData> retailDatas) {
        if (retailDatas != null && retailDatas.size() > 0) {
            com.pelmemex.commonbase.bean.http.RetailData retailData = retailDatas.get(0);
            // These two plain assignments overwrite the current values even when the source values
            // are null, unlike the list helpers below.
            setCP_C_STORE_ID2(retailData.getCP_C_STORE_ID2());
            setReatilpay_gatewaymachine_item(retailData.getReatilpay_gatewaymachine_item());
            // retailCopy reads the source header without a null check, so the source must hold a
            // retail header by this point.
            retailCopy(retailData.getRetail());
            retailItemCopy(retailData.getRetail_item());
            retailPayItemCopy(retailData.getReatilpay_item());
            retailSalesItemCopy(retailData.getRetailsales_item());
            // The discount list is assigned by reference and not rebuilt, so later changes to it
            // are seen through both objects; a null source list also replaces the current value
            // here, which the other lists never do.
            setDiscount_item(retailData.getDiscount_item());
            retailPreferInfoCopy(retailData.getRetail_prefer_info());
            retailPreferItemInfoCopy(retailData.getRetail_prefer_item_info());
        }
    }

    /**
     * Replaces retail_prefer_info with one converted entry per source entry, in source order, so
     * three source records give a list of three; a null or empty source keeps whatever list was
     * there before.
     */
    private void retailPreferInfoCopy(List<com.pelmemex.commonbase.bean.db.RetailPreferInfo> retailPreferInfos) {
        if (retailPreferInfos == null || retailPreferInfos.size() == 0) {
            return;
        }
        this.retail_prefer_info = new ArrayList<>();
        for (com.pelmemex.commonbase.bean.db.RetailPreferInfo retailPreferInfo : retailPreferInfos) {
            RetailPreferInfo retailPreferInfo1 = buildRetailPreferInfo(retailPreferInfo);
            this.retail_prefer_info.add(retailPreferInfo1);
        }
    }

    /**
     * Works like retailPreferInfoCopy but for per-line promotion records; a null or empty source
     * list keeps the previous retail_prefer_item_info.
     */
    private void retailPreferItemInfoCopy(List<RetailPreferItem> retailPreferItems) {
        if (retailPreferItems == null || retailPreferItems.size() == 0) {
            return;

        }
        this.retail_prefer_item_info = new ArrayList<>();
        for (RetailPreferItem retailPreferItem : retailPreferItems) {
            RetailPreferItemInfo retailPreferItemInfo = buildRetailPreferItemInfo(retailPreferItem);
            this.retail_prefer_item_info.add(retailPreferItemInfo);
        }
    }

    /**
     * Rebuilds retailsales_item in source order through buildRetailSalesItem; a null or empty
     * source keeps the earlier list, for example one passed to the four-argument constructor.
     */
    private void retailSalesItemCopy(List<com.pelmemex.commonbase.bean.db.RetailSalesItem> retailSalesItems) {
        if (retailSalesItems == null || retailSalesItems.size() == 0) {
            return;
        }
        this.retailsales_item = new ArrayList<>();
        for (com.pelmemex.commonbase.bean.db.RetailSalesItem retailSalesItem : retailSalesItems) {
            RetailSalesItem retailSalesItem1 = buildRetailSalesItem(retailSalesItem);
            this.retailsales_item.add(retailSalesItem1);
        }
    }

    /**
     * Carries over only the ten fields named below; any other field of the source sales line is
     * lost in the copy.
     */
    private RetailSalesItem buildRetailSalesItem(com.pelmemex.commonbase.bean.db.RetailSalesItem retailSalesItem) {
        RetailSalesItem retailSalesItem1 = new RetailSalesItem();
        retailSalesItem1.setCREATIONDATE(retailSalesItem.getCREATIONDATE());
        retailSalesItem1.setDISCOUNT_AMT(retailSalesItem.getDISCOUNT_AMT());
        retailSalesItem1.setDL_B_RETAIL_ID(retailSalesItem.getDL_B_RETAIL_ID());
        // The target ID comes from the source's DL_B_RETAIL_ITEM_ID, so each sales line is keyed
        // by the goods line it belongs to, not by an id of its own.
        retailSalesItem1.setID(retailSalesItem.getDL_B_RETAIL_ITEM_ID());
        retailSalesItem1.setPS_C_PRO_ECODE(retailSalesItem.getPS_C_PRO_ECODE());
        retailSalesItem1.setPS_C_SKU_ECODE(retailSalesItem.getPS_C_SKU_ECODE());
        retailSalesItem1.setQTY(retailSalesItem.getQTY());
        retailSalesItem1.setSALES_WAY_CODE(retailSalesItem.getSALES_WAY_CODE());
        retailSalesItem1.setSALES_WAY_ID(retailSalesItem.getSALES_WAY_ID());
        retailSalesItem1.setSALES_WAY_NAME(retailSalesItem.getSALES_WAY_NAME());
        return retailSalesItem1;
    }

    /**
     * Copies the five order-level promotion fields: amount, number, name, type and content.
     */
    private RetailPreferInfo buildRetailPreferInfo(com.pelmemex.commonbase.bean.db.RetailPreferInfo retailPreferInfo) {
        RetailPreferInfo retailPreferInfo1 = new RetailPreferInfo();
        retailPreferInfo1.setPreferAmt(retailPreferInfo.getPreferAmt());
        retailPreferInfo1.setPreferNo(retailPreferInfo.getPreferNo());
        retailPreferInfo1.setPreferName(retailPreferInfo.getPreferName());
        retailPreferInfo1.setPreferType(retailPreferInfo.getPreferType());
        retailPreferInfo1.setPreferContent(retailPreferInfo.getPreferContent());
        return retailPreferInfo1;
    }

    /**
     * Maps the source's mixed naming onto camel-case setters, for example getDL_B_RETAIL_ID into
     * setDlBRetailId; a field added to either bean must be mapped here by hand.
     */
    private RetailPreferItemInfo buildRetailPreferItemInfo(RetailPreferItem retailPreferItem) {
        RetailPreferItemInfo retailPreferItemInfo = new RetailPreferItemInfo();
        retailPreferItemInfo.setDlBRetailId(retailPreferItem.getDL_B_RETAIL_ID());
        retailPreferItemInfo.setDlBRetailItemId(retailPreferItem.getDlBRetailItemId());
        retailPreferItemInfo.setPreferAmt(retailPreferItem.getPreferAmt());
        retailPreferItemInfo.setPreferNo(retailPreferItem.getPreferNo());
        retailPreferItemInfo.setPreferName(retailPreferItem.getPreferName());
        retailPreferItemInfo.setPreferType(retailPreferItem.getPreferType());
        retailPreferItemInfo.setQty(retailPreferItem.getQty());
        retailPreferItemInfo.setSkuCode(retailPreferItem.getSkuCode());
        retailPreferItemInfo.setIsSingleVoucher(retailPreferItem.getIsSingleVoucher());
        return retailPreferItemInfo;
    }

    /**
     * Rebuilds reatilpay_item in source order; a null or empty source list leaves the previous
     * payments in place.
     */
    private void retailPayItemCopy(List<com.pelmemex.commonbase.bean.db.RetailPayItem> retailPayItems) {
        if (retailPayItems == null || retailPayItems.size() == 0) {
            return;
        }
        this.reatilpay_item = new ArrayList<>();
        for (com.pelmemex.commonbase.bean.db.RetailPayItem retailPayItem : retailPayItems) {
            RetailPayItem retailPayItem1 = buildRetailPayItem(retailPayItem);
            this.reatilpay_item.add(retailPayItem1);
        }
    }

    /**
     * Copies each payment field explicitly, including transaction, trade and pay numbers, and
     * drops any source field that is not named here.
     */
    private RetailPayItem buildRetailPayItem(com.pelmemex.commonbase.bean.db.RetailPayItem retailPayItem) {
        RetailPayItem retailPayItem1 = new RetailPayItem();
        retailPayItem1.setPAY_AMT(retailPayItem.getPAY_AMT());
        retailPayItem1.setPAY_TYPE(retailPayItem.getPAY_TYPE());
        retailPayItem1.setPAY_WAY_CODE(retailPayItem.getPAY_WAY_CODE());
        retailPayItem1.setPAY_WAY_ID(retailPayItem.getPAY_WAY_ID());
        retailPayItem1.setPAY_WAY_NAME(retailPayItem.getPAY_WAY_NAME());
        retailPayItem1.setPAY_EXTEND_TYPE(retailPayItem.getPAY_EXTEND_TYPE());
        retailPayItem1.setPLATFORM_DISCOUNT_AMT(retailPayItem.getPLATFORM_DISCOUNT_AMT());
        retailPayItem1.setUSE_TRANSACTION_ID(retailPayItem.getUSE_TRANSACTION_ID());
        retailPayItem1.setRealTypeName(retailPayItem.getRealTypeName());
        retailPayItem1.setSTATE(retailPayItem.getSTATE());
        retailPayItem1.setREMARK(retailPayItem.getREMARK());
        retailPayItem1.setCOUPON_NO(retailPayItem.getCOUPON_NO());
        retailPayItem1.setCHARGE_CARD_NO(retailPayItem.getCHARGE_CARD_NO());
        retailPayItem1.setCHARGE_CARD_ID(retailPayItem.getCHARGE_CARD_ID());
        retailPayItem1.setRECHARGE_CARD_DIS_AMT(retailPayItem.getRECHARGE_CARD_DIS_AMT());
        retailPayItem1.setORIGIN_PAY_ID(retailPayItem.getORIGIN_PAY_ID());

        retailPayItem1.setOUT_TRADE_NO(retailPayItem.getOUT_TRADE_NO());
        retailPayItem1.setPAY_NO(retailPayItem.getPAY_NO());
        retailPayItem1.setTXTDIM1(retailPayItem.getTXTDIM1());

        return retailPayItem1;
    }

    /**
     * Rebuilds retail_item in source order through buildRetailItem, which reads the stored return
     * reasons once for each line; a null or empty source keeps the earlier list.
     */
    private void retailItemCopy(List<com.pelmemex.commonbase.bean.db.RetailItem> retailItems) {
        if (retailItems == null || retailItems.size() == 0) {
            return;
        }
        this.retail_item = new ArrayList<>();
        for (com.pelmemex.commonbase.bean.db.RetailItem retailItem : retailItems) {
            RetailItem retailItem1 = buildRetailItem(retailItem);
            this.retail_item.add(retailItem1);
        }
    }

    /**
     * Mostly a one-to-one field copy, except that the return reason code is turned into a display
     * name and FROM_BILL_ID and FROM_BILL_NO are converted to text.
     */
    private RetailItem buildRetailItem(com.pelmemex.commonbase.bean.db.RetailItem retailItem) {
        RetailItem retailItem1 = new RetailItem();
        retailItem1.setAMT_ACTUAL(retailItem.getAMT_ACTUAL());
        retailItem1.setAMT_LIST(retailItem.getAMT_LIST());
        retailItem1.setAMT_RECEIVABLE(retailItem.getAMT_RECEIVABLE());
        retailItem1.setAMT_RETAIL(retailItem.getAMT_RETAIL());
        retailItem1.setAUTHORIZED_USER(retailItem.getAUTHORIZED_USER());
        retailItem1.setHANDDIS(retailItem.getHANDDIS());
        retailItem1.setCONSUME_SCORE(retailItem.getCONSUME_SCORE());
        retailItem1.setDISCOUNT(retailItem.getDISCOUNT());
        retailItem1.setRETAIL_DISCOUNT(retailItem.getRETAIL_DISCOUNT());
        retailItem1.setDMAL2(retailItem.getDMAL2());
        retailItem1.setDisAmtM(retailItem.getDisAmtM());
        retailItem1.setDMAL1(retailItem.getDMAL1());
        retailItem1.setAMT_CHARGECARD_DISCOUNT(retailItem.getAMT_CHARGECARD_DISCOUNT());
        retailItem1.setIS_EXCHANGE(retailItem.getIS_EXCHANGE());
        retailItem1.setPS_C_BRAND_ID(retailItem.getPS_C_BRAND_ID());
        retailItem1.setPRICE_ACTUAL(retailItem.getPRICE_ACTUAL());
        retailItem1.setPRICE_LIST(retailItem.getPRICE_LIST());
        retailItem1.setPRICE_RECEIVABLE(retailItem.getPRICE_RECEIVABLE());
        retailItem1.setRETAIL_PRICE(retailItem.getRETAIL_PRICE());
        retailItem1.setQTY_BILL(retailItem.getQTY_BILL());

        retailItem1.setPS_C_CLR_ECODE(retailItem.getPS_C_CLR_ECODE());
        retailItem1.setPS_C_CLR_ENAME(retailItem.getPS_C_CLR_ENAME());
        retailItem1.setPS_C_CLR_ID(retailItem.getPS_C_CLR_ID());
        retailItem1.setPS_C_SIZE_ECODE(retailItem.getPS_C_SIZE_ECODE());

        retailItem1.setPS_C_SIZE_ENAME(retailItem.getPS_C_SIZE_ENAME());
        retailItem1.setPS_C_SIZE_ID(retailItem.getPS_C_SIZE_ID());
        retailItem1.setPS_C_PRO_ECODE(retailItem.getPS_C_PRO_ECODE());

        retailItem1.setPS_C_PRO_ENAME(retailItem.getPS_C_PRO_ENAME());
        retailItem1.setPS_C_PRO_ID(retailItem.getPS_C_PRO_ID());
        retailItem1.setPS_C_PRO_PROMOTIONTYPE(retailItem.getPS_C_PRO_PROMOTIONTYPE());

        retailItem1.setPS_C_PRO_PRONATURE(retailItem.getPS_C_PRO_PRONATURE());
        retailItem1.setGBCODE(retailItem.getGBCODE());

        retailItem1.setPS_C_SKU_ECODE(retailItem.getPS_C_SKU_ECODE());
        retailItem1.setPS_C_SKU_ID(retailItem.getPS_C_SKU_ID());
        retailItem1.setVP_C_VIP_ECODE(retailItem.getVP_C_VIP_ECODE());
        retailItem1.setEPC(retailItem.getEPC());
        retailItem1.setSALE_TYPE(retailItem.getSALE_TYPE());

        // Look up the display name of the return reason code; empty if not found
        List<MasterResponse.ReturnReasonBean> returnReasonBeans = SharedPreferencesUtil.getListData("Return_reason",MasterResponse.ReturnReasonBean.class);
        // The loop below needs the stored reason list to be non-null and each entry's value member
        // to be non-null, because equals is called on that value.
        String returnReasonCode = retailItem.getRETURN_CASE();
        String code = "";
        // Linear search where the first match wins, because of the break; a code with no match, or
        // a null code, leaves the display name as the empty string.
        for (MasterResponse.ReturnReasonBean returnReasonBean:returnReasonBeans){
             if(returnReasonBean.getValueMember().equals(returnReasonCode)){
                 code = returnReasonBean.getDisplayMember();
                 break;
             }
        }
        // Example: with stored reasons ("01", "Damaged") and ("02", "Wrong size") and a source
        // code "02", RETURN_CASE becomes "Wrong size" while RETURN_CASE_ID below keeps "02".
        retailItem1.setRETURN_CASE(code);

        // The raw code goes to RETURN_CASE_ID, so the request carries both the readable name and
        // the code it came from.
        retailItem1.setRETURN_CASE_ID(returnReasonCode);
        retailItem1.setRETURN_REASON(retailItem.getRETURN_REASON());

        retailItem1.setDL_B_RETAIL_ID(retailItem.getDL_B_RETAIL_ID());

        retailItem1.setFROM_BILL_BILLDATE(retailItem.getFROM_BILL_BILLDATE());
        // String.valueOf writes a number as its decimal text, so 123 becomes "123", and writes a
        // null reference as the text "null" rather than null.
        retailItem1.setFROM_BILL_ID(String.valueOf(retailItem.getFROM_BILL_ID()));

        // The same String.valueOf conversion applies here, so a null bill number is sent as the
        // text "null".
        retailItem1.setFROM_BILL_NO(String.valueOf(retailItem.getFROM_BILL_NO()));
        retailItem1.setFROM_RETAIL_TYPE(retailItem.getFROM_RETAIL_TYPE());

        retailItem1.setFROM_BILL_TIEM_ID(retailItem.getFROM_BILL_TIEM_ID());
        retailItem1.setCP_C_SALER_ECODE(retailItem.getCP_C_SALER_ECODE());
        retailItem1.setCP_C_SALER_ENAME(retailItem.getCP_C_SALER_ENAME());
        retailItem1.setCP_C_SALER_ENUMNO(retailItem.getCP_C_SALER_ENUMNO());
        retailItem1.setCP_C_SALER_ID(retailItem.getCP_C_SALER_ID());

        retailItem1.setSALES_RATIO(retailItem.getSALES_RATIO());
        retailItem1.setDM_INTEGRAL_ID(retailItem.getDM_INTEGRAL_ID());
        retailItem1.setMASTERCODE_PDT(retailItem.getMASTERCODE_PDT());
        retailItem1.setWEIGHT(retailItem.getWEIGHT());

        return retailItem1;
    }

    /**
     * Always builds a new Retail and replaces the current header, even one passed to the
     * constructor; unlike the list helpers it has no empty case to skip on.
     */
    private void retailCopy(com.pelmemex.commonbase.bean.db.Retail retail) {
        this.retail = new Retail();
        this.retail.setAMOUNT(retail.getAMOUNT());
        this.retail.setBIGINT3(retail.getBIGINT3());
        this.retail.setBILL_DATE(retail.getBILL_DATE());
        this.retail.setBILL_NO(retail.getBILL_NO());
        this.retail.setOUT_RETAIL_BILL_NO(retail.getOUT_RETAIL_BILL_NO());
        this.retail.setFROM_RETAIL_TYPE(retail.getFROM_RETAIL_TYPE());
        this.retail.setBOOKER(retail.getBOOKER());
        this.retail.setCONSUME_SCORE(retail.getCONSUME_SCORE());
        this.retail.setCONTACT_NO(retail.getCONTACT_NO());
        this.retail.setCP_C_SALER_ID(retail.getCP_C_SALER_ID());
        this.retail.setCP_C_STORE_ECODE(retail.getCP_C_STORE_ECODE());
        this.retail.setCP_C_STORE_ENAME(retail.getCP_C_STORE_ENAME());
        this.retail.setCP_C_STORE_ID(retail.getCP_C_STORE_ID());
        // The header's own CP_C_STORE_ID2 comes from the source header, separately from the
        // top-level CP_C_STORE_ID2 that copyRetailData reads from the source RetailData, so the
        // two can differ.
        this.retail.setCP_C_STORE_ID2(retail.getCP_C_STORE_ID2());
        this.retail.setCREATIONDATE(retail.getCREATIONDATE());
        this.retail.setDELER_ENAME(retail.getDELER_ENAME());
        this.retail.setDELER_ID(retail.getDELER_ID());
        this.retail.setDELER_NAME(retail.getDELER_NAME());
        this.retail.setDEL_TIME(retail.getDEL_TIME());
        this.retail.setIS_ABNORMAL(retail.getIS_ABNORMAL());
        this.retail.setIS_HOLD(retail.getIS_HOLD());
        this.retail.setMARKET_SETTLE_CODE(retail.getMARKET_SETTLE_CODE());
        this.retail.setORDER_STATUS(retail.getORDER_STATUS());
        this.retail.setOWNERENAME(retail.getOWNERENAME());
        this.retail.setOWNERID(retail.getOWNERID());
        this.retail.setOWNERNAME(retail.getOWNERNAME());
        this.retail.setPAY_CHANGE(retail.getPAY_CHANGE());
        this.retail.setERASURE_AMOUNT(retail.getERASURE_AMOUNT());
        this.retail.setPICK_UP_DATE(retail.getPICK_UP_DATE());
        this.retail.setPOS_NO(retail.getPOS_NO());
        this.retail.setPROCESS_STATUS(retail.getPROCESS_STATUS());
        this.retail.setREMARK(retail.getREMARK());
        this.retail.setRETAIL_TYPE(retail.getRETAIL_TYPE());
        this.retail.setSERIAL_NUMBER(retail.getSERIAL_NUMBER());
        this.retail.setSTATUS(retail.getSTATUS());
        this.retail.setSTATUSENAME(retail.getSTATUSENAME());
        this.retail.setSTATUSID(retail.getSTATUSID());
        this.retail.setSTATUSNAME(retail.getSTATUSNAME());
        this.retail.setSTATUSTIME(retail.getSTATUSTIME());
        this.retail.setSUM_AMT_ACTUAL(retail.getSUM_AMT_ACTUAL());
        this.retail.setSUM_AMT_COST(retail.getSUM_AMT_COST());
        this.retail.setSUM_AMT_LIST(retail.getSUM_AMT_LIST());
        this.retail.setSUM_AMT_RECEIVABLE(retail.getSUM_AMT_RECEIVABLE());
        this.retail.setSUM_AMT_RETAIL(retail.getSUM_AMT_RETAIL());
        this.retail.setSUM_PAYMENT(retail.getSUM_PAYMENT());
        this.retail.setSUM_QTY_BILL(retail.getSUM_QTY_BILL());
        this.retail.setTRANS_TIME(retail.getTRANS_TIME());
        this.retail.setVIP_ENAME(retail.getVIP_ENAME());
        this.retail.setVIP_EXPRESS_TYPE(retail.getVIP_EXPRESS_TYPE());
        this.retail.setVIP_GET_TYPE(retail.getVIP_GET_TYPE());
        this.retail.setVIP_RECEIVER(retail.getVIP_RECEIVER());
        this.retail.setVIP_SCORE(retail.getVIP_SCORE());
        this.retail.setVIP_TEL(retail.getVIP_TEL());
        this.retail.setVP_C_VIP_ACC_ID(retail.getVP_C_VIP_ACC_ID());
        this.retail.setVP_C_VIP_ECODE(retail.getVP_C_VIP_ECODE());
        this.retail.setIS_STAFF(retail.getIS_STAFF());
        this.retail.setVP_C_VIP_MOBIL(retail.getVP_C_VIP_MOBIL());
        this.retail.setVIP_LEVEL(retail.getVIP_LEVEL());
        this.retail.setVIP_INTE(retail.getVIP_INTE());
        this.retail.setVIP_PRO(retail.getVIP_PRO());
        this.retail.setVIP_PRO_ID(retail.getVIP_PRO_ID());
        this.retail.setVIP_CITY(retail.getVIP_CITY());
        this.retail.setVIP_CITY_ID(retail.getVIP_CITY_ID());
        this.retail.setVIP_DIST(retail.getVIP_DIST());
        this.retail.setVIP_DIST_ID(retail.getVIP_DIST_ID());
        this.retail.setVIP_ADDRESS(retail.getVIP_ADDRESS());
        this.retail.setVIP_ADDRESS_REMARK(retail.getVIP_ADDRESS_REMARK());
        this.retail.setWEATHER(retail.getWEATHER());
        // The source getters use upper-case names while these target setters do not, for example
        // getINTERNAL_PURCHASE into setInternal_purchase, so each pair has to be matched by hand.
        this.retail.setInternal_purchase(retail.getINTERNAL_PURCHASE());
        this.retail.setEmployee1_id(retail.getEMPLOYEE1_ID());
        this.retail.setCP_C_EMP_ID(retail.getCP_C_EMP_ID());
        this.retail.setCP_C_EMP_ECODE(retail.getCP_C_EMP_ECODE());
        this.retail.setCP_C_EMP_ENUMNO(retail.getCP_C_EMP_ENUMNO());
        this.retail.setCP_C_EMP_ENAME(retail.getCP_C_EMP_ENAME());
        this.retail.setCP_C_SALER_ID(retail.getCP_C_SALER_ID());
        this.retail.setIS_DMDELIVERY(retail.getIS_DMDELIVERY());
        this.retail.setIS_SHAREPAY(retail.getIS_SHAREPAY());
        // The source's CLOUDPAY_URL is stored through the camel-case setCloudpayUrl, and it is the
        // last header field copied.
        this.retail.setCloudpayUrl(retail.getCLOUDPAY_URL());


    }


}
