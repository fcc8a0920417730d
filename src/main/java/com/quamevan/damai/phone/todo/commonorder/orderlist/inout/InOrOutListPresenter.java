/*
 * Runs the list screen's network calls and reports each result through mView callbacks. getData
 * builds a paged request and sends the returned page, or an empty-page notice, to the view.
 * setRequestAndSave builds a save request with the chosen inventory type, and submitAndSave sends
 * it. On some failures submitAndSave falls back to queryDmWarehouseSummaryByBillId, which returns
 * an inventory type to the view. checkNoForTransfer reports a transfer check, and
 * isCloseAddFunction reads a config switch.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.inout;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.bean.http.CheckNoForTransferResponse;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.bean.http.InOrOutRequest;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdRequest;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.WareHouseSaveRequest;
import com.pelmemex.commonbase.bean.other.BtnFunctionCloseConfig;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.listenter.ObserverResponseListener;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

import javax.inject.Inject;

public class InOrOutListPresenter extends InOrOutListContract.Presenter {

    @Inject
    ModelImpl modelIml;
    @Inject
    DaMaiHttpService daMaiHttpService;
    /**
     * Holds the request last built by setRequestAndSave. submitAndSave sends this shared value, so
     * it must be set at least once before submitAndSave is called directly.
     */
    WareHouseSaveRequest saveRequest;

    @Inject
    InOrOutListPresenter() {
    }

    /**
     * Creates a fresh request each time with the submit flag false. The CPU id comes from shared
     * preferences (empty if absent) and the store and user ids from the login info. The request is
     * sent at once.
     */
    public void setRequestAndSave(String dmInvType, String billId, String billNo, String billType, boolean isRel) {
        saveRequest = new WareHouseSaveRequest();
        String cpuId = SPUtils.getInstance().getString("CPU_ID", "");
        saveRequest.setCpuId(cpuId);
        saveRequest.setSubmit(false);
        saveRequest.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        saveRequest.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        saveRequest.setDmInvType(dmInvType);
        saveRequest.setBillId(billId);
        saveRequest.setBillno(billNo);
        saveRequest.setBilltype(billType);
        submitAndSave(billType, isRel);
    }

    public void submitAndSave(String billType, boolean isRel) {
        // The request is captured in a final local so the callbacks report and look up the request
        // actually sent, even if a later call replaces saveRequest before the response arrives.
        final WareHouseSaveRequest sentRequest = saveRequest;
        daMaiHttpService.inOrderSubmitAndSaveForDmInvType(sentRequest).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
            @Override
            public void success(BaseHttpResponse<String> data) {
                mView.submitAndSaveSuccess(sentRequest.getDmInvType());
            }

            @Override
            public void error(int code, String msg) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, msg);
                // For bill type M_IN with isRel true, the toast is the only reaction. Otherwise
                // only error code -1 triggers a summary lookup with bill type M_IN. For example,
                // bill type M_OUT with code -1 queries, while code 500 ends with the toast.
                if ("M_IN".equals(billType) && isRel) {

                } else {
                    if (code == -1) {
                        queryDmWarehouseSummaryByBillId(sentRequest.getBillId(), "M_IN");
                    }
                }

            }
        });
    }

    public void checkNoForTransfer(String orderId, boolean isRel) {
        // The dialog shown here is dismissed in both the success and the error callback.
        mView.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));

        daMaiHttpService.checkNoForTransfer(orderId).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<CheckNoForTransferResponse>>() {
            @Override
            public void success(BaseHttpResponse<CheckNoForTransferResponse> data) {
                InOrOutListPresenter.this.dismissProgressDialog();
                // A null response is reported as null data, the same as an error, so the view
                // always gets exactly one callback. isRel is passed on as the view's refresh flag.
                if (data != null) {
                    mView.checkNoForTransferSuccess(data.getData(), isRel);
                } else {
                    mView.checkNoForTransferSuccess(null, isRel);
                }
            }

            @Override
            public void error(int code, String msg) {
                InOrOutListPresenter.this.dismissProgressDialog();
                DMToast.getInstance().showToast(code, msg);
                mView.checkNoForTransferSuccess(null, isRel);
            }
        });
    }


    @Override
    public void getData(int page, int limit, String type, String cateid, String keySearch, String use, String barcode, int opType, String brandId, boolean isRel, String origId, String destId) {
        mView.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        // The store id string must parse as a long; otherwise NumberFormatException is thrown
        // before any request is sent or the dialog is dismissed.
        Long storeId = Long.valueOf(DaMaiLoginInfoUtils.getStoreID());
        // opType 0 gives "in", 1 gives "out", and any other value, such as -1, gives "other".
        String orderType = opType == 0 ? "in" : opType == 1 ? "out" : "other";
        InOrOutRequest request = new InOrOutRequest(orderType, String.valueOf(page), String.valueOf(limit), use, barcode, storeId, brandId, type);
        // The box number is set only for a non-empty cateid; null or empty leaves the request's
        // default.
        if (!TextUtils.isEmpty(cateid)) {
            request.setBoxNo(cateid);
        }
        request.setcDestId(destId);
        request.setcOrigId(origId);
        request.setBoxStatus("");
        // The check response from the login info must be non-null here, or this line throws before
        // the request is sent.
        request.setCup_id(DaMaiLoginInfoUtils.getCheckCupResponse().getCPU_ID());
        request.setUser_id(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        modelIml.subscribe(mView, mCompositeDisposable,
                "", false,
                daMaiHttpService.queryPhyNoticesList(request),
                new ObserverResponseListener<BaseHttpListResponse<InOrOutBean>>() {

                    @Override
                    public void success(BaseHttpListResponse<InOrOutBean> data) {
                        // An empty result on page 1 shows the empty state. On later pages the list
                        // already shown is kept and only a "no more data" toast appears.
                        if (data == null || data.getData() == null || data.getData().size() == 0) {
                            if (page == 1) {
                                //没有数据
                                mView.refreshViewWithNoData(page);
                            } else {
                                DMToast.getInstance().showToast(0, MyLangUtils.getString("no_more_data", R.string.no_more_data));
                            }
                        } else {
                            // The next page is 2 after a refresh and page + 1 otherwise. For
                            // example, loading page 3 without refresh tells the view to request
                            // page 4 next, while a refresh of any page tells it 2.
                            int pageNum = isRel ? 2 : page + 1;
                            mView.refreshView(data.getData(), pageNum, isRel);
                        }
                        // Dismissing the dialog and finishing the refresh run on both branches, so
                        // the spinner and the pull-to-refresh state always end.
                        mView.dismissProgressDialog();
                        mView.finishRefresh(page);
                    }

                    @Override
                    public void onError(int errorNo, String strMsg) {
                        DMToast.getInstance().showToast(errorNo, strMsg);
                        // An error is shown as an empty page whatever the page number, unlike the
                        // success path, which only toasts for later pages.
                        mView.refreshViewWithNoData(page);
                        mView.dismissProgressDialog();
                        mView.finishRefresh(page);
                    }
                });
    }

    public void queryDmWarehouseSummaryByBillId(String orderId, String essId) {
        showProgressDialog(MyLangUtils.getString("query_stock", R.string.query_stock));
        QueryDmWarehouseSummaryByBillIdRequest request = new QueryDmWarehouseSummaryByBillIdRequest();
        request.setBillId(orderId);
        request.setBillType(essId);
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        // Asks for page 1 with a page size of 9999999 in a single request.
        request.setPageNum(1);
        request.setPageSize(9999999);

        daMaiHttpService.queryDmWarehouseSummaryByBillId(request).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<QueryDmWarehouseSummaryByBillIdResponse>>() {
            @Override
            public void success(BaseHttpResponse<QueryDmWarehouseSummaryByBillIdResponse> data) {
                InOrOutListPresenter.this.dismissProgressDialog();
                // A missing body or data is reported as an empty inventory type. The error path
                // does the same, so queryDmInvTypeSuccess fires exactly once per query.
                if (data != null && data.getData() != null) {
                    String dmInvType = data.getData().getDmInvType();
                    mView.queryDmInvTypeSuccess(dmInvType);
                } else {
                    mView.queryDmInvTypeSuccess("");
                }

            }

            @Override
            public void error(int code, String msg) {
                DMToast.getInstance().show(code, msg);
                InOrOutListPresenter.this.dismissProgressDialog();
                mView.queryDmInvTypeSuccess("");
            }
        });

    }

    public boolean isCloseAddFunction() {
        // The switch is stored as a JSON list in the system config. If parsing yields null, or
        // throws on malformed JSON, the answer is false.
        String function = SysConfig.getInstance().getString(ConfigName.DAMAI_CLOSE_FUNCTION_BUTTON, "");
        try {
            List<BtnFunctionCloseConfig> closeFunction = new Gson().fromJson(function, new TypeToken<List<BtnFunctionCloseConfig>>() {
            }.getType());
            if (closeFunction == null) {
                return false;
            }
            // Returns true at the first entry whose bill type is M_TRANSFER and whose
            // close-function value contains "add". An entry with bill type M_IN that contains
            // "add" does not count.
            for (BtnFunctionCloseConfig closeFunctionConfig : closeFunction) {
                if ("M_TRANSFER".equals(closeFunctionConfig.getBilltype())
                        && closeFunctionConfig.getClosefunction() != null
                        && closeFunctionConfig.getClosefunction().contains("add")
                ) {
                    return true;
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }

}
