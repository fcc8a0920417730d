package com.quamevan.damai.phone.todo.cash;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.adapter.CashSuperAdapter;
import com.quamevan.damai.phone.todo.cash.adapter.DiscountPromotionAdapter;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.elvishew.xlog.XLog;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.Nodown_promotions;
import com.pelmemex.commonbase.bean.http.PosEngineResponse;
import com.pelmemex.commonbase.bean.http.PromotionImmediateResponse;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.constant.CashOperation;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Objects;

public class CashFragment extends BaseDaggerFragment<CashPresenter> implements CashContract.View , FragmentKeyeventListener {

  
  @BindView(R.id.rlout_dis_detail)
  LinearLayout rloutDisDetail;
  @BindView(R.id.cons_dis_detail)
  ConstraintLayout consDisDetail;
  @BindView(R.id.iv_discount_detail)
  ImageView ivDiscountDetail;
  @BindView(R.id.ll_discount_immediate)
  LinearLayout llDiscountImmediate;
  @BindView(R.id.ll_discount_immediate_desc)
  LinearLayout llImmediateDesc;
  @BindView(R.id.rv_discount_immediate_desc)
  RecyclerView rvImmediateDesc;
  @BindView(R.id.tv_all_price)
  TextView tvAllPrice;
  @BindView(R.id.tv_all_dis)
  TextView tvAllDis;
  @BindView(R.id.llout_discount_detail_item)
  LinearLayout lloutDiscountDetailItem;
  @BindView(R.id.tv_discounted_title)
  TextView tvDiscountedTitle;
  @BindView(R.id.rb_discount_check)
  RadioGroup rgDiscountCheck;
  @BindView(R.id.cl_current_discount_info)
  ConstraintLayout clCurrentDiscountInfo;
  @BindView(R.id.cl_select_discount_info)
  ConstraintLayout clSelectDiscountInfo;

  CashSuperAdapter adapter = null;
 
