/*
 * Defines the exchange for the discount screen: the view asks through getMarketDiscountData, and
 * the presenter replies with the loaded list through showMarketDiscountData.
 */
package com.quamevan.damai.phone.todo.pay.malldiscount;

import com.pelmemex.commonbase.bean.http.MallDiscountResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

/**
 * Mall (market) discounts of the store.
 */
public class MallDiscountContract {

    public interface View extends BaseView {
        void showMarketDiscountData(List<MallDiscountResponse> list);
    }

    public static abstract class Presenter extends BasePresenter<View> {
        abstract void getMarketDiscountData();
    }
}
