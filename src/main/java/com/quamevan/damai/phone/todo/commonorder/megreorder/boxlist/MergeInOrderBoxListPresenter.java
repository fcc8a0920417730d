/*
 * Backs a list screen of box-pick inbound orders. getData loads one page of bills, and
 * queryDmWarehouseSummaryByBillId reads one bill's dmInvType. setRequestAndSave builds an empty
 * save request in saveRequest and sends it straight away through submitAndSave. Every result goes
 * back through mView callbacks. The query and list calls show a progress dialog first and dismiss
 * it on both success and error, while the save path shows none.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.boxlist;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequest;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdRequest;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.QueryInOrderBoxPickRequest;
import com.pelmemex.commonbase.bean.http.QueryInOrderBoxPickResponse;
import com.pelmemex.commonbase.bean.http.request.AddInOrderRequestV2;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * mView and the progress dialog helpers come from the inherited presenter base, so the view must
 * be attached before any request's callback runs.
 */
public class MergeInOrderBoxListPresenter extends MergeInOrderBoxListContract.Presenter{
    /**
     * The members injector fills this field, and also a same-named field in the base presenter.
     * Each one comes from its own provider call.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;
    @Inject
    ModelImpl modelIml;
    @Inject
    Context context;

    /**
     * setRequestAndSave builds this, and submitAndSave keeps the request it sent for its response.
     * A newer call replaces it, and an older pending response still reports its own request's
     * dmInvType.
     */
    AddInOrderRequestV2 saveRequest;

    /**
     * The constructor leaves every field null. All methods need injection to have run first, or
     * the HTTP service calls fail.
     */
    @Inject
    public MergeInOrderBoxListPresenter() {
    }

    /**
     * 为指定单据构建不含明细的保存请求并提交
     */
    public void setRequestAndSave(String dmInvType, String billId, String billno, String billType) {
        // This replaces any earlier request, so submitAndSave always sends the most recent one.
        saveRequest = new AddInOrderRequestV2();
        //明细列表
        ArrayList<AddStockTakeRequest.SkuItemRequest> dealLists = new ArrayList<>();
        //货位列表
        ArrayList<AddInOrderRequestV2.ShelfOrLocation> shelfOrLocationBeans = new ArrayList<>();
        // The value comes from shared preferences and falls back to an empty string when no CPU_ID
        // is stored.
        String cpuId = SPUtils.getInstance().getString("CPU_ID", "");
        saveRequest.setCpuId(cpuId);
        saveRequest.setSubmit(false);
        saveRequest.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        saveRequest.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        // The location and item lists are empty but not null, so the request is sent with no
        // detail lines.
        saveRequest.setLocationItemList(shelfOrLocationBeans);
        saveRequest.setItems(dealLists);
        saveRequest.setDmInvType(dmInvType);
        saveRequest.setBillId(billId);
        saveRequest.setBillno(billno);
        saveRequest.setBilltype(billType);
        // The save fires at once, so submitAndSaveSuccess receives the dmInvType passed in here.
        submitAndSave();
    }


    /**
     * This sends whatever saveRequest holds, so setRequestAndSave (or another writer of
     * saveRequest) must run first.
     */
    public void submitAndSave() {

        final AddInOrderRequestV2 sentRequest = saveRequest;
        daMaiHttpService.inOrderSubmitAndSave(sentRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        mView.submitAndSaveSuccess(sentRequest.getDmInvType());
                    }

                    @Override
                    public void error(int status, String message) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, message);
                        // Only status -1 notifies the view. Any other error status ends with just
                        // the toast and no view callback.
                        if (status == -1) {
                            mView.submitAndSaveError();
                        }
                    }
                });
    }

    /**
     * The view always receives queryDmInvTypeSuccess. It gets an empty string when the response or
     * its data is null and also on error, so callers cannot tell failure from a blank type by the
     * value alone.
     */
    public void queryDmWarehouseSummaryByBillId(String billId, String billType) {
        showProgressDialog(MyLangUtils.getString("query_stock", R.string.query_stock));
        QueryDmWarehouseSummaryByBillIdRequest request = new QueryDmWarehouseSummaryByBillIdRequest();
        request.setBillId(billId);
        request.setBillType(billType);
        request.setPageNum(1);
        // One page of up to 9999999 rows is requested, so a single call returns the whole summary.
        request.setPageSize(9999999);
        daMaiHttpService.queryDmWarehouseSummaryByBillId(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<QueryDmWarehouseSummaryByBillIdResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<QueryDmWarehouseSummaryByBillIdResponse> response) {
                        // The dialog is dismissed before the view callback runs, on every branch.
                        dismissProgressDialog();
                        if(response != null && response.getData() != null){
                            String dmInvType = response.getData().getDmInvType();
                            mView.queryDmInvTypeSuccess(dmInvType);
                        }else {
                            mView.queryDmInvTypeSuccess("");
                        }
                    }

                    @Override
                    public void error(int status, String message) {
                        DMToast.getInstance().show(status,message);
                        dismissProgressDialog();
                        mView.queryDmInvTypeSuccess("");
                    }
                });
    }

    /**
     * The page size is fixed at 10, and both numbers are sent as strings. billTypeFlag 1 selects
     * "M_BOX", and any other value selects "M_V_BOX": for example 0 or 2 both give "M_V_BOX".
     */
    public void getData(int pageNum, String billStatus, String startTime, String endTime, String searchStr, int billTypeFlag) {
        showProgressDialog(MyLangUtils.getString("loading",R.string.loading));
        QueryInOrderBoxPickRequest request = new QueryInOrderBoxPickRequest();
        request.setPageNum(String.valueOf(pageNum));
        request.setPageSize(String.valueOf(10));
        request.setStatus(billStatus);
        request.setStart_time(startTime);
        request.setEnd_time(endTime);
        // 门店Id
        request.setStore_id(DaMaiLoginInfoUtils.getStoreID());
        // 搜索框
        request.setDoc_no(searchStr);
        String billTypeStr;
        if(billTypeFlag == 1) {
            billTypeStr = "M_BOX";
        }else {
            billTypeStr = "M_V_BOX";
        }
        request.setBilltype(billTypeStr);
        daMaiHttpService.queryInOrderBoxPick(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<QueryInOrderBoxPickResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<QueryInOrderBoxPickResponse> response) {
                        dismissProgressDialog();
                        // A non-null but empty data list still goes to refreshView. Only a null
                        // response or null data takes the no-data branch.
                        if(response != null && response.getData() != null){
                            mView.refreshView(response.getData());
                        }else {
                            mView.refreshViewWithNoData();
                        }

                    }

                    @Override
                    public void error(int status, String message) {
                        dismissProgressDialog();
                        // An error also ends in refreshViewWithNoData, so the view shows the same
                        // empty state as a null result, plus the toast.
                        mView.refreshViewWithNoData();
                        DMToast.getInstance().show(status, message);
                    }
                });
    }

}
