/*
 * Handles the network work for the transfer-order import details screen: it looks up an order's
 * detail lines and submits either of two import requests. Each request shows a localized loading
 * dialog and sends the call through the injected DaMaiHttpService with the shared RxSchedulers
 * transformer. An HttpResponseObserver then hands the outcome to mView. The callbacks check mView
 * because the view may be detached by the time a response arrives. getShelfNoSelectAdapterData is
 * a separate pure helper that turns shelf numbers into unchecked list items.
 */
package com.quamevan.damai.phone.todo.commonorder.importorder.transferorder.orderedtails;

import android.content.Context;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.bean.http.ImportTransferOrderRequest;
import com.pelmemex.commonbase.bean.http.ImportTransferOrderResponse;
import com.pelmemex.commonbase.bean.http.StockTakeImportRequest;
import com.pelmemex.commonbase.bean.http.TransferDetailResponse;
import com.pelmemex.commonbase.bean.other.ShelfNoSelectItem;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ImportTransferOrderDetailsPresenter extends ImportTransferOrderDetailsContract.Presenter{
    /**
     * Hides BasePresenter's DaMaiHttpService field. The request methods here read this field, so
     * both fields must be injected, as the factory and the members injector do.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;
    @Inject
    ModelImpl modelIml;
    @Inject
    Context context;

    @Inject
    public ImportTransferOrderDetailsPresenter() {
    }

    /**
     * 导入 转进
     * @param request 转进单入参
     */
    @Override
    public void saveItemSourceOtherInventory(StockTakeImportRequest request) {
        showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));
        daMaiHttpService.saveItemSourceOtherInventory(request)
                .compose(RxSchedulers.compose())
                .safeSubscribe(new HttpResponseObserver<BaseHttpResponse<ImportTransferOrderResponse>>() {

                    @Override
                    public void success(BaseHttpResponse<ImportTransferOrderResponse> response) {
                        if(mView==null){
                            return;
                        }
                        // A null body is reported as an import error with an empty message.
                        // Otherwise the server message and data go to the success callback. The
                        // dialog is closed after either path.
                        if(response!=null){
                            mView.onServiceImportSuccess(response.getMessage(),response.getData());
                        }else {
                            mView.onServiceImportError("");
                        }
                        dismissProgressDialog();
                    }

                    @Override
                    public void error(int code, String msg) {
                        // The toast is shown even when the view has detached; the view callback
                        // and the dialog dismissal happen only while the view is attached.
                        DMToast.getInstance().show(code,msg);
                        if(mView!=null){
                            mView.onServiceImportError(msg);
                            dismissProgressDialog();
                        }
                    }
                });
    }

    /**
     * 导入 转出
     * @param request 转出单入参
     */
    @Override
    public void saveItemSourceOtherTransfer(ImportTransferOrderRequest request) {
        // Writes the CPU id from the stored login check onto the caller's request object before
        // the request is sent, so the caller also sees the change.
        request.setCpu_id(DaMaiLoginInfoUtils.getCheckCupResponse().getCPU_ID());
        showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));
        daMaiHttpService.saveItemSourceOtherTransfer(request).compose(RxSchedulers.compose())
                .safeSubscribe(new HttpResponseObserver<BaseHttpResponse<ImportTransferOrderResponse>>() {

                    @Override
                    public void success(BaseHttpResponse<ImportTransferOrderResponse> response) {
                        if(mView==null){
                            return;
                        }

                        // The response's message and data go straight to the success callback, and
                        // the dialog is dismissed after it.
                        mView.onServiceImportSuccess(response.getMessage(),response.getData());
                        dismissProgressDialog();
                    }

                    @Override
                    public void error(int code, String msg) {
                        DMToast.getInstance().show(code,msg);
                        if(mView!=null){
                            mView.onServiceImportError(msg);
                            dismissProgressDialog();
                        }
                    }
                });

    }

    /**
     * Loads the detail lines of the transfer order with the given number and passes them to the
     * view only when the list is non-empty.
     */
    @Override
    public void queryTransferOrderInfo(String orderNo) {
        showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));
        daMaiHttpService.queryTransferOrderInfo(orderNo).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<TransferDetailResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<TransferDetailResponse> response) {
                        if(mView==null){
                            return;
                        }
                        // With a null response, null data or an empty list (size 0), the view gets
                        // no callback, but the dialog is still dismissed.
                        if(response!=null&&response.getData()!=null&&response.getData().size()>0){
                            mView.onQueryTransferOrderInfoSuccess(response.getData());
                        }
                        dismissProgressDialog();
                    }

                    @Override
                    public void error(int code, String msg) {
                        // Unlike in the import calls, the error toast here is shown only while the
                        // view is attached.
                        if(mView!=null){
                            DMToast.getInstance().show(code,msg);
                            dismissProgressDialog();
                        }
                    }
                });
    }
    /**
     * 包装货架信息
     */
    public List<ShelfNoSelectItem> getShelfNoSelectAdapterData(List<String> data) {
        // Returns a new list even for null input, so callers can iterate the result without a null
        // check.
        List<ShelfNoSelectItem> dataBeanList = new ArrayList<>();
        if (data == null) {
            return dataBeanList;
        }
        // Keeps the input order and any duplicates, wrapping each entry unchecked. For example,
        // ["A1", "B2"] becomes two items with shelf numbers A1 and B2, both with check set to
        // false.
        for (String shelfNo : data) {
            ShelfNoSelectItem shelfNoSelect = new ShelfNoSelectItem();
            shelfNoSelect.setCheck(false);
            shelfNoSelect.setShelfNo(shelfNo);
            dataBeanList.add(shelfNoSelect);
        }
        return dataBeanList;
    }
}
