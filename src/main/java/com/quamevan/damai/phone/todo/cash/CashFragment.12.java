package com.quamevan.damai.phone.todo.cash;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.adapter.CashSuperAdapter;
import com.quamevan.damai.phone.todo.cash.adapter.DiscountPromotionAdapter;
import com.quamevan.damai.phone.todo.cash.fullgift.InputFullGiftActivity;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.selectguide.SelectGuideActivity;
import com.quamevan.damai.phone.ui.dialog.DefaultAlertDialog;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.elvishew.xlog.XLog;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.db.TemporaryRetail;
import com.pelmemex.commonbase.bean.event.ClearProductEvent;
import com.pelmemex.commonbase.bean.event.EditPriceEvent;
import com.pelmemex.commonbase.bean.event.NewOrderEvent;
import com.pelmemex.commonbase.bean.http.GetEmployeeResp;
import com.pelmemex.commonbase.bean.http.PosEngineRequest;
import com.pelmemex.commonbase.bean.http.PosEngineResponse;
import com.pelmemex.commonbase.cache.AppCache;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.calendarview.CalendarPickUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CashFragment extends BaseDaggerFragment<CashPresenter> implements CashContract.View, FragmentKeyeventListener {
    private static String TAG;


    CashSuperAdapter adapter = null;

    @BindView(R.id.et_input)
    EditText etInput;

    private Handler mHandler;
    public CalendarPickUtils calendarPickUtils;

    @BindView(R.id.tv_shopping_basket)
    TextView tvTitle;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.tv_all)
    TextView tvAll;

    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.rlout_discount_detail)
    RelativeLayout rloutDiscountDetail;
    @BindView(R.id.tv_discount_detail)
    TextView tvDiscountDesc;
    @BindView(R.id.rlout_dis_detail)
    LinearLayout rloutDisDetail;


    private boolean isRFIDMode = false;

    /**
     * This is read once when the fragment is created, so a change to the preference applies only
     * to a new fragment.
     */
    final boolean selfMode = SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false);


    private boolean allowChangePrice = false, presaleAllowChange = false, preorderAllowChange = false;
    private final boolean isPosEngineAfterModifyPrice = SysConfig.getInstance().getBoolean(ConfigName.POS_IS_USE_POSENGINE_AFTER_MODIFY_PRICE, true);

    /**
     * 是否请求posEngine计算促销
     */
    private final boolean canRequestPos = SysConfig.getInstance().getBoolean(ConfigName.POS_DMCLOUDPOS, true);

    private boolean isSelectExecute=false;

    private boolean isNoExecute=false;

    private DiscountPromotionAdapter promotionAdapter;

    private String useVipDiscountTag="0";
    boolean useVipDiscount=true;

    private String isPresale="N";
    private String saleType = "0";//0零售
    private String temporaryRetailType = "";
    private Handler handlerTask;

    final void refreshPriceLayout() {
        // Each sale type has its own edit-price switch. Type 18 never allows editing, and an
        // unknown type leaves the button as it was.
        if (saleType.equals("0")) {
            showEditPriceBtn(allowChangePrice);
        } else if (saleType.equals("1")) {
            showEditPriceBtn(presaleAllowChange);
        } else if (saleType.equals("2")
                || saleType.equals("20")) {
            showEditPriceBtn(preorderAllowChange);
        } else if (saleType.equals("18")) {//员工内购 - 不需要改价
            showEditPriceBtn(false);
        }

        XLog.tag("test").e("refreshPriceLayout------------------------preorderAllowChange-----------"+preorderAllowChange);
        final EnumMap<CashSuperAdapter.TotalPriceKey, Object> price = adapter.getTotalPriceMap();
        if (null != price) {
            final Object ori = price.get(CashSuperAdapter.TotalPriceKey.PRICE_CURRENT);
            final Object orir = price.get(CashSuperAdapter.TotalPriceKey.PRICE_RETURN);
            final Object c = price.get(CashSuperAdapter.TotalPriceKey.COUNT);
            final Object cr = price.get(CashSuperAdapter.TotalPriceKey.COUNT_RETURN);
            final Object dis = price.get(CashSuperAdapter.TotalPriceKey.DISCOUNT);
            // Both PRICE_ALL and PRICE_CURRENT must be present as Double, because the casts unbox
            // them directly.
            final double price_all=(double) price.get(CashSuperAdapter.TotalPriceKey.PRICE_ALL);
            final double price_current=(double) price.get(CashSuperAdapter.TotalPriceKey.PRICE_CURRENT);
            // The difference between list total and current total is rounded to 2 places, HALF_UP.
            // new BigDecimal(double) takes the exact binary value, and rounding removes that
            // noise. For example, 100.0 and 79.9 give 20.10.
            final double dis_all=new BigDecimal(price_all).subtract(new BigDecimal(price_current)).setScale(2, RoundingMode.HALF_UP).doubleValue();
            double totalDiscount;
            if (null != dis) {
                totalDiscount = (double) dis;
            }else {
                totalDiscount=-1;
            }
            if (null != ori) {
                double p = (double) ori;
                if (null != orir) {
                    // The net total is the current price minus the return price. For example, 300
                    // sold and 100 returned shows 200.
                    p -= (double) orir;
                }

                tvAll.setText(CommonUtils.getPriceShow(DecimalFormatUtils.deformat(p)));
                if (null != c) {
                    int count = (int) c;
                    if (null != cr) {
                        // The item count adds returned items to sold items instead of subtracting
                        // them, so 3 sold and 1 returned gives 4.
                        count += (int) cr;
                    }
                    // A negative net total means money goes back to the customer, so the button
                    // uses the return wording.
                    if (p < 0) {
                        btnPay.setText(MyLangUtils.getString("toreturn_", R.string.toreturn_) + count + ")");
                    } else {
                        if (selfMode) {
                            btnPay.setText(MyLangUtils.getString("topay_selfmode", R.string.topay_selfmode) + count + ")");
                        } else {
                            btnPay.setText(MyLangUtils.getString("topay_", R.string.topay_) + count + ")");
                        }
                    }
                } else {
                    // When COUNT is missing, the button shows an error marker instead of a count.
                    btnPay.setText(MyLangUtils.getString("topay_", R.string.topay_) + "error)");
                }
                // The discount row shows when the engine reports a discount or when the list total
                // and current total differ, even if the engine reports none.
                if (mPresenter.posHasDiscount() ||dis_all!=0 ) {
                    rloutDiscountDetail.setVisibility(View.VISIBLE);
                    tvDiscount.setVisibility(View.VISIBLE);
                    double discount=0;
                    if (totalDiscount < 0) {
                      // The shown discount is always the absolute value of totalDiscount, so -12.5
                      // and 12.5 both display as 12.5.
                      discount  = new BigDecimal(totalDiscount).abs().doubleValue();
                    } else {
                      discount=totalDiscount;
                    }
                    tvDiscount.setText("优惠:¥" + DecimalFormatUtils.deformat(discount));
                    tvDiscountDesc.setText("明细");
                } else {
                    if (mPresenter.posHasImmediateDiscount()) {
                        rloutDiscountDetail.setVisibility(View.VISIBLE);
                        tvDiscount.setVisibility(View.GONE);
                        tvDiscountDesc.setText("促销优惠");
                    }else if(mPresenter.isInternalPurchaseMode_SC()){
                        rloutDiscountDetail.setVisibility(View.VISIBLE);
                        tvDiscount.setVisibility(View.VISIBLE);
                        double discount=0;
                        if (totalDiscount < 0) {
                            discount  = new BigDecimal(totalDiscount).abs().doubleValue();
                        } else {
                            discount=totalDiscount;
                        }
                        tvDiscount.setText("优惠:¥" + DecimalFormatUtils.deformat(discount));
                        tvDiscountDesc.setText("明细");
                    }else{
                        rloutDiscountDetail.setVisibility(View.GONE);
                    }
                }

                // The engine discount detail is rebuilt only while it is expanded.
                if (rloutDisDetail.getVisibility() == View.VISIBLE) {
                    showEngineDisDetail();
                }
            } else {
                tvAll.setText("\u00a5" + "(error)");
            }
        }

        //---------------大店促销活动选择弹框判断-----------------------------------------

        XLog.tag(TAG).i("refreshPriceLayout: 买赠促销判断"+isSelectExecute);
        // isSelectExecute is cleared after every refresh, so the gift step runs only on the first
        // refresh after a promotion choice.
        if (isSelectExecute) {
            updateFullGiftInfo();
        }
        isSelectExecute =false;
    }

    private void updateFullGiftInfo(){
        final List<Long> selectPromotionId=promotionAdapter.getCheckList();
        if (selectPromotionId != null && selectPromotionId.size() > 0) {
            List<PosEngineResponse.FullGiftDisBean> selectGiftList=new ArrayList<>();
            final PosEngineResponse response=mPresenter.getPosEngineResponse();
            if (response!=null&&response.getFullgit_dis()!=null&&response.getFullgit_dis().size()>0) {
                for (Long id:selectPromotionId){
                    for (PosEngineResponse.FullGiftDisBean fullGiftDisBean:response.getFullgit_dis()){
                        // A promotion goes to the gift screen only if the engine returned it and
                        // at least one of its compute items carries products.
                        if (Objects.equals(id, fullGiftDisBean.getId())) {
                            if (fullGiftDisBean.getComputeList()!=null&&fullGiftDisBean.getComputeList().size()>0) {
                                for (PosEngineResponse.FullGiftDisBean.ComputeListDTO item : fullGiftDisBean.getComputeList()) {
                                    if (item.getProductList()!=null&&item.getProductList().size()>0) {
                                        selectGiftList.add(fullGiftDisBean);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The list can only fill when response was non-null, so response is set in this
            // branch.
            if (selectGiftList.size() > 0) {
                final  List<PosEngineResponse.ProductsBean> products=response.getProducts();
                final Intent intent = new Intent(getActivity(), InputFullGiftActivity.class);
                intent.putExtra("fullGiftDisList", JsonUtils.toJsonString(selectGiftList));
                intent.putExtra("products",  JsonUtils.toJsonString(products));
                // Result code 52 brings back the gift choices. The other path runs the engine
                // directly with the selected ids.
                startActivityForResult(intent, 52);
            } else {
                executionPromotion(selectPromotionId);
            }
        }
    }

    /**
     * 总的请求posEngine的接口
     */
    final void executionPromotion() {
        // The stored engine response is cleared before recalculating, so a later read cannot use
        // the result for the previous basket.
        mPresenter.deletePosEngineResponse();
        // Preorders, shown by saleType "2" or temporary type "20", take a separate path, and the
        // immediate promotion request is skipped for them.
        if (saleType.equals("2") || temporaryRetailType.equals("20")) {//预定单执行

            executePreorderEngine();

        }else{
            if (canRequestPos) {
                final List<PosEngineRequest.ProductListBean> productIdList = adapter.getCashierProductForPos( mPresenter.getVip());
                XLog.tag("test").e("cashfragment------------------executionPromotion----request----   "+JsonUtils.toJsonString(productIdList));
                // An empty basket makes no engine call, but the dialog is still dismissed and the
                // layout refreshed.
                if (productIdList.size() > 0) {
                    ((CashPresenter) mPresenter).callPosEngine(useVipDiscountTag,isPresale,productIdList);
                } else {
                    if (isShowingDialog()) {
                        dismissProgressDialog();
                    }
                    refreshByCarryway();
                }
            } else {
                if (isShowingDialog()) {
                    dismissProgressDialog();
                }
                refreshByCarryway();
            }

            // Immediate promotions are requested on every non-preorder path, whether or not the
            // engine was called.
            executePromotionImmediate();
        }
    }


    private void reBackExecutionPromotion() {
        // Identical lines are merged before VIP prices are applied. When a VIP is set, a stored
        // engine response is expected.
        adapter.mergeSameItem();
        final List<PosEngineResponse.ProductsBean> vip_products;
        if (mPresenter.getVip() != null) {
            vip_products = mPresenter.getPosEngineResponse().getVip_products();
        } else {
            vip_products = new ArrayList<>();
        }
        // VIP prices from the engine apply only while useVipDiscount is on and the engine returned
        // VIP products.
        if (useVipDiscount && vip_products != null && vip_products.size() > 0) {
            adapter.UpdatePriceVipAfterPosEngine(vip_products);
        }

        refreshByCarryway();
    }

    /**
     * 总的请求posEngine的接口
     */
    private void executionPromotion(List<Long> selectList) {

        if (saleType.equals("2") || temporaryRetailType.equals("20")) {//预定单执行
            executePreorderEngine();
        }else{
            if (canRequestPos) {
                final List<PosEngineRequest.ProductListBean> productIdList = adapter.getCashierProductForPos( mPresenter.getVip());
                XLog.tag("test").e("cashfragment------------------executionPromotion----request----   "+JsonUtils.toJsonString(productIdList));
                if (productIdList.size() > 0) {
                    ((CashPresenter) mPresenter).callPosEngine(useVipDiscountTag, isPresale, productIdList,selectList);
                }
            } else {
                if (isShowingDialog()) {
                    dismissProgressDialog();
                }
                refreshByCarryway();
            }

            executePromotionImmediate();
        }
    }
    private void executePreorderEngine() {
        boolean executeImmediate;
        // The engine is called for saleType "2" only when getPreorderIsEngine is true. For
        // temporary type "20" it is called only when that flag is false.
        if (saleType.equals("2") && ((CashPresenter) mPresenter).getPreorderIsEngine()) {
            executeImmediate = true;
        } else  {
            executeImmediate = false;
        }

        if (temporaryRetailType.equals("20")) {//预定单执行
            if (!((CashPresenter) mPresenter).getPreorderIsEngine()) {
                executeImmediate = true;
            }
        }
        if (executeImmediate) {
            final List<PosEngineRequest.ProductListBean> productIdList = adapter.getCashierProductForPos( mPresenter.getVip());
            if (productIdList.size() > 0) {
                ((CashPresenter) mPresenter).callPosEngine(useVipDiscountTag, isPresale, productIdList);
            }
        } else {
            if (isShowingDialog()) {
                dismissProgressDialog();
            }
            refreshByCarryway();
        }
    }

    private void executePromotionImmediate() {
        // The shared preference "pos.promotioninfo.Immediate" defaults to true. When it is false,
        // nothing is requested or refreshed here.
        final boolean canRequest = SPUtils.getInstance().getBoolean("pos.promotioninfo.Immediate", true);

        if (canRequest) {

            final List<PosEngineRequest.ProductListBean> productIdList = adapter.getCashierProductForPos( mPresenter.getVip());
            if (productIdList.size() > 0) {

                ((CashPresenter) mPresenter).callPromotionImmediate(useVipDiscountTag, productIdList);
            } else {
                refreshByCarryway();
            }
        }
    }


    @Override
    public void dismissProgressDialog() {
        super.dismissProgressDialog();
        // After the dialog closes, the input field is emptied and refocused so the next entry
        // starts clean.
        if (etInput != null) {
            etInput.setText("");
            etInput.requestFocus();
        }
    }

    @NeedPermission(value = Manifest.permission.CAMERA,requestCode = 102)
    private void openCamera() {
        Intent intent = new Intent(getActivity(), VCaptureActivity.class);
        startActivityForResult(intent, 24);
    }

    /**
     * Because the event is sticky, it is still delivered if it was posted before this fragment
     * registered. It resets the order to normal retail ("0") and persists that type.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void newOrder(NewOrderEvent event) {
        isNoExecute=false;
        // Leaving internal purchase mode happens before the new order is created, so the new order
        // starts outside that mode.
        if (event.isFromInnerPurchase_SC) {
            mPresenter.setInternalPurchaseMode_SC(false);
           exitInternalPurchaseSC();
        }
        tvTitle.setText(MyLangUtils.getString("normal_retail", R.string.normal_retail));
        saleType = "0";
        temporaryRetailType = "";
        SPUtils.getInstance().put("cash_retail_type", saleType);
        mPresenter.createNewOrder(getContext());

        isShowBtnSave(saleType);
        mPresenter.setPreorderAddress(null);

        hideAddress();
        mPresenter.aliYunRecord(NewOrderEvent.class.getSimpleName(), saleType);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clearProduct(ClearProductEvent event) {

        mPresenter.createNewOrder(getContext());
        mPresenter.aliYunRecord(ClearProductEvent.class.getSimpleName(), saleType);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editPrice(EditPriceEvent event) {
        XLog.tag(TAG).i("editPrice --改价--" + JsonUtils.toJsonString(event));
        // Type 0 edits a single line. Any other type sets a new total for the whole order.
        if (event.getType() == 0) {
            adapter.changePrice(event);
        } else {
            adapter.changTotalPrice(event.getPrice(), event.getCurrentType(), event.getAuthorizedUserId());
        }
        refreshPriceLayout();
        // The engine reruns after a price edit only when POS_IS_USE_POSENGINE_AFTER_MODIFY_PRICE
        // is false. That value defaults to true and is read once per fragment.
        if (!isPosEngineAfterModifyPrice) {
            executionPromotion();
        }

    }

    public void setResult() {
        // In RFID mode no result is set, so the caller gets no goods.
        if (isRFIDMode) {
            return;
        }

        final TemporaryRetail responseDb = ((CashPresenter) mPresenter).getTemporaryRetail(saleType, adapter.getData(), -2);

        responseDb.setNoExecute(isNoExecute);

        mPresenter.saveTemporaryRetail(responseDb);
        // For employee purchase ("18"), the employee is cached against the bill number so the same
        // bill can be matched to them later.
        if ("18".equals(saleType)) {
            GetEmployeeResp getEmployeeResp = mPresenter.getEmployeeResp();
            if (getEmployeeResp != null) {
                AppCache.getInstance().saveInternalPurchaseEmployInfo(responseDb.getBillNo(),getEmployeeResp);
            }
        }
        XLog.tag("CashFragment::setResult").i("返回商品信息  temporaryRetail==" + JsonUtils.toJsonString(responseDb));
        Intent mIntent = new Intent();
        mIntent.putExtra("home_goods", responseDb);
        // The result is set only while the fragment is attached to an activity.
        if (getActivity() != null) {// 设置结果，并进行传送
            getActivity().setResult(Activity.RESULT_OK, mIntent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Pending callbacks are dropped so nothing runs on this fragment after it is destroyed.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (handlerTask != null) {
            handlerTask.removeCallbacksAndMessages(null);
            handlerTask = null;
        }
        if (calendarPickUtils != null) {
            calendarPickUtils.destroy();
        }
        temporaryRetailType = "";
    }


    @Override
    public void showSelectEmpsTipsDialog() {
        // The dialog needs a fragment manager, so nothing is shown while the fragment is detached.
        if (getFragmentManager() != null) {
            new DefaultAlertDialog()
                    .setContent(MyLangUtils.getString("p_select_saler", R.string.p_select_saler))
                    .setOnConfirmListener(d -> {
                        SelectGuideActivity.launch(this, -1, 19, "",false);
                        return true;
                    }).show(getFragmentManager(), null);
        }
    }
}
