/*
 * Defines the MVP contract for the cloud confirm-detail screen. View lists the callbacks a
 * presenter can deliver: detail data, an error, a no-data state, the re-order reasons, and
 * successful re-order and send. Presenter declares the four requests, each keyed by an order
 * number, plus a reason lookup with no argument.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirmdetails;

import com.pelmemex.commonbase.bean.http.cloud.CloudConfirmDetailResponse;
import com.pelmemex.commonbase.bean.http.cloud.GetReOrderReasonResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class CloudConfirmDetailsContract {

    public interface View extends BaseView {

        void refreshView(CloudConfirmDetailResponse response);

        void refreshError();

        void onGetReOrderReasonSuccess(List<GetReOrderReasonResponse> responseList);

        void onReOrderSuccess();

        void onSendOrderSuccess();

        void refreshNoData();
    }

    /**
     * Through BasePresenter<View>, the DaMaiHttpService is filled in by the presenter members
     * injector.
     */
    public static abstract class Presenter extends BasePresenter<View> {
        public abstract void getConfirmDetails(String order_no);

        public abstract void getReSendReason();

        public abstract void reSendOrder(String order_no, String pitem_id, String reordercomment);

        public abstract void sendOrder(String order_no);
    }

}
