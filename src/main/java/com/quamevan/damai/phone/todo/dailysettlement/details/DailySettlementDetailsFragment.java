/*
 * Shows the lines of one daily settlement bill in a swipe list, lets the user delete a line after
 * a confirm popup, and prints a receipt for the bill. Bill id, POS number and status come from the
 * hosting activity's intent and drive both the detail request and whether rows get a delete menu.
 * A delete remembers the swiped position, sends that row's keys to the presenter, and on success
 * empties and reloads the list. A print reads the "retail_type" printer settings, checks or
 * connects the chosen printer, and asks the presenter for a receipt template. receiptPrintInfo
 * then sends that template printTimes times on a worker thread and closes the connection
 * afterwards.
 */
package com.quamevan.damai.phone.todo.dailysettlement.details;

import android.content.Intent;
import android.device.PrinterManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.checkstock.manager.CatchExceptionLinearLayoutManager;
import com.quamevan.damai.phone.todo.dailysettlement.adapter.SettlementDetailsListAdapter;
import com.quamevan.damai.phone.todo.dailysettlement.adapter.SettlementDetailsListDecoration;
import com.quamevan.damai.phone.todo.mine.PrinterSettingActivity;
import com.quamevan.damai.phone.todo.mine.PrinterSettingUtils;
import com.pelvivel.thread.GeekThreadPools;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.SelectDailySetInfoResponse;
import com.pelmemex.commonbase.print.PrintManager;
import com.pelmemex.commonbase.print.PrintTemplate;
import com.pelmemex.commonbase.print.zpSDK.zpBluetoothPrinter;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.DesMyUtil;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DailySettlementDetailsFragment extends BaseDaggerFragment<DailySettlementDetailsPresenter> implements DailySettlementDetailsContract.View {
    private static final String PAYMENT_ITEM = "settlement_details_payment_item";
    /**
     * Intent extra keys; initIntent reads BILL_ID, POS_NO and STATUS into the three fields below.
     */
    private static final String BILL_ID = "settlement_details_bill_id";
    private static final String POS_NO = "settlement_details_pos_no";
    private static final String STATUS = "settlement_details_status";
    /**
     * Set by initIntent from getStringExtra, so each becomes null when its extra is absent; billId
     * is later parsed with Long.valueOf, which throws on null or non-numeric text, and status "2"
     * suppresses the delete menu.
     */
    String billId = "";
    String posNo = "";
    String status = "";

    List<SelectDailySetInfoResponse.PaymentItemDTO> paymentItems;

    @BindView(R.id.recycler)
    SwipeRecyclerView recycler;
    @BindView(R.id.tv_print)
    TextView tv_print;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;

    /**
     * Row data as JSON strings, shared by reference with the adapter; refreshView and
     * deleteItemSuccess change it in place so the adapter keeps seeing the same list, and the
     * delete confirm parses list.get(deletePosition).
     */
    List<String> list = new ArrayList<>();
    /**
     * 添加信息成功的布局
     */
    private View saveSuccessView;
    private TextView successSure, tvSuccessContent;
    /**
     * One field serves both the success popup and the delete confirm popup; showAtLocation
     * replaces it, and dismissPop closes whichever is current.
     */
    private CustomPopWindow customPopWindow;

    @Inject
    public DailySettlementDetailsFragment() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_daily_settlement_details;
    }


    @Override
    public void initData() {
        super.initData();
        getDetails();
    }

    /**
     * Uses billId and posNo, so the intent must have been read first; refreshView is the view
     * callback that receives the rows and their JSON array.
     */
    public void getDetails() {
        mPresenter.selectDetails(billId, posNo);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        initIntent();
        initRecycler();
        initBottom();
        initPopView();
        initPrint();
    }

    /**
     * printType is a printer code read by getPrintConfig: "" means the built-in printer, "C"
     * Bluetooth, "D" network; other codes start no print in toPrintNote.
     */
    private String model, posUrl, printType = "";
    private int printTimes = 1;
    /**
     * A single connection object serves both Bluetooth and network printing; closeZpSDK ends
     * whichever kind printType names.
     */
    private zpBluetoothPrinter zpSDK;
    private PrinterManager printerManager;
    /**
     * Semicolon-separated setting read in getImage; getBillUrl builds a URL only when it splits
     * into exactly four parts.
     */
    private String noteBillqrCode;
    /**
     * Parsed from the stored login JSON on a worker thread in getImage; isPrintTicketUrl
     * dereferences it, so it must be set by then.
     */
    private LoginResponse loginInfo;
    private String wifiAddress;
    private String btAddress = "";
    /**
     * Posts the jump to Bluetooth settings and the delayed close after printing; onDestroy clears
     * and nulls it.
     */
    private Handler mHandler = new Handler();

    private void initPrint() {
        model = android.os.Build.MODEL;
        zpSDK = new zpBluetoothPrinter(getContext());
        // printType is only written by getPrintConfig, which runs from toPrintNote, so here it
        // holds the value left by an earlier print in this instance, starting from "".
        if ("F".equals(printType)) {
            printerManager = new PrinterManager();
        }
        // Asset decoding and preference reads run on the pool rather than the UI thread; the
        // fields they fill are only needed later by the print path.
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                getImage();
            }
        });
    }

    /**
     * Filled by getImage; which pair is decoded depends on printType at that moment.
     */
    private Bitmap bitmap;
    private Bitmap sanqiangWechatSmall;//小的微信二维码
    private Bitmap sanqiangAlipaySmall;//小的支付宝二维码
    private Bitmap bitmapHeader;

    /**
     * Loads the receipt QR setting and login info, decodes one pair of asset images chosen by
     * printType, then reads the store details.
     */
    private void getImage() {
        noteBillqrCode = SPUtils.getInstance().getString("pos.NoteBillQRcode");
        String loginResponseMsg = SPUtils.getInstance().getString("LOGINRESPONSE");
        Gson gson = new Gson();
        loginInfo = gson.fromJson(loginResponseMsg, LoginResponse.class);
        try {
            // Compared ignoring case here, unlike the exact match in initPrint.
            if ("F".equalsIgnoreCase(printType)) {
                InputStream wechat = getResources().getAssets().open("sanqiang_wechat_small.png");
                InputStream alipay = getResources().getAssets().open("sanqiang_alipay_small.png");
                sanqiangWechatSmall = BitmapFactory.decodeStream(wechat);
                sanqiangAlipaySmall = BitmapFactory.decodeStream(alipay);
                // Streams are closed only after both decodes succeed.
                wechat.close();
                alipay.close();
            } else {
                InputStream ims = getResources().getAssets().open("sikaiqi.png");
                InputStream ims2 = getResources().getAssets().open("sikaiqi_header.png");
                bitmap = BitmapFactory.decodeStream(ims);
                bitmapHeader = BitmapFactory.decodeStream(ims2);
                ims.close();
                ims2.close();
            }
            // Inside the try, so if any asset fails to open the store fields keep their empty
            // defaults; storeCode is later used by getBillUrl.
            storeAddress = DaMaiLoginInfoUtils.getStoreAddress();
            storeName = DaMaiLoginInfoUtils.getStoreName();
            storePhone = DaMaiLoginInfoUtils.getStorePhone();
            storeCode = DaMaiLoginInfoUtils.getStoreCode();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Both popup layouts are inflated once; initEvent attaches click handlers to their buttons
     * only if these views exist by then.
     */
    private void initPopView() {
        saveSuccessView = LayoutInflater.from(getActivity()).inflate(R.layout.item_pop_success, null);

        deleteChooseView = LayoutInflater.from(getActivity()).inflate(R.layout.item_pop_2_button_choose, null);

        successSure = saveSuccessView.findViewById(R.id.tv_sure);
        tvSuccessContent = saveSuccessView.findViewById(R.id.tv_content);
        deleteContent = deleteChooseView.findViewById(R.id.tv_content);
        deleteLeftButton = deleteChooseView.findViewById(R.id.tv_cancel);
        deleteRightButton = deleteChooseView.findViewById(R.id.tv_sure);

        // Fixed text set once, unlike the other texts here, which go through MyLangUtils.
        deleteContent.setText("是否删除此行数据?");
    }

    private void initIntent() {
        // Skipped when detached or without an intent, leaving the three fields at "".
        if (getActivity() != null && getActivity().getIntent() != null) {
            billId = getActivity().getIntent().getStringExtra(BILL_ID);
            posNo = getActivity().getIntent().getStringExtra(POS_NO);
            status = getActivity().getIntent().getStringExtra(STATUS);
        }
    }

    private void initBottom() {
        String print = SPUtils.getInstance().getString("pos.dailysettlement.print");
        // Shown only for the exact stored string "true"; a missing key or any other value hides
        // the print button.
        if ("true".equals(print)) {
            tv_print.setVisibility(View.VISIBLE);
        } else {
            tv_print.setVisibility(View.GONE);
        }
    }

    SettlementDetailsListAdapter adapter;

    private void initRecycler() {
        // The adapter wraps the shared list, so later changes to list only need a notify call.
        adapter = new SettlementDetailsListAdapter(R.layout.item_settlement_details_list, list);
        CatchExceptionLinearLayoutManager linearLayoutManager = new CatchExceptionLinearLayoutManager(getActivity());
        recycler.setLayoutManager(linearLayoutManager);
        if (recycler != null) {
            recycler.setSwipeMenuCreator(new SwipeMenuCreator() {
                @Override
                public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                    // Adding nothing leaves the menus empty for every row, so a settled bill
                    // offers no delete.
                    if ("2".equals(status)) {
                        //已日结不显示删除
                        return;
                    }
                    SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity());
                    deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    // getDimension returns pixels, truncated to int for both width and text size.
                    deleteItem.setWidth((int) getResources().getDimension(R.dimen.dp_80));
                    deleteItem.setText(MyLangUtils.getString("delete", R.string.delete));
                    deleteItem.setTextColor(getResources().getColor(R.color.white));
                    deleteItem.setTextSize((int) getResources().getDimension(R.dimen.sp_9));
                    deleteItem.setBackgroundColorResource(R.color.red);

                    swipeRightMenu.addMenuItem(deleteItem);
                }
            });
            recycler.setOnItemMenuClickListener(new OnItemMenuClickListener() {
                @Override
                public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                    // The menu is closed before the confirm popup opens; the position is kept for
                    // the confirm button, which runs later.
                    menuBridge.closeMenu();
                    deletePosition = position;
                    //弹出选择删除的弹框
                    showAtLocation(deleteChooseView);
                }
            });
        }
        recycler.addItemDecoration(new SettlementDetailsListDecoration());
        recycler.setAdapter(adapter);
    }

    private int deletePosition = 0;

    @Override
    public void initEvent() {
        super.initEvent();
        // Every button here goes through the base class's preventRepeatedClick with argument 1
        // rather than a plain click listener.
        preventRepeatedClick(tv_print, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                //打印
                go2Print();
            }
        });

        if (successSure != null) {
            preventRepeatedClick(successSure, 1, new OnCallListenter() {
                @Override
                public void onCall() {
                    dismissPop();
                }
            });
        }

        if (deleteLeftButton != null) {
            preventRepeatedClick(deleteLeftButton, 1, new OnCallListenter() {
                @Override
                public void onCall() {
                    dismissPop();
                }
            });
        }

        if (deleteRightButton != null) {
            preventRepeatedClick(deleteRightButton, 1, new OnCallListenter() {
                @Override
                public void onCall() {
                    // The popup is closed first so it is gone even if parsing the row throws.
                    dismissPop();
                    // fastjson returns null from getString for any key the row lacks, and that
                    // null is passed on as is.
                    JSONObject jsonObject = JSON.parseObject(list.get(deletePosition));
                    //执行删除接口
                    String STORE_BILL_ID = jsonObject.getString("STORE_BILL_ID");
                    String BILL_NO = jsonObject.getString("BILL_NO");
                    String CASHIERNUMBER = jsonObject.getString("CASHIERNUMBER");
                    // deleteItem takes no arguments, so the keys must be handed over with
                    // setRequest before it is called.
                    mPresenter.setRequest(STORE_BILL_ID, BILL_NO, CASHIERNUMBER);
                    mPresenter.deleteItem();
                }
            });
        }
    }

    private void go2Print() {
        // reprint is always false from this path, so the built-in printer branch and a connected
        // Bluetooth or network printer always ask the presenter for the receipt template.
        toPrintNote("M_RETAIL", false);
    }

    /**
     * 获取打印配置
     */
    private void getPrintConfig() {
        printType = PrintManager.getInstance().getPrintType("retail_type");
        posUrl = PrintManager.getInstance().getPrintURL("retail_type");
        wifiAddress = PrintManager.getInstance().getPrintWifiAddress("retail_type");
        btAddress = PrintManager.getInstance().getPrintBluetoothAddress("retail_type");
        // Number of copies; receiptPrintInfo loops this many times, so 0 or less prints nothing.
        printTimes = PrintManager.getInstance().getPrintNum("retail_type");
    }

    /**
     * 判断是否处理自己的打印配置
     *
     * @return false时不继续打印
     */
    private boolean handleByItselfPrintConfig() {
        // With the flag set, an external printer must be configured; without it, only a Sunmi
        // built-in printer is allowed. Example: flag false on a Sunmi device forces printType to
        // "" even if "C" was configured; flag false elsewhere shows a toast, opens printer
        // settings and returns false.
        boolean isSettingPrinter = SPUtils.getInstance().getBoolean("close_itself_print_ticket_sc", false);
        if (isSettingPrinter) {
            if (TextUtils.isEmpty(printType)) {
                //请先设置打印机
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("set_outside_printer", R.string.set_outside_printer));
                Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                intent.putExtra("isSettingPrint", true);
                startActivity(intent);
                return false;
            }
        } else {
            if (mPresenter.isSunmiPrinter()) {
                // Forcing "" sends toPrintNote into the built-in printer branch.
                printType = "";
            } else {
                //您未设置外部打印机,且本机无内置打印机,无法完成打印
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("not_support_set_outside_printer", R.string.not_support_set_outside_printer));
                Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                intent.putExtra("isSettingPrint", true);
                startActivity(intent);
                return false;
            }
        }
        return true;
    }

    /**
     * The settings jump is posted rather than run directly, so it happens on the handler's thread
     * after the current work finishes.
     */
    private void toOtherActivity() {
        //请先打开蓝牙
        if (getActivity() != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    PrinterSettingUtils.toBluetoothSetting(getContext(), "retail_type");
                }
            });
        }
    }

    /**
     * 打印
     */
    private void toPrintNote(String retailBill, boolean reprint) {
        // 获取打印配置
        getPrintConfig();
        // 打印机配置不可用时提示并跳转到打印设置
        if (!handleByItselfPrintConfig()) {
            // The helper has already shown a message and opened printer settings.
            return;
        }
        // 确定打印机
        switch (printType) {
            case "":
                //使用手机内置打印机
                if (Build.MANUFACTURER.equals("SUNMI") || Build.MANUFACTURER.equals("LANDI")) {
                    if (!reprint) {
                        // The template request goes out only when reprint is false; the response
                        // arrives in receiptPrintInfo.
                        mPresenter.printReceiptTemplate(Long.valueOf(billId));
                    }
                } else {
                    //未设置打印机
                    DMToast.getInstance().showToast(MyLangUtils.getString("please_set_printer", R.string.please_set_printer));
                    Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                    intent.putExtra("isSettingPrint", true);
                    startActivity(intent);
                }
                break;
            case "C":
                //蓝牙打印机
                if (!zpSDK.connect(btAddress)) {
                    //连接失败,打开蓝牙设置
                    toOtherActivity();
                } else if (!reprint) {
                    mPresenter.printReceiptTemplate(Long.valueOf(billId));
                }
                break;
            case "D":
                //网络打印机
                Observable.just(wifiAddress)
                        .map(new Function<String, Boolean>() {
                            @Override
                            public Boolean apply(String s) throws Exception {
                                //网络打印机没设置ip地址
                                if (TextUtils.isEmpty(s)) {
                                    return true;
                                }
                                return zpSDK.connectIP(s) == false;
                            }
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                //跳转到网络设置界面
                                if (aBoolean == true) {
                                    PrinterSettingUtils.toWifiSetting(getContext(), "retail_type");
                                } else if (!reprint) {
                                    mPresenter.printReceiptTemplate(Long.valueOf(billId));
                                }
                            }
                        });
                break;
            case "A":
                //USB
                if (TextUtils.isEmpty(posUrl)) {
                }
                break;
            case "B":
                if (TextUtils.isEmpty(posUrl)) {
                }
                break;
            case "F":
                break;
            default:
                break;
        }
    }

    String ticketUrl = "";
    /**
     * Starts true and is only ever set to false in this code; ticketUrl is built only while it
     * stays true.
     */
    boolean isPrintTicket = true;

    private void isPrintTicketUrl() {
        // Checks run in order and the first missing value decides the toast; a missing QR setting
        // shows the normal "printing" toast, while missing tax number, key or id show an error.
        if (TextUtils.isEmpty(noteBillqrCode)) {
            isPrintTicket = false;
            DMToast.getInstance().duration(1).showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("printing", R.string.printing));
        } else if (TextUtils.isEmpty(loginInfo.getTAXNO())) {
            isPrintTicket = false;
            DMToast.getInstance().duration(1).showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("taxno_not_set", R.string.taxno_not_set));
        } else if (TextUtils.isEmpty(loginInfo.getCODE_KEY())) {
            isPrintTicket = false;
            DMToast.getInstance().duration(1).showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("code_key_not_set", R.string.code_key_not_set));
        } else if (TextUtils.isEmpty(loginInfo.getCODE_ID())) {
            isPrintTicket = false;
            DMToast.getInstance().duration(1).showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("code_id_not_set", R.string.code_id_not_set));
        } else {
            DMToast.getInstance().duration(1).showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("printing", R.string.printing));
        }
        if (isPrintTicket) {
            ticketUrl = getBillUrl();
        }
    }

    /**
     * Splits the setting into cashier code, base URL, field list and a parameter template. Fields
     * are appended in a fixed order (store code, bill number, money, bill date, tax number)
     * whatever order the list names them, because each is a substring test. Example:
     * "c;U;storecode,money,taxno;pt=CODE_ID" with store "S01" and tax "T9" gives "S01,,T9" after
     * the last comma is dropped, since money adds an empty value.
     */
    private String getBillUrl() {
        String[] str = noteBillqrCode.split(";");
        String ticketUrl = "";
        if (str.length == 4) {
            String cashiercode = str[0];
            String costUrl = str[1];
            String Orderinfo = str[2];
            String PT = str[3];
            StringBuffer orderBuf = new StringBuffer();
            if (Orderinfo.contains("storecode")) {
                orderBuf.append(storeCode);
                orderBuf.append(",");
            }
            if (Orderinfo.contains("billno")) {
                orderBuf.append("");
                orderBuf.append(",");
            }
            if (Orderinfo.contains("money")) {
                orderBuf.append("");
                orderBuf.append(",");
            }
            if (Orderinfo.contains("billdate")) {
                orderBuf.append("");
                orderBuf.append(",");
            }
            if (Orderinfo.contains("taxno")) {
                orderBuf.append(loginInfo.getTAXNO());
                orderBuf.append(",");
            }
            // Removes only the single trailing comma; empty fields in the middle keep their slots.
            if (orderBuf.length() > 0 && orderBuf.charAt(orderBuf.length() - 1) == ',') {
                orderBuf.deleteCharAt(orderBuf.length() - 1);
            }
            String orderInfo = orderBuf.toString();
            String IV = loginInfo.getCODE_KEY();
            try {
                // The order text is DES-encrypted with CODE_KEY as the IV, then URL-encoded before
                // it is joined to the base URL.
                String encryptOrderInfo = DesMyUtil.encrypt(orderInfo, IV);
                String urlEncodeOrder = EncodeUtils.urlEncode(encryptOrderInfo);
                // Every CODE_ID placeholder is replaced; isPrintTicketUrl has already checked the
                // id is non-empty.
                String newPT = PT.replace("CODE_ID", loginInfo.getCODE_ID());
                ticketUrl = costUrl + urlEncodeOrder + "&" + newPT;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return ticketUrl;
    }

    /**
     * Filled by getImage from the stored login details; they stay "" if that load fails.
     */
    private String storeAddress = "";//店铺地址
    private String storeName = "";//店铺名
    private String storePhone = "";//店铺电话
    private String storeCode = "";//店铺编码

    @Override
    public void receiptPrintInfo(PrintReceiptResponse printReceiptResponse) {
        // The progress dialog is shown before the worker starts and is closed only by the delayed
        // post after the loop.
        showProgressDialog(MyLangUtils.getString("printing", R.string.printing));
        isPrintTicketUrl();
        Handler handler = mHandler;
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                // Each pass sends the whole template once, so printTimes 2 prints two full
                // receipts over one connection.
                for (int i = 0; i < printTimes; i++) {
                    switch (printType) {
                        case "D":
                            //网口
                            try {
                                PrintTemplate.newTemplatePrint(zpSDK, printReceiptResponse.getBreadth(), printReceiptResponse.getTemplate());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case "C":
                            //蓝牙
                            PrintTemplate.newTemplatePrint(zpSDK, printReceiptResponse.getBreadth(), printReceiptResponse.getTemplate());
                            break;
                        case "":
                            //内置打印机
                            PrintTemplate.newTemplatePrint(null, printReceiptResponse.getBreadth(), printReceiptResponse.getTemplate());
                            break;
                    }
                }
                // The dialog is closed and the connection ended on the main thread 2000 ms after
                // the last copy is sent. The handler is the one taken before the loop started, so
                // a fragment destroyed meanwhile still has its connection ended.
                handler.postDelayed(() -> {
                    dismissProgressDialog();
                    closeZpSDK();
                }, 2000);
            }
        });
    }

    /**
     * 蓝牙断开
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

        }
    }

    @Override
    public void refreshView(List<String> list, JSONArray jsonArray) {
        this.list.clear();
        if (list == null || list.size() == 0) {
            ll_no_data.setVisibility(View.VISIBLE);
        } else {
            ll_no_data.setVisibility(View.GONE);
            this.list.addAll(list);
            adapter.setJsonArray(jsonArray);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void deleteItemSuccess() {
        list.clear();
        adapter.notifyDataSetChanged();
        // The text is set before the popup is shown so it opens with the delete message.
        tvSuccessContent.setText(MyLangUtils.getString("delete_success", R.string.delete_success));
        getDetails();
        showAtLocation(saveSuccessView);
    }

    /**
     * Builds a new popup around the given view each call; a null view leaves the previous popup in
     * place and only re-shows it if it is not already visible.
     */
    private void showAtLocation(View view) {
        if (view != null) {
            if (customPopWindow != null) {
                customPopWindow = null;
            }
            customPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                    .setView(view)
                    .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                    .setBgDarkAlpha(0.8f) //控制亮度
                    .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                        }
                    })
                    .create();
        }
        if (customPopWindow != null && customPopWindow.getPopupWindow() != null && !customPopWindow.getPopupWindow().isShowing()) {
            // Centred over the activity's decor view, so getActivity must not be null when this
            // runs.
            customPopWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }

    private TextView deleteContent, deleteLeftButton, deleteRightButton;
    private View deleteChooseView;

    private void dismissPop() {
        // Closes only the popup built last; nothing happens if none exists or it is already
        // hidden.
        if (null != customPopWindow && customPopWindow.getPopupWindow() != null && customPopWindow.getPopupWindow().isShowing()) {
            customPopWindow.getPopupWindow().dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This drops pending posts, including the delayed dialog close and the jump to Bluetooth
        // settings, so none of them run after destruction. A print loop still running posts its
        // close later on the handler it took, and that close still runs.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    private void queryData() {
    }
}
