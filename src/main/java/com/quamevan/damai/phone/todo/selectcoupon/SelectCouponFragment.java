/*
 * Lets a cashier pick coupons for an open sale and hands the choice back to the calling activity.
 * initView parses the cart lines, member, bill, promotion data and earlier selections from JSON
 * arguments, then user actions (list taps, typed search, scanned codes arriving over EventBus)
 * become presenter calls. The presenter answers through the View callbacks such as
 * useCouponSuccess, couponFrozeSuccess and unselectCouponSuccess. Each applied coupon goes through
 * CouponManager, which edits cashItemList, and refreshTotalPrice then recomputes the bill totals.
 * In batch mode, coupons are frozen or released one at a time by chains that keep a position
 * counter, and each step waits for the presenter's callback before the next one starts.
 */
package com.quamevan.damai.phone.todo.selectcoupon;

import android.app.Activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.bean.CashSuperBean;
import com.quamevan.damai.phone.todo.pay.CouponManager;
import com.quamevan.damai.phone.todo.pay.DiscountsView;
import com.quamevan.damai.phone.todo.pay.RetailFactory;
import com.quamevan.damai.phone.todo.pay.adapter.CouponAdapter;
import com.quamevan.damai.phone.ui.dialog.CouponCashInputDialog;
import com.quamevan.damai.phone.ui.dialog.DefaultAlertDialog;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.elvishew.xlog.libcat.internal.LogAspect;
import com.google.common.reflect.TypeToken;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.event.SelectCouponEvent;
import com.pelmemex.commonbase.bean.http.GetVpVoucherResponse;
import com.pelmemex.commonbase.bean.http.PosEngineResponse;
import com.pelmemex.commonbase.bean.http.PromotionListBean;
import com.pelmemex.commonbase.bean.http.SelectCoupon;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.response.coupon.SelectCouponResponse;
import com.pelmemex.commonbase.bean.http.response.lining.Products;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.BigDecimalUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Registered under a router path so it can be looked up by that string. As the contract's View, it
 * drives mPresenter, which the base class supplies.
 */
@Route(path = "/phone/selectCoupon")
public class SelectCouponFragment extends BaseDaggerFragment<SelectCouponPresenter> implements SelectCouponContract.View {
    /**
     * Static join point descriptors, one per logging site, filled once by ajc$preClinit from the
     * static initializer. Each logging site pairs one of them with Factory.makeJP before LogAspect
     * logs the message.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_4;
    private static JoinPoint.StaticPart ajc$tjp_5;
    private static JoinPoint.StaticPart ajc$tjp_6;
    private static JoinPoint.StaticPart ajc$tjp_7;
    private static JoinPoint.StaticPart ajc$tjp_8;
    private static JoinPoint.StaticPart ajc$tjp_9;

    /**
     * The bound views are filled by ButterKnife.bind in onCreateView and released by unbinder in
     * onDestroyView, so they may only be used between those two calls.
     */
    @BindView(R.id.rcv_coupon)
    RecyclerView rcvCoupon;
    @BindView(R.id.tv_selected)
    TextView tvSelected;

