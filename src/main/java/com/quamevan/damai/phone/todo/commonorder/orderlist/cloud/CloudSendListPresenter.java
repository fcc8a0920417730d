/*
 * Drives a paged list of cloud delivery orders and a follow-up in-order save for one bill. A
 * single CloudSendListRequest is built once with the logged-in store as origin, then changed by
 * makeRequest before each getCloudSendList call, so filters carry over between calls unless
 * overwritten. Results and failures go to mView callbacks, while a progress dialog covers each
 * list or stock query. Saving runs setRequestAndSave, which fills the shared saveRequest field and
 * posts it; a -1 error code on that post starts a stock-type query for the same bill.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequest;
import com.pelmemex.commonbase.bean.http.CloudSendListRequest;
import com.pelmemex.commonbase.bean.http.CloudSendListResponse;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdRequest;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.request.AddInOrderRequestV2;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class CloudSendListPresenter extends CloudSendListContract.Presenter {
    /**
     * Builds the shared request once: ten rows per page, status 1, and the origin store parsed
     * from the login store ID with Integer.valueOf, which throws NumberFormatException if that ID
     * is not a decimal integer. The store ID is read only here, so a later change to the login
     * store does not reach this presenter's origin filter.
     */
    @Inject
    public CloudSendListPresenter() {
        request = new CloudSendListRequest();
        request.setPageSize(10);
        request.setStatus(1);
        request.setCOrigId(Integer.valueOf(DaMaiLoginInfoUtils.getStoreID()));
    }

    /**
     * Set by field injection after the constructor has run, so it is null inside the constructor
     * and can only be used from the request methods.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;

    @Inject
    ModelImpl modelIml;

    /**
     * Shared list query; each makeRequest call overwrites page, status, store and document number
     * on it, while dates are replaced only when non-empty.
     */
    CloudSendListRequest request;
    /**
     * Built by setRequestAndSave and read again in submitAndSave's callbacks; null until
     * setRequestAndSave has run once.
     */
    AddInOrderRequestV2 saveRequest;
    /**
     * Held only for callers to read back; nothing in this presenter branches on it.
     */
    private boolean isRefresh = true;


    /**
     * Empty or null dates leave the previous start or end time in place rather than clearing it,
     * so a date bound can be changed but not removed through this method. A storeId of -1 clears
     * the store filter by setting null; any other value is sent as its decimal string, so 25
     * becomes "25". docNo is stored as given, null included.
     */
    public void makeRequest(String startDate, String endDate, int storeId, int page, int status, String docNo) {
        if (!TextUtils.isEmpty(startDate)) {
            request.setStartTime(startDate);
        }
        if (!TextUtils.isEmpty(endDate)) {
            request.setEndTime(endDate);
        }
        if (storeId != -1) {
            request.setcStoreId(String.valueOf(storeId));
        } else {
            request.setcStoreId(null);
        }

        request.setPageNum(page);

        request.setStatus(status);
        request.setDocNo(docNo);
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }


    @Override
    public void getCloudSendList() {
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        // Uses whatever filters makeRequest last set; a missing response, missing data, a missing
        // list or an empty list is reported as no data rather than as an error.
        daMaiHttpService.queryDeliverGoodsList(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<CloudSendListResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<CloudSendListResponse> response) {
                        if (response == null || response.getData() == null || response.getData().getList() == null || response.getData().getList().size() <= 0) {
                            dismissProgressDialog();
                            mView.refreshNoData();
                            return;
                        }
                        dismissProgressDialog();
                        // The view receives the next page number to ask for: after loading page 3
                        // it gets 4.
                        mView.refreshView(response.getData().getList(), request.getPageNum() + 1);
                    }

                    @Override
                    public void error(int code, String msg) {
                        // On failure the dialog closes, the server code and message are toasted,
                        // and the view is told the refresh failed.
                        dismissProgressDialog();
                        DMToast.getInstance().show(code, msg);
                        mView.refreshError();
                    }
                });
    }


    /**
     * Asks for the stock summary of one bill and hands its dmInvType to the view, requesting page
     * 1 with a page size of 9999999.
     */
    public void queryDmWarehouseSummaryByBillId(String billId, String billType) {
        showProgressDialog(MyLangUtils.getString("query_stock", R.string.query_stock));
        // This local request hides the list field of the same name, so the list filters are left
        // untouched.
        QueryDmWarehouseSummaryByBillIdRequest request = new QueryDmWarehouseSummaryByBillIdRequest();
        request.setBillId(billId);
        request.setBillType(billType);
        request.setPageNum(1);
        request.setPageSize(9999999);

        daMaiHttpService.queryDmWarehouseSummaryByBillId(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<QueryDmWarehouseSummaryByBillIdResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<QueryDmWarehouseSummaryByBillIdResponse> response) {
                        dismissProgressDialog();
                        // A missing response or missing data yields an empty string, the same
                        // value sent on error, so both the success and error paths end in a
                        // queryDmInvTypeSuccess call.
                        if (response != null && response.getData() != null) {
                            String d = response.getData().getDmInvType();
                            mView.queryDmInvTypeSuccess(d);

                        } else {
                            mView.queryDmInvTypeSuccess("");

                        }
                    }


                    @Override
                    public void error(int code, String msg) {
                        DMToast.getInstance().show(code, msg);
                        dismissProgressDialog();
                        mView.queryDmInvTypeSuccess("");

                    }
                });

    }


    /**
     * Builds a fresh save request with empty item and location lists and submit set to false,
     * tagging it with the CPU ID from SharedPreferences (empty string if unset), the login store
     * and user, and the given bill fields, then posts it at once through submitAndSave.
     */
    public void setRequestAndSave(String damiInvType, String billId, String billno, String billtype) {
        saveRequest = new AddInOrderRequestV2();
        ArrayList<AddStockTakeRequest.SkuItemRequest> commodityInfoWithLoc2Response = new ArrayList<>();

        ArrayList<AddInOrderRequestV2.ShelfOrLocation> shelfOrLocations = new ArrayList<>();


        String cpuId = SPUtils.getInstance().getString("CPU_ID", "");
        saveRequest.setCpuId(cpuId);
        saveRequest.setSubmit(false);
        saveRequest.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        saveRequest.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        saveRequest.setLocationItemList(shelfOrLocations);
        saveRequest.setItems(commodityInfoWithLoc2Response);
        saveRequest.setDmInvType(damiInvType);
        saveRequest.setBillId(billId);
        saveRequest.setBillno(billno);
        saveRequest.setBilltype(billtype);
        submitAndSave();

    }

    /**
     * Posts whatever saveRequest currently holds, so setRequestAndSave must have run first or
     * saveRequest is null.
     */
    public void submitAndSave() {

        daMaiHttpService.inOrderSubmitAndSave(saveRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        // Passes back the dmInvType that was sent, not anything read from the
                        // response body.
                        mView.submitAndSaveSuccess(saveRequest.getDmInvType());


                    }


                    @Override
                    public void error(int code, String msg) {
                        // Errors are toasted under the local error code instead of the server's
                        // code. Only code -1 starts a new stock query for the same bill with bill
                        // type "O2O_SOOUT", whose result reaches the view through
                        // queryDmInvTypeSuccess.
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, msg);
                        if (code == -1) {
                            queryDmWarehouseSummaryByBillId(saveRequest.getBillId(), "O2O_SOOUT");
                        }
                    }
                });


    }


}
