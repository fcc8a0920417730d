/*
 * Fetches return data over HTTP for the presenter. invokeOrdersBySku lists retail orders for a
 * barcode or search text in a date range and store, and invokeOrderById loads one order's detail.
 * Both report through a Callback in a fixed order: onStart before the request is sent, then on the
 * response onPreComplete, then onSucceed or onFailed, then onCompleted. Each request goes through
 * RxSchedulers.compose() and an HttpResponseObserver that splits the success path from the error
 * path.
 */
package com.quamevan.damai.phone.todo.cash.salesreturn;

import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.RetailListBackRequest;
import com.pelmemex.commonbase.bean.http.RetailListBackResponse;
import com.pelmemex.commonbase.bean.http.RetailListDetailRequest;
import com.pelmemex.commonbase.bean.http.RetailListDetailResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.service.convert.SystemConfigConvertUtils;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;

import java.util.List;

import javax.inject.Inject;

public class SkuReturnModel extends SkuReturnContract.Model {

    /**
     * Set by field injection after construction, so a model built without the injector has this
     * null.
     */
    @Inject
    protected DaMaiHttpService daMaiHttpService;

    @Inject
    SkuReturnModel() {
    }


    /**
     * Sends the chosen storeID together with the login store id from DaMaiLoginInfoUtils; the
     * constant arguments are sent unchanged.
     */
    @Override
    void invokeOrdersBySku(String dateStart, String dateEnd, String barcode, String searchText, String storeID, Callback<List<RetailListBackResponse>> callback) {
        callback.onStart();
        RetailListBackRequest requestBean = new RetailListBackRequest(false, barcode, dateStart, searchText, storeID, dateEnd, 1, 3, DaMaiLoginInfoUtils.getStoreID(), "");
        daMaiHttpService.selectBack(requestBean)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<List<RetailListBackResponse>>>() {
                    @Override
                    public void success(BaseHttpResponse<List<RetailListBackResponse>> response) {
                        // onPreComplete runs before the result on both paths, so work shared by
                        // success and failure can go there.
                        callback.onPreComplete();
                        List<RetailListBackResponse> list = response.getData();
                        callback.onSucceed(list);
                        callback.onCompleted();
                    }

                    @Override
                    public void error(int code, String message) {
                        callback.onPreComplete();
                        callback.onFailed(code, message);
                        callback.onCompleted();
                    }
                });

    }

    /**
     * typeName goes into the request's last field. The request is built before onStart runs, but
     * it is sent only after.
     */
    @Override
    void invokeOrderById(String orderNo, String typeName, Callback<RetailListDetailResponse> callback) {
        //零售详细 请求参数
        RetailListDetailRequest requestBean = new RetailListDetailRequest(
                orderNo,
                SystemConfigConvertUtils.getDistribId(),
                DaMaiLoginInfoUtils.getStoreID(),
                "", "", "1", "", "", "", "", typeName);
        callback.onStart();
        daMaiHttpService.selectRetailByNo(requestBean).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<RetailListDetailResponse>>() {
            @Override
            public void success(BaseHttpResponse<RetailListDetailResponse> response) {
                RetailListDetailResponse retailDetail = response.getData();
                callback.onPreComplete();
                callback.onSucceed(retailDetail);
                callback.onCompleted();
            }

            @Override
            public void error(int code, String message) {
                callback.onPreComplete();
                callback.onFailed(code, message);
                callback.onCompleted();
            }
        });
    }

    /**
     * 暴露 结果回调
     */
    abstract static class Callback<T> {
        /**
         * Only onSucceed is abstract. The other stages default to doing nothing, so callers
         * override just the ones they need.
         */
        void onStart() {

        }

        abstract void onSucceed(T data);

        void onPreComplete() {

        }

        void onFailed(int code, String msg) {

        }

        void onCompleted() {

        }
    }
}
