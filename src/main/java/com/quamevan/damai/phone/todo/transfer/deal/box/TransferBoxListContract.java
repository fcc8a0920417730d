/*
 * Declares the two sides of the transfer box list screen. View lists what the screen must offer:
 * showing transfer order details and warehouse summaries, updating the four quantity labels,
 * hiding empty layouts, and reporting delete, save/submit, ERP and void outcomes. Presenter is an
 * abstract BasePresenter typed to that View and holds the actions the screen starts: querying an
 * order by a message string, saving or submitting a request, recounting quantities from an
 * adapter, and voiding. Both are nested in one class so each side refers to the other by the short
 * names View and Presenter.
 */
package com.quamevan.damai.phone.todo.transfer.deal.box;

import com.quamevan.damai.phone.todo.transfer.adapter.TransferBoxListAdapter;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.SaveAndSubmitTransferOrderRequest;
import com.pelmemex.commonbase.bean.http.TransferDetailResponse;
import com.pelmemex.commonbase.bean.http.TransferUpLoadResponse;
import com.pelmemex.commonbase.bean.other.TransferBoxListItemBean;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class TransferBoxListContract {

    public interface View extends BaseView {

        /**
         * Lets a caller ask the screen for network status as a plain boolean before doing work.
         */
        boolean checkNetWorkStatus();
        /**
         * 显示调拨单初始化信息
         *
         * @param respList
         */
        void showTransferInfo(List<TransferDetailResponse> respList);

        /**
         * 统计显示数量信息
         *
         * @param totalQty
         * @param longBoxQty
         * @param shortBoxQty
         * @param packQty
         */
        void updateQuantityLabelLayout(int totalQty, int longBoxQty, int shortBoxQty, int packQty);

        /**
         * 自动隐藏相关的layout布局
         *
         * @param manual
         * @param isContainerHide  扫描区域的container布局是否需要隐藏操作
         */
        void toHideLayoutByEmptyDataStatus(boolean manual, boolean isContainerHide);

        /**
         * 删除列表数据是否删除成功
         */
        void onDeleteItemSuccess();

        /**
         * 调拨单提交更新是否成功
         *
         * @param value
         */
        void onSubmitAndUpdateSuccess(boolean value);

        /**
         * Unlike showTransferInfo, this also receives a QueryDmWarehouseSummaryByBillIdResponse
         * summary next to the detail list.
         */
        void showTransferInfoNew(QueryDmWarehouseSummaryByBillIdResponse summary, List<TransferDetailResponse> pickDetailResponseList);

        /**
         * 作业调拨单保存和提交操作
         *
         * @param respList
         * @param pendingConfirm
         */
        void onSaveOrSubmitTransferOrderInfoSuccess(BaseHttpListResponse<TransferUpLoadResponse> respList, boolean pendingConfirm);

        /**
         * 实时更新指定对象的数据内容
         *
         * @param pickDetailResponse
         */
        void updateDetailInfoByItemQuery(TransferDetailResponse pickDetailResponse);

        /**
         * 获取适配器的具体数据列表
         *
         * @return
         */
        List<TransferBoxListItemBean> onGetAdapterData();

        /**
         * 返回erp相应结果
         * @param msg
         */
        void onErpError(String msg);

        /**
         * Receives a message string after a void operation; the matching request is
         * Presenter.toVoid.
         */
        void toVoidSuccess(String msg);
    }
    /**
     * Static, so concrete presenters need no enclosing contract instance. Its DaMaiHttpService is
     * supplied by TransferBoxListContract_Presenter_MembersInjector through BasePresenter's
     * injector.
     */
    public abstract static class Presenter extends BasePresenter<TransferBoxListContract.View> {
        /**
         * 调拨单作业的查询操作
         *
         * @param msg
         */
        public abstract void queryTransferOrderInfo(String msg);
        /**
         * 保存调拨单信息操作
         */
        public abstract void saveAndSubmitTransferOrderInfo(SaveAndSubmitTransferOrderRequest requestParams, boolean pendingConfirm);
        /**
         * 实时删除数据源,更新相关的数量统计信息
         *
         * @param mAdapter
         */
        public abstract void updateQuantityLabelByDataSource(TransferBoxListAdapter mAdapter);

        /**
         * Takes the same kind of message string as queryTransferOrderInfo; any reply goes to
         * View.toVoidSuccess.
         */
        public abstract void toVoid(String msg);
    }

}
