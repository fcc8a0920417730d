/*
 * Turns a chosen payment method and an amount into RetailPayItem records for sales and refunds.
 * Every named builder passes its data to one of two buildPayItem overloads, which set every field.
 * One overload takes pay-way type, code, id and names from a MasterResponse.PAYMENTBean. The other
 * copies them from an existing RetailPayBean. Builders differ only in which optional slots they
 * fill (remark, coupon, charge card, origin payment id, trade numbers, TXTDIM1), and they leave
 * the rest null. The class keeps no state between calls.
 */
package com.quamevan.damai.phone.todo.pay;

import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.RetailPayBean;

/**
 * 创建支付项
 */
public class PayItemFactory {
    /**
     * realTypeName is filled from the method's PAY_EXTEND_TYPE, so the item carries that value
     * both in realTypeName and in PAY_EXTEND_TYPE.
     */
    public RetailPayItem buildValetorderItem(MasterResponse.PAYMENTBean paymentBean, double amt) {
        return buildPayItem(paymentBean, amt, paymentBean.getPAY_EXTEND_TYPE(), null, null, null, null, null, null, null, null, null);
    }

    /**
     * Only the amount and the pay-way fields are set; buildBankItem passes exactly the same
     * arguments.
     */
    public RetailPayItem buildCashItem(MasterResponse.PAYMENTBean paymentBean, double amt) {
        return buildPayItem(paymentBean, amt, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * ORIGIN_PAY_ID becomes the original payment's ID via String.valueOf, or an empty string when
     * retailPayBean is null. A null bean is accepted here because the pay-way fields come from
     * paymentBean.
     */
    public RetailPayItem buildCashReturn(MasterResponse.PAYMENTBean paymentBean, RetailPayBean retailPayBean, double amt) {
        return buildPayItem(paymentBean, amt, null, null, null, null, null, null,
                retailPayBean == null ? "" : String.valueOf(retailPayBean.getID()), null, null, null);
    }

    public RetailPayItem buildBankItem(MasterResponse.PAYMENTBean paymentBean, double amt) {
        return buildPayItem(paymentBean, amt, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * The points used are kept only as the item's REMARK text.
     */
    public RetailPayItem buildIntegrationItem(MasterResponse.PAYMENTBean paymentBean, double amt, String usePoint) {
        return buildPayItem(paymentBean, amt, null, usePoint, null, null, null, null, null, null, null, null);
    }

    /**
     * REMARK records the use order, e.g. useSeq 2 gives "使用顺序：2". couponNO goes to COUPON_NO and
     * txtDim1 goes to TXTDIM1.
     */
    public RetailPayItem buildCouponItem(MasterResponse.PAYMENTBean paymentBean, double amt, String couponNO, int useSeq, String txtDim1) {
        return buildPayItem(paymentBean, amt, null, "使用顺序：" + useSeq, couponNO, null, null, null, null, null, null, txtDim1);
    }

    /**
     * Same slots as the use-order variant, except that REMARK holds couponFaceAmount exactly as
     * passed.
     */
    public RetailPayItem buildCouponItem(MasterResponse.PAYMENTBean paymentBean, double amt, String couponNO, String couponFaceAmount, String txtDim1) {
        return buildPayItem(paymentBean, amt, null, couponFaceAmount, couponNO, null, null, null, null, null, null, txtDim1);
    }

    /**
     * TXTDIM1 is set to the literal "DIS", the same marker buildMallDiscountReturn writes. No
     * other optional field is filled.
     */
    public RetailPayItem buildMallDiscountItem(MasterResponse.PAYMENTBean paymentBean, double amt) {
        return buildPayItem(paymentBean, amt, null, null, null, null, null, null, null, null, null, "DIS");
    }

    public RetailPayItem buildMallDiscountReturn(MasterResponse.PAYMENTBean paymentBean, RetailPayBean retailPayBean, double amt) {
        return buildPayItem(paymentBean, amt, null, null, null, null, null, null,
                retailPayBean == null ? "" : String.valueOf(retailPayBean.getID()), null, null, "DIS");
    }

    public RetailPayItem buildPrePayItem(MasterResponse.PAYMENTBean paymentBean, double amt, String originId) {
        // originId sits in the eighth optional slot, which is outTradeNo. It is therefore stored
        // in OUT_TRADE_NO, and ORIGIN_PAY_ID stays null.
        RetailPayItem payItem = buildPayItem(paymentBean, amt, null, null, null, null, null, null, null, originId, null, null);
        // Replaces the STATE 1 that buildPayItem sets; this is the only builder that returns STATE
        // 0.
        payItem.setSTATE(0);
        return payItem;
    }

    public RetailPayItem buildMobilePaymentReturn(MasterResponse.PAYMENTBean paymentBean, RetailPayBean retailPayBean, double amt,
                                                  String out_trade_no, String payNo) {
        String originId = retailPayBean == null ? "" : String.valueOf(retailPayBean.getID());
        // Pay-way fields come from paymentBean, and realTypeName repeats its ENAME. originId,
        // out_trade_no and payNo become ORIGIN_PAY_ID, OUT_TRADE_NO and PAY_NO.
        return buildPayItem(paymentBean, amt, paymentBean.getENAME(), null, null, null, null, null
                , originId, out_trade_no, payNo, null);
    }

    /**
     * Copies the pay-way fields and realTypeName from retailPayBean itself, so that bean must be
     * non-null. Its ID becomes ORIGIN_PAY_ID.
     */
    public RetailPayItem buildMobilePaymentReturn(RetailPayBean retailPayBean, double amt,
                                                  String out_trade_no, String payNo) {
        return buildPayItem(retailPayBean, amt, null, null, null, null, null,
                retailPayBean == null ? "" : String.valueOf(retailPayBean.getID()), out_trade_no, payNo, null);
    }

    /**
     * chargeCardNO lands in CHARGE_CARD_NO. The return variant below also stores originId as
     * ORIGIN_PAY_ID.
     */
    public RetailPayItem buildYiKeCardItem(MasterResponse.PAYMENTBean paymentBean, double amt, String chargeCardNO) {
        return buildPayItem(paymentBean, amt, null, null, null, chargeCardNO, null, null, null, null, null, null);
    }

    public RetailPayItem buildYiKeCardReturn(MasterResponse.PAYMENTBean paymentBean, double amt, String chargeCardNo, String originId) {
        return buildPayItem(paymentBean, amt, null, null, null, chargeCardNo, null, null, originId, null, null, null);
    }

    /**
     * rechargeAmount is stored in RECHARGE_CARD_DIS_AMT, alongside the card number and the card
     * ID.
     */
    public RetailPayItem buildVipItem(MasterResponse.PAYMENTBean paymentBean, double amt, String chargeCardNO, String chargeCardID, String rechargeAmount) {
        return buildPayItem(paymentBean, amt, null, null, null, chargeCardNO, chargeCardID, rechargeAmount, null, null, null, null);
    }

    public RetailPayItem buildVipReturn(MasterResponse.PAYMENTBean paymentBean, double amt, String chargeCardNo, String chargeCardId, String sourceChargeAmount, String originId) {
        // sourceChargeAmount must parse as a double; otherwise parseDouble throws
        // NumberFormatException, or NullPointerException for null. A zero amount is written as
        // "0.00", because the prefixing below would turn "0" into "-0". Any other value is negated
        // by prefixing a minus sign, e.g. "12.50" becomes "-12.50".
        if (Double.parseDouble(sourceChargeAmount) == 0)
            return buildPayItem(paymentBean, amt, null, null, null, chargeCardNo, chargeCardId, "0.00", originId, null, null, null);
        return buildPayItem(paymentBean, amt, null, null, null, chargeCardNo, chargeCardId, String.format("-%s", sourceChargeAmount), originId, null, null, null);
    }

    /**
     * payMentBean must be non-null. Its PAYTYPE, ECODE, ID (converted with String.valueOf), ENAME
     * and PAY_EXTEND_TYPE fill the pay-way fields, and STATE is set to 1 for every item built
     * here.
     */
    public RetailPayItem buildPayItem(MasterResponse.PAYMENTBean payMentBean, double amt,
                                      String realTypeName, String remark,
                                      String couponNo,
                                      String chargeCardNo,
                                      String chargeCardID,
                                      String rechargeCardDisAmt,
                                      String originPayId, String outTradeNo,
                                      String payNo, String txtDim1) {
        RetailPayItem retailPayItem = new RetailPayItem();
        retailPayItem.setPAY_AMT(amt);
        retailPayItem.setPAY_TYPE(payMentBean.getPAYTYPE());
        retailPayItem.setPAY_WAY_CODE(payMentBean.getECODE());
        retailPayItem.setPAY_WAY_ID(String.valueOf(payMentBean.getID()));
        retailPayItem.setPAY_WAY_NAME(payMentBean.getENAME());
        retailPayItem.setPAY_EXTEND_TYPE(payMentBean.getPAY_EXTEND_TYPE());
        retailPayItem.setRealTypeName(realTypeName);
        retailPayItem.setSTATE(1);
        retailPayItem.setREMARK(remark);
        retailPayItem.setCOUPON_NO(couponNo);
        retailPayItem.setCHARGE_CARD_NO(chargeCardNo);
        retailPayItem.setCHARGE_CARD_ID(chargeCardID);
        retailPayItem.setRECHARGE_CARD_DIS_AMT(rechargeCardDisAmt);
        retailPayItem.setORIGIN_PAY_ID(originPayId);
        retailPayItem.setOUT_TRADE_NO(outTradeNo);
        retailPayItem.setPAY_NO(payNo);
        retailPayItem.setTXTDIM1(txtDim1);
        return retailPayItem;
    }

    /**
     * Uses the same field mapping as the PAYMENTBean overload but has no realTypeName parameter.
     * The pay-way fields and REALTYPENAME are copied from retailPayBean, which must be non-null.
     */
    public RetailPayItem buildPayItem(RetailPayBean retailPayBean,
                                      double amt,
                                      String remark,
                                      String couponNo,
                                      String chargeCardNo,
                                      String chargeCardID,
                                      String rechargeCardDisAmt,
                                      String originPayId,
                                      String outTradeNo, String payNo, String txtDim1) {
        RetailPayItem retailPayItem = new RetailPayItem();
        retailPayItem.setPAY_AMT(amt);
        retailPayItem.setPAY_TYPE(retailPayBean.getPAY_TYPE());
        retailPayItem.setPAY_WAY_CODE(retailPayBean.getPAY_WAY_CODE());
        retailPayItem.setPAY_WAY_ID(String.valueOf(retailPayBean.getPAY_WAY_ID()));
        retailPayItem.setPAY_WAY_NAME(retailPayBean.getPAY_WAY_NAME());
        retailPayItem.setPAY_EXTEND_TYPE(retailPayBean.getPAY_EXTEND_TYPE());
        retailPayItem.setRealTypeName(retailPayBean.getREALTYPENAME());
        retailPayItem.setSTATE(1);
        retailPayItem.setREMARK(remark);
        retailPayItem.setCOUPON_NO(couponNo);
        retailPayItem.setCHARGE_CARD_NO(chargeCardNo);
        retailPayItem.setCHARGE_CARD_ID(chargeCardID);
        retailPayItem.setRECHARGE_CARD_DIS_AMT(rechargeCardDisAmt);
        retailPayItem.setORIGIN_PAY_ID(originPayId);
        retailPayItem.setOUT_TRADE_NO(outTradeNo);
        retailPayItem.setPAY_NO(payNo);
        retailPayItem.setTXTDIM1(txtDim1);
        return retailPayItem;
    }

}
