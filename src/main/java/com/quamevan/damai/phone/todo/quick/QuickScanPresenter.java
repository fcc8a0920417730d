/*
 * Drives a quick-scan screen: scanned codes held in a QuickAdapter are checked in one batch call,
 * their statuses are updated, and passed scans are merged into the line list of a stock-take,
 * transfer or cloud-delivery bill, which is then converted into a save request and posted.
 * batchCheckSkuPro fills two code-keyed maps (SKU alias code to checked SKU, master code to master
 * item), and the merge methods read those maps to find SKU ids for scans with no matching bill
 * line, so a batch check must succeed before a save. Save requests are built on a worker thread
 * and posted from the main looper. Stock-take data is cached in SharedPreferences under a per-bill
 * key when the save fails or the device is offline, and RFID behaviour follows a JSON config read
 * from SysConfig.
 */
package com.quamevan.damai.phone.todo.quick;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.rfid.RFIDScanner;
import com.quamevan.damai.phone.todo.quick.adapter.QuickAdapter;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.ProductInfo;
import com.pelmemex.commonbase.bean.SkuBean;
import com.pelmemex.commonbase.bean.event.JumpPageAction;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequest;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequestV2;
import com.pelmemex.commonbase.bean.http.BatchCheckSkuProReq;
import com.pelmemex.commonbase.bean.http.BatchCheckSkuProResp;
import com.pelmemex.commonbase.bean.http.CloudSendDetailsResponse;
import com.pelmemex.commonbase.bean.http.CloudSendListResponse;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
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
import com.pelmemex.commonbase.utils.JsonUtils;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import gen.dao.ProductInfoDao;
import gen.dao.SkuBeanDao;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Relies on the inherited mView, existView and dialog helpers; every network callback checks
 * existView before touching the view.
 */
public class QuickScanPresenter extends QuickScanContract.Presenter {

    /**
     * getRequest always sends INPUT_MODE_SKUS as the input mode, whatever the RFID mode is.
     */
    public static final String INPUT_MODE_SKUS = "skus";
    public static final String INPUT_MODE_MIXING = "mixing";
    public static final String INPUT_MODE_PRO = "pro";

    /**
     * Keyed by product alias code and filled by saveCheckedSuccessSkuInfo after each successful
     * batch check. Nothing in this class clears it, so entries from earlier checks stay and later
     * responses overwrite entries with the same key. The merge methods look up item.skuCode here
     * to get the SKU id for scans that match no bill line.
     */
    private HashMap<String,BatchCheckSkuProResp.CheckedSku> successSkuInfoList=new HashMap<>();
    /**
     * Keyed by master code and filled only in the mixed and RFID branches of batchCheckSkuPro. The
     * barcode merge methods read it for SCAN_SHOW_UNICODE scans, where it supplies both the SKU id
     * and the master code.
     */
    private HashMap<String,BatchCheckSkuProResp.SuccessMasterItems> successMasterList=new HashMap<>();
    /**
     * Filled only at the end of the two cloud-delivery merges, where its contents are replaced by
     * the same row objects as the merged list. Later edits to those rows therefore show up here as
     * well.
     */
    private List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> mergedCloudItems = new ArrayList<>();

    /**
     * Source list for the substring search in getData. It may be null, and the search then yields
     * an empty result.
     */
    private List<String> boxNoList;
    private Disposable disposable;
    @Inject
    DaMaiHttpService daMaiHttpService;

    /**
     * Compared with JumpPageAction.cloudSendNormalDetails2QuickScan after each batch check. Only
     * on that value do the per-code fail details from the server override the item statuses.
     */
    private int JumpAction;
    public int getJumpAction() {
        return JumpAction;
    }

    public void setJumpAction(int jumpAction) {
        JumpAction = jumpAction;
    }

    @Inject
    QuickScanPresenter() {
    }
    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * affect getData.
     */
    public void setBoxNoList(List<String> boxNoList) {
        this.boxNoList = boxNoList;
    }


    /**
     * 暂停连接RFID
     * */
    public void connectRFID(RFIDScanner r) {
        showProgressDialog("连接RFID中...");
    }


    /**
     * Returns null when the adapter is null, and batchCheckSkuPro treats null as nothing to do.
     * rfidMode 2 sends rfid_type "true" and pairs each SKU code with its RFID value; any other
     * mode sends the raw scanned code with rfid_type "false". Example: rfidMode 2 with a config
     * type of "EPC" sends pro_sku = item.skuCode and rfid = item.EPC.
     */
    public BatchCheckSkuProReq getRequest(QuickAdapter adapter, String docNo,int rfidMode,boolean isInFurtMode,String billType){
        if (adapter == null) return null;

        BatchCheckSkuProReq batchCheckSkuProReq = new BatchCheckSkuProReq();
        batchCheckSkuProReq.setStore_id(DaMaiLoginInfoUtils.getStoreID());
        batchCheckSkuProReq.setInput_mode(INPUT_MODE_SKUS);
        batchCheckSkuProReq.setMscode_bill_type(billType);
        batchCheckSkuProReq.setDocno(docNo);
        // Stays empty unless rfidMode is 2, and it is only read inside the rfidMode 2 branch
        // below.
        String setUnicodType="";
        switch (rfidMode){
            case 1:
                batchCheckSkuProReq.setRfid_type("false");
                break;
            case 2:
                batchCheckSkuProReq.setRfid_type("true");
                setUnicodType=getPanDianRFID_SetUnicodType();
                break;
            default:
                batchCheckSkuProReq.setRfid_type("false");
                break;
        }
        //获取 Adapter列表，将Adapter再装换成BatchCheckSkuProReq
        batchCheckSkuProReq.setProducts(new ArrayList<BatchCheckSkuProReq.Prod>());
        // The product list is created before the loop, so a request with no unchecked items
        // carries an empty list rather than null.
        for (QuickAdapter.Item item : adapter.getData()) {
            // Only items still STATUS_UN_CHECK are sent. Items that already passed or failed an
            // earlier check are not checked again.
            if (item.status == QuickAdapter.Item.STATUS_UN_CHECK) {
                BatchCheckSkuProReq.Prod prod = new BatchCheckSkuProReq.Prod();
                switch (rfidMode){
                    case 1:
                        prod.setPro_sku(item.code);
                        break;
                    case 2:
                        prod.setPro_sku(item.skuCode);
                        // When no RFID config with PANDIAN enabled exists, the type is the empty
                        // string and falls to the default, which sends the unicode value just as
                        // "UNICODE" does.
                        switch (setUnicodType){
                            case "UNICODE":
                                prod.setRfid(item.unicode);
                                break;
                            case "EPC":
                                prod.setRfid(item.EPC);
                                break;
                            default:
                                prod.setRfid(item.unicode);
                                break;
                        }
                        break;
                    default:
                        prod.setPro_sku(item.code);
                        break;
                }
                // The scanned quantity goes to the server as is, so a code scanned three times is
                // sent once with qty 3.
                prod.setQty(item.qty);
                batchCheckSkuProReq.getProducts().add(prod);
            }
        }
        return batchCheckSkuProReq;
    }



    /**
     * checkMode 2 runs the RFID path, which stores both maps and sets statuses from the fail and
     * repeat lists. Otherwise isNeedCheckWYMto picks mixed unicode/barcode handling, and the
     * remaining case handles barcodes only. In every branch the maps are saved before the adapter
     * is formatted, because the format methods read them. The view callback comes last, after the
     * adapter has been re-sorted and refreshed.
     */
    public void batchCheckSkuPro(BatchCheckSkuProReq request,boolean isNeedCheckWYMto,int checkMode){
        if (request==null){
            return;
        }
        showCustomProgressDialog(MyLangUtils.getString("system_verify_loading", R.string.system_verify_loading), R.layout.pop_view_quick_scan_waiting, R.id.tv_title, R.id.iv_waiting);

        daMaiHttpService.batchCheckSkuPro(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<BatchCheckSkuProResp>>() {
                    @Override
                    public void success(BaseHttpResponse<BatchCheckSkuProResp> response) {
                        // A response that arrives after the view has gone is dropped, and the
                        // dialog is not dismissed on that path.
                        if (!existView()){
                            return;
                        }
                        dismissProgressDialog();
                        if (checkMode==2){
                            saveCheckedSuccessSkuInfo(response);
                            saveCheckedSuccessMasterInfo(response);
                            formatAdaterDataByServiceCheckRFID(response);
                        }else if (isNeedCheckWYMto){
                            saveCheckedSuccessSkuInfo(response);
                            saveCheckedSuccessMasterInfo(response);
                            formatAdaterDataByServiceCheckUnicode(response,successMasterList,successSkuInfoList);
                        }else {
                            // In plain barcode mode only the SKU map is refreshed, and the master
                            // map keeps whatever earlier checks stored.
                            saveCheckedSuccessSkuInfo(response);
                            formatAdaterDataByServiceCheck(response,successSkuInfoList);
                        }
                        mView.onBatchCheckSkuProSuccess(response);
                    }

                    @Override
                    public void error(int code, String msg) {
                        if (!existView()){
                            return;
                        }
                        dismissProgressDialog();
                        // On error the items keep STATUS_UN_CHECK, so a later getRequest sends
                        // them again.
                        DMToast.getInstance().show(code,msg);
                    }
                });

    }

