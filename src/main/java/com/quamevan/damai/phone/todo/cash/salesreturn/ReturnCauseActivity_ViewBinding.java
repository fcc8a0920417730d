/*
 * Binds ReturnCauseActivity's title, list, refresh layout and confirm button. Debounced clicks on
 * the confirm button go to done and clicks on the back button go to navBack. unbind clears the
 * fields and both listeners and may run only once.
 */
package com.quamevan.damai.phone.todo.cash.salesreturn;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReturnCauseActivity_ViewBinding implements Unbinder {
  private ReturnCauseActivity target;

  private View view7f08053b;

  private View view7f0800a9;

  public ReturnCauseActivity_ViewBinding(ReturnCauseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReturnCauseActivity_ViewBinding(final ReturnCauseActivity target, View source) {
    this.target = target;

    View view;
    target.navTitle = Utils.findRequiredViewAsType(source, R.id.nav_title, "field 'navTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The confirm button is both a bound field and a click target. It is fetched once as a plain
    // View, cast for the field, and the same reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'done'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    view7f0800a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.done();
      }
    });
    // The local view variable is reused here. The confirm button is already saved in view7f0800a9,
    // so nothing is lost.
    view = Utils.findRequiredView(source, R.id.nav_back, "method 'navBack'");
    view7f08053b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navBack();
      }
    });
  }

  @Override
  public void unbind() {
    ReturnCauseActivity target = this.target;
    // target is nulled on the first call, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navTitle = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.btnOk = null;

    // Both listeners are detached so neither click handler keeps a reference to the activity.
    view7f0800a9.setOnClickListener(null);
    view7f0800a9 = null;
    view7f08053b.setOnClickListener(null);
    view7f08053b = null;
  }
}
