/*
 * Binds the views of YunOutInfoActivity's layout to its @BindView fields and clears them again.
 * The constructor looks up each id under a source view and casts it to the field's type, failing
 * at once if a view is missing or of another type; unbind nulls the same fields and can run only
 * once. The field lists in the constructor and in unbind must stay in step with the activity's
 * annotations.
 */
package com.quamevan.damai.phone.storeservice.yunout.detail;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class YunOutInfoActivity_ViewBinding implements Unbinder {
  private YunOutInfoActivity target;

  public YunOutInfoActivity_ViewBinding(YunOutInfoActivity target) {
    // Without an explicit source the whole window's decor view is searched, so this form must run
    // after the content view has been set or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public YunOutInfoActivity_ViewBinding(YunOutInfoActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the exception message when the lookup fails.
    target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", MyTopBar.class);
    target.tvSkuStr = Utils.findRequiredViewAsType(source, R.id.tv_sku_str, "field 'tvSkuStr'", TextView.class);
    target.tvDocno = Utils.findRequiredViewAsType(source, R.id.tv_docno, "field 'tvDocno'", TextView.class);
    target.tvBillType = Utils.findRequiredViewAsType(source, R.id.tv_bill_type, "field 'tvBillType'", TextView.class);
    target.tvAllnum = Utils.findRequiredViewAsType(source, R.id.tv_allnum, "field 'tvAllnum'", TextView.class);
    target.tvAlreadyInNum = Utils.findRequiredViewAsType(source, R.id.tv_already_in_num, "field 'tvAlreadyInNum'", TextView.class);
    target.tvDeliveryStore = Utils.findRequiredViewAsType(source, R.id.tv_delivery_store, "field 'tvDeliveryStore'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    target.tvTypes = Utils.findRequiredViewAsType(source, R.id.tv_types, "field 'tvTypes'", TextView.class);
    target.rloutDiff = Utils.findRequiredViewAsType(source, R.id.rlout_diff, "field 'rloutDiff'", RelativeLayout.class);
    target.tvDiff = Utils.findRequiredViewAsType(source, R.id.tv_diff, "field 'tvDiff'", TextView.class);
    target.tvLogisticsInfo = Utils.findRequiredViewAsType(source, R.id.tv_logistics_info, "field 'tvLogisticsInfo'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    YunOutInfoActivity target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references means the activity no longer holds the view tree after
    // unbinding; any later access to these fields sees null.
    target.myTopBar = null;
    target.tvSkuStr = null;
    target.tvDocno = null;
    target.tvBillType = null;
    target.tvAllnum = null;
    target.tvAlreadyInNum = null;
    target.tvDeliveryStore = null;
    target.tvProductName = null;
    target.tvUpdateTime = null;
    target.tvTypes = null;
    target.rloutDiff = null;
    target.tvDiff = null;
    target.tvLogisticsInfo = null;
    target.scrollView = null;
  }
}
