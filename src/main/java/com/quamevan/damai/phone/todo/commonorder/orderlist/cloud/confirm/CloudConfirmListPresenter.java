/*
 * Presenter for the cloud warehouse confirmation list. It builds the list query, fetches pages and
 * re-order reasons, and submits send and resend requests through DaMaiHttpService.
 * setCloudConfirmListRequest must run before getList, because getList sends the stored request
 * object. Each network method shows a progress dialog, applies RxSchedulers.compose(), and
 * dismisses the dialog in both its success and error callbacks before reporting to mView.
 * isRefresh is exposed through a getter and setter, and none of the network methods read it.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirm;

import com.quamevan.damai.phone.R;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.CloudWarehouseConfirmDetailResponse;
import com.pelmemex.commonbase.bean.http.ReOrderReasonRequest;
import com.pelmemex.commonbase.bean.http.cloud.CloudConfirmListRequest;
import com.pelmemex.commonbase.bean.http.cloud.CloudConfirmListResponse;
import com.pelmemex.commonbase.bean.http.cloud.GetReOrderReasonResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import javax.inject.Inject;

/**
 *展示云仓确认单  P（MVP）业务逻辑处理类
 */
public class CloudConfirmListPresenter extends CloudConfirmListContract.Presenter {

    /**
     * Filled by field injection after construction, so it is still null inside the constructor.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;

    /**
     * Starts as true, and only setRefresh changes it.
     */
    boolean isRefresh = true;
    /**
     * Holds the last built query. It is null until setCloudConfirmListRequest runs, and every
     * later getList call reuses it unchanged.
     */
    private CloudConfirmListRequest cloudConfirmListRequest;

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    @Inject
    public CloudConfirmListPresenter() {
    }

    /**
     * The store id is read from the login info instead of being passed in. Each id is written
     * through two setters that differ only in capitalisation, so both property names carry the
     * same value. startTime and endTime must be non-null, because contains is called on them.
     */
    public void setCloudConfirmListRequest(String corigId, String docNo, String endTime, String startTime,
                                           int pageNum, int pageSize, int status){

        String cStoreId = DaMaiLoginInfoUtils.getStoreID();

        cloudConfirmListRequest = new CloudConfirmListRequest();
        cloudConfirmListRequest.setCOrigId(corigId);
        cloudConfirmListRequest.setCorigId(corigId);

        cloudConfirmListRequest.setCStoreId(cStoreId);
        cloudConfirmListRequest.setCstoreId(cStoreId);

        cloudConfirmListRequest.setDocNo(docNo);
        cloudConfirmListRequest.setPageNum(pageNum);
        cloudConfirmListRequest.setPageSize(pageSize);

        // Dates given as yyyy-MM-dd are sent as yyyyMMdd
        if (startTime.contains("-")) {
            // A value without a dash is passed through unchanged, so a date already in compact
            // form is sent as given.
            startTime = DateTimeHelper.format(DateTimeHelper.deFormat(startTime,"yyyy-MM-dd"),"yyyyMMdd");
        }
        if (endTime.contains("-")) {
            endTime = DateTimeHelper.format(DateTimeHelper.deFormat(endTime,"yyyy-MM-dd"),"yyyyMMdd");
        }

        cloudConfirmListRequest.setEndTime(endTime);
        cloudConfirmListRequest.setStartTime(startTime);
        cloudConfirmListRequest.setStatus(status);
    }

    /**
     * Requires an earlier setCloudConfirmListRequest call. A non-empty page goes to refreshView
     * with the next page number; for example, request pageNum 1 gives 2. A null or empty data list
     * calls refreshNoData. A failure shows a toast and calls refreshError.
     */
    public void getList(){
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        daMaiHttpService.queryCloudConfirmList(cloudConfirmListRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<CloudConfirmListResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<CloudConfirmListResponse> baseHttpListResponse) {
                        // The dialog is dismissed on both branches before the view is notified.
                        if (baseHttpListResponse.getData() != null && baseHttpListResponse.getData().size() > 0) {
                            dismissProgressDialog();
                            mView.refreshView(baseHttpListResponse.getData(), cloudConfirmListRequest.getPageNum() + 1);
                            return;
                        }
                        dismissProgressDialog();
                        mView.refreshNoData();
                    }

                    @Override
                    public void error(int errorCode, String errorMessage) {
                        dismissProgressDialog();
                        DMToast.getInstance().show(errorCode,errorMessage);
                        mView.refreshError();
                    }
                });
    }

    /**
     * On success with non-null data, the reasons go to onGetReOrderReasonSuccess. A null body or
     * null data list leaves the view untouched, and an error only closes the dialog, with no
     * toast.
     */
    public void getReSendReason(){
        showProgressDialog(MyLangUtils.getString("loading",R.string.loading));
        daMaiHttpService.getReSendReason()
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<GetReOrderReasonResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<GetReOrderReasonResponse> baseHttpListResponse) {
                        dismissProgressDialog();
                        if (baseHttpListResponse != null && baseHttpListResponse.getData() != null){
                            mView.onGetReOrderReasonSuccess(baseHttpListResponse.getData());
                        }
                    }

                    @Override
                    public void error(int errorCode, String errorMessage) {
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * The user id comes from the login info. On success the server message is toasted with code 0,
     * and onReOrderSuccess fires only when the response object is non-null. On error the code and
     * message are toasted and the view is not called.
     */
    public void reSendOrder(String cOrigId, String operateReason, String processRemark){
        long userId = DaMaiLoginInfoUtils.getUserId();
        ReOrderReasonRequest reOrderReasonRequest = new ReOrderReasonRequest(cOrigId, operateReason, processRemark, userId);
        showProgressDialog(MyLangUtils.getString("re_ordering",R.string.re_ordering));
        daMaiHttpService.getReOrder(reOrderReasonRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse>() {
                    @Override
                    public void success(BaseHttpResponse baseHttpResponse) {
                        dismissProgressDialog();
                        if (baseHttpResponse != null) {
                            DMToast.getInstance().showToast(0,baseHttpResponse.getMessage());
                            mView.onReOrderSuccess();
                        }

                    }

                    @Override
                    public void error(int errorCode, String errorMessage) {
                        dismissProgressDialog();
                        DMToast.getInstance().showToast(errorCode, errorMessage);
                    }
                });
    }

    /**
     * Same flow as reSendOrder, but it posts only the order id and calls onSendOrderSuccess. Only
     * the response message is used; the returned list data is never read.
     */
    public void sendOrder(String orderId){
        showProgressDialog(MyLangUtils.getString("ordering",R.string.ordering));
        daMaiHttpService.confirmSubmit(orderId)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<CloudWarehouseConfirmDetailResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<CloudWarehouseConfirmDetailResponse> baseHttpResponse) {
                        dismissProgressDialog();
                        if (baseHttpResponse != null){
                            DMToast.getInstance().showToast(0,baseHttpResponse.getMessage());
                            mView.onSendOrderSuccess();
                        }
                    }

                    @Override
                    public void error(int errorCode, String errorMessage) {
                        dismissProgressDialog();
                        DMToast.getInstance().showToast(errorCode, errorMessage);
                    }
                });
    }
}
