/*
 * Groups the roles of the sales-change input screen. The Model fetches product data and images
 * asynchronously and reports through InvokeCallback. The Presenter is typed to this contract's
 * View. The View receives the SKUs that were found, or is asked to show a selection dialog. The
 * Model's methods are package-private, so only classes in this package can implement them.
 */
package com.quamevan.damai.phone.todo.cash.saleschange;

import com.quamevan.damai.phone.todo.cash.InvokeCallback;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

public class InputChangeContract {
    public static abstract class Model{
        // 商品
        abstract void invokeProduct(String pro_sku, String pricesource, String stockedType, InvokeCallback<SelectProductResponse> callback);
        //商品Imgurl
        abstract void invokeProductImage(String code, InvokeCallback<String> callback);
    }

    public static abstract class Presenter extends BasePresenter<InputChangeContract.View> {
        abstract void addProduct(String sku, String specId1, String specId2, String desc,int priceMethod);

    }

    public interface View extends BaseView {
        void addProduct(SelectProductResponse.Sku skusEntity, int goodType, boolean isAddNewItem);
        /**
         * Same as the overload above, plus an itemKey naming the entry the SKU belongs to.
         */
        void addProduct(SelectProductResponse.Sku skusEntity, int goodType, boolean isAddNewItem, String itemKey);

        void showProductDialog(SelectProductResponse body);

        void showProductGBMDialog(SelectProductResponse data);
    }
}
