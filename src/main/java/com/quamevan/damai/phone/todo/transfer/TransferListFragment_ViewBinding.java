/*
 * Connects TransferListFragment's views to its click handlers once the base class bindings are
 * made. The search icon calls searchClick, and both the date arrow and the date text call
 * showSelectWindow. unbind clears the target, detaches each listener and drops each view reference
 * before letting the base class unbind its own bindings.
 */
package com.quamevan.damai.phone.todo.transfer;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment_ViewBinding;

public class TransferListFragment_ViewBinding extends NewBaseCommonFragment_ViewBinding {
  private TransferListFragment target;

  private View viewIvSelector;

  private View viewIvDateArrow;

  private View viewTvSelectDate;

  public TransferListFragment_ViewBinding(final TransferListFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails, with a message naming the bound method, when the id is missing from
    // the layout. The debouncing listener ignores rapid repeated taps.
    view = Utils.findRequiredView(source, R.id.iv_selector, "method 'searchClick'");
    viewIvSelector = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_date_arrow, "method 'showSelectWindow'");
    viewIvDateArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSelectWindow();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_date, "method 'showSelectWindow'");
    viewTvSelectDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSelectWindow();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of running on references that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewIvSelector.setOnClickListener(null);
    viewIvSelector = null;
    viewIvDateArrow.setOnClickListener(null);
    viewIvDateArrow = null;
    viewTvSelectDate.setOnClickListener(null);
    viewTvSelectDate = null;

    super.unbind();
  }
}
