/*
 * Defines status strings for transaction results, channel codes with Chinese display names, and
 * getPayWay, which turns a PayMentConstant method code into one of these channel codes.
 */
package com.pelmemex.commonbase.constant;

/**
 * 联动返回交易常量
 */
public class PayResultCodeConstant {
    //成功
    public static final String SUCCESS = "SUCCESS";
    public static final String TRADE_SUCCESS = "TRADE_SUCCESS";
    //进行中
    public static final String PROCESSING = "PROCESSING";
    /**
     * Listed under the in-progress heading together with PROCESSING, not under failure.
     */
    public static final String TRADE_CLOSED = "TRADE_CLOSED";

    //失败
    public static final String FAIL = "FAIL";
    /**
     * The group from here to WAIT_BUYER_PAY sits under the failure heading, including
     * WAIT_BUYER_PAY.
     */
    public static final String TRADE_UNKNOWN = "TRADE_UNKNOWN";
    public static final String TRADE_REFUNDED = "TRADE_REFUNDED";
    public static final String TRADE_FAIL = "TRADE_FAIL";
    public static final String TRADE_REVOKED = "TRADE_REVOKED";
    public static final String WAIT_BUYER_PAY = "WAIT_BUYER_PAY";


    public static final String ALIPAY = "ALIPAY";
    /**
     * Differs from PayMentConstant.WECHAT ("WECHAT"), which is why getPayWay translates it rather
     * than passing the code through.
     */
    public static final String WEIXINPAY = "WEIXINPAY";
    public static final String CHARGECARD = "CHARGECARD";
    /**
     * Same text as PublicConstant.BANKNAME.
     */
    public final static String BAND_CARD = "银行卡";
    public final static String ALIPAYNAME = "支付宝";
    public final static String WEIXINPAYNAME = "微信";
    public final static String LNINIG = "LN一卡通";

    /**
     * Only two codes are mapped. getPayWay("ALIPAY") returns "ALIPAY" and getPayWay("WECHAT")
     * returns "WEIXINPAY". Any other code, such as "BANKCARD", falls out of the switch and returns
     * "". A null payType throws NullPointerException, because a switch on a String calls hashCode.
     */
    public static String getPayWay(String payType) {
        switch (payType) {
            case PayMentConstant.ALIPAY:
                return ALIPAY;
            case PayMentConstant.WECHAT:
                return WEIXINPAY;
        }
        return "";
    }
}
