/*
 * Binds StockListFragment's annotated views to a root view with ButterKnife and wires its two
 * clickable rows. The constructor looks up each required view by id, failing with an exception if
 * one is missing or of the wrong type, and routes clicks on the date and type rows to btnClick
 * through debouncing listeners. unbind reverses this: it clears the fragment's view fields and the
 * stored click listeners so the fragment no longer holds the view tree.
 */
package com.quamevan.damai.phone.todo.checkstock.details;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class StockListFragment_ViewBinding implements Unbinder {
  private StockListFragment target;

  /**
   * The clickable views are kept here so unbind can remove their listeners.
   */
  private View tvStockDateView;

  private View tvStockTypeView;

  public StockListFragment_ViewBinding(final StockListFragment target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
    view = Utils.findRequiredView(source, R.id.tv_stock_date, "field 'tvStockDate' and method 'btnClick'");
    target.tvStockDate = Utils.castView(view, R.id.tv_stock_date, "field 'tvStockDate'", TextView.class);
    tvStockDateView = view;
    // DebouncingOnClickListener drops clicks that arrive right after another, so a double tap
    // triggers btnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stock_type, "field 'tvStockType' and method 'btnClick'");
    target.tvStockType = Utils.castView(view, R.id.tv_stock_type, "field 'tvStockType'", TextView.class);
    tvStockTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClick(clicked);
      }
    });
    target.tvStockQuantity = Utils.findRequiredViewAsType(source, R.id.tv_stock_quantity, "field 'tvStockQuantity'", TextView.class);
    target.tvStockOut = Utils.findRequiredViewAsType(source, R.id.tv_stock_out, "field 'tvStockOut'", TextView.class);
    target.tvStockInput = Utils.findRequiredViewAsType(source, R.id.tv_stock_input, "field 'tvStockInput'", TextView.class);
    target.rcvStockList = Utils.findRequiredViewAsType(source, R.id.rcv_stock_list, "field 'rcvStockList'", RecyclerView.class);
    target.tvListEmpty = Utils.findRequiredViewAsType(source, R.id.tv_stock_list_empty, "field 'tvListEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    StockListFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tvStockDate = null;
    target.tvStockType = null;
    target.tvStockQuantity = null;
    target.tvStockOut = null;
    target.tvStockInput = null;
    target.rcvStockList = null;
    target.tvListEmpty = null;

    tvStockDateView.setOnClickListener(null);
    tvStockDateView = null;
    tvStockTypeView.setOnClickListener(null);
    tvStockTypeView = null;
  }
}
