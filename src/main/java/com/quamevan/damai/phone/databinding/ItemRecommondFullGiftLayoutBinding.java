/*
 * Holds typed references to the five required views of the item_recommond_full_gift_layout layout,
 * whose root is a LinearLayout. The inflate overloads create the view tree and then rely on bind,
 * which finds each child by id, stops at the first that is absent, and throws a
 * NullPointerException naming it. The single-argument inflate passes a null parent and no
 * attachment, so the view is not attached and gets no parent-derived layout params. The
 * constructor is private, so a built binding always has all fields set.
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

public final class ItemRecommondFullGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemGiftImage;

  @NonNull
  public final RelativeLayout rlItemRecommendGift;

  @NonNull
  public final TextView tvItemGiftAmt;

  @NonNull
  public final TextView tvItemGiftCode;

  @NonNull
  public final TextView tvItemGiftName;

  private ItemRecommondFullGiftLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemGiftImage, @NonNull RelativeLayout rlItemRecommendGift,
      @NonNull TextView tvItemGiftAmt, @NonNull TextView tvItemGiftCode,
      @NonNull TextView tvItemGiftName) {
    this.rootView = rootView;
    this.ivItemGiftImage = ivItemGiftImage;
    this.rlItemRecommendGift = rlItemRecommendGift;
    this.tvItemGiftAmt = tvItemGiftAmt;
    this.tvItemGiftCode = tvItemGiftCode;
    this.tvItemGiftName = tvItemGiftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommondFullGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommondFullGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to the parent in a separate step, so with
    // attachToParent true the parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_recommond_full_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommondFullGiftLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order: image, gift container, amount, code, name. If both
      // tv_item_gift_code and tv_item_gift_name are absent, the exception names tv_item_gift_code
      // because the block is left at the first miss.
      ImageView ivItemGiftImage = rootView.findViewById(R.id.iv_item_gift_image);
      if (ivItemGiftImage == null) {
        id = R.id.iv_item_gift_image;
        break missingId;
      }
      RelativeLayout rlItemRecommendGift = rootView.findViewById(R.id.rl_item_recommend_gift);
      if (rlItemRecommendGift == null) {
        id = R.id.rl_item_recommend_gift;
        break missingId;
      }
      TextView tvItemGiftAmt = rootView.findViewById(R.id.tv_item_gift_amt);
      if (tvItemGiftAmt == null) {
        id = R.id.tv_item_gift_amt;
        break missingId;
      }
      TextView tvItemGiftCode = rootView.findViewById(R.id.tv_item_gift_code);
      if (tvItemGiftCode == null) {
        id = R.id.tv_item_gift_code;
        break missingId;
      }
      TextView tvItemGiftName = rootView.findViewById(R.id.tv_item_gift_name);
      if (tvItemGiftName == null) {
        id = R.id.tv_item_gift_name;
        break missingId;
      }
      // The root is cast to LinearLayout only here, so a layout whose root is another type passes
      // every lookup and then throws ClassCastException.
      return new ItemRecommondFullGiftLayoutBinding((LinearLayout) rootView, ivItemGiftImage,
          rlItemRecommendGift, tvItemGiftAmt, tvItemGiftCode, tvItemGiftName);
    }
    // Reached only through a break, so id always holds the id of a view that findViewById returned
    // null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
