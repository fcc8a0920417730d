/*
 * Turns the quick-scan list into server verification requests and bill saves. getRequest gathers
 * the unchecked adapter rows and batchCheckSkuPro sends them. On success, the SKUs and master
 * codes that passed are stored in two maps shared by the presenter, and row statuses are
 * rewritten, sorted and redrawn. saveDetailInventory later adds the passed rows to clones of the
 * bill summary and hands the result to wareHouseSave; its merge steps read those same maps, so a
 * successful check must come first. billType should be set before building requests or saves. The
 * remaining methods are local database lookups, status queries over the adapter, box-number
 * filtering and parsing of the RFID configuration.
 */
package com.quamevan.damai.phone.todo.commonorder.quickscan;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.quickscan.adapter.QuickAdapter;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.ProductInfo;
import com.pelmemex.commonbase.bean.SkuBean;
import com.pelmemex.commonbase.bean.event.JumpPageAction;
import com.pelmemex.commonbase.bean.http.BatchCheckSkuProReq;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.QuickScanResponse;
import com.pelmemex.commonbase.bean.http.request.AddInOrderRequestV2;
import com.pelmemex.commonbase.bean.other.ConfigRFID;
import com.pelmemex.commonbase.bean.other.EPCBean;
import com.pelmemex.commonbase.bean.other.SkuItem;
import com.pelmemex.commonbase.cache.EPCCache;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.manager.DbManager;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import gen.dao.ProductInfoDao;
import gen.dao.SkuBeanDao;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter for the quick scan screen. Row status values used throughout: 0 not yet verified, 1
 * passed, -1 NO_HAD, -2 REPEAT, -3 MORE_QTY, -4 NO_DOCNO, -5 IS_RFID, -6 IS_MSCODE. scanShowType
 * records which returned field a scanned code matched: 100 product alias code, 101 intscode, 102
 * master code, 103 forcode.
 */
public class QuickScanPresenter extends QuickScanContract.Presenter {

    /**
     * Empty constructor marked for injection, so the injector creates the presenter and then fills
     * daMaiHttpService by field injection.
     */
    @Inject
    QuickScanPresenter(){

    }
    /**
     * Remote service used for both the batch verification call and the in/out order save call, so
     * it must be injected before either method runs.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;

    /**
     * 商品已校验成功
     */
    private HashMap<String, QuickScanResponse.SuccessCovItemsDTO.SkusDTO> successSkuInfoList     =new HashMap<>();
    /**
     * Passed master (unique) codes keyed by master code, filled by saveCheckedSuccessMasterInfo.
     * The unicode formatter reads it, and so does mergeInventoryData for rows of type
     * SCAN_SHOW_UNICODE. Nothing in this class removes entries, so it grows across checks, and a
     * repeated code keeps the entry from the latest response.
     */
    private HashMap<String, QuickScanResponse.SuccessMasterItemsDTO>      successMasterList     =new HashMap<>();
    /**
     * 单据类型
     */
    private String billType = "";
    private String boxNo = "";


    /*************************************相关方法**************************************/

    public void setBoxNoList(List<String> boxNoList) {
        // Stores the list reference as given; getData later searches it for box numbers.
        this.boxNoList = boxNoList;
    }

    /**
     * Stays null until setBoxNoList is called; getData treats null or empty as having no
     * candidates and emits an empty list.
     */
    private List<String> boxNoList;

    public void setBoxNo(String boxNo) {
        this.boxNo = boxNo;
    }

    /**
     * Must be set before getRequest and saveDetailInventory: "M_IN" makes the check request send
     * IN, and the value is copied into the save request's billtype.
     */
    public void setBillType(String billType) {
        this.billType = billType;
    }

    /**
     * 组装检验时候的数据
     *
     * @param adapter
     * @param docNo
     * @param type
     * @return
     */
    public BatchCheckSkuProReq getRequest(QuickAdapter adapter, String docNo,int type, boolean isUnicode) {
        // A null adapter yields a null request, which batchCheckSkuPro ignores without showing a
        // dialog.
        if (adapter == null) return null;
        BatchCheckSkuProReq batchCheckSkuProReq = new BatchCheckSkuProReq();
        batchCheckSkuProReq.setStore_id(DaMaiLoginInfoUtils.getStoreID());
        // Every request built here uses the skus input mode, whatever the scan type.
        batchCheckSkuProReq.setInput_mode(INPUT_MODE_SKUS);
        // Only the exact string "M_IN" maps to IN; any other bill type, including an empty one,
        // sends OUT.
        if ("M_IN".equals(billType)) {
            batchCheckSkuProReq.setMscode_bill_type("IN");
        } else {
            batchCheckSkuProReq.setMscode_bill_type("OUT");
        }
        batchCheckSkuProReq.setDocno(docNo);
        // Stays empty unless the type is RFID, so the per-row switch below reads it only in case
        // 2.
        String rfidSetUnicodeType = "";
        // Types 0 and 1, and any unknown value, all send rfid_type "false"; only 2 sends "true".
        switch (type){
            case 0://手动模式
            default:
                batchCheckSkuProReq.setRfid_type("false");
                break;
            case 1://手扫模式（推枪）
                batchCheckSkuProReq.setRfid_type("false");
                break;
            case 2://RFID模式
                batchCheckSkuProReq.setRfid_type("true");
                // Read once per request from the RFID config rather than once per row; an empty
                // result means RFID counting is off or unconfigured.
                rfidSetUnicodeType = getPanDianRFID_SetUnicodType();
                break;
        }

        // Starts empty, so if every row has already been checked the request is still returned,
        // with no products.
        batchCheckSkuProReq.setProducts(new ArrayList<>());
        List<QuickAdapter.Item> data = adapter.getData();
        for (QuickAdapter.Item item : data) {
            // Only rows still at STATUS_UN_CHECK are sent, so rows that earlier passed or failed
            // are not verified again.
            if (item.status == QuickAdapter.Item.STATUS_UN_CHECK) {
                BatchCheckSkuProReq.Prod prod = new BatchCheckSkuProReq.Prod();
                // Manual and scanner-gun modes send the raw scanned code; RFID mode sends the
                // resolved skuCode together with a tag value.
                switch (type){
                    case 0://手动模式
                    default:
                        prod.setPro_sku(item.code);
                        break;

                    case 1://手扫模式（推枪）
                        prod.setPro_sku(item.code);
                        break;
                    case 2://RFID模式
                        // 此模式需要判断一下 RFID 的唯一码解析选项: UNICODE 还是 EPC
                        prod.setPro_sku(item.skuCode);
                        // Example: a setting of "EPC" sends item.EPC. "UNICODE", an empty setting
                        // or any other value sends item.unicode.
                        switch (rfidSetUnicodeType) {
                            case "UNICODE":
                                prod.setRfid(item.unicode);
                                break;
                            case "EPC":
                                prod.setRfid(item.EPC);
                                break;
                            default:// 未配置时按 UNICODE 处理
                                prod.setRfid(item.unicode);
                                break;
                        }
                        break;
                }
                // The row's quantity is sent as-is, so a row counted 5 times is verified as qty 5
                // in a single product entry.
                prod.setQty(item.qty);
                batchCheckSkuProReq.getProducts().add(prod);
            }

        }
        return batchCheckSkuProReq;

    }


