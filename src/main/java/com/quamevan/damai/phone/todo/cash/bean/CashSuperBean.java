/*
 * Wraps one cashier line that holds either a plain retail item or a set product, with beanType
 * deciding which of the two bean fields counts. The type code decides payment and amount sharing.
 * equals and hashCode match plain items on order number plus item, and set products on the product
 * alone. equalsUnicode also lets a plain item match a set product by unique code. clone copies
 * both wrapped beans, and compareTo puts plain items before sets.
 */
package com.quamevan.damai.phone.todo.cash.bean;

import android.text.TextUtils;

import com.pelmemex.commonbase.bean.http.RetailItemBean;
import com.pelmemex.commonbase.bean.other.CashierProductBean;

import java.util.Objects;

/**
 *
 * 收银商品的封装：普通商品（RetailItemBean）和套装商品（CashierProductBean）共用
 *
 */

public class CashSuperBean implements Cloneable, Comparable<CashSuperBean> {

    /**
     * Record type code, tested by needPay, canShareAmount and canShareMallDisAmount; equals
     * requires it to match.
     */
    private int type;//记录类型
    private int viewType;

    private boolean isOrder; //是否是 查询的订单

    private String orderNo;//没有单号,本地模式,有单号模式
    private String sku;


    /**
     * 0 means retailItemBean is the payload and 1 means cashierProductBean is; with any other
     * value, equals and equalsUnicode return false unless both sides are the same instance.
     */
    private int beanType;//类型【 API普通 0 / API套装 1】
    private RetailItemBean retailItemBean; // API普通
    private CashierProductBean cashierProductBean; // API的套装

    public CashSuperBean(){}

    public CashSuperBean(int type, int viewType, boolean isOrder, String orderNo, String sku, int beanType,
                         RetailItemBean retailItemBean,CashierProductBean cashierProductBean){
        this.type = type;
        this.viewType = viewType;
        this.isOrder = isOrder;
        this.orderNo = orderNo;
        this.sku = sku;
        this.beanType = beanType;
        this.retailItemBean = retailItemBean;
        this.cashierProductBean = cashierProductBean;
    }

    public int getType() {
        return type;
    }

    public int getViewType() {
        return viewType;
    }

    public boolean isOrder() {
        return isOrder;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getSku() {
        return sku;
    }

    public int getBeanType() {
        return beanType;
    }

    public RetailItemBean getRetailItemBean() {
        return retailItemBean;
    }

    public CashierProductBean getCashierProductBean() {
        return cashierProductBean;
    }

    /**
     * True only for type codes 0 and 5.
     */
    public boolean needPay(){
        return type == 0 || type == 5;
    }

    /**
     * Accepts the codes needPay accepts plus 6; canShareMallDisAmount below uses the same set.
     */
    public boolean canShareAmount(){
        return type == 0 || type == 5 || type == 6;
    }

    public boolean canShareMallDisAmount(){
        return type == 0 || type == 5 || type == 6;
    }

    /**
     * super.clone copies the primitives and string references; each non-null bean is cloned
     * separately so the copy owns its own item objects, and a null bean stays null.
     */
    @Override
    public CashSuperBean clone() throws CloneNotSupportedException {
        CashSuperBean clone = (CashSuperBean) super.clone();
        if (retailItemBean != null) {
            clone.retailItemBean = retailItemBean.clone();
        }
        if (cashierProductBean != null) {
            clone.cashierProductBean = cashierProductBean.clone();
        }
        //判空，如果是零售单（套装）的话也需要复制
        return clone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CashSuperBean that = (CashSuperBean) o;
        if (!Objects.equals(type, that.type)) return false;
        if (!Objects.equals(beanType, that.beanType)) return false;
        // A plain item needs a non-null orderNo and retailItemBean on this side, both equal to the
        // other's; a null orderNo never matches, even against another null.
        if (beanType == 0) {
            if(orderNo != null && orderNo.equals(that.orderNo)){
                if(retailItemBean != null && retailItemBean.equals(that.retailItemBean)){
                    return true;
                }
            }

        } else if (beanType == 1) {
            return cashierProductBean != null && cashierProductBean.equals(that.cashierProductBean);
        }
        return false;
    }

    /**
     * orderNo is mixed in only for plain items, the same fields equals checks, so equal beans hash
     * alike; set products hash on type and beanType alone.
     */
    @Override
    public int hashCode() {
        return Objects.hash(type, beanType, beanType == 0 ? orderNo : null);
    }

    /**
     * With the same type this follows equals, but compares sets through the product's own
     * equalsUnicode. With different types, a set matches a plain item when its sku unique code
     * equals the item's MASTERCODE_PDT: a type 0 set with code ABC and a type 5 plain item with
     * ABC give true.
     */
    public boolean equalsUnicode(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CashSuperBean that = (CashSuperBean) o;
        if (Objects.equals(type, that.type)) {
            if (Objects.equals(beanType, that.beanType)) {
                if (beanType == 0) {
                    if (orderNo != null && orderNo.equals(that.orderNo)) {
                        if (retailItemBean != null && retailItemBean.equals(that.retailItemBean)) {
                            return true;
                        }
                    }
                    return false;
                } else if (beanType == 1) {
                    return cashierProductBean != null && cashierProductBean.equalsUnicode(that.cashierProductBean);
                }
            }
            return false;
        } else {
            // 类型不同时，普通商品与套装商品之间按唯一码比较
            if (beanType == 1) {
                if(that.getBeanType() == 0){
                    // TextUtils.equals treats two null codes as equal, so these null checks guard
                    // only the beans and the sku, not the codes.
                    return cashierProductBean != null && cashierProductBean.getSku() != null
                            && that.retailItemBean != null && TextUtils.equals(cashierProductBean.getSku().getUniqueCode(), that.retailItemBean.getMASTERCODE_PDT());
                }else if(that.getBeanType() == 1){
                    return cashierProductBean != null && cashierProductBean.equalsUnicode(that.cashierProductBean);
                }else {
                    return false;
                }
            } else if (beanType == 0) {
                // Two plain items of different type codes still need the same orderNo and equal
                // retailItemBean.
                if (that.getBeanType() == 0) {
                    if (orderNo != null && orderNo.equals(that.orderNo)) {
                        if (retailItemBean != null && retailItemBean.equals(that.retailItemBean)) {
                            return true;
                        }
                    }
                    return false;
                } else if(that.getBeanType() == 1){
                    return retailItemBean != null && that.cashierProductBean != null && that.cashierProductBean.getSku() != null
                            && TextUtils.equals(retailItemBean.getMASTERCODE_PDT(), that.cashierProductBean.getSku().getUniqueCode());
                }else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }


    /**
     * 普通商品排在套装商品之前，套装商品之间按商品本身排序
     */
    @Override
    public int compareTo(CashSuperBean other) {
        // Two plain items compare as 0, so a stable sort such as Collections.sort keeps their
        // input order; a receiver whose beanType is neither 0 nor 1 also yields 0.
        if (beanType == 0) {
            if (beanType == other.beanType) {
                return 0;
            }else{
                return -1;
            }
        } else if (beanType == 1) {
            if (beanType == other.beanType) {
                return cashierProductBean.compareTo(other.getCashierProductBean());
            }else{
                return 1;
            }
        }
        return 0;
    }
}
