/*
 * Drives an inbound (M_IN) bill detail screen that is scanned by SKU, with every result handed
 * back to mView. itemsQuery merges locally stored bill items with the server's items, saves the
 * merged rows and then calls getData, which loads the bill's summary lines for display. setRequest
 * turns the displayed lines into saveRequest, and submitAndSave must run after it because it sends
 * that field. The other methods each make one server call: looking up a scanned code or a SKU's
 * batch dates, checking a code against the bill, saving a difference reason, fetching print data
 * or a receipt template, or uploading scanned items. The two update methods only total quantities,
 * one for the view's labels and one into the parent bill.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.details.sku;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.inorder.adapter.InOrderDetailsBySkuAdapter;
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
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.WhereCondition;
import org.apache.commons.lang3.math.NumberUtils;

public class InOrderDetailsBySkuPresenter extends InOrderDetailsBySkuContract.Presenter {

    @Inject
    DaMaiHttpService daMaiHttpService;

    @Inject
    Context context;

    /**
     * Built by setRequest and sent by submitAndSave, which also reads its isSubmit flag on
     * success.
     */
    AddInOrderRequestV2 saveRequest;

    @Inject
    ModelImpl modelIml;

    /**
     * Clones of the rows last passed to setRequest; submitAndSave folds their scanned counts into
     * their quantities once the upload succeeds.
     */
    List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> copySkus;

    @Inject
    PrinterModel printerModel;

    @Inject
    public InOrderDetailsBySkuPresenter() {
    }

    /**
     * Only "BATCH" is kept as the inventory type; any other value, null included, is sent as
     * "SKUITEM", and only BATCH rows carry batch number, production date and shelf-life fields.
     */
    public void setRequest(InOrOutBean bean, List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> datas, boolean isSubmit, String dateStr) {
        String inventoryType;
        if (TextUtils.equals(bean.getDmInvType(), "BATCH")) {
            inventoryType = bean.getDmInvType();
        } else {
            inventoryType = "SKUITEM";
        }
        // Each row is cloned so the post-upload bookkeeping in submitAndSave changes the copies
        // and not the caller's rows; a row whose clone fails is logged and left out.
        copySkus = new ArrayList<>();
        for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO data : datas) {
            try {
                QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO copySkuItem = data.clone();
                copySkus.add(copySkuItem);
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        List<AddStockTakeRequest.SkuItemRequest> skuList = new ArrayList<>();
        if (datas != null) {
            for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO data : datas) {
                // Only rows with a nonzero scan are sent, and the new quantity is the stored one
                // plus the scan, e.g. qty 5 and scanQty 3 send "8" with oldQty "5"; a negative
                // scan is sent the same way.
                if (data.getScanQty() != 0) {
                    int totalQty = data.getScanQty() + data.getQty();
                    AddStockTakeRequest.SkuItemRequest skuItemRequest = new AddStockTakeRequest.SkuItemRequest(String.valueOf(data.getSkuId()), String.valueOf(totalQty));
                    skuItemRequest.setOldQty(String.valueOf(data.getQty()));
                    skuItemRequest.setMasterCode(data.getMasterCode());
                    if (TextUtils.equals(inventoryType, "BATCH")) {
                        skuItemRequest.setBatchNo(data.getBatch_no());
                        skuItemRequest.setProductionDate(data.getProduction_date());
                        skuItemRequest.setShelflifeNo(data.getShelflife_no());
                    }
                    skuList.add(skuItemRequest);
                }
            }
        }
        // The device id comes from SharedPreferences and falls back to an empty string when it was
        // never stored.
        String cpuId = SPUtils.getInstance().getString("CPU_ID", "");
        saveRequest = new AddInOrderRequestV2("M_IN",
                String.valueOf(bean.getId()),
                bean.getBillNo(),
                cpuId,
                String.valueOf(DaMaiLoginInfoUtils.getUserId()),
                skuList,
                isSubmit);


        String date;
        // A given date is parsed and re-emitted as yyyyMMdd, while null, empty or the "---"
        // placeholder falls back to today's date.
        if (dateStr != null && !dateStr.equals("---") && !dateStr.equals("")) {
            Date date1 = DateTimeHelper.deFormat(dateStr, "yyyyMMdd");
            date = DateTimeHelper.format(date1, "yyyyMMdd");
        } else {
            Date currentDatetime = Calendar.getInstance().getTime();//系统当前时间
            date = DateTimeHelper.format(currentDatetime, "yyyyMMdd");
        }
        saveRequest.setDateIn(date);

        // A missing express company or the "-1" sentinel is sent as an empty string.
        if (bean.getExpresscompanyId() != null && !bean.getExpresscompanyId().equals("-1"))
            saveRequest.setExpresscompanyId(bean.getExpresscompanyId());
        else
            saveRequest.setExpresscompanyId("");

        saveRequest.setFastno(bean.getFastno() == null ? "" : bean.getFastno());

        String deliveryDateStr = bean.getDeliveryDate();
        String deliveryDate;
        // Same fallback as the in-date: "---", empty or null means today.
        if (deliveryDateStr != null && !deliveryDateStr.equals("---") && !deliveryDateStr.equals("")) {
            Date date1 = DateTimeHelper.deFormat(deliveryDateStr, "yyyyMMdd");
            deliveryDate = DateTimeHelper.format(date1, "yyyyMMdd");
        } else {
            Date currentDatetime = Calendar.getInstance().getTime(); //系统当前时间
            deliveryDate = DateTimeHelper.format(currentDatetime, "yyyyMMdd");
        }
        saveRequest.setDeliveryDate(deliveryDate);
        // A null, empty or non-numeric package count becomes 0.
        saveRequest.setPackageQty(NumberUtils.toInt(bean.getPackageqty()));
        saveRequest.setWeight(bean.getWeight());
        saveRequest.setStoreId(DaMaiLoginInfoUtils.getStoreID());

        saveRequest.setDmInvType(inventoryType);
    }

    /**
     * Sends the request prepared by setRequest; the progress dialog is dismissed on both the
     * success and the error path.
     */
    public void submitAndSave() {


        showProgressDialog(MyLangUtils.getString("base_upload", R.string.base_upload));
        daMaiHttpService.inOrderSubmitAndSave(saveRequest).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        if (response != null) {
                            // After a successful upload each copied row absorbs its scan, e.g. qty
                            // 5, canSweepQty 10, scanQty 3 becomes qty 8, canSweepQty 7, scanQty
                            // 0.
                            for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO copySkuItem : copySkus) {
                                if (copySkuItem.getScanQty() != 0) {
                                    copySkuItem.setQty(copySkuItem.getQty() + copySkuItem.getScanQty());
                                    copySkuItem.setCanSweepQty(copySkuItem.getCanSweepQty() - copySkuItem.getScanQty());
                                    copySkuItem.setScanQty(0);
                                }
                            }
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
     * The item list passed in is not used for the request and is handed to refreshView alongside
     * the server summary.
     */
    public void getData(String id, List<InOrOutItem> inOrOutItems) {
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        QueryDmWarehouseSummaryByBillIdRequest request = new QueryDmWarehouseSummaryByBillIdRequest();
        // A page size of 9999 on page 1 asks for the bill's lines in a single page, so no paging
        // is done here.
        request.setPageSize(9999);
        request.setPageNum(1);
        request.setBillType("M_IN");
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        request.setBillId(id);
        daMaiHttpService.queryDmWarehouseSummaryByBillId(request).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<QueryDmWarehouseSummaryByBillIdResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<QueryDmWarehouseSummaryByBillIdResponse> response) {
                        if (response != null && response.getData() != null) {
                            mView.refreshView(response.getData(), inOrOutItems);
                        } else {
                            // A null response or null data is shown as an empty list, the same as
                            // the error path below.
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

    /**
     * The progress dialog is shown and later dismissed only while a view is attached.
     */
    public void searchSkuPro(String skuCode) {
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("verify_ing", R.string.verify_ing));
        }
        SelectProductRequest request = new SelectProductRequest("", skuCode, DaMaiLoginInfoUtils.getStoreID(), SystemConfigConvertUtils.getDistribId(), SPUtils.getInstance().getString("POS.RetailpriceSource",""));
        request.setMscode_bill_type("INVENTORY");
        daMaiHttpService.selectProduct(request).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SelectProductResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<SelectProductResponse> response) {
                        if (existView()) {
                            dismissProgressDialog();
                        }
                        SelectProductResponse responseData = response.getData();
                        if (responseData != null) {
                            if (responseData.getItems() == null || responseData.getItems().size() == 0) {
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, R.string.noData);
                                return;
                            }
                            // Only a "sku" result with at least one item opens the batch date
                            // dialog; "pro" results, any other type, empty items and null data all
                            // end in the same no-data toast.
                            if ("sku".equals(responseData.getType())) {
                                //单个sku，显示批次日期选择 弹框
                                mView.showSkuBatchSelectDateDialog(responseData);
                            } else if ("pro".equals(responseData.getType())) {
                                // 多个sku，商品
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, R.string.noData);
                            } else {
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, R.string.noData);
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
                        // The server's message is dropped here and the user always sees the
                        // generic no-data toast.
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, R.string.noData);
                    }
                });
    }

    /**
     * Loads the batch dates recorded for one SKU in the current store and ignores the result if
     * the view has gone away.
     */
    void queryBatchDateInfo(String skuId) {
        if (existView()) {
            showProgressDialog(R.string.common_loading);
        }
        String storeID = DaMaiLoginInfoUtils.getStoreID();
        BatchDateDTO batchDateDTO = new BatchDateDTO(storeID, skuId);
        daMaiHttpService.queryBatchDateBySku(batchDateDTO).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<BatchDateResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<BatchDateResponse> response) {
                        if (!existView()) {
                            return;
                        }
                        List<BatchDateResponse> data = response.getData();
                        // An empty or null list on success does not call showBatchDateData,
                        // whereas the error path below passes an empty list so the view still gets
                        // an answer.
                        if (data != null && data.size() > 0) {
                            mView.showBatchDateData(data);
                        }
                        dismissProgressDialog();
                    }

                    @Override
                    public void error(int code, String msg) {
                        if (!existView()) {
                            return;
                        }
                        dismissProgressDialog();
                        DMToast.getInstance().show(code, msg);
                        List<BatchDateResponse> list = new ArrayList<>();
                        mView.showBatchDateData(list);
                    }
                });
    }


    /**
     * Checks a scanned code against the bill; isOutTrans is sent as the bill type, and the code is
     * handed back with the result so the view can match it to the scan that caused it.
     */
    public void checkBillTypeBrand(String billId, String billNo, String isOutTrans, String code) {

        showProgressDialog(MyLangUtils.getString("verify_ing", R.string.verify_ing));
        CheckBillTypeBrandRequest request = new CheckBillTypeBrandRequest();
        request.setCpuId(DaMaiLoginInfoUtils.getCheckCupResponse().getCPU_ID());
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        request.setBillId(billId);
        request.setBillno(billNo);
        request.setBilltype(isOutTrans);
        request.setCode(code);
        request.setMscode_bill_type("IN");
        request.setUser_id(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        daMaiHttpService.checkBillTypeBrand(request).compose(RxSchedulers.compose())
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
                        // A failed check plays the error sound in addition to the toast.
                        MediaPlayerUtils mediaPlayerUtils = new MediaPlayerUtils();
                        mediaPlayerUtils.playError();
                    }
                });

    }

    /**
     * Builds the same check as checkBillTypeBrand but returns it unsubscribed, with no progress
     * dialog or toasts, so a caller can chain several codes.
     */
    public Observable<Map<String, Object>> checkBillTypeBrandIterableMap(String billId, String billNo, String isOutTrans, String code) {

        CheckBillTypeBrandRequest request = new CheckBillTypeBrandRequest();
        request.setCpuId(DaMaiLoginInfoUtils.getCheckCupResponse().getCPU_ID());
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        request.setBillId(billId);
        request.setBillno(billNo);
        request.setBilltype(isOutTrans);
        request.setCode(code);
        request.setMscode_bill_type("IN");
        request.setUser_id(String.valueOf(DaMaiLoginInfoUtils.getUserId()));

         // Work runs on the io scheduler and no observeOn is applied, so subscribers receive the
         // map on that thread unless they switch to the main thread themselves.
         return daMaiHttpService.checkBillTypeBrand(request)
                 .subscribeOn(Schedulers.io())
                 .map(new Function<BaseHttpResponse<CheckBillTypeBrandResponse>, Map<String, Object>>() {
                     @Override
                     public Map<String, Object> apply(BaseHttpResponse<CheckBillTypeBrandResponse> checkBillTypeBrandResponseBaseHttpResponse) throws Exception {
                         // The "httpResponse" entry holds the raw response and the "code" entry
                         // holds the code that was checked, which lets a caller pair results with
                         // codes.
                         Map<String, Object> mNetWork = new HashMap<>();
                         mNetWork.put("httpResponse", checkBillTypeBrandResponseBaseHttpResponse);
                         mNetWork.put("code", code);
                         return mNetWork;
                     }
                 });

    }


    /**
     * Uploads local bill items in either direction; isIn selects M_IN with an in-date or M_OUT
     * with an out-date.
     */
    void uploadData(List<InOrOutItem> datas, String strParentId, String strBillNo, boolean isIn, boolean isSubmit, String date, InOrOutBean inOrOutParentData) {
        List<InOrOutItem> copySkuItems = new ArrayList<>();
        for (InOrOutItem data : datas) {
            try {
                InOrOutItem inorOutItem = data.clone();
                copySkuItems.add(inorOutItem);
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        List<AddStockTakeRequest.SkuItemRequest> skuList = new ArrayList<>();
        for (InOrOutItem data : datas) {
            //如果扫描的数量不等于0才上传
            if (data.getQtyScan() != 0) {
                int newQty = data.getQtyScan() + data.getQty();
                // One scanned row without a SKU id aborts the whole upload before any request is
                // built, even if earlier rows were already collected.
                if (TextUtils.isEmpty(data.getSkuId())) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, data.getSkuEcode() +
                            MyLangUtils.getString("sku_id_empty_delete_retry", R.string.sku_id_empty_delete_retry));
                    return;
                }
                AddStockTakeRequest.SkuItemRequest skuItemRequest = new AddStockTakeRequest.SkuItemRequest(data.getSkuId(), String.valueOf(newQty));
                skuItemRequest.setOldQty(String.valueOf(data.getQty()));
                skuList.add(skuItemRequest);
            }
        }

        String billAction = isIn ? "M_IN" : "M_OUT";

        String cpuId = SPUtils.getInstance().getString("CPU_ID", "");
        AddStockTakeRequestV2 stockTakeRequest = new AddStockTakeRequestV2(
                billAction,
                strParentId,
                strBillNo,
                cpuId,
                String.valueOf(DaMaiLoginInfoUtils.getUserId()),
                skuList,
                isSubmit);

        if (isIn) {
            stockTakeRequest.setDateIn(date);
        } else {
            stockTakeRequest.setDateOut(date);
        }

        if (inOrOutParentData.getExpresscompanyId() != null && !inOrOutParentData.getExpresscompanyId().equals("-1"))
            stockTakeRequest.setExpresscompanyId(inOrOutParentData.getExpresscompanyId());
        else
            stockTakeRequest.setExpresscompanyId("");

        stockTakeRequest.setFastno(inOrOutParentData.getFastno() == null ? "" : inOrOutParentData.getFastno());


        String deliveryDateStr = inOrOutParentData.getDeliveryDate();
        String deliveryDate;
        // Same delivery-date fallback as setRequest: "---", empty or null means today.
        if (deliveryDateStr != null && !deliveryDateStr.equals("---") && !deliveryDateStr.equals("")) {
            Date date1 = DateTimeHelper.deFormat(deliveryDateStr, "yyyyMMdd");
            deliveryDate = DateTimeHelper.format(date1, "yyyyMMdd");
        } else {
            Date currentDatetime = Calendar.getInstance().getTime(); //系统当前时间
            deliveryDate = DateTimeHelper.format(currentDatetime, "yyyyMMdd");
        }
        stockTakeRequest.setDeliveryDate(deliveryDate);
        stockTakeRequest.setPackageQty(NumberUtils.toInt(inOrOutParentData.getPackageqty()));
        stockTakeRequest.setWeight(inOrOutParentData.getWeight());
        stockTakeRequest.setStoreId(DaMaiLoginInfoUtils.getStoreID());

        // This path always sends "UNICODE" as the inventory type, unlike setRequest, which sends
        // BATCH or SKUITEM.
        String inventoryType = "UNICODE";
        stockTakeRequest.setDmInvType(inventoryType);

        String loadingMsg = MyLangUtils.getString("base_upload", R.string.base_upload);
        // The model's subscribe helper takes the view, the composite disposable and the loading
        // text, so this method shows no dialog of its own.
        modelIml.subscribe(mView, mCompositeDisposable, loadingMsg, true,
                daMaiHttpService.stockTakeSave(stockTakeRequest),
                new ObserverResponseListener<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        if (response != null) {
                            if (isIn) {
                                DMToast.getInstance().showToast(0, MyLangUtils.getString("into_upload_success", R.string.into_upload_success));
                            } else {
                                DMToast.getInstance().showToast(0, MyLangUtils.getString("out_upload_success", R.string.out_upload_success));
                            }
                            // Scans are folded into the cloned items exactly as in submitAndSave.
                            for (InOrOutItem inorOutItem : copySkuItems) {
                                if (inorOutItem.getQtyScan() != 0) {
                                    inorOutItem.setQty(inorOutItem.getQty() + inorOutItem.getQtyScan());
                                    inorOutItem.setCanSweepQty(inorOutItem.getCanSweepQty() - inorOutItem.getQtyScan());
                                    inorOutItem.setQtyScan(0);
                                }
                            }
                            // A RefreshListEvent is posted on every successful upload; a final
                            // submit then closes the screen, while a save keeps it open and
                            // notifies the view.
                            EventBus.getDefault().post(new RefreshListEvent());
                            if (isSubmit) {
                                mView.finish();
                            } else {
                                mView.onUploadInOrOutBillDataSuccess(isSubmit);
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        DMToast.getInstance().showToast(code, msg);
                    }
                });


    }


    /**
     * Reads the local items stored under this parent id and bill number, then asks the server for
     * the same bill's items; a failing local query is logged and treated as no local rows.
     */
    @Override
    void itemsQuery(boolean isIn, Long id, String strBillNo) {
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        List<InOrOutItem> datas = new ArrayList<>();
        WhereCondition whereCondition = InOrOutItemDao.Properties.ParentId.eq(id);
        WhereCondition whereCondition1 = InOrOutItemDao.Properties.BillNo.eq(strBillNo);
        try {
            List<InOrOutItem> daoDatas = DaoService.selectDaoBeanWhereCondition(InOrOutItem.class, whereCondition, whereCondition1);
            if (daoDatas != null) {
                datas.addAll(daoDatas);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //查询网络数据库
        InOrOutItemRequest request = new InOrOutItemRequest(isIn ? "in" : "out", id);
        daMaiHttpService.queryPhyNoticesItems(request).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<InOrOutItem>>() {
                    @Override
                    public void success(BaseHttpListResponse<InOrOutItem> response) {
                        dismissProgressDialog();

                        if (response != null && response.getData() != null && response.getData().size() != 0) {
                            List<InOrOutItem> httpDatas = response.getData();
                            for (int i = 0; i < httpDatas.size(); i++) {
                                InOrOutItem httpData = httpDatas.get(i);
                                // Server rows carry no bill number here, so it is set before
                                // comparing and storing them.
                                httpData.setBillNo(strBillNo);

                                // Matching relies on InOrOutItem's equals; a matched local row
                                // takes the server's counts and codes and loses any unsaved scan,
                                // and an unmatched server row is appended.
                                if (datas.contains(httpData)) {
                                    int index = datas.indexOf(httpData);
                                    InOrOutItem daoBean = datas.get(index);
                                    daoBean.setTotQty(httpData.getTotQty());
                                    daoBean.setCanSweepQty(httpData.getCanSweepQty());
                                    daoBean.setQty(httpData.getQty());
                                    daoBean.setQtyScan(0);
                                    daoBean.setIntSCode(httpData.getIntSCode()); //条码
                                    daoBean.setForCode(httpData.getForCode()); //条码
                                } else {
                                    datas.add(httpData);
                                }
                            }
                            // The merged list is written back with insert-or-replace, so appended
                            // server rows become local rows for later calls.
                            DaoService.insertOrReplaceDaoBeanList(datas);
                        } else {
                            DMToast.getInstance().showToast(0, MyLangUtils.getString("noData", R.string.noData));
                        }

                        // The summary is still loaded when the server returned no items, using
                        // whatever local rows were found; on a request error it is not loaded at
                        // all.
                        if (mView != null) {
                            getData(String.valueOf(id), datas);
                        }

                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }

    /**
     * Saves a free-text reason for a quantity difference under M_IN or M_OUT.
     */
    @Override
    void uploadDiffReason(String diffReason, String strBillId, String strBillNo, boolean isIn) {
        showProgressDialog(MyLangUtils.getString("base_upload", R.string.base_upload));
        String billAction = isIn ? "M_IN" : "M_OUT";
        SaveDiffResRequest request = new SaveDiffResRequest(diffReason, strBillId, billAction, strBillNo);
        daMaiHttpService.saveDiffreason(request).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        dismissProgressDialog();
                        mView.refreshDiffReason(diffReason);
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        // On failure the difference dialog is reopened so the user can try again.
                        mView.showDiffDialog();
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }

    /**
     * Print data cached after the first successful fetch and shared by every later
     * queryTransferOrderDetail call.
     */
    private TransferPrintResponse printResponse;


    @Override
    void queryTransferOrderDetail(String billId) {
        showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));

        // While the cache is set it is returned at once, whatever billId is passed, and no request
        // is made.
        if (printResponse != null && mView != null) {
            mView.getPrintDataSuccess(printResponse);
            dismissProgressDialog();
            return;
        }

        TransferPrintRequest request = new TransferPrintRequest(billId);
        daMaiHttpService.queryTransferOrderDetail(request).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<TransferPrintResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<TransferPrintResponse> response) {

                        // If the view has gone away the callback returns before the dialog is
                        // dismissed or the cache is filled.
                        if (mView == null) return;

                        dismissProgressDialog();

                        if (response.getData() != null) {
                            printResponse = response.getData();
                            mView.getPrintDataSuccess(printResponse);
                        }

                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }

    /**
     * Totals the adapter's rows for the header labels; for example, rows (totQty 10, qty 4,
     * scanQty 2) and (totQty 5, qty 1, scanQty 0) give ordered 15, received 5, scanned 2 and
     * remaining 15 - 5 - 2 = 8.
     */
    @Override
    public void updateQtyLabelByDataSource(InOrderDetailsBySkuAdapter mAdapter) {
        if (mAdapter == null) return;
        int totQty = 0;
        int currentQty = 0;
        int newScanQty = 0;
        int orderQty = 0;
        int qty = 0;
        if (mAdapter.getData() != null && mAdapter.getData().size() != 0) {
            for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item : mAdapter.getData()) {
                currentQty = currentQty + item.getScanQty();
                qty = qty + item.getQty();
                newScanQty = newScanQty + item.getCanSweepQty();
                orderQty = orderQty + item.getTotQty();
                // Remaining is recomputed on each pass, so only the value from the last row, built
                // on the full sums, is shown; an empty adapter leaves every total at 0.
                totQty = orderQty - qty - currentQty;
            }
        }
        if (mView != null) {
            // The editable layout also shows the current scan count, which the read-only layout
            // leaves out.
            if (mAdapter.isEditable()) {
                mView.updateTotQtyLabelEditable(
                        orderQty,
                        totQty,
                        qty,
                        currentQty
                );
            } else {
                mView.updateTotQtyLabelReadOnly(
                        orderQty,
                        totQty,
                        qty
                );
            }
        }
    }

    /**
     * Writes the items' summed totQty and summed qty into the parent bill, with qty going to the
     * in count or the out count depending on direction; a null or empty list sets both to 0, and
     * the parent must not be null.
     */
    public void updateBillBaseInfo(List<InOrOutItem> datas, InOrOutBean inOrOutParentData, boolean isIn) {
        int totalQty = 0;
        int totQty = 0;
        int currentQty = 0;

        if (datas != null && datas.size() != 0) {
            for (InOrOutItem item : datas) {
                totalQty = totalQty + item.getCanSweepQty();
                totQty = totQty + item.getTotQty();
                if (isIn) {
                    currentQty = currentQty + item.getQty();
                } else {
                    currentQty = currentQty + item.getQty();
                }
            }
            inOrOutParentData.setTotQty(totQty);
            if (isIn) {
                inOrOutParentData.setInQty(currentQty);
            } else {
                inOrOutParentData.setOutQty(currentQty);
            }
        } else {
            inOrOutParentData.setTotQty(0);
            if (isIn) {
                inOrOutParentData.setInQty(0);
            } else {
                inOrOutParentData.setOutQty(0);
            }
        }

    }

    /**
     * Asks for a receipt template with the "M_OUT" and "SC" arguments.
     */
    @Override
    public void printReceiptTemplate(long id) {
        mView.showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));
        printerModel.printReceiptTemplate(id, "M_OUT", "SC", new PrinterModel.Callback<BaseHttpResponse<PrintReceiptResponse>>() {
            @Override
            public void onSucceed(BaseHttpResponse<PrintReceiptResponse> value) {
                // At least one template means the receipt layout is used; an empty result or a
                // failed call falls back to the plain order print.
                if (value != null && value.getData() != null && value.getData().getTemplate().size() > 0) {
                    mView.receiptPrintInfo(value.getData());
                } else {
                    mView.orderPrint();
                }
                mView.dismissProgressDialog();
            }

            @Override
            public void onFailed(int code, String err) {
                mView.orderPrint();
                mView.dismissProgressDialog();
            }
        });
    }
}
