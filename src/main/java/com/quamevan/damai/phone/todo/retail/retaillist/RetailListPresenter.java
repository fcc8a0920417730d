/*
 * Loads the retail order list page by page and reports the result to the view. queryRetailListInfo
 * moves the page counter (reset on refresh, advanced on load-more), stamps page number and size on
 * the request, and calls selectRetail on the HTTP service. On success it replaces the list on
 * refresh or appends on load-more, and on an empty result tells the view there is no data or no
 * more. On error it shows a toast, signals failure and restores the page counter.
 */
package com.quamevan.damai.phone.todo.retail.retaillist;

import android.content.Context;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.RetailBean;
import com.pelmemex.commonbase.bean.http.RetailListRequest;
import com.pelmemex.commonbase.bean.http.RetailListResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 零售单-业务逻辑类
 */
@Deprecated
public class RetailListPresenter extends RetailListContract.Presenter {

    /**
     * Current page, counted from 1; shared across calls, so load-more relies on it still holding
     * the last page shown.
     */
    private int mPage = 1;
    /**
     * Page size sent with each request and also used to decide whether a page was full.
     */
    private int count = 20;

    @Inject
    Context mContext;
    @Inject
    DaMaiHttpService daMaiHttpService;


    @Inject
    RetailListPresenter(){
    }

    @Override
    public void queryRetailListInfo(RetailListRequest request, boolean isShowDialog, boolean isRefresh) {

        // Captured before the counter moves so the error path can undo the change.
        final int lastPage = mPage;
        if (isRefresh) {
            mPage = 1;
        } else {
            mPage++;
        }
        if (isShowDialog) {
            mView.showProgressDialog(R.string.loading);
        }
        // The same page number goes into both fields, so whichever one the server reads gets the
        // same value.
        request.setPageNum(mPage);
        request.setCurrent(mPage);
        request.setPageSize(count);

        daMaiHttpService
                .selectRetail(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<RetailListResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<RetailListResponse> httpResponse) {
                        mView.dismissProgressDialog();
                                       // A null body, null list or empty list all fall into the
                                       // else branch below.
                                       if (httpResponse.getData() != null && httpResponse.getData().getITEMS() != null && httpResponse.getData().getITEMS().size() > 0){
                                           List<RetailBean> list = httpResponse.getData().getITEMS();
                                           if (isRefresh) {
                                               // Only a refresh sorts; appended pages keep the
                                               // server order, and RetailBean must be Comparable
                                               // for this call.
                                               Collections.sort(list);
                                               mView.setAdapterData(list);
                                           } else {
                                               // With count 20, a page of 20 items passes true and
                                               // a page of 15 passes false.
                                               mView.addAdapterData(list, list.size() >= count);
                                           }
                                       }else {
                                           // An empty load-more (page above 1) means the list has
                                           // ended; an empty first page means nothing to show at
                                           // all.
                                           if (mPage > 1) {
                                               mView.setNoMore();
                                           } else {
                                               mView.noData();
                                           }
                                       }

                    }

                    @Override
                    public void error(int code, String msg) {
                        // The dialog is dismissed even if it was never shown.
                        mView.dismissProgressDialog();
                        DMToast.getInstance(). showToast(code,msg);
                        mView.onFail();
                        // Rolls the page back to the last one shown, so the next load-more asks
                        // for the page after it. For example, page 3 fails, mPage returns to 2,
                        // and the next call requests 3.
                        mPage = lastPage;
                    }
                });
    }

}
