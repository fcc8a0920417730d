/*
 * Holds string codes for payment methods, for the three ways a member card payment is confirmed
 * (none, password or SMS code) and for payment-type descriptions. Some descriptions have the same
 * text as a method code, such as MALL_DISCOUNT, VOUCHER, ALIPAY, WECHAT, INTEGRAL and RELAEDPOS.
 * Comparisons are by exact string, so a constant from either group matches these shared values.
 */
package com.pelmemex.commonbase.constant;

/**
 * Case matters. Most codes are upper case, but SHOUQQIANBA is lower case and ONECARD and
 * MALLDISCOUNT contain an underscore that their names lack.
 */
public class PayMentConstant {
    // 微信支付
    public final static String WECHAT = "WECHAT";
    // 支付宝支付
    public final static String ALIPAY = "ALIPAY";
    //微信礼品卡支付
    public final static String WXGIFTCARD = "WXGIFTCARD";
    //预充值卡
    public final static String PRECHARGECARD = "PRECHARGECARD";
    //一卡通
    public final static String ONECARD = "ONE_CARD";
    //国际卡
    public final static String BANKCARD = "BANKCARD";
    //员工卡
    public final static String LN = "LINING";
    //抵用券
    public final static String DYVOUCHER = "DYVOUCHER";
    //电子券
    public final static String VOUCHER = "VOUCHER";
    //手机团购券支付
    public final static String MOBILEGROUP = "MOBILEGROUP";
    // 店员代结账
    public final static String VALETORDER = "VALETORDER";
    // 积分支付
    public final static String INTEGRAL = "INTEGRAL";
    //收钱吧
    public final static String SHOUQQIANBA = "shouqianba";
    //QUICK_PASS 云闪付
    public final static String QUICK_PASS = "QUICK_PASS";
    //替代
    public final static String RESERVED_SUBSTITUTE = "RESERVED_SUBSTITUTE";
    //小票抵用券
    public final static String CHARGECARD = "CHARGECARD";
    /**
     * Has no comment and no PAYTYPE counterpart; the cash description below is CASH, not MONEY.
     */
    public static final String MONEY = "MONEY";
    //门店商城通用券
    public final static String MALLDISCOUNT = "MALL_DISCOUNT";
    //网关机
    public final static String GATEWAYMACHINE = "GATEWAYMACHINE";
    //连接POS机
    public final static String RELAEDPOS = "RELAEDPOS";
    //不需要输入密码
    public final static String VIPPAYMETHOD_NO="N";
    //输入密码
    public final static String VIPPAYMETHOD_PWD="PWD";
    //输入验证码
    public final static String VIPPAYMETHOD_SMS = "SMS";

    //支付描述
    public final static String PAYTYPEMALLDISCOUNT = "MALL_DISCOUNT";
    public final static String PAYTYPEVOUCHER = "VOUCHER";
    /**
     * BANK differs from the method code BANKCARD, so a description cannot be compared directly
     * with a method code for bank payments.
     */
    public final static String PAYTYPEBANK = "BANK";
    /**
     * CASH has no method code in this class; the descriptions are not a subset of the method
     * codes.
     */
    public final static String PAYTYPECASH = "CASH";
    public final static String PAYTYPEALIPAY = "ALIPAY";
    public final static String PAYTYPEWECHAT = "WECHAT";
    public final static String PAYTYPEINTEGRAL = "INTEGRAL";
    /**
     * Keeps the RELAEDPOS spelling of the method code, so both constants still match each other.
     */
    public final static String PAYTYPERELAEDPOS = "RELAEDPOS";

}
