/*
 * Gives typed access to the eight child views of item_input_full_gift_layout: an image, a
 * RelativeLayout and six text views. Callers get an instance from either inflate method, which
 * creates the tree and forwards it to bind, or they call bind directly on a tree that already
 * exists. bind resolves each child by id and builds the instance only when every child is present.
 * The class keeps no state beyond the final view references.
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

public final class ItemInputFullGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGiftImage;

  /**
   * A container found by id like the text views. Only the container itself is stored; its children
   * are reached through the other fields or through it.
   */
  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final TextView tvGiftCode;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftPrice;

  @NonNull
  public final TextView tvGiftQty;

  @NonNull
  public final TextView tvGiftSpecs;

  @NonNull
  public final TextView tvGiftUnicode;

  private ItemInputFullGiftLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGiftImage, @NonNull RelativeLayout rlGift,
      @NonNull TextView tvGiftCode, @NonNull TextView tvGiftName, @NonNull TextView tvGiftPrice,
      @NonNull TextView tvGiftQty, @NonNull TextView tvGiftSpecs, @NonNull TextView tvGiftUnicode) {
    this.rootView = rootView;
    this.ivGiftImage = ivGiftImage;
    this.rlGift = rlGift;
    this.tvGiftCode = tvGiftCode;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
    this.tvGiftQty = tvGiftQty;
    this.tvGiftSpecs = tvGiftSpecs;
    this.tvGiftUnicode = tvGiftUnicode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root carries no layout
   * params from a container.
   */
  @NonNull
  public static ItemInputFullGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputFullGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root. Attaching is left to the check
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_input_full_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the lookups on both inflate paths, so a missing id is reported the same way
    // whether the tree was just inflated or supplied by a caller of bind.
    return bind(root);
  }

  @NonNull
  public static ItemInputFullGiftLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so the code after the block can name the failing view.
      id = R.id.iv_gift_image;
      ImageView ivGiftImage = rootView.findViewById(id);
      if (ivGiftImage == null) {
        break missingId;
      }

      id = R.id.rl_gift;
      RelativeLayout rlGift = rootView.findViewById(id);
      if (rlGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_code;
      TextView tvGiftCode = rootView.findViewById(id);
      if (tvGiftCode == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_price;
      TextView tvGiftPrice = rootView.findViewById(id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      id = R.id.tv_gift_qty;
      TextView tvGiftQty = rootView.findViewById(id);
      if (tvGiftQty == null) {
        break missingId;
      }

      id = R.id.tv_gift_specs;
      TextView tvGiftSpecs = rootView.findViewById(id);
      if (tvGiftSpecs == null) {
        break missingId;
      }

      id = R.id.tv_gift_unicode;
      TextView tvGiftUnicode = rootView.findViewById(id);
      if (tvGiftUnicode == null) {
        break missingId;
      }

      // The root's type is not checked until here. A root of another type passes every lookup and
      // then fails at this cast with a ClassCastException, not the missing-view exception.
      return new ItemInputFullGiftLayoutBinding((LinearLayout) rootView, ivGiftImage, rlGift,
          tvGiftCode, tvGiftName, tvGiftPrice, tvGiftQty, tvGiftSpecs, tvGiftUnicode);
    }
    // Example: if the first five lookups succeed but tv_gift_specs is absent, id is
    // R.id.tv_gift_specs when the break fires, and its full resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
