package com.pelmemex.commonbase.bean.http.remark_store;

import java.io.Serializable;

/**
 * Result row for a remark store query. It joins product details (code, name, colour, size, own
 * quantity) with the record's own ids, store, device, product alias, quantity and flag. It
 * implements Serializable and has only getters and setters.
 */
public class RemarkStoreResponse implements Serializable {
    private String product_code;
    private String product_name;
    /**
     * self_qty and qty are separate ints; both default to 0 when missing from the data.
     */
    private int self_qty;
    private String color_name;
    private String sizes_name;
    /**
     * The id and the store and alias ids here are longs. StoreRemarkRequest holds the matching
     * store and alias ids as Strings, and QueryRemarkStoreRequest holds the operating store id as
     * a String, so copying these values into those requests needs String.valueOf. The record id
     * stays a long in StoreRemarkRequest.
     */
    private long id;
    private long operating_c_store_id;
    private String pos_cpu_id;
    private long qry_c_store_id;
    private String qry_c_store_name;
    private long qry_m_pro_alias_id;
    private String qry_m_pro_alias_no;
    private int qty;
    /**
     * A String, matching the flag field in QueryRemarkStoreRequest and StoreRemarkRequest.
     */
    private String flag;

    public String getProduct_code() {
        return product_code;
    }

    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public int getSelf_qty() {
        return self_qty;
    }

    public void setSelf_qty(int self_qty) {
        this.self_qty = self_qty;
    }

    public String getColor_name() {
        return color_name;
    }

    public void setColor_name(String color_name) {
        this.color_name = color_name;
    }

    public String getSizes_name() {
        return sizes_name;
    }

    public void setSizes_name(String sizes_name) {
        this.sizes_name = sizes_name;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getOperating_c_store_id() {
        return operating_c_store_id;
    }

    public void setOperating_c_store_id(long operating_c_store_id) {
        this.operating_c_store_id = operating_c_store_id;
    }

    public String getPos_cpu_id() {
        return pos_cpu_id;
    }

    public void setPos_cpu_id(String pos_cpu_id) {
        this.pos_cpu_id = pos_cpu_id;
    }

    public long getQry_c_store_id() {
        return qry_c_store_id;
    }

    public void setQry_c_store_id(long qry_c_store_id) {
        this.qry_c_store_id = qry_c_store_id;
    }

    public String getQry_c_store_name() {
        return qry_c_store_name;
    }

    public void setQry_c_store_name(String qry_c_store_name) {
        this.qry_c_store_name = qry_c_store_name;
    }

    public long getQry_m_pro_alias_id() {
        return qry_m_pro_alias_id;
    }

    public void setQry_m_pro_alias_id(long qry_m_pro_alias_id) {
        this.qry_m_pro_alias_id = qry_m_pro_alias_id;
    }

    public String getQry_m_pro_alias_no() {
        return qry_m_pro_alias_no;
    }

    public void setQry_m_pro_alias_no(String qry_m_pro_alias_no) {
        this.qry_m_pro_alias_no = qry_m_pro_alias_no;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