  final boolean selfMode = SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false);
  boolean isInternalPurchaseSelf;
  private final String isAutoCheckExecute = SysConfig.getInstance().getString(ConfigName.DAMAI_DEFAULT_AUTO_EXECPROMOTION);
  private DiscountPromotionAdapter promotionAdapter;
  private boolean isNoExecute = false;
  final String itemShowType = SysConfig.getInstance().getString(ConfigName.PRO_ITEM_SHOW_TYPE);
  //临时零售
  private String temporaryRetailType="";
 
  /**
   * Acts only while the panel is shown, so a second call during the slide does not queue another
   * animation.
   */
  private void hideEngineDisDetail() {
    if (rloutDisDetail.getVisibility() == View.VISIBLE) {
      ObjectAnimator animator = ObjectAnimator.ofFloat(consDisDetail, "translationY", 0, consDisDetail.getHeight());
      animator.setDuration(300);
      animator.start();
      animator.addListener(new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {

        }

        @Override
        public void onAnimationEnd(Animator animator) {
          // The panel is hidden only after the slide finishes, so the slide-down stays visible.
          rloutDisDetail.setVisibility(View.GONE);
        }

        @Override
        public void onAnimationCancel(Animator animator) {

        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }
      });
      creatAndStartAnimator(ivDiscountDetail, false);
    }

  }

  private void showEngineDisDetail() {
    rloutDisDetail.setVisibility(View.VISIBLE);

    if ("1".equals(isAutoCheckExecute)) {
      rgDiscountCheck.check(R.id.rb_current_discount);
    }

    // Both keys must hold Double values, because the casts below unbox them directly.
    EnumMap<CashSuperAdapter.TotalPriceKey, Object> totalPriceMap = adapter.getTotalPriceMap();
    double totalPrice = (double) totalPriceMap.get(CashSuperAdapter.TotalPriceKey.PRICE_ALL);
    double totalCurrentPrice = (double) totalPriceMap.get(CashSuperAdapter.TotalPriceKey.PRICE_CURRENT);
    // Discount is total price minus current price, rounded half-up to 2 places, e.g. 100.00 -
    // 85.50 = 14.50. A negative result means the current price is above the total.
    double totalDis = new BigDecimal(totalPrice).subtract(new BigDecimal(totalCurrentPrice)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

    lloutDiscountDetailItem.removeAllViews();
    final PosEngineResponse posEngineResponse = mPresenter.getPosEngineResponse();
    // With no engine result, the whole discount shows as one row, or as no row when it is zero.
    if (posEngineResponse == null || posEngineResponse.getOptimal_dis() == null || posEngineResponse.getOptimal_dis().size() == 0) {
      // When there is no discount, the current-discount view shows the price with a zero discount
      // and the title hidden.
      if (totalDis == 0d) {

        clCurrentDiscountInfo.setVisibility(View.VISIBLE);

        tvAllPrice.setText("\u00a5" + DecimalFormatUtils.deformat(totalPrice));
        tvDiscountedTitle.setVisibility(View.GONE);
        tvAllDis.setText("-\u00a5" + DecimalFormatUtils.deformat(totalDis));
      } else {
        // The current/select views are switched only outside self mode and only when auto execute
        // is "1". Otherwise their visibility stays as before.
        if (!selfMode && "1".equals(isAutoCheckExecute)) {
          if (rgDiscountCheck.getCheckedRadioButtonId() == R.id.rb_current_discount) {
            clCurrentDiscountInfo.setVisibility(View.VISIBLE);

            clSelectDiscountInfo.setVisibility(View.GONE);
          } else {
            clCurrentDiscountInfo.setVisibility(View.GONE);

            clSelectDiscountInfo.setVisibility(View.VISIBLE);
          }
        }

        tvAllPrice.setText("\u00a5" + DecimalFormatUtils.deformat(totalPrice));

        // A negative discount is shown without the minus sign, as its absolute value.
        if (totalDis < 0) {
          double abs = new BigDecimal(totalDis).abs().doubleValue();
          tvAllDis.setText("\u00a5" + DecimalFormatUtils.deformat(abs));
        } else {
          // 总优惠
          tvAllDis.setText("-\u00a5" + DecimalFormatUtils.deformat(totalDis));
        }

        tvDiscountedTitle.setVisibility(View.VISIBLE);
        View convertView = getLayoutInflater().inflate(R.layout.item_discoupon_detail_cash, null);
        TextView title = convertView.findViewById(R.id.tv_name);
        TextView disView = convertView.findViewById(R.id.tv_dis);
        if (totalDis < 0) {
          disView.setText("\u00a5" + DecimalFormatUtils.deformat(new BigDecimal(totalDis).abs().doubleValue()));
        } else {
          disView.setText("-\u00a5" + DecimalFormatUtils.deformat(totalDis));
        }
        // Internal purchase (self or SC mode) labels the single row as an event discount.
        if (isInternalPurchaseSelf || mPresenter.isInternalPurchaseMode_SC()) {
          //内购
          title.setText(MyLangUtils.getString("event_discount", R.string.event_discount));
        } else {
          //通用
          title.setText(MyLangUtils.getString("other_prefer", R.string.other_prefer));
        }
        lloutDiscountDetailItem.addView(convertView);
      }
    } else {
      if (!selfMode && "1".equals(isAutoCheckExecute)) {
        if (rgDiscountCheck.getCheckedRadioButtonId() == R.id.rb_current_discount) {
          clCurrentDiscountInfo.setVisibility(View.VISIBLE);

          clSelectDiscountInfo.setVisibility(View.GONE);
        } else {
          clCurrentDiscountInfo.setVisibility(View.GONE);

          clSelectDiscountInfo.setVisibility(View.VISIBLE);
        }
      }

      tvAllPrice.setText("\u00a5" + DecimalFormatUtils.deformat(totalPrice));
      if (totalDis < 0) {
        double abs = new BigDecimal(totalDis).abs().doubleValue();
        tvAllDis.setText("\u00a5" + DecimalFormatUtils.deformat(abs));
      } else {
        // 总优惠
        tvAllDis.setText("-\u00a5" + DecimalFormatUtils.deformat(totalDis));
      }

      tvDiscountedTitle.setVisibility(View.VISIBLE);
      // Each engine discount is shown as its own row and taken off the running total. Whatever
      // remains goes into one "other_prefer" row, e.g. 30.00 total, engine 20.00 and 5.00, gives a
      // 5.00 extra row.
      for (int i = 0; i < posEngineResponse.getOptimal_dis().size(); i++) {
        PosEngineResponse.OptimalDisBean optimalDisBean = posEngineResponse.getOptimal_dis().get(i);
        View convertView = getLayoutInflater().inflate(R.layout.item_discoupon_detail_cash, null);
        TextView title = convertView.findViewById(R.id.tv_name);
        TextView disView = convertView.findViewById(R.id.tv_dis);
        // The engine amount is positive, so it is negated for display.
        disView.setText(DecimalFormatUtils.deformat(optimalDisBean.getDisamt() * (-1)));
        if (!TextUtils.isEmpty(optimalDisBean.getEname())){
          title.setText(optimalDisBean.getEname());
        }

        lloutDiscountDetailItem.addView(convertView);

        totalDis = new BigDecimal(totalDis).subtract(new BigDecimal(optimalDisBean.getDisamt()))
            .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
      }

      // A row is added for any remainder other than zero, including a negative one.
      if (totalDis != 0) {
        View convertView = getLayoutInflater().inflate(R.layout.item_discoupon_detail_cash, null);
        TextView title = convertView.findViewById(R.id.tv_name);
        TextView disView = convertView.findViewById(R.id.tv_dis);
        disView.setText(DecimalFormatUtils.deformat(totalDis * (-1)));
        title.setText(MyLangUtils.getString("other_prefer", R.string.other_prefer));
        lloutDiscountDetailItem.addView(convertView);
      }

    }

    PromotionImmediateResponse promotionResponse = mPresenter.getPromotionResponse();
    List<Nodown_promotions> resultList = new ArrayList<>();
    LinearLayoutManager mLayoutManager = new LinearLayoutManager(CommonBaseApplication.getInstance());
    mLayoutManager.setOrientation(RecyclerView.VERTICAL);
    // A new adapter is built each time the panel opens. resultList is the list the adapter holds,
    // so filling it below changes the adapter's data.
    promotionAdapter = new DiscountPromotionAdapter(resultList);
    rvImmediateDesc.setLayoutManager(mLayoutManager);
    rvImmediateDesc.setAdapter(promotionAdapter);

    // The immediate-promotion display is on unless this preference is set to false.
    if (SPUtils.getInstance().getBoolean("pos.promotioninfo.Immediate",true) && promotionResponse != null) {

      if (promotionResponse.getDown_promotions() != null && promotionResponse.getDown_promotions().size() != 0) {
        resultList.addAll(promotionResponse.getDown_promotions());
      }
      //显示新增下单立减
      if (resultList.size() > 0) {
        // Unlike the checks above, any value other than "0" takes the selectable-list path,
        // including an unset config.
        if (!selfMode && !"0".equals(isAutoCheckExecute)) {
          llDiscountImmediate.setVisibility(View.GONE);
          //给单选框获取数据
          if (posEngineResponse != null && posEngineResponse.getOptimal_dis() != null
              && posEngineResponse.getOptimal_dis().size() != 0) {
            List<PosEngineResponse.OptimalDisBean> optimalDisBeans = posEngineResponse.getOptimal_dis();
            for (int i = 0; i < optimalDisBeans.size(); i++) {
              for (int y = 0; y < resultList.size(); y++) {
                //如果id号一样说明要勾选
                if (Objects.equals(optimalDisBeans.get(i).getId(), resultList.get(y).getId())) {
                  resultList.get(y).setExecute(true);
                }
              }
            }

          } else {
            // Without an engine result, every promotion is cleared of both execute and checked.
            for (int i = 0; i < resultList.size(); i++) {
              resultList.get(i).setExecute(false);
              resultList.get(i).setChecked(false);
            }
          }
          promotionAdapter.setNewData(resultList);

        } else {
          // This path shows only the promotion names, and the radio choice is hidden.
          rgDiscountCheck.setVisibility(View.GONE);
          llDiscountImmediate.setVisibility(View.VISIBLE);
          llImmediateDesc.removeAllViews();
          for (int i = 0; i < resultList.size(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_discount_immediate, null);
            String name = resultList.get(i).getEname();
            TextView tvDiscountImmediateDetailName = view.findViewById(R.id.tv_discount_immediate_name);
            tvDiscountImmediateDetailName.setText(name);
            llImmediateDesc.addView(view);
          }
        }
      } else {
        promotionAdapter.setNewData(resultList);
        llDiscountImmediate.setVisibility(View.GONE);
      }

    } else {
      promotionAdapter.setNewData(resultList);
      llDiscountImmediate.setVisibility(View.GONE);
    }

    creatAndStartAnimator(ivDiscountDetail, true);
    // The slide-up starts from the measured height, so the panel rises from below.
    ObjectAnimator animator = ObjectAnimator.ofFloat(consDisDetail, "translationY", consDisDetail.getMeasuredHeight(), 0);
    animator.setDuration(300);

    animator.start();

  }

  @Override
  public void addProduct(CashOperation cashOperation, CashierProductBean bean) {
    // Every add clears the no-execute flag, so the promotion engine can run again below.
    isNoExecute = false;
    mPresenter.aliYunRecord("CashFragment", "addProduct = " + JsonUtils.toJsonString(bean));
    // Pay stays disabled until the cart and promotions are refreshed.
    setBtnPayClickable(false);
    //临时零售订单引入逻辑
    if (adapter.getItemCount()==0){
      //这里只用执行一次
      mPresenter.updateOrderDate(getActivity());
    }
    // Temporary retail type "20" copies the source bill fields from the presenter onto each added
    // item.
    if (temporaryRetailType.equals("20")){
      //赋值使用
      bean.setFROM_RETAIL_TYPE(mPresenter.getFromRetailType());
      bean.setFROM_BILL_NO(mPresenter.getFromBillNO());
      bean.setFROM_BILL_ID(mPresenter.getFromBillID());
      bean.setFROM_BILL_BILLDATE(mPresenter.getFromBillDate());
    }
    switch (cashOperation) {
      case RETURN:
        // Show type "B" splits a line into qty rows of 1 each, e.g. qty 3 gives three rows. A
        // clone failure stops the loop, and rows already added stay.
        if (TextUtils.equals("B", itemShowType)) {
          final int qty = bean.getQty();
          for (int i = 0; i < qty; i++) {
            try {
              CashierProductBean cloneBean = bean.clone();
              cloneBean.setQty(1);
              adapter.addReturnWithoutOrderData(cloneBean);
            } catch (CloneNotSupportedException e) {
              e.printStackTrace();
              break;
            }
          }
        } else {
          adapter.addReturnWithoutOrderData(bean);
        }
        break;
      case GIFT:
        SelectProductResponse.Sku sku = bean.getSku();
        // Only SKUs flagged "Y" may be gifts. Otherwise an error sounds and the method returns
        // before any cart or price refresh.
        if (!"Y".equals(sku.getISGIFT())) {
          DMToast.getInstance().showToast(-100861101,
              MyLangUtils.getString("not_allow_gift", R.string.not_allow_gift)
          );
          new MediaPlayerUtils().playError();
          return;
        }
        // The price is zeroed before cloning, so each split row is built from the zero-priced
        // bean.
        sku.setCurrentPrice(Double.valueOf("0"));
        if (TextUtils.equals("B", itemShowType)) {
          final int qty = bean.getQty();
          for (int i = 0; i < qty; i++) {
            try {
              CashierProductBean cloneBean = bean.clone();
              cloneBean.setQty(1);
              adapter.addGiftData(cloneBean);
            } catch (CloneNotSupportedException e) {
              e.printStackTrace();
              break;
            }
          }
        } else {
          adapter.addGiftData(bean);
        }

        // A gift add resets the current cash operation. The other cases keep it.
        resetCashOperation();
        new MediaPlayerUtils().playSuccess();

        break;
      case CLOUD:
        bean.setToHome(true);
        // The unique code is cleared for cloud items when the presenter asks for it.
        if (mPresenter.getIsRemoveInsCode(CashOperation.CLOUD)){
          bean.getSku().setUniqueCode("");
        }

        if (TextUtils.equals("B", itemShowType)) {
          final int qty = bean.getQty();
          for (int i = 0; i < qty; i++) {
            try {
              CashierProductBean cloneBean = bean.clone();
              cloneBean.setQty(1);
              adapter.addCloudData(cloneBean);
            } catch (CloneNotSupportedException e) {
              e.printStackTrace();
              break;
            }
          }
        } else {
          adapter.addCloudData(bean);
        }
        new MediaPlayerUtils().playSuccess();

        break;
      default:
        if (TextUtils.equals("B", itemShowType)) {
          final int qty = bean.getQty();
          for (int i = 0; i < qty; i++) {
            try {
              CashierProductBean cloneBean = bean.clone();
              cloneBean.setQty(1);
              adapter.addNormalData(cloneBean);
            } catch (CloneNotSupportedException e) {
              e.printStackTrace();
              break;
            }
          }
        } else {
          final String epc = bean.getEPC();
          if (TextUtils.isEmpty(epc)) {
            adapter.addNormalData(bean);
          } else {
            // 同一EPC只加入一次
            if (!adapter.containsEpc(epc)) {
              adapter.addNormalData(bean);
            }
          }
        }
        new MediaPlayerUtils().playSuccess();

        break;
    }

    //添加商品就告诉被覆盖得原始价格列表
    ((CashPresenter) mPresenter).setCashProductList(adapter.getData());
    XLog.tag("test").e("cashFragment---------addNormalData---------获取商品列表------------");
    //刷新购物车
    refreshCartLayout();
    // The set-price flag is cleared before the price layout is redrawn.
    adapter.setSetPrice(false);
    refreshPriceLayout();
    boolean selfAndInternal = selfMode && isInternalPurchaseSelf;
    boolean internalPurchaseMode_sc=mPresenter.isInternalPurchaseMode_SC();
    // 内购不执行引擎
    boolean executionFlag = !selfAndInternal && !internalPurchaseMode_sc;

    // These two conditions are complementary, so exactly one of the engine or the
    // internal-purchase pricing runs.
    if (executionFlag) {
      executionPromotion();
    }
    if (selfAndInternal || internalPurchaseMode_sc) {
      refreshProductPriceForInternalPurchase();
    }
  }
}
