/*
 * Binds the views of the box-list fragment's layout to its fields and clears them again. The
 * constructor finds each id under source and casts it to the field's type. unbind sets the same
 * ten fields to null, so the fragment keeps no views once its view is gone.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.boxlist;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MergeInOrderBoxListFragment_ViewBinding implements Unbinder {
  private MergeInOrderBoxListFragment target;

  public MergeInOrderBoxListFragment_ViewBinding(MergeInOrderBoxListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, quoting the field text in its message, if the id is not found
    // under source or belongs to another view type, so layout ids and field types must match.
    target.cl_none = Utils.findRequiredViewAsType(source, R.id.cl_none, "field 'cl_none'", ConstraintLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.top_bar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'top_bar'", MyTopBar.class);
    target.et_scan_input = Utils.findRequiredViewAsType(source, R.id.et_scan_input, "field 'et_scan_input'", AppCompatEditText.class);
    target.cl_pick_date = Utils.findRequiredViewAsType(source, R.id.cl_pick_date, "field 'cl_pick_date'", ConstraintLayout.class);
    target.tv_select_date = Utils.findRequiredViewAsType(source, R.id.tv_select_date, "field 'tv_select_date'", TextView.class);
    target.iv_scan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
    target.tl_tab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tl_tab'", EnhanceTabLayout.class);
    target.iv_selector = Utils.findRequiredViewAsType(source, R.id.iv_selector, "field 'iv_selector'", ImageView.class);
  }

  @Override
  public void unbind() {
    MergeInOrderBoxListFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cl_none = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.top_bar = null;
    target.et_scan_input = null;
    target.cl_pick_date = null;
    target.tv_select_date = null;
    target.iv_scan = null;
    target.tl_tab = null;
    target.iv_selector = null;
  }
}
