/*
 * Connects the detail activity's view fields to views in its layout and later clears them. The
 * constructor looks up each id in a root view, checks its type and assigns it to the matching
 * field. unbind drops the activity and nulls every field, so the bound views are no longer held.
 * ButterKnife.bind(this) in the activity returns an instance of this class as its Unbinder.
 */
package com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class CloudWarehousDetailInfoActivity_ViewBinding implements Unbinder {
  private CloudWarehousDetailInfoActivity target;

  public CloudWarehousDetailInfoActivity_ViewBinding(CloudWarehousDetailInfoActivity target) {
    // With no root given, the window's decor view is used, so lookups search the activity's whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public CloudWarehousDetailInfoActivity_ViewBinding(
      CloudWarehousDetailInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view is not of the given class; the
    // quoted field name appears in that error.
    target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", MyTopBar.class);
    target.tvSkuStr = Utils.findRequiredViewAsType(source, R.id.tv_sku_str, "field 'tvSkuStr'", TextView.class);
    target.tvSku = Utils.findRequiredViewAsType(source, R.id.tv_sku, "field 'tvSku'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvQtyOut = Utils.findRequiredViewAsType(source, R.id.tv_qty_out, "field 'tvQtyOut'", TextView.class);
    target.tvProductCode = Utils.findRequiredViewAsType(source, R.id.tv_product_code, "field 'tvProductCode'", TextView.class);
    target.tvDetailType = Utils.findRequiredViewAsType(source, R.id.tv_detail_type, "field 'tvDetailType'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvSpecs = Utils.findRequiredViewAsType(source, R.id.tv_specs, "field 'tvSpecs'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    CloudWarehousDetailInfoActivity target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released with the layout, even while the activity
    // object itself is still referenced.
    target.myTopBar = null;
    target.tvSkuStr = null;
    target.tvSku = null;
    target.tvNum = null;
    target.tvQtyOut = null;
    target.tvProductCode = null;
    target.tvDetailType = null;
    target.tvProductName = null;
    target.tvSpecs = null;
    target.tvPrice = null;
  }
}
