/*
 * Wires the click handlers of PickApplyListFragment on top of the bindings made by
 * NewBaseCommonFragment_ViewBinding. The search icon calls searchClick, and both the date arrow
 * and the date label call showSelectWindow. The three views are kept in fields so that unbind can
 * detach their listeners before the superclass clears its own bindings.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment_ViewBinding;

public class PickApplyListFragment_ViewBinding extends NewBaseCommonFragment_ViewBinding {
  private PickApplyListFragment target;

  /**
   * Kept only so that unbind can remove this view's listener.
   */
  private View view7f0802ee;

  private View view7f08006a;

  private View view7f0802ac;

  public PickApplyListFragment_ViewBinding(final PickApplyListFragment target, View source) {
    // The base binding runs first, so its fields are ready before these listeners are attached.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_selector, "method 'searchClick'");
    view7f0802ee = view;
    // The debouncing listener ignores clicks that follow the previous one too quickly, so a fast
    // double tap triggers one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_date_arrow, "method 'showSelectWindow'");
    view7f08006a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSelectWindow();
      }
    });
    // The label and the arrow share one handler, so either one opens the same date window.
    view = Utils.findRequiredView(source, R.id.tv_select_date, "method 'showSelectWindow'");
    view7f0802ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSelectWindow();
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against a second unbind, which would otherwise call methods on views already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0802ee.setOnClickListener(null);
    view7f0802ee = null;
    view7f08006a.setOnClickListener(null);
    view7f08006a = null;
    view7f0802ac.setOnClickListener(null);
    view7f0802ac = null;

    // Called last, so the base class unbinds after this class has released its listeners.
    super.unbind();
  }
}
