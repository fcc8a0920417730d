/*
 * Presenter for the schedule list. It fetches pages of messages for the logged-in user and updates
 * the status of one message. getScheduleData sends the page number, page size, user id and target
 * time. On either reply it first ends the view's refresh or load-more state, then passes non-empty
 * pages to the view or shows a no-data or no-more-data toast. upDateMessageStatus shows a progress
 * dialog and posts the message id together with the store and user ids. It notifies the view only
 * when the reply message equals a fixed literal. Both requests go through RxSchedulers.compose()
 * and report back through mView.
 */
package com.quamevan.damai.phone.todo.schedule;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.QueryMessageRequest;
import com.pelmemex.commonbase.bean.http.QueryMessageResponse;
import com.pelmemex.commonbase.bean.http.UpdateMessageStatusRequest;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import javax.inject.Inject;

public class SchedulePresenter extends ScheduleContract.Presenter {

    @Inject
    DaMaiHttpService daMaiHttpService;

    @Inject
    SchedulePresenter() {

    }

    @Override
    void getScheduleData(int requestPageNum, int pageSize, long targetTime) {
        // Page 1 with no rows is treated as an empty list; a later page with no rows is treated as
        // the end of the data.
        QueryMessageRequest queryMessageRequest = new QueryMessageRequest(requestPageNum, pageSize, DaMaiLoginInfoUtils.getUserId(), targetTime);
        daMaiHttpService.queryMessage(queryMessageRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<QueryMessageResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<QueryMessageResponse> response) {
                        // Runs before any check, so the indicator stops even when the response is
                        // null or empty.
                        mView.stopRefreshOrLoadMore();
                        // A null response only stops the indicator and shows no toast.
                        if (null != response) {
                            // For example, page 2 with 5 rows reaches refreshData. Page 2 with 0
                            // rows falls to the no-more-data toast, and page 1 with 0 rows shows
                            // the no-data toast.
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
                        // A failed query only stops the indicator and shows no toast, unlike a
                        // failed status update.
                        mView.stopRefreshOrLoadMore();
                    }
                });
    }

    /**
     * The same id is sent in the request and passed back to mView.onUpdateSuccess on success.
     */
    void upDateMessageStatus(final String DM_B_NEWS_ISSUED_ID) {
        showProgressDialog(MyLangUtils.getString("process_ing", R.string.process_ing));
        UpdateMessageStatusRequest updateMessageStatusRequest = new UpdateMessageStatusRequest();
        updateMessageStatusRequest.setDM_B_NEWS_ISSUED_ID(DM_B_NEWS_ISSUED_ID);
        updateMessageStatusRequest.setSTORE_ID(DaMaiLoginInfoUtils.getStoreID());
        // The user id is converted to a string for this request, while QueryMessageRequest takes
        // it unconverted.
        updateMessageStatusRequest.setUSER_ID(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        updateMessageStatusRequest.setEQUIPMENT_TYPE("SUN_MI");

        daMaiHttpService.updateMessageStatus(updateMessageStatusRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        dismissProgressDialog();
                        // Success depends on the server's message text matching this literal
                        // exactly. Any other text dismisses the dialog without notifying the view
                        // or showing a toast.
                        if ("更新成功".equals(response.getMessage())) {
                            mView.onUpdateSuccess(DM_B_NEWS_ISSUED_ID);
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        // The dialog is dismissed in both callbacks; only failures are shown to
                        // the user, with the server's code and message.
                        dismissProgressDialog();
                        DMToast.getInstance().show(code, msg);
                    }
                });
    }
}
