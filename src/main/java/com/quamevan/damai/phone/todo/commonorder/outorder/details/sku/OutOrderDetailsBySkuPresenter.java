/*
 * Drives the detail screen of an outbound stock bill (bill type "M_OUT"), laid out per SKU, by
 * turning screen data into service requests and routing replies back to the view. itemsQuery
 * merges locally stored bill rows with the server's rows, saves the merge, then calls getData,
 * which fetches the per-SKU warehouse summary and hands both lists to the view. Saving is two
 * steps: setRequest builds saveRequest and the clone list copySkus, then submitAndSave sends it,
 * so setRequest must run first. Other calls check scanned codes, search products, load batch
 * dates, delete rows, save a difference reason, fetch print data and total quantities.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.details.sku;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.outorder.adapter.OutOrderDetailsBySkuAdapter;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequest;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequestV2;
import com.pelmemex.commonbase.bean.http.BatchDateDTO;
import com.pelmemex.commonbase.bean.http.BatchDateResponse;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandRequest;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandResponse;
import com.pelmemex.commonbase.bean.http.DeleteItemRequest;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.InOrOutItemRequest;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdRequest;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.SaveDiffResRequest;
import com.pelmemex.commonbase.bean.http.SelectProductRequest;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.TransferPrintRequest;
import com.pelmemex.commonbase.bean.http.TransferPrintResponse;
import com.pelmemex.commonbase.bean.http.request.AddInOrderRequestV2;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.event.RefreshListEvent;
import com.pelmemex.commonbase.listenter.ObserverResponseListener;
import com.pelmemex.commonbase.model.PrinterModel;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.service.DaoService;
import com.pelmemex.commonbase.service.convert.SystemConfigConvertUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import gen.dao.InOrOutItemDao;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.WhereCondition;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * 调出单据详情 按照sku逻辑展示表格
 */
public  class OutOrderDetailsBySkuPresenter extends OutOrderDetailsBySkuContract.Presenter {

    @Inject
    Context         context;

    /**
     * Service whose calls each return an Observable of a wrapped reply; most methods here compose
     * it with RxSchedulers and subscribe with an HttpResponseObserver.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;

    /**
     * Used only by uploadData, which runs the save call through it together with the view and the
     * presenter's composite disposable.
     */
    @Inject
    ModelImpl modelIml;

    /**
     * Used only by printReceiptTemplate to request this bill's receipt template.
     */
    @Inject
    PrinterModel printerModel;

    @Inject
    public OutOrderDetailsBySkuPresenter() {

    }


    /**
     * Clones of the rows given to setRequest; submitAndSave updates these entries on success
     * rather than the list passed to setRequest.
     */
    List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> copySkus;

    /**
     * Built by setRequest and sent by submitAndSave; it stays null until setRequest has run, and
     * each setRequest call replaces it.
     */
    AddInOrderRequestV2 saveRequest;

    /**
     * Builds saveRequest from the bill header and the per-SKU rows, keeping only rows with a
     * nonzero scanned quantity. Each kept row is sent with its new total, the saved quantity plus
     * the scan, with the old quantity alongside. Both dates are normalised to yyyyMMdd, and
     * fastPrice is passed through as given.
     */
    public void setRequest(InOrOutBean billBean, List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> list, boolean isSubmit,String dateOut, Double fastPrice) {
        // The inventory type stays "BATCH" only when the bill says exactly that; any other value,
        // null included, is sent as "SKUITEM".
        String dmInvType= TextUtils.equals(billBean.getDmInvType(),"BATCH")?billBean.getDmInvType():"SKUITEM";
        copySkus = new ArrayList<>();
        for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO s : list) {
            try {
                QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO skus = s.clone();
                copySkus.add(skus);
            } catch (CloneNotSupportedException e) {
                // A row whose clone fails is left out of copySkus but still goes into the request
                // below, so it will not be updated after a successful save.
                e.printStackTrace();
            }
        }
        List<AddStockTakeRequest.SkuItemRequest> skuItemRequests = new ArrayList<>();

