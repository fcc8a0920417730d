/*
 * Loads the stock-take bill list page by page for the view and fetches related configuration.
 * Filters live in one shared InventoryRequest: setLastDay, updateStandardDate,
 * clearListRequestParam and configDefualtListReq change it, and inventoryQueryV2(boolean) sends it
 * and moves currentPage forward. Other calls fetch a single bill, cache inventory type options in
 * AppCache and notify the view, or read a system config that decides whether adding is closed.
 * Each success callback first checks existView() and drops the result when no view is attached.
 */
package com.quamevan.damai.phone.todo.stocktake;

import com.quamevan.damai.phone.R;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.http.InventoryRequest;
import com.pelmemex.commonbase.bean.http.LimitTypeResponse;
import com.pelmemex.commonbase.bean.http.StockTakeListRequest;
import com.pelmemex.commonbase.bean.other.BtnFunctionCloseConfig;
import com.pelmemex.commonbase.cache.AppCache;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class StockTakeListPresenter extends StockTakeListContract.Presenter {

    @Inject
    DaMaiHttpService daMaiHttpService;

    /**
     * pageSize is sent as the request's page size; currentPage is the last page number the list
     * query recorded, 0 before any load.
     */
    private int pageSize = 20;
    private int currentPage = 0;

    /**
     * Shared filter state for every list query: the setters below change it in place and
     * inventoryQueryV2(boolean) sends it as it stands, so filters persist across refreshes and
     * load-more calls.
     */
    InventoryRequest inventoryRequest = new InventoryRequest();

    private final String storeId = DaMaiLoginInfoUtils.getStoreID();

    @Inject
    StockTakeListPresenter() {
    }

    /**
     * 获取数据
     */
    public void inventoryQueryV2(final boolean loadmore) {
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        }

        // Pages start at 1. A refresh always asks for page 1, while load-more asks for currentPage
        // + 1, e.g. with currentPage 2 the request is for page 3.
        int requestPage = 1;
        if (loadmore) {
            requestPage = requestPage + currentPage;
        }

        inventoryRequest.setPageNum(String.valueOf(requestPage));

        // Captured for the callback, which records it as currentPage only once the response
        // arrives.
        final int finalRequestPage = requestPage;
        daMaiHttpService.inventoryQueryV2(inventoryRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<InventoryBeanV2>>() {
                    @Override
                    public void success(BaseHttpListResponse<InventoryBeanV2> response) {

                        if (!existView()) {
                            return;
                        }

                        // An empty load-more leaves currentPage unchanged, so the next load-more
                        // asks for the same page again; an empty refresh clears the list, shows
                        // the empty state and sets currentPage to 1.
                        if (response == null || response.getData() == null || response.getData().size() == 0) {
                            if (loadmore) {
                                mView.noMore();
                            } else {
                                mView.adpterSetNewData(new ArrayList<>());
                                mView.noData();
                                currentPage = finalRequestPage;
                            }
                        } else {

                            if (loadmore) {
                                mView.adpterAddData(response.getData());
                            } else {
                                mView.adpterSetNewData(response.getData());
                            }

                            // Only a non-empty page advances currentPage, e.g. a load-more for
                            // page 3 that returns rows sets it to 3.
                            currentPage = finalRequestPage;
                        }

                        // The refresh indicator and the progress dialog both close on every
                        // success path that reaches here, empty or not.
                        mView.stopLoadingLayout();
                        dismissProgressDialog();

                    }

                    @Override
                    public void error(int errorCode, String msg) {

                        if (!existView()) {
                            return;
                        }

                        // On failure currentPage stays put, so a retried load-more requests the
                        // same page.
                        DMToast.getInstance().showToast(errorCode, msg);
                        mView.stopLoadingLayout();
                        dismissProgressDialog();
                    }
                });

        // The bill number is cleared once the call is issued, so later queries that reuse
        // inventoryRequest, such as autoRefresh or load-more, do not carry it.
        inventoryRequest.setBillNo("");
    }

    /**
     * 获取请求 InventoryRequest
     */
    public InventoryRequest getListRequest() {
        return inventoryRequest;
    }

    /**
     * 清除当前请求参数 InventoryRequest
     */
    public void clearListRequestParam(){
        // Resets the bill number, the date window to the last 30 days, the status and the
        // inventory type; page size and store id keep their values.
        inventoryRequest.setBillNo("");
        setLastDay(30);
        inventoryRequest.setStatus("");
        inventoryRequest.setInventoryType("");
    }

    /**
     * 设置过滤请求起始结束日期
     * @param lastday
     */
    public void setLastDay(int lastday){
        // The offset passed is 1 - lastday, e.g. lastday 7 gives -6, six days from the offset 0
        // used for the end date. Both ends are parsed as yyyy-MM-dd and re-emitted as yyyyMMdd for
        // the request.
        String timeStr = CommonUtils.getOldDate(lastday*-1+1);
        Date date = DateTimeHelper.deFormat(timeStr, "yyyy-MM-dd");

        String strTime = DateTimeHelper.format(date, "yyyyMMdd");

        String endTime = CommonUtils.getOldDate(0); //今天
        Date date_end = DateTimeHelper.deFormat(endTime, "yyyy-MM-dd");
        String endStrTime = DateTimeHelper.format(date_end, "yyyyMMdd");

        inventoryRequest.setStartTime(strTime);
        inventoryRequest.setEndTime(endStrTime);
    }

    /**
     * 设置筛选日期条件
     * @param startime
     * @param endtime
     */
    public void updateStandardDate(String startime,String endtime){
        // Stored as given, without the yyyy-MM-dd to yyyyMMdd conversion that setLastDay performs.
        inventoryRequest.setStartTime(startime);
        inventoryRequest.setEndTime(endtime);
    }

    /**
     * 搜索条件帅查
     * @param loadmore 是否加载更多
     * @param billNo 单号
     * @param inventoryType 清点类型
     * @param lastday 过去lastday 天的数据
     */
    public void inventoryQueryV2(boolean loadmore,String billNo,String inventoryType,int lastday){

        // Same window computation as setLastDay, repeated inline.
        String timeStr = CommonUtils.getOldDate(lastday*-1+1);
        Date date = DateTimeHelper.deFormat(timeStr, "yyyy-MM-dd");

        String strTime = DateTimeHelper.format(date, "yyyyMMdd");

        String endTime = CommonUtils.getOldDate(0); //今天
        Date date_end = DateTimeHelper.deFormat(endTime, "yyyy-MM-dd");
        String endStrTime = DateTimeHelper.format(date_end, "yyyyMMdd");


        // Status is not touched here, so a status set earlier still filters this query.
        inventoryRequest.setBillNo(billNo);
        inventoryRequest.setInventoryType(inventoryType);
        inventoryRequest.setStartTime(strTime);
        inventoryRequest.setEndTime(endStrTime);
        inventoryRequest.setPageSize(String.valueOf(pageSize));

        // The store id is read from the login info on every call, so a change of store takes
        // effect on the next query.
        inventoryRequest.setStoreId(DaMaiLoginInfoUtils.getStoreID());

        inventoryQueryV2(loadmore);
    }

    @Override
    public void defualtRefresh() {
        // Page 1, no bill number, no type, last 7 days; status keeps whatever value it had.
        inventoryQueryV2(false,"","",7);
    }

    /**
     * Sets the same defaults as defualtRefresh, plus an empty status, without sending a request.
     */
    public void configDefualtListReq(){
        inventoryRequest.setBillNo("");
        inventoryRequest.setInventoryType("");
        setLastDay(7);
        inventoryRequest.setPageSize(String.valueOf(pageSize));
        inventoryRequest.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        inventoryRequest.setStatus("");
    }

    /**
     * Re-sends page 1 with inventoryRequest as it stands, keeping the date window and type from
     * the last query.
     */
    @Override
    public void autoRefresh() {
        //刷新间隔单号不变 起始日期 结束日期不变 规则不变
        inventoryQueryV2(false);
    }

    @Override
    @Deprecated
    public void inventoryItemQuery(int page, int pageSize,String billId) {

        if (existView()) {
            showProgressDialog(MyLangUtils.getString("loading",R.string.loading));
        }

        // Asks for page 1 of bill billId with pageSize rows.
        StockTakeListRequest request = new StockTakeListRequest(billId,String.valueOf(1),String.valueOf(pageSize));

        daMaiHttpService.stockTakeListQueryV2(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<InventoryBeanV2>>() {
                    @Override
                    public void success(BaseHttpResponse<InventoryBeanV2> inventoryInfo) {

                        if (!existView()) {
                            return;
                        }

                        // With a null response or null data the view gets no callback, but the
                        // dialog is still dismissed.
                        if (inventoryInfo != null && inventoryInfo.getData() != null) {

                            mView.onQueryInventoryItem(inventoryInfo.getData());
                        }

                        dismissProgressDialog();
                    }

                    @Override
                    public void error(int errorCode, String msg) {

                        if (!existView()) {
                            return;
                        }

                        DMToast.getInstance().showToast(errorCode, msg);
                        dismissProgressDialog();
                    }
                });
    }


    @Override
    public void getInventoryLimitType() {
        daMaiHttpService.getInventoryLimitType2()
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<LimitTypeResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<LimitTypeResponse> response) {
                        if (!existView()) {
                            return;
                        }
                        // An empty or missing list clears the cached types without notifying the
                        // view; a non-empty list replaces the cache and then calls
                        // onUpdateInventoryTypeConfig.
                        if (mView == null || response == null || response.getData() == null || response.getData().size() <= 0) {
                            //清想单对应组织的清点类型



                            AppCache.getInstance().clearInventoryTypeConfig();
                        } else {
                            //清点单对应组织的清点类型

                            AppCache.getInstance().saveInventoryTypeConfig(response.getData());
                            mView.onUpdateInventoryTypeConfig();
                        }
                    }

                    // Failures are ignored, so any previously cached types stay in place.
                    @Override
                    public void error(int errorCode, String msg) {

                    }
                });
    }

    /**
     * true 关闭添加按钮
     *
     * false  可以使用添加按钮
     */
    public boolean isCloseAddFunction(){
        // The config is a JSON array of entries, each with a bill type and its closed functions; a
        // null parse result or any exception while parsing returns false, so adding stays
        // available by default.
        String content = SysConfig.getInstance().getString(ConfigName.DAMAI_CLOSE_FUNCTION_BUTTON, "");
        try {
            Gson gson = new Gson();
            List<BtnFunctionCloseConfig> list = gson.fromJson(content,
                    new TypeToken<List<BtnFunctionCloseConfig>>() {
                    }.getType());

            if (list == null) {
               return false;
            }
            //M_INVENTORY清点单单据类型
            for (BtnFunctionCloseConfig config : list) {
                // Only the M_INVENTORY entry counts, and the method returns true as soon as its
                // closed functions contain add.
                if ("M_INVENTORY".equals(config.getBilltype())) {
                    if (config.getClosefunction() != null && config.getClosefunction().contains("add")) {
                        return  true;
                    }
                }
            }

        } catch (Exception e) {
           e.printStackTrace();
        }
        return false;
    }

    public void getDM_INV_TYPE(){

        // Same flow as getInventoryLimitType, but for the DM_INV_TYPE option group with its own
        // AppCache slot, notifying the view through onUpdateDmInvTypeConfig.
        daMaiHttpService.getFieldOptionsGroup("DM_INV_TYPE")
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<LimitTypeResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<LimitTypeResponse> response) {
                        if (!existView()) {
                            return;
                        }
                        if (mView == null || response == null || response.getData() == null || response.getData().size() <= 0) {
                            //清想单对应组织的清点类型

                            AppCache.getInstance().clearDmInvTypeConfig();
                        } else {
                            //清点单对应组织的清点类型

                            AppCache.getInstance().saveDmInvTypeConfig(response.getData());
                            mView.onUpdateDmInvTypeConfig();
                        }
                    }

                    @Override
                    public void error(int errorCode, String msg) {
                        if (!existView()) {
                            return;
                        }
                    }
                });
    }

    public void inventoryItemQueryV1ForBillInfo(String othext,int page,int pageSize,boolean isloadmore,String billId) {

        if (existView()) {
            showProgressDialog(MyLangUtils.getString("common_loading",R.string.common_loading));
        }

        // Load-more asks for the page after the one passed in, e.g. page 3 gives 4; otherwise page
        // 1.
        final int finalNum;
        if (isloadmore) {
            finalNum = page + 1;
        } else {
            finalNum = 1;
        }


        StockTakeListRequest request = new StockTakeListRequest(billId,String.valueOf(finalNum),String.valueOf(pageSize));

        daMaiHttpService.stockTakeListQueryV2(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<InventoryBeanV2>>() {
                    @Override
                    public void success(BaseHttpResponse<InventoryBeanV2> inventoryInfo) {

                        if (!existView()) {
                            return;
                        }

                        if(inventoryInfo != null && inventoryInfo.getData() != null){

                            // othext goes back to the view unchanged alongside the bill.
                            mView.onGetBillInfo(inventoryInfo.getData(),othext);
                        }
                    }

                    @Override
                    public void error(int errorCode, String msg) {

                        // Errors show a toast without checking existView().
                        DMToast.getInstance().show(errorCode, msg);

                    }

                    @Override
                    public void onComplete() {

                        if (!existView()){
                            return;
                        }

                        // The dialog is closed here in onComplete rather than in success.
                        dismissProgressDialog();
                    }
                });
    }
}
