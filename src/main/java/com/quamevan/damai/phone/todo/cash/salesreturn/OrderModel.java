/*
 * Sends the two sales-return requests through the injected DaMaiHttpService and turns each Rx
 * response into callbacks. Every request runs the same sequence: onStart before subscribing, then
 * onPreComplete once the observer reports success or error, then onSucceed or onFailed, then
 * onCompleted. The scheduler composition decides which threads the observer runs on. The
 * daMaiHttpService field must be set before either method runs; OrderModel_Factory sets it right
 * after construction.
 */
package com.quamevan.damai.phone.todo.cash.salesreturn;

import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.ApplyReturnItem;
import com.pelmemex.commonbase.bean.http.return_approval.SelectRetailByNoRequest;
import com.pelmemex.commonbase.bean.http.return_approval.SelectRetailByNoResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import java.util.List;

import javax.inject.Inject;

public class OrderModel extends OrderContract.Model {
    /**
     * Public, so the injector can assign it; it stays null until injection.
     */
    @Inject
    public DaMaiHttpService daMaiHttpService;
    @Inject
    OrderModel() {

    }

    @Override
    void applyRetailReturn(String customerNo, String retailNo, List<ApplyReturnItem> applyReturnItemList, Callback<String> callback) {
        // Runs on the caller's thread before the request is sent, so a presenter can show its
        // progress dialog first.
        callback.onStart();
        // The service returns a stream wrapped in BaseHttpResponse, and only getData is read from
        // it below.
        daMaiHttpService.applyRetailReturn(customerNo, retailNo, applyReturnItemList)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> listBaseHttpResponse) {
                        // The payload is forwarded unchanged, including when it is null.
                        String data = listBaseHttpResponse.getData();
                        callback.onPreComplete();
                        callback.onSucceed(data);
                        // onCompleted runs last on both the success and error paths, so cleanup
                        // such as dismissing a dialog belongs there.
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

    @Override
    void selectRetailByNoApproval(SelectRetailByNoRequest request, Callback<SelectRetailByNoResponse> callback) {
        callback.onStart();
        daMaiHttpService.selectRetailByNoApproval(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SelectRetailByNoResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<SelectRetailByNoResponse> listBaseHttpResponse) {
                        SelectRetailByNoResponse data = listBaseHttpResponse.getData();
                        callback.onPreComplete();
                        callback.onSucceed(data);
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
     * Every hook except onSucceed has an empty default, so a caller overrides only the steps it
     * needs. A successful call runs onStart, onPreComplete, onSucceed, onCompleted; in a failed
     * call onFailed takes the place of onSucceed.
     */
    abstract static class Callback<T> {
        void onStart() {
        }

        void onPreComplete() {
        }

        void onCompleted() {
        }

        void onFailed(int code, String msg) {
        }

        abstract void onSucceed(T data);
    }
}
