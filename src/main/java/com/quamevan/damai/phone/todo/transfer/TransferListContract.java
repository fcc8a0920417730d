/*
 * Defines the contract between the transfer-list screen and its presenter. The abstract Presenter,
 * typed to this View, offers loading of the paged transfer list and the two type lookups. The View
 * receives page data, totals, empty and end-of-list states, failures, and the type lists.
 */
package com.quamevan.damai.phone.todo.transfer;

import com.pelmemex.commonbase.bean.http.LimitTypeResponse;
import com.pelmemex.commonbase.bean.http.NewRetailListResponse;
import com.pelmemex.commonbase.bean.http.TransferBean;
import com.pelmemex.commonbase.bean.http.TransferTypeResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class TransferListContract {

    public static abstract class Presenter extends BasePresenter<View> {

        public abstract void queryTransferListInfo(boolean needShowDialog, boolean isRefresh);

        public abstract void getTransferType();

        public abstract void getCommomDMtype();

    }

    public interface View extends BaseView {

        /**
         * Appends a loaded page; hasMore tells the view whether another page can be requested.
         */
        void addAdapterData(List<TransferBean.TransferList> transferList, boolean hasMore);

        /**
         * Replaces the shown list, as happens after a refresh.
         */
        void setAdapterData(List<TransferBean.TransferList> transferList);

        void setTotalMsg(NewRetailListResponse.TOTALDTO msg);

        void noData();

        void setNoMore();

        void onFail();

        @Deprecated
        void showTransferType(List<TransferTypeResponse> dataList);

        /**
         * In TransferListPresenter this receives null when the lookup fails or returns no types.
         */
        void onGetCommomDMtype(List<LimitTypeResponse> dataList);

    }

}
