/*
 * Declares the contract for adding a shelf position. The View receives the limit types, the save
 * result (success with id, name and server date, or failure with code and message) and receipt
 * print info. The Presenter is bound to that View, builds an add request and saves a
 * SaveShelfPositionRequest.
 */
package com.quamevan.damai.phone.todo.storeshelf.add;

import com.pelmemex.commonbase.bean.http.LimitTypeResponse;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.SaveShelfPositionRequest;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

/**
 * 货架定位-添加 契约
 */
public class StoreShelfAddContract {
    public interface View extends BaseView {
        void onGetStoreShelfLimitType(List<LimitTypeResponse> limitTypes);

        void onSaveShelfPositionFailed(String errorCode, String errorMessage);

        void onSaveShelfPositionSuccess(String shelfId, String shelfName, long serverDate);

        void receiptPrintInfo(PrintReceiptResponse resp);
    }

    public static abstract class Presenter extends BasePresenter<StoreShelfAddContract.View> {

        /**
         * Both abstract methods have no access modifier, so they are package-private and only a
         * subclass in this package can implement them.
         */
        abstract  StoreShelfAddPresenter.AddShelfRequest addShelfRequest();

        abstract void saveShelfPosition(SaveShelfPositionRequest requestParam);

    }
}
