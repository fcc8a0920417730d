/*
 * Drives the cloud-warehouse outbound (O2O_SOOUT) detail screen: each operation sends one request
 * through daMaiHttpService, with RxSchedulers.compose applied, and reports the outcome to mView or
 * as a toast. Loading is two-step: queryCloudSendItemList fetches the detail rows, then
 * queryDmWareHouseItem fetches the warehouse summary, and CloudSendWarehouseSummaryObserver
 * refreshes the view and closes the dialog. Saving uses two mutable requests held as fields:
 * saveRequest is built by setRequest, completed by setSaveRequest and sent by submitAndSave or
 * saveOnly. submitRequest is built by the four-argument setSubmitRequest, completed by the
 * five-argument one and sent by deliverGoodsSubmitAndUpdate. RFID switches come from a JSON system
 * setting parsed on each query.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.adapter.CloudSendDetailsAdapter;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.google.gson.Gson;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequest;
import com.pelmemex.commonbase.bean.http.AddressResponse;
import com.pelmemex.commonbase.bean.http.ChargeBackListResponse;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandRequest;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandResponse;
import com.pelmemex.commonbase.bean.http.CloudSendDetailsResponse;
import com.pelmemex.commonbase.bean.http.CloudSendDetailsSubmitRequest;
import com.pelmemex.commonbase.bean.http.CloudSendListResponse;
import com.pelmemex.commonbase.bean.http.DeleteItemRequest;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdRequest;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.QueryExecuteWebActionResponse;
import com.pelmemex.commonbase.bean.http.request.AddInOrderRequestV2;
import com.pelmemex.commonbase.bean.http.request.receipts.StartPrintDTO;
import com.pelmemex.commonbase.bean.http.request.receipts.StartPrintResponse;
import com.pelmemex.commonbase.bean.other.ConfigRFID;
import com.pelmemex.commonbase.cache.EPCCache;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.model.PrinterModel;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * description : 云仓出库  List Detail Presenter
 */

public class CloudSendDetailsPresenter extends CloudSendDetailsContract.Presenter {
    @Inject
    ModelImpl modelIml;
    @Inject
    DaMaiHttpService daMaiHttpService;
    @Inject
    Context context;
    @Inject
    PrinterModel printerModel;

    /**
     * Holds the outbound save request; setRequest must create it before setSaveRequest,
     * submitAndSave or saveOnly touch it, and both senders post whatever it holds at that moment.
     */
    public AddInOrderRequestV2 saveRequest;
    /**
     * Copies made with clone() of the SKUs given to setRequest; after a successful save their scan
     * counts are folded into qty and canSweepQty.
     */
    List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> copySkus;
    /**
     * Created only by the four-argument setSubmitRequest; the five-argument overload and
     * deliverGoodsSubmitAndUpdate use it as it stands.
     */
    CloudSendDetailsSubmitRequest submitRequest;

    @Inject
    public CloudSendDetailsPresenter() {
    }

    /**
     * Looks up address info for the three region codes and passes commit to the view unchanged. On
     * success the view is told only when both the data and its AdressInfoVo are present. On error
     * the view still receives an empty AddressResponse, and a toast shows the code and message.
     */
    void getAddress(String provinceCode, String cityCode, String countyCode, boolean commit) {
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        daMaiHttpService.getAddress(provinceCode, cityCode, countyCode)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<AddressResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<AddressResponse> result) {
                        if (result != null && result.getData() != null) {
                            AddressResponse resp = result.getData();
                            if (resp.getAdressInfoVo() != null) {
                                mView.onAddressSuccess(resp, commit);
                            }
                        }
                        dismissProgressDialog();
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        mView.onAddressSuccess(new AddressResponse(), commit);
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }


