package com.quamevan.damai.phone.todo.cash;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.rfid.RFIDScanner;
import com.quamevan.damai.phone.todo.cash.adapter.CashSuperAdapter;
import com.quamevan.damai.phone.todo.cash.bean.CashSuperBean;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.ui.dialog.ChangeRetailModeDialog;
import com.quamevan.damai.phone.ui.dialog.DefaultAlertDialog;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.SelfPageDefinedBean;
import com.pelmemex.commonbase.bean.http.presale.PreorderInfo;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.constant.CashOperation;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CashFragment extends BaseDaggerFragment<CashPresenter> implements CashContract.View, FragmentKeyeventListener {
    private static String TAG = "CashFragment";
    @BindView(R.id.tv_shopping_basket)
    TextView tvTitle;
    @BindView(R.id.iv_add_member)
    ImageView scIvAddMember;
    @BindView(R.id.ls_ll_add_member)
    LinearLayout lsLlAddMember;
    @BindView(R.id.tv_remind_content)
    TextView tvRemindContent;
    @BindView(R.id.rl_billdate)
    RelativeLayout rlBilldate;
    @BindView(R.id.rl_guide)
    RelativeLayout rlGuide;
    @BindView(R.id.rlout_dis_detail)
    LinearLayout rloutDisDetail;

    //内购已登陆账户
    boolean isInternalPurchaseSelf;

    CashSuperAdapter adapter = null;
    /**
     * This is read once when the fragment is constructed, so a mode change only applies to a new
     * fragment instance.
     */
    final boolean selfMode = SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false);

    private RFIDScanner mRFIDScanner;

    //零售价格可修改标志
    private boolean allowChangePrice = false;
    private boolean presaleAllowChange = false;
    private boolean preorderAllowChange = false;

    String hidField = SysConfig.getInstance().getString(ConfigName.POS_HIDE_FIELD);

    //允许使用会员折扣
    private boolean showVipDiscount = false;

    private boolean isNoExecute = false;

    @Inject
    public CashFragment() {
        // Each entry's first character picks the sale mode (0 normal, 1 presale, 2 preorder), and
        // an entry ending in "1" enables price editing for it. For example, "0:1,2:0" lets normal
        // sales change price but not preorders. Empty entries are skipped, and a later entry with
        // the same prefix overrides an earlier one.
        String[] price = SysConfig.getInstance().getSplitArray(ConfigName.POS_DMCHANGEPRICE, ",");
        for (String po : price) {
            XLog.tag("test").e("CashFragment-----------------------" + po);
            if (!TextUtils.isEmpty(po)) {
                if (po.startsWith("0")) {
                    allowChangePrice = po.endsWith("1");
                } else if (po.startsWith("1")) {
                    presaleAllowChange = po.endsWith("1");
                } else if (po.startsWith("2")) {
                    preorderAllowChange = po.endsWith("1");
                }
            }
        }

        //获取使用vip折扣配置
        if (SysConfig.getInstance().getString(ConfigName.POS_USE_VIPDISCOUNT, "0").equals("0")) {
            showVipDiscount = true;
        } else {
            showVipDiscount = false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    public void timeTick() {
        checkNewDay();
    }

    /**
     * The last seen day is kept in the "CashSp" preferences as yyyyMMdd. On the first call or
     * after midnight the strings differ, so the stored day is updated and the retail date is reset
     * to now. Repeat calls on the same day do nothing.
     */
    private void checkNewDay() {
        SPUtils spUtils = SPUtils.getInstance("CashSp");
        String lastDate = spUtils.getString("lastDate");
        String currentDate = formatDate(new Date());
        if (!TextUtils.equals(lastDate, currentDate)) {
            spUtils.put("lastDate", currentDate);
            mPresenter.setRetailDate(System.currentTimeMillis());
        }
    }

    /**
     * This returns null when the text does not match yyyyMMdd.
     */
    public Date parseDate(String s) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        Date date = null;
        try {
            date = simpleDateFormat.parse(s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * This returns null if formatting throws, for example on a null date.
     */
    public String formatDate(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        try {
            return simpleDateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        String data = SysConfig.getInstance().getString(ConfigName.DAMAI_SELF_SERVICE_PAGE_DEFINED);
        // Page customisation applies only in self-collection mode and only with a non-empty
        // definition.
        if (!TextUtils.isEmpty(data) && selfMode) {
            SelfPageDefinedBean pageDefinedBean = new Gson().fromJson(data, SelfPageDefinedBean.class);
            // The raw JSON is checked for the key first, and the hidden-field list is matched by
            // substring.
            if (data.contains("Hide_field")
                    && !TextUtils.isEmpty(pageDefinedBean.getHide_field())) {
                if (pageDefinedBean.getHide_field().contains("单据日期")) {
                    rlBilldate.setVisibility(View.GONE);
                }
                if (pageDefinedBean.getHide_field().contains("导购")) {
                    rlGuide.setVisibility(View.GONE);
                }
            }
            // If the key is present, the remind text is shown even when its value is empty.
            if (data.contains("Remind_content")) {
                tvRemindContent.setVisibility(View.VISIBLE);
                tvRemindContent.setText(pageDefinedBean.getRemind_content());
            } else {
                tvRemindContent.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The day check runs first, so the retail date is current before the buttons and scanning
        // are refreshed.
        checkNewDay();
        refreshTemporaryBtn();
        bindSunmiScanService();

        if (selfMode) {
            hidField = SysConfig.getInstance().getString(ConfigName.POS_HIDE_FIELD);
        }

        refreshFuncAddMember();

        //初始化RFID扫描
        startSelfRFIDScan();
    }

    private void refreshFuncAddMember() {
        String funBtn = SysConfig.getInstance().getString(ConfigName.POS_DM_FUNCTION_BUTTON);
       // With no setting, the add-member views keep their current visibility.
       if(funBtn == null){
           return;
       }
        if (!funBtn.contains("会员新增")) {
            scIvAddMember.setVisibility(View.GONE);
            lsLlAddMember.setVisibility(View.GONE);
        } else {
            scIvAddMember.setVisibility(View.VISIBLE);
            lsLlAddMember.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The discount detail panel is closed so it is not open when the user returns. The scan
        // service and RFID scanner are released here to mirror onResume.
        if (rloutDisDetail.getVisibility() == View.VISIBLE) {
            rloutDisDetail.setVisibility(View.GONE);
        }
        unBindSunmiScanService();

        if (mRFIDScanner != null)
            mRFIDScanner.stop();
    }

    OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(final SwipeMenuBridge menuBridge, final int adapterPosition) {
            // Emitted codes: 0 means the whole-return deletion was cancelled, 1 means all return
            // lines were removed through the dialog, and 2 means an ordinary line is deleted in
            // map. Only 0 skips the cart refresh in onNext.
            Observable.create(new ObservableOnSubscribe<Integer>() {
                @Override
                public void subscribe(ObservableEmitter<Integer> emitter) {
                    // 整单退货的商品只能全部一起删除
                    if ("Y".equals(adapter.getIsReAll())
                            && adapter.getItemAt(adapterPosition).getType() == 2) {
                        new DefaultAlertDialog().setContent(MyLangUtils.getString("must_retail_all_return_delete", R.string.must_retail_all_return_delete))
                                .setOnCancelListener((dialog) -> {
                                    menuBridge.closeMenu();
                                    emitter.onNext(0);
                                    emitter.onComplete();
                                    return true;
                                }).setOnConfirmListener((dialog -> {
                            menuBridge.closeMenu();
                            List<CashSuperBean> returnData = adapter.getOrderReturnData();
                            if (returnData.size() != 0) {
                                for (CashSuperBean bean : returnData) {
                                    adapter.getData().remove(bean);
                                    mPresenter.aliYunRecord("CashFragment", "removeProduct = " + JsonUtils.toJsonString(bean));
                                }
                                adapter.notifyDataSetChanged();
                            }
                            adapter.setIsReAll("");
                            emitter.onNext(1);
                            emitter.onComplete();
                            return true;
                        })).show(getFragmentManager(), null);
                    } else {
                        emitter.onNext(2);
                        emitter.onComplete();
                    }
                }
            })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .map(new Function<Integer, Integer>() {
                        @Override
                        public Integer apply(Integer integer) {
                            if (integer == 2) {
                                menuBridge.closeMenu();
                                isNoExecute = false;
                                // Types 0 and 1 carry a cloud product, and deleting one also
                                // removes the lines that containCloud links to it.
                                if (adapter.getItemAt(adapterPosition).getType() != 1
                                        && adapter.getItemAt(adapterPosition).getType() != 0) {
                                    CashSuperBean product = adapter.removeItemAt(adapterPosition);
                                    mPresenter.aliYunRecord("CashFragment", "removeProduct = " + JsonUtils.toJsonString(product));
                                } else {
                                    // The cloud bean is read before removeItemAt, because removal
                                    // shifts the positions that follow.
                                    CashierProductBean cloud = adapter.getData().get(adapterPosition).getCashierProductBean();
                                    CashSuperBean product = adapter.removeItemAt(adapterPosition);
                                    mPresenter.aliYunRecord("CashFragment", "removeProduct = " + JsonUtils.toJsonString(product));
                                    List<Integer> cloudPosition = mPresenter.containCloud(cloud, adapter.getData());
                                    if (cloudPosition.size() != 0) {
                                        for (int position : cloudPosition) {
                                            adapter.getData().remove(position);
                                        }
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            }
                            return integer;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Integer>() {
                        Disposable disposable;

                        @Override
                        public void onSubscribe(Disposable d) {
                            this.disposable = d;
                        }

                        @Override
                        public void onNext(Integer integer) {
                            // After any deletion, the cart state that depends on the remaining
                            // lines is rebuilt. If no order is locked, lockOrder(null) is called.
                            // The delivery address is cleared when no to-home line remains.
                            // Whole-return and VIP removal are reset once no return lines are
                            // left. Promotions are rerun only for new-buy lines outside internal
                            // purchase.
                            if (integer != 0) {
                                mPresenter.setCashProductList(adapter.getData());
                                if (adapter.getLockedOrderNo() == null)
                                    mPresenter.lockOrder(null);
                                adapter.setSetPrice(false);
                                refreshPriceLayout();

                                if (!adapter.hasToHome())
                                    mPresenter.setAddress(null);

                                if (adapter.getOrderReturnCount() == 0) {
                                    adapter.setIsReAll("");
                                    mPresenter.setVipCanDel();
                                }

                                if (adapter.getNewBuyCount() != 0 && !isInternalPurchaseSelf && !mPresenter.isInternalPurchaseMode_SC())
                                    executionPromotion();

                                refreshCartLayout();

                                // In preorder mode, an empty cart drops the preorder address.
                                // Otherwise the address is redisplayed.
                                if (saleType.equals("2")) {
                                    if (adapter.getItemCount() == 0) {
                                        mPresenter.setPreorderAddress(null);
                                        hideAddPreorderAddress();
                                    } else {
                                        showAddPreorderAddress(preorderInfo);
                                    }
                                } else if (temporaryRetailType.equals("20") && adapter.getItemCount() == 0) {
                                    newOrderConfirm(saleType);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                            if (this.disposable != null && !this.disposable.isDisposed()) {
                                this.disposable.dispose();
                            }
                        }
                    });
        }
    };

    private int addressSelectTab = 0;

    /**
     * 暂存零售开单类型
     */
    private String temporaryRetailType = "";

    private ChangeRetailModeDialog.OnRetailModeClickListener onRetailModeClickListener = new ChangeRetailModeDialog.OnRetailModeClickListener() {

        // The item types are "0" normal, "1" presale, "2" preorder and "18" internal purchase.
        // Unknown types are ignored.
        @Override
        public void onMenuItemClick(String item_type) {
            if (item_type == null) {
                return;
            }
            switch (item_type) {
                case "0": //普通开单
                    // A non-empty cart goes through newOrder, which is given the target type. Only
                    // an empty cart switches immediately. The chosen type is persisted as
                    // "cash_retail_type", and the matching price-edit flag from the constructor is
                    // applied.
                    if (adapter.getItemCount() > 0) {
                        newOrder(MyLangUtils.getString("change_sale_type_tip", R.string.change_sale_type_tip), "0");
                    } else {
                        mPresenter.setInternalPurchaseMode_SC(false);
                        if (saleType == "18") {
                            exitInternalPurchaseSC();
                        }
                        saleType = "0";
                        tvTitle.setText(MyLangUtils.getString("normal_retail", R.string.normal_retail));
                        isPresale = "N";
                        adapter.setAllowChangePrice(allowChangePrice);
                        SPUtils.getInstance().put("cash_retail_type", saleType);
                        isShowBtnSave(saleType);
                    }
                    preChangeCashOperationType(CashOperation.NORMAL);
                    temporaryRetailType = "";
                    break;
                case "1": //预售开单
                    if (adapter.getItemCount() > 0) {
                        newOrder(MyLangUtils.getString("change_sale_type_tip", R.string.change_sale_type_tip), "1");
                    } else {
                        mPresenter.setInternalPurchaseMode_SC(false);
                        if (saleType == "18") {
                            exitInternalPurchaseSC();
                        }
                        tvTitle.setText(MyLangUtils.getString("pre_sale_type", R.string.pre_sale_type));
                        saleType = "1";
                        // Presale is the only mode that marks the order as presale.
                        isPresale = "Y";
                        adapter.setAllowChangePrice(presaleAllowChange);
                        SPUtils.getInstance().put("cash_retail_type", saleType);
                        isShowBtnSave(saleType);
                    }
                    preChangeCashOperationType(CashOperation.NORMAL);
                    temporaryRetailType = "";
                    break;
                case "2": //预订开单
                    if (adapter.getItemCount() > 0) {
                        newOrder(MyLangUtils.getString("change_sale_type_tip", R.string.change_sale_type_tip), "2");
                    } else {
                        mPresenter.setInternalPurchaseMode_SC(false);
                        if (saleType == "18") {
                            exitInternalPurchaseSC();
                        }
                        tvTitle.setText(MyLangUtils.getString("pre_order_type", R.string.pre_order_type));
                        saleType = "2";
                        isPresale = "N";
                        SPUtils.getInstance().put("cash_retail_type", saleType);
                        adapter.setAllowChangePrice(preorderAllowChange);
                        isShowBtnSave(saleType);
                    }
                    preChangeCashOperationType(CashOperation.NORMAL);
                    temporaryRetailType = "";
                    break;
                case "18"://内购
                    if (saleType == "18") {
                        return;
                    }
                    if (adapter.getItemCount() > 0) {
                        newOrder(MyLangUtils.getString("change_sale_type_tip", R.string.change_sale_type_tip), "18");
                    } else {
                        // Entering internal purchase on an empty cart first shows verification and
                        // does not reset the cash operation type.
                        showInternalVerify(false);
                    }
                    temporaryRetailType = "";
                    break;
            }
        }
    };

    private String isPresale = "N";
    /**
     * Defaults to "0", normal retail, until a mode is chosen.
     */
    private String saleType = "0"; //普通零售
    private PreorderInfo preorderInfo = null;

}
