/*
 * Holds the values of one request body: a voucher code, card and store values, a bill number,
 * paging values, payment values, a search type, a brand list and a list of sale items. Every
 * member is a plain field behind a getter and setter with no checks. A caller sets only what a
 * given query needs, and the rest stays null. Because Gson takes each key from the field name,
 * renaming a field changes the JSON key the server receives.
 */
package com.pelmemex.commonbase.bean.http.request.coupon;

import com.pelmemex.commonbase.bean.http.GetVpVoucherSkuDTO;
import java.util.List;

/** Request bean; Gson writes its field names as the JSON keys. */
public class GetVpVoucherDTO {
    private String voucherCode;
    /**
     * The getter and setter share this list reference without copying it, so items added to the
     * returned list after setBrands are also serialized.
     */
    private List<String> brands;
    private String cardNo;
    private String company;
    private String mobil;
    private String num;
    /**
     * num and page are Strings, so paging values go out as quoted JSON strings, not numbers.
     */
    private String page;
    private String payChannel;
    /**
     * The snake_case store_id and the camelCase storeCode are separate keys, and setting one does
     * not fill the other.
     */
    private String store_id;
    private String storeCode;
    private String vipId;
    private String bill_no;
    /**
     * Gson writes each element as a nested JSON object inside an array under the key retail_items.
     */
    private List<GetVpVoucherSkuDTO> retail_items;
    private String pay_way_id;
    private String search_type;

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public List<String> getBrands() {
        return brands;
    }

    public void setBrands(List<String> brands) {
        this.brands = brands;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getMobil() {
        return mobil;
    }

    public void setMobil(String mobil) {
        this.mobil = mobil;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getVipId() {
        return vipId;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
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

    public String getPay_way_id() {
        return pay_way_id;
    }

    public void setPay_way_id(String pay_way_id) {
        this.pay_way_id = pay_way_id;
    }

    public String getSearch_type() {
        return search_type;
    }

    public void setSearch_type(String search_type) {
        this.search_type = search_type;
    }
}
