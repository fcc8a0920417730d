/*
 * Butter Knife binding for SweepCodeFragment. The constructor finds each bound view in the source
 * layout, throwing if an id is missing or has the wrong type, and wires the store and code labels
 * to onViewClicked. unbind() may run once; it nulls every bound field and detaches the two click
 * listeners.
 */
package com.quamevan.damai.phone.todo.scan;

import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SweepCodeFragment_ViewBinding implements Unbinder {
  private SweepCodeFragment target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View view7f080c1b;

  private View view7f080a59;

  @UiThread
  public SweepCodeFragment_ViewBinding(final SweepCodeFragment target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.vbNodata = Utils.findRequiredViewAsType(source, R.id.vb_nodata, "field 'vbNodata'", ViewStub.class);
    view = Utils.findRequiredView(source, R.id.tv_store, "field 'tvStore' and method 'onViewClicked'");
    target.tvStore = Utils.castView(view, R.id.tv_store, "field 'tvStore'", TextView.class);
    view7f080c1b = view;
    // The debouncing listener ignores further clicks until the main thread runs again, so a fast
    // double tap does not open the search screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_must_code, "field 'tvMustCode' and method 'onViewClicked'");
    target.tvMustCode = Utils.castView(view, R.id.tv_must_code, "field 'tvMustCode'", TextView.class);
    view7f080a59 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.etPadCode = Utils.findRequiredViewAsType(source, R.id.et_pad, "field 'etPadCode'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SweepCodeFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.recyclerView = null;
    target.vbNodata = null;
    target.tvStore = null;
    target.tvMustCode = null;
    target.refreshLayout = null;
    target.etPadCode = null;

    view7f080c1b.setOnClickListener(null);
    view7f080c1b = null;
    view7f080a59.setOnClickListener(null);
    view7f080a59 = null;
  }
}
