/*
 * Connects an OrderChangeActivity's view fields and click handlers to views in its layout, and
 * undoes that wiring in unbind. The constructor fills the activity's fields and attaches debounced
 * listeners that call done and navBack. It keeps the two clicked views so unbind can detach their
 * listeners later. unbind may run only once per instance.
 */
package com.quamevan.damai.phone.todo.cash.saleschange;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderChangeActivity_ViewBinding implements Unbinder {
  private OrderChangeActivity target;

  private View btnOkView;
  private View navBackView;

  public OrderChangeActivity_ViewBinding(OrderChangeActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public OrderChangeActivity_ViewBinding(final OrderChangeActivity target, View source) {
    this.target = target;

    target.navTitle = Utils.findRequiredViewAsType(source, R.id.nav_title, "field 'navTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.btn_rfid_scan = Utils.findRequiredViewAsType(source, R.id.btn_rfid_scan, "field 'btn_rfid_scan'", ImageView.class);

    // One lookup serves both the btnOk field and the done click handler; each required lookup
    // throws if the id is absent from the layout.
    View view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'done'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.done();
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_back, "method 'navBack'");
    navBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navBack();
      }
    });
  }

  @Override
  public void unbind() {
    OrderChangeActivity target = this.target;
    // A second call finds target already null and throws, so unbind must not be repeated on the
    // same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navTitle = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.btn_rfid_scan = null;
    target.btnOk = null;

    // Clearing the listeners drops the anonymous handlers, which hold a reference to the activity.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    navBackView.setOnClickListener(null);
    navBackView = null;
  }
}
