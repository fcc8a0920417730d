package com.quamevan.damai.phone.todo.stocktake.deal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.mine.PrinterSettingActivity;
import com.quamevan.damai.phone.todo.mine.PrinterSettingUtils;
import com.quamevan.damai.phone.todo.stocktake.adapter.StockTakeDealProductAdapter;
import com.quamevan.damai.phone.todo.stocktake.deal.diffReason.DifferReasonContract;
import com.quamevan.damai.phone.todo.stocktake.detail.prod.StockTakeDetailProdActivity;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvishew.xlog.XLog;
import com.pelvivel.thread.GeekThreadPools;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.http.request.receipts.StartPrintResponse;
import com.pelmemex.commonbase.bean.other.SkuItem;
import com.pelmemex.commonbase.cache.EPCCache;
import com.pelmemex.commonbase.print.PrintManager;
import com.pelmemex.commonbase.print.PrintTemplate;
import com.pelmemex.commonbase.print.zpSDK.zpBluetoothPrinter;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.ui.MyDialog;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.DMPopWindow;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import wendu.dsbridge.DWebView;

/**
 * Fragment for handling a stocktake bill: it shows the product list and prints receipts by
 * rendering the server's print page in a WebView, capturing it as a bitmap and sending it to the
 * printer.
 */
public class StockTakeDealFragment extends BaseDaggerFragment<StockTakeDealPresenter> implements StockTakeDealContract.View, FragmentKeyeventListener, DifferReasonContract.View {

    @BindView(R.id.my_top_bar)
    MyTopBar myTopBar;
    @BindView(R.id.et_stock_take_code)
    AppCompatEditText etStockTakeCode;
    @BindView(R.id.rv_stock_take_deal_product_list)
    RecyclerView rvStockTakeDealpProductList;
    @BindView(R.id.webview)
    DWebView webView;
    boolean isEditable;
    StockTakeDealProductAdapter adapter;
    private int searchTapType;
    private CustomPopWindow tapPopWindow;
    private View tapContentView;
    private InventoryBeanV2 inventoryItemBean;
    private int deal_from;
    private String posUrl;//打印URL
    private String wifiAddress;//wifi连接地址
    private String btAddress;//蓝牙地址
    private int printTimes;//打印次数
    private boolean isShowImg;
    private zpBluetoothPrinter zpSDK;
    private String printType;
    private int deletePosition;

    private boolean isSupportWYM;

    private boolean isLoadFinish;
    private boolean isComplete;
    private Handler mHandler;
    private int breath;


