/*
 * Drives the pick-apply list with one shared PickingTypeListRequest. Setter methods fill it with
 * dates, bill number, floors and tab status, and queryTransferListInfo sends it for the current
 * tab. For each tab, pageNums holds the last loaded page and datas holds the loaded rows;
 * setPageInit must create both before paging. getStoreFloors loads the floor list separately into
 * floors. Results go back to the view through the contract callbacks, and request errors show a
 * toast and close the progress dialog.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply;

import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.quamevan.damai.phone.R;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.PickingListItem;
import com.pelmemex.commonbase.bean.http.PickingStoreFloorsRequest;
import com.pelmemex.commonbase.bean.http.PickingStoreFloorsResponse;
import com.pelmemex.commonbase.bean.http.PickingTypeListRequest;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.JsonUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class PickApplyListPresenter extends PickApplyListContract.Presenter{

    /**
     * Rows per page; a page shorter than this tells the view that no further page follows.
     */
    int pageSize = 10;

    @Inject
    DaMaiHttpService daMaiHttpService;

    private final String storeId = DaMaiLoginInfoUtils.getStoreID();

    /**
     * Index of the selected tab, set by getRequest; it picks which pageNums and datas entries a
     * query updates.
     */
    int currentPage = 0;

    /**
     * Reused across calls, so filters set by earlier setters stay in effect until they are
     * overwritten.
     */
    PickingTypeListRequest request = new PickingTypeListRequest();

    /**
     * Last page loaded for each tab. A tab with no entry reads as 0, so its next page would be 1.
     */
    SparseIntArray pageNums =  new SparseIntArray();

    /**
     * Status codes per tab, filled by setTransferType; getRequest picks the code at the selected
     * tab.
     */
    List<String> pickingType = new ArrayList<>();

    SparseArray<List<PickingListItem>> datas = new SparseArray<>();

    ArrayList<PickingStoreFloorsResponse> floors = new ArrayList<>();

    /**
     * Start date at index 0 and end date at index 1, copied into the request by getRequest.
     */
    String[] timeRange = new String[2];

    @Inject
    PickApplyListPresenter(){}

    @Override
    public void queryTransferListInfo(boolean isHintDialog,boolean isFresh) {
        if (isHintDialog)
            mView.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        // Example: if tab 2 has loaded pages 1 and 2, pageNums holds 2 and a non-fresh call asks
        // for page 3. A fresh call always asks for page 1.
        int pageNum = isFresh ? 1 : pageNums.get(currentPage) + 1;
        request.setPageNum(pageNum);
        // The bill type is fixed here, so the status set in getRequest is the only filter that
        // changes per tab.
        request.setBillType("PICK_ORDERR_APPLY");
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        // Kept for the callback, which compares it with 1 to tell an empty first page from an
        // exhausted list.
        int finalPageNum = pageNum;
        daMaiHttpService.queryPickOrderList(request).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<PickingListItem>>() {
                    @Override
                    public void success(BaseHttpListResponse<PickingListItem> mResult) {
                        if (mResult.getData() != null) {
                            List<PickingListItem> pickingListItems = mResult.getData();
                            if (pickingListItems != null && pickingListItems.size() >0){
                                // A refresh replaces the tab's rows and resets its page counter to
                                // 1.
                                if (isFresh){
                                    // setValueAt works by position. That matches the tab only
                                    // because setPageInit stored keys 0 to size-1 in order.
                                    datas.setValueAt(currentPage, pickingListItems);
                                    pageNums.put(currentPage, 1);
                                    mView.setAdapterData(pickingListItems);
                                }else {
                                    // Appending needs the list created by setPageInit; for a tab
                                    // that has none, get returns null here.
                                    datas.get(currentPage).addAll(pickingListItems);
                                    if (pickingListItems.size() > 0) {
                                        pageNums.put(currentPage, finalPageNum);
                                    }
                                    // The flag is true only for a full page, e.g. 10 rows give
                                    // true and 7 rows give false.
                                    mView.addAdapterData(pickingListItems,
                                            pickingListItems.size() < pageSize ? false : true);
                                }
                            }else {
                                // An empty page after the first means the list has run out; an
                                // empty first page means nothing matched. The counters stay
                                // unchanged in both cases.
                                if (finalPageNum > 1)
                                    mView.setNoMore();
                                else
                                    mView.noData();
                            }
                        } else {
                            if (finalPageNum > 1)
                                mView.setNoMore();
                            else
                                mView.noData();
                        }

                        // The dialog is closed on every successful response, including empty ones.
                        mView.dismissProgressDialog();
                    }

                    @Override
                    public void error(int status, String msg) {
                        // The page counters are left unchanged on error, so a retry asks for the
                        // same page again.
                        DMToast.getInstance().duration(1).showToast(status,msg);
                        dismissProgressDialog();
                    }
                });
    }

    @Override
    public void getStoreFloors(String storeId) {

        // A local request, separate from the list request, so loading floors does not change the
        // list filters.
        PickingStoreFloorsRequest request = new PickingStoreFloorsRequest();
        request.setStoreId(storeId);
        showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));
        daMaiHttpService.getStoreFloors(request).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<PickingStoreFloorsResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<PickingStoreFloorsResponse> mResult) {
                        Log.e("test","getStoreFloors------------------------ " + JsonUtils.toJsonString(mResult.getData()));
                        // Cleared first so the list mirrors only the latest response; null data
                        // leaves it empty.
                        floors.clear();
                        if (mResult.getData() != null)
                            floors.addAll(mResult.getData());
                        // The view receives the presenter's own list object, not a copy.
                        mView.refreshFloors(floors);
                        dismissProgressDialog();
                    }

                    @Override
                    public void error(int status, String msg) {
                        DMToast.getInstance().duration(1).showToast(status,msg);
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Copies the date range, bill-number text and page size into the shared request, plus the
     * tab's status once setTransferType has filled the codes. Must run before
     * queryTransferListInfo, because the currentPage set here chooses which tab's paging state the
     * query uses.
     */
    public void getRequest(String fliter, int selectedTab) {
        request.setStartTime(timeRange[0]);
        request.setEndTime(timeRange[1]);
        request.setBillNo(fliter);
        request.setPageSize(pageSize);
        // Example: with codes "", "1", "2", "3" and selectedTab 2, the status becomes "2". With no
        // codes, the previous status stays.
        if (pickingType.size() > 0)
            request.setStatus(pickingType.get(selectedTab));

        currentPage = selectedTab;
    }

    /**
     * Gives tabs 0 to size-1 page 1 and an empty row list, replacing any earlier rows. A non-fresh
     * query right after this therefore asks for page 2.
     */
    public void setPageInit(int size) {
        for (int i = 0; i < size; i++) {
            pageNums.put(i,1);
            datas.put(i, new ArrayList<>());
        }
    }

    public void setTransferType(String[] transferType) {
        // Status codes in tab order; only as many codes as there are tab titles are kept, e.g.
        // three titles keep "", "1" and "2".
        String[] datas = {"","1","2","3"};
        // subList throws if more than four titles are passed, since only four codes exist.
        List<String> data = new ArrayList<>(Arrays.asList(datas).subList(0, transferType.length));
       this.pickingType.clear();
       this.pickingType.addAll(data);
    }

    /**
     * Stored directly in the shared request and applied to the next query.
     */
    public void setApplicationFloorId(String id) {
        request.setApplicationFloorId(id);
    }

    /**
     * Stored directly in the shared request and applied to the next query.
     */
    public void setPickFloorIds(List<Long> res) {
        request.setPickingFloorIds(res);
    }

    /**
     * Turns day offsets into yyyyMMdd strings. Each offset goes through CommonUtils.getOldDate,
     * whose text is parsed as yyyy-MM-dd and then reformatted.
     */
    public void setSearchDate(int startDate, int endDate) {
        String start = DateTimeHelper.format(DateTimeHelper.deFormat(CommonUtils.getOldDate(startDate), "yyyy-MM-dd"), "yyyyMMdd");
        String end = DateTimeHelper.format(DateTimeHelper.deFormat(CommonUtils.getOldDate(endDate), "yyyy-MM-dd"), "yyyyMMdd");
        timeRange[0] = start;
        timeRange[1] = end;
    }

    /**
     * Takes strings that are already formatted and stores them as they are; getRequest later
     * copies them into the request.
     */
    public void setSearchDate(String start,String end){
        timeRange[0] = start;
        timeRange[1] = end;
    }
}
