/*
 * Looks up StockTakeInfoActivity's views by id, assigns them to its fields and later clears them.
 * The one-argument constructor searches from the window's decor view. unbind nulls all nine fields
 * and works only once.
 */
package com.quamevan.damai.phone.storeservice.inventory.detail;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class StockTakeInfoActivity_ViewBinding implements Unbinder {
  private StockTakeInfoActivity target;

  /**
   * Searches from the decor view, so the content view must already be set when this binding is
   * created.
   */
  public StockTakeInfoActivity_ViewBinding(StockTakeInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if an id is missing or has the wrong view type; the quoted
   * string names the field in that error.
   */
  public StockTakeInfoActivity_ViewBinding(StockTakeInfoActivity target, View source) {
    this.target = target;

    target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", MyTopBar.class);
    target.tvSkuStr = Utils.findRequiredViewAsType(source, R.id.tv_sku_str, "field 'tvSkuStr'", TextView.class);
    target.tvDocno = Utils.findRequiredViewAsType(source, R.id.tv_docno, "field 'tvDocno'", TextView.class);
    target.tvBillType = Utils.findRequiredViewAsType(source, R.id.tv_bill_type, "field 'tvBillType'", TextView.class);
    target.tvStocktakeStore = Utils.findRequiredViewAsType(source, R.id.tv_stocktake_store, "field 'tvStocktakeStore'", TextView.class);
    target.tvStocktakeTime = Utils.findRequiredViewAsType(source, R.id.tv_stocktake_time, "field 'tvStocktakeTime'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.rloutDiff = Utils.findRequiredViewAsType(source, R.id.rlout_diff, "field 'rloutDiff'", RelativeLayout.class);
    target.tvDiff = Utils.findRequiredViewAsType(source, R.id.tv_diff, "field 'tvDiff'", TextView.class);
  }

  @Override
  public void unbind() {
    StockTakeInfoActivity target = this.target;
    // A second call throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTopBar = null;
    target.tvSkuStr = null;
    target.tvDocno = null;
    target.tvBillType = null;
    target.tvStocktakeStore = null;
    target.tvStocktakeTime = null;
    target.scrollView = null;
    target.rloutDiff = null;
    target.tvDiff = null;
  }
}
