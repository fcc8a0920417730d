/*
 * Shows one retail bill's items and payments and lets the user return goods, share a payment link,
 * attach a member afterwards, or print a receipt. initView reads the bill from the "retailBean"
 * JSON argument and starts a background job that loads receipt images, store info and the local
 * Retail row; initData then asks the presenter for details, which come back through the refresh
 * callbacks that fill mLists, mPayInfos, newPayInfos and the member panel. Printing picks a route
 * from the "pos.DmPosCategory_LOCAL" preference or the device model; most routes fetch print data
 * with getRetailPrintInfo, and showPrintInfo prints it on a pool thread. memberResponse is shared
 * state, set by refreshVip or the supplement-member result and copied into the Retail before
 * printing.
 */
package com.quamevan.damai.phone.todo.retail.itemdetail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.device.PrinterManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.mine.PrinterSettingActivity;
import com.quamevan.damai.phone.todo.mine.PrinterSettingUtils;
import com.quamevan.damai.phone.todo.retail.SelectReturnProductActivity;
import com.quamevan.damai.phone.todo.retail.SupplementMemberActivity;
import com.quamevan.damai.phone.todo.retail.adapter.RetailItemAdapter;
import com.quamevan.damai.phone.ui.SharePayDialog;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.quamevan.damai.phone.utils.PrintUtils;
import com.quamevan.damai.phone.utils.ShareUtils;
import com.pelvivel.thread.GeekThreadPools;
import com.google.gson.Gson;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.PrintRetailResponse;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.http.BankCardPayInfo;
import com.pelmemex.commonbase.bean.http.RetailBean;
import com.pelmemex.commonbase.bean.http.RetailItemBean;
import com.pelmemex.commonbase.bean.http.RetailListDetailResponse;
import com.pelmemex.commonbase.bean.http.RetailPayBean;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.bean.other.PrintTemplateBean;
import com.pelmemex.commonbase.bean.other.PrintTemplateSunMiBean;
import com.pelmemex.commonbase.downdbutils.CommonDaoService;
import com.pelmemex.commonbase.print.PrintTemplate;
import com.pelmemex.commonbase.print.zpSDK.zpBluetoothPrinter;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.DesMyUtil;

import gen.dao.RetailDao;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.greendao.query.WhereCondition;

/**
 * 零售单商品明细详情fragment
 */
