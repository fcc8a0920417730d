/*
 * Loads pages of pick orders for the selected tab, fetches the store's floors, and looks up this
 * device's default pick floors, passing every result to the attached view. One shared
 * PickingTypeListRequest carries the filters. Callers set dates with setSearchDate, floors with
 * setPickFloorId or setPickFloorIds, and bill number, page size and tab status with getRequest.
 * They then call queryTransferListInfo, which adds the page number, bill type and store.
 * setPageInit must run first with the tab count, because paging reads per-tab counters and lists
 * created there. The default-floor lookup caches its result and exposes a completion flag that
 * callers can poll.
 */
package com.quamevan.damai.phone.todo.pick.pick_check;

import android.util.SparseArray;
import android.util.SparseIntArray;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.PickingListItem;
import com.pelmemex.commonbase.bean.http.PickingStoreFloorsRequest;
import com.pelmemex.commonbase.bean.http.PickingStoreFloorsResponse;
import com.pelmemex.commonbase.bean.http.PickingTypeListRequest;
import com.pelmemex.commonbase.bean.http.QueryCpuPickFloorReq;
import com.pelmemex.commonbase.bean.http.QueryCpuPickFloorResp;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class PickCheckListPresenter extends PickCheckListContract.Presenter {

    /**
     * This class's own injected HTTP service; the three requests here all call it.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;

    /**
     * Rows requested per page; a page that returns fewer rows marks the end of the list.
     */
    int pageSize = 5;
    /**
     * Index of the tab being loaded. getRequest sets it, and it is the key into pageNums and
     * datas.
     */
    int currentPage = 0;

    /**
     * Reused across every call, so a filter stays in effect until it is overwritten.
     */
    PickingTypeListRequest request = new PickingTypeListRequest();

    /**
     * For each tab, the last page number loaded with rows.
     */
    SparseIntArray pageNums = new SparseIntArray();
    /**
     * Status codes by tab index, filled by setTransferType.
     */
    List<String> pickingType = new ArrayList<>();
    /**
     * For each tab, the rows loaded so far; setPageInit creates the keys 0 to n-1.
     */
    SparseArray<List<PickingListItem>> datas = new SparseArray<>();
    ArrayList<PickingStoreFloorsResponse> floors = new ArrayList<>();
    /**
     * Start and end of the search period, in that order.
     */
    String[] timeRange = new String[2];
    /**
     * 门店编号
     */
    private final String storeId = DaMaiLoginInfoUtils.getStoreID();

    /**
     * 获取默认拣货区信息结束标识（成功或失败均置为true）
     */
    private volatile boolean defualtPickFloorGetFinish;
    /**
     * @see #queryCpuPickFloor() 方法请求回调的CPU默认拣货区信息
     */
    private List<QueryCpuPickFloorResp> queryCpuPickFloorList;

    @Inject
    PickCheckListPresenter() {
    }

    /**
     * A refresh always requests page 1 and resets the tab's counter to 1. A load-more requests the
     * stored page plus one, but stores that number only once rows arrive, so an empty or failed
     * load-more is retried with the same number. For example, after a refresh the counter is 1 and
     * loading more asks for page 2. Five rows set the counter to 2 and allow more pages; three
     * rows also set it to 2 but tell the view that nothing follows.
     */
    @Override
    public void queryTransferListInfo(boolean isNoNetwork, boolean isRefresh) {
        // The loading dialog appears only when the first flag is true; the success and error paths
        // dismiss it either way.
        if (isNoNetwork) {
            mView.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        }
        int page = 1;
        if (!isRefresh) {
            page = 1 + pageNums.get(currentPage);
        }
        if (isRefresh) {
            pageNums.put(currentPage, page);
        }
        request.setPageNum(page);
        request.setBillType("PICK_ORDER");
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        // Copied into an effectively final local so the callback sees the page this request was
        // sent with.
        int resultPage = page;
        daMaiHttpService.queryPickOrderList(request).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpListResponse<PickingListItem>>() {
            @Override
            public void success(BaseHttpListResponse<PickingListItem> result) {
                List<PickingListItem> data = result.getData();
                if (data != null ){
                    List<PickingListItem> transferList = result.getData();
                    if (transferList != null){
                        if (transferList.size() > 0) {
                            if (isRefresh) {
                                // setValueAt takes an index, not a key. It hits the right tab
                                // because setPageInit inserts keys 0 to n-1 in order, which makes
                                // each index equal its key.
                                datas.setValueAt(currentPage, transferList);
                                mView.setAdapterData(transferList);
                            } else {
                                // Relies on the list setPageInit created for this tab; without it,
                                // get returns null.
                                datas.get(currentPage).addAll(transferList);
                                if (transferList.size() > 0){
                                    pageNums.put(currentPage,resultPage);
                                }

                                // hasMore is true only for a full page: with a page size of 5,
                                // five rows give true and four give false.
                                mView.addAdapterData(transferList,transferList.size() < pageSize?false:true);
                            }
                        } else {
                            // An empty first page means there is no data at all; an empty later
                            // page means the end has been reached.
                            if (resultPage > 1) {
                                mView.setNoMore();
                            } else {
                                mView.noData();
                            }
                        }
                    }else{
                        if (resultPage > 1) {
                            mView.setNoMore();
                        } else {
                            mView.noData();
                        }
                    }

                } else {
                    if (resultPage > 1) {
                        mView.setNoMore();
                    } else {
                        mView.noData();
                    }
                }
                mView.dismissProgressDialog();
            }

            @Override
            public void error(int code, String msg) {
                DMToast.getInstance().duration(1).showToast(code, msg);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Replaces the cached floor list with the response. The view receives the presenter's own list
     * object, which is cleared and refilled on the next call.
     */
    @Override
    public void getStoreFloors(String storeId) {
        PickingStoreFloorsRequest request = new PickingStoreFloorsRequest();
        // Uses the argument, not the storeId field.
        request.setStoreId(storeId);
        showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));
        daMaiHttpService.getStoreFloors(request).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpListResponse<PickingStoreFloorsResponse>>() {

            @Override
            public void success(BaseHttpListResponse<PickingStoreFloorsResponse> result) {

                floors.clear();
                // Null data leaves the list empty, and the view is still refreshed, with no
                // floors.
                if (result.getData() != null) {
                    floors.addAll(result.getData());
                }
                mView.refreshFloors(floors);
                dismissProgressDialog();
            }

            @Override
            public void error(int code, String msg) {
                DMToast.getInstance().duration(1).showToast(code, msg);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Copies the date range, bill number, page size and this tab's status into the shared request
     * and makes tab the current one; call it before queryTransferListInfo. When pickingType is
     * non-empty, tab must be below its size or get throws; when it is empty, the previous status
     * stays.
     */
    public void getRequest(String billno, int tab) {
        //时间检索值
        request.setStartTime(timeRange[0]);
        request.setEndTime(timeRange[1]);
        //单号
        request.setBillNo(billno);
        request.setPageSize(pageSize);

        if (pickingType.size() > 0) {
            request.setStatus(pickingType.get(tab));
        }
        currentPage = tab;
    }

    /**
     * Resets every tab from 0 to num-1 to page 1 with a new empty list, discarding loaded rows. A
     * num of zero or less does nothing.
     */
    public void setPageInit(int num) {

        for (int i = 0; i < num; i++) {
            pageNums.put(i, 1);
            datas.put(i, new ArrayList<>());
        }
    }

    /**
     * Gives each of the first types.length tabs a code from the fixed array, in order; for
     * example, three types give the empty code, then 1 and 2. Only the number of types matters,
     * not their text, and more than four types make subList throw.
     */
    public void setTransferType(String[] types) {
        String[] newTypes = new String[]{"", "1", "2", "3"};
        ArrayList<String> typeCodes = new ArrayList<String>(Arrays.asList(newTypes).subList(0, types.length));

        pickingType.clear();
        pickingType.addAll(typeCodes);
    }

    /**
     * Sets the single-floor filter on the shared request; setPickFloorIds sets the list form.
     */
    public void setPickFloorId(String id) {
        request.setPickingFloorId(id);
    }

    public void setPickFloorIds(List<Long> idList) {
        request.setPickingFloorIds(idList);
    }

    /**
     * Collects the floor ids of entries whose active flag is exactly Y; any other value, including
     * null, is skipped. A null or empty input gives an empty list.
     */
    public List<Long> getSelectedFloorIds(List<QueryCpuPickFloorResp> dataList){
        List<Long> result = new ArrayList<>();
        if (dataList != null && dataList.size() != 0){
            for (QueryCpuPickFloorResp queryCpuPickFloorResp : dataList){
                if (!"Y".equals(queryCpuPickFloorResp.getIsactive())){
                    continue;
                }
                // Each kept id is added as a Long, in input order.
                result.add(Long.valueOf(queryCpuPickFloorResp.getM_store_floor_id()));
            }
        }

        return result;
    }
    /*
    设置搜索时间模式
     */
    public void setSearchDate(int defaultDate, int customDate) {
        // Each int goes through CommonUtils.getOldDate, and the result is parsed as yyyy-MM-dd and
        // written back as yyyyMMdd, without dashes. The first argument gives the start of the
        // range and the second gives the end.
        String start = DateTimeHelper.format(DateTimeHelper.deFormat(CommonUtils.getOldDate(defaultDate), "yyyy-MM-dd"), "yyyyMMdd");
        String end = DateTimeHelper.format(DateTimeHelper.deFormat(CommonUtils.getOldDate(customDate), "yyyy-MM-dd"), "yyyyMMdd");

        timeRange[0] = start;
        timeRange[1] = end;
    }

    /*
    设置搜索时间模式
     */
    public void setSearchDate(String start, String end) {
        // Stored exactly as given, without the reformatting the int overload applies.
        timeRange[0] = start;
        timeRange[1] = end;
    }

    /**
     * 查询当前设备（CPU_ID）在本门店的默认拣货区信息，结果通过mView.onQueryCpuPickFloor通知并缓存
     */
    @Override
    void queryCpuPickFloor() {
        // All the work sits in a try, so a failure before the request is sent still sets the
        // finish flag and closes the dialog.
        try {
            if (existView()) {
                showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));
            }
            // Integer.valueOf throws NumberFormatException when the stored id is not a plain
            // integer, and the catch below handles it.
            int storeId = Integer.valueOf(DaMaiLoginInfoUtils.getStoreID());
            // A missing CPU_ID entry gives an empty string, and the request is still sent.
            String cpuId = SPUtils.getInstance().getString("CPU_ID", "");

            QueryCpuPickFloorReq queryCpuPickFloorReq = new QueryCpuPickFloorReq();
            queryCpuPickFloorReq.setCpu_id(cpuId);
            queryCpuPickFloorReq.setStore_id(storeId);

            daMaiHttpService.queryCpuPickFloor(queryCpuPickFloorReq)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<QueryCpuPickFloorResp>>() {
                    @Override
                    public void success(BaseHttpListResponse<QueryCpuPickFloorResp> result) {
                        // The dialog is closed and the view notified only while a view is
                        // attached; the cache and the flag are updated either way.
                        if (existView()) {
                            dismissProgressDialog();
                        }
                        // Null if the response carries no data.
                        queryCpuPickFloorList = result.getData();

                        if (existView()) {
                            mView.onQueryCpuPickFloor(result.getData());
                        }
                        // Set last, so a caller that sees true also finds the list already cached.
                        defualtPickFloorGetFinish = true;
                    }

                    @Override
                    public void error(int code, String msg) {

                        // Set on failure too, so true means the lookup ended, not that it
                        // succeeded; the cached list keeps its previous value.
                        defualtPickFloorGetFinish = true;
                        if (existView()) {
                            dismissProgressDialog();
                        }
                        DMToast.getInstance().duration(1).showToast(code, msg);

                    }
                });
        } catch (Exception e) {
            defualtPickFloorGetFinish = true;
            if (existView()) {
                dismissProgressDialog();
            }
            e.printStackTrace();
        }
    }

    /**
     * 返回是否结束查询指定CPU默认拣货区域信息
     */
    public boolean isFinishQueryDefualtPickFloor() {
        // Nothing resets the flag, so once the first lookup ends it stays true through any later
        // one.
        return defualtPickFloorGetFinish;
    }

    public List<QueryCpuPickFloorResp> getQueryCpuPickFloorList() {
        // Null until a lookup succeeds.
        return queryCpuPickFloorList;
    }

}