    /**
     * Rebuilds submitRequest from scratch, dropping any values the other overload set earlier.
     * Each detail row becomes one ItemsDTO carrying its item id, product alias id and QtyOut as a
     * string. An empty data list gives an empty items list. The user id is narrowed to int, and
     * type is fixed to O2O.
     */
    public void setSubmitRequest(CloudSendListResponse.ListDTO listDTO, List<CloudSendDetailsResponse> data, boolean flag, String fastno) {
        submitRequest = new CloudSendDetailsSubmitRequest();
        submitRequest.setUserId((int) DaMaiLoginInfoUtils.getUserId());
        submitRequest.setItems(new ArrayList<>());
        submitRequest.setDateOutin(listDTO.getDateOutin());
        submitRequest.setDeliverGoodsId(listDTO.getDeliverGoodsId());
        submitRequest.setDocNo(listDTO.getDocno());
        submitRequest.setFlag(flag);
        submitRequest.setFastno(fastno);
        submitRequest.setType("O2O");
        for (int i = 0; i < data.size(); i++) {
            CloudSendDetailsResponse cloudSendDetailsResponse = data.get(i);
            CloudSendDetailsSubmitRequest.ItemsDTO itemsDTO = new CloudSendDetailsSubmitRequest.ItemsDTO();
            itemsDTO.setItemId(cloudSendDetailsResponse.getItemId());
            itemsDTO.setMProductaliasId(cloudSendDetailsResponse.getmProductaliasId());
            itemsDTO.setQty(String.valueOf(cloudSendDetailsResponse.getQtyOut()));
            submitRequest.getItems().add(itemsDTO);
        }
    }

    /**
     * Fills the remaining fields of submitRequest with the given values as assigned below, and
     * adds the current user id as statuserId. submitRequest must already exist, so the
     * four-argument overload has to run first.
     */
    public void setSubmitRequest(String companyCode, String isMeanTime, String expressNo, String packageQty, String fastPrice) {
        String userId = String.valueOf(DaMaiLoginInfoUtils.getUserId());
        submitRequest.setWeight(companyCode);
        submitRequest.setPackageqty(isMeanTime);
        submitRequest.setEbLogisId(expressNo);
        submitRequest.setStatuserId(userId);
        submitRequest.setSendsrepId(packageQty);
        submitRequest.setFastPrice(fastPrice);
    }

