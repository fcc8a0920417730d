/*
 * Holds a stock query result that fastjson parses from JSON. It has a list of stock rows, a total,
 * and three top-level strings. Each @JSONField fixes the key used for its public field. For every
 * row field, the annotation also names one extra key that fastjson accepts when reading, so a row
 * can come in either key spelling. The three top-level string getters turn null into an empty
 * string. The list, the total and every row getter return the raw field value.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class QueryStorageResponse {

    /**
     * Stays null when the JSON has no datarow key. getDatarow does no substitution, so check for
     * null before iterating.
     */
    @JSONField(name="datarow", alternateNames={""})
    public List<DatarowBean> datarow;
    /**
     * A primitive, so a missing key leaves 0. It is read as its own value and is never computed
     * from the size of datarow.
     */
    @JSONField(name="total", alternateNames={""})
    public int total;
    @JSONField(name="brandName", alternateNames={""})
    public String brandName;
    @JSONField(name="eCode", alternateNames={""})
    public String eCode;
    @JSONField(name="eValue", alternateNames={""})
    public String eValue;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DatarowBean> getDatarow() {
        return datarow;
    }

    public void setDatarow(List<DatarowBean> datarow) {
        this.datarow = datarow;
    }


    /**
     * Returns "" instead of null, so callers can concatenate or compare without a null check. The
     * field is public, though, and reading it directly skips this substitution.
     */
    public String getBrandName() {
        return brandName == null ? "" : brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Same null-to-empty rule as getBrandName.
     */
    public String geteCode() {
        return eCode == null ? "" : eCode;
    }

    public void seteCode(String eCode) {
        this.eCode = eCode;
    }

    /**
     * Same null-to-empty rule as getBrandName, e.g. an absent eValue key gives "" here but null
     * through the field.
     */
    public String geteValue() {
        return eValue == null ? "" : eValue;
    }

    public void seteValue(String eValue) {
        this.eValue = eValue;
    }

    /**
     * One stock row. The name attribute is the key written on output. alternateNames adds one more
     * key accepted on input, e.g. a row carrying qty_available fills qtyAvailable just as the key
     * qtyAvailable would. Numeric fields are primitives, so a missing key leaves 0 or 0.0. Unlike
     * the outer class, the String getters here return null as-is.
     */
    public static class DatarowBean {

        /**
         * Amounts and quantities are doubles, so decimal parts survive parsing. Summing many rows
         * can still pick up binary rounding, e.g. 0.1 + 0.2 gives 0.30000000000000004.
         */
        @JSONField(name="amtCost", alternateNames={"amt_cost"})
        public double amtCost;
        @JSONField(name="amtList", alternateNames={"amt_list"})
        public double amtList;
        @JSONField(name="id", alternateNames={"ID"})
        public int id;
        @JSONField(name="priceList", alternateNames={"price_list"})
        public double priceList;
        @JSONField(name="proEcode", alternateNames={"porduct_code"})
        public String proEcode;
        @JSONField(name="proEname", alternateNames={"product_name"})
        public String proEname;
        @JSONField(name="psCBrandId", alternateNames={"brand_id"})
        public int psCBrandId;
        /**
         * This quantity and the three below are stored exactly as received. No getter derives one
         * from another, so any relation between available, pre-in, pre-out and storage quantities
         * depends only on the source data.
         */
        @JSONField(name="qtyAvailable", alternateNames={"qty_available"})
        public double qtyAvailable;
        @JSONField(name="qtyPrein", alternateNames={"qty_pre_in"})
        public double qtyPrein;
        @JSONField(name="qtyPreout", alternateNames={"qty_pre_out"})
        public double qtyPreout;
        @JSONField(name="qtyStorage", alternateNames={"qty_storage"})
        public double qtyStorage;
        @JSONField(name="skuEcode", alternateNames={"sku_code"})
        public String skuEcode;
        @JSONField(name="storeEcode", alternateNames={"store_ecode"})
        public String storeEcode;
        @JSONField(name="storeEname", alternateNames={"store_code"})
        public String storeEname;
        /**
         * The spec1 and spec2 groups each carry an id, a code and a name. Their alternate keys use
         * a color prefix and a size prefix respectively.
         */
        @JSONField(name="spec1Id", alternateNames={"color_id"})
        public int spec1Id;
        @JSONField(name="spec1Ecode", alternateNames={"color_code"})
        public String spec1Ecode;
        @JSONField(name="spec1Ename", alternateNames={"color_name"})
        public String spec1Ename;
        @JSONField(name="spec2Id", alternateNames={"size_id"})
        public int spec2Id;
        @JSONField(name="spec2Ecode", alternateNames={"size_code"})
        public String spec2Ecode;
        @JSONField(name="spec2Ename", alternateNames={"size_name"})
        public String spec2Ename;


        public double getAmtCost() {
            return amtCost;
        }

        public void setAmtCost(double amtCost) {
            this.amtCost = amtCost;
        }

        public double getAmtList() {
            return amtList;
        }

        public void setAmtList(double amtList) {
            this.amtList = amtList;
        }


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public double getPriceList() {
            return priceList;
        }

        public void setPriceList(double priceList) {
            this.priceList = priceList;
        }

        /**
         * The String getters of the row do no defaulting, so any String key absent from the JSON
         * comes back as null.
         */
        public String getProEcode() {
            return proEcode;
        }

        public void setProEcode(String proEcode) {
            this.proEcode = proEcode;
        }

        public String getProEname() {
            return proEname;
        }

        public void setProEname(String proEname) {
            this.proEname = proEname;
        }



        public int getPsCBrandId() {
            return psCBrandId;
        }

        public void setPsCBrandId(int psCBrandId) {
            this.psCBrandId = psCBrandId;
        }

        public double getQtyAvailable() {
            return qtyAvailable;
        }

        public void setQtyAvailable(double qtyAvailable) {
            this.qtyAvailable = qtyAvailable;
        }

        public double getQtyPrein() {
            return qtyPrein;
        }

        public void setQtyPrein(double qtyPrein) {
            this.qtyPrein = qtyPrein;
        }

        public double getQtyPreout() {
            return qtyPreout;
        }

        public void setQtyPreout(double qtyPreout) {
            this.qtyPreout = qtyPreout;
        }

        public double getQtyStorage() {
            return qtyStorage;
        }

        public void setQtyStorage(double qtyStorage) {
            this.qtyStorage = qtyStorage;
        }

        public String getSkuEcode() {
            return skuEcode;
        }

        public void setSkuEcode(String skuEcode) {
            this.skuEcode = skuEcode;
        }

        public String getStoreEcode() {
            return storeEcode;
        }

        public void setStoreEcode(String storeEcode) {
            this.storeEcode = storeEcode;
        }

        public String getStoreEname() {
            return storeEname;
        }

        public void setStoreEname(String storeEname) {
            this.storeEname = storeEname;
        }


        /**
         * A missing key leaves the int ids at 0, which cannot be told apart from a real id of 0.
         */
        public int getSpec1Id() {
            return spec1Id;
        }

        public void setSpec1Id(int spec1Id) {
            this.spec1Id = spec1Id;
        }

        public String getSpec1Ecode() {
            return spec1Ecode;
        }

        public void setSpec1Ecode(String spec1Ecode) {
            this.spec1Ecode = spec1Ecode;
        }

        public String getSpec1Ename() {
            return spec1Ename;
        }

        public void setSpec1Ename(String spec1Ename) {
            this.spec1Ename = spec1Ename;
        }

        public int getSpec2Id() {
            return spec2Id;
        }

        public void setSpec2Id(int spec2Id) {
            this.spec2Id = spec2Id;
        }

        public String getSpec2Ecode() {
            return spec2Ecode;
        }

        public void setSpec2Ecode(String spec2Ecode) {
            this.spec2Ecode = spec2Ecode;
        }

        /**
         * Last accessor of the row. Each field follows the same pattern: an annotated public field
         * plus a plain getter and setter.
         */
        public String getSpec2Ename() {
            return spec2Ename;
        }

        public void setSpec2Ename(String spec2Ename) {
            this.spec2Ename = spec2Ename;
        }

    }
}
