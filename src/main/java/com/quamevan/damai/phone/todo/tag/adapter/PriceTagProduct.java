package com.quamevan.damai.phone.todo.tag.adapter;

import android.text.TextUtils;

import com.pelmemex.commonbase.bean.http.SelectProductResponse;

/**
 * One SKU on the price-tag list with the number of tags to print and its selection state. Two
 * entries are equal when their SKUs have the same bar code, so a second scan adds to the qty.
 */
public class PriceTagProduct {
    private SelectProductResponse.Sku sku;
    private int qty;
    private boolean selected;

    public SelectProductResponse.Sku getSku() {
        return sku;
    }

    public void setSku(SelectProductResponse.Sku sku) {
        this.sku = sku;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PriceTagProduct)) return false;
        PriceTagProduct other = (PriceTagProduct) o;
        if (sku == null || other.sku == null) return sku == other.sku;
        return TextUtils.equals(sku.getBarCode(), other.sku.getBarCode());
    }

    @Override
    public int hashCode() {
        return sku == null || sku.getBarCode() == null ? 0 : sku.getBarCode().hashCode();
    }
}
