package com.quamevan.damai.phone.todo.cash;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.adapter.CashSuperAdapter;
import com.quamevan.damai.phone.todo.cash.bean.CashSuperBean;
import com.quamevan.damai.phone.todo.cash.dialog.NegativeStockDialog;
import com.quamevan.damai.phone.todo.cash.productlist.ProductCatetoryActivity;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.selfcashier.SelfpayActivity;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.quamevan.damai.phone.ui.dialog.DefaultAlertDialog;
import com.quamevan.damai.phone.ui.dialog.RetailDeleteDialog;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.elvishew.xlog.XLog;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.PosEngineResponse;
import com.pelmemex.commonbase.bean.http.QueryStorageResponse;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.bean.other.ProductListTitle;
import com.pelmemex.commonbase.constant.CashOperation;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.sysconfig.bean.RFIDSet;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.StatisticUtils;
import com.pelmemex.commonbase.utils.calendarview.CalendarPickUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CashFragment extends BaseDaggerFragment<CashPresenter> implements CashContract.View, FragmentKeyeventListener {
    @BindView(R.id.tv_shopping_basket)
    TextView tvTitle;
    @BindView(R.id.tv_guide)
    TextView tvGuide;
    @BindView(R.id.tv_billdate)
    TextView tvBilldate;
    @BindView(R.id.tv_cash_type_chose)
    TextView tvTypeChange;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.btn_rfid_scan)
    ImageView btnRFIDScan;

    CashSuperAdapter adapter = null;
    private RetailDeleteDialog temporaryDialog;
    private SelectMemberResponse vip;
    /**
     * The two request codes must stay different so that results from the temporary-bill screen can
     * be told apart.
     */
    private int REQUESTFORRETAIL = 13090;

    private int REQUEST_ONLINE_ORDER = 13091;

    private boolean isRFIDMode = false;
    private RFIDSet rfidSet;
    /**
     * This is read once when the fragment is constructed, so later changes to the preference are
     * not seen by this instance.
     */
    final boolean selfMode = SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false);
    private boolean allowChangePrice = false;
    private boolean presaleAllowChange = false;

    private boolean preorderAllowChange = false;

    private final String singleType = SysConfig.getInstance().getString(ConfigName.RETURN_SINGLE_TYPE);
    private boolean isNoExecute = false;
    /**
     * The member-discount flag is passed to prePay and to payment customization.
     */
    private String useVipDis = "Y";//是否使用会员折扣，默认是Y
    private String isPresale = "N";//是否预售单，默认N
    private String saleType = "0";
    private String temporaryRetailType = "";//临时开单类型
    boolean isInternalPurchaseSelf;

    @Override
    public void showCodeDialog() {
        try {
            //弹出二维码的展示界面
            String registerQRcode = SPUtils.getInstance("DAMAI_REGIST_QRCODE").getString("DAMAI_REGIST_QRCODE", "");
            String imagePhone = SPUtils.getInstance().getString("damai.image.phone", "");
            // Nothing is shown only when both the register code and the phone image are missing.
            if (TextUtils.isEmpty(registerQRcode) && TextUtils.isEmpty(imagePhone)) {
                return;
            }
            new MyWindowDialog().showQrCodeRegisterDialog(getActivity(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        } catch (Exception e) {
            // Any failure while building the dialog is shown as a toast, not thrown.
            DMToast.getInstance().showToast(-100861102, e.getMessage());
        }

    }

    @Override
    public void showProductAttributeInfoDialog(List<ProductListTitle> chooseProductTitle) {
        // A null list is shown as an empty dialog.
        List<ProductListTitle> products = chooseProductTitle == null ? new ArrayList<>() : chooseProductTitle;
        new MyWindowDialog().showProductAttributesInfoDialog(getActivity(), products);
    }

    @Override
    public void showNegativeStock(List<QueryStorageResponse.DatarowBean> products) {
        new NegativeStockDialog(getActivity(), products).show();
    }

    @Override
    public void goSelfPay(String expandWord) {
        // The engine discount detail is hidden before prepayment starts.
        hideEngineDisDetail();
        mPresenter.prePay(false, adapter.getData(), expandWord, useVipDis);
    }

    @Override
    public void goSelfPay(SelectMemberResponse vipInfo, List<CashSuperBean> cashItemList, PosEngineResponse posEngineResponse, Retail temporaryRetail, String expandWord) {
        mPresenter.paymentCustomization(vipInfo, cashItemList, posEngineResponse, temporaryRetail, saleType, useVipDis, new CashPresenter.PaymentCustomizationCallBack() {
            @Override
            public void onContinue() {
                // Missing member, engine or temporary-bill data is passed as an empty string
                // instead of JSON.
                SelfpayActivity.launch(getActivity(), vipInfo == null ? "" : JsonUtils.toJsonString(vipInfo),
                        JsonUtils.toJsonString(cashItemList),
                        posEngineResponse == null ? "" : JsonUtils.toJsonString(posEngineResponse),
                        temporaryRetail == null ? "" : JsonUtils.toJsonString(temporaryRetail), expandWord, isInternalPurchaseSelf);
            }

            @Override
            public void onSuccess(String customizationJson) {
                SelfpayActivity.launch(getActivity(), vipInfo == null ? "" : JsonUtils.toJsonString(vipInfo),
                        JsonUtils.toJsonString(cashItemList),
                        posEngineResponse == null ? "" : JsonUtils.toJsonString(posEngineResponse),
                        temporaryRetail == null ? "" : JsonUtils.toJsonString(temporaryRetail), expandWord, isInternalPurchaseSelf);
            }

            @Override
            public void onError(int code, String msg) {
                // A failed customization query re-enables the pay button so the cashier can try
                // again. An empty message falls back to a generic text.
                setBtnPayClickable(true);
                String errorMsg = TextUtils.isEmpty(msg) ? MyLangUtils.getString("query_custom_procedure_error", R.string.query_custom_procedure_error) : msg;
                DMToast.getInstance().showToast(code, errorMsg);
            }
        });

    }


    @Override
    public void showSelectDateDialog(long startLimitTime, long limitDaysBefore, long limitDaysAfter) {
        initCalendarView(startLimitTime, limitDaysBefore, limitDaysAfter);
        String billdate = tvBilldate.getText().toString();
        // The bill date text holds only month and day, so the current year is put on the parsed
        // date before it seeds the picker. For example, "03月05日" becomes March 5 of this year.
        Date billDate = DateTimeHelper.deFormat(billdate, "MM月dd日");
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        calendar.setTimeInMillis(billDate.getTime());
        calendar.set(Calendar.YEAR, year);
        calendarPickUtils.setSingleDate(calendar.getTimeInMillis());
        calendarPickUtils.showCalendarAtLocation(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        }, new CalendarPickUtils.OnDateSelectListener() {
            @Override
            public void onSingleDateSelect(long date) {
                mPresenter.setRetailDate(date);
            }

            @Override
            public void onDateSelect(long startDate, long endDate) {

            }
        });
    }

    public CalendarPickUtils calendarPickUtils;

    private void initCalendarView(long startLimitTime, long limitDaysBefore, long limitDaysAfter) {
        // A new picker is built on every call, replacing the previous one and its selection.
        calendarPickUtils = new CalendarPickUtils();
        Calendar instance = Calendar.getInstance();
        // limitDaysBefore and limitDaysAfter are applied as millisecond offsets from now. A value
        // of 86,400,000 moves the bound by one day.
        instance.setTimeInMillis(instance.getTimeInMillis() - limitDaysBefore);
        long startTime = instance.getTimeInMillis();

        Calendar instance2 = Calendar.getInstance();
        instance2.setTimeInMillis(instance2.getTimeInMillis() + limitDaysAfter);
        long endTime = instance2.getTimeInMillis();
        if (!calendarPickUtils.initialization) {
            calendarPickUtils.setDisableStartEndTime(startTime, endTime);
            calendarPickUtils.setStartEndTime(startTime, endTime);
            // setHeadView must run before setDateView because it is what assigns tv_date from the
            // inflated header.
            View headView = setHeadView();
            calendarPickUtils.setDateView(tv_date);
            calendarPickUtils.initView(getActivity());
            calendarPickUtils.setDateView(tv_date);
            calendarPickUtils.enableBackgroundDark(true).setHeadView(headView).
                    setFootView(setFootView()).enableOutSideDismissing(false).setAlpha(0.6f).setChooseType(0).size(-1, -2).create();
            calendarPickUtils.showCurrentDate(false);
        }
    }

    private TextView tv_date;

    private View setHeadView() {
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_calendar_head_view, null);
        tv_date = (TextView) headView.findViewById(R.id.tv_date1);
        TextView tv_sure = (TextView) headView.findViewById(R.id.tv_sure);

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Long aLong = calendarPickUtils.getStart();
                // A start of -1 means no date has been picked yet, so the dialog stays open.
                if (aLong == -1) {
                    DMToast.getInstance().showToast(-100861102, MyLangUtils.getString("please_select_time", R.string.please_select_time));
                    return;
                }
                // The picker is dismissed before the date is handed to the presenter.
                calendarPickUtils.onDismiss();
                mPresenter.setRetailDate(aLong);
            }
        });
        return headView;
    }

    private View setFootView() {
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_calendar_foot_view, null);
        return headView;
    }

    @Override
    public void showDate(Date date) {
        tvBilldate.setText(DateTimeHelper.format(date, "MM月dd日"));
    }

    @Override
    public void checkAddressNeedHide() {
        // The address is hidden only when no cart item is marked for home delivery.
        if (!adapter.hasToHome()) {
            XLog.tag("test").e("checkAddressNeedHide---------------hideAddress-------");
            hideAddress();
        }
    }

    @Override
    public void refreshEmps(MasterResponse.EMPSINFOBean empsinfoBean) {
        // With no guide selected, the label shows the "not selected" text in the same format.
        if (empsinfoBean != null) {
            tvGuide.setText(String.format(MyLangUtils.getString("guide_string_format", R.string.guide_string_format), empsinfoBean.getENAME()));
        } else {
            tvGuide.setText(String.format(MyLangUtils.getString("guide_string_format", R.string.guide_string_format), MyLangUtils.getString("not_selected", R.string.not_selected)));
        }
    }

    @Override
    public void showEditRemarkDialog(String remark) {
        new MyWindowDialog().showRemarkDialog(getActivity(), remark, remark1 -> {
            mPresenter.setRemark(remark1);
            StatisticUtils.staEvent(getActivity(), 18, "收银页");
        });
    }

    private void showCashNormalType() {
        etInput.setHint(MyLangUtils.getString("product_or_member", R.string.product_or_member));
        showRFIDScanBtn();
        tvTypeChange.setText(MyLangUtils.getString("cash_operation_normal", R.string.cash_operation_normal));
        tvTypeChange.setTextColor(getResources().getColor(R.color.main_color));
    }

    private void showCashGiftType() {
        etInput.setHint(MyLangUtils.getString("product_or_member", R.string.product_or_member));
        showRFIDScanBtn();
        tvTypeChange.setText(MyLangUtils.getString("cash_operation_gift", R.string.cash_operation_gift));
        tvTypeChange.setTextColor(getResources().getColor(R.color.color_FF927C));
    }

    private void showCashReturnType() {
        etInput.setHint(MyLangUtils.getString("product_or_bill", R.string.product_or_bill));
        tvTypeChange.setText(MyLangUtils.getString("cash_operation_return", R.string.cash_operation_return));
        tvTypeChange.setTextColor(getResources().getColor(R.color.color_E33434));
        showRFIDScanBtn();
    }

    private void showCashChangeType() {
        etInput.setHint(MyLangUtils.getString("product_or_bill", R.string.product_or_bill));
        showRFIDScanBtn();
        tvTypeChange.setText(MyLangUtils.getString("cash_operation_change", R.string.cash_operation_change));
        tvTypeChange.setTextColor(getResources().getColor(R.color.color_FA8C16));
    }

    private void showCloudChangeType() {
        etInput.setHint(MyLangUtils.getString("product_or_member", R.string.product_or_member));
        // Cloud mode always hides the RFID button, unlike the other modes, which defer to
        // showRFIDScanBtn.
        btnRFIDScan.setVisibility(View.GONE);
        tvTypeChange.setText(MyLangUtils.getString("cash_operation_cloud", R.string.cash_operation_cloud));
        tvTypeChange.setTextColor(getResources().getColor(R.color.color_C77CFF));
    }


    /**
     * 是否显示rfid扫描按钮：RFID模式且非自助收银模式时显示
     */
    private void showRFIDScanBtn() {
        String openBarcodeScanner = "Y";
        if (rfidSet != null) {
            openBarcodeScanner = rfidSet.getOpenBarcodeScanner();
        }
        if (isRFIDMode && "N".equals(openBarcodeScanner)) {
            btnRFIDScan.setVisibility(View.GONE);
        } else {
            btnRFIDScan.setVisibility(View.VISIBLE);
        }

        // This second check decides the final visibility and overrides the one above: the button
        // shows only in RFID mode outside self-collection mode, whatever the barcode-scanner
        // setting is.
        if (isRFIDMode && !selfMode) {
            btnRFIDScan.setVisibility(View.VISIBLE);
        } else {
            btnRFIDScan.setVisibility(View.GONE);
        }
    }

    private void newOrder(String message, String newSaleType) {
        if (getFragmentManager() != null) {
            new DefaultAlertDialog().setContent(message)
                    .setOnConfirmListener(dialog -> {

                        isNoExecute = false;
                        // Type "18" starts an internal-purchase order. It first goes through the
                        // verify step instead of starting at once.
                        if ("18".equals(newSaleType)) {
                            showInternalVerify(true);
                        } else {
                            newOrderConfirm(newSaleType);
                        }
                        return true;
                    }).show(getFragmentManager(), null);
        }

    }

    private void newOrderConfirm(String newSaleType) {
        // An unknown type matches no case, so saleType stays unchanged, but the steps after the
        // switch still run and a new order is created.
        switch (newSaleType) {
            // Each ordinary type turns internal-purchase mode off and leaves it if the previous
            // order was type "18". Only type "1" marks the bill as presale, and each type applies
            // its own price-change permission to the adapter.
            case "0":
                mPresenter.setInternalPurchaseMode_SC(false);
                if (saleType == "18") {
                    exitInternalPurchaseSC();
                }
                saleType = "0";
                isPresale = "N"; //是否是预售单 N
                adapter.setAllowChangePrice(allowChangePrice);
                break;
            case "1":
                mPresenter.setInternalPurchaseMode_SC(false);
                if (saleType == "18") {
                    exitInternalPurchaseSC();
                }
                saleType = "1";
                isPresale = "Y"; //是否是预售单 Y
                adapter.setAllowChangePrice(presaleAllowChange);
                break;
            case "2":
                mPresenter.setInternalPurchaseMode_SC(false);
                if (saleType == "18") {
                    exitInternalPurchaseSC();
                }
                saleType = "2";
                isPresale = "N"; //是否是预售单 N
                adapter.setAllowChangePrice(preorderAllowChange);
                break;
            // This case does not set saleType itself, so the title, save button and stored type
            // below use whatever value saleType holds after enterInternalPurchaseSC.
            case "18":
                //员工内购 新单
                enterInternalPurchaseSC();
                break;
        }
        tvTitle.setText(getRetailTitle(saleType));
        isShowBtnSave(saleType);
        // The type is saved to preferences and the stored question is cleared before the new order
        // is created from them.
        SPUtils.getInstance().put("cash_retail_type", saleType);
        SPUtils.getInstance().put("question", "");
        mPresenter.createNewOrder(getContext());
        temporaryRetailType = "";
        //处理收货地址
        mPresenter.setPreorderAddress(null);
        hideAddress();
    }


    private void gotoTemporary() {

        // Online orders and ordinary retail open the same screen with different request codes, so
        // the result can be told apart on return.
        if (mPresenter.isOnlineOrder()) {
            TemporaryRetailNewActivity.launch(this, REQUEST_ONLINE_ORDER);
        } else {
            TemporaryRetailNewActivity.launch(this, REQUESTFORRETAIL);
        }

        StatisticUtils.staEvent(getActivity(), 21, "收银页");//开启临时开单
    }


    private void saveTemporaryDialog() {
        hideEngineDisDetail();
        // An empty cart cannot be saved as a temporary bill, and no statistic is logged in that
        // case.
        if (adapter.getItemCount() == 0) {
            DMToast.getInstance().showToast(-100861101, MyLangUtils.getString("please_input_product", R.string.please_input_product));
            return;
        }
        // The dialog is created once and reused. It is not shown again while it is already
        // visible.
        if (temporaryDialog == null) {
            temporaryDialog = new RetailDeleteDialog(getContext(), simpleLisener);
        }

        if (!temporaryDialog.isShowing()) {
            temporaryDialog.show();
            // The prompt differs depending on whether a member is attached to the bill.
            if (vip == null) {
                temporaryDialog.setDialogMessage(MyLangUtils.getString("temporary_retail_tip", R.string.temporary_retail_tip));
            } else {
                temporaryDialog.setDialogMessage(MyLangUtils.getString("temporary_vip_retail_tip", R.string.temporary_vip_retail_tip));

            }
        }


        // The statistic is also logged when the dialog was already showing.
        StatisticUtils.staEvent(getActivity(), 22, "收银页");//保存临时
    }

    private void gotoProductCatetoryActivity() {
        List<CashOperation> oldTypes = Arrays.asList(new CashOperation[]{CashOperation.NORMAL, CashOperation.GIFT});
        List<CashOperation> newTypes = Arrays.asList(CashOperation.NORMAL, mPresenter.getCashOperation());
        // This passes only when the current operation is NORMAL or GIFT. For any other operation,
        // a non-empty cart must be cleared back to NORMAL if the config forbids mixed bill types.
        if (!oldTypes.containsAll(newTypes)) {
            //判断是否输入不同的开单类型
            if ("false".equals(singleType) && adapter.getItemCount() > 0) {
                showClearDialog(CashOperation.NORMAL, MyLangUtils.getString("not_many_sale_type_limit", R.string.not_many_sale_type_limit));
                return;
            }
        }


        // 32 is the request code for the product list result.
        ProductCatetoryActivity.lunach(this, 32, mPresenter.isInternalPurchaseMode_SC());

        StatisticUtils.staEvent(getActivity(), "click_cash_product_list", "收银页");//开启商品列表
    }

}
