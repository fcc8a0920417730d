/*
 * Describes one SKU as returned by a lookup. It carries product and SKU codes, names, list price,
 * discount, the two spec names, quantity, and a group of purchase-order, transfer and teus fields.
 * Beyond its accessors, it converts itself in two ways: coverSpecial joins the spec names into one
 * label, and the two cover2StockTakeItem overloads copy selected fields into a SkuItem or a
 * TransferDetailResponse. The second overload uses coverSpecial, so any change to the join rule
 * also changes what it builds.
 */
package com.pelmemex.commonbase.bean.http;

import android.text.TextUtils;

import com.pelmemex.commonbase.bean.other.SkuItem;

import java.math.BigDecimal;

public class SkuResponse {
    public static final String TYPE_WYM = "WYM";
    public static final String TYPE_TM = "TM";
    public static final String TYPE_GBM = "GBM";

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    private String image_url;

    public String getIntScode() {
        return intScode;
    }

    public void setIntScode(String intScode) {
        this.intScode = intScode;
    }

    private String intScode;


    public String getForCode() {
        return forCode;
    }

    public void setForCode(String forCode) {
        this.forCode = forCode;
    }

    private String forCode;
    /**
     * The boxed Long ids can be null, unlike the primitive ids further down.
     */
    private Long skuId;
    private String skuEcode;
    private Long proId;
    private String proEcode;
    private String proEname;
    private String priceList;
    private String disCount;
    private String spec1Ename;
    private String spec2Ename;
    /**
     * The first cover2StockTakeItem calls intValue on this BigDecimal, so qty must be non-null
     * before that method is called.
     */
    private BigDecimal qty;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getSkuEcode() {
        return skuEcode;
    }

    public void setSkuEcode(String skuEcode) {
        this.skuEcode = skuEcode;
    }

    public Long getProId() {
        return proId;
    }

    public void setProId(Long proId) {
        this.proId = proId;
    }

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

    public String getPriceList() {
        return priceList;
    }

    public void setPriceList(String priceList) {
        this.priceList = priceList;
    }

    public String getDisCount() {
        return disCount;
    }

    public void setDisCount(String disCount) {
        this.disCount = disCount;
    }

    public String getSpec1Ename() {
        return spec1Ename;
    }

    public void setSpec1Ename(String spec1Ename) {
        this.spec1Ename = spec1Ename;
    }

    public String getSpec2Ename() {
        return spec2Ename;
    }

