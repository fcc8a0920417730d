/*
 * Wires CloudOrderFragment's click targets inside the given root view. The date arrow and the date
 * text both call showSelectWindow, and the selector icon calls showStore. The constructor keeps
 * each view in a field so that unbind can detach the listeners, and unbind may run only once per
 * binding.
 */
package com.quamevan.damai.phone.todo.cloud;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment_ViewBinding;

public class CloudOrderFragment_ViewBinding extends NewBaseCommonFragment_ViewBinding {
  private CloudOrderFragment target;

  private View view7f0900a9;

  private View view7f0903ea;

  private View view7f090199;

  public CloudOrderFragment_ViewBinding(final CloudOrderFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and its message names the bound
    // method, so the layout must hold all three views.
    view = Utils.findRequiredView(source, R.id.iv_date_arrow, "method 'showSelectWindow'");
    view7f0900a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSelectWindow();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_date, "method 'showSelectWindow'");
    view7f0903ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSelectWindow();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_selector, "method 'showStore'");
    view7f090199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showStore();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0900a9.setOnClickListener(null);
    view7f0900a9 = null;
    view7f0903ea.setOnClickListener(null);
    view7f0903ea = null;
    view7f090199.setOnClickListener(null);
    view7f090199 = null;

    super.unbind();
  }
}
