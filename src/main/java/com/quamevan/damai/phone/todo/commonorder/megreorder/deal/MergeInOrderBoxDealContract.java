/*
 * Contract between the merge box deal screen and its presenter. View lists the callbacks the
 * presenter uses to report results, and Presenter ties BasePresenter to that View type.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.deal;

import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.QueryBoxPickDetailResponse;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.other.InOrderBoxListItemBaseBean;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.ArrayList;
import java.util.List;

public class MergeInOrderBoxDealContract {
    public interface View extends BaseView {
        void refreshViewWithNoData();

        /**
         * This receives the bill summary, its item list and the box pick detail together in a
         * single refresh.
         */
        void refreshView(QueryDmWarehouseSummaryByBillIdResponse queryDmWarehouseSummaryByBillIdResponse, List<InOrOutItem> itemlists, QueryBoxPickDetailResponse queryBoxPickDetailResponse);

        void refreshError();

        /**
         * This returns the updated item list together with the row that was handled.
         */
        void handlerItemResultSuccess(ArrayList<InOrOutItem> itemlists, InOrderBoxListItemBaseBean middleItem);

        /**
         * isDeleteBill tells the view whether the update removed the whole bill.
         */
        void updateSuccess(boolean isDeleteBill);

        void deleteOrderSuccess();

        /**
         * This passes three counts for the arrived boxes, box quantity and item quantity labels.
         */
        void updateQuantityLabelLayout(int arrivedBoxCount, int arrivedBoxQty, int arrivedQty);
    }

    /**
     * This declares no methods, so concrete presenters add their own request methods.
     */
    public abstract static class Presenter extends BasePresenter<View> {

    }
}
