/*
 * Shows the store's voucher payment methods as tabs. Each tab is backed by a SelectCouponFragment
 * built through ARouter from a copy of the launch extras, plus that method's channel, payway id
 * and sharing flag. The static launch methods serialize member, product, retail, promotion, engine
 * and already-selected coupon data into the intent, and set the static showSearch flag that
 * decides whether the search bar appears. Coupon numbers arrive three ways: typed and confirmed
 * with the search key, returned by the camera capture activity, or sent by the PDA scanner service
 * bound between onResume and onPause. Each one is passed to the fragment on the current page.
 */
package com.quamevan.damai.phone.todo.selectcoupon;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.bean.CashSuperBean;
import com.quamevan.damai.phone.todo.main.MainPageAdapter;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.ui.MyTabLayout;
import com.google.gson.Gson;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.event.SelectCouponEvent;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.PosEngineResponse;
import com.pelmemex.commonbase.bean.http.PromotionListBean;
import com.pelmemex.commonbase.bean.http.SelectCoupon;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.constant.CouponConstant;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.JsonUtils;
import com.pelmemex.commonbase.utils.PayMentUtils;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

public class SelectCouponActivity extends BaseDaggerActivity {

    @BindView(R.id.my_tablayout)
    MyTabLayout myTablayout;
    @BindView(R.id.vp_coupon)
    ViewPager vpCoupon;
    @BindView(R.id.rlout_coupon_num)
    LinearLayout searchContainer;
    @BindView(R.id.et_coupon_num)
    EditText etCouponNum;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.iv_scan)
    ImageView ivScan;

    /**
     * One fragment per visible tab, in the same order as tabList and tabPaymentBeans. The page
     * index and the tab position are used as indexes into these lists.
     */
    private ArrayList<SelectCouponFragment> fragments = new ArrayList<>();
    /**
     * Every store payment method whose PAYTYPE is VOUCHER, including a DYVOUCHER method that may
     * be left out of the tabs.
     */
    List<MasterResponse.PAYMENTBean> paymentBeans = new ArrayList<>();
    List<MyTabLayout.Tab> tabList = new ArrayList<>();
    /**
     * The payment method behind each tab. It is kept separately because skipping DYVOUCHER can
     * make tab indexes differ from paymentBeans indexes.
     */
    private final List<MasterResponse.PAYMENTBean> tabPaymentBeans = new ArrayList<>();
    /**
     * Both flags are read from shared preferences once, when the activity instance is created, so
     * changes made while it is open are not seen.
     */
    private final boolean selfMode = SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false);
    /**
     * Static, so it belongs to the class rather than to an intent. Each launch writes it, and
     * initView reads whatever the most recent launch left there.
     */
    private static boolean showSearch = true;
    private final boolean usePdaScan = SPUtils.getInstance().getBoolean("USE_PDA",false);

    public static void launch(Fragment mContext, SelectMemberResponse selectMemberResponse) {
        // The delegate sets showSearch to true, and the next line clears it again. Because the new
        // activity's initView runs after this method returns, this entry point opens without the
        // search bar, with no coupon data and with request code 0.
        launch(mContext, selectMemberResponse, null, null, null, false, null, 0);
        showSearch = false;
    }

    public static void launch(Fragment mContext, SelectMemberResponse selectMemberResponse, List<CashSuperBean> dataList, Retail retail, List<SelectCoupon> selectCouponList, boolean hasIntegral, PosEngineResponse posEngine, int requestCode) {
        Gson gson = new Gson();
        Intent i = new Intent(mContext.getActivity(), SelectCouponActivity.class);
        Bundle bundle = new Bundle();
        // Each optional value is put only when non-null, and the product list only when it is also
        // non-empty. An absent key therefore means the argument was null or, for products, empty.
        if (selectMemberResponse != null) bundle.putString("VIPINFO", gson.toJson(selectMemberResponse));
        if (dataList != null && dataList.size() != 0)
            bundle.putString("PRODUCTINFO", gson.toJson(dataList));
        if (retail != null) bundle.putString("RETAILINFO", gson.toJson(retail));
        if (posEngine != null){
            // Here the engine response is serialized with JsonUtils, while liningLaunch writes the
            // same key with Gson.
            bundle.putString("posengine_info", JsonUtils.toJsonString(posEngine));
        }
        if (selectCouponList != null)
            bundle.putString("SELECTCOUPONINFO", gson.toJson(selectCouponList));
        bundle.putBoolean("HAS_INTEGRAL", hasIntegral);
        i.putExtras(bundle);
        mContext.startActivityForResult(i, requestCode);
        showSearch = true;
    }

    /**
     * Puts the same extras as launch, plus the promotion list under promotion_info.
     */
    public static void liningLaunch(Fragment mContext, SelectMemberResponse selectMemberResponse, List<CashSuperBean> dataList, Retail retail, PromotionListBean promotions, List<SelectCoupon> couponList, boolean hasIntegral, PosEngineResponse posEngine, int requestCode) {
        Gson gson = new Gson();
        Intent i = new Intent(mContext.getActivity(), SelectCouponActivity.class);
        Bundle bundle = new Bundle();
        if (selectMemberResponse != null) bundle.putString("VIPINFO", gson.toJson(selectMemberResponse));
        if (dataList != null && dataList.size() != 0)
            bundle.putString("PRODUCTINFO", gson.toJson(dataList));
        if (retail != null) bundle.putString("RETAILINFO", gson.toJson(retail));
        if (promotions != null) {
            bundle.putString("promotion_info", gson.toJson(promotions));
        }
        if (couponList != null)
            bundle.putString("SELECTCOUPONINFO", gson.toJson(couponList));
        bundle.putBoolean("HAS_INTEGRAL", hasIntegral);
        if (posEngine != null) bundle.putString("posengine_info", gson.toJson(posEngine));
        i.putExtras(bundle);
        mContext.startActivityForResult(i, requestCode);
        showSearch = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_select_coupon;
    }

    @Override
    public void initView() {
        super.initView();
        List<MasterResponse.PAYMENTBean> allPayMent = PayMentUtils.getStorePayMents();
        for(MasterResponse.PAYMENTBean item: allPayMent){
            if("VOUCHER".equals(item.getPAYTYPE())){
                paymentBeans.add(item);
            }
        }
        // With no VOUCHER methods this returns before any fragment is created and before the
        // search bar is set up.
        if (paymentBeans.size() == 0)
            return;
        List<String> payExtendTypeList = new ArrayList<>();
        // payExtendTypeList ends up with at most one entry: DYVOUCHER, if any voucher method has
        // that extend type. The break stops at the first match.
        boolean singlePaywayType = paymentBeans.size() == 1;
        for (MasterResponse.PAYMENTBean paymentBean : paymentBeans) {
            if (TextUtils.equals(paymentBean.getPAY_EXTEND_TYPE(), "DYVOUCHER")) {
                //动易现金券
                payExtendTypeList.add(paymentBean.getPAY_EXTEND_TYPE());
                break;
            }
        }
        // Example: methods A, DYVOUCHER and B give two tabs, A and B, and both fragments receive
        // COUPONCHANNELEXTEND holding the DYVOUCHER type. If DYVOUCHER is the only method, it
        // becomes the single tab and no COUPONCHANNELEXTEND is set.
        for (MasterResponse.PAYMENTBean paymentBean : paymentBeans) {
            // 存在多个券支付方式时，不显示动易现金券。
            if (TextUtils.equals(paymentBean.getPAY_EXTEND_TYPE(), "DYVOUCHER") && !singlePaywayType) {
                continue;
            }
            tabList.add(new MyTabLayout.Tab(TextUtils.isEmpty(paymentBean.getENAME()) ? "" : paymentBean.getENAME()));
            tabPaymentBeans.add(paymentBean);
            // Cloning gives each fragment its own bundle. When the activity was started through
            // either launch method the extras are non-null, because HAS_INTEGRAL is always put.
            Bundle bundle = (Bundle) getIntent().getExtras().clone();
            bundle.putString("COUPONCHANNEL", TextUtils.isEmpty(paymentBean.getPAY_EXTEND_TYPE()) ? "" : paymentBean.getPAY_EXTEND_TYPE());
            bundle.putString("COUPONPAYWAYID", TextUtils.isEmpty(paymentBean.getID()) ? "" : paymentBean.getID());
            // A missing sharing flag defaults to N, and a null channel or id becomes an empty
            // string.
            bundle.putString("COUPONSHAREDIS", paymentBean.getOTHER_AIM_COUPON() == null ? "N" : paymentBean.getOTHER_AIM_COUPON());
            if (!singlePaywayType) {
                bundle.putString("COUPONCHANNELEXTEND", JsonUtils.toJsonString(payExtendTypeList));
            }
            // The cast expects the ARouter path to resolve to a SelectCouponFragment. Each
            // fragment is also given the current showSearch value through hideLinUse.
            SelectCouponFragment selectCouponFragment = (SelectCouponFragment) ARouter.getInstance().build("/phone/selectCoupon").with(bundle).navigation();
            selectCouponFragment.hideLinUse(showSearch);
            fragments.add(selectCouponFragment);
        }
        MainPageAdapter mAdapter = new MainPageAdapter(getSupportFragmentManager(), fragments);
        vpCoupon.setAdapter(mAdapter);
        myTablayout.setupWithViewPager(vpCoupon, tabList);
        // With a single tab the tab strip is hidden, leaving only the pager page.
        if (tabList.size() == 1) {
            myTablayout.setVisibility(View.GONE);
        }
        if (showSearch){
            searchContainer.setVisibility(View.VISIBLE);
            initSearchBar();
        }else {
            searchContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The clear button starts hidden and appears only while the field holds non-blank text. The
     * camera button is hidden in self-collection mode or when the PDA scanner is used; otherwise
     * it opens the camera.
     */
    private void initSearchBar(){
        ivClear.setVisibility(View.GONE);
        ivClear.setOnClickListener(view -> etCouponNum.setText(""));
        if(selfMode){
            ivScan.setVisibility(View.GONE);
        }else if(usePdaScan){
            ivScan.setVisibility(View.GONE);
        }else{
            // throttleFirst passes the first click and drops further clicks within one second, so
            // a double tap opens the capture activity only once.
            RxView.clicks(ivScan).throttleFirst(1, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(v -> openCamera());
        }
        etCouponNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as empty for the clear button, while doSearch does
                // not trim the text.
                if(!TextUtils.isEmpty(s.toString().trim())){
                    ivClear.setVisibility(View.VISIBLE);
                }else{
                    ivClear.setVisibility(View.GONE);
                }
            }
        });
        etCouponNum.setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    /**
     * Sends the untrimmed field text to the fragment on the current page and then clears the
     * field. An empty field shows a local toast instead.
     */
    final void doSearch(){
        String couponNum = etCouponNum.getText().toString();
        if(!TextUtils.isEmpty(couponNum)){
            fragments.get(vpCoupon.getCurrentItem()).search(couponNum);
            etCouponNum.setText("");
        }else{
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("input_coupon_num", R.string.input_coupon_num));
        }
    }

    @NeedPermission(value = Manifest.permission.CAMERA, requestCode = 102)
    private void openCamera() {
        Intent intent = new Intent(this, VCaptureActivity.class);
        startActivityForResult(intent, CouponConstant.REQUESTFORCOUPONNUM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result_type 1 carries the text in result_string, which is passed to the current page
        // with the selected tab's extend type as the coupon channel. result_type 2 shows the
        // code_fail toast, and other values are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == CouponConstant.REQUESTFORCOUPONNUM && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                if (!TextUtils.isEmpty(result)) {
                    if (fragments == null || fragments.size() == 0)
                        return;
                    // The tab position indexes tabPaymentBeans, while the pager's current item
                    // picks the fragment; both lists follow the tab order.
                    String couponChannel = tabPaymentBeans.get(myTablayout.getSelectPosition()).getPAY_EXTEND_TYPE();
                    fragments.get(vpCoupon.getCurrentItem()).qrCodeResult(new SelectCouponEvent(couponChannel, result));
                }
            } else if (bundle.getInt("result_type") == 2) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("code_fail", R.string.code_fail));
            }
        }
    }

    private void bindSunmiScanService(){
        // Each code reported by the scanner service goes to searchCodeMessage. That clears the
        // field and forwards non-empty codes to the current page, just like a camera result.
        ScanService.getInstance().bindScannerService(this, code -> {
            searchCodeMessage(code);
        });
    }
    private void searchCodeMessage(String msg){
        etCouponNum.setText("");
        if(!TextUtils.isEmpty(msg)){
            if(fragments == null || fragments.size() == 0)
                return;
            String couponChannel = tabPaymentBeans.get(myTablayout.getSelectPosition()).getPAY_EXTEND_TYPE();
            fragments.get(vpCoupon.getCurrentItem()).qrCodeResult(new SelectCouponEvent(couponChannel, msg));
        }
    }
    private void unBindSunmiScanService(){
        ScanService.getInstance().unBindScannerService(this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        etCouponNum.requestFocus();
        if(usePdaScan){
            bindSunmiScanService();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(usePdaScan){
            unBindSunmiScanService();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if(event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN){
            try{
                ScanService.getInstance().getScanInterface().sendKeyEvent(event);
            }catch (Exception e){}
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * 清空输入框内现有的信息。
     */
    public void clearEditText(){
        // Does nothing if the view has not been bound.
        if(etCouponNum!= null)
            etCouponNum.setText("");
    }

    @Override
    public void finish() {
        if(fragments != null && !fragments.isEmpty()){
            fragments.get(vpCoupon.getCurrentItem()).onActivityFinish();
        }
        super.finish();
    }
}
