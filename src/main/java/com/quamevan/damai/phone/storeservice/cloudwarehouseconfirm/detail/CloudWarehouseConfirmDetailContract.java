/*
 * Pairs the view callbacks with the presenter operations for the confirm-detail screen. The
 * presenter extends BasePresenter typed on this View, so it can report detail lists, a finished
 * submit and reorder reasons back through these callbacks.
 */
package com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm.detail;

import com.pelmemex.commonbase.bean.http.CloudWarehouseConfirmDetailResponse;
import com.pelmemex.commonbase.bean.http.ReOrderReason;
import com.pelmemex.commonbase.bean.http.ReOrderReasonRequest;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class CloudWarehouseConfirmDetailContract {
    public interface View extends BaseView {

        void refreshListView(List<CloudWarehouseConfirmDetailResponse> cloudWarehouseConfirmDetailResponses);

        void onSuccess();

        void onReason(boolean isEmpty, List<ReOrderReason> reOrderReasons);
    }

    public abstract static class Presenter extends BasePresenter<View> {
        public abstract void queryConfirmInfo(String cenId);

        /**
         * The submit payload is passed already serialized as a JSON string.
         */
        public abstract void confirmSubmit(String json);

        public abstract void getReOrderReason(boolean isEmpty);

        public abstract void getReOrder(ReOrderReasonRequest reOrderReasonRequests);
    }
}
