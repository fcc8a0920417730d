/*
 * Drives the shelf (box) list screen of an outbound order, whose bill type is sent as "M_OUT" in
 * each bill request here. setRequest turns per-shelf scan rows into the save/submit body held in
 * saveRequest, and submitAndSave must run after it because it sends that field and then folds
 * scanned quantities into the copySkus snapshot that setRequest also fills. itemsQuery merges
 * server order lines into local database rows and then calls getData, which hands the merged list
 * together with the shelf summary to the view. Other methods delete a whole shelf, recompute
 * totals and per-shelf scannable quantities, upload a difference reason and fetch print templates.
 * Results reach the screen only through mView callbacks.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.box;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.outorder.adapter.OutOrderBoxListAdapter;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequest;
import com.pelmemex.commonbase.bean.http.DeleteItemRequest;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.InOrOutItemRequest;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdRequest;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.SaveDiffResRequest;
import com.pelmemex.commonbase.bean.http.request.AddInOrderRequestV2;
import com.pelmemex.commonbase.bean.other.InOrderBoxListItemBaseBean;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.model.PrinterModel;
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
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.greendao.query.WhereCondition;
import org.apache.commons.lang3.math.NumberUtils;

public class OutOrderBoxListPresenter extends OutOrderBoxListContract.Presenter {
    /**
     * Injected HTTP service used by every server call here except the two print requests.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;
    @Inject
    ModelImpl modelIml;
    /**
     * Print service used by both printReceiptTemplate overloads.
     */
    @Inject
    PrinterModel printerModel;

    /**
     * Empty constructor so the injector can build the presenter; the annotated fields are set by
     * that injector, not here.
     */
    @Inject
    public OutOrderBoxListPresenter() {
    }

    //提交或者保存用到请求体
    AddInOrderRequestV2 saveRequest;
    /**
     * Clones of the shelf rows made by setRequest; after a successful upload, submitAndSave moves
     * scanned quantities into stored quantities on these clones.
     */
    List<InOrderBoxListItemBaseBean> copySkus;

    /**
     * Builds saveRequest from the bill header and shelf rows: a flat SKU list across all shelves
     * plus one location entry per shelf, then dates, carrier, package and store fields. isSubmit
     * is stored in the request, and submitAndSave later passes it back to the view.
     */
    public void setRequest(InOrOutBean inOrOutBean, List<InOrderBoxListItemBaseBean> data, boolean isSubmit, String invType,String expectDate,Double fastPrice) {
        // 深拷贝一份数据
        copySkus = new ArrayList<>();
        // A row whose clone throws CloneNotSupportedException is left out of copySkus, though it
        // is still used for the request below.
        for (InOrderBoxListItemBaseBean itemBaseBean : data) {
            try {
                InOrderBoxListItemBaseBean cloneBean = itemBaseBean.clone();
                copySkus.add(cloneBean);
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }

        // Flat item list: one entry per scanned SKU line, across all shelves.
        List<AddStockTakeRequest.SkuItemRequest> items = new ArrayList<>();

        if (data != null) {
            for (InOrderBoxListItemBaseBean baseBean : data) {
                if (baseBean.getInventoryItemResult() != null) {
                    for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO inventoryItemResultDTO : baseBean.getInventoryItemResult()) {
                        //如果扫描数量不等于0，代表是扫描的货号
                        if (inventoryItemResultDTO.getScanQty() != 0) {
                            //这个是要提交的数量
                            int postQty = inventoryItemResultDTO.getScanQty() + inventoryItemResultDTO.getQty();
                            // Sent quantity is the stored quantity plus the new scan, while oldQty
                            // keeps the stored value, e.g. qty 3 and scanQty 2 give qty "5" and
                            // oldQty "3".
                            AddStockTakeRequest.SkuItemRequest skuItemRequest = new AddStockTakeRequest.SkuItemRequest(String.valueOf(inventoryItemResultDTO.getSkuId()), String.valueOf(postQty));
                            skuItemRequest.setOldQty(String.valueOf(inventoryItemResultDTO.getQty()));
                            skuItemRequest.setMasterCode(inventoryItemResultDTO.getMasterCode());
                            items.add(skuItemRequest);
                        }
                    }
                }
            }
        }

        //按照货架提交的时候货架上是list
        List<AddInOrderRequestV2.ShelfOrLocation> locationItemList = new ArrayList<>();
        // One location entry per shelf row, keyed by the shelf number as boxNo.
        if (data != null) {
            for (InOrderBoxListItemBaseBean shelfOrLocation : data) {
                AddInOrderRequestV2.ShelfOrLocation shelfOrLocationTemp = new AddInOrderRequestV2.ShelfOrLocation();
                shelfOrLocationTemp.setBoxNo(shelfOrLocation.getShelfNo());
                // A shelf with a null item list gets an empty items list (see the else branch); a
                // shelf with items but no nonzero scan keeps whatever items the new entry starts
                // with.
                if (shelfOrLocation.getInventoryItemResult() != null) {
                    for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO inventoryItemResultDTO : shelfOrLocation.getInventoryItemResult()) {
                        //如果扫描数量不等于0，代表是扫描的货号
                        if (inventoryItemResultDTO.getScanQty() != 0) {
                            // The shelf's storage location id is taken from its first item line.
                            if (shelfOrLocation != null && shelfOrLocation.getInventoryItemResult() != null && shelfOrLocation.getInventoryItemResult().size() > 0) {
                                shelfOrLocationTemp.setStoreLocationId(String.valueOf(shelfOrLocation.getInventoryItemResult().get(0).getStoreLocationId()));
                            }
                            // As soon as any line on the shelf was scanned, every line of that
                            // shelf is sent, unscanned ones included, each with qty = stored +
                            // scanned and oldQty = stored. The list is rebuilt for each scanned
                            // line, with the same contents each time.
                            List<AddStockTakeRequest.SkuItemRequest> locationItem = new ArrayList<>();
                            for (int i = 0; i < shelfOrLocation.getInventoryItemResult().size(); i++) {
                                int skuId = shelfOrLocation.getInventoryItemResult().get(i).getSkuId();
                                String masterCode = shelfOrLocation.getInventoryItemResult().get(i).getMasterCode();
                                int iQty = shelfOrLocation.getInventoryItemResult().get(i).getQty() + shelfOrLocation.getInventoryItemResult().get(i).getScanQty();
                                int oldQty = shelfOrLocation.getInventoryItemResult().get(i).getQty();
                                AddStockTakeRequest.SkuItemRequest skuItemTemp = new AddStockTakeRequest.SkuItemRequest();
                                skuItemTemp.setMasterCode(masterCode);
                                skuItemTemp.setOldQty(String.valueOf(oldQty));
                                skuItemTemp.setQty(String.valueOf(iQty));
                                skuItemTemp.setSkuId(String.valueOf(skuId));
                                locationItem.add(skuItemTemp);
                            }
                            shelfOrLocationTemp.setItems(locationItem);
                        }
                    }
                } else {
                    shelfOrLocationTemp.setItems(new ArrayList<>());
                }
                locationItemList.add(shelfOrLocationTemp);
            }
        }
        // Read from shared preferences under the CPU_ID key; the empty default is used when the
        // key is absent.
        String cpuId = SPUtils.getInstance().getString("CPU_ID", "");
        //提交单据用到的参数
        saveRequest = new AddInOrderRequestV2("M_OUT", String.valueOf(inOrOutBean.getId()),
                inOrOutBean.getBillNo(), cpuId, String.valueOf(DaMaiLoginInfoUtils.getUserId()), items, isSubmit);
        saveRequest.setLocationItemList(locationItemList);
        String dateTime;
        // expectDate arrives as yyyy-MM-dd and is sent as yyyyMMdd; null, empty or the "---"
        // placeholder fall back to the current date.
        if (expectDate != null && !expectDate.equals("---")&& !expectDate.equals("")) {
            Date d1 = DateTimeHelper.deFormat(expectDate, "yyyy-MM-dd");
            dateTime = DateTimeHelper.format(d1, "yyyyMMdd");
        } else {
            dateTime = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyyMMdd");
        }
        saveRequest.setDateIn(dateTime);
        // A null carrier id or the "-1" value is sent as an empty string.
        if (inOrOutBean.getExpresscompanyId() != null && !inOrOutBean.getExpresscompanyId().equals("-1")) {
            saveRequest.setExpresscompanyId(inOrOutBean.getExpresscompanyId());
        } else {
            saveRequest.setExpresscompanyId("");
        }
        saveRequest.setFastno(inOrOutBean.getFastno() == null ? "" : inOrOutBean.getFastno());
        String deliveryDate1 = inOrOutBean.getDeliveryDate();
        String deliveryDate;
        // deliveryDate is parsed and re-formatted with the same yyyyMMdd pattern; null, empty or
        // "---" fall back to the current date.
        if (deliveryDate1 != null && !deliveryDate1.equals("---")&& !deliveryDate1.equals("")) {
            Date d2 = DateTimeHelper.deFormat(deliveryDate1, "yyyyMMdd");
            deliveryDate = DateTimeHelper.format(d2, "yyyyMMdd");
        } else {
            deliveryDate = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyyMMdd");
        }
        saveRequest.setDeliveryDate(deliveryDate);
        // A null, empty or non-numeric package count becomes 0.
        saveRequest.setPackageQty(NumberUtils.toInt(inOrOutBean.getPackageqty()));
        saveRequest.setWeight(inOrOutBean.getWeight());
        // fastPrice is passed through unchanged, null included.
        saveRequest.setFastPrice(fastPrice);
        saveRequest.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        saveRequest.setDmInvType(invType);
    }

    /**
     * 提交或保存
     */
    public void submitAndSave() {
        // Sends the request built by setRequest, so setRequest must have run first. The progress
        // dialog is dismissed on both outcomes.
        showProgressDialog(MyLangUtils.getString("base_upload", R.string.base_upload));
        daMaiHttpService.inOrderSubmitAndSave(saveRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        // Only a non-null response updates the copies and notifies the view; the
                        // dialog is dismissed either way.
                        if (response != null) {
                            //刷新数量，要判断一下手机上扫描的，已经累加的当前的
                            for (InOrderBoxListItemBaseBean skuItemBaseBean : copySkus) {
                                if (skuItemBaseBean.getInventoryItemResult() != null) {
                                    for (int i = 0; i < skuItemBaseBean.getInventoryItemResult().size(); i++) {
                                        // Each scanned line moves its scan into the stored
                                        // quantity and takes it off the scannable count, e.g. qty
                                        // 3, canSweepQty 10 and scanQty 2 become qty 5,
                                        // canSweepQty 8 and scanQty 0. This stops the same scan
                                        // from being counted again on a later save.
                                        if (skuItemBaseBean.getInventoryItemResult().get(i).getScanQty() != 0) {
                                            skuItemBaseBean.getInventoryItemResult().get(i).setQty(skuItemBaseBean.getInventoryItemResult().get(i).getQty() + skuItemBaseBean.getInventoryItemResult().get(i).getScanQty());
                                            skuItemBaseBean.getInventoryItemResult().get(i).setCanSweepQty(skuItemBaseBean.getInventoryItemResult().get(i).getCanSweepQty() - skuItemBaseBean.getInventoryItemResult().get(i).getScanQty());
                                            skuItemBaseBean.getInventoryItemResult().get(i).setScanQty(0);
                                        }
                                    }
                                }
                            }
                            // Passes back the isSubmit flag given to setRequest, so the view can
                            // tell a final submit from a save.
                            mView.updateSuccess(saveRequest.isSubmit());
                        }
                        dismissProgressDialog();
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        DMToast.getInstance().show(code, msg);
                    }

                });
    }

    /**
     * Loads the shelf summary for one bill and hands it to the view together with dblist, which is
     * passed through unchanged.
     */
    public void getData(String billId, List<InOrOutItem> dblist) {
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        QueryDmWarehouseSummaryByBillIdRequest getBoxData = new QueryDmWarehouseSummaryByBillIdRequest();
        // One page of 9999 rows is requested so the whole bill arrives in a single call.
        getBoxData.setPageSize(9999);
        getBoxData.setPageNum(1);
        getBoxData.setBillType("M_OUT");
        getBoxData.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        getBoxData.setBillId(billId);
        daMaiHttpService.queryDmWarehouseSummaryByBillId(getBoxData)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<QueryDmWarehouseSummaryByBillIdResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<QueryDmWarehouseSummaryByBillIdResponse> response) {
                        if (response != null && response.getData() != null) {
                            mView.refreshView(response.getData(), dblist);
                        } else {
                            // Null data is shown as an empty list, the same as on error.
                            mView.refreshViewWithNoData(0);
                        }
                        dismissProgressDialog();
                    }

                    @Override
                    public void error(int code, String msg) {
                        DMToast.getInstance().show(code, msg);
                        dismissProgressDialog();
                        mView.refreshViewWithNoData(0);
                    }
                });
    }

    //刷新所有可扫数量
    void itemsQuery(Long id,String billNo) {
        // Reads the local lines for this bill (parent id and bill number must both match), merges
        // in the server's lines, saves the result and then loads the shelf summary through
        // getData. The dialog shown here is dismissed before getData shows its own.
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        List<InOrOutItem> dblist = new ArrayList<>();
        //选择出库单的明细
        WhereCondition where = InOrOutItemDao.Properties.ParentId.eq(id);
        WhereCondition where2 = InOrOutItemDao.Properties.BillNo.eq(billNo);
        // A database read failure is only logged, leaving dblist empty and treating the bill as
        // having no local lines.
        try {
            List<InOrOutItem> inBoxItemList = DaoService.selectDaoBeanWhereCondition(InOrOutItem.class, where,where2);
            if (inBoxItemList != null) {
                dblist.addAll(inBoxItemList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //查询出库明细，与本地明细合并
        InOrOutItemRequest request = new InOrOutItemRequest("out", id);
        daMaiHttpService.queryPhyNoticesItems(request).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpListResponse<InOrOutItem>>() {

            @Override
            public void success(BaseHttpListResponse<InOrOutItem> response) {
                dismissProgressDialog();
                if (response != null && response.getData() != null && response.getData().size() != 0) {
                    List<InOrOutItem> blacklist = response.getData();
                    for (int i = 0; i < blacklist.size(); i++) {
                        InOrOutItem item = blacklist.get(i);
                        // Server lines carry no bill number of their own here, so it is set before
                        // matching and saving.
                        item.setBillNo(billNo);
                        // Matching relies on InOrOutItem's equals, since it goes through contains
                        // and indexOf.
                        if (dblist.contains(item)) {
                            int index = dblist.indexOf(item);
                            InOrOutItem inOrOutItem = dblist.get(index);
                            //如果可扫描跟传过来的不相等，这个时候取服务器的可扫描数量
                            if (inOrOutItem.getQty() != item.getQty()) {
                                inOrOutItem.setTotQty(item.getTotQty());
                                inOrOutItem.setCanSweepQty(item.getCanSweepQty());
                                //这个qty就是可扫描
                                inOrOutItem.setQty(item.getQty());
                                //将累计已扫数量归0
                                inOrOutItem.setQtyScan(0);
                                inOrOutItem.setIntSCode(item.getIntSCode());
                                inOrOutItem.setForCode(item.getForCode());
                            }
                        } else {
                            //如果不包含，说明明细里没有,直接添加就可以
                            dblist.add(item);
                        }
                    }
                    // Saved only when the server returned at least one line; the merged list
                    // replaces rows with the same key.
                    DaoService.insertOrReplaceDaoBeanList(dblist);
                }
                // Skips the follow-up load when the view has already been detached.
                if (mView != null) {
                    getData(String.valueOf(id), dblist);
                }
            }

            @Override
            public void error(int code, String msg) {
                dismissProgressDialog();
                // On failure the summary is still loaded, using only the local lines.
                getData(String.valueOf(id), dblist);
                DMToast.getInstance().showToast(code, msg);
            }
        });
    }


    /**
     * Deletes an entire shelf from the bill: one location entry with the shelf's boxNo,
     * all_optional set and no items, plus an empty top-level item list.
     */
    public void deleteItem(InOrderBoxListItemBaseBean itemBaseBean, InOrOutBean outBean) {

        DeleteItemRequest request = new DeleteItemRequest();
        request.setBillId(String.valueOf(outBean.getId()));
        request.setBillno(outBean.getBillNo());
        request.setBilltype("M_OUT");
        // This CPU id comes from the login info's check result, not from the shared preferences
        // value that setRequest uses.
        request.setCpuId(DaMaiLoginInfoUtils.getCheckCupResponse().getCPU_ID());
        request.setDmInvType(outBean.getDmInvType());
        request.setItems(new ArrayList<>());
        List<DeleteItemRequest.LocationItemListDTO> locationItemList = new ArrayList<>();
        DeleteItemRequest.LocationItemListDTO locationItemListDTO = new DeleteItemRequest.LocationItemListDTO();
        locationItemListDTO.setBoxNo(itemBaseBean.getShelfNo());
        locationItemListDTO.setAll_optional(true);
        locationItemListDTO.setItems(new ArrayList<>());
        locationItemList.add(locationItemListDTO);
        request.setLocationItemList(locationItemList);
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        request.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));

        showProgressDialog(MyLangUtils.getString("delete_loading", R.string.delete_loading));
        daMaiHttpService.deleteItem(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {

                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        // Any successful reply counts as deleted; the response body is not
                        // inspected.
                        dismissProgressDialog();
                        mView.onDeleteItemSuccess();
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        DMToast.getInstance().show(code, msg);
                    }
                });
    }

    //是否包含同一个货架号
    public boolean checkIsContainSameShelfNo(String shelfNo, OutOrderBoxListAdapter adapter) {
        // Linear scan of the adapter rows that returns true on the first equal shelf number. When
        // rows exist, shelfNo must be non-null, because equals is called on it.
        if (adapter.getData() == null || adapter.getData().size() == 0) {
            return false;
        } else {
            for (InOrderBoxListItemBaseBean inOrderBoxListItemBaseBean : adapter.getData()) {
                if (shelfNo.equals(inOrderBoxListItemBaseBean.getShelfNo())) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Writes each shelf's total into its row and sends the view the shelf count and the grand
     * total. Any exception is only logged, leaving the label as it was.
     */
    public void updateQuantityLabelByDataSource(OutOrderBoxListAdapter adapter) {
        try {
            if (adapter.getData() != null && adapter.getData().size() != 0) {
                int totalQuantity = 0;
                for (InOrderBoxListItemBaseBean inOrBoxListItemBaseBean : adapter.getData()) {
                    int qtyTotal = 0;
                    for (int i = 0; inOrBoxListItemBaseBean.getInventoryItemResult() != null && i < inOrBoxListItemBaseBean.getInventoryItemResult().size(); i++) {
                        // 每个货架的数量是已扫和可扫的总数
                        qtyTotal += inOrBoxListItemBaseBean.getInventoryItemResult().get(i).getScanQty()+inOrBoxListItemBaseBean
                                .getInventoryItemResult().get(i).getQty();
                    }
                    inOrBoxListItemBaseBean.setScanQtyTotal(qtyTotal);
                    totalQuantity += qtyTotal;
                }
                // The category count is the number of shelf rows, not the number of distinct SKUs.
                int totalCategories = adapter.getData().size();
                mView.updateQuantityLabelLayout(totalCategories, totalQuantity);
            } else {
                // No rows shows zero shelves and zero quantity.
                mView.updateQuantityLabelLayout(0, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Subscription of the latest handlerDbListForDealPage2 call; its consumer disposes of it once
     * the result has been delivered.
     */
    private Disposable disposable;

    /**
     * On a new thread, reduces each local line's scannable quantity by what other shelves have
     * already scanned of the same SKU, then delivers the lines to the view on the main thread. The
     * lines in dblist are changed in place, and the returned list holds those same objects.
     */
    public void handlerDbListForDealPage2(List<InOrOutItem> dblist, OutOrderBoxListAdapter inOrderBoxListAdapter, InOrderBoxListItemBaseBean baseBean) {
        showProgressDialog(MyLangUtils.getString("handle_data_loading", R.string.handle_data_loading));
        disposable = Observable.just("handler")
                .subscribeOn(Schedulers.newThread())
                .map(new Function<String, ArrayList<InOrOutItem>>() {
                    @Override
                    public ArrayList<InOrOutItem> apply(String s) throws Exception {
                        ArrayList<InOrOutItem> inOrOutItems = new ArrayList<>();
                        // The selected shelf is excluded by shelf number, so only other shelves'
                        // scans count: canSweepQty 10 with 3 and 2 scanned on two other shelves
                        // gives 7.
                        for (int i = 0; i < dblist.size(); i++) {
                            InOrOutItem inOrOutItem = dblist.get(i);
                            int canScan = inOrOutItem.getCanSweepQty();
                            String skuEcode = inOrOutItem.getSkuEcode();
                            String shelfNo = baseBean.getShelfNo();
                            //可扫数量减去其他货架上同货号的已扫数量
                            for (int m = 0; m < inOrderBoxListAdapter.getData().size(); m++) {
                                InOrderBoxListItemBaseBean tmpBaseBean = inOrderBoxListAdapter.getData().get(m);
                                if (!shelfNo.equals(tmpBaseBean.getShelfNo())) {
                                    List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> inventoryItemResult = tmpBaseBean.getInventoryItemResult();
                                    if (inventoryItemResult != null) {
                                        LogUtils.d("size :" + inventoryItemResult.size());
                                        for (int j = 0; j < inventoryItemResult.size(); j++) {
                                            // SKUs are matched by skuEcode, which must be non-null
                                            // on each local line.
                                            if (skuEcode.equals(inventoryItemResult.get(j).getSkuEcode())) {
                                                canScan = canScan - inventoryItemResult.get(j).getScanQty();
                                                LogUtils.d("canScan :" + canScan);
                                            }
                                        }
                                    }
                                }
                            }
                            inOrOutItem.setCanSweepQty(canScan);
                            inOrOutItems.add(inOrOutItem);
                        }
                        return inOrOutItems;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<InOrOutItem>>() {
                    @Override
                    public void accept(ArrayList<InOrOutItem> items) throws Exception {
                        // The dialog is dismissed only in this success consumer; no error consumer
                        // is given.
                        dismissProgressDialog();
                        if (items != null) {
                            mView
                                    .handlerItemResultSuccess(items, baseBean);
                        }
                        disposable.dispose();
                    }
                });
    }

    /**
     * Saves the difference reason for this outbound bill. On success the view shows the saved
     * reason; on failure it shows the difference dialog again and a toast.
     */
    void uploadDiffReason(String diffReason, String billId, String billNo, boolean isSubmit) {
        showProgressDialog(MyLangUtils.getString("base_upload", R.string.base_upload));
        SaveDiffResRequest saveDiffreason = new SaveDiffResRequest(diffReason, billId, "M_OUT", billNo);
        daMaiHttpService.saveDiffreason(saveDiffreason)
                .compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {

            @Override
            public void success(BaseHttpResponse<String> response) {
                dismissProgressDialog();
                mView.refreshDiffReason(diffReason);

            }

            @Override
            public void error(int code, String msg) {
                dismissProgressDialog();
                mView.showDiffDialog();
                DMToast.getInstance().showToast(code, msg);
            }
        });
    }


    //打印机打印v2_
    public void printReceiptTemplate(String param, String scanner) {
        // Requests a print template by param and scanner, using the box-number template code and
        // "SC". The view is told only when at least one template line is returned.
        mView.showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));
        printerModel.printReceiptTemplateV2_(param, scanner, "M_OUT_BOX_NO","SC", new PrinterModel.Callback<BaseHttpResponse<PrintReceiptResponse>>() {
            @Override
            public void onSucceed(BaseHttpResponse<PrintReceiptResponse> response) {
                mView.dismissProgressDialog();
                if (response != null && response.getData() != null && response.getData().getTemplate().size() > 0 ) {
                    mView.receiptPrintInfo(response.getData());
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.dismissProgressDialog();
                DMToast.getInstance().show(code, msg);

            }
        });

    }

    //打印机打印_
    public void printReceiptTemplate(Long id) {
        // Same as the other overload, but looks the template up by record id. Here the dialog is
        // dismissed after the view receives the result, not before.
        mView.showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));
        printerModel.printReceiptTemplate(id,"M_OUT_BOX_NO", "SC",new PrinterModel.Callback<BaseHttpResponse<PrintReceiptResponse>>() {
            @Override
            public void onSucceed(BaseHttpResponse<PrintReceiptResponse> response) {
                if (response != null && response.getData() != null && response.getData().getTemplate().size() > 0) {
                    mView.receiptPrintInfo(response.getData());
                }
                mView.dismissProgressDialog();
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.dismissProgressDialog();
                DMToast.getInstance().show(code, msg);
            }
        });
    }
}
