/*
 * Loads one cloud order's details over HTTP and passes them to the attached view. getCloudDetails
 * needs daMaiHttpService to be injected and mView to be attached first, since the result arrives
 * later through the observer's success callback and is handed straight to the view.
 */
package com.quamevan.damai.phone.todo.cloud_details;

import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.CloudOrderDetailsBean;
import com.pelmemex.commonbase.constant.RxSchedulers;

import javax.inject.Inject;

public class CloudDetailsPresenter extends CloudDetailsContract.Presenter {

    @Inject
    CloudDetailsPresenter() {

    }

    @Override
    void getCloudDetails(int orderId) {
        // The shared scheduler transformer is applied before subscribing, so the observer
        // callbacks run under the schedulers it sets.
        daMaiHttpService.getCloudOrderDetails(orderId)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<CloudOrderDetailsBean>>() {
                    @Override
                    public void success(BaseHttpResponse<CloudOrderDetailsBean> response) {
                        final CloudOrderDetailsBean orderDetailsBean = response.getData();
                        // A response with no data leaves the view untouched, so the screen keeps
                        // whatever it showed before.
                        if (orderDetailsBean != null)
                            mView.refreshOrderDetails(response.getData());
                    }

                    @Override
                    public void error(int code, String msg) {
                    }
                });
    }


}
