/*
 * Binds the item_product_search_info layout: a LinearLayout root containing an ImageView, an inner
 * LinearLayout, a CardView named as an image container, and a name TextView. inflate builds the
 * tree and calls bind, which finds the four children in field order and constructs the binding
 * only if every one exists. A missing child raises a NullPointerException with that child's
 * resource name.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemProductSearchInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSkuImage;

  @NonNull
  public final LinearLayout llItemSkuInfo;

  /**
   * An androidx CardView, so it is checked for that class and not for the platform widgets used by
   * the other fields.
   */
  @NonNull
  public final CardView skuImageContainer;

  @NonNull
  public final TextView tvItemSkuName;

  private ItemProductSearchInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSkuImage, @NonNull LinearLayout llItemSkuInfo,
      @NonNull CardView skuImageContainer, @NonNull TextView tvItemSkuName) {
    this.rootView = rootView;
    this.ivSkuImage = ivSkuImage;
    this.llItemSkuInfo = llItemSkuInfo;
    this.skuImageContainer = skuImageContainer;
    this.tvItemSkuName = tvItemSkuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSearchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachment keeps bind working on the item root; a non-null parent still
    // determines the type of layout params the root receives.
    View root = inflater.inflate(R.layout.item_product_search_info, parent, false);
    if (attachToParent) {
      // NullPointerException follows if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSearchInfoBinding bind(@NonNull View rootView) {
    // After a break, id holds the first failed lookup. For example, if iv_sku_image and
    // ll_item_sku_info are found but sku_image_container is not, the message names
    // sku_image_container.
    int id;
    missingId: {
      id = R.id.iv_sku_image;
      ImageView ivSkuImage = rootView.findViewById(id);
      if (ivSkuImage == null) {
        break missingId;
      }

      id = R.id.ll_item_sku_info;
      LinearLayout llItemSkuInfo = rootView.findViewById(id);
      if (llItemSkuInfo == null) {
        break missingId;
      }

      id = R.id.sku_image_container;
      // The view stored under this id must be a CardView; any other class fails with
      // ClassCastException on this assignment.
      CardView skuImageContainer = rootView.findViewById(id);
      if (skuImageContainer == null) {
        break missingId;
      }

      id = R.id.tv_item_sku_name;
      TextView tvItemSkuName = rootView.findViewById(id);
      if (tvItemSkuName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, which runs only after all four children
      // have been found.
      return new ItemProductSearchInfoBinding((LinearLayout) rootView, ivSkuImage, llItemSkuInfo,
          skuImageContainer, tvItemSkuName);
    }
    // getResourceName resolves the failing id into package:id/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
