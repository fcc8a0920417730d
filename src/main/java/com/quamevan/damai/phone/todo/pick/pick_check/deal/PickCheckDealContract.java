/*
 * Declares only the callbacks between the pick-check screen's view and its presenter; the
 * presenter implementation holds the logic, and the view receives results such as the order items,
 * quantity labels, the save or submit response and the SKU lookup.
 */
package com.quamevan.damai.phone.todo.pick.pick_check.deal;

import com.quamevan.damai.phone.todo.pick.pick_check.adapter.PickCheckDealProductAdapter;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.bean.http.PickingOrderDetailResponse;
import com.pelmemex.commonbase.bean.http.PickingOrderSubmitRequest;
import com.pelmemex.commonbase.bean.http.PickingOrderSubmitResponse;
import com.pelmemex.commonbase.bean.http.SkuResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class PickCheckDealContract {
    public interface View extends BaseView {
        void showTransferInfo(List<PickingOrderDetailResponse.ItemsDTO> items);
        /**
         * Both label methods take the same three values, totalQty, qty and scanQty, and differ
         * only in which layout they update.
         */
        void updateQuantityLabelOnEditableLayout(int totalQty, int qty, int scanQty);
        void updateQuantityLabelOnReadLayout(int totalQty, int qty, int scanQty);
        void toHideLayoutByEmptyDataStatus(boolean isEmpty, boolean readOnly);
        /**
         * isSubmit tells the view whether the response came from a submit or a save, matching the
         * flag passed to saveAndSubmitTransferOrderInfo.
         */
        void onSaveOrSubmitTransferOrderInfoSuccess(BaseHttpResponse<PickingOrderSubmitResponse> response, boolean isSubmit);
        void queryOnGetSku(SkuResponse queryInfo);
        void toVoidSuccess(String string);
    }

    public static abstract class Presenter extends BasePresenter<View> {
        public abstract void updateQuantityLabelByDataSource(PickCheckDealProductAdapter adapter);
        public abstract void queryTransferOrderInfo(String transferCode);
        public abstract void saveAndSubmitTransferOrderInfo(PickingOrderSubmitRequest body, boolean isSubmit);
        public abstract void skuckeck(String sku);
        public abstract void toVoid(String tOID);
    }
}
