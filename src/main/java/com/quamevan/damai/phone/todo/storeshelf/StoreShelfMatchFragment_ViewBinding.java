/*
 * Finds the fragment's RecyclerView under a given root view and later clears the field.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

/** Binds the fragment's shelf list. */
public class StoreShelfMatchFragment_ViewBinding implements Unbinder {
  private StoreShelfMatchFragment target;

  /**
   * Throws if source lacks R.id.recyclerView or that view is not a RecyclerView, so the fragment's
   * layout must contain it.
   */
  public StoreShelfMatchFragment_ViewBinding(StoreShelfMatchFragment target, View source) {
    this.target = target;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StoreShelfMatchFragment target = this.target;
    // A repeat unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recyclerView = null;
  }
}
