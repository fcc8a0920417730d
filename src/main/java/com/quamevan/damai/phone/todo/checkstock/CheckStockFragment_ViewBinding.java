/*
 * Binds the check-stock fragment's view fields to the views inside a given root, and clears them
 * again. The constructor looks up each of the thirteen fields by resource id and type, and unbind
 * nulls the same thirteen. A field added in one place must be added in the other.
 */
package com.quamevan.damai.phone.todo.checkstock;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class CheckStockFragment_ViewBinding implements Unbinder {
  private CheckStockFragment target;

  public CheckStockFragment_ViewBinding(CheckStockFragment target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type throws, and the quoted
    // field description goes into the error message. The layout must therefore contain all of
    // these views.
    target.myTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'myTopBar'", MyTopBar.class);
    target.recycler_kind = Utils.findRequiredViewAsType(source, R.id.recycler_kind, "field 'recycler_kind'", RecyclerView.class);
    target.recycler_sku = Utils.findRequiredViewAsType(source, R.id.recycler_sku, "field 'recycler_sku'", RecyclerView.class);
    target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_check_stock_all, "field 'tv_all'", TextView.class);
    target.tv_vertical_line = Utils.findRequiredViewAsType(source, R.id.tv_vertical_line, "field 'tv_vertical_line'", TextView.class);
    target.et_stock_scan = Utils.findRequiredViewAsType(source, R.id.et_check_stock_scan, "field 'et_stock_scan'", EditText.class);
    target.iv_scan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
    target.rlStoreRemarkNew = Utils.findRequiredViewAsType(source, R.id.rl_store_remark_new, "field 'rlStoreRemarkNew'", LinearLayout.class);
    target.ivStoreRemarkNew = Utils.findRequiredViewAsType(source, R.id.iv_store_remark_new, "field 'ivStoreRemarkNew'", ImageView.class);
    target.tvStoreRemark = Utils.findRequiredViewAsType(source, R.id.tv_sotre_remark_new, "field 'tvStoreRemark'", TextView.class);
    target.tvStoreRange = Utils.findRequiredViewAsType(source, R.id.tv_store_range, "field 'tvStoreRange'", TextView.class);
    target.tvProductRange = Utils.findRequiredViewAsType(source, R.id.tv_product_range, "field 'tvProductRange'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckStockFragment target = this.target;
    // A second unbind finds target already null and throws, so unbind can run at most once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the binding holds no
    // reference to the fragment afterward.
    this.target = null;

    target.myTopBar = null;
    target.recycler_kind = null;
    target.recycler_sku = null;
    target.tv_all = null;
    target.tv_vertical_line = null;
    target.et_stock_scan = null;
    target.iv_scan = null;
    target.rlStoreRemarkNew = null;
    target.ivStoreRemarkNew = null;
    target.tvStoreRemark = null;
    target.tvStoreRange = null;
    target.tvProductRange = null;
    target.tvHint = null;
  }
}
