/*
 * Pairs the product search view with its presenter. The presenter looks shelves up by SKU and
 * answers with a list of results or a failure callback.
 */
package com.quamevan.damai.phone.todo.selfShelf;

import com.pelmemex.commonbase.bean.http.QueryShelfBySkuResp;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

/**
 * Pairs the view and the presenter of the self-checkout product (shelf) search.
 */
public class ProductSearchContract {

    public interface View extends BaseView {
        void onQueryShelfBySkuFailed();

        void onQueryShelfBySkuSuccess(List<QueryShelfBySkuResp> queryShelfBySkuRespList);
    }

    public static abstract class Presenter extends BasePresenter<View> {
        public abstract void queryShelfBySku(String sku);
    }
}
