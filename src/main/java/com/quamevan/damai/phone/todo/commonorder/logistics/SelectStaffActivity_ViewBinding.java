/*
 * Assigns SelectStaffActivity's top bar, confirm button and staff list fields from their view IDs,
 * failing at bind time if a view is missing or has the wrong type, and sets the fields back to
 * null on unbind.
 */
package com.quamevan.damai.phone.todo.commonorder.logistics;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class SelectStaffActivity_ViewBinding implements Unbinder {
  private SelectStaffActivity target;

  public SelectStaffActivity_ViewBinding(SelectStaffActivity target) {
    // Looks the views up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SelectStaffActivity_ViewBinding(SelectStaffActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.rcvStaff = Utils.findRequiredViewAsType(source, R.id.rcv_staff, "field 'rcvStaff'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectStaffActivity target = this.target;
    // unbind may run only once; a second call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.btnConfirm = null;
    target.rcvStaff = null;
  }
}
