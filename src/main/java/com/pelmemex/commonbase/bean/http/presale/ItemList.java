/*
 * Models one goods line of a presale bill for fastjson: each annotation gives the camel-case or
 * upper-case key written on output and a snake-case alternate that is also accepted on input, so
 * the class reads both naming styles. A line carrying sku_code, intscode and sale_type, as
 * OutsideRetailItem writes them, fills no, gbcode and saleType here, and those values are then
 * written back out as no, gbcode and saleType. Accessors only copy values; nothing is computed or
 * checked.
 */
package com.pelmemex.commonbase.bean.http.presale;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * String fields with no initial value stay null until set, and fastjson leaves null values out of
 * its output by default; the sale-type, sales-rep, ratio and dimension strings start as an empty
 * string, so when never set they are still written, as "".
 */
public class ItemList {
    @JSONField(name = "colorCode", alternateNames = "color_code")
    private String colorCode;
    @JSONField(name = "colorId", alternateNames = "color_id")
    private String colorId;
    @JSONField(name = "colorName", alternateNames = "color_name")
    private String colorName;
    /**
     * Bill quantity is an int, so a key missing on input leaves 0, which cannot be told apart from
     * a real zero.
     */
    @JSONField(name = "dmQtyBill", alternateNames = "dm_qty_bill")
    private int dmQtyBill;
    @JSONField(name = "imageurl", alternateNames = "image_url")
    private String imageurl;
    /**
     * Output key no holds what arrives as sku_code, and productAliasId holds what arrives as
     * sku_id, so the two SKU values change key names across the mapping.
     */
    @JSONField(name = "no", alternateNames = "sku_code")
    private String no;
    @JSONField(name = "productAliasId", alternateNames = "sku_id")
    private String productAliasId;
    @JSONField(name = "productCode", alternateNames = "product_code")
    private String productCode;
    @JSONField(name = "productId", alternateNames = "product_id")
    private String productId;
    /**
     * Output key gbcode is filled from input intscode when the camel-case key is absent.
     */
    @JSONField(name = "gbcode", alternateNames = "intscode")
    private String gbcode;
    @JSONField(name = "productName", alternateNames = "product_name")
    private String productName;
    /**
     * rQty and rcanQty are separate int counts defaulting to 0; nothing here keeps one within the
     * other.
     */
    @JSONField(name = "rQty", alternateNames = "r_qty")
    private int rQty;
    @JSONField(name = "rcanQty", alternateNames = "rcan_qty")
    private int rcanQty;
    @JSONField(name = "retailItemId", alternateNames = "retail_item_id")
    private String retailItemId;
    @JSONField(name = "sizeCode", alternateNames = "size_code")
    private String sizeCode;
    @JSONField(name = "sizeId", alternateNames = "size_id")
    private String sizeId;
    @JSONField(name = "sizeName", alternateNames = "size_name")
    private String sizeName;
    /**
     * Totals are doubles defaulting to 0.0 and stored as received, so no discount or difference is
     * derived here; 80.0 actual against 100.0 list stays two raw numbers.
     */
    @JSONField(name = "totAmtActual", alternateNames = "tot_amt_actual")
    private double totAmtActual;
    @JSONField(name = "totAmtList", alternateNames = "tot_amt_list")
    private double totAmtList;
    /**
     * The return-reason id and name have no initial value, so unlike the sales-rep strings they
     * are null and left out of output until set.
     */
    @JSONField(name = "webposRetreasonId", alternateNames = "webpos_retreason_id")
    private String webposRetreasonId;
    @JSONField(name = "webposRetreasonName", alternateNames = "webpos_retreason_name")
    private String webposRetreasonName;
    @JSONField(name = "saleType", alternateNames = "sale_type")
    private String saleType = "";
    @JSONField(name = "salesrepsId", alternateNames = "saler_id")
    private String salesrepsId = "";
    @JSONField(name = "salesrepsName", alternateNames = "saler_name")
    private String salesrepsName = "";
    /**
     * The upper-case keys from here down are written exactly as named, while input also accepts
     * the lower-case saler_code, saler_ratio, m_dim1_id and dm_consume_score.
     */
    @JSONField(name = "CP_C_SALER_ECODE", alternateNames = "saler_code")
    private String CP_C_SALER_ECODE = "";
    /**
     * The sales ratio is a String, not a number, so it passes through unparsed; any split by ratio
     * must convert it first.
     */
    @JSONField(name = "SALES_RATIO", alternateNames = "saler_ratio")
    private String SALES_RATIO = "";
    @JSONField(name = "M_DIM1_ID", alternateNames = "m_dim1_id")
    private String M_DIM1_ID = "";
    @JSONField(name = "DM_CONSUME_SCORE", alternateNames = "dm_consume_score")
    private double DM_CONSUME_SCORE;
    //自定义字段
    @JSONField(name = "DM_RETAIL_PRICE", alternateNames = "DM_RETAIL_PRICE")
    private double DM_RETAIL_PRICE;
    /**
     * DM_RETAIL_PRICE above lists its own name as its alternate, so it is read only under that
     * upper-case key, whereas this field is also read from dm_dmal2.
     */
    @JSONField(name = "DM_DMAL2", alternateNames = "dm_dmal2")
    private double DM_DMAL2;//会员价

