/*
 * Connects the fragment's two RecyclerView fields to the views with ids rcv_level_second and
 * rv_product_select inside the given root view, failing if either is missing or of another type.
 * unbind clears both fields and the stored fragment, and a second call throws
 * IllegalStateException.
 */
package com.quamevan.damai.phone.todo.cash.productlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class ProductSelectTwoFragment_ViewBinding implements Unbinder {
  private ProductSelectTwoFragment target;

  public ProductSelectTwoFragment_ViewBinding(ProductSelectTwoFragment target, View source) {
    this.target = target;

    target.rcvLevelSecond = Utils.findRequiredViewAsType(source, R.id.rcv_level_second, "field 'rcvLevelSecond'", RecyclerView.class);
    target.rvProductSelect = Utils.findRequiredViewAsType(source, R.id.rv_product_select, "field 'rvProductSelect'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductSelectTwoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvLevelSecond = null;
    target.rvProductSelect = null;
  }
}
