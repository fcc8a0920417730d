/*
 * Drives the inbound-by-box screen for bills of type M_IN. itemsQuery merges the locally stored
 * line items with the server's list and persists them. It then calls getData, which fetches the
 * per-box warehouse summary and passes both to the view. While the user scans, the view calls the
 * counting helpers here. setRequest snapshots the box list into shared fields and builds the save
 * request, so it must run before submitAndSave sends it. Each network call shows a progress
 * dialog, dismisses it on success and on error, and reports back through mView callbacks.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.box;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.inorder.adapter.InOrderBoxListAdapter;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequest;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.InOrOutItemRequest;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdRequest;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.SaveDiffResRequest;
import com.pelmemex.commonbase.bean.http.request.AddInOrderRequestV2;
import com.pelmemex.commonbase.bean.other.InOrderBoxListItemBaseBean;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.service.DaoService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.LogUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import gen.dao.InOrOutItemDao;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.greendao.query.WhereCondition;
import org.apache.commons.lang3.math.NumberUtils;

public class InOrderBoxListPresenter extends InOrderBoxListContract.Presenter {
    @Inject
    DaMaiHttpService daMaiHttpService;
    @Inject
    ModelImpl modelIml;

    /**
     * Clones of the box rows made by setRequest; submitAndSave folds the scan counts into these
     * copies once a save succeeds.
     */
    List<InOrderBoxListItemBaseBean> copySkus;
    /**
     * Request built by setRequest and sent by submitAndSave; it stays null until setRequest has
     * run.
     */
    AddInOrderRequestV2 saveRequest;
    /**
     * Holds the background job started by handlerDbListForDealPage2 so that it can be disposed
     * once its result arrives.
     */
    private Disposable disposable;

    @Inject
    public InOrderBoxListPresenter() {
    }

    /**
     * Builds saveRequest from the bill header and the current box rows. Each row is cloned first;
     * a row whose clone fails is logged and left out of the copies. Quantities are sent as new
     * totals: an item with qty 3 and scanQty 2 goes out with qty "5" and oldQty "3".
     */
    public void setRequest(InOrOutBean inOrOutBean, List<InOrderBoxListItemBaseBean> dataSource, boolean isSubmit, String billType, String dateIn) {
        copySkus = new ArrayList<>();
        for (InOrderBoxListItemBaseBean it : dataSource) {
            try {
                InOrderBoxListItemBaseBean baseBean = it.clone();
                copySkus.add(baseBean);
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        // Flat SKU list; it includes only items with a nonzero scan count.
        List<AddStockTakeRequest.SkuItemRequest> list = new ArrayList<>();
        if (dataSource != null) {
            for (InOrderBoxListItemBaseBean it : dataSource) {
                if (it.getInventoryItemResult() != null) {
                    for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO iit : it.getInventoryItemResult()) {
                        if (iit.getScanQty() != 0) {
                            int qty = iit.getScanQty() + iit.getQty();
                            AddStockTakeRequest.SkuItemRequest skuItemRequest = new AddStockTakeRequest.SkuItemRequest(String.valueOf(iit.getSkuId()), String.valueOf(qty));
                            skuItemRequest.setOldQty(String.valueOf(iit.getQty()));
                            skuItemRequest.setMasterCode(iit.getMasterCode());
                            list.add(skuItemRequest);
                        }
                    }
                }
            }
        }

        // Per-box list; every box gets an entry carrying its shelf number as the box number, even
        // a box with no scans.
        List<AddInOrderRequestV2.ShelfOrLocation> locationItemList = new ArrayList<>();
        if (dataSource != null) {
            for (InOrderBoxListItemBaseBean it : dataSource) {
                AddInOrderRequestV2.ShelfOrLocation shelfOrLocation = new AddInOrderRequestV2.ShelfOrLocation();
                shelfOrLocation.setBoxNo(it.getShelfNo());
                if (it.getInventoryItemResult() != null) {
                    for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO iit : it.getInventoryItemResult()) {
                        if (iit.getScanQty() != 0) {
                            if(it != null && it.getInventoryItemResult() != null && it.getInventoryItemResult().size() > 0){
                                // The location id of a box is taken from its first item.
                                shelfOrLocation.setStoreLocationId(String.valueOf(it.getInventoryItemResult().get(0).getStoreLocationId()));
                            }
                            // Once any item in the box has a nonzero scan, the box lists all of
                            // its items, scanned or not, using the same qty and oldQty rule. If no
                            // item was scanned, the items list is left unset.
                            List<AddStockTakeRequest.SkuItemRequest> inOrderItemRequestList = new ArrayList<>();
                            for (int i = 0; i < it.getInventoryItemResult().size(); i++) {
                                int skuId =it.getInventoryItemResult().get(i).getSkuId();
                                String masterCode = it.getInventoryItemResult().get(i).getMasterCode();
                                int qty = it.getInventoryItemResult().get(i).getQty() + it.getInventoryItemResult().get(i).getScanQty();
                                int oldQty = it.getInventoryItemResult().get(i).getQty();
                                AddStockTakeRequest.SkuItemRequest inOrderItemRequest = new AddStockTakeRequest.SkuItemRequest();
                                inOrderItemRequest.setMasterCode(masterCode);
                                inOrderItemRequest.setOldQty(String.valueOf(oldQty));
                                inOrderItemRequest.setQty(String.valueOf(qty));
                                inOrderItemRequest.setSkuId(String.valueOf(skuId));
                                inOrderItemRequestList.add(inOrderItemRequest);
                            }
                            shelfOrLocation.setItems(inOrderItemRequestList);
                        }
                    }
                } else {
                    // A box with a null item list is sent with an empty items list.
                    shelfOrLocation.setItems(new ArrayList<>());
                }
                locationItemList.add(shelfOrLocation);
            }
        }
        // Device id read from shared preferences; it is empty if nothing was stored under CPU_ID.
        String cpuId = SPUtils.getInstance().getString("CPU_ID", "");
        // The bill type is fixed to M_IN; the flat SKU list and the submit flag go in through the
        // constructor.
        saveRequest = new AddInOrderRequestV2(
                "M_IN",
                String.valueOf(inOrOutBean.getId()),
                inOrOutBean.getBillNo(),
                cpuId,
                String.valueOf(DaMaiLoginInfoUtils.getUserId()),
                list,isSubmit);
        saveRequest.setLocationItemList(locationItemList);
        String storeID = DaMaiLoginInfoUtils.getStoreID();
        String dataIn = null;
        // A missing inbound date, an empty one or the placeholder "---" falls back to today.
        // Otherwise a yyyy-MM-dd value is rewritten as yyyyMMdd.
        if(dateIn == null || dateIn.equals("---") || dateIn.equals("")){
            dataIn = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyyMMdd");
        }else{
            dataIn =  DateTimeHelper.format(DateTimeHelper.deFormat(dateIn, "yyyy-MM-dd"),"yyyyMMdd");
        }
        saveRequest.setDateIn(dataIn);
        // An express company id of "-1" is treated like a missing one and sent as empty.
        if (inOrOutBean.getExpresscompanyId() == null || inOrOutBean.getExpresscompanyId().equals("-1")){
            saveRequest.setExpresscompanyId("");
        }else {
            saveRequest.setExpresscompanyId(inOrOutBean.getExpresscompanyId());
        }
        saveRequest.setFastno(inOrOutBean.getFastno() == null ? "" : inOrOutBean.getFastno());
        String delieveDate = inOrOutBean.getDeliveryDate();
        // The delivery date uses the same fallback to today. A stored value is expected already in
        // yyyyMMdd, so it is only parsed and re-formatted.
        if(delieveDate == null || delieveDate.equals("---") || delieveDate.equals("")){
            delieveDate = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyyMMdd");
        }else{
            delieveDate =  DateTimeHelper.format(DateTimeHelper.deFormat(delieveDate, "yyyyMMdd"),"yyyyMMdd");
        }
        saveRequest.setDeliveryDate(delieveDate);
        // A null, empty or non-numeric package count is sent as 0.
        saveRequest.setPackageQty(NumberUtils.toInt(inOrOutBean.getPackageqty()));
        saveRequest.setWeight(inOrOutBean.getWeight());
        saveRequest.setStoreId(storeID);
        // The caller's billType is sent as the inventory type, separately from the fixed M_IN bill
        // type.
        saveRequest.setDmInvType(billType);
    }

    /**
     * 保存/提交
     */
    public void submitAndSave() {
        // Sends saveRequest, so setRequest must have been called first.
        showProgressDialog(MyLangUtils.getString("base_upload", R.string.base_upload));
        daMaiHttpService.inOrderSubmitAndSave(saveRequest).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        // A null response skips the copy update and the view callback but still
                        // dismisses the dialog.
                        if (response != null) {
                            // 保存/提交成功之后将扫描过的值重置替换原值
                            for (InOrderBoxListItemBaseBean copy : copySkus) {
                                if (copy.getInventoryItemResult() != null) {
                                    for (int i = 0; i < copy.getInventoryItemResult().size(); i++) {
                                        int scanQty = copy.getInventoryItemResult().get(i).getScanQty();
                                        // Folds the scan into the stored totals: qty 3, scanQty 2
                                        // and canSweepQty 10 become qty 5, scanQty 0 and
                                        // canSweepQty 8.
                                        if (scanQty != 0) {
                                            copy.getInventoryItemResult().get(i).setScanQty(0);
                                            copy.getInventoryItemResult().get(i).setQty(copy.getInventoryItemResult().get(i).getQty() + scanQty);
                                            copy.getInventoryItemResult().get(i).setCanSweepQty(copy.getInventoryItemResult().get(i).getCanSweepQty() - scanQty);
                                        }
                                    }
                                }
                            }
                            // Tells the view whether this was a submit or only a save.
                            mView.updateSuccess(saveRequest.isSubmit());
                        }
                        dismissProgressDialog();
                    }

                    @Override
                    public void error(int code, String message) {
                        dismissProgressDialog();
                        DMToast.getInstance().show(code, message);
                    }
                });
    }

    /**
     * 获取详情数据
     *
     * @param billId 单据id
     * @param dbList 本地明细数据
     */
    public void getData(String billId, List<InOrOutItem> dbList) {
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        QueryDmWarehouseSummaryByBillIdRequest request = new QueryDmWarehouseSummaryByBillIdRequest();
        // A page size of 9999 on page 1 fetches the whole summary in one request.
        request.setPageSize(9999);
        request.setPageNum(1);
        request.setBillType("M_IN");
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        request.setBillId(billId);
        daMaiHttpService.queryDmWarehouseSummaryByBillId(request).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<QueryDmWarehouseSummaryByBillIdResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<QueryDmWarehouseSummaryByBillIdResponse> response) {
                        if (response != null && response.getData() != null) {
                            // The local items passed in are handed to the view together with the
                            // server summary.
                            mView.refreshView(response.getData(), dbList);
                        } else {
                            // An empty response shows the empty state, just as an error does.
                            mView.refreshViewWithNoData(0);
                        }
                        dismissProgressDialog();
                    }

                    @Override
                    public void error(int code, String message) {
                        DMToast.getInstance().show(code, message);
                        dismissProgressDialog();
                        mView.refreshViewWithNoData(0);
                    }
                });
    }

    /**
     * 签收当前箱编码
     *
     * @param box_no 当前箱编码
     */
    public void signForBox(String box_no, int position) {
        showProgressDialog(MyLangUtils.getString("signing", R.string.signing));
        String userId = String.valueOf(DaMaiLoginInfoUtils.getUserId());
        String storeId = DaMaiLoginInfoUtils.getStoreID();
        // The device id here comes from the login check response, not from the preference that
        // setRequest reads.
        String cpuId = DaMaiLoginInfoUtils.getCheckCupResponse().getCPU_ID();
        daMaiHttpService.signBox(userId, storeId, box_no, cpuId).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        dismissProgressDialog();
                        // The view may already be detached when the call returns.
                        if (mView != null) {
                            mView.onSignBoxSuccess(box_no, position);
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        dismissProgressDialog();
                        DMToast.getInstance().show(code, message);
                    }
                });
    }

    /**
     * 获取商品明细信息
     *
     * @param isSubmit true 查询入库明细，false 查询出库明细
     * @param objId    主数据id
     * @param billNo   单据编号
     */
    void itemsQuery(boolean isSubmit, Long objId, String billNo) {
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        // Local rows for this bill, matched on both parent id and bill number. If the query fails,
        // the list stays empty and the server rows are used alone.
        List<InOrOutItem> dbList = new ArrayList<>();
        WhereCondition conditionId = InOrOutItemDao.Properties.ParentId.eq(objId);
        WhereCondition billNoCondition = InOrOutItemDao.Properties.BillNo.eq(billNo);
        try {
            List<InOrOutItem> list = DaoService.selectDaoBeanWhereCondition(InOrOutItem.class, conditionId, billNoCondition);
            if (list != null) {
                dbList.addAll(list);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // isSubmit selects the "in" or the "out" item list.
        InOrOutItemRequest request = new InOrOutItemRequest(isSubmit ? "in" : "out", objId);
        daMaiHttpService.queryPhyNoticesItems(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<InOrOutItem>>() {
                    @Override
                    public void success(BaseHttpListResponse<InOrOutItem> response) {
                        dismissProgressDialog();
                        if (response == null || response.getData() == null || response.getData().size() == 0) {
                            DMToast.getInstance().showToast(0, MyLangUtils.getString("noData", R.string.noData));
                        } else {
                            List<InOrOutItem> list = response.getData();
                            for (int i = 0; i < list.size(); i++) {
                                InOrOutItem orOutItem = list.get(i);
                                // The bill number is set on each server row so that it is stored
                                // under this bill.
                                orOutItem.setBillNo(billNo);
                                // Rows are matched with InOrOutItem's equals. If the server
                                // quantity differs from the local one, server values replace the
                                // local ones and the local scan count is reset to 0. If the
                                // quantities are equal, the local row and its scan count are kept.
                                // Rows that exist only on the server are appended.
                                if (dbList.contains(orOutItem)) {
                                    //如果含有相同的。则要拿数量和服务器的数量比较，是否改了
                                    int index = dbList.indexOf(orOutItem);
                                    InOrOutItem item = dbList.get(index);
                                    int qty = item.getQty();
                                    int qty1 = orOutItem.getQty();
                                    if (qty != qty1) {
                                        item.setTotQty(orOutItem.getTotQty());
                                        item.setCanSweepQty(orOutItem.getCanSweepQty());
                                        item.setQty(orOutItem.getQty());
                                        item.setQtyScan(0);
                                        item.setIntSCode(orOutItem.getIntSCode());
                                        item.setForCode(orOutItem.getForCode());
                                    }
                                } else {
                                    dbList.add(orOutItem);
                                }
                            }
                            // The merged list is written back to the database with
                            // insert-or-replace.
                            DaoService.insertOrReplaceDaoBeanList(dbList);
                        }
                        if (mView != null) {
                            // On success the summary fetch runs only while the view is attached,
                            // and it receives the merged list.
                            getData(String.valueOf(objId), dbList);
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        dismissProgressDialog();
                        // On error the summary is still loaded, using only the local rows.
                        getData(String.valueOf(objId), dbList);
                        DMToast.getInstance().showToast(code, message);
                    }
                });
    }

    /**
     * 上传差异原因
     *
     * @param diffReason 差异原因
     */
    void uploadDiffReason(String diffReason, String billId, String objId, boolean isSubmit) {
        showProgressDialog(MyLangUtils.getString("base_upload", R.string.base_upload));
        // The reason is saved against the bill and the object with bill type M_IN.
        SaveDiffResRequest request = new SaveDiffResRequest(diffReason, billId, "M_IN", objId);
        daMaiHttpService.saveDiffreason(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        dismissProgressDialog();
                        mView.refreshDiffReason(diffReason);
                    }

                    @Override
                    public void error(int code, String message) {
                        dismissProgressDialog();
                        // On failure the reason dialog is shown again so the user can retry.
                        mView.showDiffDialog();
                        DMToast.getInstance().showToast(code, message);
                    }
                });
    }

    /**
     * Returns true when any loaded box already has this shelf number, and false for a null or
     * empty list. code must be non-null because equals is called on it.
     */
    public boolean checkIsContainSameShelfNo(String code, InOrderBoxListAdapter iAdapter) {
        if (iAdapter.getData() == null || iAdapter.getData().size() == 0) {
            return false;
        } else {
            for (InOrderBoxListItemBaseBean item : iAdapter.getData()) {
                if (code.equals(item.getShelfNo())) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Sets each box's total to the sum of qty plus scanQty over its items, stores it on the box,
     * and reports the box count and grand total to the view. For example, items (qty 3, scan 2)
     * and (qty 0, scan 1) give a box total of 6. Any exception is caught and printed, and the
     * label is left unchanged.
     */
    public void updateQuantityLabelByDataSource(InOrderBoxListAdapter iAdapter) {
        try {
            if (iAdapter.getData() == null || iAdapter.getData().size() == 0) {
                mView.updateQuantityLabelLayout(0, 0);
                return;
            }
            int size = 0, scanQtyTotal = 0;
            for (InOrderBoxListItemBaseBean item : iAdapter.getData()) {
                int tmpScanQty = 0;
                for (int i = 0; i < item.getInventoryItemResult().size(); i++) {
                    tmpScanQty += item.getInventoryItemResult().get(i).getScanQty() + item.getInventoryItemResult().get(i).getQty();
                }
                item.setScanQtyTotal(tmpScanQty);
                scanQtyTotal += tmpScanQty;
            }
            size = iAdapter.getData().size();
            mView.updateQuantityLabelLayout(size, scanQtyTotal);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On a new thread, lowers each local row's canSweepQty by what other boxes have already
     * scanned of the same SKU, then passes the rows to the view on the main thread. The rows in
     * dbList are changed in place, and the returned list holds those same objects.
     */
    public void handlerDbListForDealPage2(List<InOrOutItem> dbList, InOrderBoxListAdapter inOrderBoxListAdapter, InOrderBoxListItemBaseBean item) {
        showProgressDialog(MyLangUtils.getString("handle_data_loading", R.string.handle_data_loading));
        disposable = Observable.just("handler")
                .subscribeOn(Schedulers.newThread())
                .map(new Function<String, ArrayList<InOrOutItem>>() {
                    @Override
                    public ArrayList<InOrOutItem> apply(String s) throws Exception {
                        ArrayList<InOrOutItem> datas = new ArrayList<>();
                        for (int i = 0; i < dbList.size(); i++) {
                            InOrOutItem inOrOutItem = dbList.get(i);
                            int canScan = inOrOutItem.getCanSweepQty();
                            String skuEcode = inOrOutItem.getSkuEcode();
                            String currentBoxNo = item.getShelfNo();
                            List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> inventoryItemResult = null;
                            int scanedQty = 0;
                            for (int j = 0; j < inOrderBoxListAdapter.getData().size(); j++) {
                                InOrderBoxListItemBaseBean inOrderBoxListItemBaseBean = inOrderBoxListAdapter.getData().get(j);
                                String shelfNo = inOrderBoxListItemBaseBean.getShelfNo();
                                // The box being handled is skipped by shelf number, so its own
                                // scans do not reduce the count.
                                if (currentBoxNo.equals(shelfNo)) {
                                    continue;
                                }
                                inventoryItemResult = inOrderBoxListItemBaseBean.getInventoryItemResult();
                                if (inventoryItemResult != null) {
                                    LogUtils.d("size :" + inventoryItemResult.size());
                                    for (int k = 0; k < inventoryItemResult.size(); k++) {
                                        // For example, canSweepQty 10 with 2 scanned in one other
                                        // box and 3 in another leaves 7.
                                        if (skuEcode.equals(inventoryItemResult.get(k).getSkuEcode())) {
                                            scanedQty = inventoryItemResult.get(k).getScanQty();
                                            // 减去已扫描
                                            canScan -= scanedQty;
                                            LogUtils.d("canScan :" + canScan);
                                        }
                                    }
                                }
                            }
                            inOrOutItem.setCanSweepQty(canScan);
                            datas.add(inOrOutItem);
                        }
                        return datas;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<InOrOutItem>>() {
                    @Override
                    public void accept(ArrayList<InOrOutItem> dataCache) throws Exception {
                        dismissProgressDialog();
                        if (dataCache != null) {
                            mView.handlerItemResultSuccess(dataCache, item);
                        }
                        // The job is disposed only after success; the error path just dismisses
                        // the dialog and logs.
                        disposable.dispose();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissProgressDialog();
                        throwable.printStackTrace();
                    }
                });
    }
}
