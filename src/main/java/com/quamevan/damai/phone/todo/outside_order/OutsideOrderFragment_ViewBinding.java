/*
 * Connects the selector icon and the date text of the outside-order fragment to the fragment's
 * showSelectWindow. Both use debounced click listeners, so quick repeated taps lead to one call.
 * unbind removes both listeners and drops the view references before the base binding unbinds.
 */
package com.quamevan.damai.phone.todo.outside_order;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment_ViewBinding;

/** Binds the views and click handlers the fragment declares with ButterKnife. */
public class OutsideOrderFragment_ViewBinding extends NewBaseCommonFragment_ViewBinding {
  /**
   * Becomes null after unbind, so a second unbind hits the guard and throws.
   */
  private OutsideOrderFragment target;

  private View viewivselector;
  private View viewtvselectdate;

  public OutsideOrderFragment_ViewBinding(final OutsideOrderFragment target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the quoted string names the binding in
    // that error.
    view = Utils.findRequiredView(source, R.id.iv_selector, "method 'showSelectWindow'");
    viewivselector = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSelectWindow();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_date, "method 'showSelectWindow'");
    viewtvselectdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSelectWindow();
      }
    });
  }

  @Override
  public void unbind() {
    OutsideOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind fails the null check above.
    this.target = null;

    viewivselector.setOnClickListener(null);
    viewivselector = null;
    viewtvselectdate.setOnClickListener(null);
    viewtvselectdate = null;
    super.unbind();
  }
}
