/*
 * Loads the store's outside documents one page at a time, filtered by bill date range, bill number
 * and cashier status. buildOutsideOrderDTO copies the filters and the timeRange set by a
 * setSearchDate overload into one shared OutsideOrderDTO, so both must run before
 * getOutsideOrderList, which only sets the page. pageNum holds the last page that returned rows.
 * The view gets a new list, appended rows with a more-pages flag, noData or setNoMore.
 */
package com.quamevan.damai.phone.todo.outside_order;

import com.quamevan.damai.phone.R;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.outside_order.OutsideOrderDTO;
import com.pelmemex.commonbase.bean.http.outside_order.OutsideOrderResponse;
import com.pelmemex.commonbase.bean.http.outside_order.OutsideRetail;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Pages the outside documents of this store by bill date range, bill number and cashier status.
 */
public class OutsideOrderPresenter extends OutsideOrderContract.Presenter {

    @Inject
    DaMaiHttpService daMaiHttpService;
    String[] timeRange = new String[2];
    /**
     * Rows requested per page. A page of at least this size sets the more-pages flag.
     */
    int pageSize = 995;
    int pageNum = 1;
    private final OutsideOrderDTO request = new OutsideOrderDTO();

    @Inject
    OutsideOrderPresenter() {
    }

    @Override
    public void getOutsideOrderList(boolean showLoading, boolean isRefresh) {
        if (showLoading)
            mView.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        // A refresh starts at page 1; otherwise pageNum + 1 is requested, e.g. page 2 after one
        // loaded page.
        int page = isRefresh ? 1 : pageNum + 1;
        request.setPageNum(String.valueOf(page));
        daMaiHttpService.getOutsideOrder(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<OutsideOrderResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<OutsideOrderResponse> response) {
                        mView.dismissProgressDialog();
                        List<OutsideRetail> data = response.getData() == null ? null : response.getData().getExternal_orders();
                        // An empty answer after page 1 ends paging. An empty page 1 shows the
                        // empty state.
                        if (data == null || data.size() <= 0) {
                            if (page > 1) {
                                mView.setNoMore();
                            } else {
                                mView.noData();
                            }
                            return;
                        }
                        // Only a page with rows moves pageNum forward, so after an error the same
                        // page is requested again.
                        pageNum = page;
                        if (isRefresh) {
                            mView.showOutsideList(data);
                        } else {
                            mView.addAdapterData(data, data.size() >= pageSize);
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        // On error the progress dialog is closed through the presenter and only
                        // the message is shown, without a code.
                        OutsideOrderPresenter.this.dismissProgressDialog();
                        DMToast.getInstance().showToast(message);
                    }
                });
    }

    /**
     * Copies the current timeRange into the shared request. Call setSearchDate first, and call
     * this again before a refresh whenever the filters change.
     */
    public void buildOutsideOrderDTO(String billNo, String cashierStatus) {
        request.setBill_date_begin(timeRange[0]);
        request.setBill_date_end(timeRange[1]);
        request.setBill_no(billNo);
        request.setCashier_status(cashierStatus);
        request.setStore_id(DaMaiLoginInfoUtils.getStoreID());
        request.setPageSize(String.valueOf(pageSize));
    }

    public void setSearchDate(int start, int end) {
        // Day offsets are turned into yyyyMMdd strings from getOldDate's yyyy-MM-dd output.
        timeRange[0] = DateTimeHelper.format(DateTimeHelper.deFormat(CommonUtils.getOldDate(start), "yyyy-MM-dd"), "yyyyMMdd");
        timeRange[1] = DateTimeHelper.format(DateTimeHelper.deFormat(CommonUtils.getOldDate(end), "yyyy-MM-dd"), "yyyyMMdd");
    }

    public void setSearchDate(String start, String end) {
        // Stored as given; callers must pass the yyyyMMdd form the request expects.
        timeRange[0] = start;
        timeRange[1] = end;
    }
}
