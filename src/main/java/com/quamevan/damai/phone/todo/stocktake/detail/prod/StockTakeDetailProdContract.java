/*
 * Declares the view and presenter roles of the product detail screen; the fragment implements View
 * and switches between editable and read-only layouts.
 */
package com.quamevan.damai.phone.todo.stocktake.detail.prod;

import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

/**
 * description:盘点详情-》商品信息详情 or 编辑
 */
public class StockTakeDetailProdContract {

    public interface View extends BaseView {

        void showProdInfo();

        void layoutStyleEditable();//可编辑的布局样式

        void layoutStyleShow();//展示内容的布局样式

    }

    public static abstract class Presenter extends BasePresenter<View> {

    }
}
