/*
 * Runs a screen where the user scans or types codes to bind to, or unbind from, the shelf named in
 * the launching intent, with bind or unbind mode taken from an intent flag. Codes entered with the
 * Enter key or returned by the camera scanner go through handleCode into the adapter. The confirm,
 * clear-abnormal and exit actions hand the adapter's list to the presenter, which answers through
 * the View methods. When the intent asks to print, printShelf reads the saved tag printer settings
 * and connects over Bluetooth or Wi-Fi, or takes the self-print path; it then requests a label
 * template, which receiptPrintInfo prints before closeZpSDK disconnects. The camera launch passes
 * through a permission aspect that calls back into openCameraBody.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.mine.PrinterSettingActivity;
import com.quamevan.damai.phone.todo.mine.PrinterSettingUtils;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanBroadCasetReceiver;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.todo.storeshelf.adpter.BindOrUnbindNewAdapter;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvivel.thread.GeekThreadPools;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.print.PrintManager;
import com.pelmemex.commonbase.print.PrintTemplate;
import com.pelmemex.commonbase.print.extprinter.ExtPrinter;
import com.pelmemex.commonbase.print.extprinter.SunmiPrinter;
import com.pelmemex.commonbase.print.extprinter.zpSDKPrinter;
import com.pelmemex.commonbase.print.utils.ExtPrintHelper;
import com.pelmemex.commonbase.print.utils.SunmiPrintHelper;
import com.pelmemex.commonbase.print.zpSDK.zpBluetoothPrinter;
import com.pelmemex.commonbase.ui.CustomDialog;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.aspectj.aop.PermissionAspect;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;

import java.lang.annotation.Annotation;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class StoreShelfBindUnbindFragment extends BaseDaggerFragment<StoreShelfBindUnbindPresenter> implements StoreShelfBindUnbindContract.View, FragmentKeyeventListener {
    private static Annotation openCameraAnnotation;
    /**
     * Set once by the static initializer; openCamera() builds each runtime join point from it.
     */
    private static JoinPoint.StaticPart openCameraJoinPoint;

    static {
        // Runs when the class loads, so openCameraJoinPoint is set before any instance can call
        // openCamera().
        initJoinPoints();
    }

    // Builds the join point of openCamera() handed to the permission aspect
    private static void initJoinPoints() {
        Factory factory = new Factory("StoreShelfBindUnbindFragment.java", StoreShelfBindUnbindFragment.class);
        openCameraJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "openCamera",
                        "com.quamevan.damai.phone.todo.storeshelf.StoreShelfBindUnbindFragment", "", "", "", "void"), 454);
    }

    /**
     * Read from the launching intent. When true, every exit path (back, the exit dialog, and
     * dismissal of the success dialog) also launches StoreShelfListActivity after finishing.
     */
    private boolean isFirstCreate = false;
    @Inject
    public StoreShelfBindUnbindFragment() {

    }


    @BindView(R.id.my_top_bar)
    MyTopBar myTopBar;
    @BindView(R.id.et_code)
    AppCompatEditText et_code;
    @BindView(R.id.tvhint)
    TextView tvhint;
    @BindView(R.id.iv_scan_shelf)
    ImageView iv_scan_shelf;
    @BindView(R.id.tvClearAbnormal)
    TextView tvClearAbnormal;
    @BindView(R.id.tvShelfName)
    TextView tvShelfName;

    @BindView(R.id.tv_top_tips)
    TextView tv_top_tips;
    @BindView(R.id.rvBindOrUnBind)
    RecyclerView rvBindOrUnBind;
    @BindView(R.id.lableAbnormal)
    TextView lableAbnormal;
    @BindView(R.id.tvBindOrUnBind)
    TextView tvBindOrUnBind;

    @BindView(R.id.llempty)
    LinearLayout llempty;
    @BindView(R.id.llMain)
    LinearLayout llMain;


    private BindOrUnbindNewAdapter bindOrUnbindAdapter;
    private boolean openScan;

    private String shelfName;
    private long shelfId;
    /**
     * Taken from the intent, defaulting to true. It selects the titles, hints and dialog texts,
     * and is passed to the presenter to choose between bind and unbind.
     */
    private boolean isBindMode;
    private boolean isPrint;

    /**
     * Tag printer type loaded by getPrintConfig: C prints over Bluetooth and D over Wi-Fi.
     * handleByItselfPrintConfig sets it to an empty string in self-print mode. receiptPrintInfo
     * and closeZpSDK branch on the same value.
     */
    private String printType;
    /**
     * Request code used when the printer settings screen is opened because the print configuration
     * is missing or does not fit the device.
     */
    public static final int reqCode_print_settting = 0x2b02;
    /**
     * Created in initIntent and replaced by a fresh instance on each Bluetooth or Wi-Fi print.
     * receiptPrintInfo prints through whichever instance was assigned last, and closeZpSDK
     * disconnects it.
     */
    private zpBluetoothPrinter zpSDK;
    /**
     * Carries the delayed auto-print, UI work posted from pool threads, and the delayed printer
     * disconnect.
     */
    private Handler mHandler = new Handler();
    private int printTimes = 1;
    private String wifiAddress;
    private String btAddress = "";
    private int pageHeight = 100;

    /**
     * Must run after the views are bound, since it sets texts on them. Missing extras fall back to
     * shelfId 0, bind mode, no printing and not first create.
     */
    private void initIntent() {
        zpSDK = new zpBluetoothPrinter(getActivity());
        ExtPrintHelper.getInstance().initExtPrinterService(getActivity());
        SunmiPrintHelper.getInstance().initSunmiPrinterService(getActivity());
        Intent mIntent = getActivity().getIntent();
        shelfName = mIntent.getStringExtra("shelfName");
        shelfId = mIntent.getLongExtra("shelfId", 0);
        isBindMode = mIntent.getBooleanExtra("isBindMode", true);
        isPrint = mIntent.getBooleanExtra("isPrint", false);
        isFirstCreate = mIntent.getBooleanExtra("isFirstCreate", false);
        // Posted 500 ms later instead of run inline, so initIntent finishes setting up the screen
        // before printShelf can show a toast or open another activity.
        if (isPrint) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    printShelf(shelfName, shelfId);
                }
            }, 500);

        }
        tvShelfName.setText(shelfName);
        if (isBindMode) {
            myTopBar.setTvTitle(MyLangUtils.getString("bind_code", R.string.bind_code));
            tvBindOrUnBind.setText(MyLangUtils.getString("confirm_bind", R.string.confirm_bind));
            tvhint.setText(MyLangUtils.getString("input_code_bind", R.string.input_code_bind));
        } else {
            myTopBar.setTvTitle(MyLangUtils.getString("unbind_code", R.string.unbind_code));
            tvBindOrUnBind.setText(MyLangUtils.getString("confirm_unbind", R.string.confirm_unbind));
            tvhint.setText(MyLangUtils.getString("input_code_unbind", R.string.input_code_unbind));
        }
        // Asks the presenter to check shelfName on every creation, whether or not printing was
        // requested.
        mPresenter.isShelfNameExist(shelfName);
    }

    /**
     * Returns false when printing cannot proceed, after showing a toast and opening printer
     * settings for a result; otherwise returns true. With the self-print flag off, a non-empty
     * printType is required. With the flag on, the device must pass isSunmiPrinter, and printType
     * is then cleared to an empty string so printShelf and receiptPrintInfo take their
     * empty-string branch. Example: flag off with printType null gives false; flag on with a
     * qualifying device gives true and an empty printType.
     */
    private boolean handleByItselfPrintConfig() {
        boolean isByItself = SPUtils.getInstance().getBoolean("open_itself_print_sticker_sc", false);
        if (!isByItself) {
            if (TextUtils.isEmpty(printType)) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("set_outside_printer", R.string.set_outside_printer));
                Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                intent.putExtra("isSettingPrint", true);
                intent.putExtra("toTab", 1);
                startActivityForResult(intent, reqCode_print_settting);
                return false;
            }
        } else {
            if (!isSunmiPrinter()) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("not_support_set_outside_printer", R.string.not_support_set_outside_printer));
                Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                intent.putExtra("isSettingPrint", true);
                intent.putExtra("toTab", 1);
                startActivityForResult(intent, reqCode_print_settting);
                return false;
            }
            printType = "";
        }
        return true;
    }

    /**
     * True only when the manufacturer is exactly SUNMI and the model neither contains L2s nor
     * equals D2_d. For example, a SUNMI device whose model contains L2s returns false.
     */
    public boolean isSunmiPrinter() {
        if (Build.MANUFACTURER.equals("SUNMI") && !Build.MODEL.contains("L2s")
                && !"D2_d".equals(Build.MODEL)) {
            return true;
        }
        return false;
    }


    /**
     * Reloads the tag printer settings first, so a changed configuration takes effect on each
     * print. Bluetooth and Wi-Fi connect on a pool thread and, on success, ask the presenter for
     * the label template; the print itself happens later in receiptPrintInfo.
     */
    private void printShelf(String shelfName, long shelfId) {
        getPrintConfig();
        if (!handleByItselfPrintConfig()) {
            return;
        }

        // printType cannot be null here. With the self-print flag off, the config check already
        // returned false for null or empty; with it on, the value was just set to an empty string.
        // Any value other than C, D or empty matches no case, and nothing is printed.
        switch (printType) {
            case "C":

                printBT(btAddress, shelfName, shelfId);
                break;
            case "D":
                printWifi(wifiAddress, shelfName, shelfId);
                break;

            // Reached only in self-print mode, because otherwise an empty printType has already
            // stopped at the config check.
            case "":
                if (Build.MANUFACTURER.equals("SUNMI")) {
                    mPresenter.printReceiptTemplate(String.valueOf(shelfId));
                } else {
                    DMToast.getInstance().showToast(MyLangUtils.getString("please_set_printer", R.string.please_set_printer));
                    Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                    intent.putExtra("isSettingPrint", true);
                    startActivity(intent);
                }
                break;
        }

    }


    /**
     * All four settings are read under the tag_type key, the same key passed to
     * PrinterSettingUtils.toWifiSetting when a connection fails.
     */
    private void getPrintConfig() {
        printType = PrintManager.getInstance().getPrintType("tag_type");
        wifiAddress = PrintManager.getInstance().getPrintWifiAddress("tag_type");
        btAddress = PrintManager.getInstance().getPrintBluetoothAddress("tag_type");
        printTimes = PrintManager.getInstance().getPrintNum("tag_type");
    }


    /**
     * Tries the drivers in a fixed order: the given zp printer if non-null, then a found Sunmi
     * printer, then a found external printer, and otherwise the Sunmi driver. Any exception has
     * its stack trace printed and is swallowed, so the caller gets no failure signal.
     */
    private void apiPrint(zpBluetoothPrinter printer, String code) {
        try {
            if (printer != null) {
                zpSDKPrinter printerDriver = new zpSDKPrinter(printer);
                printerDriver.printStart(0, 0);
                printerDriver.textPrint(printer, code, 5, 0, 50);
                printerDriver.printStop();
                printerDriver.printCutPaper();
            } else if (SunmiPrintHelper.getInstance().sunmiPrinter == SunmiPrintHelper.FoundSunmiPrinter) {
                SunmiPrinter printerDriver = new SunmiPrinter();
                printerDriver.printStart(0, 0);
                // Prints code as the only cell of a one-column row; the fallback branch below uses
                // the same layout.
                String[] colsTextArr = {code};
                int[] colsWidthArr = {1};
                int[] colsAlignArr = {1};
                printerDriver.tablePrint(colsTextArr, colsWidthArr, colsAlignArr, 45);
                printerDriver.printStop();
                printerDriver.printCutPaper();
            } else if (ExtPrintHelper.getInstance().sunmiPrinter == ExtPrintHelper.FoundSunmiPrinter) {
                ExtPrinter printerDriver = new ExtPrinter();
                printerDriver.printStart(0, 0);
                printerDriver.printStop();
                printerDriver.printCutPaper();
            } else {
                SunmiPrinter printerDriver = new SunmiPrinter();
                printerDriver.printStart(0, 0);
                String[] colsTextArr = {code};
                int[] colsWidthArr = {1};
                int[] colsAlignArr = {1};
                printerDriver.tablePrint(colsTextArr, colsWidthArr, colsAlignArr, 45);
                printerDriver.printStop();
                printerDriver.printCutPaper();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts in the empty state, with the placeholder shown and the list hidden; handleCode
     * switches to the list on the first accepted code. initRecycleView has to run here because
     * initData and initEvent both dereference bindOrUnbindAdapter.
     */
    @Override
    public void initView(View view) {
        super.initView(view);
        llempty.setVisibility(View.VISIBLE);
        llMain.setVisibility(View.GONE);
        initIntent();
        initRecycleView();
        initScan();
    }

    /**
     * On a device flagged USE_PDA the camera scan button is hidden; otherwise the button is shown
     * and openScan is set.
     */
    private void initScan() {
        if (SPUtils.getInstance().getBoolean("USE_PDA")) {
            openScan = false;
            iv_scan_shelf.setVisibility(View.GONE);
        } else {
            openScan = true;
            iv_scan_shelf.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The adapter created here holds every entered code. scan, remove and clearAbnormalCode change
     * it, and its size drives the empty state and the exit checks.
     */
    private void initRecycleView() {
        LinearLayoutManager mLinearManager = new LinearLayoutManager(getContext());
        rvBindOrUnBind.setLayoutManager(mLinearManager);
        bindOrUnbindAdapter = new BindOrUnbindNewAdapter();
        bindOrUnbindAdapter.bindToRecyclerView(rvBindOrUnBind);
    }

    @Override
    public void initData() {
        super.initData();
        // Hides the confirm button while the list holds no codes, so an empty batch cannot be sent
        // from it.
        if (bindOrUnbindAdapter.getData() == null || bindOrUnbindAdapter.getData().size() == 0) {
            tvBindOrUnBind.setVisibility(View.GONE);
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Leaving with codes in the list asks for confirmation through showExitWarnningDialg. With
        // an empty list it finishes, and reopens the shelf list when isFirstCreate is set;
        // onSystemBackPressed follows the same rules.
        myTopBar.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bindOrUnbindAdapter.getData().size() != 0) {
                    showExitWarnningDialg(isBindMode);
                } else {
                    if (isFirstCreate){
                        getActivity().finish();
                        StoreShelfListActivity.launch(getActivity());
                    }else {
                        getActivity().finish();
                    }

                }
            }
        });
        myTopBar.setOnTitleClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        myTopBar.setOnRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Only the release of Enter submits. The text is trimmed and the field is cleared before
        // handleCode, so the next scan starts empty. Returning handleCode's result, which is
        // always true, consumes Enter; other keys return false so normal typing continues.
        et_code.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                final String code = et_code.getText().toString().trim();
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    et_code.setText("");
                    return handleCode(code);
                }
                return false;
            }
        });
        bindOrUnbindAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, final int position) {
                // A long press offers delete. Confirming removes that row through the adapter,
                // which is also given the presenter, and removing the last row returns the screen
                // to the empty state.
                int[] ids = new int[]{R.id.tv_cancel, R.id.tv_del};
                CustomDialog customDialog = CustomDialog.newDialog(getActivity(), R.style.CustomDialog1, R.layout.pop_view_delete, ids, new CustomDialog.CallBack() {
                    @Override
                    public void onAction(int id) {
                        if (id == R.id.tv_del) {
                            bindOrUnbindAdapter.remove(position, mPresenter);
                            if (bindOrUnbindAdapter.getData() == null || bindOrUnbindAdapter.getData().size() == 0) {
                                tvBindOrUnBind.setVisibility(View.GONE);
                                llempty.setVisibility(View.VISIBLE);
                                llMain.setVisibility(View.GONE);
                            }
                        }
                    }
                });
                if (customDialog != null) {
                    customDialog.show();
                }
                return false;
            }
        });
        // throttleFirst passes the first tap and drops further taps for one second; taps at 0, 0.4
        // and 1.2 seconds fire twice. After abnormal codes are cleared, the empty state is
        // restored if nothing is left.
        RxView.clicks(tvClearAbnormal)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        bindOrUnbindAdapter.clearAbnormalCode(mPresenter);
                        if (bindOrUnbindAdapter.getData() == null || bindOrUnbindAdapter.getData().size() == 0) {
                            tvBindOrUnBind.setVisibility(View.GONE);
                            llempty.setVisibility(View.VISIBLE);
                            llMain.setVisibility(View.GONE);
                        }
                    }
                });
        // Confirm hands the current mode to the presenter's batch check, throttled the same way.
        RxView.clicks(tvBindOrUnBind)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        mPresenter.batchCheckSkuPro(isBindMode);
                    }
                });
        // Camera taps go through openCamera, so the permission aspect runs before the scanner
        // opens.
        RxView.clicks(iv_scan_shelf)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        openCamera();

                    }
                });
    }

    /**
     * Always returns true, so key handling treats the event as consumed even for empty input. An
     * empty or null code only shows an error toast. Any other code is passed with shelfName to
     * adapter.scan, and the list, the confirm button and the long-press hint are shown. Both the
     * Enter key and the camera result come through here.
     */
    private boolean handleCode(String code) {
        if (TextUtils.isEmpty(code)) {
            DMToast.getInstance().showLong(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("code_not_empty", R.string.code_not_empty));
            return true;
        }
        llempty.setVisibility(View.GONE);
        llMain.setVisibility(View.VISIBLE);
        tv_top_tips.setText(MyLangUtils.getString("long_click_delete_one", R.string.long_click_delete_one));
        bindOrUnbindAdapter.scan(code, shelfName, mPresenter);
        tvBindOrUnBind.setVisibility(View.VISIBLE);
        return true;
    }

    // Hands the camera launch to the permission aspect, which runs openCameraBody once granted
    @NeedPermission(requestCode = 102, value = Manifest.permission.CAMERA)
    private void openCamera() {
        try {
            // The runtime join point binds this fragment as both this and target for the aspect.
            JoinPoint joinPoint = Factory.makeJP(openCameraJoinPoint, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            // Order matters: OpenCameraClosure.run reads the fragment from index 0 and the join
            // point from index 1.
            Object[] args = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new OpenCameraClosure(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = openCameraAnnotation;
            // Looked up by reflection on the first tap and cached in the static field for later
            // ones.
            if (annotation == null) {
                annotation = StoreShelfBindUnbindFragment.class.getDeclaredMethod("openCamera")
                        .getAnnotation(NeedPermission.class);
                openCameraAnnotation = annotation;
            }
            // The aspect receives the closure along with the annotation's requestCode 102 and
            // CAMERA values, and decides whether to proceed into openCameraBody.
            aspect.AroundJoinPoint(proceedingJoinPoint, (NeedPermission) annotation);
        } catch (Throwable throwable) {
            // Errors from the aspect or from the reflective lookup reach the caller as the same
            // object.
            throw rethrow(throwable);
        }
    }

    /**
     * The actual camera launch, reached in this code through OpenCameraClosure.run. Request code
     * 26249 is the one onActivityResult checks, so the two must stay equal.
     */
    static final void openCameraBody(StoreShelfBindUnbindFragment fragment, JoinPoint joinPoint) {
        fragment.startActivityForResult(new Intent(fragment.getActivity(), VCaptureActivity.class), 26249);
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The return type lets callers write throw rethrow(t) so their path visibly ends; the
        // unchecked cast to T means the thrown object is the original one.
        throw (T) thrown;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_store_shelf_bind_unbind;
    }

    @Override
    protected void onSystemBackPressed() {
        if (bindOrUnbindAdapter.getData().size() != 0) {
            showExitWarnningDialg(isBindMode);
        } else {
            if (isFirstCreate){
                getActivity().finish();
                StoreShelfListActivity.launch(getActivity());
            }else {
                getActivity().finish();
            }
        }
    }

    @Override
    public BindOrUnbindNewAdapter providAdapter() {
        return bindOrUnbindAdapter;
    }

    @Override
    public void updateAbnormalQty(int abnormalQty) {
        // Zero hides the abnormal label and its clear button, and resets the label to the count
        // text plus 0. Any other value shows both; for example, 3 gives the error_num string
        // followed by 3.
        if (abnormalQty == 0) {
            lableAbnormal.setText(MyLangUtils.getString("error_num", R.string.error_num) + 0);
            lableAbnormal.setVisibility(View.GONE);
            tvClearAbnormal.setVisibility(View.GONE);
        } else {
            lableAbnormal.setVisibility(View.VISIBLE);
            tvClearAbnormal.setVisibility(View.VISIBLE);
            lableAbnormal.setText(MyLangUtils.getString("error_num", R.string.error_num) + abnormalQty);
        }
    }

    @Override
    public void onBindOrUnbindSuccess(final boolean isBind, int qty) {
        // Only the Done button is registered, and its action is empty. All closing work happens in
        // onDismiss, which sets RESULT_OK for the caller and finishes, reopening the shelf list
        // when isFirstCreate is set.
        int[] ids = new int[]{R.id.tvDone};
        CustomDialog bindOrUnBindDialog = CustomDialog.newDialog(getActivity(), R.style.CustomDialog1, R.layout.dialog_store_shelf_bind_unbind, ids, new CustomDialog.CallBack() {
            @Override
            public void onAction(int id) {

            }

            @Override
            public void onDismiss() {
                if (isFirstCreate){
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                    StoreShelfListActivity.launch(getActivity());
                }else {
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                }
            }
        });
        // A null dialog is skipped, so nothing is shown and the screen stays open. The title
        // template is filled with shelfName and then qty.
        if (bindOrUnBindDialog != null) {
            if (isBind) {
                bindOrUnBindDialog.text(R.id.tv_title, String.format(MyLangUtils.getString("shelf_bind_info", R.string.shelf_bind_info), shelfName, qty)).show();
            } else {
                bindOrUnBindDialog.text(R.id.tv_title, String.format(MyLangUtils.getString("shelf_unbind_info", R.string.shelf_unbind_info), shelfName, qty)).show();
            }
        }
    }

    @Override
    public void receiptPrintInfo(final PrintReceiptResponse receiptResponse) {
        // The template print runs on a pool thread; the disconnect is posted through mHandler 500
        // ms later.
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                // C and D both print through the connected zpSDK and swallow exceptions. The empty
                // type passes a null printer. F and any unlisted type print nothing. A null
                // printType would throw here, which printShelf's checks rule out on its path.
                switch (printType) {
                    case "D":
                        try {
                            PrintTemplate.labelTemplatePrint(zpSDK, receiptResponse.getBreadth(), receiptResponse.getTemplate());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "C":
                        try {
                            PrintTemplate.labelTemplatePrint(zpSDK, receiptResponse.getBreadth(), receiptResponse.getTemplate());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;

                    case "":
                        PrintTemplate.labelTemplatePrint(null, receiptResponse.getBreadth(), receiptResponse.getTemplate());
                        break;
                    case "F":
                        break;
                }

                mHandler.postDelayed(() -> {
                    closeZpSDK();
                }, 500);
            }
        });

    }

    /**
     * Matches the connection made before printing: C was opened with connect and is closed with
     * disconnect, and D pairs connectIP with disconnectIP. Other types leave zpSDK untouched.
     */
    private void closeZpSDK() {
        try {
            if (zpSDK != null) {
                if ("C".equals(printType)) {
                    zpSDK.disconnect();
                } else if ("D".equals(printType)) {
                    zpSDK.disconnectIP();
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHandleAbnormalCode(final boolean isBind) {
        // The list is redrawn and the abnormal count refreshed before the dialog appears, so
        // abnormal codes are visible while the user decides.
        bindOrUnbindAdapter.notifyDataSetChanged();
        mPresenter.updateAbnormalViews(bindOrUnbindAdapter.getAbnormalQty());
        int[] ids = new int[]{R.id.tvCancel, R.id.tvConfirm};
        CustomDialog bindOrUnBindDialog = CustomDialog.newDialog(getActivity(), R.style.CustomDialog1, R.layout.dialog_store_shelf_abnormal_code, ids, new CustomDialog.CallBack() {
            @Override
            public void onAction(int id) {
                // Confirm submits while ignoring abnormal codes. When
                // presenter.checkOnlyAbnormalCode returns true, a mode-specific error toast is
                // shown and nothing is sent; otherwise bindOrUnbindShelf runs. Cancel just closes.
                if (id == R.id.tvConfirm) {
                    if (mPresenter.checkOnlyAbnormalCode(bindOrUnbindAdapter)) {
                        String errInfo;
                        if (isBind) {
                            errInfo = MyLangUtils.getString("none_bind_code", R.string.none_bind_code);
                        } else {
                            errInfo = MyLangUtils.getString("none_unbind_code", R.string.none_unbind_code);
                        }
                        DMToast.getInstance().showLong(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, errInfo);
                    } else {
                        mPresenter.bindOrUnbindShelf(isBind);
                    }
                }
            }
        });
        if (bindOrUnBindDialog != null) {
            if (isBind) {
                bindOrUnBindDialog.text(R.id.tvConfirm, MyLangUtils.getString("ignore_bind", R.string.ignore_bind)).show();
            } else {
                bindOrUnBindDialog.text(R.id.tvConfirm, MyLangUtils.getString("ignore_unbind", R.string.ignore_unbind)).show();
            }
        }
    }


    /**
     * There are three choices. Cancel keeps the screen. tvExit discards the list and leaves by the
     * isFirstCreate rules. tvCommitExit starts the same batch check as the confirm button.
     */
    private void showExitWarnningDialg(final boolean isBind) {
        int[] ids = new int[]{R.id.tvCancel, R.id.tvExit, R.id.tvCommitExit};
        CustomDialog bindOrUnBindDialog = CustomDialog.newDialog(getActivity(), R.style.CustomDialog1, R.layout.dialog_store_shelf_warnning, ids, new CustomDialog.CallBack() {
            @Override
            public void onAction(int id) {
                if (id == R.id.tvCommitExit) {
                    mPresenter.batchCheckSkuPro(isBind);
                } else if (id == R.id.tvExit) {
                    if (isFirstCreate){
                        getActivity().finish();
                        StoreShelfListActivity.launch(getActivity());
                    }else {
                        getActivity().finish();
                    }

                }
            }
        });

        if (bindOrUnBindDialog != null) {
            if (isBind) {
                bindOrUnBindDialog.text(R.id.tvCommitExit, MyLangUtils.getString("bind_exit", R.string.bind_exit)).show();
            } else {
                bindOrUnBindDialog.text(R.id.tvCommitExit, MyLangUtils.getString("unbind_exit", R.string.unbind_exit)).show();
            }
        }
    }

    /**
     * Bound in onResume and unbound in onPause, so the scanner service is held only while the
     * fragment is resumed.
     */
    private void bindSunmiScanService() {
        ScanService.getInstance().bindScannerService(getActivity(), scanListener);
    }

    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        bindSunmiScanService();
    }

    @Override
    public void onPause() {
        super.onPause();
        unBindSunmiScanService();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return for camera request code 26249 is handled. result_type 1 carries
        // the scanned text into handleCode, 2 shows a scan-failure toast, and other types are
        // ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 26249) {
            if (data == null) {
                return;
            }

            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }

            if (bundle.getInt("result_type") == 1) {
                final String result = bundle.getString("result_string");
                handleCode(result);

            } else if (bundle.getInt("result_type") == 2) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("code_fail", R.string.code_fail));
            }
        }
    }


    public ScanBroadCasetReceiver.ReceiverListener scanListener;

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Volume-down is forwarded to the scan service; any failure is ignored and the key is
        // still reported as consumed. Other keys return false for normal handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {//音量键
            try {
                ScanService.getInstance().getScanInterface().sendKeyEvent(event);
            } catch (Exception e) {

            }

            return true;
        }
        return false;
    }


    /**
     * Replaces zpSDK and connects on a pool thread. On failure, the settings screen is opened on
     * the main thread through mHandler. On success, the template is requested from the pool
     * thread, and receiptPrintInfo later prints with this connected instance.
     */
    private void printWifi(final String address, final String shelfCode, final long shelfId) {
        zpSDK = new zpBluetoothPrinter(getContext());
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                boolean flag = zpSDK.connectIP(address);
                if (!flag) {
                    if (mHandler != null) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                PrinterSettingUtils.toWifiSetting(getActivity(), "tag_type");
                            }
                        });
                    }
                } else {
                    mPresenter.printReceiptTemplate(String.valueOf(shelfId));

                }
            }
        });
    }

    /**
     * Follows the same flow as printWifi but over Bluetooth, adding a toast that asks the user to
     * connect before the settings screen opens.
     */
    private void printBT(final String address, final String shelfCode, final long shelfId) {
        zpSDK = new zpBluetoothPrinter(getContext());
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                boolean flag = zpSDK.connect(address);
                if (!flag) {
                    if (mHandler != null) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_connect_bt", R.string.please_connect_bt));
                                PrinterSettingUtils.toWifiSetting(getActivity(), "tag_type");
                            }
                        });
                    }
                } else {
                    mPresenter.printReceiptTemplate(String.valueOf(shelfId));

                }
            }
        });
    }


}
