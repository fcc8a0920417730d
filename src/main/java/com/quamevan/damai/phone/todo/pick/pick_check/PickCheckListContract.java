/*
 * Declares the contract between a list screen and its presenter. View lists the callbacks the
 * presenter uses to push list pages, empty and no-more states, failures, floors, transfer types,
 * totals and per-device default pick floors to the screen. Presenter is bound to that View through
 * BasePresenter and declares the requests that produce those results.
 */
package com.quamevan.damai.phone.todo.pick.pick_check;

import com.pelmemex.commonbase.bean.http.NewRetailListResponse;
import com.pelmemex.commonbase.bean.http.PickingListItem;
import com.pelmemex.commonbase.bean.http.PickingStoreFloorsResponse;
import com.pelmemex.commonbase.bean.http.QueryCpuPickFloorResp;
import com.pelmemex.commonbase.bean.http.TransferTypeResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class PickCheckListContract {
    public interface View extends BaseView {


        void setAdapterData(List<PickingListItem> data);

        /**
         * hasMore tells the view whether another page may follow.
         */
        void addAdapterData(List<PickingListItem> data, boolean hasMore);

        void setNoMore();

        void noData();

        void onFail();

        void refreshFloors(List<PickingStoreFloorsResponse> floors);

        void showTransferType(List<TransferTypeResponse> data);

        void setTotalMsg(NewRetailListResponse.TOTALDTO totalDto);

        void onQueryCpuPickFloor(List<QueryCpuPickFloorResp> data);
    }

    public abstract static class Presenter extends BasePresenter<View> {

        public abstract void queryTransferListInfo(boolean isNoNetwork, boolean isRefresh);




        public abstract void getStoreFloors(String storeId);

        /**
         * Package-private, so only classes in this package can start this lookup.
         */
        abstract void queryCpuPickFloor();
    }
}
