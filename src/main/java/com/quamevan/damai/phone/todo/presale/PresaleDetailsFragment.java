/*
 * Shows one presale, reservation or online order and acts on it. initData reads the bill keys,
 * retail type and process status from the arguments, picks the status codes for the API in use and
 * asks the presenter for the details. Those come back through showHeaderInfo, showProductInfo,
 * showPayment and showOrderInfo, which store detailsResponse, due and sumPayedMoney. The click
 * handlers later reuse these to upload the order, hand it to PayActivity or CashActivity, or
 * cancel a reservation. Printing runs from printeRetail through toPrintNote to the presenter's
 * template request, and receiptPrintInfo prints the returned template on a pool thread before
 * disconnecting the printer.
 */
package com.quamevan.damai.phone.todo.presale;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.CashActivity;
import com.quamevan.damai.phone.todo.cash.CashSuperFactory;
import com.quamevan.damai.phone.todo.cash.bean.CashSuperBean;
import com.quamevan.damai.phone.todo.mine.PrinterSettingActivity;
import com.quamevan.damai.phone.todo.mine.PrinterSettingUtils;
import com.quamevan.damai.phone.todo.pay.PayActivity;
import com.quamevan.damai.phone.todo.pay.RetailFactory;
import com.quamevan.damai.phone.todo.retail.adapter.NewPayItemAdapter;
import com.quamevan.damai.phone.todo.retail.retaillist.RetailListActivity;
import com.quamevan.damai.phone.ui.dialog.PrinteRetailDialog;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.pelvivel.thread.GeekThreadPools;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.db.RetailSalesItem;
import com.pelmemex.commonbase.bean.db.TemporaryRetail;
import com.pelmemex.commonbase.bean.http.NewRetailListDetailResponse;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.QueryStorageResponse;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.presale.ItemList;
import com.pelmemex.commonbase.bean.http.presale.PayList;
import com.pelmemex.commonbase.bean.http.presale.PresaleDetailsResponse;
import com.pelmemex.commonbase.bean.http.presale.RESInfoList;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.print.PrintManager;
import com.pelmemex.commonbase.print.PrintTemplate;
import com.pelmemex.commonbase.print.zpSDK.zpBluetoothPrinter;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.ui.MyDialog;
import com.pelmemex.commonbase.utils.BigDecimalUtils;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;
import com.pelmemex.commonbase.utils.DesMyUtil;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.text.StrBuilder;

/**
 * 预售功能--预售详情
 * 说明:预售详情页面
 */
public class PresaleDetailsFragment extends BaseDaggerFragment<PresaleDetailsPresenter> implements PresaleDetailsContract.View {
    /**
     * Type codes kept as constants; the branches below compare retailType with the literal values
     * "1", "2" and "4" instead.
     */
    private static final String PRE_ORDER_TYPE = "RES";
    private static final String PRE_SALE_TYPE = "PRS";
    private static final String ONLINE_ORDER_TPE = "HOK";

    /**
     * Online-order statuses: unlike the PROCESS_STATUS codes these stay fixed at 7 and 8 whatever
     * API is in use, so showHeaderInfo checks them directly.
     */
    private static final int STATUS_ONLINE_UNDEAL = 7;
    private static final int STATUS_ONLINE_UNUSE = 8;

    public static final int REQUESTCODE = 19;
    /**
     * Intent extra key; setStorageInfo sets it to false when it opens CashActivity from this
     * screen.
     */
    public static final String FROM_HOME = "from_home";

    /**
     * Filled from the fragment arguments in initData; until then billNO and retailID are empty,
     * retailType is "PRS" and status is 1.
     */
    private String billNO = "";
    private String retailID = "";
    private String retailType = PRE_SALE_TYPE;
    /**
     * status is compared against the static PROCESS_STATUS codes below. Because those codes are
     * static and initData rewrites them for the API in use, every instance sees whichever values
     * were set last.
     */
    private int status = 1;

    //默认订单状态 未处理
    public static int PROCESS_STATUS_UNDEAL = 1;
    //处理完成
    public static int PROCESS_STATUS_DEALED = 2;
    //已退单
    public static int PROCESS_STATUS_RETURN = 6;

    @BindView(R.id.iv_presale_product_state)
    ImageView ivProductState;
    @BindView(R.id.rl_order_detail_header_container)
    RelativeLayout rlHeader;
    @BindView(R.id.tv_order_detail_name)
    TextView tvVIPNamePhone;//会员手机号
    @BindView(R.id.tv_order_total)
    TextView tvOrderTotal;
    @BindView(R.id.tv_payed_money)
    TextView tvPayedMoney;
    @BindView(R.id.tv_navigate)
    TextView tvNavigate;
    @BindView(R.id.tv_positive)
    TextView tvPositive;
    @BindView(R.id.rv_order_list)
    RecyclerView rvOrderList;

