/*
 * Links the shelf guide screen's callbacks to the presenter method that loads shelf limit types;
 * the presenter answers that request through one of the two view callbacks.
 */
package com.quamevan.damai.phone.todo.selfShelf;

import com.pelmemex.commonbase.bean.http.LimitTypeResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class SelfShelGuideContract {

    public interface  View extends BaseView {
        void onGetStoreShelfLimitType(List<LimitTypeResponse> list);

        //获取列表失败
        void shelfListOnServiceError();

    }

    public   static abstract class Presenter extends BasePresenter<SelfShelGuideContract.View> {
        abstract void getStoreShelfLimitType();
    }
}
