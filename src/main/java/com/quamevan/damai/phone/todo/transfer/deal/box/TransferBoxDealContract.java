/*
 * Declares the view and presenter sides of the transfer box screen's MVP pair. The presenter is
 * bound to this View through BasePresenter and exposes four operations. The View lists the
 * callbacks that report outcomes back to the screen, such as success notices, quantity labels and
 * product query results.
 */
package com.quamevan.damai.phone.todo.transfer.deal.box;

import com.quamevan.damai.phone.todo.transfer.adapter.TransferBoxDealAdapter;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandResponse;
import com.pelmemex.commonbase.bean.http.SaveAndSubmitTransferOrderRequest;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.SkuResponse;
import com.pelmemex.commonbase.bean.http.TransferUpLoadResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

public class TransferBoxDealContract {
    public interface View extends BaseView {

        void onDeleteItemSuccess();

        void onSubmitAndUpdateSuccess(boolean isSubmitAndUpdateEditSuccess);

        void onSaveOrSubmitTransferOrderInfoSuccess(BaseHttpListResponse<TransferUpLoadResponse> response, boolean isSaveOrSubmitRequest, boolean isRemove);

        /**
         * The read-only layout takes three separate counts (total, out and in), while the editable
         * layout below takes a single stock total.
         */
        void updateQuantityLabelOnReadLayout(int total, int out, int in);

        void updateQuantityLabelOnEditableLayout(int totalStock);

        /**
         * Takes the empty-data state and whether the call came from the search view as two
         * separate flags.
         */
        void toHideLayoutByEmptyDataStatus(boolean isNullData, boolean isFromSearchView);

        void handlerInputCode(String result);

        //查询单品，成功执行此方法
        void onQueryProductSuccess(SelectProductResponse barcodeSkuRespone);

        void queryOnGetSku(CheckBillTypeBrandResponse checkBillTypeBrandResponse, SkuResponse skuResponse);

        void onClearTransferDataSuccess();
    }

    public static abstract class Presenter extends BasePresenter<View> {

        public abstract void clearTransferData(int transferId);

        /**
         * Receives the adapter itself, so the counts come from the list it holds rather than being
         * passed in as numbers.
         */
        public abstract void updateQuantityLabelByDataSource(TransferBoxDealAdapter adapter);

        public abstract void saveAndSubmitTransferOrderInfo(SaveAndSubmitTransferOrderRequest saveAndSubmitTransferOrderRequest, boolean isSubmitAndUpdateEditRequest, boolean isSaveOrSubmitRequest);

        //查询单品
        public abstract void selectSkuPro(String result);
    }


}
