package com.quamevan.damai.phone.todo.stocktake.deal;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;

import com.alibaba.fastjson.util.Base64;
import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.stocktake.adapter.StockTakeDealProductAdapter;
import com.quamevan.damai.phone.todo.stocktake.deal.diffDetails.DiffDetailActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.diffReason.DifferReasonContract;
import com.elvishew.xlog.XLog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.event.DeleteItemSuccess;
import com.pelmemex.commonbase.bean.event.ImportStockTakeSuccess;
import com.pelmemex.commonbase.bean.event.OnShelfItemEditFinishEvent;
import com.pelmemex.commonbase.bean.event.QuickInventoryDetailSaveDone;
import com.pelmemex.commonbase.bean.event.RefreshAfterImportOrders;
import com.pelmemex.commonbase.bean.event.ShelfItemSaveSuccess;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequest;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequestV2;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.other.InventoryShelfListItemBean;
import com.pelmemex.commonbase.bean.other.InventoryStorageListItemBean;
import com.pelmemex.commonbase.bean.other.SkuItem;
import com.pelmemex.commonbase.ui.HintDialog;
import com.pelmemex.commonbase.ui.MyDialog;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 * Detail screen for one stock-take bill. deal_from picks the flow, which decides how saving works,
 * what the back key does and which events reload the bill.
 */
