/*
 * Connects the views of the fragment's layout to CloudOrderDetailsFragment's fields and click
 * handlers. The constructor looks up every id in source, casts it to the declared type and assigns
 * it to the fragment. A missing id or a wrong type fails with an exception whose message names the
 * field or method from the description string. Six views get debounced click listeners: tvOrderNO
 * calls orderNoClick, and the other five call orderNOCopy. Those six views are kept here so unbind
 * can detach their listeners. unbind nulls every bound field and listener once, and a second call
 * throws.
 */
package com.quamevan.damai.phone.todo.cloud_details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class CloudOrderDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target is what marks the binding as already cleared.
   */
  private CloudOrderDetailsFragment target;

  /**
   * Kept only so unbind can remove the listener. The four copy views below have no field on the
   * fragment, so these references are the only handle on them.
   */
  private View tvOrderNOView;

  private View tvOutedNOView;

  private View cloudOrderNoCopyView;

  private View cloudPosOrderNoCopyView;

  private View cloudContractorCopyView;

  private View cloudLogisticsNoCopyView;

  public CloudOrderDetailsFragment_ViewBinding(final CloudOrderDetailsFragment target, View source) {
    this.target = target;

    // A reused scratch reference for views that need both a field and a click listener.
    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
    target.llCloudStateCommitted = Utils.findRequiredViewAsType(source, R.id.ll_cloud_state, "field 'llCloudStateCommitted'", LinearLayout.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_cloud_order_state, "field 'tvOrderState'", TextView.class);
    // Found as a plain View and then cast separately, because the same view is needed uncast to
    // attach the listener. The description string names both the field and the method for the
    // error message.
    view = Utils.findRequiredView(source, R.id.tv_cloud_order_NO, "field 'tvOrderNO' and method 'orderNoClick'");
    target.tvOrderNO = Utils.castView(view, R.id.tv_cloud_order_NO, "field 'tvOrderNO'", TextView.class);
    tvOrderNOView = view;
    // ButterKnife's debouncing listener drops further clicks until the main thread re-enables it,
    // so a fast double tap runs orderNoClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderNoClick(p0);
      }
    });
    target.llStateFinished = Utils.findRequiredViewAsType(source, R.id.ll_cloud_state_finished, "field 'llStateFinished'", LinearLayout.class);
    target.tvFinishReason = Utils.findRequiredViewAsType(source, R.id.tv_order_finished_reason, "field 'tvFinishReason'", TextView.class);
    target.csStateOuted = Utils.findRequiredViewAsType(source, R.id.cs_details_outed, "field 'csStateOuted'", ConstraintLayout.class);
    // tvOutedNO is both a field and a click source, like tvOrderNO.
    view = Utils.findRequiredView(source, R.id.tv_details_outed_NO, "field 'tvOutedNO' and method 'orderNOCopy'");
    target.tvOutedNO = Utils.castView(view, R.id.tv_details_outed_NO, "field 'tvOutedNO'", TextView.class);
    tvOutedNOView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Five views share orderNOCopy. The clicked view p0 is the only thing passed that tells
        // these callers apart.
        target.orderNOCopy(p0);
      }
    });
    target.tvLogistics = Utils.findRequiredViewAsType(source, R.id.tv_details_logistics, "field 'tvLogistics'", TextView.class);
    target.rcvGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'rcvGoodsList'", RecyclerView.class);
    target.tvPriceTotal = Utils.findRequiredViewAsType(source, R.id.tv_order_total, "field 'tvPriceTotal'", TextView.class);
    target.rcvPayList = Utils.findRequiredViewAsType(source, R.id.rv_order_pay_list, "field 'rcvPayList'", RecyclerView.class);
    target.tvPayOrderNO = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvPayOrderNO'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvOrderStore = Utils.findRequiredViewAsType(source, R.id.tv_order_store, "field 'tvOrderStore'", TextView.class);
    target.tvPOsOrderNO = Utils.findRequiredViewAsType(source, R.id.tv_order_pos_NO, "field 'tvPOsOrderNO'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_order_remark, "field 'tvRemark'", TextView.class);
    target.outContainer = Utils.findRequiredViewAsType(source, R.id.ll_ship_container, "field 'outContainer'", LinearLayout.class);
    target.tvOutStore = Utils.findRequiredViewAsType(source, R.id.tv_cloud_out_store, "field 'tvOutStore'", TextView.class);
    target.tvExpressPhone = Utils.findRequiredViewAsType(source, R.id.tv_express_phone, "field 'tvExpressPhone'", TextView.class);
    target.tvExpressAddress = Utils.findRequiredViewAsType(source, R.id.tv_express_company, "field 'tvExpressAddress'", TextView.class);
    target.tvReceiverPhone = Utils.findRequiredViewAsType(source, R.id.tv_out_receiver_phone, "field 'tvReceiverPhone'", TextView.class);
    target.tvReceiverAddress = Utils.findRequiredViewAsType(source, R.id.tv_out_receiver_address, "field 'tvReceiverAddress'", TextView.class);
    target.tvLogisticsCompany = Utils.findRequiredViewAsType(source, R.id.tv_cloud_logistics_company, "field 'tvLogisticsCompany'", TextView.class);
    target.tvLogisticsNO = Utils.findRequiredViewAsType(source, R.id.tv_cloud_logistics_NO, "field 'tvLogisticsNO'", TextView.class);
    target.rlLogisticsBottom = Utils.findRequiredViewAsType(source, R.id.rl_logistics_bottom, "field 'rlLogisticsBottom'", RelativeLayout.class);
    target.tvLogisticsBottom = Utils.findRequiredViewAsType(source, R.id.tv_logistics_bottom, "field 'tvLogisticsBottom'", TextView.class);
    // llLogisticsCompany, llLogisticsOrderNO and the other RelativeLayout fields must be declared
    // as RelativeLayout, or a subclass of it, in the layout. Otherwise the cast throws when the
    // binding is created.
    target.llLogisticsCompany = Utils.findRequiredViewAsType(source, R.id.ll_logistics_company, "field 'llLogisticsCompany'", RelativeLayout.class);
    target.llLogisticsOrderNO = Utils.findRequiredViewAsType(source, R.id.ll_logistics_orderNO, "field 'llLogisticsOrderNO'", RelativeLayout.class);
    target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_cloud_details_pay_title, "field 'tvPayTitle'", TextView.class);
    target.rlOutDate = Utils.findRequiredViewAsType(source, R.id.ll_logistics_out_date, "field 'rlOutDate'", RelativeLayout.class);
    target.tvOutDate = Utils.findRequiredViewAsType(source, R.id.tv_cloud_logistics_out_date, "field 'tvOutDate'", TextView.class);
    target.rllCloudReceiver = Utils.findRequiredViewAsType(source, R.id.rl_cloud_receiver, "field 'rllCloudReceiver'", RelativeLayout.class);
    // Bound for its click only, so the description names just the method and no fragment field is
    // set.
    view = Utils.findRequiredView(source, R.id.tv_cloud_order_NO_copy, "method 'orderNOCopy'");
    cloudOrderNoCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderNOCopy(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cloud_pos_order_NO_copy, "method 'orderNOCopy'");
    cloudPosOrderNoCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderNOCopy(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cloud_contractor_copy, "method 'orderNOCopy'");
    cloudContractorCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderNOCopy(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cloud_logisticsNO_copy, "method 'orderNOCopy'");
    cloudLogisticsNoCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderNOCopy(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CloudOrderDetailsFragment target = this.target;
    // Makes unbind single-use: after the first call target is null, so calling again throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields lets the view hierarchy be released while the fragment
    // object lives on. Code that reads these fields after unbind gets null.
    target.topBar = null;
    target.llCloudStateCommitted = null;
    target.tvOrderState = null;
    target.tvOrderNO = null;
    target.llStateFinished = null;
    target.tvFinishReason = null;
    target.csStateOuted = null;
    target.tvOutedNO = null;
    target.tvLogistics = null;
    target.rcvGoodsList = null;
    target.tvPriceTotal = null;
    target.rcvPayList = null;
    target.tvPayOrderNO = null;
    target.tvOrderDate = null;
    target.tvOrderStore = null;
    target.tvPOsOrderNO = null;
    target.tvRemark = null;
    target.outContainer = null;
    target.tvOutStore = null;
    target.tvExpressPhone = null;
    target.tvExpressAddress = null;
    target.tvReceiverPhone = null;
    target.tvReceiverAddress = null;
    target.tvLogisticsCompany = null;
    target.tvLogisticsNO = null;
    target.rlLogisticsBottom = null;
    target.tvLogisticsBottom = null;
    target.llLogisticsCompany = null;
    target.llLogisticsOrderNO = null;
    target.tvPayTitle = null;
    target.rlOutDate = null;
    target.tvOutDate = null;
    target.rllCloudReceiver = null;

    // Each anonymous listener captured target. Removing the listeners breaks the link from the
    // views back to the fragment before the local references are dropped.
    tvOrderNOView.setOnClickListener(null);
    tvOrderNOView = null;
    tvOutedNOView.setOnClickListener(null);
    tvOutedNOView = null;
    cloudOrderNoCopyView.setOnClickListener(null);
    cloudOrderNoCopyView = null;
    cloudPosOrderNoCopyView.setOnClickListener(null);
    cloudPosOrderNoCopyView = null;
    cloudContractorCopyView.setOnClickListener(null);
    cloudContractorCopyView = null;
    cloudLogisticsNoCopyView.setOnClickListener(null);
    cloudLogisticsNoCopyView = null;
  }
}
