/*
 * Connects CloudOrderSearchFragment's view fields to views in the inflated layout by id and clears
 * them again on unbind. The constructor fills all five fields, and unbind sets the same five to
 * null. A binding can be unbound only once.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.rejectadd;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class CloudOrderSearchFragment_ViewBinding implements Unbinder {
  private CloudOrderSearchFragment target;

  /**
   * Each lookup requires a view with the given id and type in the layout; the quoted field name is
   * used in the error message when it fails.
   */
  public CloudOrderSearchFragment_ViewBinding(CloudOrderSearchFragment target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
    target.et_order_no = Utils.findRequiredViewAsType(source, R.id.et_order_no, "field 'et_order_no'", EditText.class);
    target.img_delete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'img_delete'", ImageView.class);
    target.iv_scan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
    target.recycler_search_result = Utils.findRequiredViewAsType(source, R.id.recycler_search_result, "field 'recycler_search_result'", RecyclerView.class);
  }

  /**
   * Clearing target first makes a second unbind call fail with IllegalStateException instead of
   * quietly clearing fields again.
   */
  @Override
  public void unbind() {
    CloudOrderSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.et_order_no = null;
    target.img_delete = null;
    target.iv_scan = null;
    target.recycler_search_result = null;
  }
}
