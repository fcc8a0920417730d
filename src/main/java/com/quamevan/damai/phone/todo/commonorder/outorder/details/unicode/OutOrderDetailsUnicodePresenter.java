/*
 * Drives the detail screen of an M_OUT outbound bill in the WYM virtual warehouse: it loads the
 * bill's lines, checks scanned codes, uploads or submits scanned quantities, deletes lines, saves
 * difference reasons and prepares printing. Server calls go through the injected DaMaiHttpService,
 * except the receipt-template lookup, which uses PrinterModel. Results go back to the contract's
 * mView, usually wrapped in a progress dialog, and errors are shown through DMToast. Loading is
 * chained: itemsQuery fetches and stores the notice items, then getData fetches the warehouse
 * summary and hands both to the view. setRequest must run before submitAndSave, because it builds
 * the saveRequest field that submitAndSave sends.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.details.unicode;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.outorder.adapter.OutOrderDetailsUnicodeAdapter;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * 调拨出库相关
 */

public class OutOrderDetailsUnicodePresenter extends OutOrderDetailsUnicodeContract.Presenter {

    //原数据冗余
    List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> copySkus;
    @Inject
    DaMaiHttpService daMaiHttpService;
    @Inject
    Context context;
    @Inject
    ModelImpl modelIml;

    /**
     * Totals from the last recount in updateQtyLabelByDataSource. Its subscriber writes total,
     * allQtyScan, allQtyUpload and diffQty. They keep their previous values when a recount
     * produces no refresh.
     */
    private int total;
    private int allQtyScan;
    private int allQtyUpload;
    private int allCanScan;
    private int diffQty;

    /**
     * Print data from the first successful queryTransferOrderDetail call. Once it is set, later
     * calls reuse it whatever id they pass, as long as a view is attached.
     */
    private TransferPrintResponse printResponse;

    /**
     * Built by setRequest and sent by submitAndSave; it stays null until setRequest has run.
     */
    AddInOrderRequestV2 saveRequest;
    @Inject PrinterModel printerModel;

    @Inject
    public OutOrderDetailsUnicodePresenter() {

    }

    /**
     * 构造保存request对象
     *
     * @param bean
     * @param skus
     * @param isSubmit
     * @param date_in
     * @param fastprice
     */

