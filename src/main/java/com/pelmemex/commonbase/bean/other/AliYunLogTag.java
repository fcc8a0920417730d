/*
 * Constant tag strings for log records, one per event kind, such as HTTP traffic, payment errors
 * and cashier payment steps; the class holds no state.
 */
package com.pelmemex.commonbase.bean.other;

/**
 * Function:AliYunLog日志记录类
 */
public class AliYunLogTag {

    public static final String HTTPREQUEST = "HttpRequest";
    public static final String HTTPRESPONSE = "HttpResponse";

    public static final String PAY_ERROR = "pay_error";

    public static final String CASH_BTN_PAY = "cash_btn_pay";
    public static final String CASH2PAY_PRODUCTLIST = "cash2pay_productList";
    public static final String CASH2PAY_RETAIL = "cash2pay_retail";

}