    public double getDM_DMAL2() {
        return DM_DMAL2;
    }

    /**
     * Setters for the upper-case fields take a camel-case parameter and assign the field without
     * this, which works because the names differ.
     */
    public void setDM_DMAL2(double dmDmal2) {
        DM_DMAL2 = dmDmal2;
    }

    public double getDM_CONSUME_SCORE() {
        return DM_CONSUME_SCORE;
    }

    public void setDM_CONSUME_SCORE(double dmConsumeScore) {
        DM_CONSUME_SCORE = dmConsumeScore;
    }

    public double getDM_RETAIL_PRICE() {
        return DM_RETAIL_PRICE;
    }

    public void setDM_RETAIL_PRICE(double dmRetailPrice) {
        DM_RETAIL_PRICE = dmRetailPrice;
    }

    public String getM_DIM1_ID() {
        return M_DIM1_ID;
    }

    public void setM_DIM1_ID(String mDim1Id) {
        M_DIM1_ID = mDim1Id;
    }

    public String getCP_C_SALER_ECODE() {
        return CP_C_SALER_ECODE;
    }

    public void setCP_C_SALER_ECODE(String cpCSalerEcode) {
        CP_C_SALER_ECODE = cpCSalerEcode;
    }

    public String getSALES_RATIO() {
        return SALES_RATIO;
    }

    public void setSALES_RATIO(String salesRatio) {
        SALES_RATIO = salesRatio;
    }

    public String getSaleType() {
        return saleType;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public String getSalesrepsId() {
        return salesrepsId;
    }

    public void setSalesrepsId(String salesrepsId) {
        this.salesrepsId = salesrepsId;
    }

    public String getSalesrepsName() {
        return salesrepsName;
    }

    public void setSalesrepsName(String salesrepsName) {
        this.salesrepsName = salesrepsName;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getColorCode() {
        return colorCode;
    }


    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public String getColorId() {
        return colorId;
    }


    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public String getColorName() {
        return colorName;
    }


    public void setDmQtyBill(int dmQtyBill) {
        this.dmQtyBill = dmQtyBill;
    }

    public int getDmQtyBill() {
        return dmQtyBill;
    }


    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getImageurl() {
        return imageurl;
    }


    public void setNo(String no) {
        this.no = no;
    }

    public String getNo() {
        return no;
    }


    public void setProductAliasId(String productAliasId) {
        this.productAliasId = productAliasId;
    }

    public String getProductAliasId() {
        return productAliasId;
    }


    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductCode() {
        return productCode;
    }


    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }

    public String getGbcode() {
        return gbcode;
    }

    public void setGbcode(String gbcode) {
        this.gbcode = gbcode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductName() {
        return productName;
    }


    public void setRQty(int rQty) {
        this.rQty = rQty;
    }

    public int getRQty() {
        return rQty;
    }


    public void setRcanQty(int rcanQty) {
        this.rcanQty = rcanQty;
    }

    public int getRcanQty() {
        return rcanQty;
    }


    public void setRetailItemId(String retailItemId) {
        this.retailItemId = retailItemId;
    }

    public String getRetailItemId() {
        return retailItemId;
    }


    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    public String getSizeCode() {
        return sizeCode;
    }


    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public String getSizeId() {
        return sizeId;
    }


    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }

    public String getSizeName() {
        return sizeName;
    }


    public void setTotAmtActual(double totAmtActual) {
        this.totAmtActual = totAmtActual;
    }

    public double getTotAmtActual() {
        return totAmtActual;
    }


    public void setTotAmtList(double totAmtList) {
        this.totAmtList = totAmtList;
    }

    public double getTotAmtList() {
        return totAmtList;
    }


    public void setWebposRetreasonId(String webposRetreasonId) {
        this.webposRetreasonId = webposRetreasonId;
    }

    public String getWebposRetreasonId() {
        return webposRetreasonId;
    }


    public void setWebposRetreasonName(String webposRetreasonName) {
        this.webposRetreasonName = webposRetreasonName;
    }

    public String getWebposRetreasonName() {
        return webposRetreasonName;
    }

}