    /**
     * Posts submitRequest; only success notifies the view, while an error just toasts and closes
     * the dialog.
     */
    public void deliverGoodsSubmitAndUpdate() {
        showProgressDialog(MyLangUtils.getString("save_loading", R.string.save_loading));
        daMaiHttpService.deliverGoodsSubmitAndUpdate(submitRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> result) {
                        dismissProgressDialog();
                        mView.onSubmitAndUpdateSuccess();
                    }

                    @Override
                    public void error(int code, String msg) {
                        DMToast.getInstance().show(code, msg);
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Builds saveRequest for bill type O2O_SOOUT with the bill's id and number, the device id and
     * the current user. Each SKU becomes a SkuItemRequest whose qty is the scan quantity and whose
     * oldQty is the saved qty. The same SKUs are cloned into copySkus; if a clone fails, that SKU
     * is left out of copySkus but still sent in items. Null skus gives empty lists.
     */
    public void setRequest(CloudSendListResponse.ListDTO cloudSendListResponse,
                           List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> skus,
                           boolean needVerifyLable, String date, String dimInvType) {
        copySkus = new ArrayList<>();
        if (skus != null) {
            for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO inventoryItemResultDTO : skus) {
                try {
                    QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO temp = inventoryItemResultDTO.clone();
                    copySkus.add(temp);
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }
        }
        List<AddStockTakeRequest.SkuItemRequest> items = new ArrayList<>();
        if (skus != null) {
            for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item : skus) {
                int qty = item.getScanQty();
                AddStockTakeRequest.SkuItemRequest skuItemRequest = new AddStockTakeRequest.SkuItemRequest(String.valueOf(item.getSkuId()), String.valueOf(qty));
                skuItemRequest.setOldQty(String.valueOf(item.getQty()));
                skuItemRequest.setMasterCode(item.getMasterCode());
                items.add(skuItemRequest);
            }
        }
        String billType = "O2O_SOOUT";
        SPUtils spUtils = SPUtils.getInstance();
        // Device id is read from SharedPreferences key CPU_ID, or an empty string if it is absent.
        String cpuId = spUtils.getString("CPU_ID", "");
        saveRequest = new AddInOrderRequestV2(billType, String.valueOf(cloudSendListResponse.getDeliverGoodsId()),
                cloudSendListResponse.getDocno(), cpuId, String.valueOf(DaMaiLoginInfoUtils.getUserId()), items, needVerifyLable);
        // 时间格式化
        String deliveryDate = null;
        // Normalises the date to yyyyMMdd: a value containing a dash is parsed as yyyy-MM-dd, any
        // other value as yyyyMMdd. Null, an empty string or the placeholder --- falls back to the
        // current date.
        if (null != date && !date.equals("---") && !date.equals("")) {
            if (date.contains("-")) {
                deliveryDate = DateTimeHelper.format(DateTimeHelper.deFormat(date, "yyyy-MM-dd"), "yyyyMMdd");
            } else {
                deliveryDate = DateTimeHelper.format(DateTimeHelper.deFormat(date, "yyyyMMdd"), "yyyyMMdd");
            }
        } else {
            deliveryDate = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyyMMdd");
        }
        saveRequest.setDateOut(deliveryDate);
        saveRequest.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        saveRequest.setDmInvType(dimInvType);
    }

    /**
     * Adds logistics fields to the saveRequest that setRequest created. Placeholder values become
     * empty strings: a null or -1 comId clears the express company, --- clears fastno, and -1
     * clears ebLogisId. For example, logisId -1 is sent as an empty ebLogisId, and any other value
     * is passed as-is.
     */
    public void setSaveRequest(int isQty, double weightsg, CloudSendListResponse.ListDTO cloudSendListResponse, String logisId, String dateOutin, String suffix, double bigweight, String expressNo) {
        String contactorId = String.valueOf(DaMaiLoginInfoUtils.getUserId());
        if (cloudSendListResponse.getComId() != null && !cloudSendListResponse.getComId().equals("-1")) {
            saveRequest.setExpresscompanyId(cloudSendListResponse.getComId());
        } else {
            saveRequest.setExpresscompanyId("");
        }
        String fastno = expressNo;
        if ("---".equals(fastno)) {
            fastno = "";
        }
        saveRequest.setFastno(fastno);
        //出库时间
        String outTime = cloudSendListResponse.getOutTime();
        String deliveryDate = null;
        // outTime gets the same normalisation as the date in setRequest, with the current date as
        // the fallback.
        if (null != outTime && !outTime.equals("---") && !outTime.equals("")) {
            if (outTime.contains("-")) {
                deliveryDate = DateTimeHelper.format(DateTimeHelper.deFormat(outTime, "yyyy-MM-dd"), "yyyyMMdd");
            } else {
                deliveryDate = DateTimeHelper.format(DateTimeHelper.deFormat(outTime, "yyyyMMdd"), "yyyyMMdd");
            }
        } else {
            deliveryDate = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyyMMdd");
        }
        saveRequest.setDeliveryDate(deliveryDate);

        saveRequest.setPackageQty(isQty);

        saveRequest.setWeight(weightsg);

        String ebLogisId = logisId;
        if ("-1".equals(ebLogisId)) {
            ebLogisId = "";
        }
        saveRequest.setEbLogisId(ebLogisId);

        // Unlike outTime, dateOutin gets no placeholder check and is parsed only with the dashed
        // pattern.
        String outTime2 = DateTimeHelper.format(DateTimeHelper.deFormat(dateOutin, "yyyy-MM-dd"), "yyyyMMdd");
        saveRequest.setDateOutin(outTime2);
        saveRequest.setContactorId(contactorId);
        saveRequest.setSendsrepId(suffix);
        saveRequest.setFastPrice(bigweight);
    }

    /**
     * Sends saveRequest and, on success, moves each copy's pending scan count into its saved qty.
     * For example, qty 3, scanQty 2 and canSweepQty 5 become qty 5, scanQty 0 and canSweepQty 3.
     * The view is then notified even when result is null; in that case the bookkeeping is skipped.
     */
    public void submitAndSave() {
        showProgressDialog(MyLangUtils.getString("base_upload", R.string.base_upload));
        daMaiHttpService.inOrderSubmitAndSave(saveRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> result) {
                        if (result != null && copySkus != null) {
                            for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO copySku : copySkus) {
                                if (copySku.getScanQty() != 0) {
                                    int scanQty = copySku.getScanQty();
                                    copySku.setScanQty(0);
                                    copySku.setQty(copySku.getQty() + scanQty);
                                    copySku.setCanSweepQty(copySku.getCanSweepQty() - scanQty);
                                }

                            }
                        }
                        mView.onSubmitAndUpdateSuccess();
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
     * Sends the same request and does the same copySkus bookkeeping as submitAndSave, but on
     * success it only closes the dialog and does not notify the view.
     */
    public void saveOnly() {
        showProgressDialog(MyLangUtils.getString("base_upload", R.string.base_upload));
        daMaiHttpService.inOrderSubmitAndSave(saveRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> result) {
                        if (result != null && copySkus != null) {
                            for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO copySku : copySkus) {
                                if (copySku.getScanQty() != 0) {
                                    int scanQty = copySku.getScanQty();
                                    copySku.setScanQty(0);
                                    copySku.setQty(copySku.getQty() + scanQty);
                                    copySku.setCanSweepQty(copySku.getCanSweepQty() - scanQty);
                                }

                            }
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
     * Asks the server to return the bill with the chosen reason code for the current user; success
     * shows a fixed localized toast and then tells the view.
     */
    public void chargeBack(String billId, String billNo, String billType, String code) {
        showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        String userId = String.valueOf(DaMaiLoginInfoUtils.getUserId());
        daMaiHttpService.chargeBack(userId, billId, billNo, billType, code)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> result) {
                        DMToast.getInstance().showShort(0, MyLangUtils.getString("order_has_return", R.string.order_has_return));
                        mView.onChargeBackSuccess();
                        dismissProgressDialog();
                    }

                    @Override
                    public void error(int code, String msg) {
                        DMToast.getInstance().show(code, msg);
                        dismissProgressDialog();
                    }
                });
    }

    // 获取云仓出库退单的退单原因
    public void queryChargeBackList() {
        showProgressDialog(MyLangUtils.getString("query_stock", R.string.query_stock));
        daMaiHttpService.queryChargeBackList()
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<ChargeBackListResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<ChargeBackListResponse> result) {
                        // The view receives the reasons only when data is present; otherwise only
                        // the dialog closes.
                        if (result != null && result.getData() != null) {
                            dismissProgressDialog();
                            mView.onChargeBackReason(result.getData());
                        } else {
                            dismissProgressDialog();
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        DMToast.getInstance().show(code, msg);
                    }
                });
    }

    /**
     * Fetches the web actions for the bill type. The view always gets a list: the data on success,
     * or an empty list when the data is missing or the call fails.
     */
    public void queryExecuteWebAction(String mBillType, String url) {
        showProgressDialog(MyLangUtils.getString("query_stock", R.string.query_stock));
        daMaiHttpService.queryExecuteWebAction(mBillType, url)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<QueryExecuteWebActionResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<QueryExecuteWebActionResponse> result) {
                        if (result != null && result.getData() != null) {
                            mView.onQueryWebAction(result.getData());
                        } else {
                            mView.onQueryWebAction(new ArrayList<>());
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        mView.onQueryWebAction(new ArrayList<>());
                        DMToast.getInstance().show(code, msg);
                    }
                });
    }

    /**
     * Runs one web action on the bill, passing name1 and name2 through to the view. A negative
     * error code counts as a failed call and is toasted with name1 in front. A zero or positive
     * error code goes to the view just like a success, with the server message.
     */
    public void executeWebAction(String url, String mBillId, String name1, String name2) {
        showProgressDialog(MyLangUtils.getString("please_wait", R.string.please_wait));
        daMaiHttpService.executeWebAction(url, mBillId)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> result) {
                        dismissProgressDialog();
                        mView.onExecuteActionSuccess(result.getMessage(), name1, name2);
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        if (code < 0) {
                            DMToast.getInstance().show(code, name1 + MyLangUtils.getString("call_failed", R.string.call_failed) + msg);
                        } else {
                            mView.onExecuteActionSuccess(msg, name1, name2);
                        }
                    }
                });
    }

    /**
     * First load step: it always continues to queryDmWareHouseItem, with an empty detail list when
     * the rows are missing or the call fails. The progress dialog opened here is closed only by
     * the summary observer.
     */
    public void queryCloudSendItemList(String deliverGoodsId) {
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        daMaiHttpService.queryCloudSendItemList(deliverGoodsId)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<CloudSendDetailsResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<CloudSendDetailsResponse> result) {
                        if (result != null && result.getData() != null) {
                            queryDmWareHouseItem(deliverGoodsId, result.getData());
                        } else {
                            queryDmWareHouseItem(deliverGoodsId, new ArrayList<>());
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        DMToast.getInstance().show(code, msg);
                        queryDmWareHouseItem(deliverGoodsId, new ArrayList<>());

                    }
                });
    }

    /**
     * Second load step: requests page 1 of the O2O_SOOUT warehouse summary with up to 9999 rows,
     * so that one page holds the whole bill. The step-one details are handed to
     * CloudSendWarehouseSummaryObserver. It opens no dialog of its own.
     */
    public void queryDmWareHouseItem(String id, List<CloudSendDetailsResponse> data) {
        QueryDmWarehouseSummaryByBillIdRequest request = new QueryDmWarehouseSummaryByBillIdRequest();
        request.setPageSize(9999);
        request.setPageNum(1);
        request.setBillType("O2O_SOOUT");
        request.setBillId(id);
        daMaiHttpService.queryDmWarehouseSummaryByBillId(request)
                .compose(RxSchedulers.compose())
                .subscribe(new CloudSendWarehouseSummaryObserver(this, data));
    }

    /**
     * Checks a scanned code against the bill, with the mscode bill type fixed to SOOUT. A response
     * with data goes to the view together with the scan code; a response without data shows a
     * localized "no match" toast.
     */
    public void checkBillTypeBrand(String billId, String docNo, String billType, String scanCode) {
        showProgressDialog(MyLangUtils.getString("verify_ing", R.string.verify_ing));
        CheckBillTypeBrandRequest request = new CheckBillTypeBrandRequest();
        request.setCpuId(DaMaiLoginInfoUtils.getCheckCupResponse().getCPU_ID());
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        request.setBillId(billId);
        request.setBillno(docNo);
        request.setBilltype(billType);
        request.setCode(scanCode);
        request.setMscode_bill_type("SOOUT");
        request.setUser_id(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        daMaiHttpService.checkBillTypeBrand(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<CheckBillTypeBrandResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<CheckBillTypeBrandResponse> result) {
                        if (result != null && result.getData() != null) {
                            mView.checkBillReturn(result.getData(), scanCode);
                        } else {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("not_search_match_data", R.string.not_search_match_data));
                        }
                        dismissProgressDialog();
                    }

                    @Override
                    public void error(int code, String msg) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, msg);
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Sums quantities from the adapter and sends them to the view's editable or read-only label; a
     * null adapter does nothing. isdrop chooses the source: the detail rows, or the inventory
     * entries from getData.
     */
    public void updateQtyLabelByDataSource(CloudSendDetailsAdapter adapter, boolean isdrop) {
        if (adapter == null) {
            return;
        }
        int totalQty = 0;
        int totalCanSweepQty = 0;
        int scanQty = 0;
        int totSkuCount = 0;
        if (isdrop) {
            if (adapter.isEditable()) {
                // Editable case: totalQty and totalCanSweepQty add each row's qty and qtyOut.
                // scanQty adds qty and subtracts the scanQty of every inventory entry with the
                // same SKU code. For example, qty 5 with one matching entry scanning 2 contributes
                // 3.
                for (CloudSendDetailsResponse item : adapter.getDetailsItems()) {
                    String skuEcode = item.getmProductaliasNo();

                    totalQty += item.getQty();
                    totalCanSweepQty += item.getQtyOut();
                    scanQty += item.getQty();

                    for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO inventoryItemResultDTO : adapter.getData()) {
                        if (skuEcode.equals(inventoryItemResultDTO.getSkuEcode())) {
                            scanQty -= inventoryItemResultDTO.getScanQty();
                        }
                    }
                }
            } else {
                // 按商品条码去重后再汇总
                Map<String, CloudSendDetailsResponse> skuMap = new HashMap<>();
                List<String> skuList = new ArrayList<>();
                for (CloudSendDetailsResponse item : adapter.getDetailsItems()) {
                    String skuEcode = item.getmProductaliasNo();

                    // The first row for each SKU code wins, so repeated rows are not counted
                    // twice.
                    if (skuMap.containsKey(skuEcode)) {
                        continue;
                    } else {
                        skuMap.put(skuEcode, item);
                        skuList.add(skuEcode);
                    }
                }

                for (String skuEcode : skuList) {
                    CloudSendDetailsResponse item = skuMap.get(skuEcode);
                    totalQty += item.getQty();
                    totalCanSweepQty += item.getQtyOut();
                    // In this branch scanQty sums canSweepQty rather than a scan count.
                    scanQty += item.getCanSweepQty();
                }
            }
        } else {
            // Inventory case: totalCanSweepQty takes qty, totalQty takes totQty and scanQty takes
            // canSweepQty; null or empty data leaves every total at zero.
            if (adapter.getData() != null && adapter.getData().size() != 0) {
                for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO inventoryItemResultDTO : adapter.getData()) {
                    totalCanSweepQty += inventoryItemResultDTO.getQty();
                    totalQty += inventoryItemResultDTO.getTotQty();
                    scanQty += inventoryItemResultDTO.getCanSweepQty();
                }
            }
        }
        if (mView != null) {
            // The adapter's editable flag, not isdrop, decides which label method the view
            // receives.
            if (adapter.isEditable()) {
                mView.updateTotQtyLabelEditable(totalQty, scanQty, totalCanSweepQty, totSkuCount);
            } else {
                mView.updateTotQtyLabelReadOnly(totalQty, scanQty, totalCanSweepQty);
            }
        }
    }

    /**
     * Deletes one SKU from the O2O_SOOUT bill on the server. masterCode is sent only when it is
     * non-empty, and the location list is sent empty. Only success tells the view, through
     * onDeleteItemSuccess.
     */
    public void deleteItem(QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO inventoryItemResult,
                           CloudSendListResponse.ListDTO billInfo) {
        DeleteItemRequest request = new DeleteItemRequest();
        request.setBillId(String.valueOf(billInfo.getDeliverGoodsId()));
        request.setBillno(billInfo.getDocno());
        request.setBilltype("O2O_SOOUT");
        request.setCpuId(DaMaiLoginInfoUtils.getCheckCupResponse().getCPU_ID());
        request.setDmInvType(billInfo.getDmInvType());
        List<DeleteItemRequest.ItemsDTO> items = new ArrayList<>();
        DeleteItemRequest.ItemsDTO itemsDTO = new DeleteItemRequest.ItemsDTO();
        String skuId = String.valueOf(inventoryItemResult.getSkuId());
        String masterCode = inventoryItemResult.getMasterCode();
        itemsDTO.setSkuId(skuId);
        if (!TextUtils.isEmpty(masterCode)) {
            itemsDTO.setMasterCode(masterCode);
        }
        items.add(itemsDTO);
        request.setItems(items);
        request.setLocationItemList(new ArrayList<>());
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        request.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        showProgressDialog(MyLangUtils.getString("delete_loading", R.string.delete_loading));
        daMaiHttpService.deleteItem(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> result) {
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

    @Override
    public void printReceiptTemplate(long billId, String orderNo, boolean isCloud) {
        mView.showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));
        if (isCloud) {
            StartPrintDTO startPrintDTO = new StartPrintDTO();
            startPrintDTO.setPrintType("YCFH");
            startPrintDTO.setStoreId(DaMaiLoginInfoUtils.getStoreID());
            startPrintDTO.setBillNo(orderNo);
            startPrintDTO.setBillId(String.valueOf(billId));
            daMaiHttpService.startPrintingReceipt(startPrintDTO)
                    .compose(RxSchedulers.compose())
                    .subscribe(new HttpResponseObserver<BaseHttpResponse<StartPrintResponse>>() {
                        @Override
                        public void success(BaseHttpResponse<StartPrintResponse> result) {
                            mView.dismissProgressDialog();
                            if (result != null && result.getData() != null) {
                                mView.receiptPrintInfoRC(result.getData());
                            }
                        }

                        @Override
                        public void error(int code, String msg) {
                            mView.dismissProgressDialog();
                            // The socket-timeout text is replaced by a localized retry hint; the
                            // comparison is an exact match against that app resource string.
                            if (msg.equals(CommonBaseApplication.getInstance().getResources().getString(R.string.base_sockettimeoutexception))) {
                                msg = MyLangUtils.getString("print_timeout_retry", R.string.print_timeout_retry);
                            }
                            DMToast.getInstance().showToast(msg);
                        }
                    });
        } else {
            printerModel.printReceiptTemplate(billId, "O2O_SOOUT", "SC",
                    new PrinterModel.Callback<BaseHttpResponse<PrintReceiptResponse>>() {
                    @Override
                    public void onSucceed(BaseHttpResponse<PrintReceiptResponse> result) {
                        mView.dismissProgressDialog();
                        if (result != null && result.getData() != null && result.getData().getTemplate().size() > 0) {//获取打印模板
                            mView.receiptPrintInfo(result.getData());
                        } else {
                            mView.orderPrint();
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        mView.orderPrint();
                        mView.dismissProgressDialog();
                        DMToast.getInstance().showToast(msg);
                    }
                });
        }
    }

    /**
     * True only when the stored RFID config parses, has type RFID, and lists YUNCANGFAHUO among
     * its open functions.
     */
    public boolean isCloudSendRFIDenable() {
        return getCloudSendconfig() != null;
    }

    private ConfigRFID getCloudSendconfig() {
        ConfigRFID configRFID = loadRFIDconfig();
        if (configRFID == null) {
            return null;
        }
        if (!"RFID".equals(configRFID.type)) {
            return null;
        }
        if (configRFID.openFunction == null || configRFID.openFunction.size() == 0) {
            return null;
        }
        if (!configRFID.openFunction.contains("YUNCANGFAHUO")) {
            return null;
        }
        return configRFID;
    }

    /**
     * Returns false only when the quick-choose mode for the key is 2 and the RFID config exists
     * with openBarcodeScanner set to something other than Y. A missing config or a missing flag
     * counts as enabled.
     */
    public boolean isCloudBroadCastEnable(String cloudSendQuickChooseKey) {
        int was = EPCCache.getInstance().getCloudSendQuickChooseMode(cloudSendQuickChooseKey);
        if (was != 2) {
            return true;
        }
        ConfigRFID configRFID = loadRFIDconfig();
        if (configRFID == null) {
            return true;
        }
        if (configRFID.openBarcodeScanner == null || configRFID.openBarcodeScanner.equals("Y")) {
            return true;
        }

        return false;
    }

    /**
     * Parses the DAMAI_RFID_MODE_SET system setting as ConfigRFID. A parse failure prints the
     * stack trace and returns null, so callers must handle null.
     */
    public ConfigRFID loadRFIDconfig() {
        ConfigRFID configRFID = null;
        String json = SysConfig.getInstance().getString(ConfigName.DAMAI_RFID_MODE_SET);
        try {
            configRFID = new Gson().fromJson(json, ConfigRFID.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return configRFID;
    }
}
