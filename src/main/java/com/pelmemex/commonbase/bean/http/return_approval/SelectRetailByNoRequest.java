/*
 * Builds the request for looking up a retail receipt by its number, serialized with Gson. Fields
 * with @SerializedName go out under the fixed keys shown, such as BILL_NO, Distrib_ID and
 * VIPMobil. operate, param_controlrange, sale_type and param_retCheckVip carry no annotation, so
 * under Gson's default naming they go out under their Java field names.
 */
package com.pelmemex.commonbase.bean.http.return_approval;

import com.google.gson.annotations.SerializedName;
import com.pelmemex.commonbase.base.BaseRequestBean;

/**
 * @Description: 查询零售小票 请求
 */
public class SelectRetailByNoRequest extends BaseRequestBean {

    /**
     * A primitive int, so under Gson's defaults it is always written, as 0 when never set, unlike
     * the String fields, which are skipped while null.
     */
    private int operate;


    /**
     * 零售小票
     */
    @SerializedName("BILL_NO")
    private String bILL_NO;
    /**
     * 系统编码
     */
    @SerializedName("Distrib_ID")
    private long distrib_ID;
    /**
     * No annotation, so the key is the field name itself, and renaming this field changes what the
     * server receives.
     */
    private String param_controlrange;
    /**
     * 销售类型
     */
    private String sale_type;
    /**
     * Sent under the capitalized key "Sku".
     */
    @SerializedName("Sku")
    private String sku;

    /**
     * 销售员 gson
     */
    @SerializedName("Saler_Id")
    private String saler_Id;
    /**
     * 销售员 gson
     */
    @SerializedName("Saler_Ecode")
    private String saler_Ecode;

    /**
     * 会员手机号
     */
    @SerializedName("VIPMobil")
    private String vIPMobil;
    /**
     * 门店ID
     */
    @SerializedName("StoreId")
    private int storeId;
    /**
     * 是否校验会员
     */
    private String param_retCheckVip;

    /**
     * 销售员 gson
     */
    @SerializedName("Saler_Ename")
    private String saler_Ename;
    /**
     * 销售员 gson
     */
    @SerializedName("Saler_Enumno")
    private String saler_Enumno;

    /**
     * distrib_ID is a long, so ids beyond the int range fit, whereas storeId is only an int.
     */
    public long getDistrib_ID() {
        return distrib_ID;
    }

    public void setDistrib_ID(long distrib_ID) {
        this.distrib_ID = distrib_ID;
    }

    public String getSale_type() {
        return sale_type;
    }

    public void setSale_type(String sale_type) {
        this.sale_type = sale_type;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    /**
     * The accessors spell VIP in capitals while the field starts with a lower-case v; Gson reads
     * the field, not these methods, so the key stays "VIPMobil".
     */
    public String getVIPMobil() {
        return vIPMobil;
    }

    public void setVIPMobil(String VIPMobil) {
        this.vIPMobil = VIPMobil;
    }

    public String getParam_controlrange() {
        return param_controlrange;
    }

    public void setParam_controlrange(String param_controlrange) {
        this.param_controlrange = param_controlrange;
    }

    public int getOperate() {
        return operate;
    }

    public void setOperate(int operate) {
        this.operate = operate;
    }

    public String getBILL_NO() {
        return bILL_NO;
    }

    /**
     * The parameter name bill_no differs in case from the field; the value is stored unchanged,
     * with no trimming or validation.
     */
    public void setBILL_NO(String bill_no) {
        this.bILL_NO = bill_no;
    }

    /**
     * Sent under "StoreId", and as 0 if never set.
     */
    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public String getParam_retCheckVip() {
        return param_retCheckVip;
    }

    /**
     * Goes out under the key param_retCheckVip as the raw String given; nothing here restricts its
     * values.
     */
    public void setParam_retCheckVip(String param_retCheckVip) {
        this.param_retCheckVip = param_retCheckVip;
    }

    /**
     * Saler_Id, Saler_Ecode, Saler_Ename and Saler_Enumno are set independently, and nothing here
     * keeps them consistent with one another.
     */
    public String getSaler_Id() {
        return saler_Id;
    }

    public void setSaler_Id(String saler_Id) {
        this.saler_Id = saler_Id;
    }

    public String getSaler_Ename() {
        return saler_Ename;
    }

    public void setSaler_Ename(String saler_Ename) {
        this.saler_Ename = saler_Ename;
    }

    public String getSaler_Enumno() {
        return saler_Enumno;
    }

    public void setSaler_Enumno(String saler_Enumno) {
        this.saler_Enumno = saler_Enumno;
    }

    public String getSaler_Ecode() {
        return saler_Ecode;
    }

    public void setSaler_Ecode(String saler_Ecode) {
        this.saler_Ecode = saler_Ecode;
    }
}
