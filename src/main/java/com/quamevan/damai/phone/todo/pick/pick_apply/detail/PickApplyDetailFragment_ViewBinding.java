/*
 * Connects the fragment's view fields to views in its inflated layout and later releases them. The
 * constructor looks up each of 17 ids inside source, checks the view type and assigns the result
 * to the matching field. unbind sets those same 17 fields to null and clears target, so bindings
 * can be released only once. The fragment's view code works only between binding and unbind.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class PickApplyDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; null means unbind has already run.
   */
  private PickApplyDetailFragment target;

  public PickApplyDetailFragment_ViewBinding(PickApplyDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view has the wrong
    // type, and the message names the field, here 'tv_out_store'.
    target.tv_out_store = Utils.findRequiredViewAsType(source, R.id.tv_out_store, "field 'tv_out_store'", TextView.class);
    target.tv_in_store = Utils.findRequiredViewAsType(source, R.id.tv_in_store, "field 'tv_in_store'", TextView.class);
    target.tv_transfer_invoice_number = Utils.findRequiredViewAsType(source, R.id.tv_transfer_invoice_number, "field 'tv_transfer_invoice_number'", TextView.class);
    target.tv_transfer_qty = Utils.findRequiredViewAsType(source, R.id.tv_transfer_qty, "field 'tv_transfer_qty'", TextView.class);
    target.tv_transfer_date = Utils.findRequiredViewAsType(source, R.id.tv_transfer_date, "field 'tv_transfer_date'", TextView.class);
    // The remarks and difference-reason fields are bound as AppCompatEditText to match their
    // declared type in the fragment.
    target.et_transfer_remarks = Utils.findRequiredViewAsType(source, R.id.et_transfer_remarks, "field 'et_transfer_remarks'", AppCompatEditText.class);
    target.my_top_bar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'my_top_bar'", MyTopBar.class);
    target.iv_picking_status = Utils.findRequiredViewAsType(source, R.id.iv_picking_status, "field 'iv_picking_status'", ImageView.class);
    target.rl_order_detail_header_container = Utils.findRequiredViewAsType(source, R.id.rl_order_detail_header_container, "field 'rl_order_detail_header_container'", RelativeLayout.class);
    target.rl_diff_reason_container = Utils.findRequiredViewAsType(source, R.id.rl_diff_reason_container, "field 'rl_diff_reason_container'", RelativeLayout.class);
    target.ll_picked_qty_container = Utils.findRequiredViewAsType(source, R.id.ll_picked_qty_container, "field 'll_picked_qty_container'", LinearLayout.class);
    target.ll_application_floor_container = Utils.findRequiredViewAsType(source, R.id.ll_application_floor_container, "field 'll_application_floor_container'", LinearLayout.class);
    target.ll_pick_diff_qty_container = Utils.findRequiredViewAsType(source, R.id.ll_pick_diff_qty_container, "field 'll_pick_diff_qty_container'", LinearLayout.class);
    target.et_pick_differ_reason = Utils.findRequiredViewAsType(source, R.id.et_pick_differ_reason, "field 'et_pick_differ_reason'", AppCompatEditText.class);
    target.tv_pick_checked_qty = Utils.findRequiredViewAsType(source, R.id.tv_pick_checked_qty, "field 'tv_pick_checked_qty'", TextView.class);
    target.tv_pick_diff_qty = Utils.findRequiredViewAsType(source, R.id.tv_pick_diff_qty, "field 'tv_pick_diff_qty'", TextView.class);
    target.tv_pick_application_floor = Utils.findRequiredViewAsType(source, R.id.tv_pick_application_floor, "field 'tv_pick_application_floor'", TextView.class);
  }

  @Override
  public void unbind() {
    // Takes a local copy and clears target before nulling the views, so a second unbind fails at
    // the check instead of running again.
    PickApplyDetailFragment target = this.target;
    // Example: calling unbind twice throws IllegalStateException on the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references stops the fragment from holding the old view tree. Any later
    // call that touches these fields, such as showDetail, would hit null.
    target.tv_out_store = null;
    target.tv_in_store = null;
    target.tv_transfer_invoice_number = null;
    target.tv_transfer_qty = null;
    target.tv_transfer_date = null;
    target.et_transfer_remarks = null;
    target.my_top_bar = null;
    target.iv_picking_status = null;
    target.rl_order_detail_header_container = null;
    target.rl_diff_reason_container = null;
    target.ll_picked_qty_container = null;
    target.ll_application_floor_container = null;
    target.ll_pick_diff_qty_container = null;
    target.et_pick_differ_reason = null;
    target.tv_pick_checked_qty = null;
    target.tv_pick_diff_qty = null;
    target.tv_pick_application_floor = null;
  }
}
