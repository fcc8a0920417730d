/*
 * Backs the detail screen of an inbound bill whose lines are checked by scanning codes, moving
 * data between the server, a local cache and the view. itemsQuery pulls the bill's lines, merges
 * them into a list, caches that list and then calls getData, which loads the per-SKU summary for
 * the view. Scanned quantities reach the server in one of two ways: setRequest builds a request
 * into shared fields that submitAndSave then sends, or uploadData builds and sends a request in
 * one call. The other methods verify scanned codes, delete a line, save a difference reason, fetch
 * print data and recompute the quantity labels; print data is cached in a field between calls.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.details.unicode;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.inorder.adapter.InOrderDetailsUnicodeAdapter;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.elvishew.xlog.XLog;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequest;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequestV2;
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
import com.pelmemex.commonbase.bean.http.TransferPrintRequest;
import com.pelmemex.commonbase.bean.http.TransferPrintResponse;
import com.pelmemex.commonbase.bean.http.request.AddInOrderRequestV2;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.event.RefreshListEvent;
import com.pelmemex.commonbase.listenter.ObserverResponseListener;
import com.pelmemex.commonbase.model.PrinterModel;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.service.DaoService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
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
import org.apache.commons.lang3.math.NumberUtils;

/**
 * 三码入库单 明细
 */
public class InOrderDetailsUnicodePresenter extends InOrderDetailsUnicodeContract.Presenter {

    /**
     * Used only by uploadData, which sends its save call through this model rather than
     * subscribing directly.
     */
    @Inject
    ModelImpl modelIml;
    /**
     * Serves every network call in this presenter except the receipt template, which goes through
     * printerModel.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;
    @Inject
    Context context;
    @Inject
    PrinterModel printerModel;

    /**
     * Totals from the last updateQtyLabelByDataSource run; its subscriber writes all of them
     * except allCanScan.
     */
    private int total, allQtyUpload, diffQty, allCanScan, allQtyScan;
    /**
     * Print data cached by queryTransferOrderDetail; once set, later calls reuse it while the view
     * is attached.
     */
    private TransferPrintResponse printResponse;
    /**
     * Built by setRequest and read by submitAndSave, so setRequest must run first or submitAndSave
     * sends nothing usable.
     */
    AddInOrderRequestV2 saveRequest;
    /**
     * Clones of the rows given to setRequest; submitAndSave moves scanned counts into these clones
     * after a successful upload.
     */
    List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> copySkus;

    /**
     * Injection fills the fields only after construction, so none of them can be used inside this
     * constructor.
     */
    @Inject
    public InOrderDetailsUnicodePresenter() {
    }

    /**
     * 组装保存/提交用的请求
     *
     * @param mInOrOutBean
     * @param data
     * @param b
     * @param chooseDate
     */
    public void setRequest(InOrOutBean mInOrOutBean, List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> data, boolean b, String chooseDate) {
        //因为直接将外部实体类 赋值给copy list 是地址传递而不是值传递，所以以下为了拷贝对象，每次给copy list重新复制数据
        //保证提交成功后 重置成功提交前的数据状态
        copySkus = new ArrayList<>();
        // Each row is cloned so the post-upload count changes land on the copies and not on the
        // caller's rows; a row whose clone throws is only logged and left out of the copy.
        for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO inOrOutItem : data) {
            try {
                QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item = inOrOutItem.clone();
                copySkus.add(item);
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }

        // Only rows with a nonzero scan count go into the request.
        List<AddStockTakeRequest.SkuItemRequest> skuRequest = new ArrayList<>();

        if (data != null) {
            for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item : data) {
                if (item.getScanQty() != 0) {
                    // The sent quantity is the new running total. For example, qty 5 already
                    // stored plus scanQty 3 sends "8", with oldQty "5".
                    int add = item.getScanQty() + item.getQty();
                    AddStockTakeRequest.SkuItemRequest skuRequestBean = new AddStockTakeRequest.SkuItemRequest(String.valueOf(item.getSkuId()), String.valueOf(add));
                    skuRequestBean.setOldQty(String.valueOf(item.getQty()));
                    skuRequestBean.setMasterCode(item.getMasterCode());
                    skuRequest.add(skuRequestBean);
                }
            }
        }
        // The device id comes from shared preferences and is an empty string if it was never
        // stored.
        String cpUId = SPUtils.getInstance().getString("CPU_ID", "");
        // b is passed straight into the request; submitAndSave later gives saveRequest.isSubmit()
        // to the view to choose what happens after success.
        saveRequest = new AddInOrderRequestV2("M_IN", String.valueOf(mInOrOutBean.getId()), mInOrOutBean.getBillNo(), cpUId, String.valueOf(DaMaiLoginInfoUtils.getUserId()), skuRequest, b);

