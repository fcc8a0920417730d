/*
 * Drives the merged box in-order deal screen: it loads the bill's items, summary and box-pick
 * detail for the view, and builds and sends the save or submit request. Loading is a chain:
 * itemsQuery merges server items into the locally stored rows and persists them, then getData
 * fetches the warehouse summary, then getDetails fetches the box-pick detail and calls
 * mView.refreshView. Each step still starts the next after an error, passing empty or null data.
 * setResponse must run first, because all three steps read ids from boxPickResponse. setRequest
 * must run before submitAndSave, which sends saveRequest and on success folds scanned quantities
 * into the clones held in copySkus.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.deal;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.inorder.adapter.InOrderBoxListAdapter;
import com.quamevan.damai.phone.todo.commonorder.megreorder.adapter.MergeInOrderBoxDealAdapter;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequest;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.InOrOutItemRequest;
import com.pelmemex.commonbase.bean.http.QueryBoxPickDetailRequest;
import com.pelmemex.commonbase.bean.http.QueryBoxPickDetailResponse;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdRequest;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.QueryInOrderBoxPickResponse;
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

/**
 * Works through mView and the progress-dialog helpers inherited from the contract presenter; every
 * network call is routed through RxSchedulers.compose() before its observer runs.
 */
public class MergeInOrderBoxDealPresenter extends MergeInOrderBoxDealContract.Presenter {

    @Inject
    public MergeInOrderBoxDealPresenter() {
    }

    /**
     * Filled in by the generated factory, which also injects the base presenter's own service
     * field.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;
    @Inject
    ModelImpl modelIml;

    /**
     * Clones of the boxes taken by the last setRequest call; submitAndSave updates these clones on
     * success, not the beans passed in. A bean whose clone throws is left out, so this list can be
     * shorter than the input.
     */
    List<InOrderBoxListItemBaseBean> copySkus;

