/*
 * Carries the detail of one presale bill as fastjson reads it from JSON and writes it back. Each
 * field is filled from its annotated name or from any of its alternateNames, usually a camelCase
 * and a snake_case spelling, and is written out under the name. Nested content is kept by
 * reference: a RESInfoList object, lists of item and pay entries, and a list of sales-way names.
 * The region, sales-rep and employee strings start as "", so a reply that omits them leaves ""
 * rather than null; the other strings stay null when absent.
 */
package com.pelmemex.commonbase.bean.http.presale;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class PresaleDetailsResponse {

    @JSONField(name = "vipname",alternateNames = "vip_name")
    private String vipname;
    @JSONField(name = "retailId",alternateNames = "retail_id")
    private String retailId;
    /**
     * The bill number is read from "docno" or "bill_no". JSON that uses only the snake_case form
     * never carries a "docno" key.
     */
    @JSONField(name = "docno",alternateNames = "bill_no")
    private String docno;
    @JSONField(name = "addressName",alternateNames = "address_name")
    private String addressName;
    @JSONField(name = "iPayStatus",alternateNames = "i_pay_status")
    private String iPayStatus;
    /**
     * The mobile number is read from "mobil" or "vip_mobile". PresaleResponse accepts the same
     * "vip_mobile" key for its own mobile field.
     */
    @JSONField(name = "mobil",alternateNames = "vip_mobile")
    private String mobil;
    @JSONField(name = "createNewDocNo",alternateNames = "create_new_doc_no")
    private String createNewDocNo;
    @JSONField(name = "dmStatustime",alternateNames = "dm_statustime")
    private String dmStatustime;
    /**
     * This is a primitive double, so a reply without the total leaves 0.0. A zero total therefore
     * cannot be told apart from a missing one.
     */
    @JSONField(name = "sumTotAmtActual",alternateNames = "sum_tot_amt_actual")
    private double sumTotAmtActual;
    /**
     * This is a primitive int, so a missing quantity reads as 0.
     */
    @JSONField(name = "sumQty",alternateNames = "sum_qty")
    private int sumQty;
    @JSONField(name = "billDate",alternateNames = "bill_date")
    private String billDate;
    /**
     * The upper-case name is the key used when this object is written out, while the lower-case
     * alternate is also accepted when parsing.
     */
    @JSONField(name = "ORDERREMARK",alternateNames = "orderremark")
    private String ORDERREMARK;
    @JSONField(name = "cityId",alternateNames = "city_id")
    private String cityId="";
    @JSONField(name = "cityName",alternateNames = "city_name")
    private String cityName="";
    @JSONField(name = "distinctId",alternateNames = "distinct_id")
    private String distinctId="";
    @JSONField(name = "distinctName",alternateNames = "distinct_name")
    private String distinctName="";
    @JSONField(name = "provinceId",alternateNames = "province_id")
    private String provinceId="";
    @JSONField(name = "provinceName",alternateNames = "province_name")
    private String provinceName="";
    /**
     * The sales-rep name comes from "saler_name" in snake_case replies, a key that shares no stem
     * with the field name.
     */
    @JSONField(name = "salesrepName",alternateNames = "saler_name")
    private String salesrepName="";
    /**
     * The employee id is written out as "DM_CP_C_EMP_ID", and "dm_emp_id" is also accepted on
     * parsing.
     */
    @JSONField(name = "DM_CP_C_EMP_ID",alternateNames = "dm_emp_id")
    private String DM_CP_C_EMP_ID="";
    /**
     * fastjson builds one RESInfoList from the object under "resInfoList" or "rESInfoList". If
     * neither key is present, this stays null.
     */
    @JSONField(name = "resInfoList",alternateNames = "rESInfoList")
    private RESInfoList resInfoList;
    /**
     * If the key is absent, this is null rather than an empty list, so callers that iterate it
     * must check for null first.
     */
    @JSONField(name = "itemList",alternateNames = "item_list")
    private List<ItemList> itemList;
    @JSONField(name = "payList",alternateNames = "pay_list")
    private List<PayList> payList;
    @JSONField(name = "retailSalesWayNameList",alternateNames = "retail_sales_way_name_list")
    private List<String> retailSalesWayNameList;

    public String getSalesrepName() {
        return salesrepName;
    }

    public void setSalesrepName(String salesrepName) {
        this.salesrepName = salesrepName;
    }

    public String getDM_CP_C_EMP_ID() {
        return DM_CP_C_EMP_ID;
    }

    public void setDM_CP_C_EMP_ID(String DM_CP_C_EMP_ID) {
        this.DM_CP_C_EMP_ID = DM_CP_C_EMP_ID;
    }

    /**
     * This pair and getIPayStatus/setIPayStatus below read and write the same field. A value set
     * through either pair is seen by both.
     */
    public String getiPayStatus() {
        return iPayStatus;
    }

    public void setiPayStatus(String iPayStatus) {
        this.iPayStatus = iPayStatus;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistinctId() {
        return distinctId;
    }

    public void setDistinctId(String distinctId) {
        this.distinctId = distinctId;
    }

    public String getDistinctName() {
        return distinctName;
    }

    public void setDistinctName(String distinctName) {
        this.distinctName = distinctName;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public RESInfoList getResInfoList() {
        return resInfoList;
    }

    public void setResInfoList(RESInfoList resInfoList) {
        this.resInfoList = resInfoList;
    }

    public String getORDERREMARK() {
        return ORDERREMARK;
    }

    public void setORDERREMARK(String ORDERREMARK) {
        this.ORDERREMARK = ORDERREMARK;
    }

    public String getCreateNewDocNo() {
        return createNewDocNo;
    }

    public void setCreateNewDocNo(String createNewDocNo) {
        this.createNewDocNo = createNewDocNo;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setDmStatustime(String dmStatustime) {
        this.dmStatustime = dmStatustime;
    }

    public String getDmStatustime() {
        return dmStatustime;
    }

    public void setDocno(String docno) {
        this.docno = docno;
    }

    public String getDocno() {
        return docno;
    }

    /**
     * This is the second setter for iPayStatus and differs from setiPayStatus only in the case of
     * the first letter after "set".
     */
    public void setIPayStatus(String iPayStatus) {
        this.iPayStatus = iPayStatus;
    }

    public String getIPayStatus() {
        return iPayStatus;
    }

    public void setItemList(List<ItemList> itemList) {
        this.itemList = itemList;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
     * this response.
     */
    public List<ItemList> getItemList() {
        return itemList;
    }

    public void setMobil(String mobil) {
        this.mobil = mobil;
    }

    public String getMobil() {
        return mobil;
    }

    public void setPayList(List<PayList> payList) {
        this.payList = payList;
    }

    public List<PayList> getPayList() {
        return payList;
    }

    public void setRetailId(String retailId) {
        this.retailId = retailId;
    }

    public String getRetailId() {
        return retailId;
    }

    public void setRetailSalesWayNameList(List<String> retailSalesWayNameList) {
        this.retailSalesWayNameList = retailSalesWayNameList;
    }

    public List<String> getRetailSalesWayNameList() {
        return retailSalesWayNameList;
    }

    public void setSumQty(int sumQty) {
        this.sumQty = sumQty;
    }

    public int getSumQty() {
        return sumQty;
    }

    public void setSumTotAmtActual(double sumTotAmtActual) {
        this.sumTotAmtActual = sumTotAmtActual;
    }

    /**
     * Returns 0.0 when the reply carried no total; see the field note.
     */
    public double getSumTotAmtActual() {
        return sumTotAmtActual;
    }

    public void setVipname(String vipname) {
        this.vipname = vipname;
    }

    public String getVipname() {
        return vipname;
    }

}
