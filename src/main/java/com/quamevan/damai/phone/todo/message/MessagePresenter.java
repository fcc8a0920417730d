/*
 * Sends a paged message request that carries the logged-in user id and the passed userId. On every
 * answer it first stops the view's refresh or load-more indicator. Rows then go to refreshData. An
 * empty page gives a toast that depends on the page number, and an error shows nothing further.
 */
package com.quamevan.damai.phone.todo.message;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.QueryMessageRequest;
import com.pelmemex.commonbase.bean.http.QueryMessageResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import javax.inject.Inject;

/**
 * Pages the store messages for MessageFragment.
 */
public class MessagePresenter extends MessageContract.Presenter {

    @Inject
    DaMaiHttpService daMaiHttpService;

    @Inject
    MessagePresenter() {
    }

    @Override
    void getMessageData(int requestPageNum, int pageSize, long userId) {
        // QueryMessageRequest receives two user ids: the logged-in one from DaMaiLoginInfoUtils
        // and the caller's userId.
        QueryMessageRequest request = new QueryMessageRequest(requestPageNum, pageSize, DaMaiLoginInfoUtils.getUserId(), userId);
        daMaiHttpService.queryMessage(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<QueryMessageResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<QueryMessageResponse> response) {
                        // Runs first so the indicator stops even when the response is null and
                        // nothing else happens.
                        mView.stopRefreshOrLoadMore();
                        if (null != response) {
                            // A null or empty page does not call refreshData, so the view keeps
                            // the rows it has. For example, empty page 1 toasts noData, and empty
                            // page 3 toasts none_more_data.
                            if ((null != response.getData()) && (0 != response.getData().size())) {
                                mView.refreshData(requestPageNum, response.getData());
                            } else if (requestPageNum == 1) {
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("noData", R.string.noData));
                            } else {
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("none_more_data", R.string.none_more_data));
                            }
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        // Errors only stop the indicator. No toast is shown and no rows change.
                        mView.stopRefreshOrLoadMore();
                    }
                });
    }
}