        //入库日期，未选择时取当天
        String date = "";
        // A null, "---" or empty choice falls back to today. A value containing "-" is parsed as
        // yyyy-MM-dd, anything else as yyyyMMdd, and either way it is sent as yyyyMMdd.
        if (chooseDate != null && !chooseDate.equals("---") && !chooseDate.equals("")) {
            if (chooseDate.contains("-")) {
                date = DateTimeHelper.format(DateTimeHelper.deFormat(chooseDate, "yyyy-MM-dd"), "yyyyMMdd");
            } else {
                date = DateTimeHelper.format(DateTimeHelper.deFormat(chooseDate, "yyyyMMdd"), "yyyyMMdd");
            }
        } else {
            Date now = Calendar.getInstance().getTime();
            date = DateTimeHelper.format(now, "yyyyMMdd");
        }
        saveRequest.setDateIn(date);
        //保留快递公司的id
        if (mInOrOutBean.getExpresscompanyId() != null && !mInOrOutBean.getExpresscompanyId().equals("-1")) {
            saveRequest.setExpresscompanyId(mInOrOutBean.getExpresscompanyId());
        } else {
            saveRequest.setExpresscompanyId("");
        }
        saveRequest.setFastno(mInOrOutBean.getFastno() == null ? "" : mInOrOutBean.getFastno());

