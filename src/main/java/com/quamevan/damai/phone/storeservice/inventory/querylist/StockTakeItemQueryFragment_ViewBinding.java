/*
 * Binds the fragment's view fields to views found by id in the inflated layout, and clears them
 * again on unbind. Every lookup is required, so a layout that lacks one of these ids, or holds a
 * view of another type under it, fails at bind time rather than leaving a null field. The fragment
 * keeps the returned Unbinder and calls it in onDestroyView.
 */
package com.quamevan.damai.phone.storeservice.inventory.querylist;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StockTakeItemQueryFragment_ViewBinding implements Unbinder {
  private StockTakeItemQueryFragment target;

  @UiThread
  public StockTakeItemQueryFragment_ViewBinding(StockTakeItemQueryFragment target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // viewBg is a plain View, so no type check is made.
    target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
    target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", MyTopBar.class);
    target.lloutShowItem = Utils.findRequiredViewAsType(source, R.id.llout_show_item, "field 'lloutShowItem'", LinearLayout.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", TextView.class);
    target.recyclerViewItems = Utils.findRequiredViewAsType(source, R.id.recyclerView_items, "field 'recyclerViewItems'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockTakeItemQueryFragment target = this.target;
    // Unbinding works once; a second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field lets the destroyed view tree be freed while the fragment instance lives
    // on.
    target.etSearch = null;
    target.ivScan = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.viewBg = null;
    target.myTopBar = null;
    target.lloutShowItem = null;
    target.tvClose = null;
    target.recyclerViewItems = null;
  }
}