        if (list != null) {
            for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO skuItem : list) {
                // Rows with no new scan are skipped; only zero is filtered, so a negative scan is
                // still sent.
                if (skuItem.getScanQty() != 0) {
                    // Example: 5 already saved and 3 scanned gives a sent quantity of "8" with
                    // oldQty "5".
                    int qty = skuItem.getScanQty() + skuItem.getQty();
                    AddStockTakeRequest.SkuItemRequest request = new AddStockTakeRequest.SkuItemRequest(String.valueOf(skuItem.getSkuId()), String.valueOf(qty));
                    request.setOldQty(String.valueOf(skuItem.getQty()));
                    request.setMasterCode(skuItem.getMasterCode());
                    // Batch number, production date and shelf-life number are attached only for
                    // batch bills.
                    if(TextUtils.equals(dmInvType,"BATCH")) {
                        request.setBatchNo(skuItem.getBatch_no());
                        request.setProductionDate(skuItem.getProduction_date());
                        request.setShelflifeNo(skuItem.getShelflife_no());
                    }
                    skuItemRequests.add(request);
                }
            }
        }
        // Device id read from SharedPreferences under "CPU_ID"; a missing key gives an empty
        // string.
        String cpu = SPUtils.getInstance().getString("CPU_ID", "");
        saveRequest = new AddInOrderRequestV2("M_OUT", String.valueOf(billBean.getId()), billBean.getBillNo(), cpu, String.valueOf(DaMaiLoginInfoUtils.getUserId()), skuItemRequests, isSubmit);

        // Null, empty or "---" means today; a value containing a dash is read as yyyy-MM-dd;
        // anything else is read as yyyyMMdd; every branch ends as yyyyMMdd text.
        String newValue = "";
        if (dateOut == null || dateOut.equals("---") || dateOut.equals("")) {
            newValue = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyyMMdd");
        } else if (dateOut.contains("-")) {
            newValue = DateTimeHelper.format(DateTimeHelper.deFormat(dateOut, "yyyy-MM-dd"), "yyyyMMdd");
        } else {
            newValue = DateTimeHelper.format(DateTimeHelper.deFormat(dateOut, "yyyyMMdd"), "yyyyMMdd");
        }
        saveRequest.setDateOut(newValue);
        // An express company id that is null or "-1" is sent as an empty string, otherwise as
        // given.
        if (billBean.getExpresscompanyId() == null || billBean.getExpresscompanyId().equals("-1")) {
            saveRequest.setExpresscompanyId("");
        } else {
            saveRequest.setExpresscompanyId(billBean.getExpresscompanyId());
        }
        saveRequest.setFastno(billBean.getFastno() == null ? "" : billBean.getFastno());
        String deliveryDate = billBean.getDeliveryDate();
        String newValue2 = "";
        // Same three-way date normalisation as for dateOut, applied to the bill's delivery date.
        if (deliveryDate == null || deliveryDate.equals("---") || deliveryDate.equals("")) {
            newValue2 = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyyMMdd");
        } else if (deliveryDate.contains("-")) {
            newValue2 = DateTimeHelper.format(DateTimeHelper.deFormat(deliveryDate, "yyyy-MM-dd"), "yyyyMMdd");
        } else {
            newValue2 = DateTimeHelper.format(DateTimeHelper.deFormat(deliveryDate, "yyyyMMdd"), "yyyyMMdd");
        }
        saveRequest.setDeliveryDate(newValue2);

        // A null, empty or non-numeric package quantity is sent as 0.
        saveRequest.setPackageQty(NumberUtils.toInt(billBean.getPackageqty()));
        saveRequest.setWeight(billBean.getWeight());
        saveRequest.setFastPrice(fastPrice);
        saveRequest.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        // The type chosen at the top, so the header and the batch fields on the rows agree.
        saveRequest.setDmInvType(dmInvType);
    }

    /**
     * Sends saveRequest, so setRequest must be called first. On a non-null reply, scanned
     * quantities in copySkus move into the saved quantity and out of the sweepable quantity, and
     * the view is told whether this was a submit.
     */
    public void submitAndSave() {
        this.showProgressDialog(MyLangUtils.getString("base_upload", R.string.base_upload));
        daMaiHttpService.inOrderSubmitAndSave(saveRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {

                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        if (response != null) {
                            for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO v : copySkus) {
                                // Example: qty 5, canSweepQty 10 and scanQty 3 become qty 8,
                                // canSweepQty 7 and scanQty 0.
                                if (v.getScanQty() != 0) {
                                    v.setQty(v.getQty() + v.getScanQty());
                                    v.setCanSweepQty(v.getCanSweepQty() - v.getScanQty());
                                    v.setScanQty(0);
                                }
                            }
                            OutOrderDetailsBySkuPresenter.this.mView.updateSuccess(saveRequest.isSubmit());
                        }
                        // Dismissed even for a null reply, in which case the view hears nothing.
                        dismissProgressDialog();
                    }

                    @Override
                    public void error(int code, String msg) {
                        // On failure copySkus is unchanged, so the same saveRequest can be sent
                        // again.
                        dismissProgressDialog();
                        DMToast.getInstance().show(code,msg);
                    }
                });

    }


    /**
     * Fetches the warehouse summary of one outbound bill and passes it to the view together with
     * dblist, the merged local rows from itemsQuery. A null reply, null data or a failed call all
     * end in refreshViewWithNoData(0); a failure also shows a toast.
     */
    public void getData(String billId, List<InOrOutItem> dblist) {
        this.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        QueryDmWarehouseSummaryByBillIdRequest request = new QueryDmWarehouseSummaryByBillIdRequest();
        // One page of up to 9999 rows is requested, so the whole bill is expected in a single
        // call.
        request.setPageSize(9999);
        request.setPageNum(1);
        request.setBillType("M_OUT");
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        request.setBillId(billId);
        daMaiHttpService.queryDmWarehouseSummaryByBillId(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<QueryDmWarehouseSummaryByBillIdResponse>>() {

                    @Override
                    public void success(BaseHttpResponse<QueryDmWarehouseSummaryByBillIdResponse> response) {
                        if (response == null || response.getData() == null) {
                            OutOrderDetailsBySkuPresenter.this.mView.refreshViewWithNoData(0);
                        } else {
                            OutOrderDetailsBySkuPresenter.this.mView.refreshView(response.getData(), dblist);
                        }
                        dismissProgressDialog();
                    }


                    @Override
                    public void error(int code, String msg) {
                        DMToast.getInstance().show(code,msg);
                        OutOrderDetailsBySkuPresenter.this.dismissProgressDialog();
                        OutOrderDetailsBySkuPresenter.this.mView.refreshViewWithNoData(0);
                    }
                });
    }


    /**
     * Looks up a typed or scanned value as a product for an inventory code lookup. Only a reply of
     * type "sku" with at least one item opens the batch date dialog; empty items, type "pro", any
     * other type, no data or a failed call all show the same no-data toast.
     */
    public void searchSkuPro(String search) {
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("verify_ing", R.string.verify_ing));
        }

        // The first argument is an empty string; the search text, store, distributor id and the
        // retail price source from preferences make up the rest of the query.
        SelectProductRequest param = new SelectProductRequest("", search, DaMaiLoginInfoUtils.getStoreID(), SystemConfigConvertUtils.getDistribId(),
                SPUtils.getInstance().getString("POS.RetailpriceSource", ""));
        param.setMscode_bill_type("INVENTORY");
        daMaiHttpService.selectProduct(param)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SelectProductResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<SelectProductResponse> response) {
                        // Only the dismiss depends on existView(); the reply handling below runs
                        // either way.
                        if (existView()) {
                            dismissProgressDialog();
                        }

                        SelectProductResponse resultBean = response.getData();

                        if (resultBean != null) {
                            if (resultBean.getItems() == null || resultBean.getItems().size() == 0) {
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, R.string.noData);
                            } else {
                                if ("sku".equals(resultBean.getType())) {
                                    mView.showSkuBatchSelectDateDialog(resultBean);
                                } else if ("pro".equals(resultBean.getType())) {
                                    DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, R.string.noData);
                                } else {
                                    DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, R.string.noData);
                                }
                            }
                        } else {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, R.string.noData);
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        if (existView()) {
                            dismissProgressDialog();
                        }
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, R.string.noData);
                    }
                });
    }

    /**
     * Loads batch and date rows for one SKU in the current store. On success the view gets rows
     * only when there is at least one, so an empty reply leaves it unchanged; on failure the view
     * gets an empty list after the toast. Neither path touches the view when existView() is false.
     */
    void queryBatchDateInfo(String sku) {
        if (existView()) {
            showProgressDialog(R.string.common_loading);
        }
        String storeId = DaMaiLoginInfoUtils.getStoreID();
        BatchDateDTO param = new BatchDateDTO(storeId, sku);
        daMaiHttpService.queryBatchDateBySku(param)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<BatchDateResponse>>() {

                    @Override
                    public void success(BaseHttpListResponse<BatchDateResponse> resultBeanBaseHttpResponse) {
                        if (existView()) {

                            if (resultBeanBaseHttpResponse.getData() != null && resultBeanBaseHttpResponse.getData().size() > 0) {
                                mView.showBatchDateData(resultBeanBaseHttpResponse.getData());
                            }
                            dismissProgressDialog();
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        if (!existView()) {
                            return;
                        }
                        dismissProgressDialog();
                        DMToast.getInstance().show(code,msg);
                        List<BatchDateResponse> list = new ArrayList<>();
                        mView.showBatchDateData(list);
                    }
                });
    }

    /**
     * Checks a scanned code against a bill for the outbound direction, with device id, store and
     * user taken from the login info. Reply data goes to checkBillReturn together with the code,
     * so the view knows which scan it answers; a reply without data shows a no-match toast, and a
     * failed call shows the server message and plays the error sound.
     */
    public void checkBillTypeBrand(String billId, String billNo, String billType, String code) {
        showProgressDialog(MyLangUtils.getString("verify_ing", R.string.verify_ing));
        CheckBillTypeBrandRequest request = new CheckBillTypeBrandRequest();
        request.setCpuId(DaMaiLoginInfoUtils.getCheckCupResponse().getCPU_ID());
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        request.setBillId(billId);
        request.setBillno(billNo);
        request.setBilltype(billType);
        request.setCode(code);
        request.setMscode_bill_type("OUT");
        request.setUser_id(String.valueOf(DaMaiLoginInfoUtils.getUserId()));

        daMaiHttpService.checkBillTypeBrand(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<CheckBillTypeBrandResponse>>() {

                    @Override
                    public void success(BaseHttpResponse<CheckBillTypeBrandResponse> response) {
                        if (response != null && response.getData() != null) {
                            mView.checkBillReturn(response.getData(), code);
                        } else {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("not_search_match_data", R.string.not_search_match_data));
                        }
                        dismissProgressDialog();
                    }

                    @Override
                    public void error(int code, String msg) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, msg);
                        dismissProgressDialog();
                        new MediaPlayerUtils().playError();
                    }
                });
    }


    /**
     * Builds the same request as checkBillTypeBrand but returns the call unsubscribed, with no
     * progress dialog or toast. The call is subscribed on the io scheduler, and each reply is
     * wrapped in a map under "httpResponse" with the scanned value under "code", so a caller
     * chaining several checks can match results to codes; the observing thread and error handling
     * are left to the caller.
     */
    public Observable<Map<String, Object>> checkBillTypeBrandIterableMap(String billId, String billNo, String billType, String code) {
        CheckBillTypeBrandRequest request = new CheckBillTypeBrandRequest();
        request.setCpuId(DaMaiLoginInfoUtils.getCheckCupResponse().getCPU_ID());
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        request.setBillId(billId);
        request.setBillno(billNo);
        request.setBilltype(billType);
        request.setCode(code);
        request.setMscode_bill_type("OUT");
        request.setUser_id(String.valueOf(DaMaiLoginInfoUtils.getUserId()));

        return daMaiHttpService.checkBillTypeBrand(request)
                .subscribeOn(Schedulers.io())
                .map(new Function<BaseHttpResponse<CheckBillTypeBrandResponse>, Map<String, Object>>() {
                    @Override
                    public Map<String, Object> apply(BaseHttpResponse<CheckBillTypeBrandResponse> response) throws Exception {
                        Map<String, Object> map = new HashMap<>();
                        map.put("httpResponse", response);
                        map.put("code", code);
                        return map;
                    }
                });

    }


    /**
     * Saves scanned quantities for item rows through the stock-take save call with inventory type
     * "UNICODE". Unlike setRequest, dateOut is sent as given without normalisation, and the whole
     * upload stops before any request if a scanned row has no SKU id. On success it toasts, posts
     * RefreshListEvent, and either finishes the view on submit or reports the save.
     */
    void uploadData(List<InOrOutItem> inorOutItems, String id, String billNo, boolean isIn, boolean isSubmit, String dateOut, InOrOutBean billBean) {


        // Clones taken before the request; the success handler folds scans into these clones, not
        // into inorOutItems.
        List<InOrOutItem> copy = new ArrayList<>();
        for (InOrOutItem v : inorOutItems) {
            try {
                copy.add(v.clone());
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }


        List<AddStockTakeRequest.SkuItemRequest> skulist = new ArrayList<>();

        for (InOrOutItem inorOutItem : inorOutItems) {
            if (inorOutItem.getQtyScan() != 0) {
                // Example: saved 2 and scanned 4 is sent as "6" with oldQty "2".
                int i1 = inorOutItem.getQtyScan() + inorOutItem.getQty();


                // 判断是否有sku id
                if (TextUtils.isEmpty(inorOutItem.getSkuId())) {
                    // Returning here sends nothing, even for rows already checked; the toast names
                    // the row by its SKU code.
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, inorOutItem.getSkuEcode() + MyLangUtils.getString("sku_id_empty_delete_retry", R.string.sku_id_empty_delete_retry));
                    return;
                }


                AddStockTakeRequest.SkuItemRequest requestBody = new AddStockTakeRequest.SkuItemRequest(inorOutItem.getSkuId(), String.valueOf(i1));
                requestBody.setOldQty(String.valueOf(inorOutItem.getQty()));
                skulist.add(requestBody);
            }
        }

        String cpu = SPUtils.getInstance().getString("CPU_ID", "");
        AddStockTakeRequestV2 requestBody = new AddStockTakeRequestV2("M_OUT", id, billNo, cpu, String.valueOf(DaMaiLoginInfoUtils.getUserId()), skulist,isSubmit);

        requestBody.setDateOut(dateOut);
        if (billBean.getExpresscompanyId() == null || billBean.getExpresscompanyId().equals("-1")) {
            requestBody.setExpresscompanyId("");
        } else {
            requestBody.setExpresscompanyId(billBean.getExpresscompanyId());
        }
        requestBody.setFastno(billBean.getFastno() == null ? "" : billBean.getFastno());
        String deliveryDate = billBean.getDeliveryDate();
        String newValue = "";
        // Same normalisation as in setRequest: null, empty or "---" gives today, text with a dash
        // is read as yyyy-MM-dd, and the result is yyyyMMdd.
        if (deliveryDate == null || deliveryDate.equals("---") || deliveryDate.equals("")) {
            newValue = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyyMMdd");
        } else if (deliveryDate.contains("-")) {
            newValue = DateTimeHelper.format(DateTimeHelper.deFormat(deliveryDate, "yyyy-MM-dd"), "yyyyMMdd");
        } else {
            newValue = DateTimeHelper.format(DateTimeHelper.deFormat(deliveryDate, "yyyyMMdd"), "yyyyMMdd");
        }
        requestBody.setDeliveryDate(newValue);

        requestBody.setPackageQty(NumberUtils.toInt(billBean.getPackageqty()));
        requestBody.setWeight(billBean.getWeight());
        requestBody.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        requestBody.setDmInvType("UNICODE");

        String string = MyLangUtils.getString("base_upload", R.string.base_upload);



        // Runs the save through modelIml with the view, the presenter's composite disposable and
        // the upload text, instead of subscribing directly like the other calls.
        modelIml.subscribe(this.mView, mCompositeDisposable, string, true, daMaiHttpService.stockTakeSave(requestBody), new ObserverResponseListener<BaseHttpResponse<String>>() {
            @Override
            public void success(BaseHttpResponse<String> response) {
                if (response != null) {
                    DMToast.getInstance().showToast(0, MyLangUtils.getString("out_upload_success", R.string.out_upload_success));


                    for (InOrOutItem inOrOutItem : copy) {
                        if (inOrOutItem.getQtyScan() != 0) {
                            inOrOutItem.setQty(inOrOutItem.getQty() + inOrOutItem.getQtyScan());
                            inOrOutItem.setCanSweepQty(inOrOutItem.getCanSweepQty() - inOrOutItem.getQtyScan());
                            inOrOutItem.setQtyScan(0);
                        }
                    }
                    // Posted after the local clones are updated, for any subscriber that reloads
                    // its list.
                    EventBus.getDefault().post(new RefreshListEvent());


                    // A submit closes the screen; a plain save keeps it open and passes isSubmit,
                    // which is always false on this branch.
                    if (isSubmit) {
                        OutOrderDetailsBySkuPresenter.this.mView.finish();
                    } else {
                        OutOrderDetailsBySkuPresenter.this.mView.onUploadInOrOutBillDataSuccess(isSubmit);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Only a toast; the clones are untouched, so the scans are still pending.
                DMToast.getInstance().showToast(code, msg);
            }
        });
    }

    /**
     * Reads the stored rows of a bill, matched by parent id and bill number, then fetches the
     * bill's rows from the server and merges them into the local list. A server row equal to a
     * stored row replaces its quantities and codes only when the saved quantity differs, which
     * also clears the pending scan; otherwise the stored row, scan included, is kept. Unmatched
     * server rows are appended, the merged list is written back, and getData gets it.
     */
    @Override
    void itemsQuery(boolean isIn, Long id, String billNo) {
        this.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));

        List<InOrOutItem> dblist = new ArrayList<>();

        WhereCondition id1 = InOrOutItemDao.Properties.ParentId.eq(id);
        WhereCondition billNo1 = InOrOutItemDao.Properties.BillNo.eq(billNo);
        // A failed local read is only logged, so the merge proceeds from an empty local list.
        try {
            List<InOrOutItem> objects = DaoService.selectDaoBeanWhereCondition(InOrOutItem.class, id1, billNo1);
            if (objects != null) {
                dblist.addAll(objects);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The direction text is "in" or "out" from isIn, and id is the bill id.
        InOrOutItemRequest param = new InOrOutItemRequest(isIn ? "in" : "out", id);
        daMaiHttpService.queryPhyNoticesItems(param)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<InOrOutItem>>() {

                    @Override
                    public void success(BaseHttpListResponse<InOrOutItem> response) {
                        dismissProgressDialog();
                        if (response != null && response.getData() != null && response.getData().size() != 0) {
                            List<InOrOutItem> data = response.getData();

                            for (int i = 0; i < data.size(); i++) {
                                InOrOutItem itemsDTO = data.get(i);
                                // Setting the bill number lets server rows match the BillNo filter
                                // of the local read next time.
                                itemsDTO.setBillNo(billNo);
                                // Matching relies on InOrOutItem.equals through contains and
                                // indexOf.
                                if (dblist.contains(itemsDTO)) {
                                    int index = dblist.indexOf(itemsDTO);
                                    InOrOutItem inOrOutItem = dblist.get(index);
                                    // Example: stored qty 3 with a pending scan of 2 against
                                    // server qty 5 takes the server values and resets the scan to
                                    // 0; with server qty 3 the scan of 2 is kept.
                                    if (inOrOutItem.getQty() != itemsDTO.getQty()) {

                                        inOrOutItem.setTotQty(itemsDTO.getTotQty());
                                        inOrOutItem.setCanSweepQty(itemsDTO.getCanSweepQty());
                                        inOrOutItem.setQty(itemsDTO.getQty());
                                        inOrOutItem.setQtyScan(0);
                                        inOrOutItem.setIntSCode(itemsDTO.getIntSCode());
                                        inOrOutItem.setForCode(itemsDTO.getForCode());
                                        inOrOutItem.setFromDmInvType(itemsDTO.getFromDmInvType());
                                    }
                                } else {
                                    // Appended server rows keep their own values and are saved as
                                    // they came.
                                    dblist.add(itemsDTO);
                                }
                            }
                            // Writes the whole merged list, so stored rows changed above are
                            // overwritten in the database too.
                            DaoService.insertOrReplaceDaoBeanList(dblist);
                        } else {
                            // An empty reply writes nothing to the database but still reaches
                            // getData with the local rows.
                            DMToast.getInstance().showToast(0, MyLangUtils.getString("noData", R.string.noData));
                        }
                        if (OutOrderDetailsBySkuPresenter.this.mView != null) {
                            getData(String.valueOf(id), dblist);
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        // On failure getData is not called, so the summary is not refreshed.
                        OutOrderDetailsBySkuPresenter.this.dismissProgressDialog();
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }


    /**
     * Saves a difference reason for an outbound bill. On success the view shows the new reason; on
     * failure the reason dialog opens again alongside the toast, so the text can be re-entered.
     */
    @Override
    void uploadDiffReason(String diff, String billId, String billNo, boolean isIn) {
        this.showProgressDialog(MyLangUtils.getString("base_upload", R.string.base_upload));
        SaveDiffResRequest requestBody = new SaveDiffResRequest(diff, billId, "M_OUT", billNo);
        daMaiHttpService.saveDiffreason(requestBody)
                .compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
            @Override
            public void success(BaseHttpResponse<String> response) {
                OutOrderDetailsBySkuPresenter.this.dismissProgressDialog();
                mView.refreshDiffReason(diff);
            }

            @Override
            public void error(int code, String msg) {
                OutOrderDetailsBySkuPresenter.this.dismissProgressDialog();
                OutOrderDetailsBySkuPresenter.this.mView.showDiffDialog();
                DMToast.getInstance().showToast(code, msg);
            }
        });
    }


    /**
     * Print data from the first successful queryTransferOrderDetail, reused by later calls for the
     * life of this presenter; saves and deletes do not clear it.
     */
    private TransferPrintResponse printResponse;

    /**
     * Hands the view print data for a bill. With cached data and a view present the cache is
     * returned without a network call, whatever billno is passed; otherwise the bill is fetched
     * and a reply with data is cached.
     */
    @Override
    void queryTransferOrderDetail(String billno) {
        this.showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));

        // On the cached path the dialog just shown is dismissed right away.
        if (printResponse != null && mView != null) {
            mView.getPrintDataSuccess(printResponse);
            dismissProgressDialog();
            return;
        }

        TransferPrintRequest param = new TransferPrintRequest(billno);
        daMaiHttpService.queryTransferOrderDetail(param)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<TransferPrintResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<TransferPrintResponse> response) {
                        // When the view is gone the reply is dropped, and the progress dialog is
                        // not dismissed on this path.
                        if (mView == null) {
                            return;
                        }
                        OutOrderDetailsBySkuPresenter.this.dismissProgressDialog();
                        // A reply without data dismisses the dialog but neither caches nor
                        // notifies the view.
                        if (response.getData() != null) {
                            OutOrderDetailsBySkuPresenter.this.printResponse = response.getData();
                            mView.getPrintDataSuccess(printResponse);
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        OutOrderDetailsBySkuPresenter.this.dismissProgressDialog();
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }


    /**
     * Deletes one SKU row of an outbound bill on the server, always with type "SKUITEM" and an
     * empty location list. The row is identified by SKU id, master code, row id and table name
     * from the summary row. On success the view gets onDeleteItemSuccess; a failure only toasts.
     */
    public void deleteItem(QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO itemsItem, InOrOutBean billBean) {

        DeleteItemRequest request = new DeleteItemRequest();
        request.setBillId(String.valueOf(billBean.getId()));
        request.setBillno(billBean.getBillNo());
        request.setBilltype("M_OUT");
        request.setCpuId(DaMaiLoginInfoUtils.getCheckCupResponse().getCPU_ID());
        request.setDmInvType("SKUITEM");
        List<DeleteItemRequest.ItemsDTO> list = new ArrayList<>();
        DeleteItemRequest.ItemsDTO e = new DeleteItemRequest.ItemsDTO();
        e.setSkuId(String.valueOf(itemsItem.getSkuId()));
        e.setMasterCode(itemsItem.getMasterCode());
        e.setId(itemsItem.getId());
        e.setTableName(itemsItem.getTableName());
        list.add(e);
        request.setItems(list);
        request.setLocationItemList(new ArrayList<>());
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        request.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));

        showProgressDialog(MyLangUtils.getString("delete_loading", R.string.delete_loading));
        daMaiHttpService.deleteItem(request)
                .compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
            @Override
            public void success(BaseHttpResponse<String> response) {
                dismissProgressDialog();
                mView.onDeleteItemSuccess();
            }

            @Override
            public void error(int code, String msg) {
                OutOrderDetailsBySkuPresenter.this.dismissProgressDialog();
                DMToast.getInstance().show(code, msg);
            }
        });

    }


    /**
     * Totals the adapter's rows for the view. The local qty sums each row's getTotQty, totQty sums
     * getQty, and inOrOutDiff sums getTotQty minus getQty, so it equals qty minus totQty. Example:
     * rows with totQty 10, qty 4 and totQty 6, qty 6 give qty 16, totQty 10 and diff 6. The
     * scanned total is passed only for an editable adapter.
     */
    @Override
    public void updateQtyLabelByDataSource(OutOrderDetailsBySkuAdapter adapter) {
        if (adapter == null) {
            return;
        }

        int totQty = 0;
        int qty = 0;
        int totalQtyScan = 0;
        int inOrOutDiff = 0;
        // Null or empty data leaves every total at 0, and the view still gets those zeros.
        if (adapter.getData() != null && adapter.getData().size() != 0) {
            for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item : adapter.getData()) {
                totalQtyScan += item.getScanQty();
                totQty += item.getQty();
                item.getCanSweepQty();
                qty += item.getTotQty();
                inOrOutDiff += item.getTotQty() - item.getQty();
            }
        }

        if (mView != null) {
            if (adapter.isEditable()) {
                this.mView.updateTotQtyLabelEditable(qty, inOrOutDiff, totQty, totalQtyScan);
            } else {
                this.mView.updateTotQtyLabelReadOnly(qty, inOrOutDiff, totQty);
            }
        }
    }

    /**
     * Writes totals from item rows into billBean: totQty is the sum of row totQty, and the sum of
     * row qty goes to inQty when isIn is true, otherwise to outQty; the other direction's field is
     * left as it was. A null or empty list sets totQty and that one field to 0. Example: two
     * outbound rows with qty 2 and 3, each with totQty 5, set totQty 10 and outQty 5.
     */
    public void updateBillBaseInfo(List<InOrOutItem> billItemList, InOrOutBean billBean, boolean isIn) {

        if (billItemList == null || billItemList.size() == 0) {
            billBean.setTotQty(0);
            if (isIn) {
                billBean.setInQty(0);
            } else {
                billBean.setOutQty(0);
            }
        } else {
            int inQty = 0;
            int outQty = 0;
            int totQty = 0;
            for (InOrOutItem v : billItemList) {
                v.getCanSweepQty();
                totQty += v.getTotQty();

                if (isIn) {
                    inQty += v.getQty();
                } else {
                    outQty += v.getQty();
                }
            }
            billBean.setTotQty(totQty);
            if (isIn) {
                billBean.setInQty(inQty);
            } else {
                billBean.setOutQty(outQty);
            }
        }

    }


    /**
     * Asks for this bill's receipt template as type "M_OUT" with "SC". A reply with at least one
     * template goes to receiptPrintInfo; a reply without data, an empty template list or a failed
     * call falls back to orderPrint. The dialog is dismissed through the view here, not through
     * the presenter as elsewhere.
     */
    @Override
    public void printReceiptTemplate(long billId) {
        this.showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));
        printerModel.printReceiptTemplate(billId, "M_OUT", "SC", new PrinterModel.Callback<BaseHttpResponse<PrintReceiptResponse>>() {
            @Override
            public void onSucceed(BaseHttpResponse<PrintReceiptResponse> response) {
                mView.dismissProgressDialog();
                if (response != null && response.getData() != null && response.getData().getTemplate().size() > 0) {
                    mView.receiptPrintInfo(response.getData());
                } else {
                    mView.orderPrint();
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.orderPrint();
                mView.dismissProgressDialog();
            }
        });
    }


}
