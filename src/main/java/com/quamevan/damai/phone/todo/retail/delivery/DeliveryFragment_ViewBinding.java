/*
 * Connects a DeliveryFragment to its layout through Butterknife. The constructor looks up each
 * view by resource id and stores it in a field of the fragment. It also attaches click handlers
 * that call companyChoose, delivery, mobileCopyClick and deliveryDateClick. The four clickable
 * views are kept in this binding so that unbind can detach their listeners and then null every
 * field it set. A binding is single use: a second unbind throws.
 */
package com.quamevan.damai.phone.todo.retail.delivery;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class DeliveryFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect that it has already
   * run.
   */
  private DeliveryFragment target;

  /**
   * This and the next three fields hold the clickable views, whose listeners unbind must remove.
   */
  private View view9e5;

  private View view9eb;

  private View view9f5;

  private View view9f7;

  public DeliveryFragment_ViewBinding(final DeliveryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // missing or has the wrong type, so the layout must contain every id bound here.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.deliveryOrderNumberTitle = Utils.findRequiredViewAsType(source, R.id.delivery_order_number_title, "field 'deliveryOrderNumberTitle'", TextView.class);
    target.deliveryOrderNumberImp = Utils.findRequiredViewAsType(source, R.id.delivery_order_number_imp, "field 'deliveryOrderNumberImp'", TextView.class);
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    target.etDeliveryOrderNumber = Utils.findRequiredViewAsType(source, R.id.et_delivery_order_number, "field 'etDeliveryOrderNumber'", EditText.class);
    target.deliveryCompanyTitle = Utils.findRequiredViewAsType(source, R.id.delivery_company_title, "field 'deliveryCompanyTitle'", TextView.class);
    target.deliveryCompanyImp = Utils.findRequiredViewAsType(source, R.id.delivery_company_imp, "field 'deliveryCompanyImp'", TextView.class);
    // For clickable views, the view is first fetched untyped so the same reference can be cast
    // into the field, saved for unbind and given a listener. The description names both the field
    // and the method for the error message.
    view = Utils.findRequiredView(source, R.id.tv_company_choose, "field 'tvCompanyChoose' and method 'companyChoose'");
    target.tvCompanyChoose = Utils.castView(view, R.id.tv_company_choose, "field 'tvCompanyChoose'", TextView.class);
    view9e5 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous debounced click
    // is released, so a rapid double tap does not run companyChoose twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.companyChoose();
      }
    });
    target.deliveryCostTitle = Utils.findRequiredViewAsType(source, R.id.delivery_cost_title, "field 'deliveryCostTitle'", TextView.class);
    target.deliveryCostImp = Utils.findRequiredViewAsType(source, R.id.delivery_cost_imp, "field 'deliveryCostImp'", TextView.class);
    target.etDeliveryCost = Utils.findRequiredViewAsType(source, R.id.et_delivery_cost, "field 'etDeliveryCost'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_delivery, "field 'tvDelivery' and method 'delivery'");
    target.tvDelivery = Utils.castView(view, R.id.tv_delivery, "field 'tvDelivery'", TextView.class);
    view9eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delivery();
      }
    });
    target.vMsgDivide = Utils.findRequiredView(source, R.id.v_msg_divide, "field 'vMsgDivide'");
    target.tvDeliveryName = Utils.findRequiredViewAsType(source, R.id.tv_delivery_name, "field 'tvDeliveryName'", TextView.class);
    target.tvDeliverMobile = Utils.findRequiredViewAsType(source, R.id.tv_delivery_mobile, "field 'tvDeliverMobile'", TextView.class);
    target.tvDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.tv_delivery_address, "field 'tvDeliveryAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_delivery_copy, "field 'tvDeliveryCopy' and method 'mobileCopyClick'");
    target.tvDeliveryCopy = Utils.castView(view, R.id.tv_delivery_copy, "field 'tvDeliveryCopy'", TextView.class);
    view9f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, mobileCopyClick receives the clicked view, which is
        // tvDeliveryCopy itself.
        target.mobileCopyClick(p0);
      }
    });
    // The whole RelativeLayout row is the click target, not tvDeliveryDate, so a tap anywhere in
    // it calls deliveryDateClick.
    view = Utils.findRequiredView(source, R.id.rl_delivery_date_select, "field 'rlDeliveryDateSelect' and method 'deliveryDateClick'");
    target.rlDeliveryDateSelect = Utils.castView(view, R.id.rl_delivery_date_select, "field 'rlDeliveryDateSelect'", RelativeLayout.class);
    view9f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deliveryDateClick();
      }
    });
    target.tvDeliveryDate = Utils.findRequiredViewAsType(source, R.id.tv_delivery_date, "field 'tvDeliveryDate'", TextView.class);
  }

  @Override
  public void unbind() {
    DeliveryFragment target = this.target;
    // target is cleared before the fields, so a second unbind fails here instead of touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.ivBack = null;
    target.tvOrderNumber = null;
    target.tvOrderTime = null;
    target.deliveryOrderNumberTitle = null;
    target.deliveryOrderNumberImp = null;
    target.ivScan = null;
    target.etDeliveryOrderNumber = null;
    target.deliveryCompanyTitle = null;
    target.deliveryCompanyImp = null;
    target.tvCompanyChoose = null;
    target.deliveryCostTitle = null;
    target.deliveryCostImp = null;
    target.etDeliveryCost = null;
    target.tvDelivery = null;
    target.vMsgDivide = null;
    target.tvDeliveryName = null;
    target.tvDeliverMobile = null;
    target.tvDeliveryAddress = null;
    target.tvDeliveryCopy = null;
    target.rlDeliveryDateSelect = null;
    target.tvDeliveryDate = null;

    // Listeners are removed as well as references, because otherwise the views could still call
    // into a fragment whose fields are now null.
    view9e5.setOnClickListener(null);
    view9e5 = null;
    view9eb.setOnClickListener(null);
    view9eb = null;
    view9f5.setOnClickListener(null);
    view9f5 = null;
    view9f7.setOnClickListener(null);
    view9f7 = null;
  }
}
