/*
 * Binds the item_coud_details_goods layout to typed final fields: a RelativeLayout root holding
 * one ImageView, one LinearLayout and six TextViews. The inflate overloads create the tree from
 * that layout and pass it to bind, and bind can also wrap a tree inflated elsewhere. bind checks
 * the eight ids in a fixed order. It returns a fully populated binding or throws on the first id
 * not found, so no field of a returned instance is null.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemCoudDetailsGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProductIcon;

  /**
   * Typed as LinearLayout. In bind, the generic result of findViewById is cast on assignment, so a
   * different view class under ll_product_name would throw ClassCastException there.
   */
  @NonNull
  public final LinearLayout llProductName;

  @NonNull
  public final TextView tvProductBarCode;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductEncoded;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductSpec;

  private ItemCoudDetailsGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivProductIcon, @NonNull LinearLayout llProductName,
      @NonNull TextView tvProductBarCode, @NonNull TextView tvProductCount,
      @NonNull TextView tvProductEncoded, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductSpec) {
    this.rootView = rootView;
    this.ivProductIcon = ivProductIcon;
    this.llProductName = llProductName;
    this.tvProductBarCode = tvProductBarCode;
    this.tvProductCount = tvProductCount;
    this.tvProductEncoded = tvProductEncoded;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSpec = tvProductSpec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoudDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoudDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the item root, not the parent; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_coud_details_goods, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoudDetailsGoodsBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so the error path can name it.
    int id;
    missingId: {
      // findViewById searches the root and its descendants. The first id that yields null breaks
      // out of the block, and later ids are never looked up. For example, a layout lacking both
      // tv_product_count and tv_product_spec reports only tv_product_count.
      id = R.id.iv_product_icon;
      ImageView ivProductIcon = rootView.findViewById(id);
      if (ivProductIcon == null) {
        break missingId;
      }

      id = R.id.ll_product_name;
      LinearLayout llProductName = rootView.findViewById(id);
      if (llProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_bar_code;
      TextView tvProductBarCode = rootView.findViewById(id);
      if (tvProductBarCode == null) {
        break missingId;
      }

      id = R.id.tv_product_count;
      TextView tvProductCount = rootView.findViewById(id);
      if (tvProductCount == null) {
        break missingId;
      }

      id = R.id.tv_product_encoded;
      TextView tvProductEncoded = rootView.findViewById(id);
      if (tvProductEncoded == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_spec;
      TextView tvProductSpec = rootView.findViewById(id);
      if (tvProductSpec == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must be a RelativeLayout for the
      // cast to pass.
      return new ItemCoudDetailsGoodsBinding((RelativeLayout) rootView, ivProductIcon,
          llProductName, tvProductBarCode, tvProductCount, tvProductEncoded, tvProductName,
          tvProductPrice, tvProductSpec);
    }
    // Converts the numeric id left from the failed lookup into its resource name, so the message
    // names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