    @BindView(R.id.tv_presale_details_undeal)
    TextView tvUndeal;
    @BindView(R.id.tv_presale_details_deal)
    TextView tvDeal;

    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_date)
    TextView tvOrderDate;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_order_remark)
    TextView tvOrderRemark;
    @BindView(R.id.layout_preorder_info)
    LinearLayout llPreorderInfo;
    @BindView(R.id.tv_preorder_date)
    TextView tvPreorderDate;
    @BindView(R.id.tv_preorder_due)
    TextView tvPreorderDue;
    @BindView(R.id.tv_preorder_name)
    TextView tvPreorderName;
    @BindView(R.id.tv_preorder_mobile)
    TextView tvPreorderMobile;
    @BindView(R.id.tv_preorder_province)
    TextView tvPreorderProvince;
    @BindView(R.id.tv_preorder_address)
    TextView tvPreorderAddress;

    /**
     * Product lines of the order; showProductInfo replaces its data only when a non-empty list
     * arrives.
     */
    PresaleProductAdapter retailItemAdapter = new PresaleProductAdapter();
    @BindView(R.id.ll_pay_container)
    LinearLayout llPayInfoContainer;

    @BindView(R.id.rv_order_pay_list)
    RecyclerView rvOrderPayList;

    /**
     * Payment rows; showPayment converts each PayList into a PayListDTO before handing the list to
     * this adapter.
     */
    NewPayItemAdapter payItemAdapter = new NewPayItemAdapter();

    /**
     * Printer connection used for Bluetooth ("C") and WiFi ("D") printing. It is created in
     * initData, re-created before each WiFi attempt and closed by closeZpSDK according to
     * printType.
     */
    private zpBluetoothPrinter zpSDK;

    /**
     * Callback of the print-name dialog: confirming stores the chosen name in the presenter first,
     * so printeRetail runs with it already set; cancelling does nothing.
     */
    private PrinteRetailDialog.SimpleLisener simpleLisener = new PrinteRetailDialog.SimpleLisener() {
        @Override
        public void onComfirm(String s) {
            mPresenter.setPrintName(s);
            printeRetail();
        }

        @Override
        public void onCancel() {

        }
    };


    @Inject
    public PresaleDetailsFragment() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_presale_list_details;
    }

    /**
     * Both lists get their layout managers and adapters here, so the show callbacks only need to
     * swap adapter data.
     */
    @Override
    public void initView(View view) {
        super.initView(view);
        initProductView();
        initPayView();

    }

    private void initProductView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvOrderList.setLayoutManager(layoutManager);
        rvOrderList.setAdapter(retailItemAdapter);
        retailItemAdapter.bindToRecyclerView(rvOrderList);
    }


    private void initPayView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvOrderPayList.setLayoutManager(layoutManager);
        rvOrderPayList.setAdapter(payItemAdapter);
    }

    /**
     * Arguments are read before the status codes are chosen and before the details request, so the
     * callbacks compare status with codes for the same API; with no arguments the field defaults
     * stay.
     */
    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            billNO = getArguments().getString("bill_no");
            retailID = getArguments().getString("retailID");
            status = getArguments().getInt("process_state");
            retailType = getArguments().getString("retail_type");
        }


        // The new API numbers undealt, dealt and returned as 1, 2 and 3, the old one as 4, 5 and
        // 6. For example, status 2 means dealt on the new API but matches no PROCESS_STATUS code
        // on the old one.
        if (DaMaiHttpService.isNewApi()) {
            PROCESS_STATUS_UNDEAL = 1;
            PROCESS_STATUS_DEALED = 2;
            PROCESS_STATUS_RETURN = 3;
        } else {
            PROCESS_STATUS_UNDEAL = 4;
            PROCESS_STATUS_DEALED = 5;
            PROCESS_STATUS_RETURN = 6;
        }


        // Results arrive through the View callbacks, which set detailsResponse; the click handlers
        // below read that field, so they rely on those callbacks having run.
        mPresenter.getPresaleDetailsInfo(billNO, retailID, retailType);
        zpSDK = new zpBluetoothPrinter(getContext());
    }


    /**
     * One handler serves the four buttons; tv_positive and the undealt link share the same branch,
     * which is then split by retailType.
     */
    @OnClick({R.id.tv_navigate, R.id.tv_positive, R.id.tv_presale_details_undeal, R.id.tv_presale_details_deal})
    public void onCLick(View view) {
        switch (view.getId()) {
            case R.id.tv_navigate:
                // Cancelling is offered only for reservations (type "2"), through a warning dialog
                // whose CancelPayListener builds the refund and opens PayActivity.
                if (retailType.equals("2")) {
                    MyDialog myDialog = MyDialog.newDialog(getActivity(), 0, new CancelPayListener(this));
                    // Shown with the payment warning text and the continue-cancel and back labels;
                    // the user's choice is handled by CancelPayListener.
                    myDialog.show(MyLangUtils.getString("has_payment_info", R.string.has_payment_info),
                            MyLangUtils.getString("continue_cancel", R.string.continue_cancel),
                            MyLangUtils.getString("dialog_back", R.string.dialog_back),
                            8);             //预定申退的时候提醒
                }
                break;
            case R.id.tv_positive:
            case R.id.tv_presale_details_undeal:
                // Type "1": the order is rebuilt as a retail with its items and payments and
                // uploaded at once; uploadRetailOrderSuccess then finishes the activity.
                if (retailType.equals("1")) {
                    Retail retail = mPresenter.createRetail(getContext(), retailType, detailsResponse);
                    RetailFactory retailFactory = new RetailFactory(retail);
                    retailFactory.buildRetailItems("1", detailsResponse);
                    List<RetailPayItem> retailPayItems = mPresenter.buildRetailPayList(detailsResponse);

                    ArrayList<RetailSalesItem> refSalesPsd = new ArrayList<>();
                    mPresenter.uploadRetailOrder(retail, retailFactory.getRetailItems(), retailPayItems, refSalesPsd);
                } else if (retailType.equals("2")) {
                    // Reservation with the engine: retailType is changed to "20" in the field
                    // itself, so anything reading retailType afterwards, including createRetail
                    // and PayActivity.launch below, sees "20".
                    if (mPresenter.getPreorderIsEngine() == true){
                        retailType = "20";
                        List<CashSuperBean> cashBean = new ArrayList<>();
                        CashSuperFactory cashSuperFactory = new CashSuperFactory();
                        //转换成引擎注册的赋值
                        for (ItemList listBean1 : detailsResponse.getItemList()) {
                            // Each order line becomes a CashierProductBean wrapping a Sku that
                            // points back at this bill by id, number and date. Lines with saleType
                            // "1" are added as normal items and "2" as gifts; any other saleType
                            // is left out of the cart.
                            CashierProductBean cashierProductBean = new CashierProductBean();

                            cashierProductBean.setToHome(false);
                            cashierProductBean.setQty(listBean1.getDmQtyBill());       //数量
                            cashierProductBean.setFROM_BILL_BILLDATE(detailsResponse.getBillDate());
                            cashierProductBean.setFROM_BILL_ID(String.valueOf(detailsResponse.getRetailId()));
                            cashierProductBean.setFROM_BILL_NO(detailsResponse.getDocno());                 //来自零售编号
                            cashierProductBean.setFROM_RETAIL_TYPE("2");

                            SelectProductResponse.Sku sku = new SelectProductResponse.Sku();
                            sku.setAUTHORIZED_USER("");
                            sku.setBarCode(listBean1.getNo());                // 货号
                            sku.setBarCodeId(listBean1.getProductId());         //ProductId
                            // 品牌
                            sku.setBrandName("");            //品牌
                            sku.setBrandCode("");           //品牌code
                            sku.setBrandId("0");              //品牌ID
                            sku.setECODE(listBean1.getNo());               // 货号
                            sku.setFROM_BILL_TIEM_ID("0");    //来自零售订单ItemId
                            sku.setID(String.valueOf(listBean1.getProductAliasId()));
                            sku.setIMAGRURL(listBean1.getImageurl());                    //商品图片地址
                            sku.setISGIFT("Y");                     // 是否可赠送
                            sku.setM_DIM_ID(0);
                            sku.setPriceList(listBean1.getTotAmtList());       //商品原价
                            sku.setPriceLower(0);    //最低零售价
                            sku.setProductCode(listBean1.getProductCode());     //prdNo
                            sku.setProductId(listBean1.getProductId());
                            sku.setProductName(listBean1.getProductName());
                            sku.setRetailPrice(listBean1.getTotAmtActual());      //零售价
                            sku.setSpec1Code(listBean1.getSizeCode());              //尺码Code
                            sku.setSpec1Id(listBean1.getSizeId());
                            sku.setSpec1Name(listBean1.getSizeName());          //尺码名称
                            sku.setSpec2Code(listBean1.getColorCode());       //颜色
                            sku.setSpec2Id(listBean1.getColorId());
                            sku.setSpec2Name(listBean1.getColorName());           //颜色名称
                            sku.setAmtConsumeScore(0);
                            sku.setCurrentPrice(listBean1.getTotAmtActual());       //零售价
                            sku.setDiscount("");    //折扣
                            sku.setShareAmount(0.00);
                            sku.setShareCardDisAmount(0.00);
                            sku.setShareCouponDisAmount(0.00);

                            cashierProductBean.setSku(sku);
                            if (listBean1.getSaleType().equals("1")){
                                cashBean.add(cashSuperFactory.buildNormalBean(cashierProductBean));
                            } else if (listBean1.getSaleType().equals("2")){
                                cashBean.add(cashSuperFactory.buildGiftBean(cashierProductBean));
                            }
                        }
                        String cashierBean = JsonUtils.toJsonString(cashBean);
                        // sumPayedMoney is the total added up by showPayment, so this figure
                        // depends on that callback having run.
                        mPresenter.setSumPrice(sumPayedMoney);
                        Retail retail = mPresenter.createRetail(getContext(), retailType, detailsResponse);
                        RetailFactory retailFactory = new RetailFactory(retail);
                        retailFactory.buildRetailItems("2", detailsResponse);
                        // Unlike the upload path, the pay items are set on the retail before it is
                        // serialised, so PayActivity receives them inside retailBean.
                        List<RetailPayItem> retailPayItems = mPresenter.buildRetailPayList(detailsResponse);
                        retail.setRetailPayItems(retailPayItems);
                        String retailBean = JsonUtils.toJsonString(retail);
                        Log.e("test", "PayActivity.launch-------------------vipInfoStr-----------"+vipInfoStr);
                        // vipInfoStr comes from buildVipInfo and is still empty if the presenter
                        // never called it.
                        PayActivity.launch(retailType, getActivity(), "", vipInfoStr, cashierBean, "", retailBean);
                        getActivity().finish();
                    } else {
                        // Without the engine, stock is queried first and the order then opens in
                        // CashActivity. This call returns before that happens, and the hosting
                        // activity finishes once CashActivity is started.
                        setStorageInfo(detailsResponse);
                    }
                } else if (retailType.equals("4")) {
                    // Online orders (type "4") leave the print decision to the presenter.
                    mPresenter.allowPrinter();
                }
                break;
            case R.id.tv_presale_details_deal:
                // The dealt link opens the retail list for the bill's new document number.
                RetailListActivity.launch(getContext(), detailsResponse.getCreateNewDocNo());
                break;
            default:
                break;
        }
    }

    /**
     * 根据orderDetails的货号获取库存
     *
     */

    public void setStorageInfo(PresaleDetailsResponse orderDetails) {
        // Article numbers are deduplicated in first-seen order; for example, lines A, B, A query
        // [A, B]. The presenter callback feeds onNext. A null response emits an empty list, so
        // CashActivity opens without stock rows. A failed query ends in onError and the screen
        // stays open. The progress dialog appears on subscribe and closes on error or completion.
        Observable.<List<QueryStorageResponse.DatarowBean>>create(emitter -> {
            List<String> barcodes = new ArrayList<>();//同步库存的开单需要的数据集
            for (ItemList detailsResponseItemList : orderDetails.getItemList()) {
                if (!barcodes.contains(detailsResponseItemList.getNo())) {
                    barcodes.add(detailsResponseItemList.getNo());
                }
            }
            mPresenter.queryStoreStorage(barcodes, new PresaleDetailsPresenter.Callback<QueryStorageResponse>() {
                @Override
                void onSucceed(QueryStorageResponse result) {
                    if (result != null) {
                        List<QueryStorageResponse.DatarowBean> storageResults = result.getDatarow();
                        emitter.onNext(storageResults);
                    } else {
                        emitter.onNext(new ArrayList<>());
                    }
                    emitter.onComplete();
                }

                @Override
                void onFailed(int errnoCode, String errnoMessage) {
                    // Only the error message is kept; the error code is dropped.
                    emitter.onError(new Throwable(errnoMessage));
                }
            });


        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<QueryStorageResponse.DatarowBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showProgressDialog(MyLangUtils.getString("process_ing", R.string.process_ing));
                    }

                    @Override
                    public void onNext(List<QueryStorageResponse.DatarowBean> datarowBeans) {

                        // The stock rows are stored before getTemporaryRetail builds the cart, so
                        // the presenter already holds them; the cart travels to CashActivity as
                        // the home_goods extra.
                        mPresenter.setDataBeanList(datarowBeans);
                        TemporaryRetail temporaryRetail = mPresenter.getTemporaryRetail(getContext(), orderDetails);
                        Intent intent = new Intent(getActivity(), CashActivity.class);
                        intent.putExtra(FROM_HOME, false);
                        intent.putExtra("home_goods", temporaryRetail);
                        startActivity(intent);
                        // Because onNext finishes the activity, onComplete only has to dismiss the
                        // progress dialog.
                        getActivity().finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed stock query only closes the progress dialog; no message is
                        // shown and the user stays on the details screen.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Maps each online PayList to a RetailPayItem stamped with the current time and this retail's
     * id. The pay type fills both PAY_TYPE and PAY_EXTEND_TYPE, and an empty list gives an empty
     * result.
     */
    private List<RetailPayItem> reInitRetailPayItemList(PresaleDetailsResponse orderDetails, List<PayList> payLists) {
        List<RetailPayItem> payItems = new ArrayList<>();
        for (PayList onlinePayItem : payLists) {
            RetailPayItem retailPayItem = new RetailPayItem();
            retailPayItem.setCHEQUE_NO("");
            retailPayItem.setCOUPON_AMT("");
            retailPayItem.setCREATIONDATE(DateTimeHelper.formatDateTime(new Date()));
            retailPayItem.setDL_B_RETAIL_ID(Long.valueOf(orderDetails.getRetailId()));
            retailPayItem.setIS_DEPOSIT("N");
            retailPayItem.setIS_INTEGRAL("Y");
            retailPayItem.setM_RECEIPTS_ID("");
            retailPayItem.setPAY_ACC("");
            retailPayItem.setPAY_AMT(onlinePayItem.getPayAmount());
            retailPayItem.setPAY_EXTEND_TYPE(onlinePayItem.getPayType());
            retailPayItem.setPAY_TYPE(onlinePayItem.getPayType());
            retailPayItem.setPAY_WAY_CODE("");
            retailPayItem.setPAY_WAY_ID(String.valueOf(onlinePayItem.getPaywayId()));
            retailPayItem.setPAY_WAY_NAME(onlinePayItem.getPayName());
            retailPayItem.setSTATE(1);
            retailPayItem.setREMARK(onlinePayItem.getDescription());

            payItems.add(retailPayItem);
        }

        return payItems;
    }

    /**
     * Set by showHeaderInfo and read by the click handlers, printing, getDue, showPayment and
     * showPreorderInfo, which all assume it is already set.
     */
    PresaleDetailsResponse detailsResponse;

    /**
     * The status checks are separate ifs, but within either API the codes 1–3 or 4–6 and the codes
     * 7 and 8 are distinct, so at most one branch styles the header and buttons.
     */
    @Override
    public void showHeaderInfo(PresaleDetailsResponse response) {
        detailsResponse = response;
        if (status == PROCESS_STATUS_UNDEAL) {
            rlHeader.setBackgroundResource(R.drawable.bg_fragment_presale_details_head);
            tvDeal.setVisibility(View.GONE);
            tvUndeal.setVisibility(View.VISIBLE);
            tvPositive.setVisibility(View.VISIBLE);
            tvPositive.setText(MyLangUtils.getString("handle", R.string.handle));
            if (retailType.equals("2")) {
                tvNavigate.setVisibility(View.VISIBLE);
                tvNavigate.setText(MyLangUtils.getString("cancel_pre", R.string.cancel_pre));
            }
        }
        if (status == PROCESS_STATUS_DEALED) {
            rlHeader.setBackgroundResource(R.drawable.bg_presale_details_dealed);
            // A dealt order whose remark contains the cancellation text hides the link to the new
            // document.
            if (response.getORDERREMARK().contains("取消预订")){
                tvDeal.setVisibility(View.GONE);
            }else {
                tvDeal.setVisibility(View.VISIBLE);
            }
            tvUndeal.setVisibility(View.GONE);
            // Dealt and returned orders hide the whole bottom action bar, so no handle or cancel
            // buttons remain.
            getView().findViewById(R.id.include_bottom).setVisibility(View.GONE);
        }
        if (status == PROCESS_STATUS_RETURN) {
            rlHeader.setBackgroundResource(R.drawable.bg_presale_details_dealed);
            tvDeal.setVisibility(View.GONE);
            tvUndeal.setVisibility(View.GONE);
            getView().findViewById(R.id.include_bottom).setVisibility(View.GONE);
        }
        if (status == STATUS_ONLINE_UNDEAL) {
            rlHeader.setBackgroundResource(R.drawable.bg_fragment_presale_details_head);
            tvDeal.setVisibility(View.GONE);
            tvUndeal.setVisibility(View.VISIBLE);
            tvUndeal.setText(MyLangUtils.getString("printer_order", R.string.printer_order));
            tvPositive.setVisibility(View.VISIBLE);
            tvPositive.setText(MyLangUtils.getString("printer_order", R.string.printer_order));
        }

        if (status == STATUS_ONLINE_UNUSE) {
            rlHeader.setBackgroundResource(R.drawable.bg_online_delete_head);
            tvDeal.setVisibility(View.GONE);
            tvUndeal.setVisibility(View.VISIBLE);
            tvUndeal.setText(MyLangUtils.getString("printer_order", R.string.printer_order));
            tvUndeal.setTextColor(getResources().getColor(R.color.color_798098));
            tvPositive.setVisibility(View.VISIBLE);
            tvPositive.setText(MyLangUtils.getString("printer_order", R.string.printer_order));
        }

        // Name and mobile join as "name | mobile". With only a mobile the text starts with " | ",
        // and with neither the view is hidden.
        StrBuilder phoneName = new StrBuilder();
        if (!TextUtils.isEmpty(response.getVipname())) {
            phoneName.append(response.getVipname());
        }
        if (!TextUtils.isEmpty(response.getMobil())) {
            phoneName.append(" | ").append(response.getMobil());
        }
        if (phoneName.toString().equals("")) {
            tvVIPNamePhone.setVisibility(View.GONE);
        } else {
            tvVIPNamePhone.setVisibility(View.VISIBLE);
            tvVIPNamePhone.setText(phoneName.toString());
        }

        tvOrderTotal.setText(String.format(MyLangUtils.getString("total_item_yuan", R.string.total_item_yuan),
                response.getSumQty(), CommonUtils.getPriceShow(DecimalFormatUtils.deformat(response.getSumTotAmtActual()))));


        // The paid line depends on type: type "1" shows the full actual total, a pending
        // reservation shows deposit and remainder, and online orders show a state text with an
        // icon.
        if (retailType.equals("1")) {
            tvPayedMoney.setText(MyLangUtils.getString("has_pay_amount", R.string.has_pay_amount) + response.getSumTotAmtActual());
        } else if (retailType.equals("2")) {
            if (status == PROCESS_STATUS_UNDEAL) {

                // Example: a total of 100 with payments CASH 30 and VOUCHER 10 gives a deposit of
                // 40, while due counts only the 30 and becomes 70.
                double deposit = getDeposit(response);

                // due is kept in a field because showPayment shows it again; it stays empty until
                // this branch runs.
                due = getDue(response.getSumTotAmtActual());

                StrBuilder phoneName1 = new StrBuilder();
                phoneName1.append(MyLangUtils.getString("has_pay_order_amount", R.string.has_pay_order_amount)).append(deposit).
                        append(MyLangUtils.getString("residue_amount", R.string.residue_amount)).append(due);

                tvPayedMoney.setText(phoneName1.toString());
            } else if (status == PROCESS_STATUS_DEALED || status == PROCESS_STATUS_RETURN) {
                // Dealt and returned reservations show the actual total as collected.
                tvPayedMoney.setText(MyLangUtils.getString("has_harvest_amount", R.string.has_harvest_amount) + response.getSumTotAmtActual());
            }
        } else if (retailType.equals("4")) {
            if (status == STATUS_ONLINE_UNDEAL) {
                tvPayedMoney.setText(MyLangUtils.getString("order_not_handle", R.string.order_not_handle));
                Drawable nav_up = getResources().getDrawable(R.drawable.ic_online_order_undeal);
                // setCompoundDrawables needs explicit bounds, so the drawable's minimum size is
                // used here.
                nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                tvPayedMoney.setCompoundDrawables(nav_up, null, null, null);

            } else {
                tvPayedMoney.setText(MyLangUtils.getString("order_has_repeal", R.string.order_has_repeal));
                Drawable nav_up = getResources().getDrawable(R.drawable.ic_online_order_delete);
                nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                tvPayedMoney.setCompoundDrawables(nav_up, null, null, null);
            }
        }


    }

    /**
     * 获取已支付项
     */
    private double getDeposit(PresaleDetailsResponse response) {
        // Sums every payment through BigDecimalUtils at two decimals, converting back to double
        // after each step; an empty pay list gives 0.
        double deposit = 0;
        for (PayList payLis : response.getPayList()) {
            deposit = Double.parseDouble(BigDecimalUtils.add(deposit + "", payLis.getPayAmount() + "", 2));
        }
        return deposit;
    }

    /**
     * 获取尾款项----> 尾款项因去除积分/券
     */
    private String getDue(double sum) {
        // Reads detailsResponse rather than a parameter, skips VOUCHER and INTEGRAL payments and
        // subtracts the rest from sum at two decimals, returning the result as text.
        double due = 0;
        for (PayList payLis : detailsResponse.getPayList()) {
            if (payLis.getPayType().equals("VOUCHER") || (payLis.getPayType().equals("INTEGRAL"))) {
                continue;
            }
            due = Double.parseDouble(BigDecimalUtils.add(due + "", payLis.getPayAmount() + "", 2));
        }
        return BigDecimalUtils.subDouble(sum, due, 2);
    }

    @Override
    public void showProductInfo(List<ItemList> responses) {
        // A null or empty list leaves the adapter's previous rows in place; the status icon and
        // preorder block are still updated.
        if (responses != null && responses.size() != 0) {
            retailItemAdapter.setNewData(responses);
        }
        // Icons cover only the three PROCESS_STATUS codes; online statuses 7 and 8 keep the
        // layout's default icon.
        if (status == PROCESS_STATUS_UNDEAL) {
            ivProductState.setBackgroundResource(R.drawable.bg_process_undeal);
        } else if (status == PROCESS_STATUS_DEALED) {
            ivProductState.setBackgroundResource(R.drawable.ic_presale_dealed);
        } else if (status == PROCESS_STATUS_RETURN) {
            ivProductState.setBackgroundResource(R.drawable.ic_preorder_cancel);
        }
        showPreorderInfo(retailType);
    }

    /**
     * The remainder line uses due from showHeaderInfo for pending reservations and the actual
     * total for dealt or returned ones.
     */
    @Override
    public void showPayment(List<PayList> payLists) {
        if (retailType.equals("2")) {
            tvPreorderDue.setVisibility(View.VISIBLE);
            if (status == PROCESS_STATUS_UNDEAL) {
                tvPreorderDue.setText(MyLangUtils.getString("residue_amount_only", R.string.residue_amount_only) + CommonUtils.getPriceShow(due));
            } else if (status == PROCESS_STATUS_DEALED) {
                tvPreorderDue.setText(MyLangUtils.getString("has_harvest_amount_only", R.string.has_harvest_amount_only) + CommonUtils.getPriceShow(detailsResponse.getSumTotAmtActual()));
            } else if (status == PROCESS_STATUS_RETURN) {
                tvPreorderDue.setText(MyLangUtils.getString("has_harvest_amount_only", R.string.has_harvest_amount_only) + CommonUtils.getPriceShow(detailsResponse.getSumTotAmtActual()));
            }
        } else {
            tvPreorderDue.setVisibility(View.GONE);
        }
        List<NewRetailListDetailResponse.PayListDTO> payLists1 = new ArrayList<>();
        Log.e("test", "presaleDetailsFragment----------------payLists---------" + (payLists == null ? 0 : payLists.size()));
        // With no payments the payment block is hidden and the adapter keeps whatever it had.
        if (payLists == null || payLists.size() == 0) {
            llPayInfoContainer.setVisibility(View.GONE);
        } else {

            llPayInfoContainer.setVisibility(View.VISIBLE);
            // Each payment is copied into a PayListDTO for the shared adapter and added to
            // sumPayedMoney, which is only ever added to.
            for (PayList payList : payLists) {
                Log.e("test", "presaleDetailsFragment-------------------------" + payList.getPayAmount());
                NewRetailListDetailResponse.PayListDTO payListDTO = new NewRetailListDetailResponse.PayListDTO();
                payListDTO.setIcon(payList.getIcon());
                // PayListDTO holds the amount as a float, so the double amount is narrowed here.
                payListDTO.setPayAmount((float) payList.getPayAmount());
                payListDTO.setPayName(payList.getPayName());
                payListDTO.setPayScenario(payList.getPayScenario());
                payListDTO.setPayType(payList.getPayType());
                payListDTO.setPaywayId(payList.getPaywayId());
                payLists1.add(payListDTO);
                sumPayedMoney += payList.getPayAmount();
            }
            payItemAdapter.setNewData(payLists1);
        }

    }

    private double sumPayedMoney = 0.0;
    @Override
    public void showOrderInfo(PresaleDetailsResponse response) {
        Log.e("test", "订单信息--------------------getDocno----------" + response.getDocno());
        // The document number gets a tappable copy label appended by setCopyText.
        tvOrderNumber.setText(setCopyText(tvOrderNumber, response.getDocno()));
        // The bill date arrives as yyyyMMdd and is shown as yyyy-MM-dd; the status time arrives as
        // yyyy-MM-dd HH:mm:ss and only its HH:mm:ss part is shown.
        tvOrderDate.setText(DateTimeHelper.format(DateTimeHelper.deFormat(response.getBillDate(), "yyyyMMdd"),"yyyy-MM-dd"));
        tvOrderTime.setText(DateTimeHelper.format(DateTimeHelper.deFormat(response.getDmStatustime(), "yyyy-MM-dd HH:mm:ss"),"HH:mm:ss"));
        tvOrderRemark.setText(response.getORDERREMARK());
    }

    /**
     * Only reservations show the preorder block. Each field is set only when non-empty, so
     * otherwise it keeps its layout text.
     */
    private void showPreorderInfo(String retailModel) {
        if (retailModel.equals("2")) {
            llPreorderInfo.setVisibility(View.VISIBLE);
            // Contact, pick-up date and booker come from the reservation info; when it is null
            // none of the fields, the address included, are filled.
            RESInfoList resInfoList = detailsResponse.getResInfoList();
            if (resInfoList != null) {
                if (!TextUtils.isEmpty(resInfoList.getDM_CONTACT_NO())) {
                    tvPreorderMobile.setText(resInfoList.getDM_CONTACT_NO());
                }
                if (!TextUtils.isEmpty(resInfoList.getDM_PICK_UP_DATE())) {
                    tvPreorderDate.setText(resInfoList.getDM_PICK_UP_DATE());
                }
                if (!TextUtils.isEmpty(resInfoList.getDM_BOOKER())) {
                    tvPreorderName.setText(resInfoList.getDM_BOOKER());
                }
                if (!TextUtils.isEmpty(detailsResponse.getProvinceName())) {
                    // Province, city and district are joined without separators, and only when a
                    // province name exists.
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(detailsResponse.getProvinceName());
                    stringBuilder.append(detailsResponse.getCityName());
                    stringBuilder.append(detailsResponse.getDistinctName());
                    tvPreorderProvince.setText(stringBuilder.toString());
                }
                if (!TextUtils.isEmpty(detailsResponse.getAddressName())) {
                    tvPreorderAddress.setText(detailsResponse.getAddressName());
                }
            }
        } else {
            llPreorderInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Reservations finish without the processed toast; every other type shows it first.
     */
    @Override
    public void uploadRetailOrderSuccess() {
        if (!retailType.equals("2")) {
            DMToast.getInstance().showShort(MyLangUtils.getString("order_has_dispose", R.string.order_has_dispose));
        }
        getActivity().finish();
    }


    @Override
    public void showPrinterDialog() {
        // A new dialog is created on each call, bound to simpleLisener.
        PrinteRetailDialog printeRetailDialog = new PrinteRetailDialog(getContext(), simpleLisener);
        if (!printeRetailDialog.isShowing()) {
            printeRetailDialog.show();
        }
    }

    private String posUrl;
    private String wifiAddress;

    /**
     * All print settings are read for the retail_type profile on each call, so changes made in
     * printer settings apply to the next print.
     */
    @Override
    public void printeRetail() {
        printType = PrintManager.getInstance().getPrintType("retail_type");
        posUrl = PrintManager.getInstance().getPrintURL("retail_type");
        wifiAddress = PrintManager.getInstance().getPrintWifiAddress("retail_type");
        btAddress = PrintManager.getInstance().getPrintBluetoothAddress("retail_type");
        printTimes = PrintManager.getInstance().getPrintNum("retail_type");

        // The M_RETAIL template is requested for every print type.
        String templateType = "M_RETAIL";
        toPrintNote(templateType);

    }

    /**
     * Dispatches on printType: A and B need a saved POS_PRINTER_URL, C a Bluetooth connection, the
     * empty type a SUNMI device, and D a WiFi connection. When the need is met, the presenter
     * requests the template. Otherwise C, D and the empty type open the matching settings screen,
     * while A and B do nothing. Any other type does nothing.
     */
    private void toPrintNote(String templateType) {
        long retailId = Long.valueOf(detailsResponse.getRetailId());
        String billNum = detailsResponse.getDocno();

        switch (printType) {
            case "A"://POS模板模式
            case "B"://POS模板模式
                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("POS_PRINTER_URL"))) {
                    mPresenter.printReceiptTemplate(retailId, billNum, templateType, "SC");
                }
                break;
            case "C"://蓝牙打印
                // The Bluetooth address is re-read from the BOOTHADDRESS preference, replacing the
                // value printeRetail took from PrintManager.
                btAddress = SPUtils.getInstance().getString("BOOTHADDRESS", "");
                boolean result = zpSDK.connect(btAddress);
                if (!result) {
                    toOtherActivity();
                } else {
                    mPresenter.printReceiptTemplate(retailId, billNum, templateType, "SC");
                }
                break;
            case ""://SUNMI系列
                // The empty print type is treated as the built-in printer of SUNMI devices; on
                // other devices the user is sent to printer settings instead.
                if (Build.MANUFACTURER.equals("SUNMI")) {
                    mPresenter.printReceiptTemplate(retailId, billNum, templateType, "SC");
                } else {
                    DMToast.getInstance().showToast(MyLangUtils.getString("please_set_printer", R.string.please_set_printer));
                    Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                    intent.putExtra("isSettingPrint", true);
                    startActivity(intent);
                }
                break;
            case "D"://WIFI打印
                zpSDK = new zpBluetoothPrinter(getContext());
                // The map emits true when setup is needed, because no WiFi address is saved or
                // connectIP fails. The connect runs on the io thread, the result is handled on the
                // main thread, and the subscription is dropped at ON_DESTROY.
                Observable.just(wifiAddress)
                        .map(s -> {
                            if (TextUtils.isEmpty(s)) {
                                return true;
                            } else {
                                boolean result1 = zpSDK.connectIP(s);
                                return !result1;
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(AutoDispose.<Boolean>autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean o) throws Exception {
                                // true means no usable WiFi connection, so the WiFi settings
                                // screen opens; false means connected, so the template is
                                // requested.
                                if (o) {
                                    PrinterSettingUtils.toWifiSetting(getContext(), "retail_type");
                                } else {
                                    mPresenter.printReceiptTemplate(retailId, billNum, templateType, "SC");
                                }
                            }
                        });
                break;
        }

    }

    private String btAddress = "";
    private String printType = "";
    private int printTimes = 1;
    /**
     * Remaining-amount text computed by showHeaderInfo and shown again by showPayment.
     */
    private String due = "";
    /**
     * Created with the fragment on the constructing thread's looper; onDestroy clears its queue
     * and sets it to null, which receiptPrintInfo checks.
     */
    Handler mHandler=new Handler();

    /**
     * Opens Bluetooth settings through the handler rather than inline, and not at all once the
     * fragment is detached.
     */
    private void toOtherActivity() {
        if (getActivity() == null) {
            return;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                PrinterSettingUtils.toBluetoothSetting(getContext(), "retail_type");
            }
        });
    }

    /**
     * Prints printTimes copies of the returned template on a pool thread. C and D go through
     * zpSDK, the empty type prints with no printer object, and A or B print nothing here.
     */
    @Override
    public void receiptPrintInfo(PrintReceiptResponse response) {

        Log.e("test", "receiptPrintInfo----------在线挂单------------------------" + printType);
        Log.e("test", "receiptPrintInfo---------在线挂单----------PrintReceiptResponse---------------" + JsonUtils.toJsonString(response));

        // The progress dialog opened here is closed only by the delayed task below, so it stays up
        // if the handler is gone.
        showProgressDialog(MyLangUtils.getString("printing", R.string.printing));

        // Runs before printing to check the QR settings and toast the result.
        isPrintTicketUrl();
        //使用线程池异步操作
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {

                //多次打印
                for (int i = 0; i < printTimes; i++) {
                    // printType is read for each copy; A and B have no case, so receiving a
                    // template for them prints nothing.
                    switch (printType) {
                        case "C"://蓝牙打印
                            PrintTemplate.newTemplatePrint(zpSDK, response.getBreadth(), response.getTemplate());
                            break;
                        case "D"://WIFI打印
                            try {
                                // Only the WiFi branch catches exceptions from printing.
                                PrintTemplate.newTemplatePrint(zpSDK, response.getBreadth(), response.getTemplate());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        // The SUNMI branch passes no printer object to the template printer.
                        case ""://SUNMI系列
                            //网络请求后返回的 Template 信息解析后打印
                            PrintTemplate.newTemplatePrint(null, response.getBreadth(), response.getTemplate());
                            break;
                    }

                }

                // The field is read once, so the null check and postDelayed use the same reference
                // even if onDestroy clears mHandler meanwhile; after destruction the printer is
                // closed at once.
                Handler handler = mHandler;
                if (handler == null) {
                    closeZpSDK();
                } else {
                    // Dialog dismissal and disconnect wait two seconds after the last copy and run
                    // on the handler's thread.
                    handler.postDelayed(() -> {
                        dismissProgressDialog();
                        closeZpSDK();
                    }, 2000);
                }
            }
        });
    }

    /**
     * Only Bluetooth (C) and WiFi (D) connections are closed; other types have nothing to close,
     * and a NullPointerException from the printer library is swallowed.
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

    String noteBillqrCode;
    LoginResponse loginInfo;

    /**
     * Checks the QR settings in order. No pos.NoteBillQRcode value shows the normal printing
     * toast; after that, a missing tax number, code key or code id each shows its own error. The
     * bill URL is built only when all are set.
     */
    private void isPrintTicketUrl() {
        noteBillqrCode = SPUtils.getInstance().getString("pos.NoteBillQRcode");
        String login_json = SPUtils.getInstance().getString("LOGINRESPONSE");
        Gson gson = new Gson();
        // loginInfo is parsed from the saved login JSON on every call, so getBillUrl sees the
        // values saved at print time.
        loginInfo = gson.fromJson(login_json, LoginResponse.class);
        boolean isPrintEwm = true;
        if (TextUtils.isEmpty(noteBillqrCode)) {
            // Without a QR setting no bill URL is built, and the toast still reports printing.
            DMToast.getInstance().duration(1).showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("printing", R.string.printing));
            isPrintEwm = false;
        } else if (TextUtils.isEmpty(loginInfo.getTAXNO())) {
            DMToast.getInstance().duration(1).showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("taxno_not_set", R.string.taxno_not_set));
            isPrintEwm = false;
        } else if (TextUtils.isEmpty(loginInfo.getCODE_KEY())) {
            DMToast.getInstance().duration(1).showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("code_key_not_set", R.string.code_key_not_set));
            isPrintEwm = false;
        } else if (TextUtils.isEmpty(loginInfo.getCODE_ID())) {
            DMToast.getInstance().duration(1).showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("code_id_not_set", R.string.code_id_not_set));
            isPrintEwm = false;
        } else {
            DMToast.getInstance().duration(1).showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("printing", R.string.printing));
        }
        if (isPrintEwm) {
            getBillUrl();
        }
    }

    /**
     * The QR setting must split on ';' into exactly four parts: the second is the base URL, the
     * third selects fields and the fourth becomes the suffix. Any other count returns an empty
     * string.
     */
    private String getBillUrl() {

        String storeCode = DaMaiLoginInfoUtils.getStoreCode();
        String ticketUrlArr[] = noteBillqrCode.split(";");
        if (ticketUrlArr.length == 4) {
            String testUrl = ticketUrlArr[0];
            String onlineUrl = ticketUrlArr[1];
            String ticketArr = ticketUrlArr[2];
            String taxno = ticketUrlArr[3];
            //加密信息，使用以上元素的值以逗号连接成字符串后经DES加密

            StringBuffer infoArr = new StringBuffer();
            // Fields are chosen by substring match on the list but always appended in the order
            // storecode, billno, money, billdate, taxno. For example, a list naming money and
            // billno yields "<docno>,<amount>".
            if (ticketArr.contains("storecode")) {
                //门店编号
                infoArr.append(storeCode);
                infoArr.append(",");
            }
            if (ticketArr.contains("billno")) {
                //订单编号
                infoArr.append(detailsResponse.getDocno());
                infoArr.append(",");
            }

            if (ticketArr.contains("money")) {
                //订单金额
                infoArr.append(detailsResponse.getSumTotAmtActual());
                infoArr.append(",");
            }
            if (ticketArr.contains("billdate")) {
                //订单日期
                infoArr.append(detailsResponse.getBillDate());
                infoArr.append(",");
            }
            if (ticketArr.contains("taxno")) {
                //门店税号
                infoArr.append(loginInfo.getTAXNO());
                infoArr.append(",");
            }

            // Removes the trailing comma; with no matching field the text stays empty and is
            // encrypted as is.
            if (infoArr.length() > 0 && infoArr.charAt(infoArr.length() - 1) == ',') {
                infoArr.deleteCharAt(infoArr.length() - 1);
            }
            String orgInfo = infoArr.toString();
            try {
                // The joined text is DES-encrypted with CODE_KEY and URL-encoded. The URL is
                // onlineUrl, then the encoded text, then "&", then the fourth part with CODE_ID
                // replaced by the login's code id. An encryption error falls through to the empty
                // result.
                orgInfo = EncodeUtils.urlEncode(DesMyUtil.encrypt(orgInfo, loginInfo.getCODE_KEY()));
                String qrcodrUrl = onlineUrl + orgInfo + "&" + taxno.replace("CODE_ID", loginInfo.getCODE_ID());
                return qrcodrUrl;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Stores the member info that the engine path passes to PayActivity.
     */
    @Override
    public void buildVipInfo(String vipInfoStr) {
        this.vipInfoStr = vipInfoStr;
        Log.e("test", "buildVipInfo-----------------------------" + vipInfoStr);
    }


    private String vipInfoStr = "";

    /**
     * Clearing the handler's queue cancels a pending delayed dismissal and disconnect, and nulling
     * it makes the pool thread in receiptPrintInfo close the printer directly.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }


    /**
     * Builds the same refund ("21") retail and cart as CancelPayListener, but attaches the cancel
     * pay items to the retail and launches PayActivity without a separate pay list.
     */
    @Override
    public void preorderCancelSuccess() {
        String docno = detailsResponse.getDocno();

        List<CashSuperBean> cashBean = mPresenter.getReturnCashBeanList(detailsResponse);
        String cashierBean = JsonUtils.toJsonString(cashBean);
        Retail retail = mPresenter.createRetail(getContext(), "21", detailsResponse);

        RetailFactory retailFactory = new RetailFactory(retail);
        retailFactory.buildRetailItems("21", detailsResponse);

        // Here the cancel pay items become the retail's pay items, so PayActivity receives them
        // inside retailBean.
        List<RetailPayItem> retailPayItems = mPresenter.buildCancelPayedItem(detailsResponse);
        retail.setRetailPayItems(retailPayItems);

        String retailBean = JsonUtils.toJsonString(retail);
        ArrayList<String> refSalesPsd = new ArrayList<>();
        PayActivity.launch("21", getActivity(), docno, "", cashierBean, "", retailBean);

        getActivity().finish();
    }

    /**
     * Appends a space, the copy label and another space to the text. The spans start at
     * copyText.length() and run for four characters, covering the space and the next three label
     * characters; for example, "AB12" gets spans over indexes 4 to 8.
     */
    private SpannableString setCopyText(TextView tv,String copyText){
        SpannableString spannableString = new SpannableString(copyText+" " +MyLangUtils.getString("copy", R.string.copy)+" ");
        //背景
        spannableString.setSpan(
                new BackgroundColorSpan(getContext().getResources().getColor(R.color.color_EAF1FC)),
                copyText.length(),
                copyText.length()+4,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        //文字颜色
        spannableString.setSpan(
                new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_4787E7)),
                copyText.length(),
                copyText.length()+4,
                SpannableString.SPAN_EXCLUSIVE_INCLUSIVE
        );

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // Only the document number is copied, not the label.
                cmb.setText(copyText);
                ToastUtils.showShort(MyLangUtils.getString("text_copy", R.string.text_copy));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);//是否显示下滑线
            }
        };

        //指定文本内容
        spannableString.setSpan(
                clickableSpan,
                copyText.length(),
                copyText.length()+4,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        // LinkMovementMethod is set on the target view so the ClickableSpan receives taps.
        tv.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件（不调用时点击事件不会触发）


        return spannableString;
    }

}