    /**
     * Posts the transfer order built by saveTransfer. The import dialog opens only if the view
     * still exists, and each callback checks the view again before using it.
     */
    public void transferServiceSave(AddInOrderRequestV2 addInOrderRequestV2, int optionEPCType, QuickAdapter quickAdapter,boolean hasBoxNo){
        if (existView()){
            showCustomProgressDialog(MyLangUtils.getString("import_loading", R.string.import_loading),R.layout.pop_view_quick_scan_waiting,R.id.tv_title,R.id.iv_waiting);
        }
        daMaiHttpService.inOrderSubmitAndSave(addInOrderRequestV2)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        if (!existView()){
                            return;
                        }
                        dismissProgressDialog();
                        // A null response dismisses the dialog but gives neither a toast nor a
                        // view callback.
                        if (response!=null){
                            DMToast.getInstance().showToast(MyLangUtils.getString("import_success",R.string.import_success));

                            if(optionEPCType == 2){
                                if (quickAdapter.getData()!=null){
                                    if (hasBoxNo){

                                    }else {
                                        for (QuickAdapter.Item item : quickAdapter.getData()) {
                                            EPCBean epcBean = new EPCBean();
                                            epcBean.EPC = item.EPC;
                                        }
                                    }
                                }
                            }

                            mView.onTransferSaveSuccess(response);
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        if (!existView()){
                            return;
                        }
                        dismissProgressDialog();
                        DMToast.getInstance().show(code,msg);
                    }
                });

    }

    /**
     * Posts a stock-take or cloud-delivery save. On success in RFID mode without box numbers, each
     * adapter item's EPC is cached under the bill number. The view is then notified and the
     * SharedPreferences cache for the bill id is removed. On error the view's current stock-take
     * list is cached under the bill id.
     */
    public void wareHouseSave(AddStockTakeRequestV2 stockTakeRequest,int optionEPCType, QuickAdapter quickAdapter,boolean hasBoxNo){
        if (existView()){
            showCustomProgressDialog(MyLangUtils.getString("import_loading", R.string.import_loading),R.layout.pop_view_quick_scan_waiting,R.id.tv_title,R.id.iv_waiting);
        }
        daMaiHttpService.wareHouseSave(stockTakeRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        if (!existView()){
                            return;
                        }
                        dismissProgressDialog();
                        if (response!=null){
                            if(optionEPCType == 2){
                                if (quickAdapter.getData()!=null){
                                    if (hasBoxNo){

                                    }else {
                                        // Every adapter item is cached here regardless of its
                                        // status. The cache key is getBillno, while the
                                        // SharedPreferences cache below is keyed by getBillId.
                                        for (QuickAdapter.Item item : quickAdapter.getData()) {
                                            EPCBean epcBean = new EPCBean();
                                            epcBean.EPC = item.EPC;
                                            EPCCache.getInstance().saveCacheByBill(stockTakeRequest.getBillno(),epcBean );
                                        }
                                    }
                                }
                            }

                            mView.onWareHouseSaveSuccess(response);
                            // The cached draft is removed only after the view has handled the
                            // success.
                            onDeleteInventoryBillCache(stockTakeRequest.getBillId());
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        if (!existView()){
                            return;
                        }
                        // The failure path dismisses the dialog, shows the server's message and
                        // keeps the view's stock-take data in SharedPreferences for this bill.
                        dismissProgressDialog();
                        DMToast.getInstance().show(code,msg);
                        //缓存
                        onSaveInventoryBillCache(stockTakeRequest.getBillId(),mView.onGetStockTakeData());
                    }
                });

        // Runs straight after subscribing, not after the response arrives. With no network the
        // data is cached at once, and if the error callback later fires it writes the same key
        // again.
        if(existView()){
            if (!mView.checkNetWorkStatus()){
                //缓存
                onSaveInventoryBillCache(stockTakeRequest.getBillId(),mView.onGetStockTakeData());
            }
        }
    }


    /**
     * 云送货
     */
    public void saveCloudSendOrder(QuickAdapter quickAdapter,List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> data,CloudSendListResponse.ListDTO dataBean,int optionEPCType){
        // A null bill returns without showing anything.
        if (dataBean==null){
            return;
        }
        // The bill's dmInvType decides mixed unicode mode. The merge then changes the rows in data
        // in place and refreshes mergedCloudItems.
        boolean isNeedCheckWYMto=isSupportWYM(dataBean.getDmInvType());
        if (optionEPCType==2){
            mergeCloudSendDataRFID(data,quickAdapter,isNeedCheckWYMto);
        }else {
            mergeCloudSendData(data,quickAdapter,isNeedCheckWYMto);
        }

        AddStockTakeRequestV2 addStockTakeRequest = new AddStockTakeRequestV2();
        // Header fields are fixed for cloud delivery: bill type O2O_SOOUT and submit false. The
        // bill id comes from the delivery id, and the CPU id is read from SPUtils with an empty
        // default.
        addStockTakeRequest.setBillId(dataBean.getDeliverGoodsId()+"");
        addStockTakeRequest.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        addStockTakeRequest.setCpuId(SPUtils.getInstance().getString("CPU_ID", ""));
        addStockTakeRequest.setBilltype("O2O_SOOUT");
        addStockTakeRequest.setBillno(dataBean.getDocno());
        addStockTakeRequest.setUserId(DaMaiLoginInfoUtils.getUserId() + "");
        addStockTakeRequest.setSubmit(false);
        addStockTakeRequest.setDmInvType(dataBean.getDmInvType());
        StringBuilder stringBuilder = new StringBuilder();

        List<AddStockTakeRequest.SkuItemRequest> itemlist = new ArrayList();
        // Every row is sent, including rows no scan touched, with scanQty as the quantity and the
        // pre-merge value as oldQty. Example: a row at scanQty 2 merged with a scan of 3 becomes
        // qty "5", oldQty "2". A null data list gives an empty item list.
        if(data != null) {
            for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item : data) {
                int itemQty = item.getScanQty();
                String skuId = item.getSkuId()+"";
                AddStockTakeRequest.SkuItemRequest skuItemRequest = new AddStockTakeRequest.SkuItemRequest(skuId, itemQty + "");
                skuItemRequest.setOldQty(item.getOldQty()+"");
                skuItemRequest.setMasterCode(item.getMasterCode());
                itemlist.add(skuItemRequest);
            }
        }
        // The whole item list is written as JSON to the error log under the tag "test".
        String itemlistString = "保存--------------itemlist------  "+JsonUtils.toJsonString(itemlist);
        Log.e("test",itemlistString);

        addStockTakeRequest.setItems(itemlist);

        if (stringBuilder.length() > 0) {
            DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS,stringBuilder.toString());
            return;
        }

        // hasBoxNo is passed as false, so in RFID mode wareHouseSave caches every adapter item's
        // EPC under this bill number.
        wareHouseSave(addStockTakeRequest,optionEPCType, quickAdapter,false);
    }


    /**
     * Builds the transfer request on a new thread, then switches back to the main looper. There
     * any text collected in stringBuilder, whether conversion messages or an exception's text,
     * stops the save and is shown as a toast; otherwise transferServiceSave posts the request. A
     * null source bill returns before any dialog is shown.
     */
    public void saveTransfer(AddInOrderRequestV2 addInOrderRequestV2, QueryDmWarehouseSummaryByBillIdResponse mTransferOriginData, QuickAdapter quickAdapter,boolean hasBoxNo,int optionEPCModel){
        if (mTransferOriginData==null){
            return;
        }
        if (existView()){
            showCustomProgressDialog(MyLangUtils.getString("process_loading", R.string.process_loading),R.layout.pop_view_quick_scan_waiting,R.id.tv_title,R.id.iv_waiting);
        }
        // Shared between the worker and the main-thread runnable. The runnable reads it only after
        // the worker has finished, because it is posted from the finally block.
        StringBuilder stringBuilder = new StringBuilder();
        new Thread() {
            public void run() {
                try {
                    saveTransferBuildReq(mTransferOriginData, quickAdapter, hasBoxNo, optionEPCModel, addInOrderRequestV2, stringBuilder);

                } catch (Exception e) {
                    e.printStackTrace();
                    stringBuilder.append(e.toString());
                } finally {
                    // Posting from finally means the main thread always regains control, whether
                    // the build succeeded or threw.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (stringBuilder != null && stringBuilder.length() > 0) {
                                dismissProgressDialog();
                                DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS,stringBuilder.toString());
                                return;
                            }
                            // On this path the processing dialog is not dismissed before
                            // transferServiceSave shows its import dialog.
                            transferServiceSave(addInOrderRequestV2,optionEPCModel,quickAdapter,hasBoxNo);
                        }
                    });
                }
            }
        }.start();
    }

    /**
     * Same worker-then-main-looper pattern as saveTransfer, for a stock-take bill; a clean build
     * goes on to wareHouseSave. A null bill returns before any dialog is shown.
     */
    public void saveDetailInventory(InventoryBeanV2 data, QuickAdapter quickAdapter,boolean hasBoxNo,int optionEPCModel){
        if (data==null){
            return;
        }
        if (existView()){
            showCustomProgressDialog(MyLangUtils.getString("process_loading", R.string.process_loading),R.layout.pop_view_quick_scan_waiting,R.id.tv_title,R.id.iv_waiting);
        }
        // Created on the main thread, filled by the worker, and read again on the main thread once
        // the posted runnable runs.
        AddStockTakeRequestV2 addStockTakeRequest = new AddStockTakeRequestV2();//总请求数据
        StringBuilder stringBuilder = new StringBuilder();
        new Thread() {
            public void run() {
                try {
                    saveDetailInventoryBuildReq(data, quickAdapter, hasBoxNo, optionEPCModel, addStockTakeRequest, stringBuilder);

                } catch (Exception e) {
                    e.printStackTrace();
                    stringBuilder.append(e.toString());
                } finally {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (stringBuilder != null && stringBuilder.length() > 0) {
                                dismissProgressDialog();
                                DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS,stringBuilder.toString());
                                return;
                            }
                            wareHouseSave(addStockTakeRequest,optionEPCModel, quickAdapter,hasBoxNo);
                        }
                    });
                }
            }
        }.start();

    }

    /**
     * Merges passed scans into the bill's lines, fills the header, then chooses shelf-grouped or
     * flat items. Conversion messages from AppDataConversionUtils are appended to stringBuilder,
     * and any text there makes the caller cancel the save.
     */
    private void saveDetailInventoryBuildReq(InventoryBeanV2 data, QuickAdapter quickAdapter, boolean hasBoxNo, int optionEPCModel, AddStockTakeRequestV2 addStockTakeRequest, StringBuilder stringBuilder) {
        boolean isNeedCheckWYMto=isSupportWYM(data.getDmInvType());
        // When the bill has no line list a new local list is used, so lines added by the merge
        // exist only here and in the request, not in the bill object.
        List<SkuItem> itemBeansList = data.getInventoryItemResult() == null ? new ArrayList<>() : data.getInventoryItemResult();

        if (optionEPCModel==2){
            mergeInventoryDataRFID(itemBeansList, quickAdapter, hasBoxNo,isNeedCheckWYMto);
        }else {
            mergeInventoryData(itemBeansList, quickAdapter, hasBoxNo,isNeedCheckWYMto);
        }

        //计算差异，组装报文
        addStockTakeRequest.setBillId(data.getId() + "");
        // Header values are fixed for stock-take: bill type M_INVENTORY and submit false. The bill
        // id and bill number come from the bill, and the CPU id from SPUtils with an empty
        // default.
        addStockTakeRequest.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        addStockTakeRequest.setCpuId(SPUtils.getInstance().getString("CPU_ID", ""));
        addStockTakeRequest.setBilltype("M_INVENTORY");
        addStockTakeRequest.setBillno(data.getBillNo());
        addStockTakeRequest.setUserId(DaMaiLoginInfoUtils.getUserId() + "");
        addStockTakeRequest.setSubmit(false);

        // "BATCH" is passed through. Otherwise shelf mode sends SHELF_UNICODE or SHELF and flat
        // mode sends UNICODE or SKUITEM, chosen by the mixed-mode flag. Example: a bill typed
        // "WYM" without box numbers is in mixed mode and is sent as "UNICODE".
        if (TextUtils.equals(data.getDmInvType(), "BATCH")) {
            addStockTakeRequest.setDmInvType(data.getDmInvType());
        }else if (hasBoxNo){
            addStockTakeRequest.setDmInvType(isNeedCheckWYMto?"SHELF_UNICODE":"SHELF");
        }else {
            addStockTakeRequest.setDmInvType(isNeedCheckWYMto?"UNICODE":"SKUITEM");
        }


        // Lines are grouped by shelf number before conversion. Outside mixed mode,
        // clearSkuIdDuplicates then keeps one entry per SKU per shelf, the one with the larger
        // quantity.
        if (hasBoxNo){
            //按货架分类 --数据转换--手动去重
            List<AddStockTakeRequestV2.ShelfOrLocation>  shelfOrLocationList = AppDataConversionUtils.stockTakeV2_InventoryShelfListItemBeanList_to_ShelfOrLocationList(isNeedCheckWYMto,AppDataConversionUtils.classifyBypdaShelfNo(itemBeansList), stringBuilder);

            //当数据不是Unicode时候，手动去重复货架-商品问题
            if (!isNeedCheckWYMto){
                //按商品去重，取大
                clearSkuIdDuplicates(shelfOrLocationList);
            }

            addStockTakeRequest.setLocationItemList( shelfOrLocationList);
        }else {
            // Flat mode converts all lines, original and newly added, into a single item list.
            List<AddStockTakeRequest.SkuItemRequest> itemBeanList = AppDataConversionUtils.stockTakeV2_SkuItemList_to_SkuItemRequestList(isNeedCheckWYMto,itemBeansList, stringBuilder);
            addStockTakeRequest.setItems(itemBeanList);
        }
    }


    /**
     * Same sequence as the stock-take builder for transfer bills: merge, then either group by box
     * number or convert to a flat list. There are no header fields to set here, because the caller
     * supplies the request.
     */
    private void saveTransferBuildReq(QueryDmWarehouseSummaryByBillIdResponse mTransferOriginData, QuickAdapter quickAdapter, boolean hasBoxNo, int optionEPCModel, AddInOrderRequestV2 addInOrderRequestV2, StringBuilder stringBuilder) {
        boolean isNeedCheckWYMto=isSupportWYM(mTransferOriginData.getDmInvType());
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> dataList = mTransferOriginData.getInventoryItemResult() == null ? new ArrayList<>() : mTransferOriginData.getInventoryItemResult();

        // Only the RFID merge reads the DIAOBO RFID config; the other merges read the PANDIAN
        // config.
        if (optionEPCModel == 2) {//兼容 条码，唯一码
            mergeTransferDataRFID(dataList, quickAdapter, hasBoxNo, isNeedCheckWYMto);
        } else {
            mergeTransferData(dataList, quickAdapter, hasBoxNo, isNeedCheckWYMto);
        }

        //计算差异，组装报文
        if (hasBoxNo) {
            //数据转换
            List<AddInOrderRequestV2.ShelfOrLocation> shelfOrLocations = AppDataConversionUtils.transferBox_to_ShelfOrLocationList(isNeedCheckWYMto,AppDataConversionUtils.classifyByBoxNo2(dataList), stringBuilder);
            // With box numbers, lines are grouped by box before conversion, and no per-SKU
            // deduplication is done for transfers.
            addInOrderRequestV2.setLocationItemList( shelfOrLocations);
        } else {
            //数据转换
            List<AddInOrderRequestV2.SkuItemRequest> skuItemRequestList = AppDataConversionUtils.transfer_to_SkuItemRequestList(isNeedCheckWYMto,dataList, stringBuilder);
            addInOrderRequestV2.setItems(skuItemRequestList);
        }
    }

    /**
     * Filters boxNoList by substring on an IO thread and hands the matches to the view on the main
     * thread. An empty input or a missing list still sends an empty list, which lets the view
     * clear its suggestions.
     */
    @Override
    void getData(final String input) {

        disposable = Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> emitter) throws Exception {
                List<String> listNo = new ArrayList<>();
                if (!TextUtils.isEmpty(input) && boxNoList != null && boxNoList.size() > 0) {
                    for (String boxNo : boxNoList) {
                        // The match is a case-sensitive substring test. Example: input "12"
                        // matches "A123" and "120" but not "B21".
                        if (boxNo.contains(input)) {
                            listNo.add(boxNo);
                        }
                    }
                }
                // Emits a single value and never calls onComplete, so the subscriber below ends
                // the subscription itself.
                emitter.onNext(listNo);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> list) throws Exception {
                        if (list != null) {
                            mView.refreshView(list);
                        }
                        // Ends the subscription once the one value has been delivered.
                        disposable.dispose();

                    }
                });
    }

    /**
     * 资源包 - 解析返回
     */
    public void onResultPackage(QuickAdapter adapter, List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> data, CloudSendListResponse.ListDTO dataBean, int optionEPCType){
        // Merges the adapter into the delivery lines the same way saveCloudSendOrder does, but
        // without saving, then hands the merged list to the view. Merging adds to scanQty, so
        // merging the same adapter into the same list twice counts each passed scan twice.
        boolean isNeedCheckWYMto=isSupportWYM(dataBean.getDmInvType());
        if (optionEPCType==2){
            mergeCloudSendDataRFID(data,adapter,isNeedCheckWYMto);
        }else {
            mergeCloudSendData(data,adapter,isNeedCheckWYMto);
        }
       mView.onResultPackageSuccess(data,optionEPCType);
    }


    /**
     * 重新计算出最大值
     */
    public  void clearSkuIdDuplicates(List<AddStockTakeRequestV2.ShelfOrLocation> shelfOrLocations) {
        // For each shelf, keeps one request item per SKU id, the one whose quantity parses to the
        // larger integer. On a tie the first stays, and when either quantity fails to parse the
        // stored item is kept. Example: a shelf with SKU 7 at "2", SKU 7 at "5" and SKU 9 at "1"
        // ends with SKU 7 at "5" and SKU 9 at "1". Null or empty lists are left unchanged.
        if (shelfOrLocations==null||shelfOrLocations.size()==0) return;
        for (AddStockTakeRequestV2.ShelfOrLocation shelfOrLocation : shelfOrLocations) {
            if(shelfOrLocation.getItems()==null||shelfOrLocation.getItems().size()==0) continue;
            Map<String, AddStockTakeRequest.SkuItemRequest> uniqueItemsMap = new HashMap<>();
            for (AddStockTakeRequest.SkuItemRequest item : shelfOrLocation.getItems()) {
                String skuId = item.getSkuId();
                if (!uniqueItemsMap.containsKey(skuId)) {
                    uniqueItemsMap.put(skuId, item);
                } else {
                    String oldQtyString = uniqueItemsMap.get(skuId).getQty();
                    try {
                        int qty =Integer.parseInt(item.getQty());
                        int oldQty =Integer.parseInt(oldQtyString);
                        if (qty>oldQty){
                            uniqueItemsMap.put(skuId, item);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }
            List<AddStockTakeRequest.SkuItemRequest> uniqueItems = new ArrayList<>();
            // The rebuilt list follows HashMap iteration order, so the shelf's original item order
            // is not kept.
            for (String c : uniqueItemsMap.keySet()) {
                uniqueItems.add(uniqueItemsMap.get(c));
            }
            shelfOrLocation.setItems(uniqueItems);
        }
    }


    //中转
    private void mergeTransferData(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> data, QuickAdapter quickAdapter, boolean isBoxNo, boolean isNeedCheckWYMto) {

        // For each passed scan, picks the code to compare and the bill column to compare it with,
        // then adds to the first matching line or appends a new line. In mixed mode a
        // SCAN_SHOW_UNICODE scan compares its unicode with the line's master code, and the other
        // types compare skuCode with the line's skuEcode. Outside mixed mode every type compares
        // skuCode with skuEcode.
        for (QuickAdapter.Item item : quickAdapter.getData()) {
            int codeType;//扫码类型 ,0.条码，1.二维码，2.唯一码，3.原厂码
            String inputCode;
            if (isNeedCheckWYMto){//多种情况（优先）- 唯一码，条码，二微码
                switch (item.scanShowType){
                    case QuickAdapter.Item.SCAN_SHOW_SKUCODE:
                        codeType=0;
                        inputCode=item.skuCode;
                        break;
                    case QuickAdapter.Item.SCAN_SHOW_GBCODE:
                        codeType=1;
                        inputCode=item.skuCode;
                        break;
                    case QuickAdapter.Item.SCAN_SHOW_UNICODE:
                        codeType=2;
                        inputCode=item.unicode;
                        break;
                    case QuickAdapter.Item.SCAN_SHOW_FORCODE:
                        codeType=3;
                        inputCode=item.skuCode;
                        break;
                    default:
                        // Setting -996 with an empty code makes the emptiness check below skip the
                        // item in mixed mode.
                        codeType=-996;
                        inputCode="";
                        break;
                }
            }else {//条码-（固定类型模式) Qty
                switch (item.scanShowType){//(默认条码盘点，可能存在二微码的情况)
                    case QuickAdapter.Item.SCAN_SHOW_SKUCODE:
                        codeType=0;
                        inputCode=item.skuCode;
                        break;
                    case QuickAdapter.Item.SCAN_SHOW_GBCODE:
                        codeType=1;
                        inputCode=item.skuCode;
                        break;
                    case QuickAdapter.Item.SCAN_SHOW_UNICODE:
                        codeType=2;
                        inputCode=item.skuCode;
                        break;
                    case QuickAdapter.Item.SCAN_SHOW_FORCODE:
                        codeType=3;
                        inputCode=item.skuCode;
                        break;
                    default:
                        codeType=-996;
                        // Outside mixed mode an unknown type keeps skuCode but makes the bill code
                        // empty. A non-empty skuCode then matches no line and is appended as a new
                        // line.
                        inputCode=item.skuCode;
                        break;
                }
            }

            boolean success = false;
            // Only items that passed the server check are merged. Unchecked and failed items add
            // nothing.
            if (item.status == QuickAdapter.Item.STATUS_PASS) {//0待检查，-1校验失败，1检查通过
                if (!TextUtils.isEmpty(inputCode)) {
                    for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO itemBean : data) {
                        String itemBeanCode;
                        if(isNeedCheckWYMto){//唯一码混合模式
                            switch (codeType) {
                                case 0://条码
                                case 1://二微码
                                case 3://原厂码
                                    itemBeanCode = itemBean.getSkuEcode();
                                    break;
                                case 2://唯一码
                                    itemBeanCode = itemBean.getMasterCode();
                                    break;
                                default:
                                    itemBeanCode = "";
                                    break;
                            }

                        }else {//默认只比较条码（二微码也允许）
                            switch (codeType) {
                                case 0://条码
                                case 3://原厂码
                                case 1://二微码
                                case 2://唯一码
                                    itemBeanCode = itemBean.getSkuEcode();
                                    break;
                                default:
                                    itemBeanCode = "";
                                    break;
                            }
                        }


                        // The first line matching the code wins. In box mode a code match with a
                        // different box number is rejected and the search continues, so a scan
                        // appears as a new line when its code exists only under another box.
                        if (inputCode.equals(itemBeanCode)) {
                            success = true;
                            // In box mode the scan's shelfNo is compared with the line's box
                            // number, and the scan quantity is added onto scanQty.
                            if (isBoxNo) {
                                //有箱号
                                if (!item.shelfNo.equals(itemBean.getBoxNo())) {//通过总货位号来判断
                                    success = false;
                                } else {
                                    itemBean.setScanQty(itemBean.getScanQty() + item.qty);//盘点数量：0+
                                    break;
                                }
                            } else {//无货架货位
                                // Without box numbers, totQty is recomputed from the server-side
                                // quantity instead of being added to. Example:
                                // originServiceQtySyncLocal 4 and a scan of 3 give totQty 7,
                                // however many times this runs.
                                itemBean.setTotQty(itemBean.getOriginServiceQtySyncLocal() + item.qty);//调拨数量
                                break;
                            }
                        } else {
                            success = false;
                        }
                    }
                    // A scan that matches no line becomes a new line whose SKU id comes from the
                    // maps filled by batchCheckSkuPro. If the code was never stored there, the
                    // lookup returns null, the exception is caught and printed, and no line is
                    // added for that scan.
                    if (!success) {
                        try {
                            QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO inventoryAlterBean = new QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO();
                            inventoryAlterBean.setQty(0);
                            if (isBoxNo) {
                                inventoryAlterBean.setScanQty(item.qty);//盘点数量：0+
                            } else {
                                inventoryAlterBean.setTotQty(item.qty);//调拨数量
                            }
                            inventoryAlterBean.setSkuEcode(item.skuCode);
                            //---------------------------------------------
                            if (isNeedCheckWYMto){//唯一码混合模式
                                switch (item.scanShowType) {
                                    case QuickAdapter.Item.SCAN_SHOW_SKUCODE://条码获取SKuid
                                    case QuickAdapter.Item.SCAN_SHOW_GBCODE:
                                    case QuickAdapter.Item.SCAN_SHOW_FORCODE:
                                        inventoryAlterBean.setSkuId(successSkuInfoList.get(item.skuCode).getProduct_alias_id());
                                        break;
                                    case QuickAdapter.Item.SCAN_SHOW_UNICODE://唯一码获取SKuid
                                        // The master item's product alias id is narrowed to int
                                        // for this DTO, while the same id goes into SkuItem as a
                                        // string in the inventory merge.
                                        inventoryAlterBean.setSkuId((int)successMasterList.get(item.unicode).getProduct_alias_id());
                                        inventoryAlterBean.setMasterCode(successMasterList.get(item.unicode).getMasterCode());
                                        break;
                                    default:
                                        break;
                                }

                            }else {//默认只比较条码（二微码也允许）
                                inventoryAlterBean.setSkuId(successSkuInfoList.get(item.skuCode).getProduct_alias_id());
                            }
                            //------------------------------------------------
                            if (!TextUtils.isEmpty(item.shelfNo)) {
                                // The scan's shelf number becomes the new line's box number only
                                // when it is non-empty.
                                inventoryAlterBean.setBoxNo(item.shelfNo);
                            }
                            // New lines are appended to the caller's list, so later scans with the
                            // same code match this line and add to it.
                            data.add(inventoryAlterBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    //盘点
    private void mergeInventoryData(List<SkuItem> data, QuickAdapter quickAdapter, boolean isShelf,boolean isNeedCheckWYMto) {
        // Same matching as the transfer merge, run against stock-take SkuItem lines. Here the scan
        // always adds onto qtyStockTake, and shelf mode compares the scan's shelfNo with the
        // line's shelfNo.
        for (QuickAdapter.Item item : quickAdapter.getData()) {
            int codeType;//扫码类型 ,0.条码，1.二维码，2.唯一码，3.原厂码
            String inputCode;
            if (isNeedCheckWYMto){//多种情况（优先）- 唯一码，条码，二微码
                switch (item.scanShowType){
                    case QuickAdapter.Item.SCAN_SHOW_SKUCODE:
                        codeType=0;
                        inputCode=item.skuCode;
                        break;
                    case QuickAdapter.Item.SCAN_SHOW_GBCODE:
                        codeType=1;
                        inputCode=item.skuCode;
                        break;
                    case QuickAdapter.Item.SCAN_SHOW_UNICODE:
                        codeType=2;
                        inputCode=item.unicode;
                        break;
                    case QuickAdapter.Item.SCAN_SHOW_FORCODE:
                        codeType=3;
                        inputCode=item.skuCode;
                        break;
                    default:
                        codeType=-996;
                        inputCode="";
                        break;
                }
            }else {//条码-（默认条码盘点，可能存在二微码的情况）
                switch (item.scanShowType){
                    case QuickAdapter.Item.SCAN_SHOW_SKUCODE:
                        codeType=0;
                        inputCode=item.skuCode;
                        break;
                    case QuickAdapter.Item.SCAN_SHOW_GBCODE:
                        codeType=1;
                        inputCode=item.skuCode;
                        break;
                    case QuickAdapter.Item.SCAN_SHOW_UNICODE:
                        codeType=2;
                        inputCode=item.skuCode;
                        break;
                    case QuickAdapter.Item.SCAN_SHOW_FORCODE:
                        codeType=3;
                        inputCode=item.skuCode;
                        break;
                    default:
                        codeType=-996;
                        inputCode=item.skuCode;
                        break;
                }
            }
            boolean success = false;
            if (item.status == QuickAdapter.Item.STATUS_PASS) {//0待检查，-1校验失败，1检查通过
                if (!TextUtils.isEmpty(inputCode)) {
                    for (SkuItem itemBean : data) {
                        String itemBeanCode;
                        if(isNeedCheckWYMto){//唯一码混合模式
                            switch (codeType) {
                                case 0://条码
                                case 1://二微码
                                case 3://原厂码
                                    itemBeanCode = itemBean.getSkuEcode();
                                    break;
                                case 2://唯一码
                                    itemBeanCode = itemBean.getMasterCode();
                                    break;
                                default:
                                    itemBeanCode = "";
                                    break;
                            }

                        }else {//默认只比较条码（二微码也允许）
                            switch (codeType) {
                                case 0://条码
                                case 1://二微码
                                case 2://唯一码
                                case 3://原厂码
                                    itemBeanCode = itemBean.getSkuEcode();
                                    break;
                                default:
                                    itemBeanCode = "";
                                    break;
                            }
                        }
                        if (inputCode.equals(itemBeanCode)) {
                            success = true;
                            // In shelf mode a code match on another shelf moves on to the next
                            // line. Example: line qtyStockTake 2 on the same shelf plus a scan of
                            // 3 gives 5.
                            if (isShelf) {
                                //有箱号
                                if (!item.shelfNo.equals(itemBean.getShelfNo())) {//通过总货位号来判断
                                    success = false;
                                } else {
                                    itemBean.setQtyStockTake(itemBean.getQtyStockTake() + item.qty);//盘点数量：0+
                                    break;
                                }
                            } else {//无货架货位
                                itemBean.setQtyStockTake(itemBean.getQtyStockTake() + item.qty);//盘点数量：0+
                                break;
                            }
                        } else {
                            success = false;
                        }
                    }
                    if (!success) {
                        try {
                            SkuItem skuItem = new SkuItem();
                            // A new line starts with a stored quantity of 0 and the scanned
                            // quantity as its counted stock-take quantity.
                            skuItem.setQty(0);//原有库存
                            skuItem.setQtyStockTake(item.qty);//盘点数量
                            skuItem.setSkuEcode(item.skuCode);
                            //---------------------------------------------
                            if (isNeedCheckWYMto){//唯一码混合模式
                                switch (item.scanShowType) {
                                    case QuickAdapter.Item.SCAN_SHOW_SKUCODE://条码获取SKuid
                                    case QuickAdapter.Item.SCAN_SHOW_GBCODE:
                                    case QuickAdapter.Item.SCAN_SHOW_FORCODE:
                                        skuItem.setSkuId(String.valueOf(successSkuInfoList.get(item.skuCode).getProduct_alias_id()));
                                        break;
                                    case QuickAdapter.Item.SCAN_SHOW_UNICODE://唯一码获取SKuid
                                        skuItem.setSkuId(String.valueOf(successMasterList.get(item.unicode).getProduct_alias_id()));
                                        skuItem.setMasterCode(successMasterList.get(item.unicode).getMasterCode());
                                        break;
                                    default:
                                        break;
                                }

                            }else {//默认只比较条码（二微码也允许）
                                skuItem.setSkuId(String.valueOf(successSkuInfoList.get(item.skuCode).getProduct_alias_id()));
                            }
                            //------------------------------------------------
                            if (!TextUtils.isEmpty(item.shelfNo)) {
                                // The shelf number is copied only when present, and grouping by
                                // shelf later depends on it.
                                skuItem.setShelfNo(item.shelfNo);
                            }
                            data.add(skuItem);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }





    //以下代码为云送货
    public List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> getMergedCloudItems() {
        // Returns the live field rather than a copy, and it holds the result of the last
        // cloud-delivery merge.
        return mergedCloudItems;
    }
    /**
     * 合并原始List和Adapter
     */
    private void mergeCloudSendData(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> data, QuickAdapter quickAdapter, boolean isNeedCheckWYMto) {
        // Barcode merge for cloud delivery. It matches a code without box or shelf checks, and on
        // a match it adds the scan to scanQty after saving the prior value as oldQty. Unmatched
        // scans become new lines with SKU ids from the batch-check maps, and the final list is
        // copied into mergedCloudItems.
        getPanDianRFID_SetUnicodType();
        for (QuickAdapter.Item item : quickAdapter.getData()) {
            int codeType;//扫码类型 ,0.条码，1.二维码，2.唯一码，3.原厂码
            String inputCode;
            if (isNeedCheckWYMto){//多种情况（优先）- 唯一码，条码，二微码
                switch (item.scanShowType){
                    case QuickAdapter.Item.SCAN_SHOW_SKUCODE:
                        codeType=0;
                        inputCode=item.skuCode;
                        break;
                    case QuickAdapter.Item.SCAN_SHOW_GBCODE:
                        codeType=1;
                        inputCode=item.skuCode;
                        break;
                    case QuickAdapter.Item.SCAN_SHOW_UNICODE:
                        codeType=2;
                        inputCode=item.unicode;
                        break;
                    case QuickAdapter.Item.SCAN_SHOW_FORCODE:
                        codeType=3;
                        inputCode=item.skuCode;
                        break;
                    default:
                        codeType=-996;
                        inputCode="";
                        break;
                }
            }else {//条码-（固定类型模式) Qty
                switch (item.scanShowType){//(默认条码盘点，可能存在二微码的情况)
                    case QuickAdapter.Item.SCAN_SHOW_SKUCODE:
                        codeType=0;
                        inputCode=item.skuCode;
                        break;
                    case QuickAdapter.Item.SCAN_SHOW_GBCODE:
                        codeType=1;
                        inputCode=item.skuCode;
                        break;
                    case QuickAdapter.Item.SCAN_SHOW_UNICODE:
                        codeType=2;
                        inputCode=item.skuCode;
                        break;
                    case QuickAdapter.Item.SCAN_SHOW_FORCODE:
                        codeType=3;
                        inputCode=item.skuCode;
                        break;
                    default:
                        codeType=-996;
                        inputCode=item.skuCode;
                        break;
                }
            }

            boolean success = false;
            if (item.status == QuickAdapter.Item.STATUS_PASS) {//0待检查，-1校验失败，1检查通过
                if (!TextUtils.isEmpty(inputCode)) {
                    for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO itemBean : data) {
                        String itemBeanCode;
                        if(isNeedCheckWYMto){//唯一码混合模式
                            switch (codeType) {
                                case 0://条码
                                case 1://二微码
                                case 3://原厂码
                                    itemBeanCode = itemBean.getSkuEcode();
                                    break;
                                case 2://唯一码
                                    itemBeanCode = itemBean.getMasterCode();
                                    break;
                                default:
                                    itemBeanCode = "";
                                    break;
                            }

                        }else {//默认只比较条码（二微码也允许）
                            switch (codeType) {
                                case 0://条码
                                case 3://原厂码
                                case 1://二微码
                                case 2://唯一码
                                    itemBeanCode = itemBean.getSkuEcode();
                                    break;
                                default:
                                    itemBeanCode = "";
                                    break;
                            }
                        }
                        // This runs only for the matched row. oldQty therefore holds that row's
                        // scanQty before the current scan is added, and that value is what the
                        // cloud order sends as the old quantity.


                        if (inputCode.equals(itemBeanCode)) {
                            success = true;
                            itemBean.setOldQty(itemBean.getScanQty());//盘点数量
                            itemBean.setScanQty(itemBean.getScanQty() + item.qty);//盘点数量：0+
                            break;
                        } else {
                            success = false;
                        }
                    }
                    if (!success) {
                        try {
                            QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO inventoryAlterBean = new QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO();
                            // New lines carry only the scanned quantity, and their oldQty is
                            // whatever the DTO holds by default.
                            inventoryAlterBean.setScanQty(item.qty);//盘点数量：0+
                            inventoryAlterBean.setSkuEcode(item.skuCode);
                            //---------------------------------------------
                            if (isNeedCheckWYMto){//唯一码混合模式
                                switch (item.scanShowType) {
                                    case QuickAdapter.Item.SCAN_SHOW_SKUCODE://条码获取SKuid
                                    case QuickAdapter.Item.SCAN_SHOW_GBCODE:
                                    case QuickAdapter.Item.SCAN_SHOW_FORCODE:
                                        inventoryAlterBean.setSkuId(successSkuInfoList.get(item.skuCode).getProduct_alias_id());
                                        break;
                                    case QuickAdapter.Item.SCAN_SHOW_UNICODE://唯一码获取SKuid
                                        inventoryAlterBean.setSkuId((int)successMasterList.get(item.unicode).getProduct_alias_id());
                                        inventoryAlterBean.setMasterCode(successMasterList.get(item.unicode).getMasterCode());
                                        break;
                                    default:
                                        break;
                                }

                            }else {//默认只比较条码（二微码也允许）
                                inventoryAlterBean.setSkuId(successSkuInfoList.get(item.skuCode).getProduct_alias_id());
                            }
                            //------------------------------------------------

                            data.add(inventoryAlterBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
            }
        }
        // The snapshot is rebuilt only after every adapter item has been merged, so it includes
        // the appended lines.
        mergedCloudItems.clear();
        mergedCloudItems.addAll(data);
    }


    /**
     * 合并原始List和Adapter(云送货RFID)
     */
    private void mergeCloudSendDataRFID(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> data, QuickAdapter quickAdapter, boolean isNeedCheckWYMto) {
        // RFID merge for cloud delivery. In mixed mode the scan's EPC, when the PANDIAN config
        // type is "EPC", or otherwise its unicode, is compared with each line's master code.
        // Outside mixed mode skuCode is compared with skuEcode. The code-type label chosen here
        // picks the bill column in the switch below.
        String setUnicodType=getPanDianRFID_SetUnicodType();
        for (QuickAdapter.Item item : quickAdapter.getData()) {
            String inputCode ;
            String codeTYpe;
            if (isNeedCheckWYMto){//多种情况（优先）- 唯一码
                // Any type other than "EPC", including the empty string returned with no config,
                // compares unicode values.
                if ("EPC".equals(setUnicodType)){
                    inputCode= item.EPC;
                }else {
                    inputCode=item.unicode;
                }
                codeTYpe="唯一码";
            }else {
                inputCode=item.skuCode;
                codeTYpe="条码";
            }

            boolean success = false;
            if (item.status == QuickAdapter.Item.STATUS_PASS) {//0待检查，-1校验失败，1检查通过
                if (!TextUtils.isEmpty(inputCode)) {
                    for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO itemBean : data) {
                        String itemBeanCode;
                        switch (codeTYpe) {
                            case "条码":
                                itemBeanCode = itemBean.getSkuEcode();
                                break;
                            case "唯一码":
                                itemBeanCode = itemBean.getMasterCode();
                                break;
                            default:
                                itemBeanCode = "";
                                break;
                        }

                        if (inputCode.equals(itemBeanCode)) {
                            success = true;
                            // oldQty keeps the line's scanQty from before this scan is added.
                            itemBean.setOldQty(itemBean.getScanQty());
                            itemBean.setScanQty(itemBean.getScanQty() + item.qty);//盘点数量：0+
                            break;
                        } else {
                            success = false;
                        }
                    }
                    if (!success) {
                        try {
                            QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO inventoryAlterBean = new QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO();
                            inventoryAlterBean.setQty(0);
                            inventoryAlterBean.setScanQty(item.qty);//盘点数量：0+
                            inventoryAlterBean.setSkuEcode(item.skuCode);
                            //---------------------------------------------
                            if (isNeedCheckWYMto){//唯一码混合模式
                                // In RFID mixed mode the SKU id still comes from the SKU map by
                                // skuCode, and the master code is the scanned EPC or unicode
                                // itself, not a value from the master map.
                                inventoryAlterBean.setSkuId(successSkuInfoList.get(item.skuCode).getProduct_alias_id());
                                if ("EPC".equals(setUnicodType)) {
                                    inventoryAlterBean.setMasterCode(item.EPC);
                                } else {
                                    inventoryAlterBean.setMasterCode(item.unicode);
                                }

                            }else {//默认只比较条码（二微码也允许）
                                inventoryAlterBean.setSkuId(successSkuInfoList.get(item.skuCode).getProduct_alias_id());
                            }
                            //------------------------------------------------
                            data.add(inventoryAlterBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        // The snapshot is refreshed exactly as in the barcode cloud merge.
        mergedCloudItems.clear();
        mergedCloudItems.addAll(data);
    }


    /**
     * 合并原始List和Adapter(盘点RFID)
     */
    private void mergeInventoryDataRFID(List<SkuItem> data, QuickAdapter quickAdapter, boolean isShelf, boolean isNeedCheckWYMto) {
        // RFID merge for stock-take. It compares codes as the cloud RFID merge does and updates
        // quantities as the barcode stock-take merge does: it adds to qtyStockTake and, in shelf
        // mode, requires matching shelf numbers.
        String setUnicodType=getPanDianRFID_SetUnicodType();
        for (QuickAdapter.Item item : quickAdapter.getData()) {
            String inputCode ;
            String codeTYpe;
            if (isNeedCheckWYMto){//多种情况（优先）- 唯一码
                if ("EPC".equals(setUnicodType)){
                    inputCode= item.EPC;
                }else {
                    inputCode=item.unicode;
                }
                codeTYpe="唯一码";
            }else {
                inputCode=item.skuCode;
                codeTYpe="条码";
            }

            boolean success = false;
            if (item.status == QuickAdapter.Item.STATUS_PASS) {//0待检查，-1校验失败，1检查通过
                if (!TextUtils.isEmpty(inputCode)) {
                    for (SkuItem itemBean : data) {
                        String itemBeanCode;
                        switch (codeTYpe) {
                            case "条码":
                                itemBeanCode = itemBean.getSkuEcode();
                                break;
                            case "唯一码":
                                itemBeanCode = itemBean.getMasterCode();
                                break;
                            default:
                                itemBeanCode = "";
                                break;
                        }

                        if (inputCode.equals(itemBeanCode)) {
                            success = true;
                            // A master-code match on another shelf is rejected, so that scan
                            // becomes a new line for its own shelf.
                            if (isShelf) {
                                //有箱号
                                if (!item.shelfNo.equals(itemBean.getShelfNo())) {//通过总货位号来判断
                                    success = false;
                                } else {
                                    itemBean.setQtyStockTake(itemBean.getQtyStockTake() + item.qty);//盘点数量：0+
                                    break;
                                }
                            } else {//无货架货位
                                itemBean.setQtyStockTake(itemBean.getQtyStockTake() + item.qty);//盘点数量：0+
                                break;
                            }
                        } else {
                            success = false;
                        }
                    }
                    if (!success) {
                        try {
                            SkuItem skuItem = new SkuItem();
                            skuItem.setQty(0);//原有库存
                            skuItem.setQtyStockTake(item.qty);//盘点数量
                            skuItem.setSkuEcode(item.skuCode);
                            //---------------------------------------------
                            if (isNeedCheckWYMto){//唯一码混合模式
                                // A new line takes its SKU id from the SKU map and its master code
                                // from the scanned EPC or unicode.
                                skuItem.setSkuId(String.valueOf(successSkuInfoList.get(item.skuCode).getProduct_alias_id()));
                                if ("EPC".equals(setUnicodType)) {
                                    skuItem.setMasterCode(item.EPC);
                                } else {
                                    skuItem.setMasterCode(item.unicode);
                                }

                            }else {//默认只比较条码（二微码也允许）
                                skuItem.setSkuId(String.valueOf(successSkuInfoList.get(item.skuCode).getProduct_alias_id()));
                            }
                            //------------------------------------------------
                            if (!TextUtils.isEmpty(item.shelfNo)) {
                                skuItem.setShelfNo(item.shelfNo);
                            }
                            data.add(skuItem);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * 合并原始List和Adapter(中转RFID)
     */
    private void mergeTransferDataRFID(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> data, QuickAdapter quickAdapter, boolean isBoxNo,boolean isNeedCheckWYMto) {
        // RFID merge for transfers, reading the DIAOBO RFID config for the EPC-or-unicode choice.
        // Box mode writes the recomputed quantity into qty and non-box mode writes it into totQty.
        // Both recompute from originServiceQtySyncLocal rather than adding up.
        String setUnicodType=getCommonRFID_SetUnicodType("DIAOBO");
        for (QuickAdapter.Item item : quickAdapter.getData()) {
            String inputCode ;
            String codeTYpe;
            if (isNeedCheckWYMto){//多种情况（优先）- 唯一码
                if ("EPC".equals(setUnicodType)){
                    inputCode= item.EPC;
                }else {
                    inputCode=item.unicode;
                }
                codeTYpe="唯一码";
            }else {
                inputCode=item.skuCode;
                codeTYpe="条码";
            }
            boolean success = false;
            if (item.status == QuickAdapter.Item.STATUS_PASS) {//0待检查，-1校验失败，1检查通过
                if (!TextUtils.isEmpty(inputCode)) {
                    for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO itemBean : data) {
                        String itemBeanCode;
                        switch (codeTYpe) {
                            case "条码":
                                itemBeanCode = itemBean.getSkuEcode();
                                break;
                            case "唯一码":
                                itemBeanCode = itemBean.getMasterCode();
                                break;
                            default:
                                itemBeanCode = "";
                                break;
                        }


                        if (inputCode.equals(itemBeanCode)) {
                            success = true;
                            if (isBoxNo) {
                                //有箱号
                                if (!item.shelfNo.equals(itemBean.getBoxNo())) {//通过总货位号来判断
                                    success = false;
                                } else {
                                    // Example: originServiceQtySyncLocal 4 and a scan of 1 give
                                    // qty 5, and running the merge again still gives 5.
                                    itemBean.setQty(itemBean.getOriginServiceQtySyncLocal() + item.qty);//调拨数量
                                    break;
                                }
                            } else {//无货架货位
                                itemBean.setTotQty(itemBean.getOriginServiceQtySyncLocal() + item.qty);//调拨数量
                                break;
                            }
                        } else {
                            success = false;
                        }
                    }
                    if (!success) {
                        try {
                            QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO inventoryAlterBean = new QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO();
                            // A new line has a server-side quantity of 0, so its transfer quantity
                            // equals the scanned quantity.
                            inventoryAlterBean.setOriginServiceQtySyncLocal(0);
                            if (isBoxNo) {
                                inventoryAlterBean.setQty(item.qty);//调拨数量
                            } else {
                                inventoryAlterBean.setTotQty(item.qty);//调拨数量
                            }
                            inventoryAlterBean.setSkuEcode(item.skuCode);
                            //---------------------------------------------
                            if (isNeedCheckWYMto){//唯一码混合模式
                                inventoryAlterBean.setSkuId(successSkuInfoList.get(item.skuCode).getProduct_alias_id());
                                if ("EPC".equals(setUnicodType)) {
                                    inventoryAlterBean.setMasterCode(item.EPC);
                                } else {
                                    inventoryAlterBean.setMasterCode(item.unicode);
                                }

                            }else {//默认只比较条码（二微码也允许）
                                inventoryAlterBean.setSkuId(successSkuInfoList.get(item.skuCode).getProduct_alias_id());
                            }
                            //---------------------------------------------
                            if (!TextUtils.isEmpty(item.shelfNo)) {
                                // The scan's shelf number becomes the new line's box number when
                                // present.
                                inventoryAlterBean.setBoxNo(item.shelfNo);
                            }
                            data.add(inventoryAlterBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }




    //----------------------------数据解析转换-------------------------------
    /**
     * 缓存校验通过的商品：方便全局使用
     */
    private void saveCheckedSuccessSkuInfo(BaseHttpResponse<BatchCheckSkuProResp> result) {
        // Flattens every checked SKU in the response's success items into the map by alias code.
        // Items without SKUs and SKUs with an empty code are skipped, and a response without data
        // changes nothing.
        List<BatchCheckSkuProResp.SuccessCovItem> itemBeans = result.getData() != null ? result.getData().getSuccessCovItems() : null;
        if (itemBeans != null) {
            for (BatchCheckSkuProResp.SuccessCovItem item : itemBeans) {
                if (item.getSkus() == null || item.getSkus().size() == 0)
                    continue;
                for (BatchCheckSkuProResp.CheckedSku sku : item.getSkus()) {
                    if (TextUtils.isEmpty(sku.getProduct_alias_code()))
                        continue;
                    successSkuInfoList.put(sku.getProduct_alias_code(), sku);
                }
            }
        }
    }

    //唯一码
    private void saveCheckedSuccessMasterInfo(BaseHttpResponse<BatchCheckSkuProResp> result) {
        // Stores each successful master item by its master code and skips empty codes. Entries
        // from earlier checks remain.
        List<BatchCheckSkuProResp.SuccessMasterItems> itemBeans = result.getData() != null ? result.getData().getSuccessMasterItems() : null;
        if (itemBeans != null) {
            for (BatchCheckSkuProResp.SuccessMasterItems item : itemBeans) {
                if (TextUtils.isEmpty(item.getMasterCode()))
                    continue;
                successMasterList.put(item.getMasterCode(), item);
            }
        }
    }
    //非混合模式:仅默认条码
    private void formatAdaterDataByServiceCheck(BaseHttpResponse<BatchCheckSkuProResp> result,HashMap<String,BatchCheckSkuProResp.CheckedSku> checkedSkuInfoMap){
        // For each non-empty unchecked scan, searches every SKU in the accumulated map, not just
        // this response, for a match on alias code, then intscode, then forcode. The first match
        // sets the scan type and puts the alias code into skuCode. Status is then NOT_EXIST when
        // the raw code is in the fail list and PASS otherwise, so a scan with no map match still
        // passes with skuCode unchanged.
        if (!existView()){
            return;
        }
        if (mView.providAdapter()==null){
            return;
        }
        List<QuickAdapter.Item> adapterData=mView.providAdapter().getData();
        if (adapterData==null)return;
        if (adapterData.size()==0)return;
        for (QuickAdapter.Item scanItem : mView.providAdapter().getData()) {
            //只处理状态为0（待检查）的记录
            if (!TextUtils.isEmpty(scanItem.code)){
                // Only unchecked items are reclassified, and results from earlier checks keep
                // their status.
                if (scanItem.status==QuickAdapter.Item.STATUS_UN_CHECK){
                    Iterator<Map.Entry<String, BatchCheckSkuProResp.CheckedSku>> iterator = checkedSkuInfoMap.entrySet().iterator();
                    while (iterator != null && iterator.hasNext()) {
                        BatchCheckSkuProResp.CheckedSku map = iterator.next().getValue();
                        if (scanItem.code.equals(map.getProduct_alias_code())){//商品条件 100-条码类型
                            scanItem.scanShowType=QuickAdapter.Item.SCAN_SHOW_SKUCODE;
                            scanItem.skuCode=map.getProduct_alias_code();
                            break;
                        }else if (scanItem.code.equals(map.getIntscode())){//商品二维码  101-二维码
                            scanItem.scanShowType=QuickAdapter.Item.SCAN_SHOW_GBCODE;
                            scanItem.skuCode=map.getProduct_alias_code();
                            break;
                        }else if (scanItem.code.equals(map.getForcode())){//商品原厂码 103-原厂码
                            scanItem.scanShowType=QuickAdapter.Item.SCAN_SHOW_FORCODE;
                            scanItem.skuCode=map.getProduct_alias_code();
                            break;
                        }
                    }
                    if (result.getData().getFailItems()!=null&&result.getData().getFailItems().contains(scanItem.code)){
                        scanItem.status= QuickAdapter.Item.STATUS_NOT_EXIST;
                    }else {
                        scanItem.status= QuickAdapter.Item.STATUS_PASS;
                    }
                }
            }
        }
        // Only for cloud delivery do per-code fail details override statuses, and that step covers
        // every item, including ones passed in earlier checks.
        if (JumpAction==JumpPageAction.cloudSendNormalDetails2QuickScan) {
            for (QuickAdapter.Item item : mView.providAdapter().getData()) {
                checkFailDetailsItems(result, item,false);
            }
        }
        // The adapter list is sorted by Item's own ordering before the refresh, so item positions
        // can change after each check.
        Collections.sort(mView.providAdapter().getData());
        mView.providAdapter().notifyDataSetChanged();
    }
    //混合模式
    private void formatAdaterDataByServiceCheckUnicode(BaseHttpResponse<BatchCheckSkuProResp> result,HashMap<String,BatchCheckSkuProResp.SuccessMasterItems> successMasterItemsMap,HashMap<String,BatchCheckSkuProResp.CheckedSku> checkedSkuInfoMap){
        // Mixed mode looks a scan up by master code first, marking it SCAN_SHOW_UNICODE. If that
        // finds nothing it falls back to the barcode, intscode and forcode search. Status order:
        // fail list gives NOT_EXIST, then the server repeat list gives a repeat error. Otherwise
        // repeats allowed by config give PASS; if they are not allowed, only a unicode scanned
        // more than once is an error.
        if (!existView()){
            return;
        }
        if (mView.providAdapter()==null){
            return;
        }
        List<QuickAdapter.Item> adapterData=mView.providAdapter().getData();
        if (adapterData==null)return;
        if (adapterData.size()==0)return;
        for (QuickAdapter.Item scanItem : mView.providAdapter().getData()) {
            //只处理状态为0（待检查）的记录
            if (!TextUtils.isEmpty(scanItem.code)){
                if (scanItem.status==QuickAdapter.Item.STATUS_UN_CHECK){
                    boolean isShow =false;
                    Iterator<Map.Entry<String, BatchCheckSkuProResp.SuccessMasterItems>> iterator = successMasterItemsMap.entrySet().iterator();
                    while (iterator != null && iterator.hasNext()) {
                        BatchCheckSkuProResp.SuccessMasterItems map = iterator.next().getValue();
                        if (scanItem.code.equals(map.getMasterCode())){//唯一码 102-unicode
                            scanItem.scanShowType=QuickAdapter.Item.SCAN_SHOW_UNICODE;
                            scanItem.skuCode=map.getProduct_alias_code();
                            scanItem.unicode=map.getMasterCode();
                            isShow=true;
                            break;
                        }
                    }
                    if (!isShow) {
                        Iterator<Map.Entry<String, BatchCheckSkuProResp.CheckedSku>> iterator1 = checkedSkuInfoMap.entrySet().iterator();
                        while (iterator1 != null && iterator1.hasNext()) {
                            BatchCheckSkuProResp.CheckedSku map = iterator1.next().getValue();
                            if (scanItem.code.equals(map.getProduct_alias_code())){//商品条件 100-条码类型
                                scanItem.scanShowType=QuickAdapter.Item.SCAN_SHOW_SKUCODE;
                                scanItem.skuCode=map.getProduct_alias_code();
                                break;
                            }else if (scanItem.code.equals(map.getIntscode())){//商品二维码  101-二维码
                                scanItem.scanShowType=QuickAdapter.Item.SCAN_SHOW_GBCODE;
                                scanItem.skuCode=map.getProduct_alias_code();
                                break;
                            }else if (scanItem.code.equals(map.getForcode())){//商品原厂码 103-原厂码
                                scanItem.scanShowType=QuickAdapter.Item.SCAN_SHOW_FORCODE;
                                scanItem.skuCode=map.getProduct_alias_code();
                                break;
                            }
                        }
                    }

                    if (result.getData().getFailItems()!=null&&result.getData().getFailItems().contains(scanItem.code)){
                        scanItem.status= QuickAdapter.Item.STATUS_NOT_EXIST;
                    }else {
                        if (result.getData().getRepeat()!=null&&result.getData().getRepeat().contains(scanItem.code)){
                            scanItem.status= QuickAdapter.Item.STATUS_UNICODE_REPEAT_ERROR;
                        }else {
                            if (isAllowWYMrepeat()){//允许重复
                                scanItem.status= QuickAdapter.Item.STATUS_PASS;
                            }else {//不允许区分
                                // Example: with repeats off, a unicode scanned twice (qty 2) gets
                                // STATUS_UNICODE_REPEAT_ERROR, while a barcode with qty 5 passes.
                                if (scanItem.scanShowType==QuickAdapter.Item.SCAN_SHOW_UNICODE&&scanItem.qty>1){//只有唯一码存在重复
                                    scanItem.status= QuickAdapter.Item.STATUS_UNICODE_REPEAT_ERROR;
                                }else {
                                    scanItem.status= QuickAdapter.Item.STATUS_PASS;
                                }
                            }

                        }
                    }
                }
            }
        }
        if (JumpAction==JumpPageAction.cloudSendNormalDetails2QuickScan) {
            for (QuickAdapter.Item item : mView.providAdapter().getData()) {
                checkFailDetailsItems(result, item,false);
            }
        }
        Collections.sort(mView.providAdapter().getData());
        mView.providAdapter().notifyDataSetChanged();
    }
    //RFID扫码,解析数据,判断是否存在重复
    private void formatAdaterDataByServiceCheckRFID(BaseHttpResponse<BatchCheckSkuProResp> result){
        // RFID mode does no map lookups, so scan types and skuCode stay as they were. An unchecked
        // item is NOT_EXIST when its skuCode is in the fail list. Otherwise its unicode or EPC,
        // chosen by the PANDIAN config, is looked up in the repeat list, and the item gets a
        // repeat error if found or PASS if not.
        if (!existView()){
            return;
        }
        if (mView.providAdapter()==null){
            return;
        }
        List<QuickAdapter.Item> adapterData=mView.providAdapter().getData();
        if (adapterData==null)return;
        if (adapterData.size()==0)return;
        for (QuickAdapter.Item scanItem : mView.providAdapter().getData()) {
            if(scanItem.status!=QuickAdapter.Item.STATUS_UN_CHECK){
                continue;//只处理待检查的记录
            }
            if (result.getData().getFailItems()!=null&&result.getData().getFailItems().contains(scanItem.skuCode)){
                scanItem.status= QuickAdapter.Item.STATUS_NOT_EXIST;
            }else {
                String castValue;
                // The RFID config JSON is read and parsed again for each unchecked item that is
                // not in the fail list.
                String setUnicodType=getPanDianRFID_SetUnicodType();
                switch (setUnicodType){
                    case "UNICODE":
                        castValue=scanItem.unicode;
                        break;
                    case "EPC":
                        castValue=scanItem.EPC;
                        break;
                    default:
                        castValue=scanItem.unicode;
                        break;
                }
                if (result.getData().getRepeat()!=null&&result.getData().getRepeat().contains(castValue)){
                    scanItem.status= QuickAdapter.Item.STATUS_UNICODE_REPEAT_ERROR;
                }else {
                    scanItem.status= QuickAdapter.Item.STATUS_PASS;
                }
            }
        }

        if (JumpAction==JumpPageAction.cloudSendNormalDetails2QuickScan) {
            for (QuickAdapter.Item item : mView.providAdapter().getData()) {
                checkFailDetailsItems(result, item,true);
            }
        }
        Collections.sort(mView.providAdapter().getData());
        mView.providAdapter().notifyDataSetChanged();
    }
    /**
     * Compares each fail detail's code with the item's skuCode in RFID mode, or with its raw
     * scanned code otherwise, and maps fail_type to a status. Unknown fail types leave the status
     * unchanged. The loop does not stop at the first match, so a later matching detail overrides
     * an earlier one.
     */
    public void checkFailDetailsItems(BaseHttpResponse<BatchCheckSkuProResp> result, QuickAdapter.Item scanItem,boolean isPDRFID) {
        if (result.getData().getFailDetailItems()!=null){
            for (BatchCheckSkuProResp.FailDetailItemsDTO items : result.getData().getFailDetailItems()) {
                String checkValue;
                if (isPDRFID){
                    checkValue=scanItem.skuCode;
                }else {
                    checkValue=scanItem.code;
                }

                if (items.getCode().equals(checkValue)){

                    int errorMode;
                    // The string type is first mapped to an index, and the index then picks the
                    // status. The default -1 matches no case below.
                    switch (items.getFail_type()){
                        case "NO_HAD":
                            errorMode=0;
                            break;
                        case "MORE_QTY":
                            errorMode=1;
                            break;
                        case "REPEAT":
                            errorMode=2;
                            break;
                        case "NO_DOCNO":
                            errorMode=3;
                            break;
                        case "IS_RFID":
                            errorMode=4;
                            break;
                        case "IS_MSCODE":
                            errorMode=5;
                            break;
                        default:
                            errorMode=-1;
                            break;
                    }
                    switch (errorMode){
                        case 0:
                            scanItem.status= QuickAdapter.Item.STATUS_NOT_EXIST;
                            break;
                        case 1:
                            scanItem.status= QuickAdapter.Item.STATUS_MORE_QTY;
                            break;
                        case 2:
                            scanItem.status= QuickAdapter.Item.STATUS_UNICODE_REPEAT_ERROR;
                            break;
                        case 3:
                            scanItem.status= QuickAdapter.Item.STATUS_NO_DOCNO;
                            break;
                        case 4:
                            scanItem.status= QuickAdapter.Item.STATUS_IS_RFID;
                            break;
                        case 5:
                            scanItem.status= QuickAdapter.Item.STATUS_IS_MSCODE;
                            break;
                    }
                }
            }
        }
    }





    //======================校验是否本地存在该编码====================

    /**
     * 校验本地数据库是否存在该编码（条码、国标码、原厂码）
     *
     * @param code
     * @return
     */
    public boolean checkLocal(String code) {
        // Looks the code up in the local database, first as a ProductInfo e-code and then as a
        // SKU's e-code, GB code or factory code. Any database exception is printed and treated as
        // not found, and an empty code returns false without a query.
        if (TextUtils.isEmpty(code)) {
            return false;
        }
        try {
            //ProductInfo条码
            List<ProductInfo> listByECode = DbManager.getMdaoSession().getProductInfoDao().queryBuilder().where(ProductInfoDao.Properties.ECode.eq(code)).build().list();
            if (listByECode != null && listByECode.size() > 0) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            //商品条码、国标码、原厂码
            List<SkuBean> listByGBCODE = DbManager.getMdaoSession().getSkuBeanDao().queryBuilder().whereOr(SkuBeanDao.Properties.SKU_ECODE.eq(code),SkuBeanDao.Properties.GBCODE.eq(code),SkuBeanDao.Properties.FACTORYCODE.eq(code)).build().list();
            if (listByGBCODE!=null&&listByGBCODE.size()>0){
                return  true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Linear search for the code among the delivery details' product alias numbers. An empty code
     * returns false.
     */
    public boolean checkList(String code, List<CloudSendDetailsResponse> cloudSendDetailsResponses){
        if (TextUtils.isEmpty(code)) {
            return false;
        }
        for (CloudSendDetailsResponse detailsResponse:cloudSendDetailsResponses){
            if (code.equals(detailsResponse.getmProductaliasNo())){
                return true;
            }
        }
        return false;
    }

    /**
     * 原厂码转换为条码，找不到时返回原值
     */
    @Deprecated
    public String checkIsForCode(String code) {
        // Returns the SKU e-code of the first SKU whose factory code matches. An empty code, no
        // match or a database error returns the input unchanged.
        if (TextUtils.isEmpty(code)) {
            return code;
        }
        try {
            //商品原厂码
            List<SkuBean> listByFactoryCODE = DbManager.getMdaoSession().getSkuBeanDao().queryBuilder().where(SkuBeanDao.Properties.FACTORYCODE.eq(code)).build().list();
            if (listByFactoryCODE != null && listByFactoryCODE.size() > 0) {
                return listByFactoryCODE.get(0).getSKU_ECODE();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return code;
    }

    /**
     * True when at least one item is still unchecked. Null or empty data gives false.
     */
    public boolean checkAdapterHasUnCheckCode(QuickAdapter quickAdapter) {
        boolean success = false;
        if (quickAdapter.getData() == null) {
            return false;
        }
        if (quickAdapter.getData().size() == 0) {
            return false;
        }
        for (QuickAdapter.Item item : quickAdapter.getData()) {
            if (item.status == QuickAdapter.Item.STATUS_UN_CHECK) {
                return true;
            }
        }
        return success;
    }

    /**
     * Items still unchecked are not counted as failures here. Only statuses other than PASS and
     * UN_CHECK make this true, and an empty list gives false.
     */
    public boolean checkAdapterHasNotPassCode(QuickAdapter quickAdapter) {
        boolean success = false;
        if (quickAdapter.getData() == null) {
            return false;
        }
        if (quickAdapter.getData().size() == 0) {
            return false;
        }
        for (QuickAdapter.Item item : quickAdapter.getData()) {
            if (item.status != QuickAdapter.Item.STATUS_PASS) {
                if (item.status != QuickAdapter.Item.STATUS_UN_CHECK) {//待校验不属于未通过
                    return true;
                }
            }
        }
        return success;
    }

    /**
     * True only when the list is non-empty and every item has passed. The first item of any other
     * status returns false.
     */
    public boolean checkAdapterOnlyPassCode(QuickAdapter quickAdapter) {
        boolean success = false;
        if (quickAdapter.getData() == null) {
            return false;
        }
        if (quickAdapter.getData().size() == 0) {
            return false;
        }
        for (QuickAdapter.Item item : quickAdapter.getData()) {
            if (item.status == QuickAdapter.Item.STATUS_PASS) {
                success = true;
            } else {
                return false;
            }
        }
        return success;
    }

    /**
     * True only when the list is non-empty and no item has been checked yet.
     */
    public boolean checkAdapterOnlyUnCheckCode(QuickAdapter quickAdapter) {
        boolean success = false;
        if (quickAdapter.getData() == null) {
            return false;
        }
        if (quickAdapter.getData().size() == 0) {
            return false;
        }
        for (QuickAdapter.Item item : quickAdapter.getData()) {
            if (item.status == QuickAdapter.Item.STATUS_UN_CHECK) {
                success = true;
            } else {
                return false;
            }
        }
        return success;
    }

    //数量是否达到2000
    public boolean checkQtyLimitValid(QuickAdapter quickAdapter,String code) {
        // Returns true only when the list already holds 2000 or more items and the code is not one
        // of them. A code already in the list is always accepted, and a null adapter or an empty
        // list gives false. Example: 2000 items and a new code give true; the same count with an
        // existing code gives false.
        boolean success = false;
        if (quickAdapter==null){
            return false;
        }else if (quickAdapter.getData().size()==0){
            return  false;
        }
        for (QuickAdapter.Item item:quickAdapter.getData()){
            if(code.equals(item.code)){
                return  false;
            }
        }
        if (quickAdapter.getData().size()>=2000){
            success=true;
        }
        return success;
    }

    //校验通过的总数量
    public int getCheckPassTotalQty(QuickAdapter quickAdapter) {
        // Adds up qty over passed items only, and returns 0 for null data.
        int totalQty = 0;
        if (quickAdapter.getData() == null) {
            return totalQty;
        }
        for (QuickAdapter.Item item : quickAdapter.getData()) {
            if (item.status == QuickAdapter.Item.STATUS_PASS) {
                totalQty += item.qty;
            }
        }
        return totalQty;
    }

    /**
     * Walks from the popup's content view up two parents and checks that view's key dispatcher
     * state. If that state is tracking a BACK key, it resets the whole state, so the next BACK
     * release is not counted as the end of that tracked press.
     */
    public void resetKeyEventState(PopupWindow mPopWindow) {
        View contentView = mPopWindow.getContentView();
        if (contentView==null)return;
        View parent =(View) contentView.getParent();
        if (parent==null)return;
        View grandParent = (View)parent.getParent();
        KeyEvent.DispatcherState state = grandParent.getKeyDispatcherState();
        KeyEvent keyEvent = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        if (state.isTracking(keyEvent)){
            state.reset();
        }
    }


    /**
     * 删除盘点标单缓存
     * @param billId
     */
    private void onDeleteInventoryBillCache(String billId) {
        // Writing null for the key removes it from SharedPreferences, and commit writes it
        // synchronously before returning.
        String mKey_InventoryV2 = "inventoryV2_" + billId;//标单缓存
        SharedPreferences sp = SharedPreferencesUtil.getSp();
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(mKey_InventoryV2, null);
        editor.commit();
    }
    /**
     * 保存盘点标单缓存
     * @param billId
     */
    private void onSaveInventoryBillCache(String billId, List<SkuItem> skuItemList) {
        // Stores the list as Gson JSON under the same "inventoryV2_" plus bill id key the delete
        // uses. apply writes asynchronously, so a read right after may still see the old value.
        String mKey_InventoryV2 = "inventoryV2_" + billId;//标单缓存
        String inventoryBillCache = new Gson().toJson(skuItemList);
        SharedPreferences sp = SharedPreferencesUtil.getSp();
        SharedPreferences.Editor edit = sp.edit();
        edit.putString(mKey_InventoryV2, inventoryBillCache);
        edit.apply();
    }




    /**
     * UnicodFun
     */

    //是否开启唯一码混合模式
    public boolean isSupportWYM(String wymModel){
        // True for UNICODE, SHELF_UNICODE, WYM and BOXWYM, and false for an empty or null type and
        // for values such as BATCH, SHELF or SKUITEM.
        if (TextUtils.isEmpty(wymModel)){//为空默认不支持
            return false;
        }
        return "UNICODE".equals(wymModel)||"SHELF_UNICODE".equals(wymModel)||"WYM".equals(wymModel)||"WYM".equals(wymModel)||"BOXWYM".equals(wymModel);
    }

    /**
     * 是否允许重复唯一码
     * @return
     */
    public boolean isAllowWYMrepeat(){
        // Reads POS_REPEAT_UNIQUE_CODE from SysConfig, defaulting to false, which means repeated
        // unique codes are rejected.
        boolean isAllow;
        isAllow=SysConfig.getInstance().getBoolean(ConfigName.POS_REPEAT_UNIQUE_CODE,false);
        return isAllow;
    }

    //混合模式限制重复唯一码
    public boolean unicodeModeScanCheck(String code,InventoryBeanV2 mInventoryBeanV2,QuickAdapter quickAdapter){
        // Returns true (accept the scan) when the bill is not in mixed mode or repeats are
        // allowed. Otherwise it returns false once a bill line with that master code has qty plus
        // qtyStockTake of at least 1, or once the adapter already holds an item with that scanned
        // code. Example: a line with qty 0 and qtyStockTake 0 does not block, but the same code
        // already in the adapter does.
        if (!isSupportWYM(mInventoryBeanV2.getDmInvType())){
            return  true;
        }
        if (isAllowWYMrepeat()){
            return  true;
        }
        int scanCount=0;
        List<SkuItem> remoteList=mInventoryBeanV2.getInventoryItemResult();
        if (remoteList!=null) {
            for (SkuItem item : remoteList) {
                if (code.equals(item.getMasterCode())) {
                    scanCount += item.getQty() + item.getQtyStockTake();
                    if (scanCount >= 1) {
                        return false;
                    }
                }
            }
        }
        if (quickAdapter.getData()!=null){
            for (QuickAdapter.Item adapterItem :quickAdapter.getData()){
                if (code.equals(adapterItem.code)){
                    scanCount++;
                }
                if (scanCount>=1){
                    return false;
                }
            }
        }
        if (scanCount<1){
            return  true;
        }
        return  false;
    }


    /**
     * 服务是否通过 yes 不存在未通过的记录
     * @return
     */
    public boolean checkAdapterExistError(QuickAdapter quickAdapter) {
        // Returns true when no item has STATUS_NOT_EXIST, so null or empty data counts as
        // error-free.
        boolean isNoError=true;
        if (quickAdapter.getData()==null){
            return isNoError;
        }
        if (quickAdapter.getData().size()==0){
            return isNoError;
        }
        for (QuickAdapter.Item item:quickAdapter.getData()){
            if(item.status==QuickAdapter.Item.STATUS_NOT_EXIST){//校验失败状态
                isNoError=false;
                break;
            }
        }
        return isNoError;
    }
    /**
     * Returns true when no item has a repeat-code error, and null or empty data counts as
     * error-free.
     */
    public boolean checkAdapterRepeatError(QuickAdapter quickAdapter) {
        boolean isNoError=true;
        if (quickAdapter.getData()==null){
            return isNoError;
        }
        if (quickAdapter.getData().size()==0){
            return isNoError;
        }
        for (QuickAdapter.Item item:quickAdapter.getData()){
            if(item.status==QuickAdapter.Item.STATUS_UNICODE_REPEAT_ERROR){//重复状态
                isNoError=false;
                break;
            }
        }
        return isNoError;
    }



    //====================RFID配置====================
    public ConfigRFID loadRFIDconfig(){
        // Parses the RFID config JSON from SysConfig. A parse failure is printed and yields null,
        // as does a missing value, which the callers read as RFID being off.
        String configRfidStr = SysConfig.getInstance().getString(ConfigName.DAMAI_RFID_MODE_SET);
        ConfigRFID configRFID =null;
        try {
            Gson gson = new Gson();
            configRFID = gson.fromJson(configRfidStr, ConfigRFID.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return configRFID;
    }

    /**
     * Returns the config only when its type is "RFID" and its open functions include PANDIAN;
     * otherwise null.
     */
    private ConfigRFID getPanDianRFIDconfig(){
        ConfigRFID configRFID = loadRFIDconfig();
        if (configRFID==null) return  null;

        if("RFID".equals(configRFID.type)){
            if(configRFID.openFunction!=null&&configRFID.openFunction.size() != 0){
                if(configRFID.openFunction.contains("PANDIAN")){
                    return configRFID ;
                }
            }
        }
        return null;
    }
    /**
     * Same check as the PANDIAN lookup, with the caller's function name in place of PANDIAN.
     */
    private ConfigRFID getCommonRFIDconfig(String action){
        ConfigRFID configRFID = loadRFIDconfig();
        if (configRFID==null) return  null;

        if("RFID".equals(configRFID.type)){
            if(configRFID.openFunction!=null&&configRFID.openFunction.size() != 0){
                if(configRFID.openFunction.contains(action)){
                    return configRFID ;
                }
            }
        }
        return null;
    }
    /**
     * For the cloud-delivery jump action the required function is YUNCANGFAHUO, and for any other
     * action it is PANDIAN.
     */
    private ConfigRFID getPanDianRFIDconfig(int action){
        ConfigRFID configRFID = loadRFIDconfig();
        if (configRFID==null) return  null;

        if("RFID".equals(configRFID.type)){
            switch (action){
                case JumpPageAction.cloudSendNormalDetails2QuickScan:
                    if(configRFID.openFunction!=null&&configRFID.openFunction.size() != 0){
                        if(configRFID.openFunction.contains("YUNCANGFAHUO")){
                            return configRFID ;
                        }
                    }
                    break;
                default:
                    if(configRFID.openFunction!=null&&configRFID.openFunction.size() != 0){
                        if(configRFID.openFunction.contains("PANDIAN")){
                            return configRFID ;
                        }
                    }
                    break;
            }
        }
        return null;
    }

    /**
     * True exactly when the PANDIAN RFID config is present and enabled.
     */
    public boolean isPanDianRFIDenable(){
        ConfigRFID configRFID = getPanDianRFIDconfig();
        return configRFID==null?false:true;
    }
    /**
     * Null when PANDIAN RFID is not enabled, otherwise the config's scan mode.
     */
    public String getPanDianRFIDScanMode(){
        ConfigRFID configRFID = getPanDianRFIDconfig();
        return configRFID==null?null:configRFID.scanMode;
    }
    /**
     * Same as the no-argument form, but the required function depends on the jump action.
     */
    public String getPanDianRFIDScanMode(int action){
        ConfigRFID configRFID = getPanDianRFIDconfig(action);
        return configRFID==null?null:configRFID.scanMode;
    }


    /**
     * Returns the config's code type, or the empty string when PANDIAN RFID is off. The callers
     * handle the empty string in their default branches, which use the unicode value.
     */
    public String getPanDianRFID_SetUnicodType(){
        String setUnicodType="";
        ConfigRFID configRFID = getPanDianRFIDconfig();
        if(configRFID!=null){
           return configRFID.getSetUnicodType();
        }else {
            return setUnicodType;
        }
    }
    /**
     * Same as the PANDIAN version, for the caller's function name. The RFID transfer merge passes
     * DIAOBO.
     */
    public String getCommonRFID_SetUnicodType(String action){
        String setUnicodType="";
        ConfigRFID configRFID = getCommonRFIDconfig(action);
        if(configRFID!=null){
            return configRFID.getSetUnicodType();
        }else {
            return setUnicodType;
        }
    }




}
