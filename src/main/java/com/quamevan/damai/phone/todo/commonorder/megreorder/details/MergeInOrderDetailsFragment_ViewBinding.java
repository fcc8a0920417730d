/*
 * Binds the fragment's view fields to views found under a root view, and releases them on unbind.
 * The constructor looks up every view at once, so a layout that lacks a listed id, or holds it as
 * another type, fails right there instead of later. unbind then nulls the same fields, so the
 * fragment no longer holds references to those views.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.DMTopBar;

public class MergeInOrderDetailsFragment_ViewBinding implements Unbinder {
  private MergeInOrderDetailsFragment target;

  /**
   * The quoted field names are used only in the error message when a lookup fails.
   */
  public MergeInOrderDetailsFragment_ViewBinding(MergeInOrderDetailsFragment target, View source) {
    this.target = target;

    target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", DMTopBar.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", AppCompatEditText.class);
    target.iv_scan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tv_qty = Utils.findRequiredViewAsType(source, R.id.tv_qty, "field 'tv_qty'", TextView.class);
    target.tv_qty_scan = Utils.findRequiredViewAsType(source, R.id.tv_qty_scan, "field 'tv_qty_scan'", TextView.class);
    target.tv_save = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tv_save'", TextView.class);
    target.tv_print = Utils.findRequiredViewAsType(source, R.id.tv_print, "field 'tv_print'", TextView.class);
    // ll_bottom is bound to the ll_stock_take_action_container id, not to an id matching its own
    // name.
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_stock_take_action_container, "field 'll_bottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MergeInOrderDetailsFragment target = this.target;
    // A second unbind throws, because the first one sets target to null before it clears the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTopBar = null;
    target.et_code = null;
    target.iv_scan = null;
    target.recycler = null;
    target.tv_qty = null;
    target.tv_qty_scan = null;
    target.tv_save = null;
    target.tv_print = null;
    target.ll_bottom = null;
  }
}
