/*
 * Loads presale orders page by page for the view. The caller first sets a date range with one of
 * the setSearchDate methods, then calls buildPresaleRequest to copy the range, filters, store and
 * page size into the single shared request. Only then does it call getPresaleList, which changes
 * just the page number before sending. Results reach the view as a new list on refresh, an
 * appended page on load-more, or a no-data or no-more signal when a page comes back empty. The
 * last page loaded successfully is kept per key in pageNums, so the next load-more asks for the
 * following page.
 */
package com.quamevan.damai.phone.todo.presale;

import android.util.SparseArray;
import android.util.SparseIntArray;

import com.quamevan.damai.phone.R;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.CloudOrderBean;
import com.pelmemex.commonbase.bean.http.presale.PresaleRequest;
import com.pelmemex.commonbase.bean.http.presale.PresaleResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

import javax.inject.Inject;

public class PresalePresenter extends PresaleContract.Presenter {

    @Inject
    DaMaiHttpService daMaiHttpService;
    /**
     * Index 0 holds the start date and index 1 the end date. buildPresaleRequest reads them, so a
     * setSearchDate call must come first or the request carries nulls.
     */
    String[] timeRange = new String[2];//时间范围
    /**
     * Maps the page key currentPage to the last page recorded. SparseIntArray.get returns 0 for a
     * key that is missing.
     */
    SparseIntArray pageNums = new SparseIntArray();//每条页面对应的分页
    int pageSize = 995;
    int currentPage = 0;
    SparseArray<List<CloudOrderBean>> datas = new SparseArray<>();

    /**
     * Read once when the presenter is constructed, so this instance does not pick up a store
     * change made afterwards.
     */
    private String storeId = DaMaiLoginInfoUtils.getStoreID();

    private PresaleRequest request = new PresaleRequest();


    @Inject
    PresalePresenter(){

    }

    @Override
    public void getPresaleList(boolean showLoading , boolean isRefresh) {
        if(showLoading)
            mView.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));

        int page;
        // Example: a refresh sends page 1 and records it before the reply arrives. The next
        // load-more reads 1 and sends 2, but records 2 only once page 2 returns rows. A failed or
        // empty load-more therefore leaves the counter at 1, and a retry asks for page 2 again.
        if(isRefresh){
            page = 1;
            pageNums.put(currentPage,page);
        }else{
            page = pageNums.get(currentPage);
            page ++;
        }
        request.setPageNum(String.valueOf(page));
        // The anonymous observer can only capture an effectively final variable, so page is copied
        // here.
        int finalPage = page;
        daMaiHttpService.getPresaleList(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<PresaleResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<PresaleResponse> response) {
                        // An empty first page means there are no orders at all, while an empty
                        // later page means the list has ended.
                        if(response.getData() == null || response.getData().size() <= 0){
                            //首次为空
                            if(finalPage >1){
                                mView.setNoMore();
                            }else{
                                mView.noData();
                            }
                        }else{
                            List<PresaleResponse> data = response.getData();
                            if(data == null || data.size() <=0){
                                //首次为空
                                if(finalPage >1){
                                    mView.setNoMore();
                                }else{
                                    mView.noData();
                                }
                            }else{
                                if(isRefresh){
                                    mView.showPresaleList(data);
                                }else{
                                    pageNums.put(currentPage, finalPage);
                                    // More pages are assumed only when this page came back full.
                                    // With pageSize 995, a page of 995 rows passes true and a page
                                    // of 400 rows passes false.
                                    mView.addAdapterData(data,data.size() < pageSize ? false :true);
                                }
                            }
                        }

                        // The dialog is dismissed on every successful response, empty ones
                        // included, even when showLoading was false.
                        mView.dismissProgressDialog();
                    }

                    @Override
                    public void error(int code, String message) {
                        // On failure the page counter is left unchanged, so the same page is
                        // requested again, and the server message is shown as a toast.
                        PresalePresenter.this.dismissProgressDialog();
                        DMToast.getInstance().showToast(message);
                    }
                });
    }
    /**
     * Must run before getPresaleList, because that method sets only the page number. The dates are
     * copied from timeRange as it stands at this call, so a later setSearchDate has no effect
     * until this runs again.
     */
    public void buildPresaleRequest(String query , String states , String type){
        request.setBillDateEnd(timeRange[1]);
        request.setBillDateStart(timeRange[0]);
        request.setQueryCondition(query);
        request.setStates(states);
        request.setType(type);
        request.setStoreId(storeId);
        request.setPageSize(String.valueOf(pageSize));
    }


    /**
     * start and end are passed to CommonUtils.getOldDate. Its yyyy-MM-dd result is parsed back and
     * rewritten in the compact yyyyMMdd form the request uses.
     */
    public void setSearchDate(int start, int end) {
        String startTime = DateTimeHelper.format(DateTimeHelper.deFormat(CommonUtils.getOldDate(start), "yyyy-MM-dd"), "yyyyMMdd");
        String endTime   = DateTimeHelper.format(DateTimeHelper.deFormat(CommonUtils.getOldDate(end), "yyyy-MM-dd"), "yyyyMMdd");
        timeRange[0] = startTime;
        timeRange[1] = endTime;

    }

    /**
     * Stores the strings exactly as given. They enter the request unchanged on the next
     * buildPresaleRequest call.
     */
    public void setSearchDate(String start, String end) {
        timeRange[0] = start;
        timeRange[1] = end;
    }
}
