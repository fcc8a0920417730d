/*
 * Binds the fragment's layout views to its fields and wires three clickable rows to its click
 * handler. The constructor looks up each view by id under the given root, casts it and assigns it
 * straight into the fragment's fields. The clickable rows are also kept here so that unbind can
 * detach their listeners. unbind reverses the work by nulling every bound field and clearing the
 * listeners, and it may run only once per binding.
 */
package com.quamevan.damai.phone.todo.retail.itemdetail;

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
import com.quamevan.damai.phone.utils.MyTopBar;

@SuppressWarnings("unchecked")
public class RetailListDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks a binding that has already been
   * cleared.
   */
  private RetailListDetailFragment target;

  /**
   * Holds the pay row so its listener can be removed in unbind. The two fields below do the same
   * for the order-detail and supplement-member rows.
   */
  private View view7f080686;

  private View view7f080685;

  private View view7f080690;

  public RetailListDetailFragment_ViewBinding(final RetailListDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and the quoted field name goes into that message. A layout change therefore fails here
    // at bind time rather than later.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivPay = Utils.findRequiredViewAsType(source, R.id.iv_pay, "field 'ivPay'", ImageView.class);
    // Fetched as a plain View first so the same object can be both cast into the field and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.rll_pay, "field 'rllPay' and method 'onViewClicked'");
    target.rllPay = Utils.castView(view, R.id.rll_pay, "field 'rllPay'", RelativeLayout.class);
    view7f080686 = view;
    // All three rows call the same onViewClicked, so that method has to tell them apart by the
    // view it receives. The debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcyPayWay = Utils.findRequiredViewAsType(source, R.id.rcy_pay_way, "field 'rcyPayWay'", RecyclerView.class);
    target.rllPayWay = Utils.findRequiredViewAsType(source, R.id.rll_pay_way, "field 'rllPayWay'", RelativeLayout.class);
    target.ivOrderInfo = Utils.findRequiredViewAsType(source, R.id.iv_order_info, "field 'ivOrderInfo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rll_order_detail, "field 'rllOrderDetail' and method 'onViewClicked'");
    target.rllOrderDetail = Utils.castView(view, R.id.rll_order_detail, "field 'rllOrderDetail'", RelativeLayout.class);
    view7f080685 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPrint = Utils.findRequiredViewAsType(source, R.id.tv_print, "field 'tvPrint'", TextView.class);
    target.tvReturn = Utils.findRequiredViewAsType(source, R.id.tv_return, "field 'tvReturn'", TextView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvCashier = Utils.findRequiredViewAsType(source, R.id.tv_cashier, "field 'tvCashier'", TextView.class);
    target.tvSaleDate = Utils.findRequiredViewAsType(source, R.id.tv_sale_date, "field 'tvSaleDate'", TextView.class);
    target.tvCommitTime = Utils.findRequiredViewAsType(source, R.id.tv_commit_time, "field 'tvCommitTime'", TextView.class);
    target.llOrderShow = Utils.findRequiredViewAsType(source, R.id.ll_order_show, "field 'llOrderShow'", LinearLayout.class);
    target.llPayWay = Utils.findRequiredViewAsType(source, R.id.ll_pay_way, "field 'llPayWay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rll_supplement_member, "field 'rllSupplementMember' and method 'onViewClicked'");
    target.rllSupplementMember = Utils.castView(view, R.id.rll_supplement_member, "field 'rllSupplementMember'", RelativeLayout.class);
    view7f080690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tvMemberName'", TextView.class);
    target.tvMemberSex = Utils.findRequiredViewAsType(source, R.id.tv_member_sex, "field 'tvMemberSex'", TextView.class);
    target.tvMemberPhone = Utils.findRequiredViewAsType(source, R.id.tv_member_phone, "field 'tvMemberPhone'", TextView.class);
    target.llMemberInfo = Utils.findRequiredViewAsType(source, R.id.ll_member_info, "field 'llMemberInfo'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RetailListDetailFragment target = this.target;
    // Reading target and then nulling it makes a second unbind throw here instead of touching the
    // fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields keeps the fragment from holding its old view hierarchy after the
    // views are gone.
    target.topBar = null;
    target.recyclerView = null;
    target.ivPay = null;
    target.rllPay = null;
    target.rcyPayWay = null;
    target.rllPayWay = null;
    target.ivOrderInfo = null;
    target.rllOrderDetail = null;
    target.tvPrint = null;
    target.tvReturn = null;
    target.tvShare = null;
    target.tvOrderNo = null;
    target.tvCashier = null;
    target.tvSaleDate = null;
    target.tvCommitTime = null;
    target.llOrderShow = null;
    target.llPayWay = null;
    target.rllSupplementMember = null;
    target.tvMemberName = null;
    target.tvMemberSex = null;
    target.tvMemberPhone = null;
    target.llMemberInfo = null;
    target.llBottom = null;

    // Listeners are removed because each anonymous listener still references the fragment through
    // target.
    view7f080686.setOnClickListener(null);
    view7f080686 = null;
    view7f080685.setOnClickListener(null);
    view7f080685 = null;
    view7f080690.setOnClickListener(null);
    view7f080690 = null;
  }
}
