/*
 * Represents one product line at the cashier: an EMPSINFOBean entry and an SKU from the backend, a
 * quantity, and flags for gift, home delivery, weight, EPC and the source order. clone calls clone
 * on the EMPSINFOBean and the SKU instead of sharing those references. equals treats two lines as
 * the same product line only under strict conditions, equalsUnicode relaxes some of them, and
 * compareTo orders lines by the SKU's current price and then by quantity.
 */
package com.pelmemex.commonbase.bean.other;

import com.alibaba.fastjson.annotation.JSONField;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * 收银产品需要显示的产品信息Bean
 */

public class CashierProductBean implements Serializable, Cloneable, Comparable<CashierProductBean> {

    /**
     * Fixed at 1 so serialized instances stay readable; changing it makes previously serialized
     * data fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 对接后台返回的对象
     */
    MasterResponse.EMPSINFOBean empsinfoBean;
    /**
     * 对接后台返回的对象
     */
    SelectProductResponse.Sku sku;
    public int qty;

    private double localStorgeQty;
    private boolean isToHome = false;
    /**
     * 送货到家
     */

    public List<String> couponNo;//缺陷编码

    private int storageNum = 0;

    /**
     * fastjson maps this field to the JSON key "is_redeem_gift"; it defaults to "N" unless the
     * four-argument constructor or the setter supplies another value.
     */
    @JSONField(name = "is_redeem_gift")
    private String is_redeem_gift = "N";
    /**
     * 是否赠送, 默认为否
     */

    private boolean isGift = false;
    /**
     * 是否是赠品
     */

    public String FROM_BILL_BILLDATE = "";// 订单（原）日期
    public String FROM_BILL_ID = "";// 订单（原）ID
    public String FROM_BILL_NO = "";// 订单（原）NO
    public String FROM_RETAIL_TYPE = "";// 零售类

    private String changeType;
    private String EPC;

    public boolean isChecked = false;
    public String is_bigret = "N";
    private double showPrice;// 显示的价格
    /**
     * Separate from the single empsinfoBean field: equals, equalsUnicode and clone ignore this
     * list, and clone leaves it shared with the copy.
     */
    List<MasterResponse.EMPSINFOBean> mEmpsinfoBeanList;

    private String isWeight;
    /**
     * Any non-zero weight makes equals and equalsUnicode return false against every other
     * instance.
     */
    private int weight;

    public int lineno;

    public boolean isOutRetail; // 是否是外单零售

    public CashierProductBean() {
    }

    /**
     * Leaves is_redeem_gift at "N", and the remaining flags and strings at their field defaults.
     */
    public CashierProductBean(MasterResponse.EMPSINFOBean empsinfoBean, SelectProductResponse.Sku sku, int qty) {
        this.empsinfoBean = empsinfoBean;
        this.sku = sku;
        this.qty = qty;
    }

    public CashierProductBean(MasterResponse.EMPSINFOBean empsinfoBean, SelectProductResponse.Sku sku, int qty, String is_redeem_gift) {
        this.empsinfoBean = empsinfoBean;
        this.sku = sku;
        this.qty = qty;
        this.is_redeem_gift = is_redeem_gift;
    }

    public double getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(double showPrice) {
        this.showPrice = showPrice;
    }

    public List<String> getCouponNo() {
        return couponNo;
    }