    Unbinder unbinder;
    @BindView(R.id.btn_use)
    Button btnUse;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rloutEmpty)
    RelativeLayout rloutEmpty;
    @BindView(R.id.ll_use)
    LinearLayout ll_use;
    @BindView(R.id.btn_cancel)
    Button btnCancel;

    /**
     * Parsed from the "posengine_info" argument, handed to the presenter, and passed along with
     * every selectLiningCoupon call.
     */
    PosEngineResponse posEngineResponse;
    private PromotionListBean promotionListBean;

    /**
     * 是否对券做冻结/解冻处理
     */
    boolean IS_VOU_THREE_THAW;
    /**
     * Set in onCreate from useCouponAPi: only "LINING" turns it on. In this mode, an order holds
     * at most one coupon and the presenter recalculates the cart lines.
     */
    boolean isLiningCoupon;
    /**
     * Read from SysConfig once, when the fragment is constructed. onCreate compares it with
     * equals, so a null config value would throw there.
     */
    String useCouponAPi = SysConfig.getInstance().getString(ConfigName.POS_USE_COUPON_API);

    /**
     * When true, list picks collect into the adapter's batch list and the use button applies them
     * all in one selectCoupon call, followed by the freeze chain. When false, each pick is applied
     * on its own.
     */
    boolean couponBatchSearch = SysConfig.getInstance().getBoolean(ConfigName.POS_COUPON_BATCHSEARCH,false);
    SelectMemberResponse vipInfo = null;
    /**
     * Cart lines parsed from "PRODUCTINFO". CouponManager changes this list in place through the
     * DiscountsView below. A null value means the screen was not opened from the cashier, and then
     * the adapter does not allow selection.
     */
    List<CashSuperBean> cashItemList = null;
    //cashItemList的备份，用于恢复商品列表
    private List<CashSuperBean> cashItemListBackup = null;
    /**
     * The list that both batch chains walk, indexed by batchCouponFrozePosition when freezing and
     * by batchCouponFreePosition when releasing.
     */
    private List<SelectCoupon> batchSelectCouponList = new ArrayList<>();

    /**
     * Created only when "RETAILINFO" is present. refreshTotalPrice needs it, and so does every
     * path that applies a coupon.
     */
    private RetailFactory mRetailFactory;
    /**
     * The DiscountsView gives CouponManager direct read and insert access to cashItemList.
     */
    final CouponManager mCouponManager = new CouponManager(new DiscountsView() {
        @Override
        public List<CashSuperBean> getProductList() {
            return cashItemList;
        }

        @Override
        public void addNewLine(int index, CashSuperBean line) {
            // Inserts into the live cart list, so the index must lie between 0 and its current
            // size.
            cashItemList.add(index, line);
        }

        // The three refresh callbacks do nothing here. Code that changes mCouponManager calls
        // refreshTotalPrice and refreshListStatus itself afterwards.
        @Override
        public void refreshNeedPay() {
        }

        @Override
        public void refreshCashItemList() {
        }

        @Override
        public void refreshTotalPrice() {
        }

        @Override
        public void restoreProductList() {
            // Assigns a fresh clone instead of the backup itself, so later edits cannot reach the
            // backup and it can serve another restore. Without a backup the cart is left as it is.
            if (cashItemListBackup != null) {
                cashItemList = cloneProducts(cashItemListBackup);
            }
        }

        @Override
        public boolean getIntegralLimit() {
            return false;
        }

    });
    /**
     * Bill parsed from "RETAILINFO". refreshTotalPrice overwrites its totals, and its bill number
     * and amounts are sent with the freeze and release calls.
     */
    Retail retail = null;
    CouponAdapter couponAdapter = null;
    //扩展的券渠道
    List<String> couponChannelExList = new ArrayList<>();
    /**
     * Only hideLinUse writes this, so it has an effect only when set before initView reads it.
     */
    private boolean showLinuse = false;

    /**
     * Passing true makes initView show ll_use and search with type "1". Passing false hides the
     * bar and uses type "3".
     */
    public void hideLinUse(boolean show) {
        showLinuse = show;
    }

    /**
     * Taken from "COUPONCHANNEL". qrCodeResult compares event channels against it, and most
     * presenter calls pass it along.
     */
    String couponChannel = "";
    private String searchType = "1";
    String couponPayWayId = "";
    /**
     * "N" unless "COUPONSHAREDIS" says otherwise. A value of "Y" skips the freeze call in
     * setSelectCouponFroze, and the value is always returned in the result intent.
     */
    private String otherAimCoupon = "N";
    /**
     * From "HAS_INTEGRAL". It chooses which warning text a usage-limited coupon shows.
     */
    boolean hasIntegral = false;
    /**
     * Starts from "COUPONSHAREDISINFO", is replaced by each batch response, and is reset on
     * cancel. setResult returns it only when it is non-empty.
     */
    private List<SelectCouponResponse.OrderItem> orderItemList = new ArrayList<>();

    @Inject
    public SelectCouponFragment() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_select_coupon;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must come after the base class has inflated the view. The unbinder kept here is
        // what onDestroyView releases.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole lifetime, not only its view's, and paired with the
        // unregister in onDestroy. Scanned-code events therefore reach qrCodeResult.
        EventBus.getDefault().register(this);
        // Any value other than the two checked ones leaves isLiningCoupon at its default, false.
        if (useCouponAPi.equals("QUAMEVAN")){
            isLiningCoupon = false;
        }else if (useCouponAPi.equals("LINING")){
            isLiningCoupon = true;
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        // True only for the exact config string "true". A missing key gives "", which means no
        // freeze or release calls are made.
        IS_VOU_THREE_THAW =  "true".equals(SysConfig.getInstance().getString(ConfigName.POS_SHUYUN_OCCUPY, ""));

        List<SelectCoupon> selectedCoupons = new ArrayList<>();
        // Every argument is optional. Each JSON key is parsed only when present, and a missing key
        // keeps the field's default.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            if (!TextUtils.isEmpty(bundle.getString("COUPONSHAREDIS"))){
                otherAimCoupon = bundle.getString("COUPONSHAREDIS");
                mCouponManager.setOtherAmiCoupon(otherAimCoupon);
            }
            if (!TextUtils.isEmpty(bundle.getString("COUPONSHAREDISINFO"))){
                java.lang.reflect.Type listType1 = new TypeToken<List<SelectCouponResponse.OrderItem>>() {
                }.getType();
                // The cast is unchecked, and the parsed list also replaces the empty default that
                // orderItemList started with.
                orderItemList  = (List<SelectCouponResponse.OrderItem>) JsonUtils.fromJson(bundle.getString("COUPONSHAREDISINFO"), listType1);
                mCouponManager.setOrderItemList(orderItemList);
            }

            if (!TextUtils.isEmpty(bundle.getString("COUPONCHANNELEXTEND"))) {
                java.lang.reflect.Type listType = new TypeToken<List<String>>() {
                }.getType();
                couponChannelExList = (List<String>) JsonUtils.fromJson(bundle.getString("COUPONCHANNELEXTEND"), listType);
            }
            if (!TextUtils.isEmpty(bundle.getString("VIPINFO")))
                vipInfo = JsonUtils.fromJson(bundle.getString("VIPINFO"), SelectMemberResponse.class);
            // Each log goes through LogAspect with a join point that carries the tag "test" and
            // the message, here the member as JSON.
            JoinPoint joinPoint0 = Factory.makeJP(ajc$tjp_0, this, null, "test", "从收银页带过来的----------------vipInfo------------ " + JsonUtils.toJsonString(vipInfo));
            LogAspect.aspectOf().cat_Log_E_SS(joinPoint0);

            if (bundle.getString("PRODUCTINFO") != null) {
                java.lang.reflect.Type listType = new TypeToken<List<CashSuperBean>>() {
                }.getType();
                cashItemList = (List<CashSuperBean>) JsonUtils.fromJson(bundle.getString("PRODUCTINFO"), listType);
                if (cashItemList != null) {
                    // The backup is taken only when parsing gave a list. Otherwise
                    // cashItemListBackup stays null and restoreProductList does nothing.
                    cashItemListBackup = cloneProducts(cashItemList);
                }
            }
            JoinPoint joinPoint1 = Factory.makeJP(ajc$tjp_1, this, null, "test", "从收银页带过来的----------------cashItemList------------ " + JsonUtils.toJsonString(cashItemList));
            LogAspect.aspectOf().cat_Log_E_SS(joinPoint1);

            if (!TextUtils.isEmpty(bundle.getString("RETAILINFO"))) {
                retail = JsonUtils.fromJson(bundle.getString("RETAILINFO"), Retail.class);
                mRetailFactory = new RetailFactory(retail);
            }
            JoinPoint joinPoint2 = Factory.makeJP(ajc$tjp_2, this, null, "test", "从收银页带过来的----------------retail------------ " + JsonUtils.toJsonString(retail));
            LogAspect.aspectOf().cat_Log_E_SS(joinPoint2);

            if (!TextUtils.isEmpty(bundle.getString("posengine_info"))) {
                posEngineResponse = JsonUtils.fromJson(bundle.getString("posengine_info"), PosEngineResponse.class);
            }
            // Called even when no promotion data arrived, so the presenter may receive null.
            mPresenter.setPosEngineResponse(posEngineResponse);
            JoinPoint joinPoint3 = Factory.makeJP(ajc$tjp_3, this, null, "test", "从收银页带过来的----------------促销信息2------------ " + JsonUtils.toJsonString(posEngineResponse));
            LogAspect.aspectOf().cat_Log_E_SS(joinPoint3);

            if (!TextUtils.isEmpty(bundle.getString("COUPONCHANNEL")))
                couponChannel = bundle.getString("COUPONCHANNEL");
            if (!TextUtils.isEmpty(bundle.getString("COUPONPAYWAYID")))
                couponPayWayId = bundle.getString("COUPONPAYWAYID");

            if (bundle.getString("SELECTCOUPONINFO") != null) {
                java.lang.reflect.Type listType = new TypeToken<List<SelectCoupon>>() {
                }.getType();
                List<SelectCoupon> couponResponses = (List<SelectCoupon>) JsonUtils.fromJson(bundle.getString("SELECTCOUPONINFO"), listType);
                // A null or empty parsed list adds nothing, so selectedCoupons stays empty.
                if (!CollectionUtils.isEmpty(couponResponses)) {
                    selectedCoupons.addAll(couponResponses);
                }
            }

            JoinPoint joinPoint4 = Factory.makeJP(ajc$tjp_4, this, null, "test", "从收银页带过来的----------------已选择的优惠券------------ " + JsonUtils.toJsonString(selectedCoupons));
            LogAspect.aspectOf().cat_Log_E_SS(joinPoint4);

            hasIntegral = bundle.getBoolean("HAS_INTEGRAL", false);
        }

        // Without a member the coupon queries cannot run, so pull-to-refresh and load-more are
        // switched off.
        if (vipInfo == null) {
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(false);
        }

        boolean fromCashier = cashItemList != null;
        // The isLiningCoupon adapter starts empty and gets its selection back through the
        // presenter. The other adapter receives the preselected coupons directly and allows
        // selection only when cart lines were passed in.
        if (isLiningCoupon){
            couponAdapter = new CouponAdapter(new ArrayList<>());
        }else {
            couponAdapter = new CouponAdapter(selectedCoupons, couponChannelExList);
            couponAdapter.setCanSelect(fromCashier);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcvCoupon.setLayoutManager(layoutManager);
        rcvCoupon.setAdapter(couponAdapter);

        if (isLiningCoupon){
            // Only the first preselected coupon is re-applied, using its VOU_NO and ENAME. This
            // matches the one-coupon rule of this mode.
            if (selectedCoupons.size()>0) {
              mPresenter.selectLiningCoupon(selectedCoupons.get(0).getVOU().getVOU_NO(),selectedCoupons.get(0).getVOU().getENAME(),vipInfo,cashItemList,retail,
                      couponChannel, DaMaiLoginInfoUtils.getStoreCode(),couponAdapter.getSelected(),false,posEngineResponse);
            }
        }else {
            refreshListStatus();

            //预先选中的
            batchSelectCouponList = selectedCoupons;
            // The line above makes batchSelectCouponList share one list object with the
            // preselected coupons. Outside batch mode, the preselected coupons are applied to the
            // cart straight away. In batch mode the cart is left as passed in, and the cancel
            // button replaces the use button when anything was preselected, so those coupons must
            // be released before new ones are picked.
            if (!couponBatchSearch) {
                mCouponManager.useCoupons(selectedCoupons);
                btnCancel.setVisibility(View.GONE);
                btnUse.setVisibility(View.VISIBLE);
            }else {
                if (selectedCoupons.size() > 0) {
                    btnCancel.setVisibility(View.VISIBLE);
                    btnUse.setVisibility(View.GONE);
                } else {
                    btnCancel.setVisibility(View.GONE);
                    btnUse.setVisibility(View.VISIBLE);
                }
            }
        }


        // The searchType and couponPayWayId set here are what the queryVipCoupon calls in
        // initData, refresh and load-more send.
        if (showLinuse) {
            searchType = "1";
            ll_use.setVisibility(View.VISIBLE);
        } else {
            searchType = "3";
            couponPayWayId = "";
            ll_use.setVisibility(View.GONE);
        }
    }

    /**
     * Body that the matching closure's run calls. It returns the int that Log.e produces.
     */
    static final int e_aroundBody0(SelectCouponFragment fragment, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static {
        // Fills every ajc$tjp static part before any instance can reach a logging site.
        ajc$preClinit();
    }

    /**
     * Asks for the member's coupons, first page, unless no member is known or couponChannel equals
     * the voucher channel. The bill number is sent as null when there is no bill.
     */
    @Override
    public void initData() {
        super.initData();

        if(vipInfo != null && !TextUtils.equals(couponChannel ,"DYVOUCHER")) {
            String mobil = vipInfo.getVP_C_VIP().getMOBIL();
            // get(0) requires the member to have at least one account entry.
            String ecode = vipInfo.getVP_C_VIP_ACC().get(0).getECODE();
            String storeID = DaMaiLoginInfoUtils.getStoreID();
            String storeCode = DaMaiLoginInfoUtils.getStoreCode();
            String companyCode = SPUtils.getInstance().getString("pos.company.information", "");
            String vip_acc_id = vipInfo.getVP_C_VIP().getID();
            List<String> brandIdList = DaMaiLoginInfoUtils.getBrandIds();
            mPresenter.queryVipCoupon(mobil, storeID, brandIdList, companyCode, ecode, couponChannel, storeCode, false,vip_acc_id,retail != null ? retail.getBILL_NO() : null,cashItemList,searchType,couponPayWayId);
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Listeners are attached to the adapter built in initView, so initView must run before
        // this method.
        couponAdapter.setOnItemSelectListener(new CouponAdapter.OnItemSelectListener() {

            @Override
            public void onPreSelect(GetVpVoucherResponse.CouponBean data) {
                // A usage-limited coupon ("Y") is applied only after the dialog is confirmed. Any
                // other coupon is applied at once.
                if ("Y".equals(data.getIS_LIST_LIMIT())) {
                    String msg = hasIntegral ? MyLangUtils.getString("use_limit_coupon_clear_integral", R.string.use_limit_coupon_clear_integral) : MyLangUtils.getString("use_limit_coupon", R.string.use_limit_coupon);
                    new DefaultAlertDialog().setContent(msg)
                            .setConfirmText(MyLangUtils.getString("pay_use", R.string.pay_use))
                            .setOnConfirmListener(dialog -> {
                                useCoupon(data);
                                return true;
                            }).show(getChildFragmentManager(), null);
                } else {
                    useCoupon(data);
                }

            }

            // Outside isLiningCoupon mode, a coupon with an encrypted code goes to selectDyCoupon
            // with the coupon's own channel, and any other coupon goes to selectCoupon with the
            // fragment's channel. In isLiningCoupon mode, the request is refused once
            // mCouponManager already holds a coupon.
            private void useCoupon(GetVpVoucherResponse.CouponBean data) {
                if (!isLiningCoupon) {
                    if (!TextUtils.isEmpty(data.getEncryptedCode())) {
                        mPresenter.selectDyCoupon(data, vipInfo, cashItemList, retail, data.getCouponChannel(), DaMaiLoginInfoUtils.getStoreCode(), couponAdapter.getSelected(), false);
                    } else {
                        mPresenter.selectCoupon(data.getECODE(), data.getENAME(), data.getID(),data.getVOU_AMT(), vipInfo, cashItemList, retail, couponChannel,couponPayWayId, DaMaiLoginInfoUtils.getStoreCode(), couponAdapter.getSelected(), false);
                    }
                }else {
                    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_9, this, null, "test", "couponAdapter.setOnItemSelectListener--------已使用的鼎峰优惠券-------- " +mCouponManager.getSelectCouponList().size());
                    LogAspect.aspectOf().cat_Log_E_SS(joinPoint);
                    if (mCouponManager.getSelectCouponList().size()>0){
                        DMToast.getInstance().showShort(MyLangUtils.getString("one_order_only_use_coupon", R.string.one_order_only_use_coupon));
                        return;
                    }
                    mPresenter.selectLiningCoupon(data.getECODE(),data.getENAME(),vipInfo,cashItemList,retail,couponChannel,DaMaiLoginInfoUtils.getStoreCode(),couponAdapter.getSelected(),false,posEngineResponse);
                }
            }

            @Override
            public void onPreUnselect(SelectCoupon couponBean) {
                // Asks the presenter to release the coupon. Its answer comes back as
                // unselectCouponSuccess. The bill must be set here, because its number and retail
                // total are read directly.
                mPresenter.unselectCoupon(couponBean, retail.getBILL_NO(),retail.getSUM_AMT_RETAIL(),couponChannel,vipInfo,IS_VOU_THREE_THAW);
            }

            @Override
            public void onPreUnselectAll(List<SelectCoupon> coupons) {
                // Sends one release request per coupon, one after another, without waiting for any
                // answer.
                for (SelectCoupon coupon : coupons) {
                    mPresenter.unselectCoupon(coupon, retail.getBILL_NO(),retail.getSUM_AMT_RETAIL(),couponChannel,vipInfo,IS_VOU_THREE_THAW);
                }
            }

            @Override
            public void onUnselect() {
                // Drops the presenter's recalculated lines, re-applies the coupons the adapter
                // still holds as selected, and then refreshes totals and the list.
                mPresenter.setLiningProducts(new ArrayList<>());
                mCouponManager.useCoupons(couponAdapter.getSelected());
                refreshTotalPrice();
                refreshListStatus();
            }

            @Override
            public void onBatchSelect(GetVpVoucherResponse.CouponBean data) {
                // The batch list cannot change while any coupon is applied. The user has to cancel
                // all of them first.
                if (couponAdapter.hasSelectCoupon()) {
                    ToastUtils.showLong(MyLangUtils.getString("change_coupon_need_cancel_all", R.string.change_coupon_need_cancel_all));
                } else {
                    couponAdapter.addBatchSelectData(data);
                }
            }

            @Override
            public void onBatchUnSelect(GetVpVoucherResponse.CouponBean data) {
                if (couponAdapter.hasSelectCoupon()) {
                    ToastUtils.showLong(MyLangUtils.getString("change_coupon_need_cancel_all", R.string.change_coupon_need_cancel_all));
                } else {
                    couponAdapter.removeBatchSelectData(data);
                }
            }
        });

        // throttleFirst ignores further taps for one second after each accepted tap. In batch
        // mode, the ECODE, ID and DIS_VALUE fields of the picked coupons are joined with commas
        // into one selectCoupon call, so picks A and B send "A,B". With no picks, or outside batch
        // mode, the current selection is returned and the screen closes.
        RxView.clicks(btnUse)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (couponBatchSearch) {
                            List<GetVpVoucherResponse.CouponBean> list = couponAdapter.getBatchSelectList();
                            if (list.size() > 0) {
                                String ecodes = "";
                                String ids = "";
                                String disValues = "";
                                for (GetVpVoucherResponse.CouponBean data : list) {
                                    ecodes = ecodes + data.getECODE() + ",";
                                    ids = ids + data.getID() + ",";
                                    disValues = disValues + data.getDIS_VALUE() + ",";
                                }
                                // Each field ends with a trailing comma after the loop, and that
                                // comma is cut here. For example, "A,B," becomes "A,B".
                                if (ecodes.endsWith(","))
                                    ecodes = ecodes.substring(0, ecodes.length() - 1);
                                if (ids.endsWith(","))
                                    ids = ids.substring(0, ids.length() - 1);
                                if (disValues.endsWith(","))
                                    disValues = disValues.substring(0, disValues.length() - 1);
                                mPresenter.selectCoupon(ecodes, "", ids, disValues, vipInfo, cashItemList, retail, couponChannel, couponPayWayId, DaMaiLoginInfoUtils.getStoreCode(), couponAdapter.getSelected(), false);
                            } else {
                                setResult();
                                getActivity().finish();
                            }
                        } else {
                            setResult();
                            getActivity().finish();
                        }
                    }
                });

        RxView.clicks(btnCancel).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Clears the order items and restarts the release chain from the first of
                        // the adapter's selected coupons.
                        orderItemList = new ArrayList<>();
                        batchCouponFreePosition = 0;
                        setSelectCouponFree(couponAdapter.getSelectCoupons());
                    }
                });

        // Runs the same query as initData, first page, but skips the voucher-channel check.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if(vipInfo != null) {//是否已查会员，已查会员，按会员查券
                    String mobil = vipInfo.getVP_C_VIP().getMOBIL();
                    String ecode = vipInfo.getVP_C_VIP_ACC().get(0).getECODE();
                    String storeID = DaMaiLoginInfoUtils.getStoreID();
                    String storeCode = DaMaiLoginInfoUtils.getStoreCode();
                    String companyCode = SPUtils.getInstance().getString("pos.company.information", "");
                    String vip_acc_id = vipInfo.getVP_C_VIP().getID();
                    List<String> brandIdList = DaMaiLoginInfoUtils.getBrandIds();
                    mPresenter.queryVipCoupon(mobil, storeID, brandIdList, companyCode, ecode, couponChannel, storeCode, false,vip_acc_id,retail != null ? retail.getBILL_NO() : null,cashItemList,searchType,couponPayWayId);
                }
            }
        });
        // Same as refresh, except that loadMore is true, so the presenter fetches the next page.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if(vipInfo != null) {//是否已查会员，已查会员，按会员查券
                    String mobil = vipInfo.getVP_C_VIP().getMOBIL();
                    String ecode = vipInfo.getVP_C_VIP_ACC().get(0).getECODE();
                    String storeID = DaMaiLoginInfoUtils.getStoreID();
                    String storeCode = DaMaiLoginInfoUtils.getStoreCode();
                    String companyCode = SPUtils.getInstance().getString("pos.company.information", "");
                    String vip_acc_id = vipInfo.getVP_C_VIP().getID();
                    List<String> brandIdList = DaMaiLoginInfoUtils.getBrandIds();
                    mPresenter.queryVipCoupon(mobil, storeID, brandIdList, companyCode, ecode, couponChannel, storeCode, true,vip_acc_id,retail != null ? retail.getBILL_NO() : null,cashItemList,searchType,couponPayWayId);
                }
            }
        });
    }

    /**
     * A scanned coupon that already appears in the member list is added to the batch picks, or, if
     * already picked, reported as a duplicate. The list then scrolls to it. An unknown coupon is
     * copied into a new CouponBean and added to the public list, unless an equal bean is already
     * there.
     */
    @Override
    public void scanCouponSuccess(SelectCouponResponse.Coupon couponBean, String disValue) {
        if (couponAdapter.isHasVipCoupon(couponBean.getVOU_NO()) != null) {
            GetVpVoucherResponse.CouponBean info = couponAdapter.isHasVipCoupon(couponBean.getVOU_NO());
            if (!couponAdapter.isBatchSelect(info)) {
                couponAdapter.addBatchSelectData(info);
            } else {
                DMToast.getInstance().showLong(MyLangUtils.getString("has_select_coupon", R.string.has_select_coupon));
            }
            rcvCoupon.scrollToPosition(couponAdapter.indexOf(info.getECODE()));
        } else {
            GetVpVoucherResponse.CouponBean couponBeanNew = new GetVpVoucherResponse.CouponBean();
            couponBeanNew.setID(couponBean.getID());
            couponBeanNew.setECODE(couponBean.getVOU_NO());
            couponBeanNew.setDIS_VALUE(disValue);
            couponBeanNew.setENAME(couponBean.getENAME());
            couponBeanNew.setVOU_TYPE(couponBean.getVOU_TYPE());
            couponBeanNew.setIS_LIST_LIMIT(couponBean.getIS_LIST_LIMIT());
            couponBeanNew.setVOU_TYPE_NAME(couponBean.getCOUPON_FORM());
            couponBeanNew.setISSHARE_DOUTYPE(couponBean.getISSHARE_DOUTYPE());

            if (!couponAdapter.getPublicCoupons().contains(couponBeanNew)) {
                couponAdapter.addPublicData(couponBeanNew);
            } else {
                DMToast.getInstance().showLong(MyLangUtils.getString("has_scan_coupon", R.string.has_scan_coupon));
            }
        }
    }

    @Override
    public void useBatchCouponSuccess(SelectCouponResponse couponResponse) {
        // The response's item list replaces orderItemList and is what setResult later returns.
        orderItemList = couponResponse.getORDER_ITEM_LIST();
        batchSelectCouponList = new ArrayList<>();
        if (couponResponse.getVOU_LIST() != null && couponResponse.getVOU_LIST().size() > 0) {
            // Every returned coupon shares the response's FROZENID and the fragment's channel. A
            // null or empty VOU_LIST gives an empty batch, so the chain below finishes at once: it
            // commits nothing, returns the result and closes the screen.
            for (SelectCouponResponse.Coupon couponBean: couponResponse.getVOU_LIST()) {
                SelectCoupon selectCoupon = new SelectCoupon();
                selectCoupon.setVOU(couponBean);
                selectCoupon.setName(couponBean.getENAME());
                selectCoupon.setPAY_AMT(couponBean.getACOUNT_AMT());
                selectCoupon.setFROZENID(couponResponse.getFROZENID());
                selectCoupon.setPayChannel(couponChannel);
                batchSelectCouponList.add(selectCoupon);
            }
        }
        batchCouponFrozePosition = 0;
        setSelectCouponFroze(batchSelectCouponList);
    }


    /**
     * Index into the list being released. It moves forward either synchronously inside
     * setSelectCouponFree or in unselectCouponSuccess after the presenter answers.
     */
    private int batchCouponFreePosition;
    /**
     * Releases coupons from batchCouponFreePosition onward. When release calls are enabled, a
     * frozen coupon is sent to the presenter and the chain pauses until unselectCouponSuccess
     * advances it. Any other coupon is marked unfrozen and the method recurses at once. For three
     * coupons with only the second frozen, the first is skipped synchronously and the chain waits
     * on the second. Past the end, the selection, batch list and order items are cleared, an empty
     * coupon list is applied, and initData queries the coupons again.
     */
    void setSelectCouponFree(List<SelectCoupon> selectCoupons) {
        if (batchCouponFreePosition < selectCoupons.size()) {
            if (IS_VOU_THREE_THAW) {
                if (selectCoupons.get(batchCouponFreePosition).isFroze()) {
                    mPresenter.unselectCoupon(selectCoupons.get(batchCouponFreePosition), retail.getBILL_NO(),retail.getSUM_AMT_RETAIL(),couponChannel,vipInfo,IS_VOU_THREE_THAW);
                }else {
                    selectCoupons.get(batchCouponFreePosition).setFroze(false);
                    batchCouponFreePosition++;
                    setSelectCouponFree(selectCoupons);
                }
            }else {
                selectCoupons.get(batchCouponFreePosition).setFroze(false);
                batchCouponFreePosition++;
                setSelectCouponFree(selectCoupons);
            }
        }else {
            batchCouponFreePosition = 0;
            batchSelectCouponList = new ArrayList<>();
            // This list is always empty, so the visibility check below always shows the use button
            // and hides cancel.
            List<SelectCoupon> data = new ArrayList<>();
            couponAdapter.setSelected(data);
            couponAdapter.removeBatchSelectDataAll();
            mCouponManager.setOrderItemList();
            mCouponManager.addCoupons(data);
            refreshTotalPrice();
            refreshListStatus();
            if (data.size() > 0) {
                btnCancel.setVisibility(View.VISIBLE);
                btnUse.setVisibility(View.GONE);
            } else {
                btnCancel.setVisibility(View.GONE);
                btnUse.setVisibility(View.VISIBLE);
            }
            initData();
        }
    }

    /**
     * 优惠券冻结阶段
     */
    private int batchCouponFrozePosition;
    /**
     * The freeze chain runs over batchCouponFrozePosition. Without freeze calls, or when
     * otherAimCoupon is "Y", the coupon goes straight to batchCouponCashVou. Otherwise the
     * presenter freezes it, and couponFrozeSuccess continues the chain. Each step ends in
     * batchCouponCashVou, which advances the position and recurses. Past the end, the whole batch
     * is committed to the adapter and the manager, totals are refreshed, and the result is
     * returned before the activity finishes.
     */
    void setSelectCouponFroze(List<SelectCoupon> batchSelectCouponList ) {
        if (batchCouponFrozePosition < batchSelectCouponList.size()) {
            if (!IS_VOU_THREE_THAW || "Y".equals(otherAimCoupon)) {
                batchCouponCashVou(batchSelectCouponList.get(batchCouponFrozePosition));
            }else {
                mPresenter.couponFroze(batchSelectCouponList.get(batchCouponFrozePosition), retail.getBILL_NO(),couponChannel,vipInfo,false);
            }
        }else {
            batchCouponFrozePosition = 0;
            couponAdapter.setSelected(batchSelectCouponList);
            mCouponManager.setOrderItemList(orderItemList);
            mCouponManager.addCoupons(batchSelectCouponList);
            refreshTotalPrice();
            refreshListStatus();
            if (batchSelectCouponList.size() > 0) {
                btnCancel.setVisibility(View.VISIBLE);
                btnUse.setVisibility(View.GONE);
            } else {
                btnCancel.setVisibility(View.GONE);
                btnUse.setVisibility(View.VISIBLE);
            }
            setResult();
            getActivity().finish();
        }
    }

    /**
     * Packs the selected coupons, the sharing flag, the order items (only when non-empty) and the
     * presenter's recalculated lines as JSON extras under RESULT_OK. getActivity must not be null
     * when this runs.
     */
    private void setResult() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("SELECTCOUPON", JsonUtils.toJsonString(couponAdapter.getSelected()));//选择的优惠券
        returnIntent.putExtra("COUPONSHAREDIS",otherAimCoupon);
        if (orderItemList != null && orderItemList.size()> 0){
            returnIntent.putExtra("COUPONSHAREDISINFO",JsonUtils.toJsonString(orderItemList));//优惠券信息
        }
        returnIntent.putExtra("ln_cash_item_list", JsonUtils.toJsonString(mPresenter.getLiningProducts()));
        getActivity().setResult(Activity.RESULT_OK, returnIntent);
    }

    /**
     * The result is written before the back press is handed on, so the caller receives the current
     * selection even when the user leaves with back.
     */
    public void onActivityFinish() {
        setResult();
        super.onSystemBackPressed();
    }

    /**
     * Typed input follows the same routing as qrCodeResult. The one difference is that a code
     * containing the marker substring is queried with couponChannel, not the fixed voucher
     * channel. The plain path passes true as the last argument, while list taps pass false.
     */
    public void search(String content) {
        if (!isLiningCoupon) {
            if (couponBatchSearch && couponAdapter.hasSelectCoupon()) {
                ToastUtils.showLong(MyLangUtils.getString("change_coupon_need_cancel_all", R.string.change_coupon_need_cancel_all));
            } else {
                if (couponBatchSearch && "SHUYUN".equals(couponChannel)) {
                    mPresenter.queryCoupon(content, couponChannel);
                }else if (!TextUtils.isEmpty(content) && content.contains("douyin")) {
                    String storeID = DaMaiLoginInfoUtils.getStoreID();
                    String storeCode = DaMaiLoginInfoUtils.getStoreCode();
                    String companyCode = SPUtils.getInstance().getString("pos.company.information", "");
                    String mobil = "";
                    String ecode = "";
                    String vip_acc_id = "";
                    if (vipInfo != null) {
                        mobil = vipInfo.getVP_C_VIP().getMOBIL();
                        ecode = vipInfo.getVP_C_VIP_ACC().get(0).getECODE();
                        vip_acc_id = vipInfo.getVP_C_VIP().getID();
                    }
                    List<String> brandIdList = DaMaiLoginInfoUtils.getBrandIds();
                    mPresenter.queryDYCoupon(content, mobil, storeID, brandIdList, companyCode, ecode, couponChannel, storeCode,vip_acc_id,retail != null ? retail.getBILL_NO() : null,cashItemList);
                }
                else {
                    mPresenter.selectCoupon(content, "", "", "", vipInfo, cashItemList, retail, couponChannel,couponPayWayId, DaMaiLoginInfoUtils.getStoreCode(), couponAdapter.getSelected(), true);
                }
            }
        }else {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_5, this, null, "test", "搜索框输入搜索--------已使用的鼎峰优惠券-------- " +mCouponManager.getSelectCouponList().size());
            LogAspect.aspectOf().cat_Log_E_SS(joinPoint);
            if (mCouponManager.getSelectCouponList().size()>0){
                DMToast.getInstance().showShort(MyLangUtils.getString("one_order_only_use_coupon", R.string.one_order_only_use_coupon));
                return;
            }
            mPresenter.selectLiningCoupon(content,"",vipInfo,cashItemList,retail,couponChannel,DaMaiLoginInfoUtils.getStoreCode(),couponAdapter.getSelected(),false,posEngineResponse);
        }
    }

    static final int e_aroundBody2(SelectCouponFragment fragment, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    @Override
    public void dismissProgressDialog() {
        // Also clears the host's input box. The cast expects the host activity to be a
        // SelectCouponActivity.
        super.dismissProgressDialog();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ((SelectCouponActivity) activity).clearEditText();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate. After this, qrCodeResult no longer receives events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void finishRefresh() {
        // Both indicators are stopped, because the same callback ends both a refresh and a
        // load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void setEnableLoadMore(boolean enableLoadmore) {
        refreshLayout.setEnableLoadMore(enableLoadmore);
    }

    @Override
    public void refreshCouponList(List<GetVpVoucherResponse.CouponBean> couponBeans, boolean isLoadMore) {
        // A further page is appended. A first page replaces the list and updates the empty view
        // and the selected count.
        if (isLoadMore) {
            couponAdapter.addData(couponBeans);
        } else {
            couponAdapter.setData(couponBeans);
            refreshListStatus();
        }
    }

    /**
     * Each code returned by the query is tagged with the channel it was queried on. It is then
     * handled like a scan: a known member coupon is added to the batch picks, and an unknown one
     * goes to the public list unless it is already there. A null or empty result changes nothing.
     */
    @Override
    public void refreshDyCouponList(List<GetVpVoucherResponse.CouponBean> couponBeans, String couponChannel) {
        if (couponBeans != null && couponBeans.size() > 0) {
            for (GetVpVoucherResponse.CouponBean data : couponBeans) {
                data.setCouponChannel(couponChannel);
                if (couponAdapter.isHasVipCoupon(data.getECODE()) != null) {
                    GetVpVoucherResponse.CouponBean info = couponAdapter.isHasVipCoupon(data.getECODE());
                    if (!couponAdapter.isBatchSelect(info)) {
                        couponAdapter.addBatchSelectData(info);
                    } else {
                        DMToast.getInstance().showLong("已选择该张券");
                    }
                    rcvCoupon.scrollToPosition(couponAdapter.indexOf(info.getECODE()));
                } else {
                    if (!couponAdapter.getPublicCoupons().contains(data)) {
                        couponAdapter.addPublicData(data);
                    } else {
                        DMToast.getInstance().showLong("已录入该张券");
                    }

                }

            }
            // The list status is refreshed once after the whole loop, not after each coupon.
            refreshListStatus();
        }
    }

    @Override
    public void unselectCouponSuccess(SelectCoupon selectCoupon) {
        // In batch mode the released coupon is the current chain entry, so the chain is marked and
        // moved on. Otherwise the adapter deselects the coupon by VOU_NO.
        if (couponBatchSearch) {
            batchSelectCouponList.get(batchCouponFreePosition).setFroze(false);
            batchCouponFreePosition++;
            setSelectCouponFree(batchSelectCouponList);
        } else {
            couponAdapter.unselectedCoupon(selectCoupon.getVOU().getVOU_NO());
        }

    }

    /**
     * In isLiningCoupon mode, the presenter's recalculated lines are copied into the cart first. A
     * coupon that is already selected is rejected. When reverseKm is true, a usage-limited coupon
     * needs a confirmation first. A coupon is frozen first only when freeze calls are enabled and
     * it has no encrypted code. Otherwise it is applied directly.
     */
    @Override
    public void useCouponSuccess(SelectCoupon selectCoupon, boolean reverseKm) {
        if (isLiningCoupon){
            refreshCashItemList(mPresenter.getLiningProducts());
        }
        if (!couponAdapter.isCouponSelected(selectCoupon.getVOU().getVOU_NO())) {
            if (reverseKm && "Y".equals(selectCoupon.getVOU().getIS_LIST_LIMIT())) {
                String msg = hasIntegral ? MyLangUtils.getString("scan_limit_coupon_clear_integral", R.string.scan_limit_coupon_clear_integral) : MyLangUtils.getString("use_limit_coupon", R.string.use_limit_coupon);
                new DefaultAlertDialog().setContent(msg)
                        .setConfirmText(MyLangUtils.getString("pay_use", R.string.pay_use))
                        .setOnConfirmListener(dialog -> {
                            if (IS_VOU_THREE_THAW && TextUtils.isEmpty(selectCoupon.getVOU().getEncryptedCode())) {
                                mPresenter.couponFroze(selectCoupon, retail.getBILL_NO(),couponChannel,vipInfo,reverseKm);
                            } else {
                                realUseCouponSuccess(selectCoupon, true);
                            }
                            return true;
                        }).show(getChildFragmentManager(), null);
            } else {
                if (IS_VOU_THREE_THAW && TextUtils.isEmpty(selectCoupon.getVOU().getEncryptedCode())) {
                    mPresenter.couponFroze(selectCoupon, retail.getBILL_NO(),couponChannel,vipInfo,reverseKm);
                } else {
                    realUseCouponSuccess(selectCoupon, reverseKm);
                }
            }
        } else {
            DMToast.getInstance().showLong("已录入该张券");
        }
    }

    @Override
    public void couponFrozeSuccess(SelectCoupon selectCoupon,boolean reverseKm) {
        // In batch mode a successful freeze continues the freeze chain. Otherwise the frozen
        // coupon is now applied.
        if (couponBatchSearch) {
            batchCouponCashVou(selectCoupon);
        }else {
            realUseCouponSuccess(selectCoupon,reverseKm);
        }
    }

    @Override
    public void couponFrozeFail(SelectCoupon selectCoupon,boolean isTrue) {
        // A failed freeze rolls back the whole batch: the release chain restarts from the first
        // entry of batchSelectCouponList.
        batchCouponFreePosition = 0;
        setSelectCouponFree(batchSelectCouponList);
    }


    /**
     * Copies the presenter's values by position. itemList must hold at least as many entries as
     * cashItemList, in the same order, and Amt_retail must parse as a double.
     */
    private void refreshCashItemList(List<Products> itemList) {
        for (int i = 0; i < cashItemList.size(); i++) {
            Products product = itemList.get(i);
            cashItemList.get(i).getCashierProductBean().setQty(product.getQtty());
            cashItemList.get(i).getCashierProductBean().setShowPrice(product.getAmt_list());
            SelectProductResponse.Sku sku = cashItemList.get(i).getCashierProductBean().getSku();
            sku.setCurrentPrice(product.getAmt_receivable());
            sku.setDiscount(String.valueOf(product.getDiscount()));
            sku.setPriceList(product.getAmt_list());
            sku.setQty(product.getQtty());
            sku.setRetailPrice(Double.parseDouble(product.getAmt_retail()));
            sku.setShareCouponDisAmount(product.getNewDiscountAmountItem());
        }
    }

    static final int e_aroundBody4(SelectCouponFragment fragment, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    private void realUseCouponSuccess(SelectCoupon selectCoupon, boolean reverseKm) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_6, this, null, "test", "realUseCouponSuccess-------------selectCoupon---------- " + JsonUtils.toJsonString(selectCoupon));
        LogAspect.aspectOf().cat_Log_E_SS(joinPoint);
        // Totals are recomputed first, so SUM_AMT_RECEIVABLE includes the coupons already applied.
        // The usable amount is capped at the smaller of the coupon's PAY_AMT and that total. For
        // example, a 50 coupon against 30 receivable is capped at 30.
        refreshTotalPrice();
        double total = Double.parseDouble(retail.getSUM_AMT_RECEIVABLE());
        double payAmount = Math.min(selectCoupon.getPAY_AMT(), total);
        if (isCashCouponModifyAmount(selectCoupon.getVOU().getVOU_TYPE())) {
            // For a cash coupon with an editable amount, the entered cash must be present and no
            // higher than the cap. Otherwise the listener returns false and nothing is applied.
            new CouponCashInputDialog().setCouponAMT(selectCoupon.getPAY_AMT()).setMaxCash(payAmount).setOnConfirmListener(dialog -> {
                Double cash = dialog.getInputCash();
                if (cash == null) {
                    //未输入金额
                    DMToast.getInstance().showShort(MyLangUtils.getString("input_correct_money", R.string.input_correct_money));
                    return false;
                } else {
                    if (cash > payAmount) {
                        //超出当前最大可抵扣金额
                        DMToast.getInstance().showShort(MyLangUtils.getString("input_amt_exceed_can_use", R.string.input_amt_exceed_can_use));
                        return false;
                    } else {
                        selectCoupon.setRealDis(cash);
                        useCouponImp(selectCoupon,reverseKm);
                        return true;
                    }
                }
            }).show(getChildFragmentManager(), null);
        } else {
            // A cash coupon with a fixed amount uses the cap as its real discount. Other coupon
            // types keep whatever realDis they already had.
            if (isCashCoupon(selectCoupon.getVOU().getVOU_TYPE())) {
                selectCoupon.setRealDis(payAmount);
            }
            useCouponImp(selectCoupon,reverseKm);
        }
    }

    /**
     * Sets the real discount with the same cap and dialog rules as realUseCouponSuccess. Instead
     * of applying the coupon, it marks the current batch entry as frozen and moves the freeze
     * chain on.
     */
    private void batchCouponCashVou(SelectCoupon selectCoupon) {
        refreshTotalPrice();
        double total = Double.parseDouble(retail.getSUM_AMT_RECEIVABLE());
        double payAmount = Math.min(selectCoupon.getPAY_AMT(), total);
        if (isCashCouponModifyAmount(selectCoupon.getVOU().getVOU_TYPE())) {
            new CouponCashInputDialog().setCouponAMT(selectCoupon.getPAY_AMT()).setMaxCash(payAmount).setOnConfirmListener(dialog -> {
                Double cash = dialog.getInputCash();
                if (cash == null) {
                    //未输入金额
                    DMToast.getInstance().showShort(MyLangUtils.getString("input_correct_money", R.string.input_correct_money));
                    return false;
                } else {
                    if (cash > payAmount) {
                        //超出当前最大可抵扣金额
                        DMToast.getInstance().showShort(MyLangUtils.getString("input_amt_exceed_can_use", R.string.input_amt_exceed_can_use));
                        return false;
                    } else {
                        selectCoupon.setRealDis(cash);
                        batchSelectCouponList.get(batchCouponFrozePosition).setFroze(true);
                        batchCouponFrozePosition++;
                        setSelectCouponFroze(batchSelectCouponList);
                        return true;
                    }
                }
            }).show(getChildFragmentManager(), null);
        } else {
            if (isCashCoupon(selectCoupon.getVOU().getVOU_TYPE())) {
                selectCoupon.setRealDis(payAmount);
            }
            batchSelectCouponList.get(batchCouponFrozePosition).setFroze(true);
            batchCouponFrozePosition++;
            setSelectCouponFroze(batchSelectCouponList);
        }
    }

    /**
     * Sets both PAY_AMT and realDis to the given total, then applies the coupon without scrolling.
     */
    private void useCouponLess(SelectCoupon selectCoupon, double total) {
        selectCoupon.setPAY_AMT(total);
        selectCoupon.setRealDis(total);
        useCouponImp(selectCoupon,false);
    }

    /**
     * Only the "VOU6" type counts as a cash coupon.
     */
    private boolean isCashCoupon(String vouType) {
        return "VOU6".equals(vouType);
    }

    private boolean isCashCouponModifyAmount(String vouType) {
        // The amount is editable only when the shared preference holds exactly "true". A missing
        // key gives the fixed-amount path.
        return isCashCoupon(vouType) && "true".equals(SPUtils.getInstance().getString("pos.cashCoupon.modifyAmount"));
    }

    /**
     * The order matters: the adapter marks the coupon, CouponManager changes the cart, the totals
     * are rebuilt from that changed cart, and then the count is updated.
     */
    private void useCouponImp(SelectCoupon selectCoupon, boolean reverseKm) {
        couponAdapter.selectCoupon(selectCoupon);
        if (reverseKm) {
            rcvCoupon.scrollToPosition(couponAdapter.indexOf(selectCoupon.getVOU().getVOU_NO()));
        }
        mCouponManager.addCoupon(selectCoupon);
        refreshTotalPrice();
        refreshListStatus();
    }

    static final int e_aroundBody6(SelectCouponFragment fragment, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int e_aroundBody8(SelectCouponFragment fragment, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    private List<CashSuperBean> cloneProducts(List<CashSuperBean> products) {
        List<CashSuperBean> products1 = new ArrayList<>();
        for (CashSuperBean line : products) {
            try {
                // A line whose clone throws is only logged and left out, so the copy can be
                // shorter than the source.
                products1.add(line.clone());
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        return products1;
    }

    /**
     * Updates the selected count, then shows the list when the adapter has data and the empty view
     * otherwise.
     */
    final void refreshListStatus() {
        updateBottomBar(couponAdapter.getSelected());
        if (couponAdapter.hasData()) {
            rloutEmpty.setVisibility(View.GONE);
            rcvCoupon.setVisibility(View.VISIBLE);
        } else {
            rloutEmpty.setVisibility(View.VISIBLE);
            rcvCoupon.setVisibility(View.GONE);
        }
    }


    /**
     * Rebuilds the bill lines from cashItemList and sums the quantity and three amounts. Each
     * amount is price times quantity, added at two decimals through BigDecimalUtils. For example,
     * PRICE_LIST 19.99 with QTY_BILL 3 adds 59.97. The totals are written back into retail as
     * strings, which needs both mRetailFactory and retail to be non-null.
     */
    final void refreshTotalPrice() {
        //根据cashi_item重新生成retailItem
        mRetailFactory.buildRetailItems(cashItemList);
        double priceList = 0d;
        double priceReceivable = 0d;
        double ty_sub = 0d;
        int qtty = 0;
        for (RetailItem item : mRetailFactory.getRetailItems()) {
            // QTY_BILL must be an integer string here, even though the amounts below parse it as a
            // double.
            qtty += Integer.parseInt(item.getQTY_BILL());
            priceList = Double.parseDouble(BigDecimalUtils.addInt(Double.parseDouble(item.getPRICE_LIST()) * Double.parseDouble(item.getQTY_BILL()), priceList, 2));
            priceReceivable = Double.parseDouble(BigDecimalUtils.addInt(Double.parseDouble(item.getPRICE_RECEIVABLE()) * Double.parseDouble(item.getQTY_BILL()), priceReceivable, 2));
            ty_sub = Double.parseDouble(BigDecimalUtils.addInt(Double.parseDouble(item.getRETAIL_PRICE()) * Double.parseDouble(item.getQTY_BILL()), ty_sub, 2));

        }
        retail.setSUM_QTY_BILL(qtty);
        retail.setSUM_AMT_LIST(String.valueOf(priceList));
        retail.setSUM_AMT_RECEIVABLE(String.valueOf(priceReceivable));
        retail.setSUM_AMT_RETAIL(String.valueOf(ty_sub));

        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_7, this, null, "test", "refreshTotalPrice---------刷新零售单总价-----------" +JsonUtils.toJsonString(retail));
        LogAspect.aspectOf().cat_Log_E_SS(joinPoint);
    }

    static final int e_aroundBody10(SelectCouponFragment fragment, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    /**
     * Builds the text as a localized prefix, the count, then a localized suffix. With 2 coupons
     * the count part reads "2".
     */
    private void updateBottomBar(List<SelectCoupon> couponBeanList) {
        int selectedCount = couponBeanList.size();
        tvSelected.setText(MyLangUtils.getString("has_select", R.string.has_select) + selectedCount + MyLangUtils.getString("sheet", R.string.sheet));
    }

    static final int e_aroundBody12(SelectCouponFragment fragment, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    /**
     * Delivered on the main thread. Events for any other channel are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void qrCodeResult(SelectCouponEvent event) {
        if (!couponChannel.equals(event.getCouponChannel())) {
            return;
        }
        if (!isLiningCoupon) {
            if (couponBatchSearch && couponAdapter.hasSelectCoupon()) {
                DMToast.getInstance().showLong(MyLangUtils.getString("change_coupon_need_cancel_all", R.string.change_coupon_need_cancel_all));
            } else {
                // With batch search on, the configured channel constant is resolved through
                // queryCoupon. A code containing the marker substring is queried with the fixed
                // voucher channel. Any other code goes to selectCoupon with true as its last
                // argument.
                if (couponBatchSearch && "SHUYUN".equals(couponChannel)) {
                    mPresenter.queryCoupon(event.getQrCode(), couponChannel);
                } else if (!TextUtils.isEmpty(event.getQrCode()) && event.getQrCode().contains("douyin")) {
                    String storeID = DaMaiLoginInfoUtils.getStoreID();
                    String storeCode = DaMaiLoginInfoUtils.getStoreCode();
                    String companyCode = SPUtils.getInstance().getString("pos.company.information", "");
                    String mobil = "";
                    String ecode = "";
                    String vip_acc_id = "";
                    if (vipInfo != null) {
                        mobil = vipInfo.getVP_C_VIP().getMOBIL();
                        ecode = vipInfo.getVP_C_VIP_ACC().get(0).getECODE();
                        vip_acc_id = vipInfo.getVP_C_VIP().getID();
                    }
                    List<String> brandIdList = DaMaiLoginInfoUtils.getBrandIds();
                    mPresenter.queryDYCoupon(event.getQrCode(), mobil, storeID, brandIdList, companyCode, ecode, "DYVOUCHER", storeCode, vip_acc_id, retail != null ? retail.getBILL_NO() : null, cashItemList);
                } else {
                    mPresenter.selectCoupon(event.getQrCode(), "", "", "", vipInfo, cashItemList, retail, couponChannel,couponPayWayId, DaMaiLoginInfoUtils.getStoreCode(), couponAdapter.getSelected(), true);
                }
            }
        }else {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_8, this, null, "test", "qrCodeResult--------已使用的鼎峰优惠券-------- " +mCouponManager.getSelectCouponList().size());
            LogAspect.aspectOf().cat_Log_E_SS(joinPoint);
            // isLiningCoupon mode accepts a code only while no coupon is applied.
            if (mCouponManager.getSelectCouponList().size()>0){
                DMToast.getInstance().showShort(MyLangUtils.getString("one_order_only_use_coupon", R.string.one_order_only_use_coupon));
                return;
            }
            mPresenter.selectLiningCoupon(event.getQrCode(),"",vipInfo,cashItemList,retail,couponChannel,DaMaiLoginInfoUtils.getStoreCode(),couponAdapter.getSelected(),false,posEngineResponse);
        }
    }

    static final int e_aroundBody14(SelectCouponFragment fragment, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int e_aroundBody16(SelectCouponFragment fragment, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    /**
     * Builds one static join point per logging site. Each describes the static call Log.e(String,
     * String) returning int, which is the call the e_aroundBody methods make.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("SelectCouponFragment.java", SelectCouponFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-call", factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 278);
        ajc$tjp_1 = factory.makeSJP("method-call", factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 287);
        ajc$tjp_2 = factory.makeSJP("method-call", factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 292);
        ajc$tjp_3 = factory.makeSJP("method-call", factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 298);
        ajc$tjp_4 = factory.makeSJP("method-call", factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 315);
        ajc$tjp_5 = factory.makeSJP("method-call", factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 768);
        ajc$tjp_6 = factory.makeSJP("method-call", factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 931);
        ajc$tjp_7 = factory.makeSJP("method-call", factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 1083);
        ajc$tjp_8 = factory.makeSJP("method-call", factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 1129);
        ajc$tjp_9 = factory.makeSJP("method-call", factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 451);
    }
}
