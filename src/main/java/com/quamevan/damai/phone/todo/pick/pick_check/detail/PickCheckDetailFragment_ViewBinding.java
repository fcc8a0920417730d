/*
 * Binds the pick-check detail fragment's twelve views: the constructor looks up each by resource
 * id in the given root view and stores it in the matching field of the fragment. It must run after
 * that root is inflated, and `unbind` must run at most once when the view is torn down. Between
 * the two calls the fragment's fields point at live views; afterwards every one of them is null
 * again.
 */
package com.quamevan.damai.phone.todo.pick.pick_check.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class PickCheckDetailFragment_ViewBinding implements Unbinder {
  /**
   * Kept so `unbind` can reach the same fragment; null after `unbind` marks the bindings as
   * cleared.
   */
  private PickCheckDetailFragment target;

  /**
   * `source` must contain every listed id. A missing id, or a view of the wrong class, makes the
   * lookup throw with the quoted field description in the message, so a layout change that drops a
   * view fails here, not later.
   */
  public PickCheckDetailFragment_ViewBinding(PickCheckDetailFragment target, View source) {
    this.target = target;

    target.tv_out_store = Utils.findRequiredViewAsType(source, R.id.tv_out_store, "field 'tv_out_store'", TextView.class);
    target.tv_in_store = Utils.findRequiredViewAsType(source, R.id.tv_in_store, "field 'tv_in_store'", TextView.class);
    target.tv_transfer_invoice_number = Utils.findRequiredViewAsType(source, R.id.tv_transfer_invoice_number, "field 'tv_transfer_invoice_number'", TextView.class);
    target.tv_pick_application_floor = Utils.findRequiredViewAsType(source, R.id.tv_pick_application_floor, "field 'tv_pick_application_floor'", TextView.class);
    target.tv_pick_checked_qty = Utils.findRequiredViewAsType(source, R.id.tv_pick_checked_qty, "field 'tv_pick_checked_qty'", TextView.class);
    target.tv_pick_diff_qty = Utils.findRequiredViewAsType(source, R.id.tv_pick_diff_qty, "field 'tv_pick_diff_qty'", TextView.class);
    target.tv_transfer_qty = Utils.findRequiredViewAsType(source, R.id.tv_transfer_qty, "field 'tv_transfer_qty'", TextView.class);
    target.tv_transfer_date = Utils.findRequiredViewAsType(source, R.id.tv_transfer_date, "field 'tv_transfer_date'", TextView.class);
    target.et_transfer_remarks = Utils.findRequiredViewAsType(source, R.id.et_transfer_remarks, "field 'et_transfer_remarks'", AppCompatEditText.class);
    target.et_pick_differ_reason = Utils.findRequiredViewAsType(source, R.id.et_pick_differ_reason, "field 'et_pick_differ_reason'", AppCompatEditText.class);
    target.my_top_bar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'my_top_bar'", MyTopBar.class);
    target.iv_picking_status = Utils.findRequiredViewAsType(source, R.id.iv_picking_status, "field 'iv_picking_status'", ImageView.class);
  }

  @Override
  public void unbind() {
    PickCheckDetailFragment target = this.target;
    // Reading and then nulling `target` first makes a second `unbind` call throw instead of
    // silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be released while the fragment object itself lives on.
    target.tv_out_store = null;
    target.tv_in_store = null;
    target.tv_transfer_invoice_number = null;
    target.tv_pick_application_floor = null;
    target.tv_pick_checked_qty = null;
    target.tv_pick_diff_qty = null;
    target.tv_transfer_qty = null;
    target.tv_transfer_date = null;
    target.et_transfer_remarks = null;
    target.et_pick_differ_reason = null;
    target.my_top_bar = null;
    target.iv_picking_status = null;
  }
}
