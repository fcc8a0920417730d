/*
 * Binds the retail list fragment's layout views to its fields and clears them again. The
 * constructor looks up each view by id in the given root view and stores it in the matching
 * fragment field. unbind must be called at most once: it drops its reference to the fragment and
 * sets every bound field back to null.
 */
package com.quamevan.damai.phone.todo.retail.retaillist;

import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RetailListFragment_ViewBinding implements Unbinder {
  private RetailListFragment target;

  /**
   * Every lookup is required: if an id is missing from the inflated layout, or the view has a
   * different type, the lookup throws with the quoted field name.
   */
  public RetailListFragment_ViewBinding(RetailListFragment target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
    // Indicator lines are typed as plain View, so the untyped lookup is used and no cast is
    // needed.
    target.indicateLineOne = Utils.findRequiredView(source, R.id.indicate_line_one, "field 'indicateLineOne'");
    target.rllToday = Utils.findRequiredViewAsType(source, R.id.rll_today, "field 'rllToday'", LinearLayout.class);
    target.tvSevenDay = Utils.findRequiredViewAsType(source, R.id.tv_seven_day, "field 'tvSevenDay'", TextView.class);
    target.indicateLineTwo = Utils.findRequiredView(source, R.id.indicate_line_two, "field 'indicateLineTwo'");
    target.rllSevenToday = Utils.findRequiredViewAsType(source, R.id.rll_seven_today, "field 'rllSevenToday'", LinearLayout.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.indicateLineThree = Utils.findRequiredView(source, R.id.indicate_line_three, "field 'indicateLineThree'");
    target.rllMore = Utils.findRequiredViewAsType(source, R.id.rll_more, "field 'rllMore'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
    // Bound as a ViewStub; the fragment must inflate it to show the empty-list view.
    target.vbNodata = Utils.findRequiredViewAsType(source, R.id.vb_nodata, "field 'vbNodata'", ViewStub.class);
  }

  @Override
  public void unbind() {
    RetailListFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means this binding no longer holds the fragment even if a later
    // step fails.
    this.target = null;

    // Nulling the fields lets the old view tree be released while the fragment object lives on.
    target.topBar = null;
    target.tvType = null;
    target.etSearch = null;
    target.tvToday = null;
    target.indicateLineOne = null;
    target.rllToday = null;
    target.tvSevenDay = null;
    target.indicateLineTwo = null;
    target.rllSevenToday = null;
    target.tvMore = null;
    target.indicateLineThree = null;
    target.rllMore = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.viewBg = null;
    target.vbNodata = null;
  }
}