    /**
     * @param batchCheckSkuProReq
     * @param isUnicode
     * @param rFIDMode 是否是RFID模式的盘点
     */
    public void batchCheckSkuPro(BatchCheckSkuProReq batchCheckSkuProReq, boolean isUnicode, int rFIDMode) {

        // A null request returns before the waiting dialog is shown, so no dialog is left open.
        if (batchCheckSkuProReq == null) return;
        showCustomProgressDialog(MyLangUtils.getString("system_verify_loading", R.string.system_verify_loading),
                R.layout.pop_view_quick_scan_waiting, R.id.tv_title, R.id.iv_waiting);

        daMaiHttpService.batchCheckSkuProV2(batchCheckSkuProReq).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<QuickScanResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<QuickScanResponse> entry) {
                        // The view may be gone by the time the response arrives; in that case the
                        // adapter is left untouched and the dialog is not dismissed here.
                        if (!existView()) return;
                        dismissProgressDialog();
                        // rFIDMode 2 takes the RFID path whatever isUnicode is. Otherwise
                        // isUnicode picks between matching on master codes and matching on SKU
                        // codes only.
                        if (rFIDMode != 2){
                            if (isUnicode) {
                                // UNICODE 模式
                                saveCheckedSuccessSkuInfo(entry);
                                saveCheckedSuccessMasterInfo(entry);
                                formatAdaterDataByServiceCheckUnicode(entry, successMasterList, successSkuInfoList);
                            } else {
                                // 非RFID模式 且没打开无源码模式
                                saveCheckedSuccessSkuInfo(entry);
                                // In plain barcode mode only the SKU map is updated; master codes
                                // in the response are ignored.
                                formatAdaterDataByServiceCheck(entry, successSkuInfoList);
                            }
                        } else {
                            // RFID盘点
                            saveCheckedSuccessSkuInfo(entry);
                            saveCheckedSuccessMasterInfo(entry);
                            formatAdaterDataByServiceCheckRFID(entry);
                        }
                        // The view is told of success only after the rows have been restatused,
                        // sorted and redrawn, so it can read final statuses.
                        mView.onBatchCheckSkuProSuccess(entry);
                    }

