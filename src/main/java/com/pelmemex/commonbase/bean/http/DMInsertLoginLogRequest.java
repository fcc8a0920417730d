/*
 * Request bean for inserting a login log entry. It records the store, the device and the signed-in
 * user as plain strings, all set at once by its single constructor, and inherits the rest of its
 * request shape from BaseRequestBean.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class DMInsertLoginLogRequest extends BaseRequestBean {
    /**
     * The "" initializer never survives, because the only constructor assigns this field, so a
     * null argument leaves it null.
     */
    String LOGIN_ORG = "";
    String CP_C_STORE_ID;   //店铺id
    String POS_CPU;        //手机cpu
    String POS_NO;
    String POS_VERSION;
    String POS_SYSTEM;  //系统版本号
    String POS_RESOLUTION;  //手机分辨率
    String LOGIN_IP;  //登录ip
    String LOGIN_URL;
    String LOGIN_TIME;  //登录时间
    String LOGIN_USER_ID;  //登录用户id
    String LOGIN_USER_NAME;  //登录用户名
    String LOGIN_USER_ENAME;  //登录用户ename
    String CP_C_STORE_NAME;  //店家名

    /**
     * Stores each argument unchanged, in the same order as the fields. LOGIN_TIME and the store id
     * arrive already formatted as strings.
     */
    public DMInsertLoginLogRequest(String LOGIN_ORG, String CP_C_STORE_ID, String POS_CPU, String POS_NO, String POS_VERSION, String POS_SYSTEM, String POS_RESOLUTION, String LOGIN_IP, String LOGIN_URL, String LOGIN_TIME, String LOGIN_USER_ID, String LOGIN_USER_NAME, String LOGIN_USER_ENAME, String CP_C_STORE_NAME) {
        this.LOGIN_ORG = LOGIN_ORG;
        this.CP_C_STORE_ID = CP_C_STORE_ID;
        this.POS_CPU = POS_CPU;
        this.POS_NO = POS_NO;
        this.POS_VERSION = POS_VERSION;
        this.POS_SYSTEM = POS_SYSTEM;
        this.POS_RESOLUTION = POS_RESOLUTION;
        this.LOGIN_IP = LOGIN_IP;
        this.LOGIN_URL = LOGIN_URL;
        this.LOGIN_TIME = LOGIN_TIME;
        this.LOGIN_USER_ID = LOGIN_USER_ID;
        this.LOGIN_USER_NAME = LOGIN_USER_NAME;
        this.LOGIN_USER_ENAME = LOGIN_USER_ENAME;
        this.CP_C_STORE_NAME = CP_C_STORE_NAME;
    }
}