    public void setRequest(InOrOutBean bean, List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> skus, boolean isSubmit, String date_in, Double fastprice) {

        // submitAndSave updates these clones after a successful save. A line whose clone fails is
        // logged and left out of them.
        copySkus = new ArrayList<>();
        for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item : skus) {
            QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO temp;
            try {
                temp = item.clone();
                copySkus.add(temp);
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        List<AddStockTakeRequest.SkuItemRequest> skuItemRequestList = new ArrayList<>();

        if (skus != null) {



            // Only lines with a pending scan are sent. The new quantity is the uploaded qty plus
            // the scan: qty 3 with scanQty 2 sends qty "5" and oldQty "3".
            for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item : skus) {
                if (item.getScanQty() != 0) {
                    int currentQty=item.getScanQty()+item.getQty();
                    AddStockTakeRequest.SkuItemRequest skuItemRequest = new AddStockTakeRequest.SkuItemRequest(String.valueOf(item.getSkuId()), String.valueOf(currentQty));
                    skuItemRequest.setOldQty(item.getQty() + "");
                    skuItemRequest.setMasterCode(item.getMasterCode());
                    skuItemRequestList.add(skuItemRequest);
                }

            }
        }
        // The device id comes from shared preferences and is an empty string when it was never
        // stored.
        String cpuId = SPUtils.getInstance().getString("CPU_ID", "");
        saveRequest = new AddInOrderRequestV2("M_OUT", String.valueOf(bean.getId()), bean.getBillNo(),
                cpuId, String.valueOf(DaMaiLoginInfoUtils.getUserId()), skuItemRequestList, isSubmit);
        // The in-date is normalised to yyyyMMdd. Null, empty or "---" becomes today's date. A
        // value containing a dash is read as yyyy-MM-dd. Anything else is read as yyyyMMdd and
        // written back in the same pattern.
        if (date_in == null || date_in.equals("---") || date_in.equals("")) {
            date_in = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyyMMdd");
        } else {
            if (date_in.contains("-")) {
                date_in = DateTimeHelper.format(DateTimeHelper.deFormat(date_in, "yyyy-MM-dd"), "yyyyMMdd");
            } else {
                date_in = DateTimeHelper.format(DateTimeHelper.deFormat(date_in, "yyyyMMdd"), "yyyyMMdd");
            }
        }
        saveRequest.setDateIn(date_in);
        // An express company id of "-1" is treated like a missing one and sent as an empty string.
        if (bean.getExpresscompanyId() != null && !bean.getExpresscompanyId().equals("-1")) {
            saveRequest.setExpresscompanyId(bean.getExpresscompanyId());
        } else {
            saveRequest.setExpresscompanyId("");
        }
        saveRequest.setFastno(bean.getFastno() == null ? "" : bean.getFastno());
        String deliverydate = bean.getDeliveryDate();
        // The delivery date gets the same normalisation as the in-date.
        if (deliverydate == null || deliverydate.equals("---") || deliverydate.equals("")) {
            deliverydate = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyyMMdd");
        } else {
            if (deliverydate.contains("-")) {
                deliverydate = DateTimeHelper.format(DateTimeHelper.deFormat(deliverydate, "yyyy-MM-dd"), "yyyyMMdd");
            } else {
                deliverydate = DateTimeHelper.format(DateTimeHelper.deFormat(deliverydate, "yyyyMMdd"), "yyyyMMdd");
            }
        }
        saveRequest.setDeliveryDate(deliverydate);
        // A missing, empty or non-numeric package count becomes 0.
        saveRequest.setPackageQty(NumberUtils.toInt(bean.getPackageqty()));
        saveRequest.setWeight(bean.getWeight());
        saveRequest.setFastPrice(fastprice);
        saveRequest.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        //虚拟仓类型
        saveRequest.setDmInvType("WYM");
    }


    /**
     * 提交
     *
     */