public class StockTakeDealFragment extends BaseDaggerFragment<StockTakeDealPresenter>
        implements StockTakeDealContract.View, FragmentKeyeventListener, DifferReasonContract.View {
    private InventoryStorageListItemBean inventoryStorageListItemBean;
    private ArrayList<InventoryShelfListItemBean> shelfAdapterList;
    private InventoryBeanV2 inventoryItemBean;
    private InventoryBeanV2 inventoryItemQuery;
    /**
     * Index into shelfAdapterList of the shelf being edited. Shelf saves and shelf back presses
     * read that entry, so it must be in range.
     */
    private int shelfItemPosition;
    StockTakeDealProductAdapter adapter;
    /**
     * 100, 103 and 105 save a flat SKU list. 101 and 104 save per shelf. 102 returns the converted
     * bean to the caller without uploading.
     */
    private int deal_from;
    private int inventory_copy_mode;
    boolean is_exist_Differ;
    boolean isEditable;
    /**
     * Set when the user confirms either save (code 1) or upload and commit (code 2).
     */
    private boolean isSubmitOrSave;

    @BindView(R.id.et_stock_take_code)
    AppCompatEditText etStockTakeCode;
    private boolean isShelfDetailSaveSuccess;//库位详情是否有保存

    @BindView(R.id.webview)
    DWebView webView;
    private Handler mHandler;
    private boolean isLoadFinish;
    CountDownTimer countDownTimer;
    private boolean isComplete;
    private boolean isDeleteSuccess;//SKU条目是否有删除

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 26249:
                    if (data == null) {
                        return;
                    }
                    Bundle bundle = data.getExtras();
                    if (bundle == null) {
                        return;
                    }
                    // result_type 1 carries the scanned text, and 2 reports a failed scan. Any
                    // other value does nothing.
                    if (bundle.getInt("result_type") == 1) {
                        String result = bundle.getString("result_string");
                        handlerInputCode(result);
                    } else if (bundle.getInt("result_type") == 2) {
                        DMToast.getInstance().showToast(-100861101,
                                MyLangUtils.getString("code_fail", R.string.code_fail));
                    }
                    break;
                case 10010://选择商品返回
                    if (data != null) {
                        String result = data.getStringExtra("RESULTDATA");
                        if (!TextUtils.isEmpty(result)) {
                            mPresenter.selectSkuPro(result);
                        }
                    }
                    break;

                case 500:
                    // Only the first row with the same SKU id takes the returned count. The list
                    // and totals are refreshed even when no row matched.
                    if (data != null && data.hasExtra("inventoryV2KeyIntentSkuItemBean")) {
                        SkuItem skuItem = (SkuItem) data.getSerializableExtra("inventoryV2KeyIntentSkuItemBean");
                        for (SkuItem skuItem1 : adapter.getData()) {
                            if (skuItem.getSkuId().equals(skuItem1.getSkuId())) {
                                skuItem1.setQtyStockTake(skuItem.getQtyStockTake());
                                break;
                            }
                        }
                        adapter.notifyDataSetChanged();
                        mPresenter.updateScanQtyByDataSource(adapter);
                    }

                    break;

                case 501:
                    // A finish extra closes the screen and wins over any returned bean. Otherwise
                    // only remark, differ reason and inventory type are copied back, and other
                    // fields keep their local values.
                    if (data != null
                            && data.hasExtra("finish")) {
                        getActivity().finish();
                    } else if (data != null && data.hasExtra("inventoryV2KeyIntentItemBean")) {
                        InventoryBeanV2 inventoryBeanV2 = (InventoryBeanV2) data.getSerializableExtra("inventoryV2KeyIntentItemBean");
                        inventoryItemBean.setRemark(inventoryBeanV2.getRemark());
                        inventoryItemBean.setDiffReason(inventoryBeanV2.getDiffReason());
                        inventoryItemBean.setDmInvType(inventoryBeanV2.getDmInvType());

                    }
                    break;

                case 600:
                    // This result comes from copying the bill. Switching deal_from to 103 sends
                    // later saves, back presses and import events down the 103 path before the new
                    // bill is loaded by its id.
                    if (data.hasExtra("copyMode")) {
                        inventory_copy_mode = data.getIntExtra("copyMode", 0);
                    }
                    if (data.hasExtra("copyInventoryNewId")) {
                        deal_from = 103;
                        refreshLayoutFromCopyInventory();
                        mPresenter.inventoryItemQuery(1, 1, false, String.valueOf(data.getLongExtra("copyInventoryNewId", 0)));
                    }
                    break;
                case 601:
                    // Result of DiffDetailActivity, launched with 601 below. An empty reason is
                    // ignored, so is_exist_Differ turns true only for a non-empty one.
                    if (data.hasExtra("KEY_DIFFER_REASON")) {
                        String diffReason = data.getStringExtra("KEY_DIFFER_REASON");
                        if (!TextUtils.isEmpty(diffReason)) {
                            is_exist_Differ = true;
                            if (inventoryItemBean != null) {
                                inventoryItemBean.setDiffReason(diffReason);
                            }
                        }
                    }
                    break;
            }
        }
    }


    //dialog返回键监听
    private void onCancelDialog(int requestCode, Bundle data) {
        try {
            // Only code 1 with CustomKeyInt 3 leaves the screen, and only the back-key prompt sets
            // that. Cancelling it discards the unsaved scans. Any other cancel is ignored.
            if (requestCode == 1 && data.getInt("CustomKeyInt") == 3) {
                getActivity().finish();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //dialog确认键监听
    private void onConfirmDialog(int requestCode, Bundle data) {
        try {
            switch (requestCode) {
                case 1:
                    // Code 1 is the save prompt raised by the back key. For 102, the adapter rows
                    // are copied into the storage bean and returned as RESULT_OK, and no request
                    // is sent.
                    isSubmitOrSave = true;
                    switch (deal_from) {
                        case 100:
                        case 103:
                        case 105:
                            saveInventory(mPresenter.isSupportWYM(inventoryItemBean.getDmInvType()), inventoryItemBean.getDmInvType());
                            break;
                        case 101:
                        case 104:
                            saveInventoryShelfType(mPresenter.isSupportWYM(inventoryItemBean.getDmInvType()));
                            break;
                        case 102:
                            AppDataConversionUtils.stockTakeV2DealStorageUploadData(adapter.getData(), inventoryStorageListItemBean);


                            Intent intent = new Intent();
                            intent.putExtra("InventoryStorageListItemBean", inventoryStorageListItemBean);
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            getActivity().finish();
                            break;
                    }
                    break;
                case 2:
                    // Code 2 is the upload-and-commit prompt shown after the differ reason step.
                    isSubmitOrSave = true;
                    saveAndCommitInventory(mPresenter.isSupportWYM(inventoryItemBean.getDmInvType()), inventoryItemBean.getDmInvType());
                    break;
                case 3:
                    mPresenter.inventoryToVoid(String.valueOf(inventoryItemBean.getId()));
                    break;

                // Code 6 clears scanned quantities not yet committed and recomputes the totals. It
                // then re-checks whether the empty-data layout should show.
                case 6:
                    etStockTakeCode.setText("");
                    adapter.clearLocalUnCommitDataQty();
                    mPresenter.updateScanQtyByDataSource(adapter);
                    toHideLayoutByEmptyDataStatus(adapter.getData() == null || adapter.getData().size() == 0, isEditable);
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();

        }

    }


    /**
     * 保存并上传
     **/
    private void saveInventory(boolean isSupportWYM, String dmInvType) {
        AddStockTakeRequestV2 addStockTakeRequest = new AddStockTakeRequestV2();
        addStockTakeRequest.setBillId(String.valueOf(inventoryItemBean.getId()));
        addStockTakeRequest.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        addStockTakeRequest.setCpuId(SPUtils.getInstance().getString("CPU_ID", ""));
        addStockTakeRequest.setBilltype("M_INVENTORY");
        addStockTakeRequest.setBillno(inventoryItemBean.getBillNo());
        addStockTakeRequest.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        addStockTakeRequest.setSubmit(false);

        StringBuilder errorInfo = new StringBuilder();
        List<AddStockTakeRequest.SkuItemRequest> list = new ArrayList<>();
        // BATCH keeps its own type and uses the batch converter. Other types become UNICODE when
        // the WYM mode is supported, else SKUITEM.
        if (TextUtils.equals(dmInvType, "BATCH")) {
            addStockTakeRequest.setDmInvType(dmInvType);
            list = AppDataConversionUtils.stockTakeV2_SkuItemList_to_SkuItemRequestListBatch(isSupportWYM, adapter.getData(), errorInfo);
        } else {
            addStockTakeRequest.setDmInvType(isSupportWYM ? "UNICODE" : "SKUITEM");
            list = AppDataConversionUtils.stockTakeV2_SkuItemList_to_SkuItemRequestList(isSupportWYM, adapter.getData(), errorInfo);

        }
        // Converters append problems to errorInfo. Any text there aborts with a toast, and no
        // request is sent.
        if (errorInfo.length() > 0) {
            DMToast.getInstance().showToast(-100861102, errorInfo.toString());
            return;
        }
        addStockTakeRequest.setItems(list);
        mPresenter.wareHouseSave(addStockTakeRequest, false);
    }

    /**
     * 保存并提交时上传服务器
     */
    private void saveAndCommitInventory(boolean isSupportWYM, String dmInvType) {

        AddStockTakeRequestV2 addStockTakeRequest = new AddStockTakeRequestV2();
        addStockTakeRequest.setBillId(String.valueOf(inventoryItemBean.getId()));
        addStockTakeRequest.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        addStockTakeRequest.setCpuId(SPUtils.getInstance().getString("CPU_ID", ""));
        addStockTakeRequest.setBilltype("M_INVENTORY");
        addStockTakeRequest.setBillno(inventoryItemBean.getBillNo());
        addStockTakeRequest.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        // This builds the same request as saveInventory, except that submit is true.
        addStockTakeRequest.setSubmit(true);
        List<AddStockTakeRequest.SkuItemRequest> list = new ArrayList<>();

        StringBuilder errorInfo = new StringBuilder();
        if (TextUtils.equals(dmInvType, "BATCH")) {
            addStockTakeRequest.setDmInvType(dmInvType);
            list = AppDataConversionUtils.stockTakeV2_SkuItemList_to_SkuItemRequestListBatch(isSupportWYM, adapter.getData(), errorInfo);
        } else {
            addStockTakeRequest.setDmInvType(isSupportWYM ? "UNICODE" : "SKUITEM");
            list = AppDataConversionUtils.stockTakeV2_SkuItemList_to_SkuItemRequestList(isSupportWYM, adapter.getData(), errorInfo);

        }
        if (errorInfo.length() > 0) {
            DMToast.getInstance().showToast(-100861102, errorInfo.toString());
            return;
        }
        addStockTakeRequest.setItems(list);
        mPresenter.wareHouseSave(addStockTakeRequest, false);
    }


    /**
     * 保存货架盘点数据
     */
    private void saveInventoryShelfType(boolean isWYMList) {
        //生成盘点的数据源
        AppDataConversionUtils.syncShelfDetailAdapterOperat(adapter.getData(), shelfAdapterList.get(shelfItemPosition));
        AddStockTakeRequestV2 addStockTakeRequest = new AddStockTakeRequestV2();
        addStockTakeRequest.setBillId(String.valueOf(inventoryItemBean.getId()));
        addStockTakeRequest.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        addStockTakeRequest.setCpuId(SPUtils.getInstance().getString("CPU_ID", ""));
        addStockTakeRequest.setBilltype("M_INVENTORY");
        addStockTakeRequest.setBillno(inventoryItemBean.getBillNo());
        addStockTakeRequest.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        addStockTakeRequest.setSubmit(false);
        // Shelf requests use SHELF_UNICODE or SHELF, chosen by the same WYM check.
        addStockTakeRequest.setDmInvType(isWYMList ? "SHELF_UNICODE" : "SHELF");
        StringBuilder errorInfo = new StringBuilder();
        // Built from every shelf in shelfAdapterList. That includes the current shelf, which was
        // just synced from the adapter rows.
        List<AddStockTakeRequestV2.ShelfOrLocation> shelfOrLocations = AppDataConversionUtils.stockTakeV2_InventoryShelfListItemBeanList_to_ShelfOrLocationList(isWYMList, shelfAdapterList, errorInfo);

        if (!isWYMList) {//如果是 普通单
            // Duplicate SKU ids are cleared only for the non-WYM list, and before errorInfo is
            // checked.
            mPresenter.clearSkuIdDuplicates(shelfOrLocations);
        }
        if (errorInfo.length() > 0) {
            DMToast.getInstance().showShort(-100861102, errorInfo.toString());
            return;
        }
        addStockTakeRequest.setLocationItemList(shelfOrLocations);

        mPresenter.wareHouseSave(addStockTakeRequest, true);
    }


    //系统返回键逻辑处理
    @Override
    protected void onSystemBackPressed() {
        switch (deal_from) {
            case 105:
            case 103:
            case 100:
                // Unsaved scan quantities raise a save prompt. Returning here keeps the screen
                // open: confirming saves, and cancelling leaves.
                if (adapter != null && adapter.isExistUnSaveScanQty()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("CustomKeyInt", 3);
                    MyDialog myDialog = MyDialog.newDialog(getActivity(), 0,
                            new MyDialog.SimpleLisener() {
                                @Override
                                public void onCancel(int requestCode, Bundle data) {
                                    onCancelDialog(requestCode, data);
                                }

                                @Override
                                public void onComfirm(int requestCode, Bundle data) {
                                    onConfirmDialog(requestCode, data);
                                }

                            });
                    if (myDialog != null) {
                        myDialog.show(
                                MyLangUtils.getString("transfer_dialog_save",
                                        R.string.transfer_dialog_save), 1, bundle);
                    }
                    return;
                }
                break;

            case 101:
            case 104:
                // The parent gets either a saved event or the shelf list with the current shelf's
                // rows synced in, so edits made here are not lost.
                if (isShelfDetailSaveSuccess) {
                    EventBus.getDefault().post(new ShelfItemSaveSuccess());
                } else {
                    AppDataConversionUtils.syncShelfDetailAdapterOperat(adapter.getData(), shelfAdapterList.get(shelfItemPosition));
                    OnShelfItemEditFinishEvent event = new OnShelfItemEditFinishEvent();
                    event.setData(shelfAdapterList);
                    EventBus.getDefault().post(event);

                }
                if (isDeleteSuccess) {
                    EventBus.getDefault().post(new DeleteItemSuccess());
                }

                // Only the shelf flows set a result. Other flows finish with no result here.
                Intent intent = new Intent();
                intent.putExtra("inventoryV2KeyIntentItemBean", inventoryItemBean);
                getActivity().setResult(Activity.RESULT_OK, intent);
                break;
        }
        getActivity().finish();
    }


    @Override
    public void onCommitDifferReasonSuccess(String differReason) {
        // The reason is stored locally before asking whether to upload and commit.
        inventoryItemBean.setDiffReason(differReason);
        MyDialog myDialog = MyDialog.newDialog(getActivity(), 0,
                new MyDialog.SimpleLisener() {
                    @Override
                    public void onCancel(int requestCode, Bundle data) {
                        onCancelDialog(requestCode, data);
                    }

                    @Override
                    public void onComfirm(int requestCode, Bundle data) {
                        onConfirmDialog(requestCode, data);
                    }

                });
        if (myDialog != null) {
            myDialog.show(
                    MyLangUtils.getString(
                            "transfer_dialog_upload_and_commit",
                            R.string.transfer_dialog_upload_and_commit), 2);
        }


    }

    @Override
    public void onCommitDifferReasonFaild() {
        // A failed reason upload still offers the commit prompt, and the local reason stays as it
        // was.
        MyDialog myDialog = MyDialog.newDialog(getActivity(), 0,
                new MyDialog.SimpleLisener() {
                    @Override
                    public void onCancel(int requestCode, Bundle data) {
                        onCancelDialog(requestCode, data);
                    }

                    @Override
                    public void onComfirm(int requestCode, Bundle data) {
                        onConfirmDialog(requestCode, data);
                    }

                });
        if (myDialog != null) {
            myDialog.show(
                    MyLangUtils.getString(
                            "transfer_dialog_upload_and_commit",
                            R.string.transfer_dialog_upload_and_commit), 2);
        }
    }

    @Override
    public String onProvideBillId() {
        // Returns an empty string while no bill is loaded, so callers need not handle a missing
        // bean.
        if (inventoryItemBean == null) {
            return "";
        }
        return String.valueOf(inventoryItemBean.getId());
    }

    @Override
    public String onProvideBillNo() {
        if (inventoryItemBean == null) {
            return "";
        }
        return inventoryItemBean.getBillNo();
    }

    @Override
    public String onProvideDifferReason() {
        if (inventoryItemBean == null) {
            return "";
        }
        return inventoryItemBean.getDiffReason();
    }

    @Override
    public void OnDifferDetailNavigation() {
        DiffDetailActivity.launch(getActivity(), inventoryItemBean, 601);
    }

    @Override
    public String onProvideBillStatus() {
        if (inventoryItemBean == null) {
            return "";
        }
        return inventoryItemBean.getStatus();
    }

    private void initIntent() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_stock_take_deal;
    }

    @Override
    public void stopLoadingLayout() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mHandler) {
            // Dropping queued callbacks, detaching the page client and cancelling the countdown
            // keep them from reaching the fragment after destroy.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (webView != null) {
            webView.removeAllViews();
            webView.setWebViewClient(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        dismissProgressDialog();
        // After this, none of the @Subscribe handlers below are called.
        EventBus.getDefault().unregister(this);
    }

    //导入单据后刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImportTransferSuccess(RefreshAfterImportOrders event) {
        // Only order type 2, on flows 100 and 103, reloads the bill by its id.
        if (event != null && event.getOrderType() == 2) {
            if (deal_from == 100 || deal_from == 103) {
                if (inventoryItemBean != null) {
                    mPresenter.inventoryItemQuery(1, 1, false,
                            String.valueOf(inventoryItemBean.getId()));
                }
            }
        }
    }

    //盘点导入成功后刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImportStockTakeSuccess(ImportStockTakeSuccess event) {
        switch (deal_from) {
            case 100:
                if (inventoryItemBean != null) {
                    mPresenter.inventoryItemQuery(1, 1, false,
                            String.valueOf(inventoryItemBean.getId()));
                }
                break;
            // 103 falls through to default, which only breaks, so it behaves like 100.
            case 103:
                if (inventoryItemBean != null) {
                    mPresenter.inventoryItemQuery(1, 1, false,
                            String.valueOf(inventoryItemBean.getId()));
                }
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuickScanSaveSuccess(QuickInventoryDetailSaveDone event) {
        if (inventoryItemBean != null) {

            // The dialog is posted on the main looper 200 ms later. The bill reloads only when
            // that dialog is dismissed, so nothing reloads if newDialog returns null.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                HintDialog hintDialog = HintDialog.newDialog(getActivity(), new HintDialog.CallBack() {
                    @Override
                    public void onDismiss() {
                        adapter.checkIsChooseRFIDQuick(inventoryItemBean.getBillNo());
                        mPresenter.inventoryItemQuery(1, 1, false,
                                String.valueOf(inventoryItemBean.getId()));
                    }

                    @Override
                    public void onComfirm() {

                    }
                });
                if (hintDialog != null) {
                    // The message ends with the saved total carried by the event.
                    hintDialog.show(MyLangUtils.getString("scan_save_success_total", R.string.scan_save_success_total) + event.totalQty);
                }
            }, 200);
        }


    }

    final class MyWebViewClient extends WebViewClient {
        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
            // 证书校验失败时不继续加载
            handler.cancel();
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The countdown starts when the page finishes, and the page script's loadFinish
            // cancels it.
            startCountTime();
            super.onPageFinished(view, url);
        }


    }

    class WebViewClickInterface {
        @JavascriptInterface
        public void loadFinish(Object msg, CompletionHandler<String> handler) {

            // JavaScript interface calls arrive off the UI thread, so the work is posted to it.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    XLog.i(this.getClass().getName() + "run: loadFinish");
                    if (countDownTimer != null) {
                        XLog.i("run: countDownTimer.cancel");
                        countDownTimer.cancel();
                    }
                    // The message is handled only while isLoadFinish is false, and isComplete
                    // records that the page answered.
                    if (!isLoadFinish) {
                        isComplete = true;
                        XLog.i("run: msg");
                        JsonParser parser = new JsonParser();
                        JsonObject jsonObject = parser.parse(msg.toString()).getAsJsonObject();

                        if (TextUtils.isEmpty(jsonObject.toString())) {
                            handleBitmapPrint();
                        } else {
                            // base64 is read as "prefix,payload". Only the part after the first
                            // comma is decoded and sent to receipt. A missing, empty or comma-free
                            // value falls back to handleBitmapPrint.
                            if (jsonObject.has("base64")) {
                                String base64 = jsonObject.get("base64").getAsString();
                                if (!TextUtils.isEmpty(base64)) {
                                    if (base64.contains(",")) {
                                        String datas[] = base64.split(",");
                                        byte[] blocks = Base64.decodeFast(datas[1]);
                                        XLog.i(this.getClass().getName() + "run: base64");
                                        receipt(blocks);
                                    } else {
                                        handleBitmapPrint();
                                    }
                                } else {
                                    handleBitmapPrint();
                                }
                            } else {
                                handleBitmapPrint();
                            }
                        }
                    }
                }
            });
        }

    }
}
