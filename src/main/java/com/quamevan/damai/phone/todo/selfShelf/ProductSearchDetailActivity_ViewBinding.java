/*
 * Looks up six views of the detail activity by id and stores them in its fields, then clears those
 * fields again on unbind. A binding holds one target reference: a constructor fills the fields and
 * unbind() empties them, so unbind must come after construction and only once.
 */
package com.quamevan.damai.phone.todo.selfShelf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

/** Binds the detail screen's top bar, image, name, stock and shelf views. */
public class ProductSearchDetailActivity_ViewBinding implements Unbinder {
  private ProductSearchDetailActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the lookups below fail.
   */
  public ProductSearchDetailActivity_ViewBinding(ProductSearchDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing under source or the view found has another type, so
   * the layout must hold all six ids.
   */
  public ProductSearchDetailActivity_ViewBinding(ProductSearchDetailActivity target, View source) {
    this.target = target;
    target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", MyTopBar.class);
    target.ivProductImage = Utils.findRequiredViewAsType(source, R.id.iv_product_image, "field 'ivProductImage'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvShelfArea = Utils.findRequiredViewAsType(source, R.id.tv_shelf_area, "field 'tvShelfArea'", TextView.class);
    target.tvFloorInfo = Utils.findRequiredViewAsType(source, R.id.tv_floor_info, "field 'tvFloorInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductSearchDetailActivity target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.myTopBar = null;
    target.ivProductImage = null;
    target.tvProductName = null;
    target.tvStock = null;
    target.tvShelfArea = null;
    target.tvFloorInfo = null;
  }
}
