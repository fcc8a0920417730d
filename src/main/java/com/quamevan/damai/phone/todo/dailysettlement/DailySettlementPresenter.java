/*
 * Runs the daily settlement network calls for the view. It builds request bodies from login data,
 * the passed dates and POS codes, and a stored config value. It sends them through the HTTP
 * service on the schedulers from RxSchedulers.compose() and hands results or failures back to
 * mView. Each call shows a progress dialog first and dismisses it on every path, including the
 * local checks that skip the request. setRequest must run before selectDailySetInfo, and
 * setSaveRequest before save; otherwise those calls only show a local toast. Server errors produce
 * a DMToast, and of the four calls only the status and detail queries also notify the view on
 * error.
 */
package com.quamevan.damai.phone.todo.dailysettlement;

import android.text.TextUtils;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.bean.http.DailySettlementSaveResponse;
import com.pelmemex.commonbase.bean.http.DmImmediatelyResponse;
import com.pelmemex.commonbase.bean.http.SelectDailySetInfoRequest;
import com.pelmemex.commonbase.bean.http.SelectDailySetInfoResponse;
import com.pelmemex.commonbase.bean.http.SelectPosNoRequest;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * @ClassName DailySettlementPresenter <br>
 * @Description 日结presenter <br>
 */
public class DailySettlementPresenter extends DailySettlementContract.Presenter {

    @Inject
    ModelImpl modelIml;
    /**
     * The calls in this class use this field; DailySettlementPresenter_Factory fills it and the
     * base presenter's field from the same provider.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;
    /**
     * Null until setRequest runs; each setRequest call replaces it with a new object.
     */
    private SelectDailySetInfoRequest request;
    /**
     * Sent unchanged as the body of the save call; null until setSaveRequest runs.
     */
    private String saveRequest;

    /**
     * Read once when the presenter is constructed, defaulting to 0. Only the value 1 makes
     * setRequest add the user id, and a later change to the config is not seen by this instance.
     */
    String dailyknotType = SysConfig.getInstance().getString(ConfigName.DAILYKNOT_TYPE, "0");

    @Inject
    DailySettlementPresenter() {

    }

    //查询当前日结详情请求
    public void setRequest(String billTime, String posCode) {
        String storeId = DaMaiLoginInfoUtils.getStoreID();
        //当前用户编码
        String userId = String.valueOf(DaMaiLoginInfoUtils.getUserId());
        // POS code of the login session, sent as the operation POS; it is separate from the
        // posCode argument, which goes to setPosNo.
        String posNo = DaMaiLoginInfoUtils.getCheckCupResponse().getPOS_CODE();
        // A fresh object each time, so fields left unset here are not carried over from a previous
        // query.
        request = new SelectDailySetInfoRequest();
        // Null or empty values are left unset rather than sent as empty strings.
        if (!TextUtils.isEmpty(posNo)) {
            request.setOperationPosNo(posNo);
        }
        // The check is on a string literal, so this value is always set.
        if (!TextUtils.isEmpty("SUM_AMT_ACTUAL")) {
            request.setPosDailyReceiptsValue("SUM_AMT_ACTUAL");
        }
        if (!TextUtils.isEmpty(billTime)) {
            request.setBillDate(billTime);
        }
        // Set with no empty check, so a null or empty posCode is passed through as given.
        request.setPosNo(posCode);
        if (!TextUtils.isEmpty(storeId)) {
            request.setStoreId(storeId);
        }
        // Example: with the config at its default of 0, the request carries no userId even when
        // one is available.
        if ("1".equals(dailyknotType)) {
            if (!TextUtils.isEmpty(userId)) {
                request.setUserId(userId);
            }
        }
    }

    /**
     * 日结保存请求
     */
    public void setSaveRequest(String saveRequest) {
        this.saveRequest = saveRequest;
    }

