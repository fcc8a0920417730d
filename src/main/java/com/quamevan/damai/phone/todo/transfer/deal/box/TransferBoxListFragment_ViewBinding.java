/*
 * Binds the views of a TransferBoxListFragment layout to the fragment's fields and routes clicks
 * on five views to target.click. The constructor looks up every id under source and fails at once
 * if one is missing or of the wrong type. It keeps its own reference to each clickable view so
 * that unbind can later detach the listeners. unbind is the only way to release the bindings; it
 * clears the fragment's fields and listeners and may run just once.
 */
package com.quamevan.damai.phone.todo.transfer.deal.box;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class TransferBoxListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private TransferBoxListFragment target;

  /**
   * Kept only so unbind can remove listeners. tvTransferScanOrderView has no matching fragment
   * field.
   */
  private View tvDeleteView;
  private View tvCommitView;
  private View tvTransferDealDetailView;
  private View tvLogisticsInfoView;
  private View tvTransferScanOrderView;

  public TransferBoxListFragment_ViewBinding(final TransferBoxListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field given in the string,
    // when the id is absent or the view has another type.
    target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", MyTopBar.class);
    // Field and id names differ here (etBoxListCode reads et_stock_take_code), so a layout change
    // must follow the id, not the field name.
    target.etBoxListCode = Utils.findRequiredViewAsType(source, R.id.et_stock_take_code, "field 'etBoxListCode'", AppCompatEditText.class);
    target.rlTransferBoxListHeaderContainer = Utils.findRequiredViewAsType(source, R.id.rl_transfer_boxList_header_container, "field 'rlTransferBoxListHeaderContainer'", RelativeLayout.class);
    target.llLableQty = Utils.findRequiredViewAsType(source, R.id.ll_stock_take_deal_number, "field 'llLableQty'", LinearLayout.class);
    target.flTotalContainer = Utils.findRequiredViewAsType(source, R.id.fl_total_container, "field 'flTotalContainer'", FrameLayout.class);
    View view;
    // The view is looked up once, cast for the field, and reused for the listener. All five
    // listeners call the same click method, which receives the pressed view and must tell the
    // views apart itself.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'click'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap on delete reaches click
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'click'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvBoxQty = Utils.findRequiredViewAsType(source, R.id.tv_transfer_box_qty, "field 'tvBoxQty'", TextView.class);
    target.tvTotalScanQty = Utils.findRequiredViewAsType(source, R.id.tv_transfer_box_total_scanQty, "field 'tvTotalScanQty'", TextView.class);
    target.llStockTakeActionContainer = Utils.findRequiredViewAsType(source, R.id.ll_stock_take_action_container, "field 'llStockTakeActionContainer'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.rvStockTakeDealShelfList = Utils.findRequiredViewAsType(source, R.id.rv_stock_take_deal_shelf_list, "field 'rvStockTakeDealShelfList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_transfer_deal_detail, "field 'tvTransferDealDetail' and method 'click'");
    target.tvTransferDealDetail = Utils.castView(view, R.id.tv_transfer_deal_detail, "field 'tvTransferDealDetail'", TextView.class);
    tvTransferDealDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logistics_info, "field 'tvLogisticsInfo' and method 'click'");
    target.tvLogisticsInfo = Utils.castView(view, R.id.tv_logistics_info, "field 'tvLogisticsInfo'", TextView.class);
    tvLogisticsInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.iv_scan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
    target.tvNewBox = Utils.findRequiredViewAsType(source, R.id.tvNewBox, "field 'tvNewBox'", TextView.class);
    // Only the click handler needs this view, so no fragment field is set.
    view = Utils.findRequiredView(source, R.id.tv_transfer_scan_order, "method 'click'");
    tvTransferScanOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Must run at most once, after the views are no longer used, because it nulls the fields that
   * other fragment code reads.
   */
  @Override
  public void unbind() {
    TransferBoxListFragment target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from keeping references to views after they are gone;
    // any later access sees null.
    target.myTopBar = null;
    target.etBoxListCode = null;
    target.rlTransferBoxListHeaderContainer = null;
    target.llLableQty = null;
    target.flTotalContainer = null;
    target.tvDelete = null;
    target.tvCommit = null;
    target.tvBoxQty = null;
    target.tvTotalScanQty = null;
    target.llStockTakeActionContainer = null;
    target.llBottom = null;
    target.rvStockTakeDealShelfList = null;
    target.tvTransferDealDetail = null;
    target.tvLogisticsInfo = null;
    target.iv_scan = null;
    target.tvNewBox = null;

    // Each listener captures target, so removing it breaks the view's reference back to the
    // fragment.
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    tvTransferDealDetailView.setOnClickListener(null);
    tvTransferDealDetailView = null;
    tvLogisticsInfoView.setOnClickListener(null);
    tvLogisticsInfoView = null;
    tvTransferScanOrderView.setOnClickListener(null);
    tvTransferScanOrderView = null;
  }
}