    /**
     * Client that starts the capture timer when the print page finishes loading.
     */
    final class MyWebViewClient extends WebViewClient {
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any SSL error cancels the load instead of proceeding.
            handler.cancel();
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            startCountTime();
            super.onPageFinished(view, url);
        }
    }

    /**
     * 打印小票
     *
     * @param billNo 单据号
     */
    private void toPrintNote(String billNo) {
        getPrintConfig();
        if (!handleByItselfPrintConfig()) {
            return;
        }

        mPresenter.setInventoryItemBean(inventoryItemBean);

        //处理向服务器获取打印信息
        zpSDK = new zpBluetoothPrinter(getContext());
        // "C" connects by Bluetooth address and "D" by wifi IP address. "" means no printer type
        // is set. Any other value does nothing.
        switch (printType) {
            case "C":
                if (!zpSDK.connect(btAddress)) {
                    toOtherActivity();
                } else {
                    mPresenter.printReceipt(billNo);
                }
                break;
            case "D":
                // This instance, made with the activity, replaces the one built above. The field
                // keeps it, so receipt and closeZpSDK use the connected printer.
                zpSDK = new zpBluetoothPrinter(getActivity());
                final zpBluetoothPrinter finalZpSDK = zpSDK;
                Observable.just(wifiAddress)
                        .map(new Function<String, Boolean>() {
                            @Override
                            public Boolean apply(String address) throws Exception {
                                // The result is inverted: true means the connection failed. A
                                // blank address counts as a failure without trying connectIP.
                                return TextUtils.isEmpty(address) || !finalZpSDK.connectIP(address);
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity(), Lifecycle.Event.ON_DESTROY)))
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean result) throws Exception {
                                if (result) {   //如果连接不成功 跳打印机設置頁面
                                    PrinterSettingUtils.toWifiSetting(getContext(), "retail_type");
                                } else {
                                    mPresenter.printReceipt(billNo);
                                }
                            }
                        });
                break;
            case "":
                // On SUNMI devices printing goes ahead with no external printer. receipt then
                // passes null as the printer.
                if (Build.MANUFACTURER.equals("SUNMI")) {
                    mPresenter.printReceipt(billNo);
                } else {
                    DMToast.getInstance().showToast("请先设置打印机");
                    Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                    intent.putExtra("isSettingPrint", true);
                    startActivity(intent);
                }
                break;
        }
    }

    private void getPrintConfig() {
        // All settings are read under "retail_type" on every print, so changes made in printer
        // settings apply to the next receipt.
        printType = PrintManager.getInstance().getPrintType("retail_type");
        posUrl = PrintManager.getInstance().getPrintURL("retail_type");
        wifiAddress = PrintManager.getInstance().getPrintWifiAddress("retail_type");
        btAddress = PrintManager.getInstance().getPrintBluetoothAddress("retail_type");
        printTimes = PrintManager.getInstance().getPrintNum("retail_type");
    }

    /**
     * 快照
     */
    private Bitmap getScreenshot(WebView mWebView) {
        // The capture shows whatever is visible at the current scroll position, so callers set
        // scrollY first.
        mWebView.setDrawingCacheEnabled(true);
        mWebView.buildDrawingCache(true);
        return Bitmap.createBitmap(mWebView.getDrawingCache());
    }

    /**
     * 将多个截屏拼接成一个整图
     */
    private Bitmap newBitmap(List<Bitmap> drawables) {
        int height = 0;
        int width = 0;
        for (Bitmap drawable : drawables) {
            height += drawable.getHeight();
        }

        Bitmap first = drawables.get(0);
        width = first.getWidth();
        Bitmap newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(newBitmap);
        int tem = first.getHeight();
        cv.drawBitmap(first, 0, 0, null);

        // tem is the y offset for the next slice. Example: heights 800, 800, 100 are drawn at y 0,
        // 800 and 1600, giving a 1700-pixel bitmap.
        for (int i = 1; i < drawables.size(); i++) {
            Bitmap drawable = drawables.get(i);
            cv.drawBitmap(drawable, 0, tem, null);
            tem += drawable.getHeight();
        }
        return newBitmap;
    }

    CountDownTimer countDownTimer;

    public void startCountTime() {
        // Printing starts 10 s after onPageFinished, not at once. Each call makes a new timer. A
        // capture only runs while isComplete is false.
        countDownTimer = new CountDownTimer(10000, 1000) {
            //第一个参数：设置倒计时时间总时长
            //第二个参数：设置没隔多长时间执行一次方法的参数

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                XLog.i(getClass().getName() + "run: pageFinish");
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!isComplete) {
                            isLoadFinish = true;
                            handleBitmapPrint();
                        }
                    }
                });
            }

        };
        countDownTimer.start();
    }

    private void handleBitmapPrint() {
        // getContentHeight is in CSS pixels, so it is multiplied by the current scale to get
        // screen pixels. Example: 1250 × 2.0 = 2500.
        int contentHeight = (int) (webView.getContentHeight() * webView.getScale());
        int height = webView.getHeight();
        // The page is cut into whole view-height slices plus a remainder. Example: contentHeight
        // 2500, height 800 gives i = 3 full slices at scrollY 0, 800 and 1600, bottomScrollY 2400
        // and residue 100.
        int i = contentHeight / height;
        int bottomScrollY = i * height;
        int residue = contentHeight - bottomScrollY;
        webView.setDrawingCacheEnabled(true);
        List<Bitmap> bitmaps = new ArrayList<>();
        for (int n = 0; n < i; n++) {
            webView.setScrollY(n * height);
            Bitmap screenshot = getScreenshot(webView);
            bitmaps.add(screenshot);
        }

        if (residue > 0) {
            webView.setScrollY(bottomScrollY);
            Bitmap bottom = getScreenshot(webView);
            // Only the last residue rows of this capture are kept, so the stitched height is i ×
            // height + residue, which equals contentHeight.
            bottom = Bitmap.createBitmap(bottom, 0, bottom.getHeight() - residue, bottom.getWidth(), residue);
            bitmaps.add(bottom);
        }

        Bitmap bitmap = newBitmap(bitmaps);
        XLog.i(getClass().getName() + "run: handleBitmapPrint");
        receipt(bitmap2Byte(bitmap));
    }


    public static byte[] bitmap2Byte(Bitmap bitmap) {
        if (bitmap == null) {
            // throw null throws a NullPointerException.
            throw null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument 100 is ignored.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    public void save(Bitmap result) {
        try {
            String SavePath = Environment.getExternalStorageDirectory().getPath() + "/temp_capture.jpg";
            FileOutputStream fileOutputStream = new FileOutputStream(SavePath);
            result.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.close();
            Toast.makeText(getActivity(), "截屏成功", Toast.LENGTH_LONG).show();
            File file = new File(SavePath);
            insertToSystem(getActivity(), file, SavePath);
        } catch (Exception e) {
            XLog.e(e.getMessage());
        } finally {
            // The bitmap is recycled even when saving fails, so callers must not use it after
            // save.
            if (result != null)
                result.recycle();
        }

    }

    public void insertToSystem(Context context, File file, String url) {
        try {
            // A FileNotFoundException is only logged. The media scan below still runs.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), url, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // KITKAT and later scan the single file. Older versions broadcast instead, and a directory
        // triggers a rescan of all external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        } else {
            Intent intent;
            if (file.isDirectory()) {
                intent = new Intent(Intent.ACTION_MEDIA_MOUNTED);
                intent.setClassName("com.android.providers.media", "com.android.providers.media.MediaScannerReceiver");
                intent.setData(Uri.fromFile(Environment.getExternalStorageDirectory()));
            } else {
                intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(file));
            }
            context.sendBroadcast(intent);
        }
    }

    @Override

    public void receiptPrintInfo(StartPrintResponse startPrint) {
            // An empty weight falls back to 60. A non-numeric weight makes parseInt throw
            // NumberFormatException.
            breath = Integer.parseInt(TextUtils.isEmpty(startPrint.getWeight()) ? "60" : startPrint.getWeight());
        // Both flags are reset for each print job so the timer started by the new page load can
        // capture again.
        isLoadFinish = false;
        isComplete = false;
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setBlockNetworkImage(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // The bridge object is registered under the default (null) DSBridge namespace.
        webView.addJavascriptObject(new WebViewClickInterface(), null);
        webView.setWebViewClient(new MyWebViewClient());
        // The load starts the chain onPageFinished, then startCountTime, then handleBitmapPrint,
        // then receipt.
        webView.loadUrl(startPrint.getPrintUrl());
        // The dialog stays open until the delayed cleanup in receipt dismisses it.
        showProgressDialog(R.string.printing);

    }


    void receipt(byte[] bot) {
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                // printTimes copies are sent. Zero or a negative count sends none, but the cleanup
                // is still posted. Only type "D" catches print errors, so a failed "D" copy moves
                // on to the next.
                for (int i = 0; i < printTimes; i++) {
                    switch (printType) {
                        case "C":
                            PrintTemplate.newTemplatePrint(zpSDK, breath, bot);
                            break;
                        case "D":
                            try {
                                PrintTemplate.newTemplatePrint(zpSDK, breath, bot);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case "":
                            PrintTemplate.newTemplatePrint(null, breath, bot);
                            break;
                    }

                }
                // Cleanup runs through mHandler 2000 ms after the last copy, not on this pool
                // thread. mHandler must be set before receipt is called.
                mHandler.postDelayed(() -> {
                    dismissProgressDialog();
                    closeZpSDK();
                    if (webView != null) {
                        webView.removeAllViews();
                        // With the client removed, later page finishes start no new capture timer.
                        webView.setWebViewClient(null);
                    }
                }, 2000);
            }
        });
    }

    private void closeZpSDK(){
        try {
            if (zpSDK != null) {
                // The disconnect call matches how toPrintNote connected: Bluetooth for "C", IP for
                // "D". Other types hold no connection to close.
                if ("C".equals(printType)) {
                    zpSDK.disconnect();
                } else if ("D".equals(printType)) {
                    zpSDK.disconnectIP();
                }
            }
        }catch (NullPointerException e){
            e.printStackTrace();
        }
    }

    @OnClick(R.id.tv_stock_take_tap)
    public void onSearchTapClick() {
        if (!isEditable) {
            return;
        }

        if (getActivity() == null) {
            return;
        }
        final float popWidth = getResources().getDimensionPixelSize(R.dimen.dp_86);
        // The popup is shifted left by dp_6 and down by 10 px from the code field.
        final float popSpace = getResources().getDimensionPixelSize(R.dimen.dp_6);
        tapPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(tapContentView)
                .size((int) popWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .create()
                .showAsDropDown(etStockTakeCode, -(int) popSpace, 10);
    }

    @OnClick({R.id.tv_stock_take_auto_match})
    public void onAutoMatchQtyClick() {
        MyDialog dialog = MyDialog.newDialog(getActivity(), 0, new MyDialog.SimpleLisener() {
            @Override
            public void onCancel(int i, Bundle bundle) {
                onCancelDialog(i, bundle);
            }

            @Override
            public void onComfirm(int i, Bundle bundle) {
                onConfirmDialog(i, bundle);
            }
        });
        if (null != dialog) {
            dialog.show(MyLangUtils.getString("dialog_stock_take_auto_match_qty", R.string.dialog_stock_take_auto_match_qty), 0x07);
        }
    }


    private void refreshLayoutFromCopyInventory() {
        isEditable = true;
        // The status is forced to "1" before it is read below. The long-click delete path only
        // acts when the status is "1".
        inventoryItemBean.setStatus("1");

        String mInventoryStatus = "";
        String mInventoryType = "";
        boolean supportWYM = false;

        if (inventoryItemBean != null) {
            mInventoryStatus = inventoryItemBean.getStatus();
            mInventoryType = inventoryItemBean.getInventoryStatus();
            supportWYM = mPresenter.isSupportWYM(inventoryItemBean.getDmInvType());
        }
        adapter = new StockTakeDealProductAdapter(mInventoryStatus, mInventoryType, deal_from, mPresenter, isShowImg, supportWYM,
                EPCCache.getInstance().getPanDianQuickChooseMode(inventoryItemBean.getBillNo()));
        adapter.bindToRecyclerView(rvStockTakeDealpProductList);
        adapter.setOnItemClickListener((a, view, position) -> {
            SkuItem item = (SkuItem) a.getItem(position);
            StockTakeDetailProdActivity.launch(getActivity(), item, 500,
                    inventoryItemBean == null ? "" : inventoryItemBean.getStatus(),
                    AppDataConversionUtils.isEditableByInventoryStatus(inventoryItemBean), deal_from, mPresenter.isSupportWYM(inventoryItemBean.getDmInvType()), inventoryItemBean.getBillNo());
        });
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, final int position) {
                if (!"1".equals(inventoryItemBean.getStatus())) {
                    return true;
                }

                String inventoryType = inventoryItemBean.getInventoryType();
                String dmInvType = inventoryItemBean.getDmInvType();

                switch (AppDataConversionUtils.getStatus(inventoryType)) {
                    // INF and INH fall through to the delete popup unless dmInvType is SKUITEM.
                    // Other statuses show nothing. The long press is always consumed.
                    case "INF":
                    case "INH":
                        String skuItem = "SKUITEM";
                        if (skuItem.equals(dmInvType)) {
                            return true;
                        }
                    case "INR":
                        DMPopWindow.getInstance().showDeletePopAtCenter(getActivity(), new DMPopWindow.OnTwoButtonPopClickListener() {
                            @Override
                            public void onLeftClick() {
                            }

                            @Override
                            public void onRightClick() {
                                deletePosition = position;
                                SkuItem skuItem = (SkuItem) StockTakeDealFragment.this.adapter.getData().get(deletePosition);
                                // Items only created locally are removed from the adapter list
                                // alone. Other items are deleted through the presenter.
                                if (skuItem.isLocalNew()) {
                                    StockTakeDealFragment.this.adapter.getData().remove(deletePosition);
                                    StockTakeDealFragment.this.adapter.notifyDataSetChanged();
                                } else {
                                    mPresenter.deleteItem(skuItem, inventoryItemBean, deal_from);
                                }
                            }
                        });
                }
                return true;
            }
        });
        searchTapType = 0;
        updateSearchBar();
        toHideLayoutByEmptyDataStatus(true, isEditable);

        myTopBar.getTvRight().setTag(null);
        initMoreActionPopView();
    }

}
