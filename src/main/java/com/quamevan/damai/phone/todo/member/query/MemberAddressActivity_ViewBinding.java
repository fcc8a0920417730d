/*
 * Looks up the three views that MemberAddressActivity's layout must contain and assigns them to
 * its topBar, recyclerView and btnAdd fields. unbind clears them again.
 */
package com.quamevan.damai.phone.todo.member.query;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class MemberAddressActivity_ViewBinding implements Unbinder {
  private MemberAddressActivity target;

  public MemberAddressActivity_ViewBinding(MemberAddressActivity target) {
    // The one-argument form searches the window's decor view for the views.
    this(target, target.getWindow().getDecorView());
  }

  public MemberAddressActivity_ViewBinding(MemberAddressActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is absent or the view is not of the stated type.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", Button.class);
  }

  @Override
  public void unbind() {
    MemberAddressActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.recyclerView = null;
    target.btnAdd = null;
  }
}