    public void setCouponNo(List<String> couponNo) {
        this.couponNo = couponNo;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getIS_BIGRET() {
        return is_bigret;
    }

    public void setIS_BIGRET(String IS_BIGRET) {
        this.is_bigret = IS_BIGRET;
    }


    public int getStorageNum() {
        return storageNum;
    }

    public void setStorageNum(int storageNum) {
        this.storageNum = storageNum;
    }

    public String getFROM_BILL_BILLDATE() {
        return FROM_BILL_BILLDATE;
    }

    public void setFROM_BILL_BILLDATE(String FROM_BILL_BILLDATE) {
        this.FROM_BILL_BILLDATE = FROM_BILL_BILLDATE;
    }

    public String getFROM_BILL_ID() {
        return FROM_BILL_ID;
    }

    public void setFROM_BILL_ID(String FROM_BILL_ID) {
        this.FROM_BILL_ID = FROM_BILL_ID;
    }

    public String getFROM_BILL_NO() {
        return FROM_BILL_NO;
    }

    public void setFROM_BILL_NO(String FROM_BILL_NO) {
        this.FROM_BILL_NO = FROM_BILL_NO;
    }

    public String getFROM_RETAIL_TYPE() {
        return FROM_RETAIL_TYPE;
    }

    public void setFROM_RETAIL_TYPE(String FROM_RETAIL_TYPE) {
        this.FROM_RETAIL_TYPE = FROM_RETAIL_TYPE;
    }

    public String getIs_redeem_gift() {
        return is_redeem_gift;
    }

    public void setIs_redeem_gift(String is_redeem_gift) {
        this.is_redeem_gift = is_redeem_gift;
    }

    public List<MasterResponse.EMPSINFOBean> getEmpsinfoBeanList() {
        return mEmpsinfoBeanList;
    }

    public void setEmpsinfoBeanList(List<MasterResponse.EMPSINFOBean> mEmpsinfoBeanList) {
        this.mEmpsinfoBeanList = mEmpsinfoBeanList;
    }

    public SelectProductResponse.Sku getSku() {
        return sku;
    }

    public MasterResponse.EMPSINFOBean getEmpsinfoBean() {
        return empsinfoBean;
    }

    public void setEmpsinfoBean(MasterResponse.EMPSINFOBean empsinfoBean) {
        this.empsinfoBean = empsinfoBean;
    }

    public void setSku(SelectProductResponse.Sku sku) {
        this.sku = sku;
    }

    public double getLocalStorgeQty() {
        return localStorgeQty;
    }

    public void setLocalStorgeQty(double localStorgeQty) {
        this.localStorgeQty = localStorgeQty;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public boolean isToHome() {
        return isToHome;
    }

    public void setToHome(boolean toHome) {
        isToHome = toHome;
    }

    public boolean isGift() {
        return isGift;
    }

    public void setGift(boolean gift) {
        isGift = gift;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public String getChangeType() {
        return changeType;
    }

    public String getEPC() {
        return EPC;
    }

    public void setEPC(String EPC) {
        this.EPC = EPC;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getIsWeight() {
        return isWeight;
    }

    public void setIsWeight(String isWeight) {
        this.isWeight = isWeight;
    }

    public int getLineno() {
        return lineno;
    }

    public void setLineno(int lineno) {
        this.lineno = lineno;
    }

    public boolean isOutRetail() {
        return isOutRetail;
    }

    public void setOutRetail(boolean outRetail) {
        isOutRetail = outRetail;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CashierProductBean that = (CashierProductBean) o;

        // Both lines need a non-null SKU, or this throws NullPointerException. Prices are compared
        // with ==, so they must match exactly as doubles; EPC, selected specs and EMPSINFOBean go
        // through Objects.equals, which lets two nulls match.
        return getSku().equals(that.getSku()) &&
                getWeight() == 0 && that.getWeight() == 0 &&
                isToHome() == that.isToHome() &&
                isGift() == that.isGift() &&
                getSku().getCurrentPrice() == that.getSku().getCurrentPrice() &&
                Objects.equals(getEPC(), that.getEPC()) &&
                Objects.equals(getSku().getSelectSpecs(), that.getSku().getSelectSpecs()) &&
                Objects.equals(getEmpsinfoBean(), that.getEmpsinfoBean());
    }

    @Override
    public int hashCode() {
        // Hashes only fields that equals also requires to match, so equal lines always get equal
        // hashes; a field added here must also be required by equals.
        return Objects.hash(isToHome(), isGift(), getEPC());
    }

    public boolean equalsUnicode(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CashierProductBean that = (CashierProductBean) o;

        // Unlike equals, this skips the current price, EPC and EMPSINFOBean, so two lines with
        // different EPCs or prices can still match as long as SKU, specs, delivery and gift flags
        // agree.
        return getSku().equals(that.getSku()) &&
                getWeight() == 0 && that.getWeight() == 0 &&
                isToHome() == that.isToHome() &&
                isGift() == that.isGift() &&
                Objects.equals(getSku().getSelectSpecs(), that.getSku().getSelectSpecs());
    }

    @Override
    public CashierProductBean clone() throws CloneNotSupportedException {
        // super.clone copies every field shallowly, so couponNo and mEmpsinfoBeanList end up
        // shared between the original and the copy.
        CashierProductBean bean = (CashierProductBean) super.clone();

        if (this.empsinfoBean != null) {
            bean.empsinfoBean = this.empsinfoBean.clone();
        }
        // sku must be set before cloning; unlike empsinfoBean, it is not null-checked.
        bean.sku = this.sku.clone();
        return bean;
    }

    /**
     * 排序比较器
     */
    @Override
    public int compareTo(CashierProductBean o) {//代表比较的大小，this小于o==负值，this大于o==正值，相等==0

        // Ranks by price difference, then by quantity. For example, prices 5.0 and 3.0 give v =
        // 2.0 and return 1; equal prices with quantities 2 and 5 return 2 - 5 = -3.
        double v = (this.getSku().getCurrentPrice() - o.getSku().getCurrentPrice());
        if (v == 0) {
            return this.getQty() - o.getQty();
        } else {
            return v > 0 ? 1 : -1;
        }
    }
}
