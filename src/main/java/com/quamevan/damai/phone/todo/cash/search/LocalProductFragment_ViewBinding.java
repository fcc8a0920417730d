package com.quamevan.damai.phone.todo.cash.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

/** Binds the local product list of LocalProductFragment by ID. */
public class LocalProductFragment_ViewBinding implements Unbinder {
  private LocalProductFragment target;

  public LocalProductFragment_ViewBinding(LocalProductFragment target, View source) {
    this.target = target;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LocalProductFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recyclerView = null;
  }
}
