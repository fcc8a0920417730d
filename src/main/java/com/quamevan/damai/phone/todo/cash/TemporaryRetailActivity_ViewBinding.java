/*
 * Fills TemporaryRetailActivity's eight view fields by ID in the constructor and sets them back to
 * null in unbind. findRequiredViewAsType fails when a view with that ID is missing or has another
 * type, so the layout must contain all eight.
 */
package com.quamevan.damai.phone.todo.cash;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class TemporaryRetailActivity_ViewBinding implements Unbinder {
  private TemporaryRetailActivity target;

  public TemporaryRetailActivity_ViewBinding(TemporaryRetailActivity target) {
    // Without an explicit root, the views are looked up under the window's decor view, so
    // setContentView must run before this.
    this(target, target.getWindow().getDecorView());
  }

  public TemporaryRetailActivity_ViewBinding(TemporaryRetailActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
    target.rcvRetail = Utils.findRequiredViewAsType(source, R.id.rcv_retail, "field 'rcvRetail'", RecyclerView.class);
    target.btnHandle = Utils.findRequiredViewAsType(source, R.id.btn_handle, "field 'btnHandle'", Button.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    target.tvAllStr = Utils.findRequiredViewAsType(source, R.id.tv_all_str, "field 'tvAllStr'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.tvAllQty = Utils.findRequiredViewAsType(source, R.id.tv_all_qty, "field 'tvAllQty'", TextView.class);
    target.rloutBottom = Utils.findRequiredViewAsType(source, R.id.rlout_bottom, "field 'rloutBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TemporaryRetailActivity target = this.target;
    // target is cleared on the first call, so unbinding twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references stops the activity holding on to views after unbinding.
    target.topBar = null;
    target.rcvRetail = null;
    target.btnHandle = null;
    target.btnDelete = null;
    target.tvAllStr = null;
    target.tvAll = null;
    target.tvAllQty = null;
    target.rloutBottom = null;
  }
}
