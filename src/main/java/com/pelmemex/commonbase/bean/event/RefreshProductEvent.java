/*
 * Pairs a SKU bean with a signed quantity change. Since there is no constructor that takes them,
 * both start as null and 0 and are filled through the setters.
 */
package com.pelmemex.commonbase.bean.event;

import com.pelmemex.commonbase.bean.http.ProductCategoryResponse;

public class RefreshProductEvent {
    //刷新商品
    private ProductCategoryResponse.SkuListBean skuListBean;//刷新哪个规格
    private int count;//增加或减少数量, 正负数

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ProductCategoryResponse.SkuListBean getSkuListBean() {
        return skuListBean;
    }

    public void setSkuListBean(ProductCategoryResponse.SkuListBean skuListBean) {
        this.skuListBean = skuListBean;
    }
}
