/*
 * Pairs the view and presenter types of the pick-apply list screen. The presenter sends list and
 * floor queries and reports back through the view. A refreshed first page goes to setAdapterData
 * and later pages go to addAdapterData. An empty result goes to setNoMore or noData, and floor
 * lists go to refreshFloors.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply;

import com.pelmemex.commonbase.bean.http.NewRetailListResponse;
import com.pelmemex.commonbase.bean.http.PickingListItem;
import com.pelmemex.commonbase.bean.http.PickingStoreFloorsResponse;
import com.pelmemex.commonbase.bean.http.TransferTypeResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class PickApplyListContract {

    /**
     * In the presenter shown, the addAdapterData flag is true when a full page arrived. The choice
     * between setNoMore and noData depends on whether the requested page was past the first.
     */
    public interface View extends BaseView{

        /**
         * Carries the totals block of a list response.
         */
        void setTotalMsg(NewRetailListResponse.TOTALDTO totalMsg);

        /**
         * 设置搜索数据
         * @param pickingListItems
         */
        void setAdapterData(List<PickingListItem> pickingListItems);

        /**
         * 加载更多
         * @param pickingListItems
         * @param flag
         */
        void addAdapterData(List<PickingListItem> pickingListItems, boolean flag);

        /**
         * 没有更多了
         */
        void setNoMore();

        /**
         * 获取失败
         */
        void onFail();

        /**
         * 刷新
         * @param storeFloors
         */
        void refreshFloors(List<PickingStoreFloorsResponse> storeFloors);

        /**
         * 没有数据
         */
        void noData();

        /**
         * 显示单据类型
         * @param transferTypes
         */
        void showTransferType(List<TransferTypeResponse> transferTypes);

    }

    /**
     * Subclasses get the HTTP service through BasePresenter's injector. With isFresh set,
     * queryTransferListInfo restarts at page 1; otherwise it asks for the next page of the current
     * tab.
     */
    public static abstract class Presenter extends BasePresenter<View> {


        /**
         * 查询条件查询列表
         * @param isHintDialog
         */
        public abstract void queryTransferListInfo(boolean isHintDialog,boolean isFresh);

        /**
         * 获取楼层
         * @param storeId
         */
        public abstract void getStoreFloors(String storeId);

    }
}
