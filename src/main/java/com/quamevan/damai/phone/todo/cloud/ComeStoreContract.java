/*
 * Pairs the presenter that loads a store's address with the view that shows it, so each side is
 * typed against the other through the base MVP classes.
 */
package com.quamevan.damai.phone.todo.cloud;

import com.pelmemex.commonbase.bean.http.response.vip.StoreAddress;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

public class ComeStoreContract {
    public static abstract class Presenter extends BasePresenter<ComeStoreContract.View> {
        abstract void getStoreAddress();
    }

    public interface View extends BaseView {
        void showStoreAddress(StoreAddress storeAddress);
     }

}
