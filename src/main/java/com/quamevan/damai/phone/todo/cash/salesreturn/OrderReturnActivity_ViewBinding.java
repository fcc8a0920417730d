/*
 * Wires an OrderReturnActivity to its views. The constructor looks up each required view under the
 * given root, stores it in the matching activity field, and puts a debounced click listener on the
 * back button that calls navBack. unbind reverses all of this and works only once.
 */
package com.quamevan.damai.phone.todo.cash.salesreturn;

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

public class OrderReturnActivity_ViewBinding implements Unbinder {
  private OrderReturnActivity target;

  private View view7f08053b;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public OrderReturnActivity_ViewBinding(OrderReturnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderReturnActivity_ViewBinding(final OrderReturnActivity target, View source) {
    this.target = target;

    View view;
    target.navTitle = Utils.findRequiredViewAsType(source, R.id.nav_title, "field 'navTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.btnAll = Utils.findRequiredViewAsType(source, R.id.btn_all, "field 'btnAll'", Button.class);
    target.btnRfidScan = Utils.findRequiredViewAsType(source, R.id.btn_rfid_scan, "field 'btn_rfid_scan'", ImageView.class);

    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", Button.class);
    view = Utils.findRequiredView(source, R.id.nav_back, "method 'navBack'");
    // The back button is kept in its own field so unbind can remove its listener later.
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
    OrderReturnActivity target = this.target;
    // The first call nulls target, so a second unbind throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navTitle = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.btnAll = null;
    target.btnRfidScan = null;
    target.btnOk = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view7f08053b.setOnClickListener(null);
    view7f08053b = null;
  }
}
