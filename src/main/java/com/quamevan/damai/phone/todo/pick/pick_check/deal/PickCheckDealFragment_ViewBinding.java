/*
 * Binds the PickCheckDealFragment's view fields to the widgets in an inflated layout and wires
 * four of them to the fragment's click method. The constructor looks up every id in source, casts
 * it to the field's type and assigns it; the four clickable views are also kept in private fields
 * so unbind can detach their listeners. unbind reverses all of this and may run once per binding.
 */
package com.quamevan.damai.phone.todo.pick.pick_check.deal;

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

public class PickCheckDealFragment_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; a null value marks the binding as already released.
   */
  private PickCheckDealFragment target;

  /**
   * Held only so unbind can remove the click listener; the fragment field for the same view is
   * nulled separately.
   */
  private View transferDealDetailView;

  private View tvDeleteView;

  private View tvCommitView;

  private View tvSaveView;

  public PickCheckDealFragment_ViewBinding(final PickCheckDealFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or, for the typed variants, if
    // the view has another class, so a layout change that drops or retypes any of these ids fails
    // here at bind time rather than later with a null field.
    target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", MyTopBar.class);
    target.etTransferCode = Utils.findRequiredViewAsType(source, R.id.et_transfer_code, "field 'etTransferCode'", AppCompatEditText.class);
    // The description string only feeds the error message when the view is missing or of the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.tv_transfer_deal_detail, "field 'tvTransferDealDetail' and method 'click'");
    target.tvTransferDealDetail = Utils.castView(view, R.id.tv_transfer_deal_detail, "field 'tvTransferDealDetail'", TextView.class);
    transferDealDetailView = view;
    // DebouncingOnClickListener drops further taps until it re-enables itself on a later
    // main-thread pass, so a quick double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same click method with the tapped view, so click must tell
        // them apart by the view it receives.
        target.click(p0);
      }
    });
    // Views without a listener are only assigned to fields and need no entry in the listener
    // cleanup in unbind.
    target.tvTransferScanOrder = Utils.findRequiredViewAsType(source, R.id.tv_transfer_scan_order, "field 'tvTransferScanOrder'", TextView.class);
    target.rlTransferHeaderContainer = Utils.findRequiredViewAsType(source, R.id.rl_transfer_header_container, "field 'rlTransferHeaderContainer'", RelativeLayout.class);
    target.tvTotalQty = Utils.findRequiredViewAsType(source, R.id.tv_total_qty, "field 'tvTotalQty'", TextView.class);
    target.tvTotalPickedQty = Utils.findRequiredViewAsType(source, R.id.tv_total_picked_qty, "field 'tvTotalPickedQty'", TextView.class);
    target.tvTotalScanQty = Utils.findRequiredViewAsType(source, R.id.tv_total_scan_qty, "field 'tvTotalScanQty'", TextView.class);
    target.flTotalContainer = Utils.findRequiredViewAsType(source, R.id.fl_total_container, "field 'flTotalContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'click'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'click'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llTransferActionContainer = Utils.findRequiredViewAsType(source, R.id.ll_transfer_action_container, "field 'llTransferActionContainer'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.rvTransferProductList = Utils.findRequiredViewAsType(source, R.id.rv_transfer_product_list, "field 'rvTransferProductList'", RecyclerView.class);
    target.rl_transfer_deal_total_show = Utils.findRequiredViewAsType(source, R.id.rl_transfer_deal_total_show, "field 'rl_transfer_deal_total_show'", RelativeLayout.class);
    target.rl_transfer_deal_total_edit = Utils.findRequiredViewAsType(source, R.id.rl_transfer_deal_total_edit, "field 'rl_transfer_deal_total_edit'", RelativeLayout.class);
    target.tv_transfer_deal_show_total = Utils.findRequiredViewAsType(source, R.id.tv_transfer_deal_show_total, "field 'tv_transfer_deal_show_total'", TextView.class);
    target.tv_pick_deal_show_total_diff = Utils.findRequiredViewAsType(source, R.id.tv_pick_deal_show_total_diff, "field 'tv_pick_deal_show_total_diff'", TextView.class);
    target.tv_transfer_deal_show_total_in = Utils.findRequiredViewAsType(source, R.id.tv_transfer_deal_show_total_in, "field 'tv_transfer_deal_show_total_in'", TextView.class);
    target.iv_scan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
  }

  @Override
  public void unbind() {
    PickCheckDealFragment target = this.target;
    // Checked before anything is cleared, so a second unbind fails fast instead of running into
    // the already nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment outlive its view hierarchy without keeping the widgets
    // reachable.
    target.myTopBar = null;
    target.etTransferCode = null;
    target.tvTransferDealDetail = null;
    target.tvTransferScanOrder = null;
    target.rlTransferHeaderContainer = null;
    target.tvTotalQty = null;
    target.tvTotalPickedQty = null;
    target.tvTotalScanQty = null;
    target.flTotalContainer = null;
    target.tvDelete = null;
    target.tvCommit = null;
    target.tvSave = null;
    target.llTransferActionContainer = null;
    target.llBottom = null;
    target.rvTransferProductList = null;
    target.rl_transfer_deal_total_show = null;
    target.rl_transfer_deal_total_edit = null;
    target.tv_transfer_deal_show_total = null;
    target.tv_pick_deal_show_total_diff = null;
    target.tv_transfer_deal_show_total_in = null;
    target.iv_scan = null;

    // The listeners capture target, so removing them also stops these views from holding on to the
    // fragment.
    transferDealDetailView.setOnClickListener(null);
    transferDealDetailView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
