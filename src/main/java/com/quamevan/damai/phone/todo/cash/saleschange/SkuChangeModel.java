/*
 * Runs the two network lookups behind the screen: a list of orders matching a SKU, and the detail
 * of one order by number. Each method builds a request, calls the HTTP service, applies
 * RxSchedulers.compose(), and subscribes with an HttpResponseObserver that maps its success and
 * error outcomes onto the caller's Callback. onStart runs synchronously before the subscription.
 * On success the callback then receives onPreComplete, onSucceed and onCompleted. On error it
 * receives onPreComplete, onFailed and onCompleted. Because onCompleted fires on both paths, it is
 * the place for cleanup such as hiding progress.
 */
package com.quamevan.damai.phone.todo.cash.saleschange;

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

public class SkuChangeModel extends SkuChangeContract.Model{

    /**
     * This field is set by field injection after construction and stays null until then, so
     * neither invoke method may run on an instance made with the bare constructor.
     */
    @Inject
    protected DaMaiHttpService daMaiHttpService;

    @Inject
    SkuChangeModel(){

    }

    @Override
    void invokeOrdersBySku(String sku,  String storeCode, String salesNo, String type, String keyword, final Callback<List<RetailListBackResponse>> callback) {
        // onStart fires on the caller's thread before the request exists, so the UI can react
        // before any network work starts.
        callback.onStart();
        // The request combines the caller's arguments with the store ID from the login info; the
        // remaining literal arguments are the same on every call.
        RetailListBackRequest request = new RetailListBackRequest(false,salesNo,sku,type,keyword,storeCode,1,3,DaMaiLoginInfoUtils.getStoreID(),"");
        daMaiHttpService.selectBack(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<List<RetailListBackResponse>>>() {
                    @Override
                    public void success(BaseHttpResponse<List<RetailListBackResponse>> response) {
                        callback.onPreComplete();
                        // The payload is passed to onSucceed unchanged, with no null or empty
                        // check.
                        List<RetailListBackResponse> data = response.getData();
                        callback.onSucceed(data);
                        callback.onCompleted();
                    }

                    @Override
                    public void error(int code, String errorMsg) {
                        callback.onPreComplete();
                        callback.onFailed(code, errorMsg);
                        callback.onCompleted();
                    }
                });
    }

    @Override
    void invokeOrderById(String orderNO, String type, Callback<RetailListDetailResponse> callback) {
        // Here the request is built before onStart, unlike the SKU search. The orderNO and type
        // arguments fill only two of its slots; the rest come from SystemConfigConvertUtils, the
        // login info, or fixed literals.
        RetailListDetailRequest request = new RetailListDetailRequest(orderNO, SystemConfigConvertUtils.getDistribId(), DaMaiLoginInfoUtils.getStoreID(),"","","1","","","","",type);
        callback.onStart();
        daMaiHttpService.selectRetailByNo(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<RetailListDetailResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<RetailListDetailResponse> response) {
                        RetailListDetailResponse data = response.getData();
                        callback.onPreComplete();
                        callback.onSucceed(data);
                        callback.onCompleted();
                    }

                    @Override
                    public void error(int code, String errorMsg) {
                        callback.onPreComplete();
                        callback.onFailed(code, errorMsg);
                        callback.onCompleted();
                    }
                });
    }

    /**
     * Only onSucceed must be implemented; every other hook is a no-op by default, so subclasses
     * override just the stages they care about.
     */
    static abstract class Callback<T> {
        void onStart(){}
        abstract void onSucceed(T data);
        /**
         * Runs before onSucceed or onFailed on both paths, so it is the hook for work that must
         * precede handling of either outcome.
         */
        void onPreComplete() {
        }
        void onFailed(int errCode, String errMsg) {
        }
        void onCompleted() {
        }
    }
}