        //发货日期
        String deliverdate = "";
        String deliveryDate = mInOrOutBean.getDeliveryDate();
        // Same rules as the inbound date: missing, "---" or empty becomes today, and the output is
        // always yyyyMMdd.
        if (deliveryDate != null && !deliveryDate.equals("---") && !deliveryDate.equals("")) {
            if (deliveryDate.contains("-")) {
                deliverdate = DateTimeHelper.format(DateTimeHelper.deFormat(deliveryDate, "yyyy-MM-dd"), "yyyyMMdd");
            } else {
                deliverdate = DateTimeHelper.format(DateTimeHelper.deFormat(deliveryDate, "yyyyMMdd"), "yyyyMMdd");
            }
        } else {
            Date now = Calendar.getInstance().getTime();
            deliverdate = DateTimeHelper.format(now, "yyyyMMdd");
        }
        saveRequest.setDeliveryDate(deliverdate);
        // A null, empty or non-numeric package count is sent as 0.
        saveRequest.setPackageQty(NumberUtils.toInt(mInOrOutBean.getPackageqty()));
        saveRequest.setWeight(mInOrOutBean.getWeight());
        saveRequest.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        // The inventory type is sent as this fixed value, as uploadData also does.
        saveRequest.setDmInvType("WYM");
    }

    /**
     * 三码保存
     */
    public void submitAndSave() {
        String message = MyLangUtils.getString("base_upload", R.string.base_upload);
        showProgressDialog(message);

        // Sends the request built by setRequest; the progress dialog opened above is closed on
        // both the success and the error path.
        daMaiHttpService.inOrderSubmitAndSave(saveRequest).compose(RxSchedulers.<BaseHttpResponse<String>>compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
            @Override
            public void success(BaseHttpResponse<String> response) {
                // With a null response the view is not notified, but the dialog still closes
                // below.
                if (response != null) {
                    //数据上传成后 更新数据
                    for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO copySku : copySkus) {
                        // Worked example: qty 5, scanQty 3, canSweepQty 7 become qty 8,
                        // canSweepQty 4, scanQty 0.
                        if (copySku.getScanQty() != 0) {
                            copySku.setQty(copySku.getQty() + copySku.getScanQty());
                            copySku.setCanSweepQty(copySku.getCanSweepQty() - copySku.getScanQty());
                            copySku.setScanQty(0);
                        }
                    }

                    //数据上传成功 view 刷新数据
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
     * 从后台获取数据
     */
    public void getData(String billNoId, List<InOrOutItem> data) {

        String message = MyLangUtils.getString("loading", R.string.loading);
        showProgressDialog(message);

        QueryDmWarehouseSummaryByBillIdRequest request = new QueryDmWarehouseSummaryByBillIdRequest();
        // Asks for page 1 with a size of 9999, so the whole bill is expected in a single page.
        request.setPageSize(9999);
        request.setPageNum(1);
        request.setBillType("M_IN");
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        request.setBillId(billNoId);
        daMaiHttpService.queryDmWarehouseSummaryByBillId(request).compose(RxSchedulers.<BaseHttpResponse<QueryDmWarehouseSummaryByBillIdResponse>>compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<QueryDmWarehouseSummaryByBillIdResponse>>() {
            @Override
            public void success(BaseHttpResponse<QueryDmWarehouseSummaryByBillIdResponse> response) {
                // A null response or null data shows the empty state with 0, just as the error
                // path does.
                if (response != null) {
                    if (response.getData() != null) {
                        mView.refreshView(response.getData(), data);
                    } else {
                        mView.refreshViewWithNoData(0);
                    }
                } else {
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
     * 标签验证
     */
    public void checkBillTypeBrand(String item_id, String barcode, String billType, String code) {
        String message = MyLangUtils.getString("verify_ing", R.string.verify_ing);
        showProgressDialog(message);
        CheckBillTypeBrandRequest request = new CheckBillTypeBrandRequest();
        // The device id here comes from the login info, whereas setRequest and uploadData read it
        // from shared preferences.
        request.setCpuId(DaMaiLoginInfoUtils.getCheckCupResponse().getCPU_ID());
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        request.setBillId(item_id);
        request.setBillno(barcode);
        request.setBilltype(billType);
        request.setCode(code);
        // The code-bill type is fixed to "IN" in this method and in checkBillTypeBrandIterableMap.
        request.setMscode_bill_type("IN");
        request.setUser_id(String.valueOf(DaMaiLoginInfoUtils.getUserId()));

        daMaiHttpService.checkBillTypeBrand(request).compose(RxSchedulers.<BaseHttpResponse<CheckBillTypeBrandResponse>>compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<CheckBillTypeBrandResponse>>() {
            @Override
            public void success(BaseHttpResponse<CheckBillTypeBrandResponse> response) {
                // The scanned code is handed back with the result so the view can match the reply
                // to its scan.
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
                // On failure an error sound plays along with the toast.
                new MediaPlayerUtils().playError();
            }
        });
    }

    /**
     * 扫描获取吊牌信息
     *
     * @param billId
     * @param barcode
     * @param periodCode
     * @return
     */
    public Observable<Map<String, Object>> checkBillTypeBrandIterableMap(String billId, String barcode,
                                                                         String periodCode, String code) {
        CheckBillTypeBrandRequest request = new CheckBillTypeBrandRequest();
        request.setCpuId(DaMaiLoginInfoUtils.getCheckCupResponse().getCPU_ID());
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        request.setBillId(billId);
        request.setBillno(barcode);
        request.setBilltype(periodCode);
        request.setCode(code);
        request.setMscode_bill_type("IN");
        request.setUser_id(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        // The request runs on the io scheduler, but nothing is sent until a caller subscribes; no
        // dialog or toast is shown here, so errors reach the subscriber.
        Observable<BaseHttpResponse<CheckBillTypeBrandResponse>> observableTime = daMaiHttpService.checkBillTypeBrand(request).subscribeOn(Schedulers.io());
        return observableTime.map(new Function<BaseHttpResponse<CheckBillTypeBrandResponse>, Map<String, Object>>() {
            @Override
            public Map<String, Object> apply(BaseHttpResponse<CheckBillTypeBrandResponse> checkBillTypeBrandResponseBaseHttpResponse) throws Exception {
                // Wraps the raw response together with the scanned code, so a subscriber that
                // merges many of these streams can pair each reply with its code.
                Map<String, Object> resultMap = new HashMap<>();
                resultMap.put("httpResponse", checkBillTypeBrandResponseBaseHttpResponse);
                resultMap.put("code", code);
                return resultMap;
            }
        });
    }

    /**
     * 在线保存  离线保存
     *
     * @param data     数据源
     * @param billId   包装单id
     * @param billNo   包装单code
     * @param isInto   是否是入库单
     * @param isSubmit 是保存还是提交
     * @param date     保存的日期
     * @param bean
     */
    @Override
    void uploadData(List<InOrOutItem> data, String billId, String billNo, boolean isInto, boolean isSubmit, String date, InOrOutBean bean) {

        //因为直接将外部实体类 赋值给copy list 是地址传递而不是值传递，所以以下为了拷贝对象，每次给copy list重新复制数据
        //保证提交成功后 重置成功提交前的数据状态
        List<InOrOutItem> copyList = new ArrayList<>();
        // Rows are cloned so the count changes made after success apply to the copies; the rows in
        // data keep their scan counts.
        for (InOrOutItem inOrOutItem : data) {
            try {
                InOrOutItem item = inOrOutItem.clone();
                copyList.add(item);
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        List<AddStockTakeRequest.SkuItemRequest> skuRequest = new ArrayList<>();
        for (InOrOutItem item : data) {
            // Only rows with a nonzero scan count are sent; the sent quantity is the running
            // total, for example qty 2 plus scan 4 sends "6".
            if (item.getQtyScan() != 0) {
                //最终提交给服务器的数量  是 扫描数量 累加装框 上次的数量
                int add = item.getQtyScan() + item.getQty();
                // One scanned row with an empty SKU id stops the whole upload: a pop-up error is
                // shown and no request is sent, even for rows already collected.
                if (TextUtils.isEmpty(item.getSkuId())) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, item.getSkuEcode() + MyLangUtils.getString("sku_id_empty_delete_retry", R.string.sku_id_empty_delete_retry));
                    return;
                }
                AddStockTakeRequest.SkuItemRequest skuRequestBean = new AddStockTakeRequest.SkuItemRequest(item.getSkuId(), String.valueOf(add));
                skuRequestBean.setOldQty(String.valueOf(item.getQty()));
                skuRequest.add(skuRequestBean);
            }
        }
        String cpUId = SPUtils.getInstance().getString("CPU_ID", "");
        AddStockTakeRequestV2 request;
        // isInto selects both the bill type here and whether date is stored as the inbound or the
        // outbound date.
        request = new AddStockTakeRequestV2(isInto ? "M_IN" : "M_OUT", billId, billNo, cpUId, String.valueOf(DaMaiLoginInfoUtils.getUserId()), skuRequest, isSubmit);
        // The given date is passed on unchanged, unlike the delivery date below, which is
        // normalised to yyyyMMdd.
        if (isInto) {
            request.setDateIn(date);
        } else {
            request.setDateOut(date);
        }
        //保留快递公司的id
        if (bean.getExpresscompanyId() != null && !bean.getExpresscompanyId().equals("-1")) {
            // A null id and "-1" both mean no courier and are sent as an empty string.
            request.setExpresscompanyId(bean.getExpresscompanyId());
        } else {
            request.setExpresscompanyId("");
        }
        request.setFastno(bean.getFastno() == null ? "" : bean.getFastno());
        String deliveryDate = bean.getDeliveryDate();
        // Missing, "---" or empty becomes today; a value with "-" is read as yyyy-MM-dd, any other
        // as yyyyMMdd.
        if (deliveryDate != null && !deliveryDate.equals("---") && !deliveryDate.equals("")) {
            if (deliveryDate.contains("-")) {
                request.setDeliveryDate(DateTimeHelper.format(DateTimeHelper.deFormat(deliveryDate, "yyyy-MM-dd"), "yyyyMMdd"));
            } else {
                request.setDeliveryDate(DateTimeHelper.format(DateTimeHelper.deFormat(deliveryDate, "yyyyMMdd"), "yyyyMMdd"));
            }
        } else {
            Date now = Calendar.getInstance().getTime();
            request.setDeliveryDate(DateTimeHelper.format(now, "yyyyMMdd"));
        }
        // Same rules as setRequest: null, empty or non-numeric becomes 0.
        request.setPackageQty(NumberUtils.toInt(bean.getPackageqty()));
        request.setWeight(bean.getWeight());
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        request.setDmInvType("WYM");
        String message = MyLangUtils.getString("base_upload", R.string.base_upload);

        // The model is given the view, the disposable container and the loading message, so it
        // handles the progress display and disposal instead of this method.
        modelIml.subscribe(mView, mCompositeDisposable, message, true, daMaiHttpService.stockTakeSave(request), new ObserverResponseListener<BaseHttpResponse<String>>() {
            @Override
            public void success(BaseHttpResponse<String> response) {
                //数据上传成功 提示框
                if (response != null) {
                    if (isInto) {
                        DMToast.getInstance().showToast(0, MyLangUtils.getString("into_upload_success", R.string.into_upload_success));
                    } else {
                        DMToast.getInstance().showToast(0, MyLangUtils.getString("out_upload_success", R.string.out_upload_success));
                    }

                    //数据上传成功 更新数据 并更新页面数量
                    for (InOrOutItem item : copyList) {
                        // Example: qty 3, canSweepQty 5, qtyScan 2 become qty 5, canSweepQty 3,
                        // qtyScan 0.
                        if (item.getQtyScan() != 0) {
                            item.setQty(item.getQty() + item.getQtyScan());
                            item.setCanSweepQty(item.getCanSweepQty() - item.getQtyScan());
                            item.setQtyScan(0);
                        }
                    }
                    //刷新列表
                    EventBus.getDefault().post(new RefreshListEvent());
                    //保存成功后更新页面 保存提交成功后退出该页面
                    if (isSubmit) {
                        // A submit closes the screen; a plain save keeps it open and notifies the
                        // view.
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
     * 从后台获取sku列表
     *
     * @param isIn
     * @param objId
     * @param billNo
     */
    @Override
    void itemsQuery(boolean isIn, Long objId, String billNo) {
        String message = MyLangUtils.getString("loading", R.string.loading);
        showProgressDialog(message);
        // The merge list starts empty on every call, so merging only combines rows within this one
        // response.
        List<InOrOutItem> dblist = new ArrayList<>();
        // isIn selects "in" or "out" as the query direction.
        InOrOutItemRequest request = new InOrOutItemRequest(isIn ? "in" : "out", objId);
        daMaiHttpService.queryPhyNoticesItems(request).compose(RxSchedulers.<BaseHttpListResponse<InOrOutItem>>compose()).subscribe(new HttpResponseObserver<BaseHttpListResponse<InOrOutItem>>() {
            @Override
            public void success(BaseHttpListResponse<InOrOutItem> response) {
                // The dialog is closed first because getData, called at the end, opens its own.
                dismissProgressDialog();
                if (response != null && response.getData() != null && response.getData().size() != 0) {
                    //有数据
                    List<InOrOutItem> sku = response.getData();
                    for (int i = 0; i < sku.size(); i++) {
                        InOrOutItem item = sku.get(i);
                        item.setBillNo(billNo);
                        boolean isContain = false;
                        for (InOrOutItem dbItem : dblist) {
                            String itemEcode = dbItem.getSkuEcode();
                            String itemMasterCOde = dbItem.getMasterCode();
                            // Rows match when both the SKU code and the master code are equal,
                            // compared null-safely.
                            if (TextUtils.equals(itemEcode, item.getSkuEcode()) && TextUtils.equals(itemMasterCOde, item.getMasterCode())) {
                                //数量不同时以后台数据为准
                                if (dbItem.getQty() != item.getQty()) {
                                    // A match is folded into the existing row only when the
                                    // quantities differ; with equal quantities isContain stays
                                    // false and the row is added again as a separate entry.
                                    isContain = true;
                                    dbItem.setTotQty(item.getTotQty());
                                    dbItem.setCanSweepQty(item.getCanSweepQty());
                                    dbItem.setQty(item.getQty());
                                    dbItem.setQtyScan(0);
                                    dbItem.setIntSCode(item.getIntSCode());
                                    dbItem.setMasterCode(item.getMasterCode());
                                    dbItem.setForCode(item.getForCode());
                                    break;
                                }
                            }
                        }
                        // Unmatched rows are added as they came from the server, with their bill
                        // number already set above.
                        if (!isContain) {
                            dblist.add(item);
                        }
                    }
                    //更新缓存数据
                    DaoService.insertOrReplaceDaoBeanList(dblist);
                } else {
                    DMToast.getInstance().showToast(0, MyLangUtils.getString("noData", R.string.noData));
                }

                // The summary is loaded only while a view is attached, and it receives the merged
                // list, which is empty when the response had no rows.
                if (mView != null) {
                    //页面已销毁时不再请求
                    getData(String.valueOf(objId), dblist);
                }
            }

            @Override
            public void error(int code, String msg) {
                dismissProgressDialog();
                // On failure the summary is still loaded, with the empty merge list.
                getData(String.valueOf(objId), dblist);
                DMToast.getInstance().showToast(code, msg);
            }
        });
    }

    /**
     * Deletes one line from the bill by sending a request that lists just that item; on success
     * the view reloads through onDeleteItemSuccess.
     */
    public void deleteItem(QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO datasSourceBean, InOrOutBean mInOrOutBean) {
        DeleteItemRequest request = new DeleteItemRequest();
        request.setBillId(String.valueOf(mInOrOutBean.getId()));
        request.setBillno(mInOrOutBean.getBillNo());
        request.setBilltype("M_IN");
        request.setCpuId(DaMaiLoginInfoUtils.getCheckCupResponse().getCPU_ID());
        request.setDmInvType(mInOrOutBean.getDmInvType());

        List<DeleteItemRequest.ItemsDTO> itemsDTOList = new ArrayList<>();
        DeleteItemRequest.ItemsDTO item = new DeleteItemRequest.ItemsDTO();
        item.setSkuId(String.valueOf(datasSourceBean.getSkuId()));
        item.setMasterCode(datasSourceBean.getMasterCode());
        // The line's stored qty is sent as the count to remove.
        item.setQtyCount(String.valueOf(datasSourceBean.getQty()));
        item.setId(datasSourceBean.getId());
        item.setTableName(datasSourceBean.getTableName());
        itemsDTOList.add(item);
        request.setItems(itemsDTOList);

        // An empty location list is sent, not null.
        request.setLocationItemList(new ArrayList<>());
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        request.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));

        showProgressDialog("删除中...");
        daMaiHttpService.deleteItem(request).compose(RxSchedulers.<BaseHttpResponse<String>>compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
            @Override
            public void success(BaseHttpResponse<String> response) {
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

    /**
     * 上传 差异原因，服务器保存数据
     *
     * @param pNo       差异原因
     * @param bill_id   包装单id
     * @param bill_no   包装单code
     * @param isInOrder 是否是入库单
     */
    @Override
    void uploadDiffReason(String pNo, String bill_id, String bill_no, boolean isInOrder) {
        String message = MyLangUtils.getString("base_upload", R.string.base_upload);
        showProgressDialog(message);
        // isInOrder selects "M_IN" or "M_OUT" as the bill type of the saved reason.
        String bill_type = isInOrder ? "M_IN" : "M_OUT";

        SaveDiffResRequest request = new SaveDiffResRequest(pNo, bill_id, bill_type, bill_no);

        daMaiHttpService.saveDiffreason(request).compose(RxSchedulers.<BaseHttpResponse<String>>compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
            @Override
            public void success(BaseHttpResponse<String> response) {
                dismissProgressDialog();
                //服务器保存 差异原因
                mView.refreshDiffReason(pNo);
            }

            @Override
            public void error(int code, String msg) {
                dismissProgressDialog();
                // On failure the difference dialog is shown again so the reason can be entered
                // once more.
                mView.showDiffDialog();
                DMToast.getInstance().showToast(code, msg);
            }
        });
    }

    /**
     * 获取打印数据
     *
     * @Param orderId 获取打印数据需要orderId
     */
    @Override
    void queryTransferOrderDetail(String orderId) {
        String message = MyLangUtils.getString("loading_ing", R.string.loading_ing);
        showProgressDialog(message);
        // A request is sent when nothing is cached yet or when no view is attached; otherwise the
        // cached data is served at once.
        if (printResponse == null || mView == null) {
            TransferPrintRequest request = new TransferPrintRequest(orderId);
            daMaiHttpService.queryTransferOrderDetail(request).compose(RxSchedulers.<BaseHttpResponse<TransferPrintResponse>>compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<TransferPrintResponse>>() {
                @Override
                public void success(BaseHttpResponse<TransferPrintResponse> response) {
                    // If the view is gone when the reply arrives, the method returns before
                    // closing the dialog or caching anything.
                    if (mView == null) {
                        return;
                    }
                    dismissProgressDialog();
                    // Null data is not cached and the view gets no callback, so a later call will
                    // request again.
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
        } else {
            // Cache hit: the view gets the stored data and no network call is made.
            mView.getPrintDataSuccess(printResponse);
            dismissProgressDialog();
        }
    }

    /**
     * 更新各项数量  在可编辑状态和不可编辑状态
     *
     * @param dataSource
     */
    @Override
    public void updateQtyLabelByDataSource(InOrderDetailsUnicodeAdapter dataSource) {
        // The sums are computed inside a stream so that a failure turns into a map instead of an
        // exception; the subscriber below then applies the result.
        Observable.just(dataSource).map(new Function<InOrderDetailsUnicodeAdapter, Map<String, Object>>() {
            @Override
            public Map<String, Object> apply(InOrderDetailsUnicodeAdapter inOrOutDetailsUnicodeAdapter) throws Exception {
                Map<String, Object> resultMap = new HashMap<>();
                if (inOrOutDetailsUnicodeAdapter != null) {
                    if (inOrOutDetailsUnicodeAdapter.getData() != null && inOrOutDetailsUnicodeAdapter.getData().size() != 0) { //有数据
                        int total = 0;
                        int qtyScan = 0;
                        int qty = 0;
                        int diffQty = 0;
                        int canQty = 0;
                        for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO data : inOrOutDetailsUnicodeAdapter.getData()) {
                            qtyScan = qtyScan + data.getScanQty();
                            qty = qty + data.getQty();
                            canQty = canQty + data.getCanSweepQty();
                            total = total + data.getTotQty();
                            // The difference of each row is what is still neither stored nor
                            // scanned. For example, totQty 10, qty 4, scanQty 3 adds 3;
                            // over-scanning gives a negative part.
                            diffQty = diffQty + (data.getTotQty() - data.getQty() - data.getScanQty());
                        }
                        resultMap.put("total", total);
                        resultMap.put("allQtyScan", qtyScan);
                        resultMap.put("allQtyUpload", qty);
                        resultMap.put("allCanScan", canQty);
                        resultMap.put("diffQty", diffQty);
                    } else {
                        resultMap.put("total", 0);
                        resultMap.put("allQtyScan", 0);
                        resultMap.put("allQtyUpload", 0);
                        resultMap.put("allCanScan", 0);
                        resultMap.put("diffQty", 0);
                    }
                } else {
                    // A null adapter marks the result as not to be applied, so the fields and
                    // labels stay as they were.
                    resultMap.put("isRefresh", false);
                    return resultMap;
                }
                resultMap.put("isRefresh", true);
                return resultMap;
            }
        }).onErrorReturn(new Function<Throwable, Map<String, Object>>() {
            @Override
            public Map<String, Object> apply(Throwable throwable) throws Exception {
                // Any exception during summing is logged, and the labels are then left unchanged.
                XLog.i("updateQtyLabelByDataSource:" + throwable.getMessage());
                Map<String, Object> resultMap = new HashMap<>();
                resultMap.put("isRefresh", false);
                return resultMap;
            }
        }).compose(RxSchedulers.compose()).subscribe(new Consumer<Map<String, Object>>() {
            @Override
            public void accept(Map<String, Object> stringObjectMap) throws Exception {
                if (stringObjectMap != null && !stringObjectMap.isEmpty()) {
                    // A missing flag counts as false, so only a map from a full computation
                    // updates the fields.
                    boolean isRefresh = stringObjectMap.containsKey("isRefresh") ? (boolean) stringObjectMap.get("isRefresh") : false;
                    if (isRefresh) {
                        total = (int) stringObjectMap.get("total");
                        diffQty = (int) stringObjectMap.get("diffQty");
                        allQtyUpload = (int) stringObjectMap.get("allQtyUpload");
                        allQtyScan = (int) stringObjectMap.get("allQtyScan");
                        if (mView != null) {
                            // Editable mode also shows the scanned total; read-only mode shows
                            // just total, difference and stored quantity.
                            if (dataSource.isEditable()) {
                                mView.updateTotQtyLabelEditable(total, diffQty, allQtyUpload, allQtyScan);
                            } else {
                                mView.updateTotQtyLabelReadOnly(total, diffQty, allQtyUpload);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 更新包装单的相关信息---- 总数、入库数/出库数
     *
     * @param data       sku数据
     * @param mInOrOutBean   包装单实体对象
     * @param isIntoOrder 是否是 入库 单
     */
    public void updateBillBaseInfo(List<InOrOutItem> data, InOrOutBean mInOrOutBean, boolean isIntoOrder) {
        // An empty or null list resets the total and the side's quantity to 0, and the other side
        // is left untouched.
        if (data == null || data.size() == 0) {
            mInOrOutBean.setTotQty(0);
            if (isIntoOrder) {
                mInOrOutBean.setInQty(0);
            } else {
                mInOrOutBean.setOutQty(0);
            }
            return;
        }
        int totQty = 0;
        int qty, totQty2;
        int into = 0;
        int out = 0;
        // Each row adds its totQty to the bill total and its qty to the inbound or outbound count,
        // never to both. For example, rows (totQty 10, qty 4) and (5, 2) on an inbound bill give
        // total 15 and inQty 6.
        for (InOrOutItem item : data) {
            qty = item.getQty();
            totQty2 = item.getTotQty();
            //累加总数
            totQty = totQty + totQty2;
            if (isIntoOrder) {
                into = into + qty;
            } else {
                out = out + qty;
            }
        }
        mInOrOutBean.setTotQty(totQty);

        if (isIntoOrder) {
            mInOrOutBean.setInQty(into);
        } else {
            mInOrOutBean.setOutQty(out);
        }
    }

    /**
     * 根据模板来布局
     *
     * @param templateId
     */
    @Override
    public void printReceiptTemplate(long templateId) {
        mView.showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));
        // The bill type and print type are passed to the printer model exactly as written here.
        printerModel.printReceiptTemplate(templateId, "M_OUT", "SC", new PrinterModel.Callback<BaseHttpResponse<PrintReceiptResponse>>() {
            @Override
            public void onSucceed(BaseHttpResponse<PrintReceiptResponse> response) {
                mView.dismissProgressDialog();
                // A response carrying at least one template shows the template receipt; anything
                // else falls back to the standard order print.
                if (response != null && response.getData() != null && response.getData().getTemplate().size() > 0) {
                    mView.receiptPrintInfo(response.getData());
                } else {
                    mView.orderPrint();
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // A failed template load also falls back to the standard order print, so a print
                // path is always offered.
                mView.orderPrint();
                mView.dismissProgressDialog();
            }
        });
    }
}
