/*
 * Groups the SKU items found on one shelf, with counts of all SKUs and of imported SKUs, and a
 * flag that tells whether every SKU on the shelf has been selected. It is a Serializable holder
 * with no logic.
 */
package com.pelmemex.commonbase.bean.other;

import java.io.Serializable;
import java.util.List;

public class ImportShelfBean implements Serializable {

    /**
     * 货架号
     */
    private String shelfNo;
    /**
     * 该货架上sku总数
     */
    private long qtyTotal;
    /**
     * 该货架上已导入sku总数
     */
    private long qtySelected;

    /**
     * The counts and the checked flag are not derived from this list; each setter stands alone, so
     * callers must keep qtyTotal, qtySelected and isChecked in step with the list themselves.
     */
    private List<ImportSkuBean> skuItemList;

    /**
     * 当前货架下，所有的sku是否已经被选择
     */
    private boolean isChecked;

    public String getShelfNo() {
        return shelfNo;
    }

    public void setShelfNo(String shelfNo) {
        this.shelfNo = shelfNo;
    }

    public long getQtyTotal() {
        return qtyTotal;
    }

    public void setQtyTotal(long qtyTotal) {
        this.qtyTotal = qtyTotal;
    }

    public long getQtySelected() {
        return qtySelected;
    }

    public void setQtySelected(long qtySelected) {
        this.qtySelected = qtySelected;
    }

    public List<ImportSkuBean> getSkuItemList() {
        return skuItemList;
    }

    public void setSkuItemList(List<ImportSkuBean> skuItemList) {
        this.skuItemList = skuItemList;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
