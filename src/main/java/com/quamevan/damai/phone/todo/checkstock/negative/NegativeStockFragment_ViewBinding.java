/*
 * Binds the fragment's @BindView fields to views in the inflated layout by id, and nulls them
 * again on unbind.
 */
package com.quamevan.damai.phone.todo.checkstock.negative;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NegativeStockFragment_ViewBinding implements Unbinder {
  private NegativeStockFragment target;

  /**
   * findRequiredViewAsType throws if an id is missing from the layout or the view is not of the
   * given class; the quoted field name goes into the error message.
   */
  public NegativeStockFragment_ViewBinding(NegativeStockFragment target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
    target.ll_check_stock_details_search = Utils.findRequiredViewAsType(source, R.id.ll_check_stock_details_search, "field 'll_check_stock_details_search'", LinearLayout.class);
    target.ll_check_stock_container = Utils.findRequiredViewAsType(source, R.id.ll_check_stock_container, "field 'll_check_stock_container'", LinearLayout.class);
    target.tv_total_stock = Utils.findRequiredViewAsType(source, R.id.tv_total_stock, "field 'tv_total_stock'", TextView.class);
    target.tv_negative_stock = Utils.findRequiredViewAsType(source, R.id.tv_negative_stock, "field 'tv_negative_stock'", TextView.class);
    target.img_no_data = Utils.findRequiredViewAsType(source, R.id.img_no_data, "field 'img_no_data'", LinearLayout.class);
    target.tv_total_goods = Utils.findRequiredViewAsType(source, R.id.tv_total_goods, "field 'tv_total_goods'", TextView.class);
    target.tv_total_codes = Utils.findRequiredViewAsType(source, R.id.tv_total_codes, "field 'tv_total_codes'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.expend_list_stock_details = Utils.findRequiredViewAsType(source, R.id.expend_list_stock_details, "field 'expend_list_stock_details'", ExpandableListView.class);
  }

  /**
   * A second unbind throws, because target is already null after the first. Clearing the fields
   * lets the views be released, and any later fragment code that reads them gets null.
   */
  @Override
  public void unbind() {
    NegativeStockFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.ll_check_stock_details_search = null;
    target.ll_check_stock_container = null;
    target.tv_total_stock = null;
    target.tv_negative_stock = null;
    target.img_no_data = null;
    target.tv_total_goods = null;
    target.tv_total_codes = null;
    target.refreshLayout = null;
    target.expend_list_stock_details = null;
  }
}
