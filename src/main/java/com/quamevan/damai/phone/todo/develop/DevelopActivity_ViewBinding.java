/*
 * Connects DevelopActivity's iv_close view to its close method and undoes that on unbind. The view
 * is kept in a field only so unbind can detach the listener.
 */
package com.quamevan.damai.phone.todo.develop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class DevelopActivity_ViewBinding implements Unbinder {
  private DevelopActivity target;

  private View view7f0802d6;

  public DevelopActivity_ViewBinding(DevelopActivity target) {
    // Searches from the window's decor view, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public DevelopActivity_ViewBinding(final DevelopActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    view7f0802d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws rather than passing silently, and the listener and both
    // references are dropped on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0802d6.setOnClickListener(null);
    view7f0802d6 = null;
  }
}
