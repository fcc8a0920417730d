/*
 * Drives the transfer-bill detail screen: it loads a bill's detail lines and then its warehouse
 * summary, checks scanned or typed codes, builds and sends the save or submit request, deletes
 * lines, voids or clears the bill, and fetches print data and templates. Network calls go through
 * the injected service with RxSchedulers.compose, and results come back in HttpResponseObserver
 * success or error callbacks that mostly check existView before touching mView. Some state is
 * shared across calls. saveRequest is built by setRequest and then amended by the setters and
 * setLogisticInfoForRequest before saveOrSubmit sends it. image_url is filled during selectSkuPro
 * and read later in skuckeck. printResponse caches the first successful print-detail result. Cloud
 * settings read from SysConfig decide auto-out and whether the cancel and submit buttons are
 * closed.
 */
package com.quamevan.damai.phone.todo.transfer.deal;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.transfer.adapter.TransferDealProductAdapter;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequest;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandRequest;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandResponse;
import com.pelmemex.commonbase.bean.http.CheckSkuRequest;
import com.pelmemex.commonbase.bean.http.CheckSkuResponse;
import com.pelmemex.commonbase.bean.http.DeleteItemRequest;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdRequest;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.QueryExecuteWebActionResponse;
import com.pelmemex.commonbase.bean.http.SaveAndSubmitTransferOrderRequest;
import com.pelmemex.commonbase.bean.http.SelectProductRequest;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.SkuResponse;
import com.pelmemex.commonbase.bean.http.TransferBean;
import com.pelmemex.commonbase.bean.http.TransferDetailResponse;
import com.pelmemex.commonbase.bean.http.TransferPrintRequest;
import com.pelmemex.commonbase.bean.http.TransferPrintResponse;
import com.pelmemex.commonbase.bean.http.TransferUpLoadResponse;
import com.pelmemex.commonbase.bean.http.request.AddInOrderRequestV2;
import com.pelmemex.commonbase.bean.other.BtnFunctionCloseConfig;
import com.pelmemex.commonbase.bean.other.LogisticInfo;
import com.pelmemex.commonbase.bean.other.SelectBean;
import com.pelmemex.commonbase.bean.other.TransferConfig;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.model.PrinterModel;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.service.convert.SystemConfigConvertUtils;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Relies on the inherited mView, existView and progress-dialog helpers; most network callbacks
 * return early when the view is gone, so a closed screen gets no further updates from them.
 */
public class TransferDealPresenter extends TransferDealContract.Presenter {

    /**
     * The constructor has no body; the injected fields are filled by the injector after
     * construction, so none of them can be used inside it.
     */
    @Inject
    TransferDealPresenter() {

    }

    /**
     * Every server call in this presenter except the receipt-template lookup goes through this
     * service.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;
    /**
     * Used only by printReceiptTemplate to fetch the cloud receipt template.
     */
    @Inject
    PrinterModel printerModel;

    /**
     * The three totals are written only in the subscriber of updateQuantityLabelByDataSource; the
     * map function there declares locals of the same names, so the fields change only after the
     * summing finishes.
     */
    private int totalQty;
    private int totalInQty;
    private int totalOutQty;

    /**
     * Stays null until setRequest runs; setLogisticInfoForRequest and saveOrSubmit use it without
     * a null check, so setRequest must come first.
     */
    public AddInOrderRequestV2 saveRequest;
    /**
     * Copied in setRequest and read by saveOrSubmit to choose between the server message and the
     * local saved text.
     */
    private boolean isSubmitFlag = false;

    private String cOriId = "";

    /**
     * Once a print-detail response is stored here, queryTransferOrderDetail serves it without a
     * new request; nothing in this class clears it.
     */
    private TransferPrintResponse printResponse;
    /**
     * Holds the image URL found by the last getImageUrl match; if a lookup finds no match, the
     * value from an earlier lookup stays and is attached in skuckeck.
     */
    private String image_url = "";

    /**
     * Writes straight into the current saveRequest and does nothing while it is null; because
     * setRequest replaces the whole object, call this after setRequest or the value is lost.
     */
    public void setcOriId(String oriId) {
        if (null != saveRequest) {
            saveRequest.setcOrigId(oriId);
        }
    }

    /**
     * Same rule as setcOriId: it only takes effect on an existing saveRequest and must follow
     * setRequest.
     */
    public void setMsCode(String no) {
        if (null != saveRequest) {
            saveRequest.setMscode_bill_type(no);
        }
    }

