package com.quamevan.damai.phone.todo.cash;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.adapter.CashSuperAdapter;
import com.quamevan.damai.phone.todo.cash.adapter.DiscountPromotionAdapter;
import com.quamevan.damai.phone.todo.cash.bean.CashSuperBean;
import com.quamevan.damai.phone.todo.cash.listener.OnClickFiveListener;
import com.quamevan.damai.phone.todo.cash.productlist.ProductCatetoryActivity;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.mine.MineActivity;
import com.quamevan.damai.phone.todo.presale.preorder.PreorderAddressActivity;
import com.quamevan.damai.phone.todo.selectguide.SelectGuideActivity;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.constant.CashOperation;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.StatisticUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class CashFragment extends BaseDaggerFragment<CashPresenter> implements CashContract.View , FragmentKeyeventListener {

    @BindView(R.id.btn_new_order)
    TextView btnNewOrder;
    @BindView(R.id.btn_pay)
    Button btnPay;

    @BindView(R.id.tv_billdate)
    TextView tvBilldate;

    @BindView(R.id.tv_guide)
    TextView tvGuide;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.rb_discount_check)
    RadioGroup rgDiscountCheck;
    @BindView(R.id.iv_edit_price)
    ImageView ivEditPrice;

    @BindView(R.id.tv_shopping_basket)
    TextView tvTitle;

    @BindView(R.id.btn_rfid_scan)
    ImageView btnRFIDScan;

    @BindView(R.id.rll_add_address)
    RelativeLayout rllAddAddress;

    @BindView(R.id.rlout_discount_detail)
    RelativeLayout rloutDiscountDetail;
    @BindView(R.id.rlout_dis_detail)
    LinearLayout rloutDisDetail;

    @BindView(R.id.cl_current_discount_info)
    ConstraintLayout clCurrentDiscountInfo;
    @BindView(R.id.cl_select_discount_info)
    ConstraintLayout clSelectDiscountInfo;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_close_dis_detail)
    ImageView ivCloseDisDetail;
    @BindView(R.id.iv_delete_vip)
    ImageView ivDeleteVip;

    @BindView(R.id.ls_ll_add_member)
    LinearLayout lsLlAddMember;
    @BindView(R.id.ls_ll_pro_list)
    LinearLayout lsLlProList;

    @BindView(R.id.iv_add_member)
    ImageView scIvAddMember;
    @BindView(R.id.iv_product_list)
    ImageView scIvProductList;

    @BindView(R.id.tv_execute_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_not_execute)
    TextView tvNotExecute;

    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.btn_to_temporary)
    Button btnToTemporary;

    @BindView(R.id.iv_scan)
    ImageView ivScan;

    @BindView(R.id.btn_to_scan)
    Button btnToScan;

    private String changeDiscount;
    private String changePrice;
    private int editProductQtyPos;
    boolean isInternalPurchaseSelf;
    private int modifyPriceType;
    private String productIds;
    private DiscountPromotionAdapter promotionAdapter;
    private CashierProductBean singleProductInfo;

    CashSuperAdapter adapter = null;

    private boolean isRFIDMode = false;

    /**
     * Read once, when the instance is built, from the "SELF_COLLECTION_MODE" preference with a
     * default of false; because it is final, changing the preference only takes effect in a new
     * fragment instance.
     */
    final boolean selfMode;
    {
        selfMode = SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE",false);
    }

    private boolean isSelectExecute = false;
    private boolean isNoExecute = false;
    /**
     * Read once, when the instance is built; the value "B" makes the add-count path append a
     * separate one-piece line instead of raising the quantity of the tapped line.
     */
    final String itemShowType;
    {
        itemShowType = SysConfig.getInstance().getString(ConfigName.PRO_ITEM_SHOW_TYPE);
    }

    private int selectPos = 0;
    /**
     * Passed to prePay as is. Nothing in this class changes it.
     */
    private String useVipDis = "Y";
    /**
     * Compared with "0", "2" and "18" for the address flow, and passed to checkVerifyPermission
     * and setRetailType.
     */
    private String saleType = "0";
    private String temporaryRetailType = "";

    private WindowDialog windowDialog;

    @Override
    public void initEvent() {
        super.initEvent();
        // setResult runs before finish so the result is in place when the activity closes.
        preventRepeatedClick(ivBack, 1, () -> {
            setResult();
            getActivity().finish();
        });
        // throttleFirst passes the first click and drops any others within one second. Subscribing
        // on the main thread keeps view click observation on the UI thread.
        RxView.clicks(ivDeleteVip).throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    ((CashPresenter) mPresenter).setVip(null);
                    XLog.tag("test").e("setVip-------------null-----");
                    // Product addresses are only cleared when the order has new-buy lines.
                    if (adapter.getNewBuyCount() > 0 ){
                        adapter.clearCashierProductAddress();
                    }
                });
        RxView.clicks(tvGuide).throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    MasterResponse.EMPSINFOBean guide = ((CashPresenter) mPresenter).getEmps();
                    // -1 is passed in place of a line position for the order-level guide, and the
                    // per-line selector passes pos. A missing guide is sent as "" rather than
                    // null.
                    SelectGuideActivity.launch(CashFragment.this, -1, 19, guide == null ? "" : JsonUtils.toJsonString(guide),false);
                    StatisticUtils.staEvent(getActivity(), 17, "收银页");
                });

        adapter.setOnSalerSelectListener((bean, pos) -> SelectGuideActivity.launch(CashFragment.this, pos, 19, bean.getEmpsinfoBean() == null ? "" : JsonUtils.toJsonString(bean.getEmpsinfoBean()),false));
        adapter.setOnEditeNumberListener(new CashSuperAdapter.OnEditeNumberListener() {
            @Override
            public boolean subCount(CashierProductBean cashierProductBean, int pos) {
                // A line at quantity 1 cannot be lowered with this button, so the minus path never
                // takes a quantity below 1.
                if (cashierProductBean.getQty() == 1) {
                    DMToast.getInstance().showToast(-100861101,
                            MyLangUtils.getString("qty_can_not_lower_str",R.string.qty_can_not_lower_str));
                    return false;
                }
                isNoExecute = false;
                editProductQtyPos = pos;
                final int type = ((CashSuperBean) adapter.getData().get(pos)).getType();
                // For type 6 the quantity is not changed here. The presenter is told this is a
                // decrease (0, where addCount passes 1) before the stock query.
                if (type == 6) {
                    ((CashPresenter) mPresenter).setIsAddCount(0);
                    CashOperation operation = getOperationWithType(type);
                    ((CashPresenter) mPresenter).queryStoreStorage(operation,cashierProductBean);
                    return false;
                } else if (type == 0 || type == 1) {
                    cashierProductBean.setQty(cashierProductBean.getQty() - 0x1);
                    adapter.notifyItemChanged(pos);
                    // Any positions returned by containCloud are removed from the adapter list.
                    // The whole list is then redrawn and handed back to the presenter, so both
                    // hold the same lines.
                    List<Integer> cloudPos = ((CashPresenter) mPresenter).containCloud(cashierProductBean, adapter.getData());
                    if (cloudPos.size() != 0) {
                        // The loop variable is an unboxed int, so this calls List.remove(int
                        // index) and removes by position, not by matching an Integer element.
                        for (int position : cloudPos) {
                            adapter.getData().remove(position);
                        }
                        adapter.notifyDataSetChanged();
                        ((CashPresenter) mPresenter).setCashProductList(adapter.getData());
                    }
                    CashOperation operation = getOperationWithType(type);
                    ((CashPresenter) mPresenter).queryStoreStorage(operation,cashierProductBean);
                    adapter.setSetPrice(false);
                    refreshPriceLayout();
                    //自采和内购都不需要执行促销
                    boolean isSelfCho = selfMode && isInternalPurchaseSelf;
                    boolean isInternalPurchaseMode_SC = ((CashPresenter) mPresenter).isInternalPurchaseMode_SC();
                    if(!isSelfCho && !isInternalPurchaseMode_SC){
                        executionPromotion();
                    }
                    return false;
                } else {
                    // Types other than 6, 0 and 1 always run executionPromotion, whatever the
                    // internal purchase flags say. This is the only branch of subCount that
                    // returns true.
                    cashierProductBean.setQty(cashierProductBean.getQty() - 0x1);
                    adapter.setSetPrice(false);
                    refreshPriceLayout();
                    //计算价格
                    executionPromotion();
                    return true;
                }
            }

            @Override
            public boolean addCount(CashierProductBean cashierProductBean, int pos) {
                isNoExecute = false;
                editProductQtyPos = pos;
                //添加数量
                final int type = ((CashSuperBean) adapter.getData().get(pos)).getType();
                switch (type) {
                    case 6:
                        ((CashPresenter) mPresenter).setIsAddCount(1);
                        CashOperation operation = getOperationWithType(type);
                        ((CashPresenter) mPresenter).queryStoreStorage(operation,cashierProductBean);
                        return false;
                    case 0:
                    case 1:
                        if (TextUtils.equals("B",itemShowType)){
                            try {
                                // The clone gets quantity 1 and becomes a new line, so the tapped
                                // bean keeps its quantity. If cloning throws, nothing is added,
                                // but the stock query and promotion steps below still run.
                                CashierProductBean cashierProductBeanTemp = cashierProductBean.clone();
                                cashierProductBeanTemp.setQty(1);
                                adapter.addNormalData(cashierProductBeanTemp);
                            } catch (CloneNotSupportedException e) {
                                e.printStackTrace();
                            }
                        }else {
                            cashierProductBean.setQty(cashierProductBean.getQty() + 0x1);
                        }
                        // This reuses the variable declared under case 6; a local declared in one
                        // case is in scope for the whole switch block but has to be assigned again
                        // before it is read here.
                        operation = getOperationWithType(type);
                        ((CashPresenter) mPresenter).queryStoreStorage(operation,cashierProductBean);
                        adapter.setSetPrice(false);
                        refreshPriceLayout();
                        //自采和内购都不需要执行促销
                        boolean isSelfCho = selfMode && isInternalPurchaseSelf;
                        boolean isInternalPurchaseMode_SC = ((CashPresenter) mPresenter).isInternalPurchaseMode_SC();
                        if(!isSelfCho && !isInternalPurchaseMode_SC){
                            executionPromotion();
                        }
                        return true;
                    default:
                        if (TextUtils.equals("B",itemShowType)){
                            try {
                                CashierProductBean cashierProductBeanTemp = cashierProductBean.clone();
                                cashierProductBeanTemp.setQty(1);
                                adapter.addNormalData(cashierProductBeanTemp);
                            } catch (CloneNotSupportedException e) {
                                e.printStackTrace();
                            }
                        }else {
                            cashierProductBean.setQty(cashierProductBean.getQty() + 0x1);
                        }
                        adapter.setSetPrice(false);
                        refreshPriceLayout();
                        executionPromotion();
                        return true;
                }
            }
        });

        RxView.clicks(btnNewOrder).throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    // In self mode a new order is created and the guide screen opens without the
                    // tips prompt.
                    if (selfMode) {
                        ((CashPresenter) mPresenter).createNewOrder(getContext());
                        CashGuideActivity.launch(getActivity());
                    }else {
                        newOrder(MyLangUtils.getString("new_order_tips",R.string.new_order_tips), "");
                        StatisticUtils.staEvent(getActivity(), 19, "收银页");
                    }
                });
        RxView.clicks(ivScan).throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
            openCamera();
            StatisticUtils.staEvent(getActivity(), 20, "收银页");
        });

        RxView.clicks(btnToScan).throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    String back_home = MyLangUtils.getString("back_home",R.string.back_home);
                    // What this button does depends on its current label. Only when the trimmed
                    // text equals the localized "back_home" string does it start a new order; any
                    // other label opens the camera.
                    if (back_home.equals(btnToScan.getText().toString().trim())) {
                            ((CashPresenter) mPresenter).createNewOrder(getContext());
                            CashGuideActivity.launch(getActivity());
                        }else {
                            openCamera();
                        }
                    StatisticUtils.staEvent(getActivity(), 20, "收银页");
                });
        adapter.setOnToHomeListener(new CashSuperAdapter.OnToHomeListener() {
            @Override
            public void toHome(CashierProductBean cashierProductBean) {

            }

            @Override
            public void onOneCancel() {
                checkAddressNeedHide();
            }
        });
        RxView.clicks(rllAddAddress).throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
            // Sale type "2", or temporary retail type "20", opens the preorder address screen with
            // request code 51. Sale types "0" and "18" go through chooseAddress. Any other sale
            // type does nothing on this tap.
            if (saleType.equals("2") || temporaryRetailType.equals("20")){
                Intent intent = new Intent(getContext(), PreorderAddressActivity.class);
                intent.putExtra("preorder_info",((CashPresenter) mPresenter).getPreorderInfo());
                startActivityForResult(intent,51);
            }else {
                if (saleType.equals("0") || saleType.equals("18")){
                    ((CashPresenter) mPresenter).chooseAddress();
                }
            }
        });

        // Pay is throttled for 2 seconds, where the other buttons use 1. The member check must
        // pass before anything else runs.
        RxView.clicks(btnPay).throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    if (!isOldVipMobile()){
                        ToastUtils.showShort( MyLangUtils.getString("member_not_same_origin_return",R.string.member_not_same_origin_return));
                        return;
                    }
                    hideEngineDisDetail();
                    ((CashPresenter) mPresenter).aliYunLog("cash_btn_pay", DateTimeHelper.format(new Date(), "yyyy-MM-dd HH:mm:ss"));
                    ((CashPresenter)mPresenter).setRetailType(saleType);
                    // In either internal purchase mode, paying asks for employee info with 2
                    // instead of calling prePay directly. The discount-detail toggle asks with 1.
                    if(isInternalPurchaseSelf || ((CashPresenter) mPresenter).isInternalPurchaseMode_SC()){
                        ((CashPresenter) mPresenter).getEmployeeInfo(2);
                    }else {
                        ((CashPresenter) mPresenter).prePay(adapter.hasToHome(), adapter.getData(),null,useVipDis);
                    }
                    StatisticUtils.staEvent(getActivity(), 23, "收银页");
                });

        RxView.clicks(btnSave).throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    // An order cannot be put on hold if it contains return lines, or if the retail
                    // has an external bill number. getRetail() must be non-null here.
                    if (adapter.getReturnCount() > 0){
                        DMToast.getInstance().showToast(-100861101, MyLangUtils.getString("not_allow_temporary",R.string.not_allow_temporary));
                        return;
                    }
                    if (!TextUtils.isEmpty(((CashPresenter)mPresenter).getRetail().getOUT_RETAIL_BILL_NO())){
                        DMToast.getInstance().showToast(-100861101,"外部单据不允许挂单");
                        return;
                    }
                    saveTemporaryDialog();
                });

        RxView.clicks(btnToTemporary).throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> gotoTemporary());


        if (selfMode) {
            tvTitle.setOnClickListener(new OnClickFiveListener(() -> MineActivity.launch(getActivity())));

            RxView.clicks(lsLlAddMember).throttleFirst(1, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(aVoid -> ((CashPresenter) mPresenter).memberAdd());
            RxView.clicks(lsLlProList).throttleFirst(1, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(aVoid -> {
                        // 16 << 1 evaluates to 32.
                        ProductCatetoryActivity.lunach(CashFragment.this, 16 << 1,isInternalPurchaseSelf);
                        StatisticUtils.staEvent(getActivity(), "click_cash_product_list", "收银页");
                    });

        } else {
            RxView.clicks(scIvAddMember).throttleFirst(1, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(aVoid -> {
                        ((CashPresenter) mPresenter).memberAdd();
                        StatisticUtils.staEvent(getActivity(), 0, "收银页");
                    });
            preventRepeatedClick(scIvProductList, 1, this::gotoProductCatetoryActivity);
        }

        RxView.clicks(tvBilldate).throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    ((CashPresenter) mPresenter).selectDate();
                    StatisticUtils.staEvent(getActivity(), 16, "收银页");
                });
        //打开/关闭 电子引擎返回的折扣详情
        RxView.clicks(rloutDiscountDetail).throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    // On an empty cart this only shows a toast. Otherwise it toggles the discount
                    // detail panel, and opening it in an internal purchase mode goes through
                    // employee info first.
                    if (adapter.getItemCount() != 0 ){
                        if (rloutDisDetail.getVisibility() == View.GONE){
                            if(isInternalPurchaseSelf || ((CashPresenter) mPresenter).isInternalPurchaseMode_SC()){
                                ((CashPresenter) mPresenter).getEmployeeInfo(1);
                            }else {
                                showEngineDisDetail();
                            }
                        }else {
                            hideEngineDisDetail();
                        }
                    }else {
                        DMToast.getInstance().showToast(-100861101,
                                MyLangUtils.getString("have_no_product",R.string.have_no_product));
                    }
                });
        rgDiscountCheck.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // In self mode, radio changes are ignored and both discount panels keep their
                // current visibility.
                if (selfMode){
                    return;
                }
                if (i == R.id.rb_current_discount){
                    clCurrentDiscountInfo.setVisibility(View.VISIBLE);
                    clSelectDiscountInfo.setVisibility(View.GONE);
                }else if (i == R.id.rb_can_select_discount){
                    clCurrentDiscountInfo.setVisibility(View.GONE);
                    clSelectDiscountInfo.setVisibility(View.VISIBLE);
                }
            }
        });
        RxView.clicks(tvConfirm).throttleFirst(1,TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Confirm only executes promotions when a promotion adapter exists.
                // isSelectExecute is set before executionPromotion receives the checked ids.
                isNoExecute = false;
                rloutDisDetail.setVisibility(View.GONE);
                if (promotionAdapter != null){
                    //获取勾选的List
                    isSelectExecute = true;
                    List<Long> checkList = promotionAdapter.getCheckList();
                    executionPromotion(checkList);
                }

            }
        });
        RxView.clicks(tvNotExecute).throttleFirst(1,TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The engine's optimal discount and discount items are cleared first, so they are
                // already null when reBackExecutionPromotion runs.
                isNoExecute = true;
                rloutDisDetail.setVisibility(View.GONE);
                if(((CashPresenter)mPresenter).getPosEngineResponse() != null){
                    ((CashPresenter)mPresenter).getPosEngineResponse().setOptimal_dis(null);
                    ((CashPresenter)mPresenter).getPosEngineResponse().setDis_proitems(null);
                }
                reBackExecutionPromotion();
            }
        });

        RxView.clicks(ivCloseDisDetail).throttleFirst(1,TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread()).subscribe((aVoid) -> {
            hideEngineDisDetail();
        });

        RxView.clicks(ivEditPrice).throttleFirst(1,TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread()).subscribe((aVoid) -> {
            // Editing the price of the whole order needs at least one new-buy line.
            // modifyPriceType 1 marks an order-level edit; the per-line edit below uses 0.
            if (adapter.getNewBuyCount() > 0){
                modifyPriceType = 1;

                switch (((CashPresenter) mPresenter).checkVerifyPermission(saleType)){
                    case "verify_later":
                        verifyLater();
                        break;
                    case "account_verify":
                        accoutVerify();
                        break;
                    case "sms_verify":
                        // Under SMS verification, the ids of all normal products are collected and
                        // the earlier discount and price are reset to "" before verification
                        // starts.
                        productIds = adapter.getNormalProductIdsForEditPrice();
                        changeDiscount = "";
                        changePrice = "";
                        smsVerify();
                        break;
                    default:
                        // Reads the cached login JSON stored under "LOGINRESPONSE" and passes its
                        // POS_DISCOUNTLIMIT as the limit to goEditPrice.
                        goEditPrice(new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"),
                                LoginResponse.class).getPOS_DISCOUNTLIMIT(), "");
                        break;
                }
            }else {
                DMToast.getInstance().showToast(-100861101,
                        MyLangUtils.getString("goods_info_null",R.string.goods_info_null));
            }
        });

        // The quantity dialog checks its input in order. Empty text is rejected, text that
        // Integer.parseInt cannot read (for example "abc" or "99999999999") is rejected, and
        // values below 1 such as "0" or "-2" are rejected. An input of "3" sets the quantity to 3.
        // No stock query is made here.
        adapter.setOnEditQtyClick((index)->{
            editProductQtyPos = index;
            CashierProductBean cashierProductBean = adapter.getItemAt(index).getCashierProductBean();
            // A dialog that is already open is reused. Both confirm and cancel set windowDialog
            // back to null, so the next tap builds a new one.
            if(windowDialog == null){
                windowDialog = new WindowDialog();
            }
            windowDialog.showEditQtyDialog(getActivity(),cashierProductBean.getQty(),0.8, 0.25, new WindowDialog.ClickConfirmListener() {
                @Override
                public void onClickConfirm(String content) {
                    windowDialog = null;
                    if(content == null || content.equals("")){
                        DMToast.getInstance().showToast(-100861101,MyLangUtils.getString("qty_can_not_empty",R.string.qty_can_not_empty));
                        return;
                    }
                    int qty = 1;
                    try{
                        qty = Integer.parseInt(content);
                    }catch(Exception e){
                        DMToast.getInstance().showToast(-100861101,MyLangUtils.getString("qty_can_not_lower_str",R.string.qty_can_not_lower_str));
                        return;
                    }
                    if(qty < 1){
                        DMToast.getInstance().showToast(-100861101,MyLangUtils.getString("qty_can_not_lower_str",R.string.qty_can_not_lower_str));
                        return;
                    }
                    cashierProductBean.setQty(qty);
                    adapter.setSetPrice(false);
                    refreshPriceLayout();
                    boolean isSelfCho = selfMode && isInternalPurchaseSelf;
                    boolean isInternalPurchaseMode_SC = ((CashPresenter) mPresenter).isInternalPurchaseMode_SC();
                    if(!isSelfCho && !isInternalPurchaseMode_SC){
                        executionPromotion();
                    }
                }

                @Override
                public void onClickCancel() {
                    windowDialog = null;
                }
            });
        });

        preventRepeatedClick(tvRemark,1,()->{((CashPresenter) mPresenter).editRemark();});

        // The touch listener is attached only if isRFIDMode is already true when initEvent runs.
        // Setting it later does not wire the scan button.
        if(isRFIDMode){
            btnRFIDScan.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // A press starts the RFID scan and a release stops it. Returning true consumes
                    // every event, so the view's own click handling never runs.
                    if(event.getAction() == MotionEvent.ACTION_DOWN){
                        startRFIDScan();
                        v.setPressed(true);
                    }else if(event.getAction() == MotionEvent.ACTION_UP){
                        stopRFIDScan();
                        v.setPressed(false);
                    }
                    return true;
                }
            });
        }
        initLocalProductSearch();

        adapter.setOnAttributesClickListener(new CashSuperAdapter.OnAttributesInfoClickListener() {
            @Override
            public void onAttributesClick(String titleStr) {
                queryProductInfo(titleStr);
            }
        });

        adapter.setOnEditPriceClickListener(new CashSuperAdapter.OnEditPriceClickListener() {
            @Override
            public void onEditPrickClick(int selectPos,CashierProductBean selectBean) {
                //进入编辑页修改 校验权限
                modifyPriceType = 0;
                // The parameter shadows the field, so the field has to be written through
                // CashFragment.this. The position and bean are stored before any verification step
                // runs.
                CashFragment.this.selectPos = selectPos;
                CashFragment.this.singleProductInfo = selectBean;
                switch (((CashPresenter) mPresenter).checkVerifyPermission(saleType)) {
                    case "verify_later":
                        //稍后验证
                        verifyLater();
                        break;
                    case "account_verify":
                        accoutVerify();
                        break;
                    case "sms_verify":
                        productIds = singleProductInfo.getSku().getProductId();
                        changeDiscount = "";
                        changePrice = "";
                        smsVerify();
                        break;
                    default:
                        LoginResponse cacheLoginResponse = new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"),
                                LoginResponse.class);
                        double cashDiscount = cacheLoginResponse.getPOS_DISCOUNTLIMIT();
                        goEditPrice(cashDiscount,"");
                        break;
                }
            }
        });
    }

}