    /**
     * 提交的时候用这些数据构造Request
     *
     * @param response      初始化单据数据源
     * @param list          SKUList
     * @param isSubmit      是否提交
     * @param warehouseCode 入仓Code
     * @param expectedTime  期望时间
     * @param ODmOuttype    订单类型
     */
    public void setRequest(QueryInOrderBoxPickResponse response, List<InOrderBoxListItemBaseBean> list, boolean isSubmit, String warehouseCode, String expectedTime, int ODmOuttype) {
        // Rebuilt on every call so a later successful save never updates clones from an earlier
        // request.
        copySkus = new ArrayList<>();
        for (InOrderBoxListItemBaseBean baseBean :
                list) {
            try {
                InOrderBoxListItemBaseBean boxListItemBaseBean = baseBean.clone();
                copySkus.add(boxListItemBaseBean);
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        // Flat SKU list: only lines with a nonzero scanQty are sent, with qty as the stored qty
        // plus the scanned amount and oldQty as the stored qty. For example qty 3 and scanQty 2
        // give qty "5" and oldQty "3".
        List<AddStockTakeRequest.SkuItemRequest> skuItemsRequest = new ArrayList<>();
        if (list != null) {
            for (InOrderBoxListItemBaseBean baseBean :
                    list) {
                if (baseBean.getInventoryItemResult() != null) {
                    for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO itemResultDTO : baseBean.getInventoryItemResult()) {
                        if (itemResultDTO.getScanQty() != 0) {
                            int qty = itemResultDTO.getScanQty() + itemResultDTO.getQty();
                            AddStockTakeRequest.SkuItemRequest request = new AddStockTakeRequest.SkuItemRequest(String.valueOf(itemResultDTO.getSkuId()), String.valueOf(qty));
                            request.setOldQty(String.valueOf(itemResultDTO.getQty()));
                            request.setMasterCode(itemResultDTO.getMasterCode());
                            skuItemsRequest.add(request);
                        }
                    }
                }
            }
        }
        // One location entry per box, with the box's shelfNo as boxNo. A box whose result list is
        // null gets an empty item list; a box with lines but no scanned line gets no items set at
        // all.
        List<AddInOrderRequestV2.ShelfOrLocation> shelfOrLocation = new ArrayList<>();
        if (list != null) {
            for (InOrderBoxListItemBaseBean boxListItemBaseBean :
                    list) {
                AddInOrderRequestV2.ShelfOrLocation orLocation = new AddInOrderRequestV2.ShelfOrLocation();
                orLocation.setBoxNo(boxListItemBaseBean.getShelfNo());
                if (boxListItemBaseBean.getInventoryItemResult() != null) {
                    for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO itemResultDTO : boxListItemBaseBean.getInventoryItemResult()) {
                        // When a box has at least one scanned line, its item list is rebuilt from
                        // all of its lines, scanned or not, and the last rebuild is the one kept.
                        if (itemResultDTO.getScanQty() != 0) {
                            List<AddStockTakeRequest.SkuItemRequest> items = new ArrayList<>();
                            if (boxListItemBaseBean != null && boxListItemBaseBean.getInventoryItemResult() != null && boxListItemBaseBean.getInventoryItemResult().size() > 0) {
                                // The box's store location is taken from its first line only.
                                orLocation.setStoreLocationId(String.valueOf(boxListItemBaseBean.getInventoryItemResult().get(0).getStoreLocationId()));
                            }
                            for (int i = 0; i < boxListItemBaseBean.getInventoryItemResult().size(); i++) {
                                int skuId = boxListItemBaseBean.getInventoryItemResult().get(i).getSkuId();
                                String masterCode = boxListItemBaseBean.getInventoryItemResult().get(i).getMasterCode();
                                // Each line is sent with qty plus scanQty, so an unscanned line
                                // keeps its old value. For example lines (qty 1, scan 0) and (qty
                                // 2, scan 3) give qty "1"/old "1" and qty "5"/old "2".
                                int qty = boxListItemBaseBean.getInventoryItemResult().get(i).getQty() + boxListItemBaseBean.getInventoryItemResult().get(i).getScanQty();
                                int old = boxListItemBaseBean.getInventoryItemResult().get(i).getQty();
                                AddStockTakeRequest.SkuItemRequest request2 = new AddStockTakeRequest.SkuItemRequest();
                                request2.setMasterCode(masterCode);
                                request2.setOldQty(String.valueOf(old));
                                request2.setQty(String.valueOf(qty));
                                request2.setSkuId(String.valueOf(skuId));
                                items.add(request2);
                            }
                            orLocation.setItems(items);
                        }
                    }
                } else {
                    orLocation.setItems(new ArrayList<>());
                }
                shelfOrLocation.add(orLocation);
            }
        }
        // Device id read from shared preferences; empty when it was never stored.
        String cpu_id = SPUtils.getInstance().getString("CPU_ID", "");
        String billType = "";
        // A type of 1 selects "M_BOX" and any other value "M_V_BOX"; getData and getDetails use
        // the same mapping.
        if (ODmOuttype == 1) {
            billType = "M_BOX";
        } else {
            billType = "M_V_BOX";
        }
        // Bill id and doc number come from the response argument, not from boxPickResponse.
        saveRequest = new AddInOrderRequestV2(billType, String.valueOf(response.getId()), response.getDocno(), cpu_id, String.valueOf(DaMaiLoginInfoUtils.getUserId()), skuItemsRequest, isSubmit);
        saveRequest.setLocationItemList(shelfOrLocation);
        String dateIn = "";
        // A null, empty or "---" expected time falls back to today; any other value must parse as
        // yyyy-MM-dd and is resent as yyyyMMdd, the same date without dashes.
        if (expectedTime == null || expectedTime.equals("---") || expectedTime.equals(""))
            dateIn = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyyMMdd");
        else {
            dateIn = DateTimeHelper.format(DateTimeHelper.deFormat(expectedTime, "yyyy-MM-dd"), "yyyyMMdd");
        }
        saveRequest.setDateIn(dateIn);
        saveRequest.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        // The warehouse code is sent in the inventory-type field.
        saveRequest.setDmInvType(warehouseCode);
    }

    /**
     * Null until setRequest runs; submitAndSave sends whatever the latest setRequest built.
     */
    AddInOrderRequestV2 saveRequest;

