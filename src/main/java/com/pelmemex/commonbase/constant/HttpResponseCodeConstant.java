/*
 * Integer result codes shared as public constants: success codes are zero or positive, error codes
 * negative, except the ERP and stored-procedure codes, which are positive.
 */
package com.pelmemex.commonbase.constant;

public class HttpResponseCodeConstant {

    /**
     * 客户端自定义的response code
     */
    public static final int SELF_ERROR = -1;

    /**
     * 程序定义的网络请求成功时的响应码
     */
    public static final int HTTP_DATA_SUCCESS = 0;

    /**
     * 程序定义的网络请求失败时的响应码
     */
    public static final int HTTP_DATA_ERROR = -1008612;

    /**
     * 本地PopWindow弹窗
     */
    public static final int LOCAL_POP_SUCCESS = 100861101;
    /**
     * Exact negation of LOCAL_POP_SUCCESS, so each pair differs only in sign.
     */
    public static final int LOCAL_POP_ERROR = -100861101;

    /**
     * 本地Toast弹出
     */
    public static final int LOCAL_TOAST_SUCCESS = 100861102;
    public static final int LOCAL_TOAST_ERROR = -100861102;

    /**
     * 程序定义的ERP返回结果异常或为空时的响应码
     */
    public static final int ERP_RESULT_ERROR_OR_NULL = 10010;

    /**
     * 存储过程被调用时报错的响应码
     */
    public static final int CALLING_STORED_PROCEDURE_ERROR = 20010;

}
