/*
 * Declares the view, presenter and model roles for local product search. The view gets a first
 * page through setData and each later page through addData.
 */
package com.quamevan.damai.phone.todo.cash.search;

import com.pelmemex.commonbase.bean.ProductInfo;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class LocalProductContract {
    public interface View extends BaseView {
        void setData(List<ProductInfo> productInfoList);
        void addData(List<ProductInfo> productInfoList);
    }

    public static abstract class Presenter extends BasePresenter<View> {

    }

    public static abstract class Model {
    }
}