    /**
     * effect : 查询云端的单据的操作类型（反审、删除、审核、作废等 具体取决于云端是如何配置的）
     */
    public void queryExecuteWebAction(String billId, String dmType) {
        // An empty dmType skips the network and reports an empty action list so the view can still
        // close its loading state.
        if (TextUtils.isEmpty(dmType) && existView()) {
            mView.onQueryWebActionSuccess(new ArrayList<>());
            dismissProgressDialog();
            return;
        }
        // Picks the cloud bill type: "DD" queries M_V1_TRANSFER, and any other non-empty type,
        // such as a store-to-store mode, queries M_TRANSFER.
        String queryType = dmType.equals("DD") ? "M_V1_TRANSFER" : "M_TRANSFER";
        daMaiHttpService.queryExecuteWebAction(queryType, billId)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<QueryExecuteWebActionResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<QueryExecuteWebActionResponse> response) {
                        if (!existView()) {
                            return;
                        }
                        // A missing payload is turned into an empty list, so the view always
                        // receives a list and never null.
                        if (response != null && response.getData() != null) {
                            mView.onQueryWebActionSuccess(response.getData());
                        } else {
                            mView.onQueryWebActionSuccess(new ArrayList<>());
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        if (!existView()) {
                            return;
                        }
                        // The view hears about the failure before the toast, so it can reset any
                        // action menu it was building.
                        mView.onQueryWebActionError();
                        DMToast.getInstance().show(code, message);
                    }
                });
    }

    /**
     * Runs one cloud action on the bill; actionName is not sent to the server and serves only to
     * label the result for the view and the failure toast.
     */
    public void executeWebAction(String billType, String billId, String actionName) {
        if (existView()) {
            // The dialog opens only when a view exists, yet both callbacks dismiss it after their
            // existView check.
            showProgressDialog(MyLangUtils.getString("please_wait", R.string.please_wait));
        }
        daMaiHttpService.executeWebAction(billType, billId)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        if (!existView()) {
                            return;
                        }
                        dismissProgressDialog();
                        // The server message is passed on with the action name, so the view can
                        // tell which action succeeded.
                        mView.onExecuteActionSuccess(response.getMessage(), actionName);
                    }

                    @Override
                    public void error(int code, String message) {
                        if (!existView()) {
                            return;
                        }
                        dismissProgressDialog();
                        // The toast text is the action name, the localized failure word and the
                        // server message joined without separators, for example "Audit" + failure
                        // word + "bill locked".
                        DMToast.getInstance().show(code, actionName + MyLangUtils.getString("fail_", R.string.fail_) + message);
                    }
                });
    }

    /**
     * First half of a two-step load: whatever this returns, queryDmWarehouseSummaryByBill runs
     * next, so the screen is filled from the summary even when the detail lines are missing.
     */
    @Override
    public void queryTransferOrderInfo(String billId, String dmType) {
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));
        }
        daMaiHttpService.queryTransferOrderInfo(billId)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<TransferDetailResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<TransferDetailResponse> response) {
                        if (!existView()) {
                            return;
                        }
                        // The loading dialog closes here, and the follow-up query opens its own
                        // dialog straight away.
                        dismissProgressDialog();
                        // An empty or missing detail list is replaced by a new empty list so the
                        // next step never gets null.
                        if (response != null && response.getData() != null && response.getData().size() > 0) {
                            queryDmWarehouseSummaryByBill(billId, dmType, response.getData());
                        } else {
                            queryDmWarehouseSummaryByBill(billId, dmType, new ArrayList<>());
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        if (!existView()) {
                            return;
                        }
                        dismissProgressDialog();
                        // On failure the summary is still loaded with no detail lines, and the
                        // error is shown as a toast as well.
                        queryDmWarehouseSummaryByBill(billId, dmType, new ArrayList<>());
                        DMToast.getInstance().show(code, message);
                    }
                });
    }

    /**
     * effect : 查询单据的库存汇总并与明细一起展示
     */
    public void queryDmWarehouseSummaryByBill(String billId, String dmType, List<TransferDetailResponse> transferDetailResponseList) {
        // Shows the dialog without an existView check, unlike the other loaders; the success and
        // error callbacks still check the view before dismissing it.
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        QueryDmWarehouseSummaryByBillIdRequest request = new QueryDmWarehouseSummaryByBillIdRequest();
        // Asking for page 1 with a page size of Integer.MAX_VALUE fetches every summary row in one
        // response, so no paging is done.
        request.setPageSize(Integer.MAX_VALUE);
        request.setPageNum(1);
        // The bill type is fixed to M_TRANSFER here, whatever dmType the caller holds.
        request.setBillType("M_TRANSFER");
        request.setBillId(billId);

        daMaiHttpService.queryDmWarehouseSummaryByBillId(request).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<QueryDmWarehouseSummaryByBillIdResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<QueryDmWarehouseSummaryByBillIdResponse> response) {
                        if (!existView()) {
                            return;
                        }
                        dismissProgressDialog();
                        // The summary is paired with the detail list gathered by
                        // queryTransferOrderInfo; a null payload shows nothing beyond closing the
                        // dialog.
                        if (response != null && response.getData() != null) {
                            mView.showTransferInfoNew(response.getData(), transferDetailResponseList);
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        if (!existView()) {
                            return;
                        }
                        dismissProgressDialog();
                        DMToast.getInstance().show(code, message);
                    }
                });
    }

    /**
     * effect : 合并服务对象数据
     */
    public void mergeTransferServiceData(QueryDmWarehouseSummaryByBillIdResponse response, List<TransferDetailResponse> list) {
        // Copies qtycanOrig from detail lines onto matching summary items and returns at once when
        // either side is null or empty.
        if (response == null || response.getInventoryItemResult() == null || response.getInventoryItemResult().size() == 0 || list == null || list.size() == 0)
            return;
        // Each detail line is matched against every summary item, so all matches are updated, and
        // a later detail line overwrites an earlier one for the same item.
        for (TransferDetailResponse responseValue : list) {
            // A detail line with a master code matches only by master code; its alias code is then
            // ignored.
            if (!TextUtils.isEmpty(responseValue.getMasterCode())) {
                for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO value : response.getInventoryItemResult()) {
                    if (responseValue.getMasterCode().equals(value.getMasterCode())) {
                        value.setQtycanOrig(responseValue.getQtycanOrig());
                    }
                }
            } else if (!TextUtils.isEmpty(responseValue.getMProductaliasCode())) {
                for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO value : response.getInventoryItemResult()) {
                    // Without a master code, the detail alias code is matched against the summary
                    // skuEcode. For example, alias "A100" updates every item whose skuEcode is
                    // "A100".
                    if (value.getSkuEcode().equals(responseValue.getMProductaliasCode())) {
                        value.setQtycanOrig(responseValue.getQtycanOrig());
                    }
                }
            }
        }
    }

    public boolean isSubmitFlag() {
        return isSubmitFlag;
    }

    public AddInOrderRequestV2 getSaveRequest() {
        return saveRequest;
    }

    /**
     * Builds a new saveRequest from the bill header and the edited summary rows, replacing any
     * earlier request and anything set on it.
     */
    public void setRequest(TransferBean.TransferList headerData, List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> data, boolean isSubmitFlag, String inDate, String dmType) {
        this.isSubmitFlag = isSubmitFlag;

        List<AddStockTakeRequest.SkuItemRequest> skuItemList = new ArrayList<>();

        if (data != null) {
            for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO resultDTO : data) {
                // Rows whose totQty is 0 are left out of the upload. Only exact zero is skipped,
                // so a negative total is still sent.
                if (resultDTO.getTotQty() == 0) continue;

                AddStockTakeRequest.SkuItemRequest request;

                // 此处只取totQty

                int qty = resultDTO.getTotQty();

                // Both the SKU id and the quantity go to the server as strings; the quantity is
                // totQty only, not split into in and out parts.
                request = new AddStockTakeRequest.SkuItemRequest(String.valueOf(resultDTO.getSkuId()), String.valueOf(qty));

                // The server-side quantity that was synced to the device goes with each line as
                // its old quantity, next to the new total.
                request.setOldQty(String.valueOf(resultDTO.getOriginServiceQtySyncLocal()));

                request.setMasterCode(resultDTO.getMasterCode());

                skuItemList.add(request);
            }
        }

        // The device id comes from the stored CPU_ID preference, with an empty string when it was
        // never saved.
        String deviceId = SPUtils.getInstance().getString("CPU_ID", "");

        // The bill type is fixed to M_TRANSFER, and the bill id and doc number come from the
        // header; the submit flag is sent too, so the same call serves both save and submit.
        saveRequest = new AddInOrderRequestV2("M_TRANSFER", String.valueOf(headerData.getId()),
                headerData.getDocNo(), deviceId, String.valueOf(DaMaiLoginInfoUtils.getUserId()), skuItemList, isSubmitFlag);

        String deliveryDate = "";
        // Normalizes the out date to yyyyMMdd: null, empty or "---" means today; text with a dash
        // is read as yyyy-MM-dd, and other text is read as yyyyMMdd and reformatted the same way.
        if (inDate != null && !inDate.equals("---") && !inDate.equals("")) {
            if (inDate.contains("-"))
                deliveryDate = DateTimeHelper.format(DateTimeHelper.deFormat(inDate, "yyyy-MM-dd"), "yyyyMMdd");
            else
                deliveryDate = DateTimeHelper.format(DateTimeHelper.deFormat(inDate, "yyyyMMdd"), "yyyyMMdd");
        } else {
            deliveryDate = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyyMMdd");
        }
        saveRequest.setDateOut(deliveryDate);
        saveRequest.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        // The transfer mode passed in is sent as the inventory type of the request.
        saveRequest.setDmInvType(dmType);
    }

    /**
     * Requires a non-null saveRequest and logisticInfo and overwrites the express fields on the
     * current request; calling setRequest afterwards drops these values.
     */
    public void setLogisticInfoForRequest(LogisticInfo logisticInfo) {
        String currentUserId = String.valueOf(DaMaiLoginInfoUtils.getUserId());
        // An express company id of -1 means none was chosen and is sent as an empty string; any
        // other id is sent as its decimal text.
        if (logisticInfo.getExpressCompanyId() == -1) {
            saveRequest.setExpresscompanyId("");
        } else {
            saveRequest.setExpresscompanyId(Integer.toString(logisticInfo.getExpressCompanyId()));
        }

        saveRequest.setFastno(logisticInfo.getExpressOrderNum());

        String date = logisticInfo.getExpressDate();

        // Uses the same date rules as setRequest: blank, null or "---" becomes today, and dashed
        // or plain dates both end up as yyyyMMdd, stored here as the delivery date.
        String deliveryDate = "";
        if (date != null && !date.equals("---") && !date.equals("")) {
            if (date.contains("-"))
                deliveryDate = DateTimeHelper.format(DateTimeHelper.deFormat(date, "yyyy-MM-dd"), "yyyyMMdd");
            else
                deliveryDate = DateTimeHelper.format(DateTimeHelper.deFormat(date, "yyyyMMdd"), "yyyyMMdd");
        } else {
            deliveryDate = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyyMMdd");
        }

        saveRequest.setDeliveryDate(deliveryDate);
        // Package count, weight and freight price are copied unchanged from the logistics form.
        saveRequest.setPackageQty(logisticInfo.getExpressNumOfGoods());
        saveRequest.setWeight(logisticInfo.getExpressWeight());
        saveRequest.setFastPrice(logisticInfo.getExpressPrice());
    }

    /**
     * Sends the current saveRequest and reports through the callback rather than the view; these
     * callbacks do not check existView before dismissing the dialog or calling back.
     */
    public void saveOrSubmit(IsaveOrSubmitCallBack callBack) {
        showProgressDialog(MyLangUtils.getString("base_upload", R.string.base_upload));
        daMaiHttpService.inOrderSubmitAndSave(saveRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        if (null != response) {
                            // On submit the toast shows the server message; on a plain save it
                            // shows the local save-success text.
                            if (isSubmitFlag) {
                                DMToast.getInstance().showToast(0, response.getMessage());
                            } else {
                                DMToast.getInstance().showToast(0, MyLangUtils.getString("transfer_save_success", R.string.transfer_save_success));
                            }
                        }
                        dismissProgressDialog();
                        if (callBack != null) {
                            // The callback receives the response data string after the dialog has
                            // closed.
                            callBack.onSuccess(response.getData());
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        dismissProgressDialog();
                        // The error is not toasted here; showing it is left to the callback.
                        if (callBack != null) {
                            callBack.onError(code, message);
                        }
                    }
                });
    }

    /**
     * effect : 根据指定的商品品号 选择对应的规格
     */
    @Override
    public void selectSkuPro(String ecode) {
        // Looks up a product code. Only a "pro" result with both spec lists non-empty goes to
        // onQueryProductSuccess for spec selection; every other result, including a network error,
        // goes to handlerInputCode, which treats the input as a plain code.
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("verify_ing", R.string.verify_ing));
        }
        // The first argument is sent empty; the code, store, distribution id and the stored retail
        // price source preference fill the rest.
        SelectProductRequest request = new SelectProductRequest("", ecode, DaMaiLoginInfoUtils.getStoreID()
                , SystemConfigConvertUtils.getDistribId(), SPUtils.getInstance().getString("POS.RetailpriceSource", ""));
        // The lookup is tagged with the INVENTORY bill type rather than a transfer type.
        request.setMscode_bill_type("INVENTORY");
        daMaiHttpService.selectProduct(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SelectProductResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<SelectProductResponse> response) {
                        if (!existView()) {
                            return;
                        }
                        dismissProgressDialog();
                        SelectProductResponse productResponse = response.getData();

                        if (null == productResponse) {
                            // getImageUrl returns at once on a null response, so image_url keeps
                            // its earlier value in this branch.
                            getImageUrl(productResponse, ecode);
                            //返回数据为空
                            mView.handlerInputCode(ecode);
                        } else {
                            if (productResponse.getItems() == null || productResponse.getItems().size() == 0) {
                                getImageUrl(productResponse, ecode);
                                //返回数据为空
                                mView.handlerInputCode(ecode);
                            } else {
                                // A code that resolves to a single SKU needs no spec choice, so it
                                // goes straight to the scan-and-add path.
                                if ("sku".equals(productResponse.getType())) {//SKU，直接走扫条码进行加单逻辑
                                    //返回数据是sku
                                    getImageUrl(productResponse, ecode);
                                    mView.handlerInputCode(ecode);
                                } else if ("pro".equals(productResponse.getType())) {//商品，关联的spu为2色2码则直接进行调用
                                    // A product missing either spec list cannot be shown as a
                                    // colour and size grid, so it also falls back to the code
                                    // path.
                                    if (productResponse.getSpec1() == null || productResponse.getSpec1().size() == 0
                                            || productResponse.getSpec2() == null || productResponse.getSpec2().size() == 0) {
                                        //返回数据为pro  但不是2色2码
                                        getImageUrl(productResponse, ecode);
                                        mView.handlerInputCode(ecode);
                                    } else {
                                        // Each SKU is prepared before it reaches the view: it gets
                                        // the scanned product code, a usable price and its two
                                        // spec ids.
                                        for (SelectProductResponse.Sku sku : productResponse.getItems()) {
                                            sku.setProductCode(ecode);
                                            // A retail price of -1 means none was set, so the list
                                            // price is used; for example, retail -1 with list 59
                                            // gives retail 59 and current price 59.
                                            if (sku.getRetailPrice() == -1) {
                                                sku.setRetailPrice(sku.getPriceList());
                                            }
                                            sku.setCurrentPrice(sku.getRetailPrice());
                                            /**设置商品对应规格，目前仅限2色2码*/
                                            if (!TextUtils.isEmpty(sku.getPS_C_SPEC1OBJ_ID())) {
                                                try {
                                                    sku.setSpec1Id(sku.getPS_C_SPEC1OBJ_ID());
                                                } catch (NumberFormatException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            if (!TextUtils.isEmpty(sku.getPS_C_SPEC2OBJ_ID())) {
                                                try {
                                                    sku.setSpec2Id(sku.getPS_C_SPEC2OBJ_ID());
                                                } catch (NumberFormatException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                        SelectProductResponse.Sku sku = productResponse.getItems().get(0);

                                        // The whole response goes to the view, which can build
                                        // choices with getSpecOptions and resolve the pick with
                                        // getProdSkuByChooseSpec.
                                        mView.onQueryProductSuccess(productResponse);
                                    }
                                } else {
                                    //返回数据是其它
                                    getImageUrl(productResponse, ecode);
                                    mView.handlerInputCode(ecode);
                                }
                            }
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        if (!existView()) {
                            return;
                        }
                        dismissProgressDialog();
                        // On failure no toast is shown; the input is still handed to the code path
                        // so scanning can go on.
                        mView.handlerInputCode(ecode);
                    }
                });
    }

    /**
     * Always returns exactly two lists, index 0 for spec1 and index 1 for spec2, either of which
     * may be empty; each option uses ENAME as the label and ID as the value, and the response must
     * not be null.
     */
    public List<List<SelectBean>> getSpecOptions(SelectProductResponse response) {
        // The empty braces make an anonymous ArrayList subclass; it behaves like a plain
        // ArrayList.
        final List<List<SelectBean>> specs = new ArrayList<List<SelectBean>>() {

        };
        specs.add(new ArrayList<SelectBean>());
        specs.add(new ArrayList<SelectBean>());
        if (response.getSpec1() != null && response.getSpec1().size() > 0) {
            for (SelectProductResponse.Spec spec : response.getSpec1()) {
                SelectBean spec1Opt = new SelectBean();
                spec1Opt.setName(spec.getENAME());
                spec1Opt.setValue(spec.getID());
                specs.get(0).add(spec1Opt);
            }
        }
        if (response.getSpec2() != null && response.getSpec2().size() > 0) {
            for (SelectProductResponse.Spec spec : response.getSpec2()) {
                SelectBean spec2Opt = new SelectBean();
                spec2Opt.setName(spec.getENAME());
                spec2Opt.setValue(spec.getID());
                specs.get(1).add(spec2Opt);
            }
        }
        return specs;
    }

    /**
     * Scans every item for an ECODE equal to the given code, so when several match, the last one
     * sets image_url; the field read depends on whether the new API is active.
     */
    private void getImageUrl(SelectProductResponse response, String skuECode) {
        if (null == response || null == response.getItems()) {
            return;
        }
        for (SelectProductResponse.Sku sku : response.getItems()) {
            if (skuECode.equals(sku.getECODE())) {
                image_url = DaMaiHttpService.isNewApi() ? sku.getImgUrl() : sku.getIMAGRURL();
            }
        }
    }

    /**
     * 根据所选规格查找对应的sku
     */
    public SelectProductResponse.Sku getProdSkuByChooseSpec(SelectProductResponse response, String spec1Id, String spec2Id) {
        // Returns the first SKU whose spec1 and spec2 ids both equal the chosen ids, or null when
        // none match or an exception is thrown while iterating, for example when the response or
        // its items are null.
        try {
            for (SelectProductResponse.Sku sku : response.getItems()) {
                // String.valueOf on a null String gives "null", so a null choice matches only an
                // id whose text is "null".
                if (TextUtils.equals(sku.getPS_C_SPEC1OBJ_ID(), String.valueOf(spec1Id))
                        && TextUtils.equals(sku.getPS_C_SPEC2OBJ_ID(), String.valueOf(spec2Id))) {
                    return sku;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * First step of scan validation: the server checks the code against the bill, and a valid
     * result is passed to skuckeck. PK is the bill id, no is the bill number, type is the bill
     * type and itemType is the scanned code.
     */
    public void checkBillTypeBrand(String PK, String no, String type, String itemType, String mscodeBillType) {
        showProgressDialog(MyLangUtils.getString("verify_ing", R.string.verify_ing));
        CheckBillTypeBrandRequest request = new CheckBillTypeBrandRequest();
        // The CPU id comes from the stored login check response, not from the CPU_ID preference
        // used in setRequest.
        request.setCpuId(DaMaiLoginInfoUtils.getCheckCupResponse().getCPU_ID());
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        request.setBillId(PK);
        request.setBillno(no);
        request.setBilltype(type);
        request.setCode(itemType);
        request.setMscode_bill_type(mscodeBillType);
        request.setUser_id(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        daMaiHttpService.checkBillTypeBrand(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<CheckBillTypeBrandResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<CheckBillTypeBrandResponse> response) {
                        // With no data, a local "no match" toast is shown and the SKU check is
                        // skipped.
                        if (response == null || response.getData() == null) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("not_search_match_data", R.string.not_search_match_data));
                        } else {
                            CheckBillTypeBrandResponse brandResponse = response.getData();
                            // For the "WYM" code type, the number of the first returned item is
                            // used as the code to check instead of the scanned text; for any other
                            // type the scanned code is checked as it is.
                            if ("WYM".equals(brandResponse.getCodeType())) {
                                CheckBillTypeBrandResponse.ItemsDTO dto = brandResponse.getItems().get(0);
                                skuckeck(response.getData(), dto.getNo());
                            } else {
                                skuckeck(response.getData(), itemType);
                            }
                        }
                        // The dialog is dismissed after skuckeck has been started, whatever branch
                        // ran.
                        if (existView()) {
                            dismissProgressDialog();
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        // The error toast is shown even when the view is gone; only the dismiss
                        // depends on existView.
                        DMToast.getInstance().show(code, message);
                        if (existView()) {
                            dismissProgressDialog();
                        }
                    }
                });
    }

    /**
     * Second step of scan validation: it checks one code, and on success attaches the last
     * looked-up image URL and calls checkBillReturn; otherwise it shows a toast and plays the
     * error sound.
     */
    public void skuckeck(CheckBillTypeBrandResponse response, String itemType) {
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("common_loading", R.string.common_loading));
        }
        List<String> ecodes = new ArrayList<>();
        // The request carries a one-element list holding only this code, so only the first result
        // is read below.
        ecodes.add(itemType);
        CheckSkuRequest request = new CheckSkuRequest(ecodes);
        request.setStore_id(DaMaiLoginInfoUtils.getStoreID());
        // Master-code handling is turned off and the bill type is sent as TRANSFER.
        request.setMscode_flag(false);
        request.setMscode_bill_type("TRANSFER");
        daMaiHttpService.checkSkus(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<CheckSkuResponse>>() {

                    @Override
                    public void success(BaseHttpListResponse<CheckSkuResponse> response1) {
                        if (!existView()) {
                            return;
                        }
                        if (response1.getData() != null && response1.getData().size() > 0) {
                            CheckSkuResponse checkSkuResponse = response1.getData().get(0);
                            if (checkSkuResponse.isExist()) {//判断 返回的是否为 空 可能是远程查询失败
                                SkuResponse skuinfo = checkSkuResponse.getSkuInfo();
                                // The image comes from the earlier selectSkuPro lookup, so it
                                // belongs to this code only if that lookup matched it.
                                skuinfo.setImage_url(image_url);
                                mView.checkBillReturn(response, itemType, skuinfo);
                                dismissProgressDialog();
                                // Returning here skips the shared error sound below, which both
                                // not-found paths reach.
                                return;
                            } else {
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("search_no_data", R.string.search_no_data));
                            }
                        } else {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("search_no_data", R.string.search_no_data));
                        }
                        // An empty result and a non-existing SKU both end here with a dismissed
                        // dialog and the error sound.
                        dismissProgressDialog();
                        MediaPlayerUtils mediaPlayerUtils = new MediaPlayerUtils();
                        mediaPlayerUtils.playError();
                    }

                    @Override
                    public void error(int code, String message) {
                        if (!existView()) {
                            return;
                        }
                        dismissProgressDialog();
                        DMToast.getInstance().show(code, message);
                        MediaPlayerUtils mediaPlayerUtils = new MediaPlayerUtils();
                        mediaPlayerUtils.playError();
                    }
                });
    }

    @Deprecated
    @Override
    public void saveAndSubmitTransferOrderInfo(SaveAndSubmitTransferOrderRequest request, boolean isSubmitFlag) {
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("common_loading", R.string.common_loading));
        }
        daMaiHttpService.saveAndSubmitTransferOrderInfo(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<TransferUpLoadResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<TransferUpLoadResponse> response) {
                        if (!existView()) {
                            return;
                        }
                        if (response != null) {
                            if (isSubmitFlag) {
                                DMToast.getInstance().showToast(0, response.getMessage());
                            } else {
                                DMToast.getInstance().showToast(0, MyLangUtils.getString("transfer_save_success", R.string.transfer_save_success));
                            }
                            dismissProgressDialog();
                            mView.onSaveOrSubmitTransferOrderInfoSuccess(response, isSubmitFlag);
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        if (!existView()) {
                            return;
                        }
                        DMToast.getInstance().show(code, message);
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * effect : 清空转调单信息
     */
    @Override
    public void clearTransferData(int billId) {
        // Asks the server to empty the bill's lines; the view is told only after a non-null
        // response.
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("common_loading", R.string.common_loading));
        }
        daMaiHttpService.emptyTransferOrderInfo(billId)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<TransferUpLoadResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<TransferUpLoadResponse> response) {
                        if (!existView()) {
                            return;
                        }
                        if (response != null) {
                            dismissProgressDialog();
                            mView.onClearTransferDataSuccess();
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        if (!existView()) {
                            return;
                        }
                        DMToast.getInstance().show(code, message);
                        dismissProgressDialog();
                    }
                });
    }

    @Override
    public void toVoid(String billId) {
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        }
        // Voids the bill by id and passes the server message to the view on success.
        daMaiHttpService.toVoid(billId)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse>() {
                    @Override
                    public void success(BaseHttpResponse response) {
                        if (!existView()) {
                            return;
                        }
                        dismissProgressDialog();
                        mView.toVoidSuccess(response.getMessage());
                    }

                    @Override
                    public void error(int code, String message) {
                        if (!existView()) {
                            return;
                        }
                        dismissProgressDialog();
                        DMToast.getInstance().show(code, message);
                    }
                });
    }

    /**
     * effect : 刷新顶部数量显示
     */
    @Override
    public void updateQuantityLabelByDataSource(TransferDealProductAdapter adapter) {
        // Sums the quantities in a map operator, moves the result through RxSchedulers.compose,
        // then stores the totals in the fields and updates both header labels. A map with an
        // isRefresh flag carries the result, so an empty adapter or an error leaves the labels and
        // fields unchanged.
        try {
            Observable.just(adapter)
                    .map(new Function<TransferDealProductAdapter, Map<String, Object>>() {
                        @Override
                        public Map<String, Object> apply(TransferDealProductAdapter adapter) throws Exception {
                            Map<String, Object> map = new HashMap<>();
                            boolean isRefresh = false;
                            int totalQty = 0;
                            int totalInQty = 0;
                            int totalOutQty = 0;
                            if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
                                isRefresh = true;

                                // Every row adds its totQty to the total quantity, then looks for
                                // detail lines that supply its in and out quantities.
                                for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO data : adapter.getData()) {
                                    totalQty = totalQty + data.getTotQty();
                                    String key = String.valueOf(data.getSkuId());
                                    String key2 = data.getMasterCode();
                                    for (TransferDetailResponse detailResponse : adapter.getDetailResponseList()) {
                                        String k = detailResponse.getMProductaliasId();
                                        String k2 = detailResponse.getMasterCode();

                                        // In SKUITEM mode rows match by SKU id alone, and only the
                                        // first matching detail counts; for example, row 101 with
                                        // details (101, in 3, out 2) and (101, in 4) adds in 3 and
                                        // out 2.
                                        if ("SKUITEM".equals(adapter.getDmInvType())) {
                                            if (key.equals(k)) {
                                                //这种如果转休的dmInvType就是SKUITEM模式 则不匹配MasterCode 否则会匹配不上
                                                totalOutQty += detailResponse.getQtyOut();
                                                totalInQty += detailResponse.getQtyIn();
                                                break;
                                            }
                                        } else {
                                            // In other modes a detail without a master code
                                            // matches only a row without one and with the same id,
                                            // while a detail with a master code must match both id
                                            // and code. All matches are summed, so details (7, M1,
                                            // in 2) and (7, M1, in 1) give row (7, M1) in 3.
                                            if (TextUtils.isEmpty(k2)) {
                                                //这里没有传回mastercode
                                                if (k.equals(key) && TextUtils.isEmpty(key2)) {
                                                    totalInQty += detailResponse.getQtyIn();
                                                    totalOutQty += detailResponse.getQtyOut();
                                                } else {
                                                    continue;
                                                }
                                            } else {
                                                if (k.equals(key) && k2.equals(key2)) {
                                                    totalInQty += detailResponse.getQtyIn();
                                                    totalOutQty += detailResponse.getQtyOut();
                                                } else {
                                                    continue;
                                                }
                                            }
                                        }
                                    }
                                }
                                map.put("totalQty", totalQty);
                                map.put("totalInQty", totalInQty);
                                map.put("totalOutQty", totalOutQty);
                            }
                            map.put("isRefresh", isRefresh);
                            return map;
                        }
                    })
                    .onErrorReturn(new Function<Throwable, Map<String, Object>>() {
                        @Override
                        public Map<String, Object> apply(Throwable throwable) throws Exception {
                            XLog.i("updateQuantityLabelByDataSource:" + throwable.getMessage());
                            Map<String, Object> map = new HashMap<>();
                            map.put("isRefresh", false);
                            return map;
                        }
                    })
                    .compose(RxSchedulers.compose())
                    .subscribe(new Consumer<Map<String, Object>>() {
                        @Override
                        public void accept(Map<String, Object> map) throws Exception {
                            if (null == map || map.isEmpty()) {
                                return;
                            }
                            // A map without the flag counts as no refresh, and the stored values
                            // are unboxed from Object.
                            boolean isRefresh = map.containsKey("isRefresh") ? (Boolean) map.get("isRefresh") : false;
                            if (isRefresh) {
                                // The fields are updated before the view check, so they keep the
                                // latest totals even when the screen is gone.
                                totalQty = (int) map.get("totalQty");
                                totalInQty = (int) map.get("totalInQty");
                                totalOutQty = (int) map.get("totalOutQty");
                                if (!existView()) {
                                    return;
                                }
                                mView.updateQuantityLabelOnReadLayout(totalQty, totalInQty, totalOutQty);
                                // The read-only layout gets all three totals, while the editable
                                // layout shows only the overall quantity.
                                mView.updateQuantityLabelOnEditableLayout(totalQty);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * effect : 查询转调单明细接口（数据用于打印）
     */
    @Override
    void queryTransferOrderDetail(String billId) {
        // Opens the dialog and then either serves the cached print data or fetches it from the
        // server.
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));
        }
        //缓存查询
        if (null != printResponse && existView()) {
            mView.getPrintDataSuccess(printResponse);
            dismissProgressDialog();
            return;
        }
        TransferPrintRequest request = new TransferPrintRequest(billId);
        daMaiHttpService.queryTransferOrderDetail(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<TransferPrintResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<TransferPrintResponse> response) {
                        if (!existView()) {
                            return;
                        }
                        dismissProgressDialog();
                        if (null != response.getData()) {
                            // Only non-null data is cached, so an empty answer leads to a fresh
                            // request next time.
                            printResponse = response.getData();
                            mView.getPrintDataSuccess(printResponse);
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        if (!existView()) {
                            return;
                        }
                        dismissProgressDialog();
                        DMToast.getInstance().show(code, message);
                    }
                });
    }

    /**
     * effect : 删除对应库存单据明细
     */
    public void deleteItem(QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO dto, TransferBean.TransferList header) {
        // Builds a delete request for a single summary row, identified by its SKU id; the header's
        // transfer mode is sent as the inventory type.
        DeleteItemRequest request = new DeleteItemRequest();
        request.setBillId(header.getId());
        request.setBillno(header.getDocNo());
        request.setBilltype("M_TRANSFER");
        request.setCpuId(DaMaiLoginInfoUtils.getCheckCupResponse().getCPU_ID());
        request.setDmInvType(header.getTranMode());
        List<DeleteItemRequest.ItemsDTO> list = new ArrayList<>();
        DeleteItemRequest.ItemsDTO itemsDTO = new DeleteItemRequest.ItemsDTO();
        String key = String.valueOf(dto.getSkuId());
        String key2 = dto.getMasterCode();
        itemsDTO.setSkuId(key);
        // The master code is set only when present, so rows without one are deleted by SKU id
        // alone.
        if (!TextUtils.isEmpty(key2))
            itemsDTO.setMasterCode(key2);
        list.add(itemsDTO);
        request.setItems(list);
        // An empty location list is always sent.
        request.setLocationItemList(new ArrayList<>());
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        request.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));

        showProgressDialog(MyLangUtils.getString("delete_loading", R.string.delete_loading));
        daMaiHttpService.deleteItem(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        if (!existView()) {
                            return;
                        }
                        //未做空判断
                        dismissProgressDialog();
                        // The view is expected to reload or remove the row once this success is
                        // reported.
                        mView.onDeleteItemSuccess();
                    }

                    @Override
                    public void error(int code, String message) {
                        // Unlike the success path, this error path dismisses and toasts without
                        // checking existView.
                        dismissProgressDialog();
                        DMToast.getInstance().show(code, message);
                    }
                });
    }

    //查询云端打印模板
    @Override
    public void printReceiptTemplate(long storeId) {
        // Calls mView directly without existView. A non-empty cloud template list for M_TRANSFER
        // with kind "SC" goes to receiptPrintInfo, while an empty list, missing data or a failure
        // falls back to orderPrint.
        mView.showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));
        printerModel.printReceiptTemplate(storeId, "M_TRANSFER", "SC", new PrinterModel.Callback<BaseHttpResponse<PrintReceiptResponse>>() {
            @Override
            public void onSucceed(BaseHttpResponse<PrintReceiptResponse> response) {
                if (null != response && null != response.getData() && response.getData().getTemplate().size() > 0) {
                    mView.receiptPrintInfo(response.getData());
                } else {
                    mView.orderPrint();
                }
                mView.dismissProgressDialog();
            }

            @Override
            public void onFailed(int code, String message) {
                mView.orderPrint();
                mView.dismissProgressDialog();
            }
        });
    }

    /**
     * The result callback for saveOrSubmit: success carries the response data string, and failure
     * carries the code and message without a toast having been shown.
     */
    public interface IsaveOrSubmitCallBack {
        void onSuccess(String data);

        void onError(int code, String msg);
    }


    /**
     * Parses the transfer-method setting from SysConfig as a JSON list; an empty setting gives
     * null from Gson, and malformed JSON is caught and also returns null, so callers must accept
     * null.
     */
    public List<TransferConfig> initTransferConfig() {
        String config = SysConfig.getInstance().getString(ConfigName.DAMAI_TRANSFER_METHOD, "");
        List<TransferConfig> configList = null;
        try {
            configList = new Gson().fromJson(config, new TypeToken<List<TransferConfig>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return configList;
    }

    /**
     * Finds the first config entry whose DM_TYPE equals dmType. The default is true only for "DD",
     * and an ISAUTOOUT of "true" or "false" in any case overrides it, while other values keep the
     * default. A null list, a null type or no matching entry gives false.
     */
    public boolean isAutoOutByCurrentDmType(String dmType, List<TransferConfig> configList) {
        boolean autoOut = false;
        if (configList == null) {
            return autoOut;
        }
        if (dmType == null) {
            return autoOut;
        }
        for (TransferConfig transferConfig : configList) {
            if (dmType.equals(transferConfig.getDM_TYPE())) {
                // 云端未配置IsAutoOut时的默认值
                autoOut = "DD".equals(transferConfig.getDM_TYPE());
                //同步云端配置 根据云端Dmtype对应的IsAutoOut转换为PDA字段isIsAutoOut
                if ("true".equalsIgnoreCase(transferConfig.getISAUTOOUT())) {
                    autoOut = true;
                } else if ("false".equalsIgnoreCase(transferConfig.getISAUTOOUT())) {
                    autoOut = false;
                }
                break;
            }
        }
        return autoOut;
    }

    /**
     * Returns true when any entry with bill type M_TRANSFER has a close-function value containing
     * "cancel"; an empty or malformed setting, or no such entry, gives false.
     */
    public boolean isCloseCancelFunction() {
        //Default 不关闭 取决于云端
        String closeButtons = SysConfig.getInstance().getString(ConfigName.DAMAI_CLOSE_FUNCTION_BUTTON, "");
        try {
            List<BtnFunctionCloseConfig> configList = new Gson().fromJson(closeButtons, new TypeToken<List<BtnFunctionCloseConfig>>() {
            }.getType());
            if (configList == null) {
                return false;
            }
            for (BtnFunctionCloseConfig config : configList) {
                if ("M_TRANSFER".equals(config.getBilltype()) && config.getClosefunction() != null && config.getClosefunction().contains("cancel")) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same parsing as isCloseCancelFunction, but it looks for "submit" in the close-function value
     * of M_TRANSFER entries.
     */
    public boolean isCloseSubmitFunction() {
        //Default 不关闭 取决于云端
        String closeButtons = SysConfig.getInstance().getString(ConfigName.DAMAI_CLOSE_FUNCTION_BUTTON, "");
        try {
            List<BtnFunctionCloseConfig> configList = new Gson().fromJson(closeButtons, new TypeToken<List<BtnFunctionCloseConfig>>() {
            }.getType());
            if (configList == null) {
                return false;
            }
            for (BtnFunctionCloseConfig config : configList) {
                if ("M_TRANSFER".equals(config.getBilltype()) && config.getClosefunction() != null && config.getClosefunction().contains("submit")) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
