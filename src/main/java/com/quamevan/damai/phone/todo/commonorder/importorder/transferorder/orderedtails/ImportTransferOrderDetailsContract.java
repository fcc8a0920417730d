/*
 * Pairs the view callbacks with the presenter requests for the transfer-order import details
 * screen. The presenter queries an order's details by order number or submits one of two import
 * requests. It reports back through the view: a detail list after a successful query, or a success
 * or error result after an import.
 */
package com.quamevan.damai.phone.todo.commonorder.importorder.transferorder.orderedtails;

import com.quamevan.damai.phone.todo.commonorder.base.BaseImportOrderView;
import com.pelmemex.commonbase.base.BaseResponseBean;
import com.pelmemex.commonbase.bean.http.ImportTransferOrderRequest;
import com.pelmemex.commonbase.bean.http.StockTakeImportRequest;
import com.pelmemex.commonbase.bean.http.TransferDetailResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;

import java.util.List;

public class ImportTransferOrderDetailsContract {


    public interface View extends BaseImportOrderView {
        void onQueryTransferOrderInfoSuccess(List<TransferDetailResponse> data);
        void onServiceImportSuccess(String message, BaseResponseBean response);
        void onServiceImportError(String errorMessage);
    }

    public static abstract class Presenter extends BasePresenter<ImportTransferOrderDetailsContract.View> {

        public abstract void queryTransferOrderInfo(String orderNo);
        public abstract void saveItemSourceOtherInventory(StockTakeImportRequest request);
        public abstract void saveItemSourceOtherTransfer(ImportTransferOrderRequest request);

    }
}
