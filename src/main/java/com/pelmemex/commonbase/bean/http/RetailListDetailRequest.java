/*
 * Carries the query parameters for a retail bill detail lookup as plain string properties on a
 * BaseRequestBean subclass. Callers fill it through one of two constructors, which differ only in
 * whether dmReturnMode is given. The getters and setters then expose each value as a bean
 * property. No value is checked or converted, so whatever strings are passed, including null, are
 * stored as they are.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class RetailListDetailRequest extends BaseRequestBean {

    /**
     * Starts as "1" and neither constructor assigns it, so it stays "1" unless setOperate is
     * called.
     */
    private String operate = "1";
    private String param_controlrange;
    private String VIPMobil;
    private String BILL_NO;
    private String Saler_Enumno;
    private String Sku;
    private String Distrib_ID;
    /**
     * Neither constructor takes this value, so it is null until setSaler_Ecode is called.
     */
    private String Saler_Ecode;
    private String StoreId;
    private String Saler_Ename;
    private String sale_type;
    /**
     * Only the twelve-argument constructor assigns this; with the eleven-argument one it stays
     * null until setDmReturnMode is called.
     */
    private String dmReturnMode;
    private String param_retCheckVip ;
    private String Saler_Id ;

    /**
     * The parameter order differs from the field declaration order, and every parameter is a
     * String, so swapped arguments still compile. For example, vipMobil is the fourth argument
     * while sku is the fifth and sale_type the last. dmReturnMode is left null.
     */
    public RetailListDetailRequest(String BILL_NO, String distribId, String storeId, String vipMobil, String sku, String param_controlrange, String saler_ename, String ret_checkvip, String saler_enumno, String saler_id,String sale_type) {
        this.BILL_NO = BILL_NO;
        this.Distrib_ID = distribId;
        this.StoreId = storeId;
        this.VIPMobil = vipMobil;
        this.Sku= sku;
        this.param_controlrange = param_controlrange;
        this.Saler_Ename = saler_ename;
        this.param_retCheckVip = ret_checkvip;
        this.Saler_Enumno = saler_enumno;
        Saler_Id = saler_id;
        this.sale_type = sale_type;
    }

    /**
     * Makes the same assignments as the eleven-argument constructor, plus dmReturnMode as a
     * trailing twelfth argument. The body repeats those assignments instead of delegating, so a
     * change to one constructor has to be copied into the other.
     */
    public RetailListDetailRequest(String BILL_NO, String distribId, String storeId, String vipMobil, String sku, String param_controlrange, String saler_ename, String ret_checkvip, String saler_enumno, String saler_id,String sale_type,String dmReturnMode) {
        this.BILL_NO = BILL_NO;
        this.Distrib_ID = distribId;
        this.StoreId = storeId;
        this.VIPMobil = vipMobil;
        this.Sku= sku;
        this.param_controlrange = param_controlrange;
        this.Saler_Ename = saler_ename;
        this.param_retCheckVip = ret_checkvip;
        this.Saler_Enumno = saler_enumno;
        Saler_Id = saler_id;
        this.sale_type = sale_type;
        this.dmReturnMode = dmReturnMode;
    }

    public String getBILL_NO() {
        return BILL_NO;
    }

    public void setBILL_NO(String BILL_NO) {
        this.BILL_NO = BILL_NO;
    }

    public String getSku() {
        return Sku;
    }

    public void setSku(String sku) {
        Sku = sku;
    }

    public String getSale_type() {
        return sale_type;
    }

    public void setSale_type(String sale_type) {
        this.sale_type = sale_type;
    }

    public String getOperate() {
        return operate;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }

    public String getParam_controlrange() {
        return param_controlrange;
    }

    public void setParam_controlrange(String param_controlrange) {
        this.param_controlrange = param_controlrange;
    }

    public String getParam_retCheckVip() {
        return param_retCheckVip;
    }

    public void setParam_retCheckVip(String param_retCheckVip) {
        this.param_retCheckVip = param_retCheckVip;
    }

    public String getVIPMobil() {
        return VIPMobil;
    }

    public void setVIPMobil(String VIPMobil) {
        this.VIPMobil = VIPMobil;
    }


    public String getDistrib_ID() {
        return Distrib_ID;
    }

    public void setDistrib_ID(String distrib_ID) {
        Distrib_ID = distrib_ID;
    }

    public String getStoreId() {
        return StoreId;
    }

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }

    public String getSaler_Id() {
        return Saler_Id;
    }

    public void setSaler_Id(String saler_Id) {
        this.Saler_Id = saler_Id;
    }

    public String getSaler_Ename() {
        return Saler_Ename;
    }

    public void setSaler_Ename(String saler_Ename) {
        this.Saler_Ename = saler_Ename;
    }

    public String getSaler_Enumno() {
        return Saler_Enumno;
    }

    public void setSaler_Enumno(String saler_Enumno) {
        this.Saler_Enumno = saler_Enumno;
    }

    public String getSaler_Ecode() {
        return Saler_Ecode;
    }

    public void setSaler_Ecode(String Saler_Ecode) {
        this.Saler_Ecode = Saler_Ecode;
    }

    public String getDmReturnMode() {
        return dmReturnMode;
    }

    public void setDmReturnMode(String dmReturnMode) {
        this.dmReturnMode = dmReturnMode;
    }
}
