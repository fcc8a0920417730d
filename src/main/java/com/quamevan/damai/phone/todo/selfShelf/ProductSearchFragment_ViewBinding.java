/*
 * Connects the fragment's @BindView fields to views in the inflated layout. The constructor looks
 * up each id in the source view and assigns it, cast to the field's type. findRequiredViewAsType
 * throws, naming the field in the quoted text, when an id is absent or its view has another type.
 * unbind nulls the same fields so the fragment no longer holds the views.
 */
package com.quamevan.damai.phone.todo.selfShelf;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class ProductSearchFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and that marks the binding as already released.
   */
  private ProductSearchFragment target;

  public ProductSearchFragment_ViewBinding(ProductSearchFragment target, View source) {
    this.target = target;

    // All eight lookups run in the constructor, so a single missing id in
    // fragment_product_search_shelf stops the whole binding.
    target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", MyTopBar.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.etSearchInfo = Utils.findRequiredViewAsType(source, R.id.etSearchInfo, "field 'etSearchInfo'", AppCompatEditText.class);
    target.ivClearInput = Utils.findRequiredViewAsType(source, R.id.ivClearInput, "field 'ivClearInput'", ImageView.class);
    target.rv_list_sku = Utils.findRequiredViewAsType(source, R.id.rv_list_sku, "field 'rv_list_sku'", RecyclerView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.llEmpty_shelfQuery = Utils.findRequiredViewAsType(source, R.id.llEmpty_shelfQuery, "field 'llEmpty_shelfQuery'", LinearLayout.class);
    target.tvQueryEmpty = Utils.findRequiredViewAsType(source, R.id.tv_query_empty, "field 'tvQueryEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductSearchFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, any handler on the fragment that touches a view after unbind would hit
    // a null field.
    target.myTopBar = null;
    target.tv_search = null;
    target.etSearchInfo = null;
    target.ivClearInput = null;
    target.rv_list_sku = null;
    target.container = null;
    target.llEmpty_shelfQuery = null;
    target.tvQueryEmpty = null;
  }
}
