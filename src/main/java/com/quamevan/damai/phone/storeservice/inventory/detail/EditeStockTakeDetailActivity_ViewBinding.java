/*
 * Connects the activity's annotated view fields to the views in its layout and clears them later.
 * The one-argument constructor searches under the activity window's decor view. The two-argument
 * constructor does the lookups, and each findRequiredViewAsType names the quoted field when an id
 * is missing or the view has another type. unbind nulls every field and forgets the target, so a
 * second unbind throws IllegalStateException.
 */
package com.quamevan.damai.phone.storeservice.inventory.detail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class EditeStockTakeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. Null afterwards marks the binding as cleared.
   */
  private EditeStockTakeDetailActivity target;

  public EditeStockTakeDetailActivity_ViewBinding(EditeStockTakeDetailActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the content layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public EditeStockTakeDetailActivity_ViewBinding(EditeStockTakeDetailActivity target,
      View source) {
    this.target = target;

    // Every id here has to exist in the layout the activity set with setContentView. That is why
    // onCreate calls setContentView before ButterKnife.bind.
    target.tvSku = Utils.findRequiredViewAsType(source, R.id.tv_sku, "field 'tvSku'", TextView.class);
    target.tvAlreadyUpload = Utils.findRequiredViewAsType(source, R.id.tv_already_upload, "field 'tvAlreadyUpload'", TextView.class);
    target.ivReduce = Utils.findRequiredViewAsType(source, R.id.iv_reduce, "field 'ivReduce'", ImageView.class);
    target.etAlreadyScan = Utils.findRequiredViewAsType(source, R.id.et_already_scan, "field 'etAlreadyScan'", EditText.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add_true, "field 'ivAdd'", ImageView.class);
    target.tvProductCode = Utils.findRequiredViewAsType(source, R.id.tv_product_code, "field 'tvProductCode'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvSpecs = Utils.findRequiredViewAsType(source, R.id.tv_specs, "field 'tvSpecs'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.tvSkuStr = Utils.findRequiredViewAsType(source, R.id.tv_sku_str, "field 'tvSkuStr'", TextView.class);
    target.tvDetailType = Utils.findRequiredViewAsType(source, R.id.tv_detail_type, "field 'tvDetailType'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.rloutAlreadyScan = Utils.findRequiredViewAsType(source, R.id.rlout_already_scan, "field 'rloutAlreadyScan'", RelativeLayout.class);
    target.rloutAlreadyUpload = Utils.findRequiredViewAsType(source, R.id.rlout_already_upload, "field 'rloutAlreadyUpload'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EditeStockTakeDetailActivity target = this.target;
    // The guard makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.tvSku = null;
    target.tvAlreadyUpload = null;
    target.ivReduce = null;
    target.etAlreadyScan = null;
    target.ivAdd = null;
    target.tvProductCode = null;
    target.tvProductName = null;
    target.tvSpecs = null;
    target.tvPrice = null;
    target.btnSave = null;
    target.tvSkuStr = null;
    target.tvDetailType = null;
    target.scrollView = null;
    target.rloutAlreadyScan = null;
    target.rloutAlreadyUpload = null;
  }
}