                    @Override
                    public void error(int code, String msg) {
                        if (!existView()) return;
                        dismissProgressDialog();
                        // Failures leave every row's status unchanged; only a toast built from the
                        // code and message is shown.
                        DMToast.getInstance().show(code, msg);
                    }
                });
    }

    /**
     * 入库 /出库
     *
     * @param request
     */
    public void wareHouseSave(AddInOrderRequestV2 request, int quickOptionType, QuickAdapter mQuickAdapter,boolean isLocationType) {
        // Only the dialog depends on the view; the save request is sent even when no view is
        // attached.
        if (existView()) {
            showCustomProgressDialog(MyLangUtils.getString("import_loading", R.string.import_loading),
                    R.layout.pop_view_quick_scan_waiting, R.id.tv_title, R.id.iv_waiting);
        }

        daMaiHttpService.inOrderSubmitAndSave(request).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> entry) {
                        if (!existView()) return;
                        dismissProgressDialog();
                        // A null body skips both the EPC caching and the success callback,
                        // although the dialog has already been dismissed.
                        if (entry != null) {
                            // RFID 模式且非货架维度时, 以单据为单位缓存对应的标签信息
                            if (quickOptionType == 2 && mQuickAdapter.getData() != null && !isLocationType) {
                                List<QuickAdapter.Item> adapterData = mQuickAdapter.getData();
                                for (QuickAdapter.Item item : adapterData) {
                                    EPCBean epcBean = new EPCBean();
                                    epcBean.EPC = item.EPC;
                                    EPCCache.getInstance().saveCacheByBill(request.getBillno(), epcBean);
                                }
                            }
                            mView.onWareHouseSaveSuccess(entry);
                        }

                    }

                    @Override
                    public void error(int code, String msg) {
                        if (!existView()) return;
                        dismissProgressDialog();
                        DMToast.getInstance().show(code, msg);
                    }
                });
    }

    /**
     * 合并检验数据
     *
     * @param inventoryBeanList
     * @param taoRequest
     * @param quickAdapter
     * @param rfidMode
     */
    public void saveDetailInventory(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> inventoryBeanList
            , InOrOutBean taoRequest, QuickAdapter quickAdapter, int target, int rfidMode) {
        // Without the bill header nothing is merged or saved. inventoryBeanList must be non-null
        // because the loop below iterates it.
        if (taoRequest == null) return;
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> resultDTOS = new ArrayList<>();
        // Builds resultDTOS from clone() of each summary item; an item whose clone throws is
        // logged and left out of both merge and upload.
        for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO result :
                inventoryBeanList) {
            try {
                resultDTOS.add(result.clone());
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        // Unique-code matching is used only when the bill's dmInvType is UNICODE or SHELF_UNICODE.
        boolean isUnicode = isSupportWYM(taoRequest.getDmInvType());

        boolean isShelf = false;
        // The two box-SKU detail targets and the in-order box detail target count as shelf scans,
        // so merged rows must also match on box number.
        switch (target) {
            case JumpPageAction.inOrderBoxSkuDetails2QuickScan:
            case JumpPageAction.outOrderBoxSkuDetails2QuickScan:
            case JumpPageAction.inOrderBoxDetails2QuickScan:
                isShelf = true;
                break;
            default:
                break;
        }

        // An RFID mode of 2 uses the RFID merge, which matches on EPC or unicode; every other mode
        // uses the scan-type based merge.
        if (rfidMode == 2) {
            mergeInventoryDataRFID(resultDTOS, quickAdapter, isShelf, isUnicode);
        } else {
            mergeInventoryData(resultDTOS, quickAdapter, isShelf, isUnicode);
        }
        AddInOrderRequestV2 request = new AddInOrderRequestV2();
        request.setBillId(String.valueOf(taoRequest.getId()));
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        request.setCpuId(SPUtils.getInstance().getString("CPU_ID",""));
        request.setBilltype(billType);
        request.setBillno(taoRequest.getBillNo());
        request.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        // Submit is false, so this call saves the counted data without submitting the bill.
        request.setSubmit(false);
        // Example: dmInvType "UNICODE" on inOrderSkuDetails2QuickScan is sent as "SKUITEM", and
        // only "BATCH" is kept as-is. Box targets send "BOXSKUITEM". Any other target leaves the
        // field unset.
        switch (target) {
            case JumpPageAction.inOrderSkuDetails2QuickScan:
            case JumpPageAction.outOrderSkuDetails2QuickScan:
                //商品维度盘点
                request.setDmInvType(TextUtils.equals(taoRequest.getDmInvType(), "BATCH") ? taoRequest.getDmInvType() : "SKUITEM");
                break;
            case JumpPageAction.inOrderBoxSkuDetails2QuickScan:
            case JumpPageAction.outOrderBoxSkuDetails2QuickScan:
            case JumpPageAction.inOrderBoxDetails2QuickScan:
                //货架维度盘点
                request.setDmInvType("BOXSKUITEM");
                break;
            default:
                break;
        }
        // Shelf scans upload the merged rows as a location list, and all other scans as plain
        // items; only one of the two fields is filled.
        if (isShelf) {
            request.setLocationItemList(AppDataConversionUtils.inventoryItemResultDTO2ShelfOrLocationList(resultDTOS));
        } else {
            request.setItems(AppDataConversionUtils.inventoryItemResultDTO2UploadList(resultDTOS));
        }

        StringBuilder sb = new StringBuilder();

        if (sb.length() > 0) {
            DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, sb.toString());
            return;
        }
        // rfidMode is passed as quickOptionType and isShelf as isLocationType, so EPC caching
        // after the save only happens for RFID scans not done by shelf.
        wareHouseSave(request, rfidMode, quickAdapter, isShelf);

    }

    /**
     * 非 RFID 模式下合并扫描数据
     * @param resultDTOS
     * @param mQuickAdapter
     * @param isShelfScan
     * @param isSupportWYM
     */
    private void mergeInventoryData(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> resultDTOS, QuickAdapter mQuickAdapter, boolean isShelfScan, boolean isSupportWYM) {
        // New summary rows are collected here and appended only after the loop, so later adapter
        // rows are not matched against them. Two passed rows with the same unmatched code
        // therefore give two separate new rows.
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> localItems = new ArrayList<>();
        List<QuickAdapter.Item> data = mQuickAdapter.getData();
        for (QuickAdapter.Item item : data) {
            // -996 marks "no recognised scan type"; with it, resultCode stays empty below and can
            // never equal the non-empty scanCode.
            int supportType = -996;
            String scanCode = "";
            // In unique-code mode, SKU and forcode rows are keyed by skuCode and unicode rows by
            // item.unicode. Any other scan type, such as SCAN_SHOW_GBCODE, leaves scanCode empty,
            // so the status check below skips the row.
            if (isSupportWYM) {
                if (item.scanShowType == QuickAdapter.Item.SCAN_SHOW_SKUCODE) {
                    supportType = QuickAdapter.Item.SCAN_SHOW_SKUCODE;
                    scanCode = item.skuCode;
                }else if (item.scanShowType == QuickAdapter.Item.SCAN_SHOW_UNICODE){
                    supportType = QuickAdapter.Item.SCAN_SHOW_UNICODE;
                    scanCode = item.unicode;
                }else if (item.scanShowType == QuickAdapter.Item.SCAN_SHOW_FORCODE){
                    supportType = QuickAdapter.Item.SCAN_SHOW_FORCODE;
                    scanCode = item.skuCode;
                }
            } else {
                scanCode = item.skuCode;
                if (item.scanShowType == QuickAdapter.Item.SCAN_SHOW_SKUCODE){
                    supportType = QuickAdapter.Item.SCAN_SHOW_SKUCODE;
                }else if (item.scanShowType == QuickAdapter.Item.SCAN_SHOW_FORCODE){
                    supportType = QuickAdapter.Item.SCAN_SHOW_FORCODE;
                }
            }
            // Only passed rows are merged; failed or unchecked rows never reach the upload.
            if (item.status == QuickAdapter.Item.STATUS_PASS && !TextUtils.isEmpty(scanCode)) {
                boolean isExit = false;
                for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO result : resultDTOS) {
                    String resultCode = "";
                    // SKU and forcode rows compare against the summary's skuEcode, while unicode
                    // rows compare against its masterCode.
                    if (supportType == QuickAdapter.Item.SCAN_SHOW_SKUCODE){
                        // 条码模式
                        resultCode = result.getSkuEcode();
                    } else if (supportType == QuickAdapter.Item.SCAN_SHOW_UNICODE){
                        // 无源码模式
                        resultCode = result.getMasterCode();
                    }else if (supportType == QuickAdapter.Item.SCAN_SHOW_FORCODE){
                        // 多对一模式
                        resultCode = result.getSkuEcode();
                    }
                    if (scanCode.equals(resultCode)) {
                        // Shelf scans also need the same box; item.shelfNo must be non-null here
                        // because equals is called on it. Example: a row of qty 3 for skuEcode A
                        // in box B1 raises the B1 summary row's scanQty from 2 to 5.
                        if (isShelfScan) {
                            if (item.shelfNo.equals(result.getBoxNo())) {
                                result.setScanQty(result.getScanQty() + item.qty);
                                isExit = true;
                                break;
                            }
                        } else {
                            result.setScanQty(result.getScanQty() + item.qty);
                            isExit = true;
                            break;
                        }

                    }
                }
                // No existing summary row matched, so a new one is built with bill qty 0 and the
                // scanned qty as scanQty.
                if (!isExit) {
                    try {
                        QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO dataCopy = new QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO();
                        dataCopy.setQty(0);
                        dataCopy.setScanQty(item.qty);
                        dataCopy.setSkuEcode(item.skuCode);
                        if (isSupportWYM) {
                            switch (item.scanShowType){
                                case QuickAdapter.Item.SCAN_SHOW_SKUCODE: // 条码模式
                                    // skuId comes from the SKU map keyed by skuCode. A missing key
                                    // makes get return null, the getter throws, and the catch
                                    // below logs it and drops this row.
                                    dataCopy.setSkuId(successSkuInfoList.get(item.skuCode).getProduct_alias_id());
                                    break;
                                case QuickAdapter.Item.SCAN_SHOW_UNICODE: // 无源码模式
                                    dataCopy.setSkuId(successMasterList.get(item.unicode).getProduct_alias_id());
                                    dataCopy.setMasterCode(successMasterList.get(item.unicode).getMasterCode());
                                    break;
                                case QuickAdapter.Item.SCAN_SHOW_FORCODE:// 多对一模式
                                    // Forcode rows also keep the raw scanned code as forCode,
                                    // alongside the SKU resolved during verification.
                                    dataCopy.setForCode(item.code);
                                    dataCopy.setSkuId(successSkuInfoList.get(item.skuCode).getProduct_alias_id());
                                    break;
                            }
                        } else {
                            dataCopy.setSkuId(successSkuInfoList.get(item.skuCode).getProduct_alias_id());
                        }

                        // A box number is set only when the row has one, so rows scanned without a
                        // shelf carry none.
                        if (!TextUtils.isEmpty(item.shelfNo)) {
                            dataCopy.setBoxNo(item.shelfNo);
                        }
                        localItems.add(dataCopy);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // The new rows go after the cloned summary rows, so the upload keeps the bill's original
        // order first.
        if (localItems.size() > 0) {
            resultDTOS.addAll(localItems);
        }
    }

    private void mergeInventoryDataRFID(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> resultDTOS, QuickAdapter mQuickAdapter, boolean isShelfScan, boolean isSupportWYM) {
        // Read once per merge; "EPC" selects the EPC as the unique code, and anything else,
        // including the empty result when RFID counting is off, selects unicode.
        String setUnicodeType = getPanDianRFID_SetUnicodType();
        List<QuickAdapter.Item> data = mQuickAdapter.getData();
        // Declared outside the loop but reassigned for every row before use, so no value carries
        // over between rows.
        String scanCode = "";
        String codeKind = "";
        for (QuickAdapter.Item item : data) {
            // With unique codes the tag value is the key and codeKind chooses masterCode for
            // comparison; without them skuCode is compared against skuEcode.
            if (isSupportWYM) {
                if ("EPC".equals(setUnicodeType)) {
                    scanCode = item.EPC;
                } else {
                    scanCode = item.unicode;
                }
                codeKind = "唯一码";
            } else {
                scanCode = item.skuCode;
                codeKind = "条码";
            }
            if (item.status == QuickAdapter.Item.STATUS_PASS && !TextUtils.isEmpty(scanCode)) {
                boolean isExit = false;
                for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO result : resultDTOS) {

                    String resultCode = "";
                    switch (codeKind) {
                        case "条码":
                            resultCode = result.getSkuEcode();
                            break;
                        case "唯一码":
                            resultCode = result.getMasterCode();
                            break;
                        default:
                            break;
                    }
                    // An unrecognised codeKind leaves resultCode empty, which cannot match the
                    // non-empty scanCode.
                    if (scanCode.equals(resultCode)) {
                        if (isShelfScan) {
                            if (item.shelfNo.equals(result.getBoxNo())) {
                                result.setScanQty(result.getScanQty() + item.qty);
                                isExit = true;
                                break;
                            }
                        } else {
                            result.setScanQty(result.getScanQty() + item.qty);
                            isExit = true;
                            break;
                        }

                    }
                }
                // Unlike the non-RFID merge, new rows are added straight into resultDTOS, after
                // the inner loop has ended. A later row with the same code therefore adds to that
                // new row instead of creating another.
                if (!isExit) {
                    try {
                        QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO dataCopy = new QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO();
                        dataCopy.setQty(0);
                        dataCopy.setScanQty(item.qty);
                        dataCopy.setSkuEcode(item.skuCode);
                        if (isSupportWYM) {
                            // Both branches take skuId from the SKU map by skuCode. The
                            // unique-code branch also stores the EPC or unicode as masterCode, so
                            // it matches later counts of the same tag.
                            dataCopy.setSkuId(successSkuInfoList.get(item.skuCode).getProduct_alias_id());
                            if ("EPC".equals(setUnicodeType)) {
                                dataCopy.setMasterCode(item.EPC);
                            } else {
                                dataCopy.setMasterCode(item.unicode);
                            }
                        } else {
                            dataCopy.setSkuId(successSkuInfoList.get(item.skuCode).getProduct_alias_id());
                        }
                        if (!TextUtils.isEmpty(item.shelfNo)) {
                            dataCopy.setBoxNo(item.shelfNo);
                        }
                        resultDTOS.add(dataCopy);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**********************************查询 or 保存 本地数据****************************************/
    /**
     * 保存已校验成功的商品详细信息
     */
    private void saveCheckedSuccessSkuInfo(BaseHttpResponse<QuickScanResponse> entry) {
        // Flattens every SKU in the response's success groups into the map keyed by product alias
        // code. Entries with an empty code are skipped, and a repeated code keeps the last one
        // seen.
        List<QuickScanResponse.SuccessCovItemsDTO> successCovItemsDTOS = null;
        if (entry.getData() != null) successCovItemsDTOS = entry.getData().getSuccessCovItems();
        if (successCovItemsDTOS != null) {
            for (QuickScanResponse.SuccessCovItemsDTO covItemsDTO : successCovItemsDTOS) {
                // Groups with no SKUs add nothing.
                if (covItemsDTO.getSkus() == null || covItemsDTO.getSkus().size() == 0) {

                } else {
                    for (QuickScanResponse.SuccessCovItemsDTO.SkusDTO skusDTO : covItemsDTO.getSkus()) {
                        if (TextUtils.isEmpty(skusDTO.getProduct_alias_code())) {
                            continue;
                        }
                        successSkuInfoList.put(skusDTO.getProduct_alias_code(), skusDTO);
                    }
                }
            }
        }
    }

    /**
     * 保存无源码模式已校验成功的商品信息
     * @param entry
     */
    private void saveCheckedSuccessMasterInfo(BaseHttpResponse<QuickScanResponse> entry) {
        // Same flattening for passed master codes; empty codes are skipped and repeated codes are
        // overwritten by the later item.
        List<QuickScanResponse.SuccessMasterItemsDTO> successMasterItems = null;
        if (entry.getData() != null)
            successMasterItems = entry.getData().getSuccessMasterItems();
        if (successMasterItems != null) {
            for (QuickScanResponse.SuccessMasterItemsDTO masterItemsDTO : successMasterItems) {
                if (TextUtils.isEmpty(masterItemsDTO.getMasterCode())) {
                    continue;
                }
                successMasterList.put(masterItemsDTO.getMasterCode(), masterItemsDTO);
            }
        }
    }
    /**********************************查询 or 保存 本地数据****************************************/


    /*************************************业务处理*************************************/
    /**
     * 根据服务端校验的结果,分别更新界面
     *
     * @param entry
     * @param successCovItemsList
     */
    private void formatAdaterDataByServiceCheck(BaseHttpResponse<QuickScanResponse> entry,
                                                HashMap<String, QuickScanResponse.SuccessCovItemsDTO.SkusDTO> successCovItemsList) {
        // Returns quietly when there is no view, no adapter or no rows, so nothing is sorted or
        // redrawn.
        if (!existView()) return;
        if (mView.providAdapter() == null) return;
        List<QuickAdapter.Item> data = mView.providAdapter().getData();
        if (data == null || data.size() == 0) return;

        List<QuickAdapter.Item> adapterData = mView.providAdapter().getData();

        for (QuickAdapter.Item item : adapterData) {

            // Only unchecked rows with a scanned code are restatused; rows settled by earlier
            // checks keep their status in this loop.
            if (TextUtils.isEmpty(item.code)) {
                continue;
            }
            if (item.status != QuickAdapter.Item.STATUS_UN_CHECK) {
                continue;
            }


            // 校验通过的情况
            Iterator<Map.Entry<String, QuickScanResponse.SuccessCovItemsDTO.SkusDTO>> iterator = successCovItemsList.entrySet().iterator();
            while (iterator != null && iterator.hasNext()) {
                Map.Entry<String, QuickScanResponse.SuccessCovItemsDTO.SkusDTO> next = iterator.next();
                QuickScanResponse.SuccessCovItemsDTO.SkusDTO skuBean = next.getValue();
                // 扫描的等于 【校验通过后】 返回的 code 【 条码 】
                if (item.code.equals(skuBean.getProduct_alias_code())) {
                    item.scanShowType = QuickAdapter.Item.SCAN_SHOW_SKUCODE;
                    item.skuCode = skuBean.getProduct_alias_code();
                    break;
                }
                // 扫描的等于 【校验通过后】返回的 intscode
                else if (item.code.equals(skuBean.getIntscode())) {
                    item.scanShowType = QuickAdapter.Item.SCAN_SHOW_GBCODE;
                    item.skuCode = skuBean.getProduct_alias_code();
                    break;
                }
                // 扫描的等于 【校验通过后】返回的 forcode 【 多对一 】
                else if (item.code.equals(skuBean.getForcode())) {
                    item.scanShowType = QuickAdapter.Item.SCAN_SHOW_FORCODE; // 多对一
                    item.skuCode = skuBean.getProduct_alias_code();
                    break;
                }
            }
            // The row is marked passed even when no map entry matched. Failure details below can
            // then replace that status.
            item.status = QuickAdapter.Item.STATUS_PASS;


            // 校验失败的情况
            if (entry.getData().getFailItems() != null) {
                List<QuickScanResponse.FailDetailItemsDTO> failItems = entry.getData().getFailDetailItems();
                for (QuickScanResponse.FailDetailItemsDTO failDTO : failItems) {
                    if (item.code.equals(failDTO.getCode())) {

                        switch (failDTO.getFail_type()) {
                            case "NO_HAD":
                                // 无此商品
                                item.status = QuickAdapter.Item.STATUS_NOT_EXIST;
                                break;
                            case "MORE_QTY":
                                // 超量
                                item.status = QuickAdapter.Item.STATUS_MORE_QTY;
                                break;
                            case "REPEAT":
                                // 重复 做重复处理
                                item.status = QuickAdapter.Item.STATUS_UNICODE_REPEAT_ERROR;
                                break;
                            default:
                                break;

                        }
                    }
                }
            }
        }

        // 按照校验通过规则 再次遍历适配器 填充错误提示
        for (QuickAdapter.Item item : mView.providAdapter().getData()) {
            checkFailDetailsItems(entry, item, false);
        }

        //更新排序
        Collections.sort(mView.providAdapter().getData());
        //更新适配器
        mView.providAdapter().notifyDataSetChanged();
    }


    /**
     * 开启了无源码模式时, 根据服务端校验的结果更新界面
     *
     * @param entry
     * @param successMasterList
     * @param successCovItemsList
     */
    private void formatAdaterDataByServiceCheckUnicode(BaseHttpResponse<QuickScanResponse> entry,
                                                       HashMap<String, QuickScanResponse.SuccessMasterItemsDTO> successMasterList,
                                                       HashMap<String, QuickScanResponse.SuccessCovItemsDTO.SkusDTO> successCovItemsList) {
        if (!existView()) return;
        if (mView.providAdapter() == null) return;
        List<QuickAdapter.Item> data = mView.providAdapter().getData();
        if (data == null || data.size() == 0) return;
        List<QuickAdapter.Item> adapterData = mView.providAdapter().getData();
        for (QuickAdapter.Item item : adapterData) {
            if (TextUtils.isEmpty(item.code)) continue;
            if (item.status != QuickAdapter.Item.STATUS_UN_CHECK) continue;
            // 四种情形 分先后  依此做命中检测

            // 第一种 唯一码  全等  扫描的等于 【校验通过后】 返回的 masterCode 唯一码
            Iterator<Map.Entry<String, QuickScanResponse.SuccessMasterItemsDTO>> iterator = successMasterList.entrySet().iterator();
            // Set only when a master code matched, so SKU-map matching is tried only for rows that
            // are not unique codes.
            boolean hasLocation = false;
            while (iterator != null && iterator.hasNext()) {
                Map.Entry<String, QuickScanResponse.SuccessMasterItemsDTO> next = iterator.next();
                QuickScanResponse.SuccessMasterItemsDTO value = next.getValue();
                if (item.code.equals(value.getMasterCode())) {
                    item.scanShowType = QuickAdapter.Item.SCAN_SHOW_UNICODE; // 无源码扫描 模式
                    // A unique-code hit fills both skuCode and unicode from the verified master
                    // entry. mergeInventoryData later uses unicode to look the row up in
                    // successMasterList.
                    item.skuCode = value.getProduct_alias_code();
                    item.unicode = value.getMasterCode();
                    hasLocation = true;
                    break;
                }
            }
            if (!hasLocation) {
                Iterator<Map.Entry<String, QuickScanResponse.SuccessCovItemsDTO.SkusDTO>> covItemsIterator = successCovItemsList.entrySet().iterator();
                while (covItemsIterator != null && covItemsIterator.hasNext()) {
                    Map.Entry<String, QuickScanResponse.SuccessCovItemsDTO.SkusDTO> next = covItemsIterator.next();
                    QuickScanResponse.SuccessCovItemsDTO.SkusDTO skuBean = next.getValue();
                    // 第二种  全等 扫描的等于 【校验通过后】返回的 code 【 条码 】
                    if (item.code.equals(skuBean.getProduct_alias_code())) {
                        item.scanShowType = QuickAdapter.Item.SCAN_SHOW_SKUCODE;
                        item.skuCode = skuBean.getProduct_alias_code();
                        break;
                    }
                    // 第三种  扫描的 等于 【校验通过后】返回的 intscode
                    else if (item.code.equals(skuBean.getIntscode())) {
                        item.scanShowType = QuickAdapter.Item.SCAN_SHOW_GBCODE;
                        item.skuCode = skuBean.getProduct_alias_code();
                        break;
                    }
                    // 第四种  扫描的 等于 【校验通过后】返回的 forcode
                    else if (item.code.equals(skuBean.getForcode())) {
                        item.scanShowType = QuickAdapter.Item.SCAN_SHOW_FORCODE;
                        item.skuCode = skuBean.getProduct_alias_code();
                        break;
                    }
                }
            }
            // As in the barcode formatter, the row passes unless a failure detail with the same
            // code overrides it.
            item.status = QuickAdapter.Item.STATUS_PASS;


            // 校验失败的情况
            if (entry.getData().getFailItems() != null) {
                List<QuickScanResponse.FailDetailItemsDTO> failItems = entry.getData().getFailDetailItems();
                for (QuickScanResponse.FailDetailItemsDTO failDTO : failItems) {
                    // equals is called on the failure's code, so every failure detail must carry a
                    // non-null code.
                    if (failDTO.getCode().equals(item.code)) {
                        switch (failDTO.getFail_type()) {
                            case "NO_HAD": // 无此商品
                                item.status = QuickAdapter.Item.STATUS_NOT_EXIST;
                                break;
                            case "MORE_QTY":  // 超量
                                item.status = QuickAdapter.Item.STATUS_MORE_QTY;
                                break;
                            case "REPEAT": // 重复 做重复处理
                                item.status = QuickAdapter.Item.STATUS_UNICODE_REPEAT_ERROR;
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        }

        // 按照校验通过规则 再次遍历适配器 填充错误提示
        for (QuickAdapter.Item item : mView.providAdapter().getData()) {
            checkFailDetailsItems(entry, item, false);
        }
        //更新排序
        Collections.sort(mView.providAdapter().getData());
        //更新适配器
        mView.providAdapter().notifyDataSetChanged();
    }

    /**
     * 根据服务端返回的错误明细更新对应Item的status
     *
     * @param entry
     * @param item      错误返回的 code 唯一的 去对应相应Item中的status
     * @param isUnicode 是否是无源码模式 检测校验时做不同匹配字段处理
     */
    public void checkFailDetailsItems(BaseHttpResponse<QuickScanResponse> entry, QuickAdapter.Item item, boolean isUnicode) {
        // 校验失败的情况
        if (entry.getData().getFailItems() != null) {
            // The response data must be non-null. With isUnicode the failure code is compared to
            // item.skuCode instead of the scanned code, so a failure reported against a SKU marks
            // every row of that SKU.
            List<QuickScanResponse.FailDetailItemsDTO> failItems = entry.getData().getFailDetailItems();
            for (QuickScanResponse.FailDetailItemsDTO failDTO : failItems) {
                String code = item.code;
                if (isUnicode) {
                    code = item.skuCode;
                }
                if (failDTO.getCode().equals(code)) {
                    switch (failDTO.getFail_type()) {
                        case "NO_HAD":
                            // 无此商品
                            item.status = QuickAdapter.Item.STATUS_NOT_EXIST;
                            break;
                        case "MORE_QTY":
                            // 超量
                            item.status = QuickAdapter.Item.STATUS_MORE_QTY;
                            break;
                        case "REPEAT":
                            // 重复 做重复处理
                            item.status = QuickAdapter.Item.STATUS_UNICODE_REPEAT_ERROR;
                            break;
                        // Fail types not listed here leave the row's status unchanged.
                        case "NO_DOCNO":
                            // 不在单据中
                            item.status = QuickAdapter.Item.STATUS_NO_DOCNO;
                            break;
                        case "IS_RFID":
                            item.status = QuickAdapter.Item.STATUS_IS_RFID;
                            break;
                        case "IS_MSCODE":
                            item.status = QuickAdapter.Item.STATUS_IS_MSCODE;
                        default:
                            break;

                    }

                }
            }
        }
    }


    /**
     * Shows the reason text and paints the status, description and quantity views in one fixed
     * red; no colour is reset here.
     */
    public void setErrorViewColorAndTag(String reasonMess, TextView tv_not, TextView tv_status, TextView tv_des, TextView tv_qty) {
        //错误提示显示红色
        tv_not.setVisibility(View.VISIBLE);
        tv_not.setText(reasonMess);
        tv_status.setTextColor(Color.parseColor("#E33434"));
        tv_des.setTextColor(Color.parseColor("#E33434"));
        tv_qty.setTextColor(Color.parseColor("#E33434"));
    }

    /**
     * RFID模式下的校验数据整理
     *
     * @param entry
     */
    private void formatAdaterDataByServiceCheckRFID(BaseHttpResponse<QuickScanResponse> entry) {
        // RFID rows are judged only by whether their skuCode appears in the response's failItems
        // list; no map lookup or fail type is used.
        if (!existView()) return;
        if (mView.providAdapter() == null) return;
        List<QuickAdapter.Item> data = mView.providAdapter().getData();
        if (data == null || data.size() == 0) return;
        for (QuickAdapter.Item item : mView.providAdapter().getData()) {
            if (item.status != QuickAdapter.Item.STATUS_UN_CHECK) {
                continue;
            } else {
                // Example: with failItems ["A"], an unchecked row of skuCode A becomes
                // STATUS_NOT_EXIST and a row of skuCode B becomes STATUS_PASS.
                if (entry.getData().getFailItems() != null && entry.getData().getFailItems().contains(item.skuCode)) {
                    item.status = QuickAdapter.Item.STATUS_NOT_EXIST;
                } else {
                    item.status = QuickAdapter.Item.STATUS_PASS;
                }
            }
        }
        //更新排序
        Collections.sort(mView.providAdapter().getData());
        //更新适配器
        mView.providAdapter().notifyDataSetChanged();
    }


    /**
     * 查询本地是否有对应信息
     *
     * @param masterCode
     */
    public boolean checkLocal(String masterCode) {
        // Returns true if the code matches a ProductInfo eCode, or else a SkuBean SKU code, GB
        // code or factory code. A database exception in either query is logged and counts as not
        // found, and the second query still runs.
        if (TextUtils.isEmpty(masterCode)) return false;
        List<ProductInfo> list = null;
        try {
            list = DbManager.getMdaoSession()
                    .getProductInfoDao()
                    .queryBuilder().where(ProductInfoDao.Properties.ECode.eq(masterCode)).build().list();

            if (list != null && list.size() > 0) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            List<SkuBean> skuBeans = DbManager.getMdaoSession()
                    .getSkuBeanDao()
                    .queryBuilder().whereOr(SkuBeanDao.Properties.SKU_ECODE.eq(masterCode),
                            SkuBeanDao.Properties.GBCODE.eq(masterCode), SkuBeanDao.Properties.FACTORYCODE.eq(masterCode)).build().list();
            if (skuBeans != null && skuBeans.size() > 0) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 根据条码查询本地对应的 SKU
     */
    public String getSkuByCode(String masterCode) {
        // A code found as a ProductInfo eCode returns the empty string, the same as not found.
        // Only SkuBean matches give a SKU.
        if (TextUtils.isEmpty(masterCode)) return "";
        List<ProductInfo> list = null;
        try {
            list = DbManager.getMdaoSession()
                    .getProductInfoDao()
                    .queryBuilder().where(ProductInfoDao.Properties.ECode.eq(masterCode)).build().list();

            if (list != null && list.size() > 0) {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            List<SkuBean> skuBeans = DbManager.getMdaoSession()
                    .getSkuBeanDao()
                    .queryBuilder().whereOr(SkuBeanDao.Properties.SKU_ECODE.eq(masterCode),
                            SkuBeanDao.Properties.GBCODE.eq(masterCode), SkuBeanDao.Properties.FACTORYCODE.eq(masterCode)).build().list();
            if (skuBeans != null && skuBeans.size() > 0) {
                // When several SkuBeans match, the first in the list returned by the query wins.
                return skuBeans.get(0).getSKU_ECODE();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 校验Code 是否是发码 此处按 FACTORYCODE 查询条码Dao
     *
     * @param code 待校验的Code
     * @return 返回转换的sku 原来的Code
     */
    public String checkIsForCode(String code) {
        // Null or empty codes come back unchanged. Example: a factory code found in the SkuBean
        // table returns that row's SKU code, and an unknown code returns itself.
        if (TextUtils.isEmpty(code)) {
            return code;
        }
        List<SkuBean> skuBeans;
        try {
            skuBeans = DbManager.getMdaoSession().getSkuBeanDao().queryBuilder().where(SkuBeanDao.Properties.FACTORYCODE.
                    eq(code)).build().list();
            if (skuBeans != null && skuBeans.size() > 0) {
                return skuBeans.get(0).getSKU_ECODE();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return code;
    }

    /**
     * 查看有没有未校验的行数据
     *
     * @param mQuickAdapter
     * @return
     */
    public boolean checkAdapterHasUnCheckCode(QuickAdapter mQuickAdapter) {
        // The adapter itself must be non-null. An empty list counts as having no unchecked rows.
        if (mQuickAdapter.getData() == null || mQuickAdapter.getData().size() == 0) {
            return false;
        }
        List<QuickAdapter.Item> data = mQuickAdapter.getData();
        for (QuickAdapter.Item item : data) {
            if (item.status == QuickAdapter.Item.STATUS_UN_CHECK) return true;
        }
        return false;
    }

    /**
     * 校验是否有校验失败的结果
     *
     * @param mQuickAdapter
     * @return
     */
    public boolean checkAdapterHasNotPassCode(QuickAdapter mQuickAdapter) {
        if (mQuickAdapter.getData() == null || mQuickAdapter.getData().size() == 0) {
            return false;
        }
        List<QuickAdapter.Item> data = mQuickAdapter.getData();
        for (QuickAdapter.Item item : data) {
            // Any status other than passed or unchecked, such as NOT_EXIST, MORE_QTY or REPEAT,
            // counts as a failure.
            if (item.status != QuickAdapter.Item.STATUS_PASS && item.status != QuickAdapter.Item.STATUS_UN_CHECK) return true;
        }
        return false;
    }

    /**
     * 检查列表是否全部通过校验
     *
     * @param mQuickAdapter
     * @return
     */
    public boolean checkAdapterOnlyPassCode(QuickAdapter mQuickAdapter) {
        // An empty list returns false, so true means at least one row exists and every row has
        // passed.
        if (mQuickAdapter.getData() == null || mQuickAdapter.getData().size() == 0) {
            return false;
        }
        List<QuickAdapter.Item> data = mQuickAdapter.getData();
        for (QuickAdapter.Item item : data) {
            if (item.status != QuickAdapter.Item.STATUS_PASS) return false;
        }
        return true;

    }

    /**
     * An empty list returns false; true means every row is still waiting for verification.
     */
    public boolean checkAdapterOnlyUnCheckCode(QuickAdapter mQuickAdapter) {
        if (mQuickAdapter.getData() == null || mQuickAdapter.getData().size() == 0) {
            return false;
        }
        List<QuickAdapter.Item> data = mQuickAdapter.getData();
        for (QuickAdapter.Item item : data) {
            if (item.status != QuickAdapter.Item.STATUS_UN_CHECK) return false;
        }
        return true;

    }


    /**
     * Holds the current box-number filter subscription so the consumer can dispose of it after its
     * single result.
     */
    private Disposable disposable;

    @Override
    void getData(String close_edit_content) {
        // Filters the box numbers on an io thread and delivers the result on the main thread.
        // Example: input "A1" keeps "A10" and "BA1" but drops "B2". An empty input emits an empty
        // list.
        disposable = Observable.create((ObservableOnSubscribe<List<String>>) emitter -> {
            List<String> list = new ArrayList<>();
            if (!TextUtils.isEmpty(close_edit_content)) {
                if (boxNoList != null && boxNoList.size() > 0) {
                    for (String candidateBoxNo : boxNoList) {
                        if (candidateBoxNo.contains(close_edit_content)) {
                            list.add(candidateBoxNo);
                        }
                    }
                }
            }
            emitter.onNext(list);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {

            if (list != null) mView.refreshView(list);
            // The source emits once and never completes, so the subscription is disposed after the
            // first list reaches the view.
            disposable.dispose();

        });
    }


    /**
     * Returns true only when the code is not already a row and the adapter holds at least 2000
     * rows. A code already in the list is never limited. code must be non-null.
     */
    public boolean checkQtyLimitValid(QuickAdapter mQuickAdapter, String code) {
        if (mQuickAdapter == null || mQuickAdapter.getData().size() == 0) return false;
        List<QuickAdapter.Item> data = mQuickAdapter.getData();
        for (QuickAdapter.Item item : data) {
            if (code.equals(item.code)) {
                return false;
            }
        }
        if (mQuickAdapter.getData().size() >= 2000) {
            return true;
        }
        return false;

    }

    /**
     * 计算适配器里面所有数据检验成功的总和
     *
     * @param mQuickAdapter
     * @return
     */
    public int getCheckPassTotalQty(QuickAdapter mQuickAdapter) {
        // Sums the quantities of passed rows only. Example: rows of qty 2 (passed), 3 (MORE_QTY)
        // and 4 (passed) give 6. A null list gives 0.
        List<QuickAdapter.Item> data = mQuickAdapter.getData();
        if (data == null) return 0;
        int totalStock = 0;
        List<QuickAdapter.Item> items = mQuickAdapter.getData();
        for (QuickAdapter.Item item : items) {
            if (item.status != QuickAdapter.Item.STATUS_PASS) {
                continue;
            }
            totalStock += item.qty;
        }
        return totalStock;

    }

    /**
     * 重置返回键的按键分发状态
     *
     * @param magneticWindow
     */
    public void resetKeyEventState(PopupWindow magneticWindow) {

        // Walks from the popup's content view up two parents to reach the view whose key
        // dispatcher state is queried; a missing content view or first parent stops early.
        View magneticContentView = magneticWindow.getContentView();
        if (magneticContentView == null) return;

        View contentParent = (View) magneticContentView.getParent();
        if (contentParent == null) return;

        View frame = (View) contentParent.getParent();
        KeyEvent.DispatcherState state = frame.getKeyDispatcherState();
        // A back-key event is built only to ask the dispatcher state whether the back key is being
        // tracked; it is never dispatched.
        KeyEvent downEvent = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        if (state.isTracking(downEvent)) {
            // Clearing the tracked back press means a later back key-up is not paired with a press
            // begun before the popup changed.
            state.reset();
        }

    }

    /************************************判断方法**********************************************/

    public static final String INPUT_MODE_PRO    = "pro";
    public static final String INPUT_MODE_MIXING = "mixing";
    /**
     * getRequest sends this value in every batch check request it builds.
     */
    public static final String INPUT_MODE_SKUS   = "skus";

    /**
     * 是否支持无源码模式的盘点
     *
     * @param dmInvType
     * @return
     */
    public boolean isSupportWYM(String dmInvType) {
        // Only the exact, case-sensitive values UNICODE and SHELF_UNICODE enable unique-code
        // counting; null or empty gives false.
        if (TextUtils.isEmpty(dmInvType)) {
            return false;
        }
        if ("UNICODE".equals(dmInvType) || "SHELF_UNICODE".equals(dmInvType)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * sysconfig:允许无源码重复上传
     *
     * @return
     */
    public boolean isAllowWYMrepeat() {
        // The repeat-upload flag defaults to false when the system config has no value for it.
        return SysConfig.getInstance().getBoolean(ConfigName.POS_REPEAT_UNIQUE_CODE, false);
    }

    /**
     * True means the scanned unique code may be added. It is always allowed when the bill is not a
     * unique-code bill or repeats are permitted. inventoryBeanV2 and code must be non-null.
     */
    public boolean unicodeModeScanCheck(String code, InventoryBeanV2 inventoryBeanV2, QuickAdapter mQuickAdapter) {
        if (!isSupportWYM(inventoryBeanV2.getDmInvType())) {
            return true;
        }
        // 若允许无源码重复上传 则不做重复校验
        if (isAllowWYMrepeat()) {
            return true;
        }
        // Running total shared by both loops; any contribution that brings it to 1 or more rejects
        // the code at once.
        int count = 0;
        List<SkuItem> inventoryItemResult = inventoryBeanV2.getInventoryItemResult();
        if (inventoryItemResult != null) {
            for (SkuItem skuItem : inventoryItemResult) {
                String masterCode = skuItem.getMasterCode();
                // Example: a bill row with this master code, qty 1 and qtyStockTake 0 makes count
                // 1 and returns false. A row with 0 and 0 leaves count at 0 and the search goes
                // on.
                if (code.equals(masterCode)) {
                    count += skuItem.getQty();
                    count += skuItem.getQtyStockTake();
                    if (count >= 1) {
                        return false;
                    }
                }
            }
        }
        List<QuickAdapter.Item> data = mQuickAdapter.getData();
        if (data != null) {
            for (QuickAdapter.Item item : data) {
                String masterCode = item.code;
                if (code.equals(masterCode)) {
                    // A single adapter row whose scanned code equals this code is enough to reject
                    // it as already scanned.
                    count++;
                    if (count >= 1) {
                        return false;
                    }
                }
            }
        }
        // Reaching here means no match raised the count to 1, so the code is accepted.
        if (count < 1) {
            return true;
        }
        return false;
    }

    /**
     * Returns false as soon as any row is STATUS_NOT_EXIST; an empty or null list returns true.
     */
    public boolean checkAdapterExistError(QuickAdapter mQuickAdapter) {
        if (mQuickAdapter.getData() == null || mQuickAdapter.getData().size() == 0) {
            return true;
        }
        List<QuickAdapter.Item> data = mQuickAdapter.getData();
        for (QuickAdapter.Item item : data) {
            if (item.status == QuickAdapter.Item.STATUS_NOT_EXIST) {// 查询无此商品
                return false;
            }
        }
        return true;
    }

    /**
     * Returns false as soon as any row is STATUS_MORE_QTY; an empty or null list returns true.
     */
    public boolean checkAdapterMoreQty(QuickAdapter mQuickAdapter) {
        if (mQuickAdapter.getData() == null || mQuickAdapter.getData().size() == 0) {
            return true;
        }
        List<QuickAdapter.Item> data = mQuickAdapter.getData();
        for (QuickAdapter.Item item : data) {
            if (item.status == QuickAdapter.Item.STATUS_MORE_QTY) {// 标识超量
                return false;
            }
        }
        return true;
    }

    /**
     * Returns false as soon as any row is STATUS_UNICODE_REPEAT_ERROR; an empty or null list
     * returns true.
     */
    public boolean checkAdapterRepeatError(QuickAdapter mQuickAdapter) {

        if (mQuickAdapter.getData() == null || mQuickAdapter.getData().size() == 0) {
            return true;
        }
        List<QuickAdapter.Item> data = mQuickAdapter.getData();
        for (QuickAdapter.Item item : data) {

            if (item.status == QuickAdapter.Item.STATUS_UNICODE_REPEAT_ERROR) { //校验重复
                return false;
            }
        }
        return true;
    }

    /************************************判断方法**********************************************/

    /************************************  Config   **********************************************/

    /**
     * 解析获取 RFID 配置信息
     *
     * @return
     */
    public ConfigRFID loadRFIDconfig() {

        ConfigRFID configRFID = null;
        // The RFID setting is stored in the system config as a JSON string.
        String setValue = SysConfig.getInstance().getString(ConfigName.DAMAI_RFID_MODE_SET);
        try {
            // Malformed JSON is logged and yields null. Gson also returns null for a null input,
            // so callers must handle a missing config.
            configRFID = new Gson().fromJson(setValue, ConfigRFID.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return configRFID;
    }

    /**
     * A config counts for stock counting only if its type is exactly "RFID" and its openFunction
     * list contains "PANDIAN"; otherwise null is returned.
     */
    private ConfigRFID getPanDianRFIDconfig() {
        ConfigRFID configRFID = loadRFIDconfig();
        if (configRFID == null)
            return null;
        if (!"RFID".equals(configRFID.type))
            return null;
        if (configRFID.openFunction == null || configRFID.openFunction.size() == 0 || !configRFID.openFunction.contains("PANDIAN"))
            return null;
        return configRFID;
    }

    /**
     * 是否开启了盘点RFID扫描功能
     *
     * @return
     */
    public boolean isPanDianRFIDenable() {
        // True exactly when getPanDianRFIDconfig finds a usable RFID config.
        ConfigRFID configRFID = getPanDianRFIDconfig();
        if (configRFID == null)
            return false;
        else
            return true;
    }

    /**
     * 取得盘点RFID扫描方式
     *
     * @return 开启盘点RFID扫描时为配置的扫描方式，关闭盘点RFID扫描，为null
     */
    public String getPanDianRFIDScanMode() {
        // Null when RFID counting is not enabled, so callers must not assume a scan mode exists.
        ConfigRFID configRFID = getPanDianRFIDconfig();
        if (configRFID == null)
            return null;
        else
            return configRFID.scanMode;
    }

    /**
     * 获取具体的 RFID 唯一码解析方式
     * @return 开启RFID扫描时获取到 UNICODE/EPC，否则为空串
     */
    public String getPanDianRFID_SetUnicodType() {
        // Empty when RFID counting is off. getRequest and mergeInventoryDataRFID both treat any
        // value other than "EPC" as UNICODE.
        ConfigRFID configRFID = getPanDianRFIDconfig();
        if (configRFID == null)
            return "";
        else
            return configRFID.getSetUnicodType();
    }

    /************************************  Config   **********************************************/

}
