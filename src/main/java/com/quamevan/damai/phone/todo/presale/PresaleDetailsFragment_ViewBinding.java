/*
 * Looks up the fragment's views by id in the inflated layout, stores them in the fragment's
 * fields, and wires four text views to the fragment's onCLick. unbind reverses this: it nulls
 * every field, detaches the four listeners and clears the target, and it may run only once per
 * binding. A missing or wrongly typed view makes the constructor throw at once instead of leaving
 * a null field behind.
 */
package com.quamevan.damai.phone.todo.presale;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quamevan.damai.phone.R;

/** Binds the views and click handlers the fragment declares with ButterKnife. */
public class PresaleDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null here marks the binding as already released.
   */
  private PresaleDetailsFragment target;

  /**
   * Kept so unbind can remove the click listeners from the same views they were set on.
   */
  private View viewtvnavigate;
  private View viewtvpositive;
  private View viewtvpresaledetailsundeal;
  private View viewtvpresaledetailsdeal;

  /**
   * source is the root of the fragment's inflated layout, and every id below must exist in it.
   */
  public PresaleDetailsFragment_ViewBinding(final PresaleDetailsFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: found as a plain View, cast into the typed field, remembered
    // for unbind, then given its listener.
    View view;
    // The quoted description only feeds the exception message when the id is absent or the view
    // has a different type.
    target.ivProductState = Utils.findRequiredViewAsType(source, R.id.iv_presale_product_state, "field 'ivProductState'", ImageView.class);
    target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rl_order_detail_header_container, "field 'rlHeader'", RelativeLayout.class);
    target.tvVIPNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_name, "field 'tvVIPNamePhone'", TextView.class);
    target.tvOrderTotal = Utils.findRequiredViewAsType(source, R.id.tv_order_total, "field 'tvOrderTotal'", TextView.class);
    target.tvPayedMoney = Utils.findRequiredViewAsType(source, R.id.tv_payed_money, "field 'tvPayedMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_navigate, "field 'tvNavigate' and method 'onCLick'");
    target.tvNavigate = Utils.castView(view, R.id.tv_navigate, "field 'tvNavigate'", TextView.class);
    viewtvnavigate = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until its posted
    // re-enable has run, so a quick double tap reaches onCLick once. The clicked view is passed on
    // so onCLick can tell the four buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_positive, "field 'tvPositive' and method 'onCLick'");
    target.tvPositive = Utils.castView(view, R.id.tv_positive, "field 'tvPositive'", TextView.class);
    viewtvpositive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    // Fields without a listener use findRequiredViewAsType, which finds and casts in one step.
    target.rvOrderList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'rvOrderList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_presale_details_undeal, "field 'tvUndeal' and method 'onCLick'");
    target.tvUndeal = Utils.castView(view, R.id.tv_presale_details_undeal, "field 'tvUndeal'", TextView.class);
    viewtvpresaledetailsundeal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_presale_details_deal, "field 'tvDeal' and method 'onCLick'");
    target.tvDeal = Utils.castView(view, R.id.tv_presale_details_deal, "field 'tvDeal'", TextView.class);
    viewtvpresaledetailsdeal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderRemark = Utils.findRequiredViewAsType(source, R.id.tv_order_remark, "field 'tvOrderRemark'", TextView.class);
    // The preorder-only views are required too, so the layout must contain them even when a
    // presale bill is shown.
    target.llPreorderInfo = Utils.findRequiredViewAsType(source, R.id.layout_preorder_info, "field 'llPreorderInfo'", LinearLayout.class);
    target.tvPreorderDate = Utils.findRequiredViewAsType(source, R.id.tv_preorder_date, "field 'tvPreorderDate'", TextView.class);
    target.tvPreorderDue = Utils.findRequiredViewAsType(source, R.id.tv_preorder_due, "field 'tvPreorderDue'", TextView.class);
    target.tvPreorderName = Utils.findRequiredViewAsType(source, R.id.tv_preorder_name, "field 'tvPreorderName'", TextView.class);
    target.tvPreorderMobile = Utils.findRequiredViewAsType(source, R.id.tv_preorder_mobile, "field 'tvPreorderMobile'", TextView.class);
    target.tvPreorderProvince = Utils.findRequiredViewAsType(source, R.id.tv_preorder_province, "field 'tvPreorderProvince'", TextView.class);
    target.tvPreorderAddress = Utils.findRequiredViewAsType(source, R.id.tv_preorder_address, "field 'tvPreorderAddress'", TextView.class);
    target.llPayInfoContainer = Utils.findRequiredViewAsType(source, R.id.ll_pay_container, "field 'llPayInfoContainer'", LinearLayout.class);
    // Last bound view. Any field added to this constructor needs a matching reset in unbind.
    target.rvOrderPayList = Utils.findRequiredViewAsType(source, R.id.rv_order_pay_list, "field 'rvOrderPayList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PresaleDetailsFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the fragment keeps no views once its layout
    // is gone.
    target.ivProductState = null;
    target.rlHeader = null;
    target.tvVIPNamePhone = null;
    target.tvOrderTotal = null;
    target.tvPayedMoney = null;
    target.tvNavigate = null;
    target.tvPositive = null;
    target.rvOrderList = null;
    target.tvUndeal = null;
    target.tvDeal = null;
    target.tvOrderNumber = null;
    target.tvOrderDate = null;
    target.tvOrderTime = null;
    target.tvOrderRemark = null;
    target.llPreorderInfo = null;
    target.tvPreorderDate = null;
    target.tvPreorderDue = null;
    target.tvPreorderName = null;
    target.tvPreorderMobile = null;
    target.tvPreorderProvince = null;
    target.tvPreorderAddress = null;
    target.llPayInfoContainer = null;
    target.rvOrderPayList = null;
    // Listeners are removed before the references are dropped, so the views stop calling into the
    // fragment.
    viewtvnavigate.setOnClickListener(null);
    viewtvnavigate = null;
    viewtvpositive.setOnClickListener(null);
    viewtvpositive = null;
    viewtvpresaledetailsundeal.setOnClickListener(null);
    viewtvpresaledetailsundeal = null;
    viewtvpresaledetailsdeal.setOnClickListener(null);
    viewtvpresaledetailsdeal = null;
  }
}
