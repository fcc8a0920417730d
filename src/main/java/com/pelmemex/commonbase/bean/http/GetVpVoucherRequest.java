/*
 * Voucher query request built by one of four constructors, each filling more fields than the last.
 * Paging defaults to page "1" and size "100" unless set. voucher_code can only be set through its
 * setter.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

import java.util.List;

public class GetVpVoucherRequest extends BaseRequestBean {

    private String voucher_code;

    private String mobil;
    private String store_id;
    private String company;
    private String cardNo;
    private List<String> brands;


    /**
     * 开始页默认传1
     */
    private String page = "1";
    /**
     * Page size, sent as the string "100" unless setNum changes it.
     */
    private String num  = "100";

    private String payChannel; // 付款渠道
    private String storeCode;  //导购员编码
    private String vip_id; // 仅首次用于登录手机号可查询到多个vip时，如果能获取到所选vip信息，请传递vip_Id,
    private String bill_no; // 仅在使用券或现货券兑换时使用
    private String search_type;
    private String pay_way_id;

    /**
     * Item list sent with the query; only the two longest constructors set it.
     */
    private List<GetVpVoucherSkuDTO> retail_items;




    /**
     * Leaves vip_id, bill_no, retail_items, search_type and pay_way_id null.
     */
    public GetVpVoucherRequest(String mobil, String store_id, String company, String cardNo, List<String> brands, String payChannel, String storeCode) {
        this.mobil = mobil;
        this.store_id = store_id;
        this.company = company;
        this.cardNo = cardNo;
        this.brands = brands;
        this.payChannel = payChannel;
        this.storeCode = storeCode;
    }

    /**
     * Same as the previous constructor, with vip_id added as the last argument.
     */
    public GetVpVoucherRequest(String mobil, String store_id, String company, String cardNo, List<String> brands, String payChannel, String storeCode, String vip_id) {
        this.mobil = mobil;
        this.store_id = store_id;
        this.company = company;
        this.cardNo = cardNo;
        this.brands = brands;
        this.payChannel = payChannel;
        this.storeCode = storeCode;
        this.vip_id = vip_id;
    }

    /**
     * Here search_type and pay_way_id come before storeCode, unlike the other constructors. Every
     * argument is a String, so a wrong order still compiles and silently swaps values.
     */
    public GetVpVoucherRequest(String mobil, String store_id, String company, String cardNo, List<String> brands, String payChannel, String search_type, String pay_way_id, String storeCode, String vip_id, String bill_no, List<GetVpVoucherSkuDTO> retail_items) {
        this.mobil = mobil;
        this.store_id = store_id;
        this.company = company;
        this.cardNo = cardNo;
        this.brands = brands;
        this.payChannel = payChannel;
        this.storeCode = storeCode;
        this.vip_id = vip_id;
        this.bill_no = bill_no;
        this.retail_items = retail_items;
        this.search_type = search_type;
        this.pay_way_id = pay_way_id;
    }

    /**
     * Sets everything except search_type and pay_way_id, which stay null.
     */
    public GetVpVoucherRequest(String mobil, String store_id, String company, String cardNo, List<String> brands, String payChannel, String storeCode, String vip_id, String bill_no, List<GetVpVoucherSkuDTO> retail_items) {
        this.mobil = mobil;
        this.store_id = store_id;
        this.company = company;
        this.cardNo = cardNo;
        this.brands = brands;
        this.payChannel = payChannel;
        this.storeCode = storeCode;
        this.vip_id = vip_id;
        this.bill_no = bill_no;
        this.retail_items = retail_items;
    }


    public String getMobil() {
        return mobil;
    }

    public void setMobil(String mobil) {
        this.mobil = mobil;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public List<String> getBrands() {
        return brands;
    }

    public void setBrands(List<String> brands) {
        this.brands = brands;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getVip_id() {
        return vip_id;
    }

    public void setVip_id(String vip_id) {
        this.vip_id = vip_id;
    }

    public String getBill_no() {
        return bill_no;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    public List<GetVpVoucherSkuDTO> getRetail_items() {
        return retail_items;
    }

    public void setRetail_items(List<GetVpVoucherSkuDTO> retail_items) {
        this.retail_items = retail_items;
    }

    public String getVoucher_code() {
        return voucher_code;
    }

    public void setVoucher_code(String voucher_code) {
        this.voucher_code = voucher_code;
    }

    public String getSearch_type() {
        return search_type;
    }

    public void setSearch_type(String search_type) {
        this.search_type = search_type;
    }

    public String getPay_way_id() {
        return pay_way_id;
    }

    public void setPay_way_id(String pay_way_id) {
        this.pay_way_id = pay_way_id;
    }
}
