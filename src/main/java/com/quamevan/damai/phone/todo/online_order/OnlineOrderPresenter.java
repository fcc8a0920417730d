/*
 * Loads the store's online customer orders one page at a time, and cancels an order by sending
 * process state "4" with its bill number. buildPresaleRequest and one of the setSearchDate
 * overloads fill a single shared CustomerRequest, so they must run before getOnlineOrderList,
 * which only changes the page number. pageNum holds the last page that returned rows. The view
 * gets a new list, appended rows with a more-pages flag, noData or setNoMore.
 */
package com.quamevan.damai.phone.todo.online_order;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.customer.CustomerRequest;
import com.pelmemex.commonbase.bean.http.customer.CustomerRetailBean;
import com.pelmemex.commonbase.bean.http.customer.Resting;
import com.pelmemex.commonbase.bean.http.online_order.DeleteOnlineRequest;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Pages the store's online (customer) orders and cancels one (process state "4").
 */
public class OnlineOrderPresenter extends OnlineOrderContract.Presenter {
    /**
     * Start and end dates as yyyyMMdd strings, copied into the request by buildPresaleRequest.
     * Both stay null until setSearchDate is called.
     */
    String[] timeRange = new String[2];
    /**
     * Rows requested per page. It is also the threshold for the more-pages flag: a page with at
     * least this many rows reports that more may follow.
     */
    int pageSize = 500;
    int pageNum = 1;
    private final CustomerRequest request = new CustomerRequest();

    @Inject
    OnlineOrderPresenter() {
    }

    @Override
    public void getOnlineOrderList(boolean showLoading, boolean isRefresh) {
        if (showLoading)
            mView.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        // A refresh starts again at page 1; otherwise the page after the last loaded one is
        // requested, e.g. pageNum 3 asks for page 4.
        int page = isRefresh ? 1 : pageNum + 1;
        request.setPageNum(String.valueOf(page));
        daMaiHttpService.getCustomerList(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<CustomerRetailBean>>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpResponse<CustomerRetailBean> response) {
                        mView.dismissProgressDialog();
                        List<Resting> data = response.getData() == null ? null : response.getData().getResting();
                        // An empty answer after the first page only ends paging. An empty first
                        // page shows the no-data state.
                        if (data == null || data.size() <= 0) {
                            if (page > 1) {
                                mView.setNoMore();
                            } else {
                                mView.noData();
                            }
                            return;
                        }
                        // pageNum advances only on a non-empty answer, so after an error or an
                        // empty page the next call asks for the same page again.
                        pageNum = page;
                        if (isRefresh) {
                            mView.showOnlineList(data);
                        } else {
                            // A full page of 500 rows may be followed by another; a shorter page
                            // was the last.
                            mView.addAdapterData(data, data.size() >= pageSize);
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        mView.dismissProgressDialog();
                        DMToast.getInstance().showToast(code, message);
                    }
                });
    }

    @Override
    void deleteOnlineOrder(String id) {
        DeleteOnlineRequest deleteRequest = new DeleteOnlineRequest();
        // The order is sent with process state 4 and its bill number as the id.
        deleteRequest.setProcess_state("4");
        deleteRequest.setBill_no(id);
        daMaiHttpService.deleteOnlineOrder(deleteRequest).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpResponse response) {
                        mView.dismissProgressDialog();
                        // Code 0 counts as success. Any other code is shown as a data error with
                        // the server's message.
                        if (response.getCode() == 0) {
                            mView.deleteOnlineOrderSuccess();
                            DMToast.getInstance().showToast(0, response.getMessage());
                        } else {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, response.getMessage());
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        mView.dismissProgressDialog();
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }

    /**
     * billNo is the search keyword; processStatus the tab (1 untreated, 2 cancelled, all).
     */
    public void buildPresaleRequest(String billNo, String processStatus) {
        // The dates come from timeRange as the last setSearchDate call left it, so that call must
        // come first.
        request.setBillDateStart(timeRange[0]);
        request.setBillDateEnd(timeRange[1]);
        request.setSearchType(billNo);
        request.setPayStatus(processStatus);
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        request.setPageSize(String.valueOf(pageSize));
    }

    public void setSearchDate(int start, int end) {
        // Each offset goes through CommonUtils.getOldDate, and its yyyy-MM-dd result is rewritten
        // as yyyyMMdd.
        timeRange[0] = DateTimeHelper.format(DateTimeHelper.deFormat(CommonUtils.getOldDate(start), "yyyy-MM-dd"), "yyyyMMdd");
        timeRange[1] = DateTimeHelper.format(DateTimeHelper.deFormat(CommonUtils.getOldDate(end), "yyyy-MM-dd"), "yyyyMMdd");
    }

    public void setSearchDate(String start, String end) {
        // Stored as given with no format check, so callers must pass the yyyyMMdd form the other
        // overload produces.
        timeRange[0] = start;
        timeRange[1] = end;
    }
}