@Deprecated
public class RetailListDetailFragment extends BaseDaggerFragment<RetailListDetailPresenter> implements RetailListDetailContract.View {
    public static final int REQUESTCODE = 19;
    @Inject
    Context mContext;
    @BindView(R.id.rcy_pay_way)
    RecyclerView rcyPayWay;
    @BindView(R.id.rll_order_detail)
    RelativeLayout rllOrderDetail;
    @BindView(R.id.iv_order_info)
    ImageView ivOrderInfo;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_cashier)
    TextView tvCashier;
    @BindView(R.id.tv_sale_date)
    TextView tvSaleDate;
    @BindView(R.id.tv_commit_time)
    TextView tvCommitTime;
    @BindView(R.id.ll_order_show)
    LinearLayout llOrderShow;
    @BindView(R.id.iv_pay)
    ImageView ivPay;
    @BindView(R.id.rll_pay)
    RelativeLayout rllPay;
    @BindView(R.id.ll_pay_way)
    LinearLayout llPayWay;
    @BindView(R.id.ll_member_info)
    LinearLayout llMemberInfo;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.top_bar)
    MyTopBar topBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_return)
    TextView tvReturn;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_print)
    TextView tvPrint;
    @BindView(R.id.rll_supplement_member)
    RelativeLayout rllSupplementMember;
    @BindView(R.id.rll_pay_way)
    RelativeLayout rllPayWay;

    @BindView(R.id.tv_member_name)
    TextView tvMemberName;
    @BindView(R.id.tv_member_phone)
    TextView tvMemberPhone;
    @BindView(R.id.tv_member_sex)
    TextView tvMemberSex;

    private int llOrderShowHeight;
    private int llPayWayHeight;

    /**
     * Printer client for both the Bluetooth link (connect/disconnect) and the network link
     * (connectIP/disconnectIP); wifiPrint swaps in a new instance on each network print.
     */
    private zpBluetoothPrinter zpSDK;
    private RetailItemAdapter retailItemAdapter;
    private RetailBean retailBean;
    /**
     * Item rows shown by the adapter; the same list object is handed to setNewData and refilled in
     * place, then reused for the return screen and for brand ids.
     */
    private List<RetailItemBean> mLists = new ArrayList<>();
    /**
     * Payment entries that can still be refunded; each refreshPaysCanReturnMoney call appends one,
     * and the list goes to the return screen.
     */
    private List<RetailPayBean> newPayInfos = new ArrayList<>();

    private PrinterManager printerManager;//三强打印机

    private Bitmap sanqiangWechatSmall;//微信支付二维码
    private Bitmap sanqiangAlipaySmall;//支付宝支付二维码
    /**
     * Receipt image pair for categories other than F, loaded by getImage, passed to every template
     * call and recycled in onDestroy.
     */
    private Bitmap bitmap;
    private Bitmap bitmapHeader;

    private String model;//型号
    private SelectMemberResponse memberResponse;//会员信息

    /**
     * Payment lines of the bill, replaced as a whole by refreshPays; the share flow searches it
     * for the VALETORDER entry.
     */
    List<RetailPayBean> mPayInfos = new ArrayList<>();
    /**
     * Request code for SupplementMemberActivity, matched in onActivityResult.
     */
    private int REQUEST_CODE = 22;//补充会员
    private String btAddress = "";
    private String storeAddress = "";//门 店 地 址
    private String storeName = "";//门 店 名 称
    private String storePhone = "";//门 店 电 话
    /**
     * Handler on the looper of the thread that builds the fragment; postToMain uses it to get back
     * to the UI, and onDestroy nulls it so later posts are dropped.
     */
    private Handler mHandler = new Handler();

    /**
     * Print category; the print button and onFail re-read it from preferences, while showPrintInfo
     * branches on the value stored at the last click.
     */
    private String printType = ""; //打印方式
    private boolean isConnectFrom;


    //小票url
    private String noteBillqrCode;
    private LoginResponse loginInfo;
    /**
     * Cleared by isPrintTicketUrl when a QR setting is missing; ticketUrl is rebuilt only while
     * this is true.
     */
    boolean isPrintTicket = true;
    /**
     * Receipt QR link passed to the templates; stays empty until getBillUrl builds one.
     */
    String ticketUrl = "";
    private Retail printRetail;//打印的单子
    /**
     * Store code, passed to the F print path and placed in the QR payload when the fields include
     * "storecode".
     */
    private String storeCode = "";//门店编号

    /**
     * Empty constructor marked for injection so Dagger can build the fragment; the real setup
     * happens in initView.
     */
    @Inject
    public RetailListDetailFragment() {
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_retail_list_detail;
    }

    @Override
    public void initView(View view) {

        // Device model, read once; the print button uses it only when the category is not C, D or
        // F.
        model = Build.MODEL;
        if (getArguments() != null) {
            String retailBeanJson = getArguments().getString("retailBean");
            if (!TextUtils.isEmpty(retailBeanJson)) {
                retailBean = new Gson().fromJson(retailBeanJson, RetailBean.class);
            }
        }
        // Without a bill nothing below can work, so the activity is closed; initData checks for
        // null again because this return skips all setup.
        if (retailBean == null) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, R.string.retail_data_no);
            if (getActivity() != null) {
                getActivity().finish();
            }
            return;
        }
        zpSDK = new zpBluetoothPrinter(mContext);
        // Must be read before the background job starts, because getImage chooses which bitmaps to
        // load from this value.
        printType = SPUtils.getInstance().getString("pos.DmPosCategory_LOCAL", "");
        // PrinterManager is created only when the category is F at this point. getImage also picks
        // its bitmap set from printType as it stands now; the F print path creates the manager and
        // loads its bitmaps if the category changes later.
        if ("F".equals(printType)) {
            printerManager = new PrinterManager();
        }
        // getImage and queryData do asset and database I/O, so they run off the UI thread;
        // getImage runs first so the store fields are filled before any print.
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                getImage();
                queryData();
            }
        });
        // The adapter is attached here on the UI thread; refreshDetailInfo later pushes mLists
        // into it.
        retailItemAdapter = new RetailItemAdapter();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(CommonBaseApplication.getInstance());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(retailItemAdapter);
    }

    @Override
    public void initData() {
        if (retailBean == null) {
            return;
        }
        // Title shows the bill number; the presenter then loads items, payments and the member
        // through the View callbacks.
        topBar.getTvTitle().setText(retailBean.getBILL_NO());
        mPresenter.getRetailInfo(retailBean);
    }

    @Override
    public void initEvent() {
        // Throttled against double taps. The casts to ArrayList work only because the list fields
        // are built as ArrayList; changing their type would break them here. Member JSON stays
        // empty when no member is attached.
        preventRepeatedClick(tvReturn, 2L, new OnCallListenter() {
            @Override
            public void onCall() {
                String json = "";
                if (memberResponse != null) {
                    Gson gson = new Gson();
                    json = gson.toJson(memberResponse);
                }
                SelectReturnProductActivity.launch(getActivity(), new Gson().toJson(retailBean), (ArrayList<RetailItemBean>) mLists, json, (ArrayList<RetailPayBean>) mPayInfos, (ArrayList<RetailPayBean>) newPayInfos);
            }
        });
        preventRepeatedClick(tvShare, 1L, new OnCallListenter() {
            @Override
            public void onCall() {
                //分享支付接口
                String PAY_URL = SPUtils.getInstance().getString("pos.valetorder.url", "");
                // PAY_URL is a MessageFormat pattern: {0} gets the bill's RETAILID and {1} the
                // activation code. The id is turned into a String first so MessageFormat does not
                // add grouping, e.g. 12345 stays "12345" instead of "12,345".
                if (!TextUtils.isEmpty(PAY_URL)) {
                    showProgressDialog("请求分享中");
                    String systemCode = SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE");
                    String payUil = MessageFormat.format(PAY_URL, String.valueOf(retailBean.getRETAILID()), systemCode);
                    // When a share app is available the share screen opens with request 12345, and
                    // onActivityResult closes the progress dialog; otherwise the in-app share
                    // dialog is used.
                    if (ShareUtils.isPayWayInstall()) {
                        startActivityForResult(ShareUtils.getShareIntent(payUil), 12345);
                    } else {
                        dismissProgressDialog();
                        if (getActivity() == null) {
                            return;
                        }
                        String store = DaMaiLoginInfoUtils.getStoreName();
                        RetailPayBean temp = null;
                        // Keeps the last VALETORDER payment if several exist; with none, no dialog
                        // is shown and the button does nothing more.
                        for (RetailPayBean bean : mPayInfos) {
                            if (bean.getPAY_EXTEND_TYPE() != null && bean.getPAY_EXTEND_TYPE().equals("VALETORDER")) {
                                temp = bean;
                            }
                        }
                        if (temp != null) {
                            String money = String.valueOf(temp.getPAY_AMT());//订单支付金额
                            // The new-API dialog also gets the HTTP service, bill id and member
                            // mobile; both variants get the store name, amount and link.
                            if (DaMaiHttpService.isNewApi()) {
                                new SharePayDialog().showSharePayDialogRC(getActivity(), mPresenter.daMaiHttpService, String.valueOf(retailBean.getRETAILID()), retailBean.getVP_C_VIP_MOBIL(), store, money, payUil, new SharePayDialog.OnCloseListener() {
                                    @Override
                                    public void onClose() {

                                    }
                                });
                            } else {
                                new SharePayDialog().showSharePayDialog(getActivity(), store, money, payUil, new SharePayDialog.OnCloseListener() {
                                    @Override
                                    public void onClose() {

                                    }
                                });
                            }
                        }
                    }
                } else {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, "没有配置支付链接");
                }
            }
        });

        preventRepeatedClick(tvPrint, 3L, new OnCallListenter() {
            @Override
            public void onCall() {
                // Re-read on each tap so a category change in settings applies without reopening
                // the screen. The category is checked before the model, so V2_PRO matters only
                // when the category is not C, D or F.
                printType = SPUtils.getInstance().getString("pos.DmPosCategory_LOCAL", "");

                if ("C".equals(printType)) {
                    // BT打印
                    btPrint();
                } else if ("D".equals(printType)) {
                    // wifi打印
                    wifiPrint();
                } else if ("F".equals(printType)) {
                    // 三强打印
                    sanQiangPrint();
                } else if (model.equals("V2_PRO")) {
                    //sunmi
                    sunmiPrint();
                } else {
                    // 其它打印
                    otherPrint();
                }
            }
        });
    }

    /**
     * Hops to the pool and straight back to the UI thread, so the presenter call runs as a
     * deferred UI task; its data arrives in showPrintInfo.
     */
    private void sunmiPrint() {
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                postToMain(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.getRetailPrintInfo(retailBean.getBILL_NO(), retailBean.getVP_C_VIP_MOBIL());
                    }
                });
            }
        });
    }

    private void sunmiPrint_v1(Retail retail, List<RetailItem> item, List<RetailPayItem> itemPay) {

        if (memberResponse != null) {
            SelectMemberResponse.VPCVIPBean bean = memberResponse.getVP_C_VIP();
            if (bean != null) {
                retail.setVIP_INTE(String.valueOf(bean.getINTE()));//积分
            }
            if (memberResponse.getVP_C_VIP_ACC() != null && memberResponse.getVP_C_VIP_ACC().size() > 0) {
                SelectMemberResponse.VPCVIPACCBean vpcvipaccBean = memberResponse.getVP_C_VIP_ACC().get(0);
                retail.setVP_C_VIP_ECODE(vpcvipaccBean.getECODE());
                retail.setIS_STAFF(vpcvipaccBean.getIS_STAFF());
                if (vpcvipaccBean.getVP_C_VIPTYPEGROUP() != null) {
                    retail.setVIP_LEVEL(vpcvipaccBean.getVP_C_VIPTYPEGROUP().getENAME());//会员等级
                }
            }
        }

        int printNumber = SPUtils.getInstance().getInt("PRINTNUMBER", 1);//打印联数
        List<RetailPayItem> retailPayItem = mPresenter.removeRetailPayItem(itemPay);
        String templateJson = SPUtils.getInstance().getString("PRINTTEMPLATEBEAN", "");
        //适配V1.0模板
        if (!TextUtils.isEmpty(templateJson)) {
            PrintTemplate.printTicketSunmiTemplateV1(bitmap, bitmapHeader, item, retail, retailPayItem, storeAddress, storeName, storePhone, mHandler, printNumber, ticketUrl, new Gson().fromJson(templateJson, PrintTemplateBean.class), memberResponse);
        } else {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, R.string.sunmi_printV2_no_find_template);
        }
    }

    /**
     * Copies member points, the first VIP account's code, staff flag and level name into the
     * Retail, then prints with the PRINT_TEMPLATE_SUNMI template and the Retail's own sales item
     * list.
     */
    private void sunmiPrint_v2(Retail retail, List<RetailItem> items, List<RetailPayItem> itemPay) {

        if (memberResponse != null) {
            SelectMemberResponse.VPCVIPBean bean = memberResponse.getVP_C_VIP();
            if (bean != null) {
                retail.setVIP_INTE(String.valueOf(bean.getINTE()));//积分
            }
            if (memberResponse.getVP_C_VIP_ACC() != null && memberResponse.getVP_C_VIP_ACC().size() > 0) {
                SelectMemberResponse.VPCVIPACCBean vpcvipaccBean = memberResponse.getVP_C_VIP_ACC().get(0);
                retail.setVP_C_VIP_ECODE(vpcvipaccBean.getECODE());
                retail.setIS_STAFF(vpcvipaccBean.getIS_STAFF());
                if (vpcvipaccBean.getVP_C_VIPTYPEGROUP() != null) {
                    retail.setVIP_LEVEL(vpcvipaccBean.getVP_C_VIPTYPEGROUP().getENAME());//会员等级
                }
            }
        }

        int printNumber = SPUtils.getInstance().getInt("PRINTNUMBER", 1);//打印联数
        // itemPay is filtered again here by removeRetailPayItem, even though the caller in
        // showPrintInfo passes an already filtered list.
        List<RetailPayItem> retailPayItem = mPresenter.removeRetailPayItem(itemPay);
        String templateJson = SPUtils.getInstance().getString("PRINT_TEMPLATE_SUNMI", "");
        if (!TextUtils.isEmpty(templateJson)) {
            PrintTemplate.printTicketSunmiTemplateV2(bitmap, bitmapHeader, retail.retailSalesItems, items, retail, retailPayItem, storeAddress, storeName, storePhone, mHandler, printNumber, ticketUrl, new Gson().fromJson(templateJson, PrintTemplateSunMiBean.class), memberResponse);
        } else {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, R.string.sunmi_printV2_no_find_template);
        }
    }


    @Override
    public void refreshDetailInfo(RetailListDetailResponse result, RetailBean retailBean) {

        // A null or empty item list leaves the shown rows as they were instead of clearing them.
        if (result.getITEMS() != null && result.getITEMS().size() > 0) {
            if (mLists.size() > 0) {
                mLists.clear();
            }
            mLists.addAll(result.getITEMS());
            retailItemAdapter.setNewData(mLists);
        }
        //退货判断
        boolean ishaveQTY_CAN_RET = false;
        // Return is offered only when the sales-style setting contains "3" and at least one item
        // has a returnable quantity above zero. contains matches the character anywhere, so "1,3"
        // and "13" both count.
        if (result.getITEMS() != null) {
            for (RetailItemBean bean : result.getITEMS()) {
                if (bean.getQTY_CAN_RET() > 0) {
                    ishaveQTY_CAN_RET = true;
                    break;
                }
            }
        }
        String salestyle_control = SysConfig.getInstance().getString(ConfigName.POS_SALESTYLE_CONTROL);
        if (!TextUtils.isEmpty(salestyle_control) && salestyle_control.contains("3")) {
            if (ishaveQTY_CAN_RET) {
                tvReturn.setVisibility(View.VISIBLE);
            } else {
                tvReturn.setVisibility(View.GONE);
            }
        } else {
            tvReturn.setVisibility(View.GONE);
        }


        isShowShare();


        tvOrderNo.setText(retailBean.getBILL_NO());
        // Cashier and both time texts are set only when STATUSTIME is present; the date and the
        // HH:mm:ss time both come from that one timestamp.
        if (!TextUtils.isEmpty(retailBean.getSTATUSTIME())) {
            tvCashier.setText(retailBean.getSTATUSENAME());
            tvSaleDate.setText(CommonUtils.getDateToString(TimeUtils.string2Millis(retailBean.getSTATUSTIME())));
            tvCommitTime.setText(TimeUtils.millis2String(TimeUtils.string2Millis(retailBean.getSTATUSTIME()), new SimpleDateFormat("HH:mm:ss")));
        }

    }

    private void isShowShare() {
        // Share shows only for an unpaid bill (PAY_STATUS 0) with IS_SHAREPAY "Y" that is not
        // overtime; every other case hides it.
        if (retailBean.getPAY_STATUS() == 0) {
            //等于0，待支付，有分享配置则显示，没有则不显示
            if (retailBean.getIS_SHAREPAY().equals("Y")) {
                if (retailBean.getIs_overtime()) {
                    tvShare.setVisibility(View.GONE);
                } else {
                    tvShare.setVisibility(View.VISIBLE);
                }
            } else {
                tvShare.setVisibility(View.GONE);
            }
        } else {
            tvShare.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshDetailInfo(RetailListDetailResponse result) {
        if (result.getITEMS() != null && result.getITEMS().size() > 0) {
            if (mLists.size() > 0) {
                mLists.clear();
            }
            mLists.addAll(result.getITEMS());
            retailItemAdapter.setNewData(mLists);
        }
    }


    @Override
    public void refreshVip(SelectMemberResponse result) {
        if (result != null) {
            memberResponse = result;
            if (memberResponse.getVP_C_VIP() != null) {
                if ("W".equals(memberResponse.getVP_C_VIP().getSEX())) {
                    tvMemberSex.setText(R.string.member_woman);
                } else {
                    tvMemberSex.setText(R.string.member_man);
                }
                tvMemberName.setText(result.getVP_C_VIP().getENAME());
                tvMemberPhone.setText(result.getVP_C_VIP().getMOBIL());
                llMemberInfo.setVisibility(View.VISIBLE);
            }
        } else {
            memberResponse = null;
            boolean isadditionalvip = SPUtils.getInstance().getBoolean("pos.isadditionalvip", true);
            if (isadditionalvip) {
                rllSupplementMember.setVisibility(View.VISIBLE);
            } else {
                rllSupplementMember.setVisibility(View.GONE);
            }
        }

    }


    @Override
    public void refreshNewPays(List<BankCardPayInfo.PaywaysBean> result) {
        // Rebuilds the payment rows from scratch; a null or empty result keeps the existing rows.
        // Inflating with a null parent means each row's root layout params are not applied.
        if (result != null && result.size() > 0) {

            llPayWay.removeAllViews();
            for (BankCardPayInfo.PaywaysBean payBean : result) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_list_pay, null);
                TextView tv_pay = (TextView) view.findViewById(R.id.tv_pay);
                TextView tv_money = (TextView) view.findViewById(R.id.tv_money);
                tv_pay.setText(payBean.getPAY_WAY_NAME());
                tv_money.setText(mContext.getString(R.string.pay_kongge) + payBean.getPAY_AMT());
                llPayWay.addView(view);
            }

        }
    }


    @Override
    public void refreshPays(List<RetailPayBean> result) {
        // Replaced only by a non-empty result, so an empty reply keeps the previous payments.
        if (result != null && result.size() > 0) {
            mPayInfos.clear();
            mPayInfos.addAll(result);
        }
    }

    @Override
    public void refreshPaysCanReturnMoney(RetailPayBean bean) {
        newPayInfos.add(bean);
    }


    @Override
    public void showPrintInfo(final PrintRetailResponse result) {
        // The Retail is changed in place with member points, account code, staff flag and level
        // before any branch, so every template sees the member data.
        final Retail retail = result.getRetail();

        if (memberResponse != null) {
            SelectMemberResponse.VPCVIPBean bean = memberResponse.getVP_C_VIP();
            if (bean != null) {
                retail.setVIP_INTE(String.valueOf(bean.getINTE()));//积分
            }
            if (memberResponse.getVP_C_VIP_ACC() != null && memberResponse.getVP_C_VIP_ACC().size() > 0) {
                SelectMemberResponse.VPCVIPACCBean vpcvipaccBean = memberResponse.getVP_C_VIP_ACC().get(0);
                retail.setVP_C_VIP_ECODE(vpcvipaccBean.getECODE());
                retail.setIS_STAFF(vpcvipaccBean.getIS_STAFF());
                if (vpcvipaccBean.getVP_C_VIPTYPEGROUP() != null) {
                    retail.setVIP_LEVEL(vpcvipaccBean.getVP_C_VIPTYPEGROUP().getENAME());//会员等级
                }
            }
        }


        // Branches on the category stored at the button tap; only C, D, F and empty act here, and
        // each prints on a pool thread. isPrintTicketUrl runs before the C, D and empty branches
        // so ticketUrl is ready; F does not use it.
        if ("C".equals(printType)) {
            GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
                @Override
                public void run() {
                    isPrintTicketUrl();
                    BTprint(retail, result.getRetail_item(), result.getReatilpay_item());
                }
            });

        } else if ("D".equals(printType)) {
            // The network link was opened by wifiPrint before the data request; it is closed after
            // printing or when no template is found.
            GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
                @Override
                public void run() {
                    isPrintTicketUrl();

                    int printNumber = SPUtils.getInstance().getInt("PRINTNUMBER", 1);//打印联数
                    List<RetailPayItem> retailPayItem = mPresenter.removeRetailPayItem(result.getReatilpay_item());
                    String templateJson = SPUtils.getInstance().getString("PRINTTEMPLATEBEAN", "");
                    //适配V1.0模板
                    if (!TextUtils.isEmpty(templateJson)) {
                        PrintTemplate.printTicket(zpSDK, bitmap, bitmapHeader, result.getRetail_item(), retail, retailPayItem, storeAddress, storeName, storePhone, mHandler, printNumber, ticketUrl, new Gson().fromJson(templateJson, PrintTemplateBean.class), memberResponse);
                        zpSDK.disconnectIP();
                    } else {
                        zpSDK.disconnectIP();
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, R.string.sunmi_printV2_no_find_template);
                    }
                }
            });
        } else if ("F".equals(printType)) {
            // The manager and images are created on demand because the category may have turned to
            // F after initView ran. This route passes the store code where the others pass the
            // address.
            GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
                @Override
                public void run() {
                    if (printerManager == null) {
                        printerManager = new PrinterManager();
                    }
                    if (sanqiangWechatSmall == null || sanqiangAlipaySmall == null) {
                        getImage();
                    }
                    int printNumber = SPUtils.getInstance().getInt("PRINTNUMBER", 1);//打印联数
                    PrintUtils.printBillService(printerManager, sanqiangWechatSmall, sanqiangAlipaySmall, result.getRetail_item(), retail,
                            result.getReatilpay_item(), storeCode, storeName, storePhone, mHandler, printNumber);
                }
            });
        } else if ("".equals(printType)) {
            // Prefers the PRINT_TEMPLATE_SUNMI template through sunmiPrint_v2, falls back to the
            // V1 template, and only toasts when neither is saved.
            GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
                @Override
                public void run() {
                    isPrintTicketUrl();

                    int printNumber = SPUtils.getInstance().getInt("PRINTNUMBER", 1);//打印联数
                    List<RetailPayItem> retailPayItem = mPresenter.removeRetailPayItem(result.getReatilpay_item());
                    String templateJson = SPUtils.getInstance().getString("PRINT_TEMPLATE_SUNMI", "");
                    String templateJsonV2 = SPUtils.getInstance().getString("PRINTTEMPLATEBEAN", "");

                    if (!TextUtils.isEmpty(templateJson)) {
                        sunmiPrint_v2(retail, result.getRetail_item(), retailPayItem);

                        zpSDK.disconnectIP();
                    } else if (!TextUtils.isEmpty(templateJsonV2)) {
                        PrintTemplate.printTicketSunmiTemplateV1(bitmap, bitmapHeader, result.getRetail_item(), retail, retailPayItem, storeAddress, storeName, storePhone, mHandler, printNumber, ticketUrl, new Gson().fromJson(templateJsonV2, PrintTemplateBean.class), memberResponse);

                        zpSDK.disconnectIP();
                    } else {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, R.string.sunmi_printV2_no_find_template);
                    }
                }
            });
        }
    }


    @Override
    public void onFail() {
        // Closes the link that matches the current category after a failed request; any exception
        // from the close is ignored so the failure path cannot crash.
        try {
            printType = SPUtils.getInstance().getString("pos.DmPosCategory_LOCAL", "");
            if ("C".equals(printType)) {
                zpSDK.disconnect();
            } else if ("D".equals(printType)) {
                zpSDK.disconnectIP();
            }
        } catch (Exception e) {
        }

    }


    /**
     * 其它打印
     */
    private void otherPrint() {
        // Needs POS_PRINTER_URL set; category A sends the bill and member to the presenter, B
        // sends only the bill number, and anything else goes to printer settings.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("POS_PRINTER_URL"))) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, "请先设置打印机");
            Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
            intent.putExtra("isSettingPrint", true);
            startActivity(intent);
        } else {
            if ("A".equals(printType)) {
                int printNumber = SPUtils.getInstance().getInt("PRINTNUMBER", 1);//打印联数
                mPresenter.printRetail(retailBean, memberResponse, printNumber);
            } else if ("B".equals(printType)) {
                int printNumber = SPUtils.getInstance().getInt("PRINTNUMBER", 1);//打印联数
                mPresenter.printRetail(retailBean.getBILL_NO(), printNumber);
            } else {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, "请先设置打印机");
                Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                intent.putExtra("isSettingPrint", true);
                startActivity(intent);
            }
        }
    }


    /**
     * 连接wifi打印
     */
    private void wifiPrint() {
        // Runs on the pool because connectIP blocks. An empty address skips the connect and goes
        // to settings; on success the link stays open until showPrintInfo closes it.
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                String wifiAddress = SPUtils.getInstance().getString("WIFI_ADDRESS", "");
                /*连接Wi-Fi/以太网打印机*/
                zpSDK = new zpBluetoothPrinter(mContext);
                if (!TextUtils.isEmpty(wifiAddress) && zpSDK.connectIP(wifiAddress)) {
                    postToMain(new Runnable() {

                        @Override
                        public void run() {
                            mPresenter.getRetailPrintInfo(retailBean.getBILL_NO(), retailBean.getVP_C_VIP_MOBIL());
                        }
                    });
                } else {
                    postToMain(new Runnable() {

                        @Override
                        public void run() {
                            // Sends the user to network printer settings, tagged "retail_type".
                            PrinterSettingUtils.toWifiSetting(getContext(), "retail_type");
                        }
                    });
                }
            }
        });
    }


    /**
     * 蓝牙打印
     */
    private void btPrint() {
        // Read on the UI thread into the field, then used by the pool task. A failed connect leads
        // to Bluetooth settings; a success keeps the link open for BTprint.
        btAddress = SPUtils.getInstance().getString("BOOTHADDRESS", "");
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                if (!zpSDK.connect(btAddress)) {
                    toOtherActivity();
                } else {
                    postToMain(new Runnable() {
                        @Override
                        public void run() {
                            mPresenter.getRetailPrintInfo(retailBean.getBILL_NO(), retailBean.getVP_C_VIP_MOBIL());
                        }
                    });
                }
            }
        });
    }

    /**
     * 三强打印 获取小票数据
     */

    private void sanQiangPrint() {
        // The printing toast shows at once; the data request runs as a deferred UI task and is
        // printed by the F branch of showPrintInfo.
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, R.string.printing);
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                postToMain(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.getRetailPrintInfo(retailBean.getBILL_NO(), retailBean.getVP_C_VIP_MOBIL());
                    }
                });
            }
        });

    }


    /**
     * 蓝牙打印小票
     */
    private void BTprint(Retail retail, List<RetailItem> item, List<RetailPayItem> itemPay) {

        if (memberResponse != null) {
            SelectMemberResponse.VPCVIPBean bean = memberResponse.getVP_C_VIP();
            if (bean != null) {
                retail.setVIP_INTE(String.valueOf(bean.getINTE()));//积分
            }
            if (memberResponse.getVP_C_VIP_ACC() != null && memberResponse.getVP_C_VIP_ACC().size() > 0) {
                SelectMemberResponse.VPCVIPACCBean vpcvipaccBean = memberResponse.getVP_C_VIP_ACC().get(0);
                retail.setVP_C_VIP_ECODE(vpcvipaccBean.getECODE());
                retail.setIS_STAFF(vpcvipaccBean.getIS_STAFF());
                if (vpcvipaccBean.getVP_C_VIPTYPEGROUP() != null) {
                    retail.setVIP_LEVEL(vpcvipaccBean.getVP_C_VIPTYPEGROUP().getENAME());//会员等级
                }
            }
        }
        int printNumber = SPUtils.getInstance().getInt("PRINTNUMBER", 1);//打印联数
        // Payment items are filtered by the presenter before printing; the number of copies comes
        // from PRINTNUMBER, default 1.
        List<RetailPayItem> retailPayItem = mPresenter.removeRetailPayItem(itemPay);
        String templateJson = SPUtils.getInstance().getString("PRINTTEMPLATEBEAN", "");
        //适配V1.0模板
        if (!TextUtils.isEmpty(templateJson)) {
            PrintTemplate.printTicket(zpSDK, bitmap, bitmapHeader, item, retail, retailPayItem, storeAddress, storeName, storePhone, mHandler, printNumber, ticketUrl, new Gson().fromJson(templateJson, PrintTemplateBean.class), memberResponse);
            zpSDK.disconnect();
        } else {
            zpSDK.disconnect();
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, R.string.sunmi_printV2_no_find_template);
        }

    }

    /**
     * 设置价钱
     */
    private void setPriceActual(List<RetailItem> items) {
        for (RetailItem item : items) {
            float qty = Float.parseFloat(item.getQTY_BILL());
            float price = Float.parseFloat(item.getPRICE_ACTUAL());
            float finalPrice = qty * price;
            item.setPRICE_ACTUAL(String.valueOf(finalPrice));
        }
    }

    /**
     * Called from a pool thread; the activity check skips the jump once the fragment is detached,
     * and the jump itself is posted to the UI thread.
     */
    private void toOtherActivity() {
        if (getActivity() == null) {
            return;
        }
        postToMain(new Runnable() {
            @Override
            public void run() {
                PrinterSettingUtils.toBluetoothSetting(getContext(), "retail_type");
            }
        });
    }

    private void postToMain(Runnable runnable) {
        // Copies the field to a local so a null set by onDestroy between check and post cannot
        // throw; once the handler is gone, posts are dropped.
        Handler handler = mHandler;
        if (handler != null) {
            handler.post(runnable);
        }
    }

    /**
     * Looks up the local Retail row with the same BILL_NO and keeps the first match. It is reset
     * to null first, so a failed or empty query never leaves an old row behind.
     */
    private void queryData() {
        List<WhereCondition> conditions = new ArrayList<>();
        WhereCondition whereCondition1 = RetailDao.Properties.BILL_NO.eq(retailBean.getBILL_NO());
        conditions.add(whereCondition1);
        printRetail = null;
        try {
            List<Retail> retails = CommonDaoService.getInstance().loadAllDbBeanWithConditions(Retail.class, conditions);
            if (retails != null && retails.size() > 0 && retails.get(0) != null) {
                printRetail = retails.get(0);
            }
        } catch (Exception e) {

        }
    }


    /**
     * Runs on the pool. Reads the QR setting and login info, then loads one bitmap pair from
     * assets by category; F is matched ignoring case here but exactly elsewhere. An IOException
     * skips the store fields, leaving them empty.
     */
    private void getImage() {
        noteBillqrCode = SPUtils.getInstance().getString("pos.NoteBillQRcode");
        loginInfo = new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);
        try {
            if ("F".equalsIgnoreCase(printType)) {
                InputStream isWechatSmall = getResources().getAssets().open("sanqiang_wechat_small.png");
                InputStream isAlipaySmall = getResources().getAssets().open("sanqiang_alipay_small.png");

                sanqiangWechatSmall = BitmapFactory.decodeStream(isWechatSmall);
                sanqiangAlipaySmall = BitmapFactory.decodeStream(isAlipaySmall);
                isWechatSmall.close();
                isAlipaySmall.close();
            } else {
                InputStream is = getResources().getAssets().open("sikaiqi.png");
                InputStream isHeader = getResources().getAssets().open("sikaiqi_header.png");

                bitmap = BitmapFactory.decodeStream(is);
                bitmapHeader = BitmapFactory.decodeStream(isHeader);
                is.close();
                isHeader.close();
            }
            storeAddress = DaMaiLoginInfoUtils.getStoreAddress();
            storeName = DaMaiLoginInfoUtils.getStoreName();
            storePhone = DaMaiLoginInfoUtils.getStorePhone();
            storeCode = DaMaiLoginInfoUtils.getStoreCode();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //顶部布局展开收起、补充会员
    @OnClick({R.id.rll_order_detail, R.id.rll_pay, R.id.rll_supplement_member})
    public void onViewClicked(View view) {
        // The two header rows toggle their panel and then animate the arrow; supplement-member
        // opens the member picker with the bill number.
        switch (view.getId()) {
            case R.id.rll_order_detail:
                if (llOrderShow.getVisibility() == View.GONE) {
                    llOrderShow.setVisibility(View.VISIBLE);
                } else {
                    llOrderShow.setVisibility(View.GONE);
                }
                CommonUtils.animation(llOrderShow, ivOrderInfo);
                break;
            case R.id.rll_pay:

                if (llPayWay.getVisibility() == View.GONE) {
                    llPayWay.setVisibility(View.VISIBLE);
                } else {
                    llPayWay.setVisibility(View.GONE);
                }
                CommonUtils.animation(llPayWay, ivPay);
                break;
            case R.id.rll_supplement_member:
                Intent intent = new Intent(getActivity(), SupplementMemberActivity.class);
                intent.putExtra("BILL_NO", retailBean.getBILL_NO());
                ArrayList<String> brandId = new ArrayList<>();
                // Brand ids are collected one per item row, so duplicates and nulls pass through
                // as they are.
                for (RetailItemBean retailItemBean : mLists) {
                    brandId.add(retailItemBean.getBrandId());
                }
                intent.putStringArrayListExtra("BRAND_IDS", brandId);
                startActivityForResult(intent, REQUEST_CODE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The chosen member is applied only when VP_C_VIP is present; the local variable shadows
        // the field, so the field is set explicitly with this, and the supplement entry is hidden.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            String json = data.getStringExtra("vipBean");
            Gson gson = new Gson();
            SelectMemberResponse memberResponse = gson.fromJson(json, SelectMemberResponse.class);
            if (memberResponse != null) {
                if (memberResponse.getVP_C_VIP() != null) {
                    SelectMemberResponse.VPCVIPBean bean = memberResponse.getVP_C_VIP();
                    if ("W".equals(bean.getSEX())) {
                        tvMemberSex.setText(R.string.member_woman);
                    } else {
                        tvMemberSex.setText(R.string.member_man);
                    }
                    tvMemberName.setText(bean.getENAME());
                    tvMemberPhone.setText(bean.getMOBIL());
                    llMemberInfo.setVisibility(View.VISIBLE);
                    rllSupplementMember.setVisibility(View.GONE);
                    this.memberResponse = memberResponse;
                }
            }
        }

        // Returning from the share screen closes the progress dialog whatever the result code.
        if (requestCode == 12345) {//分享
            dismissProgressDialog();
        }
    }

    @Override
    public void onDestroy() {
        // Presenter requests are cancelled first so no callback reaches a destroyed view. After
        // super, queued runnables are removed and the handler nulled so postToMain stops, and the
        // default bitmaps are recycled.
        mPresenter.handleCancel();
        ShareUtils.releaseShare(getActivity());
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
        if (bitmapHeader != null) {
            bitmapHeader.recycle();
            bitmapHeader = null;
        }
    }

    /**
     * 判断是否能打印小票二维码
     */
    private void isPrintTicketUrl() {
        // Checks in order the QR setting, TAXNO, CODE_KEY and CODE_ID; the first missing one
        // clears the flag, and only the three login fields raise an error toast. E.g. TAXNO set
        // but CODE_KEY empty shows the key error and leaves ticketUrl as it was.
        if (TextUtils.isEmpty(noteBillqrCode)) {
            DMToast.getInstance().duration(Toast.LENGTH_LONG).showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, R.string.printing);
            isPrintTicket = false;
        } else if (TextUtils.isEmpty(loginInfo.getTAXNO())) {
            DMToast.getInstance().duration(Toast.LENGTH_LONG).showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, "纳税人识别号未配置，无法打印发票码");
            isPrintTicket = false;
        } else if (TextUtils.isEmpty(loginInfo.getCODE_KEY())) {
            DMToast.getInstance().duration(Toast.LENGTH_LONG).showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, "发票码key未配置，无法打印发票码");
            isPrintTicket = false;
        } else if (TextUtils.isEmpty(loginInfo.getCODE_ID())) {
            DMToast.getInstance().duration(Toast.LENGTH_LONG).showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, "发票码id未配置，无法打印发票码");
            isPrintTicket = false;
        } else {
            DMToast.getInstance().duration(Toast.LENGTH_LONG).showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, R.string.printing);
        }
        if (isPrintTicket) {
            ticketUrl = getBillUrl();
        }
    }

    /**
     * 获取票据url
     */
    private String getBillUrl() {
        // Expects "protocol;uri;fields;id"; any other part count returns "". The protocol part is
        // split off but not used below.
        String[] split = noteBillqrCode.split(";");
        if (split.length == 4) {
            String protocol = split[0];
            String uri = split[1];
            String fields = split[2];
            String id = split[3];

            StringBuffer stringBuffer = new StringBuffer();


            // Values join in a fixed order (store code, bill no, amount, bill date, tax no)
            // whatever the order in fields, each matched as a substring; the last comma is
            // trimmed. E.g. fields "money,billno" with bill B1 and amount 10 gives "B1,10".
            if (fields.contains("storecode")) {
                stringBuffer.append(storeCode);
                stringBuffer.append(",");
            }
            if (fields.contains("billno")) {
                stringBuffer.append(retailBean.getBILL_NO());
                stringBuffer.append(",");
            }
            if (fields.contains("money")) {
                stringBuffer.append(retailBean.getSUM_AMT_ACTUAL());
                stringBuffer.append(",");
            }
            if (fields.contains("billdate")) {
                stringBuffer.append(retailBean.getBILL_DATE());
                stringBuffer.append(",");
            }
            if (fields.contains("taxno")) {
                stringBuffer.append(loginInfo.getTAXNO());
                stringBuffer.append(",");
            }
            if (stringBuffer.length() > 0 && stringBuffer.charAt(stringBuffer.length() - 1) == ',') {
                stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            }
            String result = stringBuffer.toString();
            try {
                // The payload is encrypted with CODE_KEY, URL-encoded and put after uri, then "&"
                // and id with "CODE_ID" replaced by the login's CODE_ID; an encryption error
                // returns "".
                String des = DesMyUtil.encrypt(result, loginInfo.getCODE_KEY());
                String encode = EncodeUtils.urlEncode(des);
                return uri + encode + "&" + id.replace("CODE_ID", loginInfo.getCODE_ID());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }
}
