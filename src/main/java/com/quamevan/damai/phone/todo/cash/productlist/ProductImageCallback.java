/*
 * Handles the image step of a SKU-level add or subtract: it stores the URL on the chosen SKU, then
 * starts the store stock query, whose callback updates the cart.
 */
package com.quamevan.damai.phone.todo.cash.productlist;

import com.pelmemex.commonbase.bean.http.SelectProductResponse;

class ProductImageCallback extends ProductCatetoryActivity.Callback<String> {

    final ProductInvokeObserver observer;
    final SelectProductResponse.Sku sku;

    ProductImageCallback(ProductInvokeObserver observer, SelectProductResponse.Sku sellorEntity) {
        this.observer = observer;
        this.sku = sellorEntity;
    }

    @Override
    void onSucceed(String url) {
        sku.setIMAGRURL(url);

        observer.activity.queryStoreStorage(sku.getECODE(), new ProductStorageCallback(this));
    }

    @Override
    void onCompleted() {
    }
}
