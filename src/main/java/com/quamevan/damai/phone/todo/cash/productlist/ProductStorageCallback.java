/*
 * Applies a stock query result to the cart. It records the stock on the looked-up SKU, then adds
 * or subtracts editCount on the matching cart entry according to the activity's isAddClick. It
 * also updates the tapped catalogue item's count, broadcasts it with a RefreshProductEvent and
 * refreshes the badge.
 */
package com.quamevan.damai.phone.todo.cash.productlist;

import android.util.Log;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.bean.event.RefreshProductEvent;
import com.pelmemex.commonbase.bean.http.QueryStorageResponse;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

class ProductStorageCallback extends ProductCatetoryActivity.Callback<QueryStorageResponse> {

    final ProductImageCallback imageCallback;

    ProductStorageCallback(ProductImageCallback imageCallback) {
        this.imageCallback = imageCallback;
    }

    @Override
    void onSucceed(QueryStorageResponse data) {
        // A null result changes nothing. An empty row list shows a no-stock-info toast and leaves
        // the cart unchanged.
        if (data != null) {
            List<QueryStorageResponse.DatarowBean> dataBeans = data.getDatarow();
            if (dataBeans == null || dataBeans.size() <= 0) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("no_search_storage_info", R.string.no_search_storage_info));
                return;
            }

            List<Integer> qtyList = new ArrayList<>();
            for (QueryStorageResponse.DatarowBean datarowBean : dataBeans) {
                qtyList.add((int) datarowBean.getQtyStorage());
            }

            // Stock comes from the first row only, narrowed to int.
            imageCallback.sku.setQtyStorage((int) dataBeans.get(0).getQtyStorage());

            if (imageCallback.observer.activity.isAddClick) {
                Log.e("test", "直接添加到购物车中------------------------");
                // A SKU not found by its equals is added with qty set to editCount. Otherwise each
                // entry with the same ECODE grows by editCount (for example, qty 2 plus a picked 3
                // becomes 5) and its stock is refreshed.
                if (!imageCallback.observer.activity.selectProductList.contains(imageCallback.sku)) {
                    imageCallback.sku.setQty(imageCallback.observer.activity.editCount);
                    imageCallback.observer.activity.selectProductList.add(imageCallback.sku);
                } else {
                    for (SelectProductResponse.Sku sku : imageCallback.observer.activity.selectProductList) {
                        if (sku.getECODE().equals(imageCallback.sku.getECODE())) {
                            sku.setQty(sku.getQty() + imageCallback.observer.activity.editCount);
                            sku.setQtyStorage((int) dataBeans.get(0).getQtyStorage());
                        }
                    }
                }

                // 更新点击商品购买数量
                imageCallback.observer.activity.selectProductBean.setSelectCount(imageCallback.observer.activity.selectProductBean.getSelectCount() + imageCallback.observer.activity.editCount);
                RefreshProductEvent refreshProductEvent = new RefreshProductEvent();
                refreshProductEvent.setSkuListBean(imageCallback.observer.activity.selectProductBean);
                EventBus.getDefault().post(refreshProductEvent);
                // 刷新购物车
                imageCallback.observer.activity.handleCar(imageCallback.observer.activity.selectProductBean);
            } else {
                // Subtract path: matching entries shrink by editCount, which onSubClick sets to 1.
                // An entry that reaches zero stays in the cart here and adds nothing to the badge
                // sum.
                for (SelectProductResponse.Sku sku : imageCallback.observer.activity.selectProductList) {
                    if (sku.getECODE().equals(imageCallback.sku.getECODE())) {
                        sku.setQty(sku.getQty() - imageCallback.observer.activity.editCount);
                        sku.setQtyStorage((int) dataBeans.get(0).getQtyStorage());
                    }
                }

                // Here the catalogue count changes by one, whereas the add path changes it by
                // editCount.
                Log.e("test", "减少商品------------------------");
                // 更新点击商品购买数量
                imageCallback.observer.activity.selectProductBean.setSelectCount(imageCallback.observer.activity.selectProductBean.getSelectCount() - 1);
                RefreshProductEvent refreshProductEvent = new RefreshProductEvent();
                refreshProductEvent.setSkuListBean(imageCallback.observer.activity.selectProductBean);
                EventBus.getDefault().post(refreshProductEvent);

                // 刷新购物车
                imageCallback.observer.activity.handleCar(imageCallback.observer.activity.selectProductBean);
            }
        }
    }
}
