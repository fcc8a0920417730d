/*
 * Drives the daily settlement details screen: it loads detail rows with their column layout,
 * deletes a settlement record and fetches receipt print data, reporting results to mView. Network
 * calls go through daMaiHttpService with RxSchedulers.compose(), and printing goes through
 * printerModel callbacks. Each operation opens a progress dialog first and closes it on success or
 * failure. deleteItem relies on state shared with setRequest: if setRequest has not run,
 * deleteItem only opens and closes the dialog. Failures are shown as toasts rather than passed to
 * a view callback.
 */
package com.quamevan.damai.phone.todo.dailysettlement.details;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.bean.PrintRetailResponse;
import com.pelmemex.commonbase.bean.http.DeleteDailySettlementDetailsRequest;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.SelectDailySettlementDetailsRequest;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.model.PrinterModel;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import javax.inject.Inject;

/**
 * 日结对账明细
 */
public class DailySettlementDetailsPresenter extends DailySettlementDetailsContract.Presenter {
    @Inject
    ModelImpl modelIml;
    @Inject
    DaMaiHttpService daMaiHttpService;
    /**
     * Built by setRequest and reused by every later deleteItem call until setRequest replaces it;
     * null before the first setRequest.
     */
    DeleteDailySettlementDetailsRequest request;
    @Inject
    PrinterModel printerModel;

    @Inject
    public DailySettlementDetailsPresenter() {
    }

    /**
     * Combines the given bill identifiers with the logged-in store id, user id and user name;
     * appending "" turns the user id into a String.
     */
    public void setRequest(String STORE_BILL_ID, String BILL_NO, String CASHIERNUMBER) {
        String storeID = DaMaiLoginInfoUtils.getStoreID();
        String operatorId = DaMaiLoginInfoUtils.getUserId() + "";
        String userName = DaMaiLoginInfoUtils.getUserName();
        request = new DeleteDailySettlementDetailsRequest();
        request.setBILL_NO(BILL_NO);
        request.setCASHIERNUMBER(CASHIERNUMBER);
        request.setOperatorEname(userName);
        request.setOperatorId(operatorId);
        // Fixed value sent with every delete request, whatever the arguments are.
        request.setPosDailyReceiptsValue("SUM_AMT_ACTUAL");
        request.setSTORE_BILL_ID(STORE_BILL_ID);
        request.setStoreId(storeID);
    }

    /**
     * Loads the detail rows; the view gets the row strings from getData() together with the
     * detail_columns array parsed from the JSON text in getOther_info().
     */
    void selectDetails(String CASHIERNUMBER, String BILL_NO) {
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        SelectDailySettlementDetailsRequest request = new SelectDailySettlementDetailsRequest();
        request.setBillId(CASHIERNUMBER);
        request.setPOS(BILL_NO);
        daMaiHttpService.selectDailySettlementDetails(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<String>>() {
                    @Override
                    public void success(BaseHttpListResponse<String> response) {
                        dismissProgressDialog();
                        JSONArray jsonArray = null;
                        // If other_info is null or is not a JSON object, the resulting exception
                        // is caught and jsonArray stays null; a missing detail_columns key also
                        // leaves it null. Either way the rows are still passed on, with null
                        // columns.
                        try {
                            JSONObject jsonObject = (JSONObject) JSON.parse(response.getOther_info());
                            jsonArray = jsonObject.getJSONArray("detail_columns");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // When there is no data, refreshView is not called and the view keeps what
                        // it showed before.
                        if (response != null && response.getData() != null) {
                            mView.refreshView(response.getData(), jsonArray);
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        DMToast.getInstance().show(code, msg);
                    }
                });
    }

    /**
     * Sends the request stored by setRequest; the dialog opens before the null check, so the else
     * branch must close it again.
     */
    void deleteItem() {
        showProgressDialog(MyLangUtils.getString("delete_loading", R.string.delete_loading));
        if (request != null) {
            daMaiHttpService.deleteSettlementDetails(request)
                    .compose(RxSchedulers.compose())
                    .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                        @Override
                        public void success(BaseHttpResponse<String> response) {
                            dismissProgressDialog();
                            // The body is not read here; the view is told of the deletion whenever
                            // success is called.
                            mView.deleteItemSuccess();
                        }

                        @Override
                        public void error(int code, String msg) {
                            dismissProgressDialog();
                            DMToast.getInstance().show(code, msg);
                        }
                    });
        } else {
            dismissProgressDialog();
        }
    }

    /**
     * Asks printerModel for the receipt template of the given id. The printer name is reset to an
     * empty string before the request and again in onCompleted, so a name set elsewhere does not
     * carry into or out of this print.
     */
    @Override
    public void printReceiptTemplate(long id) {
        mView.showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));
        printerModel.setPrintName("");
        printerModel.printReceiptTemplate(id, "", "DM_FA_STORE_ACCOUNT", "SC", new PrinterModel.Callback<BaseHttpResponse<PrintReceiptResponse>>() {
            @Override
            public void onSucceed(BaseHttpResponse<PrintReceiptResponse> response) {
                mView.dismissProgressDialog();
                // A response is usable only if it has data with at least one template entry; an
                // empty template list gets the same error toast as a failure.
                if (response != null && response.getData() != null && response.getData().getTemplate().size() > 0) {
                    mView.receiptPrintInfo(response.getData());
                } else {
                    DMToast.getInstance().showShort(MyLangUtils.getString("get_print_info_error", R.string.get_print_info_error));
                }
            }

            @Override
            public void onFailed(int status, String msg) {
                DMToast.getInstance().showShort(MyLangUtils.getString("get_print_info_error", R.string.get_print_info_error));
                mView.dismissProgressDialog();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                printerModel.setPrintName("");
            }
        });
    }

    @Override
    public void getRetailPrintInfo(String pos_no, String retail_no) {
        mView.showProgressDialog(MyLangUtils.getString("getdata_loadding", R.string.getdata_loadding));
        printerModel.getRetailPrintInfo(pos_no, retail_no, new PrinterModel.Callback<PrintRetailResponse>() {
            @Override
            public void onSucceed(PrintRetailResponse response) {
                mView.dismissProgressDialog();
            }

            @Override
            public void onFailed(int status, String msg) {
                mView.dismissProgressDialog();
                DMToast.getInstance().showToast(msg);
            }
        });
    }
}