    /**
     * Requires a prior setRequest call. On success each cloned line with a nonzero scan moves the
     * scan into qty, takes it off canSweepQty and clears it: qty 3, scan 2, canSweep 5 become qty
     * 5, canSweep 3, scan 0. The view is then told whether this was a submit or a save.
     */
    public void submitAndSave() {
        showProgressDialog(MyLangUtils.getString("base_upload", R.string.base_upload));
        daMaiHttpService.inOrderSubmitAndSave(saveRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        // A null response only closes the dialog; the clones are left unchanged
                        // and the view is not notified.
                        if (response != null) {
                            //成功后把已扫数量并入这些sku的数量字段
                            for (InOrderBoxListItemBaseBean itemBaseBean :
                                    copySkus) {
                                if (itemBaseBean.getInventoryItemResult() != null) {
                                    for (int i = 0; i < itemBaseBean.getInventoryItemResult().size(); i++) {
                                        if (itemBaseBean.getInventoryItemResult().get(i).getScanQty() != 0) {
                                            itemBaseBean.getInventoryItemResult().get(i).setQty(itemBaseBean.getInventoryItemResult().get(i).getQty() + itemBaseBean.getInventoryItemResult().get(i).getScanQty());
                                            itemBaseBean.getInventoryItemResult().get(i).setCanSweepQty(itemBaseBean.getInventoryItemResult().get(i).getCanSweepQty() - itemBaseBean.getInventoryItemResult().get(i).getScanQty());
                                            itemBaseBean.getInventoryItemResult().get(i).setScanQty(0);
                                        }
                                    }
                                }
                            }
                            mView.updateSuccess(saveRequest.isSubmit());
                        }
                        dismissProgressDialog();
                    }

                    @Override
                    public void error(int ret, String msg) {
                        // On failure neither saveRequest nor the clones change, so another call
                        // resends the same request.
                        dismissProgressDialog();
                        DMToast.getInstance().show(ret, msg);
                    }
                });
    }

    /**
     * Last step of the load chain. The summary argument is null when getData failed or returned no
     * data, and it is passed to the view unchanged next to the box-pick detail.
     */
    public void getDetails(QueryDmWarehouseSummaryByBillIdResponse queryStockTakeOrderDetail, List<InOrOutItem> dblist, int ODmOuttype) {
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        QueryBoxPickDetailRequest boxPickDetailRequest = new QueryBoxPickDetailRequest();
        // Reads boxPickResponse, so setResponse must have been called.
        boxPickDetailRequest.setId(String.valueOf(boxPickResponse.getId()));
        boxPickDetailRequest.setBilltype(ODmOuttype == 1 ? "M_BOX" : "M_V_BOX");
        daMaiHttpService.queryBoxPickDetail(boxPickDetailRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<QueryBoxPickDetailResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<QueryBoxPickDetailResponse> response) {
                        dismissProgressDialog();
                        if (response != null && response.getData() != null) {
                            //刷新界面
                            mView.refreshView(queryStockTakeOrderDetail, dblist, response.getData());
                        } else {
                            // Missing detail data gives the empty-state view even when a summary
                            // was loaded.
                            mView.refreshViewWithNoData();
                        }
                    }

                    @Override
                    public void error(int ret, String msg) {
                        dismissProgressDialog();
                        mView.refreshError();
                        DMToast.getInstance().show(ret, msg);
                    }
                });
    }

    /**
     * 获取单据数据源
     *
     */
    public void getData(List<InOrOutItem> dblist, int ODmOuttype) {
        // Second step of the load chain; asks for page 1 with a page size of 9999 so the summary
        // arrives in a single request.
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        QueryDmWarehouseSummaryByBillIdRequest request = new QueryDmWarehouseSummaryByBillIdRequest();
        request.setPageSize(9999);
        request.setPageNum(1);
        request.setBillType(ODmOuttype == 1 ? "M_BOX" : "M_V_BOX");
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        request.setBillId(String.valueOf(boxPickResponse.getId()));
        daMaiHttpService.queryDmWarehouseSummaryByBillId(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<QueryDmWarehouseSummaryByBillIdResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<QueryDmWarehouseSummaryByBillIdResponse> response) {
                        // Closed here because getDetails opens its own dialog next.
                        dismissProgressDialog();
                        if (response != null && response.getData() != null) {
                            getDetails(response.getData(), dblist, ODmOuttype);
                        } else {
                            // Both a missing summary and an error continue to getDetails with a
                            // null summary, so the screen still loads the detail.
                            getDetails(null, dblist, ODmOuttype);
                        }
                    }

                    @Override
                    public void error(int ret, String msg) {
                        DMToast.getInstance().show(ret, msg);
                        dismissProgressDialog();
                        getDetails(null, dblist, ODmOuttype);
                    }
                });

    }

    /**
     * Set once through setResponse; itemsQuery, getData and getDetails all dereference it.
     */
    QueryInOrderBoxPickResponse boxPickResponse;

    void setResponse(QueryInOrderBoxPickResponse response) {
        this.boxPickResponse = response;
    }


    /**
     * 查询out_item数据
     */
    void itemsQuery(int ODmOuttype) {
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        List<InOrOutItem> dblist = new ArrayList<>();
        WhereCondition condition1 = InOrOutItemDao.Properties.ParentId.eq(boxPickResponse.getId());
        WhereCondition condition2 = InOrOutItemDao.Properties.BillNo.eq(boxPickResponse.getDocno());
        try {
            List<InOrOutItem> selectDaoBeanList = DaoService.selectDaoBeanWhereCondition(InOrOutItem.class, condition1, condition2);
            if (selectDaoBeanList != null) {
                dblist.addAll(selectDaoBeanList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String billType = "";
        if (ODmOuttype == 1) {
            billType = "boxout";
        } else {
            billType = "boxin";
        }
        InOrOutItemRequest request = new InOrOutItemRequest(billType, boxPickResponse.getId());
        daMaiHttpService.queryPhyNoticesItems(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<InOrOutItem>>() {
                    @Override
                    public void success(BaseHttpListResponse<InOrOutItem> response) {
                        dismissProgressDialog();
                        if (response != null && response.getData() != null && response.getData().size() != 0) {
                            List<InOrOutItem> dataList = response.getData();
                            for (int i = 0; i < dataList.size(); i++) {
                                InOrOutItem orderItem = dataList.get(i);
                                // Stamped before the contains/indexOf lookup, so the server item
                                // carries the same bill number as the rows loaded by the BillNo
                                // condition.
                                orderItem.setBillNo(boxPickResponse.getDocno());
                                if (dblist.contains(orderItem)) {
                                    //修改data
                                    int position = dblist.indexOf(orderItem);
                                    InOrOutItem inOrOutItem = dblist.get(position);
                                    // An unchanged qty keeps the local row as it is, including its
                                    // scanned count. A changed qty overwrites the server fields
                                    // and resets qtyScan to 0: local qty 4 against server qty 6
                                    // leaves qty 6 and qtyScan 0.
                                    if (inOrOutItem.getQty() == orderItem.getQty()) {
                                        continue;
                                    } else {
                                        inOrOutItem.setTotQty(orderItem.getTotQty());
                                        inOrOutItem.setCanSweepQty(orderItem.getCanSweepQty());
                                        inOrOutItem.setQty(orderItem.getQty());
                                        inOrOutItem.setQtyScan(0);
                                        inOrOutItem.setIntSCode(orderItem.getIntSCode());
                                        inOrOutItem.setForCode(orderItem.getForCode());
                                    }
                                } else {
                                    // Server items with no local match are appended and stored
                                    // with the rest.
                                    dblist.add(orderItem);
                                }
                            }
                            // The merged list is written back only when the server returned at
                            // least one item; otherwise the local rows pass on as read.
                            DaoService.insertOrReplaceDaoBeanList(dblist);
                        }
                        //加载单据数据源
                        if (mView != null) {
                            getData(dblist, ODmOuttype);
                        }
                    }

                    @Override
                    public void error(int ret, String msg) {
                        dismissProgressDialog();
                        getData(dblist, ODmOuttype);
                        DMToast.getInstance().showToast(ret, msg);
                    }
                });

    }

    /**
     * Success notifies the view without looking at the response body.
     */
    public void deleteOrder(String orderId) {
        showProgressDialog(MyLangUtils.getString("process_ing", R.string.process_ing));
        daMaiHttpService.deleteOrder(orderId).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        dismissProgressDialog();
                        mView.deleteOrderSuccess();
                    }

                    @Override
                    public void error(int ret, String msg) {
                        dismissProgressDialog();
                        DMToast.getInstance().show(ret, msg);
                    }
                });
    }

    /**
     * Returns true at the first box whose shelfNo equals shelfnoId and false for an empty adapter;
     * shelfnoId must not be null.
     */
    public boolean checkIsContainSameShelfNo(String shelfnoId, InOrderBoxListAdapter mAdapter) {
        boolean isContainSameShelfNo = false;
        if (mAdapter.getData() != null && mAdapter.getData().size() != 0) {
            for (InOrderBoxListItemBaseBean itemBaseBean :
                    mAdapter.getData()) {
                if (shelfnoId.equals(itemBaseBean.getShelfNo())) {
                    isContainSameShelfNo = true;
                    break;
                }
            }
        }
        return isContainSameShelfNo;
    }

    /**
     * Each box total is the sum of qty plus scanQty over its lines, stored on the box. The view
     * gets the box count, the grand total and tot_qty minus that total. For example boxes (qty 2,
     * scan 1) and (qty 0, scan 3) give 3 and 3, a total of 6, and 4 left when tot_qty is 10.
     */
    public void updateQuantityLabelByDataSource(MergeInOrderBoxDealAdapter mAdapter) {
        try {
            if (mAdapter.getData() == null || mAdapter.getData().size() == 0) {
                // With no boxes the remaining figure comes from tot_qty_diff instead of a
                // subtraction.
                mView.updateQuantityLabelLayout(0, 0, mAdapter.getResponse().getTot_qty_diff());
                return;
            }
            //每个盒子对应的扫描总数
            int scan_counts = 0;
            int tcanSweepQty = 0;
            for (InOrderBoxListItemBaseBean baseBean :
                    mAdapter.getData()) {
                int scanTemp = 0;
                for (int i = 0; baseBean.getInventoryItemResult() != null && i < baseBean.getInventoryItemResult().size(); i++) {
                    scanTemp = scanTemp + baseBean.getInventoryItemResult().get(i).getScanQty() + baseBean.getInventoryItemResult().get(i).getQty();
                    tcanSweepQty = tcanSweepQty + baseBean.getInventoryItemResult().get(i).getCanSweepQty();
                }
                baseBean.setScanQtyTotal(scanTemp);//设置扫描总数
                scan_counts += scanTemp;//单据扫描总数
            }
            int shelf_counts = mAdapter.getData().size();
            mView.updateQuantityLabelLayout(shelf_counts, scan_counts, mAdapter.getResponse().getTot_qty() - scan_counts);
        } catch (Exception e) {
            // Any exception is only printed, so the labels keep their previous values.
            e.printStackTrace();
        }
    }

    /**
     * Handle for the background job below; its success callback disposes it.
     */
    private Disposable disposable;

    /**
     * Works off the main thread. Each item's canSweepQty is lowered by the scanned quantity of the
     * same skuEcode in every box other than the current one. For example canSweep 10 with scans of
     * 3 and 2 in two other boxes gives 5. The items in dblist are changed in place, and the
     * returned list holds those same objects.
     */
    public void handlerDbListForDealPage2(List<InOrOutItem> dblist, MergeInOrderBoxDealAdapter adapter, InOrderBoxListItemBaseBean itemBaseBean) {
        showProgressDialog(MyLangUtils.getString("handle_data_loading", R.string.handle_data_loading));
        disposable = Observable.just("handler").subscribeOn(Schedulers.newThread())
                .map(new Function<String, ArrayList<InOrOutItem>>() {
                    @Override
                    public ArrayList<InOrOutItem> apply(String s) throws Exception {
                        ArrayList<InOrOutItem> finalList = new ArrayList<>();
                        //每条数据的可扫数量扣除其他箱中同一sku的已扫数量
                        for (int i = 0; i < dblist.size(); i++) {
                            int canCan = dblist.get(i).getCanSweepQty();//默认可扫码数量
                            InOrOutItem orOutItem = dblist.get(i);
                            String scanskuid = dblist.get(i).getSkuEcode();
                            String currentShelfId = itemBaseBean.getShelfNo();
                            for (int j = 0; j < adapter.getData().size(); j++) {
                                InOrderBoxListItemBaseBean itemBaseBean1 = adapter.getData().get(j);
                                // Scans in the current box are skipped, so they do not reduce its
                                // own remaining quantity.
                                if (!currentShelfId.equals(itemBaseBean1.getShelfNo())) {
                                    List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> list = itemBaseBean1.getInventoryItemResult();
                                    if (list != null) {
                                        LogUtils.d("size :" + list.size());
                                        for (int k = 0; k < list.size(); k++) {
                                            if (scanskuid.equals(list.get(k).getSkuEcode())) {
                                                canCan = canCan - list.get(k).getScanQty();
                                                LogUtils.d("canScan :" + canCan);
                                            }
                                        }
                                    }
                                }
                            }
                            orOutItem.setCanSweepQty(canCan);
                            finalList.add(orOutItem);
                        }
                        return finalList;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<InOrOutItem>>() {
                    @Override
                    public void accept(ArrayList<InOrOutItem> data) throws Exception {
                        dismissProgressDialog();//取消加载进度
                        if (data != null) {
                            mView.handlerItemResultSuccess(data, itemBaseBean);
                        }
                        // Disposed only after the result reaches the view.
                        disposable.dispose();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the dialog closes but the view gets no callback.
                        dismissProgressDialog();
                        throwable.printStackTrace();
                    }
                });
    }
}
