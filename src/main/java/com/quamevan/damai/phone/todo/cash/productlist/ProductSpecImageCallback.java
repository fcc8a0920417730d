/*
 * Finishes the image step of a product-level lookup by storing the URL on the first SKU. It then
 * opens the spec picker when adding, or the cart edit dialog when subtracting, without a stock
 * query.
 */
package com.quamevan.damai.phone.todo.cash.productlist;

import com.pelmemex.commonbase.bean.http.SelectProductResponse;

class ProductSpecImageCallback extends ProductCatetoryActivity.Callback<String> {

    final ProductInvokeObserver observer;
    final SelectProductResponse.Sku sku;
    final SelectProductResponse response;

    ProductSpecImageCallback(ProductInvokeObserver observer, SelectProductResponse.Sku sku, SelectProductResponse response) {
        this.observer = observer;
        this.sku = sku;
        this.response = response;
    }

    @Override
    void onSucceed(String url) {
        sku.setIMAGRURL(url);
        if (observer.activity.isAddClick) {
            observer.activity.showSpecSelectDialog(response);
        } else {
            observer.activity.showEidtProductDiaolog(observer.activity.selectProductList);
        }
    }

    @Override
    void onCompleted() {
    }
}