    public void submitAndSave() {
        // Sends saveRequest as built by the latest setRequest call, so it depends on that call
        // having run first.
        showProgressDialog(MyLangUtils.getString("base_upload", R.string.base_upload));
        daMaiHttpService.inOrderSubmitAndSave(saveRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {

                        if (response != null) {

                            // After a successful save, the scanned quantities are folded into the
                            // copies. For example, qty 3, canSweepQty 10 and scanQty 2 become qty
                            // 5, canSweepQty 8 and scanQty 0. Lines with no scan are left as they
                            // are.
                            for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item : copySkus) {
                                if (item.getScanQty() != 0) {
                                    item.setQty(item.getQty() + item.getScanQty());
                                    item.setCanSweepQty(item.getCanSweepQty() - item.getScanQty());
                                    item.setScanQty(0);

                                }
                            }
                            // The view receives the submit flag that setRequest stored in the
                            // request.
                            mView.updateSuccess(saveRequest.isSubmit());

                        }
                        // The dialog is dismissed even when the response is null, and in that case
                        // the view is not told of success.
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
     * 查询出库单汇总明细
     *
     * @param billId
     * @param dblist
     */

    public void getData(String billId, List<InOrOutItem> dblist) {
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        QueryDmWarehouseSummaryByBillIdRequest request = new QueryDmWarehouseSummaryByBillIdRequest();
        // A single page of 9999 rows is requested so that the whole summary arrives in one call.
        request.setPageSize(9999);
        request.setPageNum(1);
        //单据类型
        request.setBillType("M_OUT");
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        request.setBillId(billId);
        daMaiHttpService.queryDmWarehouseSummaryByBillId(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<QueryDmWarehouseSummaryByBillIdResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<QueryDmWarehouseSummaryByBillIdResponse> response) {

                        // A missing payload on success and a failed request both lead to
                        // refreshViewWithNoData(0). The view therefore gets either the data or the
                        // empty-state callback.
                        if (response != null && response.getData() != null) {
                            mView.refreshView(response.getData(), dblist);
                        }else{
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
     * Checks a scanned code against the bill on the server and passes the match, together with the
     * code, to checkBillReturn. The device id here comes from the login info, not from shared
     * preferences as in setRequest. When nothing matches, only a toast is shown. A failed request
     * also plays the error sound.
     */
    public void checkBillTypeBrand(String billId, String pkNo, String billType, String code) {
        showProgressDialog(MyLangUtils.getString("verify_ing",R.string.verify_ing));
        CheckBillTypeBrandRequest request = new CheckBillTypeBrandRequest();
        request.setCpuId(DaMaiLoginInfoUtils.getCheckCupResponse().getCPU_ID());
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        request.setBillId(billId);
        request.setBillno(pkNo);
        request.setBilltype(billType);
        request.setCode(code);
        //固定单据类型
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
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("not_search_match_data",R.string.not_search_match_data));
                        }
                        dismissProgressDialog();
                    }

                    @Override
                    public void error(int code, String msg) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, msg);
                        dismissProgressDialog();
                        MediaPlayerUtils playerUtils = new MediaPlayerUtils();
                        playerUtils.playError();
                    }
                });
    }


    /**
     * Builds the same check request as checkBillTypeBrand but returns it without subscribing.
     * Nothing is sent until the caller subscribes, and no dialog, toast or sound is produced. It
     * is subscribed on the io scheduler with no observeOn, so the mapping runs off the main
     * thread. Each response is put in a map under "httpResponse" with the checked code under
     * "code", so a caller that merges several checks can match each result to its code.
     */
    public Observable<Map<String, Object>> checkBillTypeBrandIterableMap(String billId, String pkNo, String billType, String code) {
        CheckBillTypeBrandRequest request = new CheckBillTypeBrandRequest();
        request.setCpuId(DaMaiLoginInfoUtils.getCheckCupResponse().getCPU_ID());
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        request.setBillId(billId);
        request.setBillno(pkNo);
        request.setBilltype(billType);
        request.setCode(code);
        //固定单据类型
        request.setMscode_bill_type("OUT");
        request.setUser_id(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
       return daMaiHttpService.checkBillTypeBrand(request)
               .subscribeOn(Schedulers.io())
               .map(new Function<BaseHttpResponse<CheckBillTypeBrandResponse>, Map<String, Object>>() {
                   @Override
                   public Map<String, Object> apply(BaseHttpResponse<CheckBillTypeBrandResponse> checkBillTypeBrandResponseBaseHttpResponse) throws Exception {
                       Map<String,Object> map  = new HashMap<>();
                       map.put("httpResponse",checkBillTypeBrandResponseBaseHttpResponse);
                       map.put("code",code);
                       return map;
                   }
               });

    }

    @Override
    void uploadData(List<InOrOutItem> skus, String billId, String billNo, boolean isModified, boolean isSubmit, String date_out, InOrOutBean pdaMInBillDO) {


        // Clones of the lines are updated after a successful upload, while the request is built
        // from the caller's list. A line whose clone fails is logged and skipped.
        List<InOrOutItem> tempSKus = new ArrayList<>();
        for (InOrOutItem item : skus) {
            InOrOutItem temp;
            try {
                temp = item.clone();
                tempSKus.add(temp);
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        List<AddStockTakeRequest.SkuItemRequest> skuItemRequestList = new ArrayList<>();
        // As in setRequest, only scanned lines are sent, with qty plus qtyScan as the new
        // quantity. A scanned line without a sku id stops the whole upload with an error toast
        // naming its sku code, and nothing is sent.
        for (InOrOutItem item : skus) {
            if (item.getQtyScan() != 0) {
                int currentQty = item.getQtyScan() + item.getQty();
                if (TextUtils.isEmpty(item.getSkuId())){
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,item.getSkuEcode() + MyLangUtils.getString("sku_id_empty_delete_retry",R.string.sku_id_empty_delete_retry));
                    return;
                }
                AddStockTakeRequest.SkuItemRequest skuItemRequest = new AddStockTakeRequest.SkuItemRequest(item.getSkuId(), String.valueOf(currentQty));
                skuItemRequest.setOldQty(item.getQty() + "");
                skuItemRequestList.add(skuItemRequest);
            }
        }

        String cpuId = SPUtils.getInstance().getString("CPU_ID", "");
        // Uses AddStockTakeRequestV2 and stockTakeSave, whereas setRequest builds an
        // AddInOrderRequestV2 for inOrderSubmitAndSave. This request carries no fast price and no
        // master codes.
        AddStockTakeRequestV2 stockTakeRequest = new AddStockTakeRequestV2("M_OUT", billId, billNo
                , cpuId, String.valueOf(DaMaiLoginInfoUtils.getUserId()), skuItemRequestList, isSubmit);
        // The out-date is sent exactly as given, while the delivery date below is normalised to
        // yyyyMMdd the same way as in setRequest.
        stockTakeRequest.setDateOut(date_out);
        if (pdaMInBillDO.getExpresscompanyId() != null && !pdaMInBillDO.getExpresscompanyId().equals("-1")) {
            stockTakeRequest.setExpresscompanyId(pdaMInBillDO.getExpresscompanyId());
        } else {
            stockTakeRequest.setExpresscompanyId("");
        }
        stockTakeRequest.setFastno(pdaMInBillDO.getFastno() == null ? "" : pdaMInBillDO.getFastno());
        String deliverydate = pdaMInBillDO.getDeliveryDate();
        if (deliverydate == null || deliverydate.equals("---") || deliverydate.equals("")) {
            deliverydate = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyyMMdd");
        } else {
            if (deliverydate.contains("-")) {
                deliverydate = DateTimeHelper.format(DateTimeHelper.deFormat(deliverydate, "yyyy-MM-dd"), "yyyyMMdd");
            } else {
                deliverydate = DateTimeHelper.format(DateTimeHelper.deFormat(deliverydate, "yyyyMMdd"), "yyyyMMdd");
            }
        }

        stockTakeRequest.setDeliveryDate(deliverydate);
        stockTakeRequest.setPackageQty(NumberUtils.toInt(pdaMInBillDO.getPackageqty()));
        stockTakeRequest.setWeight(pdaMInBillDO.getWeight());
        stockTakeRequest.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        //虚拟仓类型
        stockTakeRequest.setDmInvType("WYM");
        String message = MyLangUtils.getString("base_upload",R.string.base_upload);
        // The call runs through modelIml with the view, the presenter's composite disposable and
        // the upload message. It reports back through the listener below.
        modelIml.subscribe(mView, mCompositeDisposable, message, true, daMaiHttpService.stockTakeSave(stockTakeRequest), new ObserverResponseListener<BaseHttpResponse<String>>() {
            @Override
            public void success(BaseHttpResponse<String> response) {

                if (response != null) {
                    DMToast.getInstance().showToast(0, MyLangUtils.getString("out_upload_success",R.string.out_upload_success));

                    // Scanned quantities are folded into the clones the same way as in
                    // submitAndSave.
                    for (InOrOutItem item : tempSKus) {
                        if (item.getQtyScan() != 0) {
                            item.setQty(item.getQty() + item.getQtyScan());
                            item.setCanSweepQty(item.getCanSweepQty() - item.getQtyScan());
                            item.setQtyScan(0);

                        }
                    }
                    //通知上一列表刷新数据
                    EventBus.getDefault().post(new RefreshListEvent());
                    // A submit closes the screen. A plain upload notifies the view, which in that
                    // branch always receives false.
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
     * 获取单据sku明细并与本地数据合并
     *
     * @param isSubmit
     * @param headId
     */
    @Override
    void itemsQuery(boolean isSubmit, Long headId, String billNo) {

        showProgressDialog(MyLangUtils.getString("loading",R.string.loading));
        // The list starts empty, so the merge loop below only meets items that were added earlier
        // from this same response.
        List<InOrOutItem> dblist = new ArrayList<>();
        //出库传入out
        InOrOutItemRequest inOrOutItemRequest = new InOrOutItemRequest("out", headId);
        daMaiHttpService.queryPhyNoticesItems(inOrOutItemRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<InOrOutItem>>() {

                    @Override
                    public void success(BaseHttpListResponse<InOrOutItem> response) {
                        // This dialog is dismissed here, and getData then opens its own loading
                        // dialog.
                        dismissProgressDialog();
                        if (response != null && response.getData() != null&&response.getData().size()!=0) {
                            List<InOrOutItem> items = response.getData();
                            boolean flag;
                            for (int i = 0; i < items.size(); i++) {

                                InOrOutItem apiItem = items.get(i);
                                apiItem.setBillNo(billNo);
                                flag = false;
                                // Items that share both skuEcode and masterCode are merged into
                                // the first one. It takes the later item's quantities and codes,
                                // its scan count is reset to 0, and the later item is not added.
                                // For example, two entries for the same sku and master code with
                                // qty 1 and qty 4 leave one entry with qty 4.
                                for (InOrOutItem item : dblist) {

                                    String oskuEcode = item.getSkuEcode();
                                    String omastercode = item.getMasterCode();
                                    String skuEcode = apiItem.getSkuEcode();
                                    String mastercode = apiItem.getMasterCode();
                                    if (TextUtils.equals(oskuEcode, skuEcode) && TextUtils.equals(omastercode, mastercode)) {
                                        item.setTotQty(apiItem.getTotQty());
                                        item.setCanSweepQty(apiItem.getCanSweepQty());
                                        item.setQty(apiItem.getQty());
                                        item.setQtyScan(0);
                                        item.setIntSCode(apiItem.getIntSCode());
                                        item.setMasterCode(apiItem.getMasterCode());
                                        item.setForCode(apiItem.getForCode());
                                        flag = true;
                                        break;
                                    }
                                }
                                if (!flag) {
                                    dblist.add(apiItem);
                                }
                            }
                            // The merged list is written to the local database before the summary
                            // is loaded.
                            DaoService.insertOrReplaceDaoBeanList(dblist);

                        }else{
                            DMToast.getInstance().showToast(0,MyLangUtils.getString("noData",R.string.noData));
                        }
                        // On success the summary is requested only while a view is attached. On
                        // error it is requested anyway, with the empty list.
                        if (mView != null) {
                            getData(String.valueOf(headId), dblist);

                        }


                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        getData(String.valueOf(headId), dblist);
                        DMToast.getInstance().showToast(code, msg);

                    }
                });

    }

    /**
     * Removes one line from the bill on the server. It sends the line's sku id, master code, id,
     * table name and uploaded qty as the count, with an empty location list. Success goes straight
     * to onDeleteItemSuccess without looking at the response.
     */
    public void deleteItem(QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO bean, InOrOutBean inOrOutBean) {
        DeleteItemRequest request = new DeleteItemRequest();
        request.setBillId(String.valueOf(inOrOutBean.getId()));
        request.setBillno(inOrOutBean.getBillNo());
        request.setBilltype("M_OUT");
        request.setCpuId(DaMaiLoginInfoUtils.getCheckCupResponse().getCPU_ID());
        request.setDmInvType("WYM");
        List<DeleteItemRequest.ItemsDTO> dtoList = new ArrayList<>();
        DeleteItemRequest.ItemsDTO itemsDTO = new DeleteItemRequest.ItemsDTO();
        itemsDTO.setSkuId(String.valueOf(bean.getSkuId()));
        itemsDTO.setMasterCode(bean.getMasterCode());
        itemsDTO.setQtyCount(String.valueOf(bean.getQty()));
        itemsDTO.setId(bean.getId());
        itemsDTO.setTableName(bean.getTableName());
        dtoList.add(itemsDTO);
        request.setItems(dtoList);
        request.setLocationItemList(new ArrayList<>());
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        request.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        showProgressDialog(MyLangUtils.getString("delete_loading",R.string.delete_loading));
        daMaiHttpService.deleteItem(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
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
     * Saves the difference reason for the bill as an M_OUT record. On success the view shows the
     * saved reason. On failure the difference dialog is shown again so the reason can be
     * re-entered, together with the error toast.
     */
    @Override
    void uploadDiffReason(String resultDm, String billId, String billno, boolean isShow) {
        showProgressDialog(MyLangUtils.getString("base_upload",R.string.base_upload));
        SaveDiffResRequest request = new SaveDiffResRequest(resultDm, billId, "M_OUT", billno);
        daMaiHttpService.saveDiffreason(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {

                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        dismissProgressDialog();
                        mView.refreshDiffReason(resultDm);
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        mView.showDiffDialog();
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }

    /**
     * Shows the cached printResponse when one exists and a view is attached, skipping the request.
     * If a value is cached but no view is attached, the request is sent anyway.
     */
    @Override
    void queryTransferOrderDetail(String id) {
        showProgressDialog(MyLangUtils.getString("loading_ing",R.string.loading_ing));
        if (printResponse != null) {
            if (mView != null) {
                mView.getPrintDataSuccess(printResponse);
                dismissProgressDialog();
                return;
            }
        }
        TransferPrintRequest request = new TransferPrintRequest(id);
        daMaiHttpService.queryTransferOrderDetail(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<TransferPrintResponse>>() {

                    @Override
                    public void success(BaseHttpResponse<TransferPrintResponse> response) {
                        // With no view attached, the result is dropped and the progress dialog
                        // stays open.
                        if (mView == null) {
                            return;
                        }
                        dismissProgressDialog();
                        // Only a non-null payload is cached and shown. An empty success closes the
                        // dialog and leaves the cache unset.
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
     * Recounts the adapter's rows in an Observable chain and pushes the totals to the view. The
     * final step also stores them in the presenter's fields.
     */
    @Override
    public void updateQtyLabelByDataSource(OutOrderDetailsUnicodeAdapter dataSource) {
        Observable.just(dataSource)
                .map(new Function<OutOrderDetailsUnicodeAdapter, Map<String, Object>>() {
                    @Override
                    public Map<String, Object> apply(OutOrderDetailsUnicodeAdapter dataSource) throws Exception {
                        //显示当前页面商品
                        int total = 0;
                        int allQtyScan = 0;
                        int allQtyUpload = 0;
                        int allCanScan = 0;
                        int diffQty = 0;
                        Map<String, Object> map = new HashMap<>();
                        boolean isRefresh;
                        // A null adapter sets isRefresh to false and leaves the labels untouched.
                        // An adapter with no rows still refreshes them, with every total set to 0.
                        if (dataSource != null) {
                            isRefresh = true;
                            if (dataSource.getData() != null && dataSource.getData().size() != 0) {
                                for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item : dataSource.getData()) {
                                    allQtyScan += item.getScanQty();
                                    allQtyUpload += item.getQty();
                                    allCanScan += item.getCanSweepQty();
                                    total += item.getTotQty();
                                }
                                // diffQty is the required total minus the uploaded quantity. For
                                // example, rows with totQty 10 and 5 and qty 4 and 5 give total
                                // 15, allQtyUpload 9 and diffQty 6. Scanned quantities that are
                                // not yet uploaded do not reduce it.
                                diffQty = total - allQtyUpload;
                                map.put("total", total);
                                map.put("allQtyScan", allQtyScan);
                                map.put("allQtyUpload", allQtyUpload);
                                map.put("allCanScan", allCanScan);
                                map.put("diffQty", diffQty);
                            } else {//当前页面无商品
                                map.put("total", 0);
                                map.put("allQtyScan", 0);
                                map.put("allQtyUpload", 0);
                                map.put("allCanScan", 0);
                                map.put("diffQty", 0);
                            }
                        } else {//数据源为空,不需要更新UI
                            isRefresh = false;
                        }
                        map.put("isRefresh", isRefresh);

                        return map;
                    }
                }) .onErrorReturn(new Function<Throwable, Map<String, Object>>() {
            // Any exception during the count is logged and turned into a map with isRefresh false.
            // The subscriber then skips the update instead of receiving an error.
            @Override
            public Map<String, Object> apply(Throwable throwable) throws Exception {
                XLog.i("updateQtyLabelByDataSource:"+throwable.getMessage());
                Map<String, Object> map = new HashMap<>();
                map.put("isRefresh",false);
                return map;
            }
        })
                .compose(RxSchedulers.compose())
                .subscribe(new Consumer<Map<String, Object>>() {
                    @Override
                    public void accept(Map<String, Object> map) throws Exception {

                        if (map == null || map.isEmpty()) {
                            return;
                        }
                        // A map without the isRefresh key counts as no refresh.
                        boolean isRefresh = map.containsKey("isRefresh")?(boolean) map.get("isRefresh"):false;
                        if (!isRefresh){
                            return;
                        }

                        // The totals are stored before the view check, so they are kept even when
                        // no view is attached.
                        total = (int) map.get("total");
                        diffQty = (int) map.get("diffQty");
                        allQtyUpload = (int) map.get("allQtyUpload");
                        allQtyScan = (int) map.get("allQtyScan");

                        if (mView==null){
                            return;
                        }
                        // Editable screens also show the pending scanned total. Read-only screens
                        // show only the total, the difference and the uploaded quantity.
                        if (dataSource.isEditable()) {
                            mView.updateTotQtyLabelEditable(total, diffQty, allQtyUpload, allQtyScan);
                        } else {
                            mView.updateTotQtyLabelReadOnly(total, diffQty, allQtyUpload);
                        }

                    }
                });
    }

    /**
     * Writes the sums of totQty and qty over the given lines into the bill as its total and out
     * quantities. For example, lines with totQty 10 and 5 and qty 4 and 5 give 15 and 9. A null or
     * empty list sets both to 0.
     */
    public void updateBillBaseInfo(List<InOrOutItem> modifySkus, InOrOutBean currentBill, boolean isEditable) {
        int qty = 0;
        //明细
        int totQty = 0;
        //出入库total
        int outQty = 0;
        if (modifySkus != null && modifySkus.size()!=0) {
            for (InOrOutItem item : modifySkus) {
                qty = item.getCanSweepQty();
                //明细
                totQty += item.getTotQty();
                outQty += item.getQty();
            }
            currentBill.setTotQty(totQty);
            currentBill.setOutQty(outQty);
        } else {
            currentBill.setTotQty(0);
            currentBill.setOutQty(0);
        }

    }


    /**
     * 小票模板打印
     *
     * @param id
     */
    @Override
    public void printReceiptTemplate(long id) {
        // Looks up a receipt template for the M_OUT bill, passing "SC". A response with at least
        // one template goes to receiptPrintInfo. A missing payload, an empty template list or a
        // failed lookup falls back to orderPrint.
        mView.showProgressDialog(MyLangUtils.getString("loading_ing",R.string.loading_ing));
        printerModel.printReceiptTemplate(id, "M_OUT", "SC", new PrinterModel.Callback<BaseHttpResponse<PrintReceiptResponse>>() {
            @Override
            public void onSucceed(BaseHttpResponse<PrintReceiptResponse> printReceiptResponseBaseHttpResponse) {
                mView.dismissProgressDialog();
                if (printReceiptResponseBaseHttpResponse != null && printReceiptResponseBaseHttpResponse.getData() != null && printReceiptResponseBaseHttpResponse.getData().getTemplate().size() > 0) {
                    mView.receiptPrintInfo(printReceiptResponseBaseHttpResponse.getData());
                } else {
                    mView.orderPrint();
                }

            }

            @Override
            public void onFailed(int errorType, String errorMsg) {
                mView.orderPrint();
                mView.dismissProgressDialog();
            }
        });
    }
}
