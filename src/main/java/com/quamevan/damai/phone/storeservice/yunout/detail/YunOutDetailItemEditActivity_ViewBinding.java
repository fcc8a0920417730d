/*
 * Connects each view field of YunOutDetailItemEditActivity to its view in the layout and clears
 * those fields again. The constructors look up every view by id under a root view and assign it to
 * the matching field. unbind sets all those fields back to null, and the target reference marks
 * whether the binding is still active.
 */
package com.quamevan.damai.phone.storeservice.yunout.detail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class YunOutDetailItemEditActivity_ViewBinding implements Unbinder {
  private YunOutDetailItemEditActivity target;

  /**
   * Uses the window's decor view as the root, so lookups cover the whole content set by
   * setContentView, which must already have run.
   */
  public YunOutDetailItemEditActivity_ViewBinding(YunOutDetailItemEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YunOutDetailItemEditActivity_ViewBinding(YunOutDetailItemEditActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under the root or if the view is not of
    // the given class, naming the field through the quoted description.
    target.etAlreadyScan = Utils.findRequiredViewAsType(source, R.id.et_already_scan, "field 'etAlreadyScan'", EditText.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.ivReduce = Utils.findRequiredViewAsType(source, R.id.iv_reduce, "field 'ivReduce'", ImageView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add_true, "field 'ivAdd'", ImageView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.tvDetailType = Utils.findRequiredViewAsType(source, R.id.tv_detail_type, "field 'tvDetailType'", TextView.class);
    target.tvSku = Utils.findRequiredViewAsType(source, R.id.tv_sku, "field 'tvSku'", TextView.class);
    target.tvCanScan = Utils.findRequiredViewAsType(source, R.id.tv_can_scan, "field 'tvCanScan'", TextView.class);
    target.tvAllnum = Utils.findRequiredViewAsType(source, R.id.tv_allnum, "field 'tvAllnum'", TextView.class);
    target.tvProductCode = Utils.findRequiredViewAsType(source, R.id.tv_product_code, "field 'tvProductCode'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvSpecs = Utils.findRequiredViewAsType(source, R.id.tv_specs, "field 'tvSpecs'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvAlreadyInNum = Utils.findRequiredViewAsType(source, R.id.tv_already_in_num, "field 'tvAlreadyInNum'", TextView.class);
    target.tvSkuStr = Utils.findRequiredViewAsType(source, R.id.tv_sku_str, "field 'tvSkuStr'", TextView.class);
  }

  @Override
  public void unbind() {
    YunOutDetailItemEditActivity target = this.target;
    // A second unbind call fails here, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected even if the activity object outlives
    // its layout.
    target.etAlreadyScan = null;
    target.scrollView = null;
    target.ivReduce = null;
    target.ivAdd = null;
    target.btnSave = null;
    target.tvDetailType = null;
    target.tvSku = null;
    target.tvCanScan = null;
    target.tvAllnum = null;
    target.tvProductCode = null;
    target.tvProductName = null;
    target.tvSpecs = null;
    target.tvPrice = null;
    target.tvAlreadyInNum = null;
    target.tvSkuStr = null;
  }
}