    /**
     * Asks the server for the store's settlement parameters and passes their chkDay value to the
     * view; on a server error the view gets an empty string after the toast.
     */
    void getSettlementStatus() {
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        String storeId = DaMaiLoginInfoUtils.getStoreID();
        daMaiHttpService.getDmImmediatelyParam(storeId)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<DmImmediatelyResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<DmImmediatelyResponse> dmImmediatelyResponseBaseHttpResponse) {
                        dismissProgressDialog();
                        // A null response or null data is passed on as an empty status.
                        if ((dmImmediatelyResponseBaseHttpResponse != null) && (dmImmediatelyResponseBaseHttpResponse.getData() != null)) {
                            mView.getSettlementStatusSuccess(dmImmediatelyResponseBaseHttpResponse.getData().getChkDay());
                        } else {
                            mView.getSettlementStatusSuccess("");
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        DMToast.getInstance().show(code, msg);
                        mView.getSettlementStatusSuccess("");
                    }
                });
    }

    /**
     * 查询日结详情数据
     */
    @Override
    void selectDailySetInfo() {
        // Shown before the null check, which is why the else branch must dismiss it too.
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        if (request != null) {
            daMaiHttpService.selectDailySetInfo(request)
                    .compose(RxSchedulers.compose())
                    .subscribe(new HttpResponseObserver<BaseHttpResponse<SelectDailySetInfoResponse>>() {
                        @Override
                        public void success(BaseHttpResponse<SelectDailySetInfoResponse> dailySetInfoResponse) {
                            dismissProgressDialog();
                            // A non-null response whose data is null still goes to refreshView,
                            // which then receives null.
                            if ((dailySetInfoResponse != null) && (mView != null)) {
                                mView.refreshView(dailySetInfoResponse.getData());
                            } else if (mView != null) {
                                // Reached only when the response is null and a view is attached.
                                mView.refreshViewWithNoData(-1);
                            }
                        }

                        @Override
                        public void error(int code, String msg) {
                            dismissProgressDialog();
                            DMToast.getInstance().show(code, msg);
                            // -1 marks the failure for the view, the same code used for a null
                            // response.
                            mView.refreshViewWithNoData(-1);
                        }
                    });
        } else {
            dismissProgressDialog();
            // No view callback here, so the view is not told that the query was skipped.
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("key_not_empty", R.string.key_not_empty));
        }
    }

    @Override
    void selectPosNo(String billDate) {
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        String storeId = DaMaiLoginInfoUtils.getStoreID();
        // A local request, separate from the request field, so loading the POS list does not
        // change the query built by setRequest.
        SelectPosNoRequest request = new SelectPosNoRequest();
        request.setBillDate(billDate);
        request.setStoreId(storeId);
        request.setOperationPosNo(DaMaiLoginInfoUtils.getCheckCupResponse().getPOS_CODE());

        daMaiHttpService.selectPosNo(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<List<String>>>() {
                    @Override
                    public void success(BaseHttpResponse<List<String>> responseBaseHttpResponse) {
                        dismissProgressDialog();
                        if ((responseBaseHttpResponse != null) && (responseBaseHttpResponse.getData() != null) && (mView != null)) {
                            //获取pos机号数组
                            String[] posNos = new String[responseBaseHttpResponse.getData().size()];
                            for (int i = 0; i < responseBaseHttpResponse.getData().size(); i++) {
                                try {
                                    posNos[i] = responseBaseHttpResponse.getData().get(i);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            mView.selectPosNoSuccess(posNos);
                        } else {
                            // Reached for a null response, null data or a null view; the view gets no
                            // callback in this case.
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("get_pos_no_error", R.string.get_pos_no_error));
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        // Only a toast; the view gets no selectPosNoSuccess call on error.
                        DMToast.getInstance().show(code, msg);
                    }
                });
    }

    /**
     * 日结保存
     */
    void save() {
        // Uses the save message rather than the generic loading text.
        showProgressDialog(MyLangUtils.getString("save_loading", R.string.save_loading));
        if (saveRequest != null) {
            daMaiHttpService.dailySettlementSave(saveRequest)
                    .compose(RxSchedulers.compose())
                    .subscribe(new HttpResponseObserver<BaseHttpResponse<DailySettlementSaveResponse>>() {
                        @Override
                        public void success(BaseHttpResponse<DailySettlementSaveResponse> dailySettlementSaveResponseBaseHttpResponse) {
                            dismissProgressDialog();
                            // A response without data gives neither a view callback nor a toast.
                            // On success, 0 is passed as the code together with the localized save
                            // message.
                            if ((dailySettlementSaveResponseBaseHttpResponse != null) && (dailySettlementSaveResponseBaseHttpResponse.getData() != null) && (mView != null)) {
                                mView.saveSettlementSuccess(dailySettlementSaveResponseBaseHttpResponse.getData(), 0, MyLangUtils.getString("save_success", R.string.save_success));
                            }
                        }

                        @Override
                        public void error(int code, String msg) {
                            dismissProgressDialog();
                            // The view is not notified of a failed save; only the toast reports
                            // it.
                            DMToast.getInstance().show(code, msg);
                        }
                    });
        } else {
            dismissProgressDialog();
            // Same local message as the detail query shows when its request is missing.
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("key_not_empty", R.string.key_not_empty));
        }
    }
}
