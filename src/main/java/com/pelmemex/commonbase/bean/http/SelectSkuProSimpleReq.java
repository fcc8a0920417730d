/*
 * Request body for a SKU lookup that holds a flag restricting results to combination products, a
 * document-type code, a store id and a list of Product entries, each holding one pro_sku string.
 * The class only holds data, which callers fill through the setters before sending.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

import java.util.List;

/**
 * @Description 区域sku 店铺sku
 */
public class SelectSkuProSimpleReq extends BaseRequestBean {
    /**
     * 用来区分是否查询组合商品，当前传true 则过滤非组合商品
     */
    private boolean mscode_flag;
    /**
     * 判断哪个单据
     * XS 为销售单 CK_PROD_OUT 成品出库  CK_PROCHANGE 调整单
     * CK_PROCHANGE 库存管理——调整单-产品分类
     * CK_PROD_OUT  	库存管理-成品出库-产品分类
     * CK_CHKDIR  库存管理——盘点单-产品分类
     *  XSD 产品分类
     */
    private String mscode_bill_type;
    /**
     * store_id 可根据具体需求去判断
     */
    private long store_id;

    /**
     * store_id is a primitive long, so an unset store reads 0, and mscode_flag likewise reads
     * false when it is never set.
     */
    public long getStore_id() {
        return store_id;
    }

    public void setStore_id(long store_id) {
        this.store_id = store_id;
    }

    public boolean isMscode_flag() {
        return mscode_flag;
    }

    public void setMscode_flag(boolean mscode_flag) {
        this.mscode_flag = mscode_flag;
    }

    public String getMscode_bill_type() {
        return mscode_bill_type;
    }

    public void setMscode_bill_type(String mscode_bill_type) {
        this.mscode_bill_type = mscode_bill_type;
    }

    public List<Product> getProduct() {
        return product;
    }

    public void setProduct(List<Product> product) {
        this.product = product;
    }

    /**
     * This field is declared after its accessors and stays null until setProduct is called,
     * because nothing here builds a default list.
     */
    private List<Product> product;

    /**
     * Holder for a single SKU code, so each code queried needs its own instance in the list.
     */
    public final static class Product {
        private String pro_sku;

        public String getPro_sku() {
            return pro_sku;
        }

        public void setPro_sku(String pro_sku) {
            this.pro_sku = pro_sku;
        }
    }
}
