/*
 * Connects a PresaleFragment's views to its click handling. The constructor looks up the date
 * arrow and the date label in the source view, and a tap on either one calls showSelectWindow.
 * unbind detaches both listeners and then the super class's bindings. unbind may run only once per
 * binding.
 */
package com.quamevan.damai.phone.todo.presale;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment_ViewBinding;

public class PresaleFragment_ViewBinding extends NewBaseCommonFragment_ViewBinding {
  private PresaleFragment target;

  private View view7f0802e4;

  private View view7f080b7e;

  public PresaleFragment_ViewBinding(final PresaleFragment target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, so both views must exist in the
    // fragment's layout. The debouncing listener drops taps that arrive in quick succession.
    view = Utils.findRequiredView(source, R.id.iv_date_arrow, "method 'showSelectWindow'");
    view7f0802e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSelectWindow();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_date, "method 'showSelectWindow'");
    view7f080b7e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSelectWindow();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind fail at this check instead of reaching the
    // already nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0802e4.setOnClickListener(null);
    view7f0802e4 = null;
    view7f080b7e.setOnClickListener(null);
    view7f080b7e = null;

    super.unbind();
  }
}
