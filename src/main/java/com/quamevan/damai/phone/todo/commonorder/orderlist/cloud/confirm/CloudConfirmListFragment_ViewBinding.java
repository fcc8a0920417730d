/*
 * Binds twelve views from an inflated layout into fields of a CloudConfirmListFragment and clears
 * them again on unbind. The constructor looks up each view by resource id in source and casts it
 * to the field's type. A missing id or a wrong type makes the Butter Knife Utils throw, and the
 * message names the quoted field. unbind may run only once, and afterwards the binding no longer
 * refers to the fragment.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelmemex.commonbase.ui.EnhanceTabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class CloudConfirmListFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the fragment. Setting it to null on unbind also serves as the
   * already-unbound flag.
   */
  private CloudConfirmListFragment target;

  public CloudConfirmListFragment_ViewBinding(CloudConfirmListFragment target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
    target.cl_pick_date = Utils.findRequiredViewAsType(source, R.id.cl_pick_date, "field 'cl_pick_date'", ConstraintLayout.class);
    target.tv_select_date = Utils.findRequiredViewAsType(source, R.id.tv_select_date, "field 'tv_select_date'", TextView.class);
    // The field etInput is bound to the et_scan_input id, so the field name and the id differ
    // here.
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_scan_input, "field 'etInput'", AppCompatEditText.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tabLayout'", EnhanceTabLayout.class);
    target.cl_none = Utils.findRequiredViewAsType(source, R.id.cl_none, "field 'cl_none'", ConstraintLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.iv_selector = Utils.findRequiredViewAsType(source, R.id.iv_selector, "field 'iv_selector'", ImageView.class);
    target.cl_edit = Utils.findRequiredViewAsType(source, R.id.cl_edit, "field 'cl_edit'", ConstraintLayout.class);
    // view_bg is bound as a plain View, so no type cast or cast check is done for it.
    target.view_bg = Utils.findRequiredView(source, R.id.view_bg, "field 'view_bg'");
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
  }

  @Override
  public void unbind() {
    CloudConfirmListFragment target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the fragment from holding the old view tree after unbinding.
    target.topBar = null;
    target.cl_pick_date = null;
    target.tv_select_date = null;
    target.etInput = null;
    target.tabLayout = null;
    target.cl_none = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.iv_selector = null;
    target.cl_edit = null;
    target.view_bg = null;
    target.ivScan = null;
  }
}