    public void setSpec2Ename(String spec2Ename) {
        this.spec2Ename = spec2Ename;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public String getMasterCode() {
        return masterCode;
    }

    public String getCodeType() {
        return codeType;
    }

    public String getTeusEcode() {
        return teusEcode;
    }

    public String getOcBpurchaseOrderNo() {
        return ocBpurchaseOrderNo;
    }

    public long getMatchsizeId() {
        return matchsizeId;
    }

    public long getOcBpurchaseOrderId() {
        return ocBpurchaseOrderId;
    }

    public long getQtyIn() {
        return qtyIn;
    }

    public long getQtyTrans() {
        return qtyTrans;
    }

    public long getQtyOut() {
        return qtyOut;
    }

    public long getSpec1Id() {
        return spec1Id;
    }

    public long getSpec2Id() {
        return spec2Id;
    }

    public String getSpec2Ecode() {
        return spec2Ecode;
    }

    public long getTransferId() {
        return transferId;
    }

    public long getInventoryItemId() {
        return inventoryItemId;
    }

    public int getIsTeus() {
        return isTeus;
    }

    public long getTeusId() {
        return teusId;
    }

    public String getSpec1Ecode() {
        return spec1Ecode;
    }

    public void setMasterCode(String masterCode) {
        this.masterCode = masterCode;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public void setTeusEcode(String teusEcode) {
        this.teusEcode = teusEcode;
    }

    public void setOcBpurchaseOrderNo(String ocBpurchaseOrderNo) {
        this.ocBpurchaseOrderNo = ocBpurchaseOrderNo;
    }

    public void setMatchsizeId(long matchsizeId) {
        this.matchsizeId = matchsizeId;
    }

    public void setOcBpurchaseOrderId(long ocBpurchaseOrderId) {
        this.ocBpurchaseOrderId = ocBpurchaseOrderId;
    }

    public void setQtyIn(long qtyIn) {
        this.qtyIn = qtyIn;
    }

    public void setQtyTrans(long qtyTrans) {
        this.qtyTrans = qtyTrans;
    }

    public void setQtyOut(long qtyOut) {
        this.qtyOut = qtyOut;
    }

    public void setSpec1Id(long spec1Id) {
        this.spec1Id = spec1Id;
    }

    public void setSpec2Id(long spec2Id) {
        this.spec2Id = spec2Id;
    }

    public void setSpec2Ecode(String spec2Ecode) {
        this.spec2Ecode = spec2Ecode;
    }

    public void setTransferId(long transferId) {
        this.transferId = transferId;
    }

    public void setInventoryItemId(long inventoryItemId) {
        this.inventoryItemId = inventoryItemId;
    }

    public void setIsTeus(int isTeus) {
        this.isTeus = isTeus;
    }

    public void setTeusId(long teusId) {
        this.teusId = teusId;
    }

    public void setSpec1Ecode(String spec1Ecode) {
        this.spec1Ecode = spec1Ecode;
    }

    private String masterCode;
    private String codeType;
    private String teusEcode;
    private String ocBpurchaseOrderNo;
    /**
     * These primitive longs and the int isTeus read 0 when never set, so 0 cannot be told apart
     * from a missing value.
     */
    private long matchsizeId;
    private long ocBpurchaseOrderId;
    private long qtyIn;
    private long qtyTrans;
    private long qtyOut;
    private long spec1Id;
    private long spec2Id;
    private String spec2Ecode;
    private long transferId;
    private long inventoryItemId;
    private int isTeus;
    private long teusId;
    private String spec1Ecode;

    /**
     * Builds the spec label from spec1Ename and spec2Ename. If both are non-empty, they are joined
     * by a slash: "Red" and "XL" give "Red/XL". If only one is non-empty, it is returned alone:
     * "Red" and null give "Red". If neither is, the result is the empty string. TextUtils.isEmpty
     * treats null and "" alike, so a null name never reaches the output.
     */
    public String coverSpecial() {
        if (TextUtils.isEmpty(getSpec1Ename()) || TextUtils.isEmpty(getSpec2Ename())) {
            if (!TextUtils.isEmpty(getSpec1Ename())) {
                return getSpec1Ename();
            }
            if (!TextUtils.isEmpty(getSpec2Ename())) {
                return getSpec2Ename();
            }
            return "";
        }
        return getSpec1Ename() + "/" + getSpec2Ename();
    }

    /**
     * Copies this SKU into a SkuItem, passing null as the first argument along with the given id.
     * qty is narrowed by intValue, which drops the fraction, so 3.7 becomes 3. priceList fills two
     * adjacent argument positions. skuId goes through String.valueOf, so a null skuId becomes the
     * text "null".
     */
    public SkuItem cover2StockTakeItem(String storeName, Long invId, int id) {
        return new SkuItem(null, id, getQty().intValue(), getSkuEcode(), getPriceList(), getPriceList(), getProEname(), getProEcode(), String.valueOf(getSkuId()), getSpec1Ename(), getSpec2Ename(), storeName, invId);
    }
    /**
     * This overload differs from the one above only in parameter order: (Long, String, int) here
     * against (String, Long, int) there. Swapping the first two arguments therefore selects the
     * other method and a different return type. invId must be non-null because longValue is called
     * on it. The coverSpecial() result goes in as the eighth argument, and the constants -1L and 0
     * are passed as they stand.
     */
    public TransferDetailResponse cover2StockTakeItem(Long invId,String storeName, int id) {
        return new TransferDetailResponse(invId.longValue(),storeName, getSkuEcode(), getPriceList(), getProEname(), String.valueOf(getSkuId()),-1L, coverSpecial(),0,id);
    }
}
