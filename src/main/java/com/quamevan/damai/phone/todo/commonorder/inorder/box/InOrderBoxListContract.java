/*
 * Pairs the callbacks of the inbound box-list screen with an abstract presenter type. The view
 * interface lists what a presenter can call back: a full refresh with the summary response and
 * item list, a no-data refresh, the difference reason, the end of a refresh keyed by request code,
 * the update outcome, the handled item results for a box, the difference dialog, the shelf and
 * scanned totals, and a signed-box notice.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.box;

import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.other.InOrderBoxListItemBaseBean;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.ArrayList;
import java.util.List;

public class InOrderBoxListContract {

    public interface View extends BaseView {
        /**
         * 刷新页面
         *
         * @param summaryByBillIdResponse 返回对象
         */
        void refreshView(QueryDmWarehouseSummaryByBillIdResponse summaryByBillIdResponse, List<InOrOutItem> list);

        /**
         * Receives the request code of the request that returned no data.
         */
        void refreshViewWithNoData(int requestCode);

        /**
         * 刷新原因
         *
         * @param diffReason 原因
         */
        void refreshDiffReason(String diffReason);

        /**
         * 结束刷新、加载更多
         *
         * @param requestCode 上一次请求类型
         */
        void finishRefresh(int requestCode);

        /**
         * 更新成功
         *
         * @param isSuccess 如果更新成功，是否呼叫commit操作
         */
        void updateSuccess(boolean isSuccess);

        /**
         * 处理结果成功
         */
        void handlerItemResultSuccess(ArrayList<InOrOutItem> handlerList, InOrderBoxListItemBaseBean box);

        /**
         * 展示差异原因对话框
         */
        void showDiffDialog();

        /**
         * 刷新合计数量
         *
         * @param shelfQty 货位数量
         * @param scanQty  扫描数量
         */
        void updateQuantityLabelLayout(int shelfQty, int scanQty);

        /**
         * Receives the number of the box being edited and its list position.
         */
        void onSignBoxSuccess(String currentEditNo, int currentPosition);
    }

    /**
     * Declares no members, so a concrete presenter gets BasePresenter's API bound to this View
     * plus its own methods.
     */
    public static abstract class Presenter extends BasePresenter<View> {

    }
}
