/*
 * Inflates or wraps the item_discount_immediate_select_layout layout, keeping its RelativeLayout
 * root and four children: a check ImageView, a LinearLayout and two TextViews. Both inflate
 * overloads end in bind, which throws on the first missing child, so every public field of a built
 * instance is non-null.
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

public final class ItemDiscountImmediateSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDiscountImmediateCheck;

  @NonNull
  public final LinearLayout llItemDiscountImmediate;

  @NonNull
  public final TextView tvDiscountImmediateName;

  @NonNull
  public final TextView tvDiscountImmediateStatus;

  private ItemDiscountImmediateSelectLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDiscountImmediateCheck,
      @NonNull LinearLayout llItemDiscountImmediate, @NonNull TextView tvDiscountImmediateName,
      @NonNull TextView tvDiscountImmediateStatus) {
    this.rootView = rootView;
    this.ivDiscountImmediateCheck = ivDiscountImmediateCheck;
    this.llItemDiscountImmediate = llItemDiscountImmediate;
    this.tvDiscountImmediateName = tvDiscountImmediateName;
    this.tvDiscountImmediateStatus = tvDiscountImmediateStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountImmediateSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountImmediateSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the inflated view comes back rather than the parent; the parent
    // only drives which LayoutParams are created.
    View root = inflater.inflate(R.layout.item_discount_immediate_select_layout, parent, false);
    // When this is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountImmediateSelectLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each search, a break carries the missing ID out of the block
    // to the single throw.
    missingId: {
      id = R.id.iv_discount_immediate_check;
      // The generic findViewById result is cast on assignment, so a non-ImageView with this ID
      // throws ClassCastException instead of breaking out.
      ImageView ivDiscountImmediateCheck = rootView.findViewById(id);
      if (ivDiscountImmediateCheck == null) {
        break missingId;
      }

      id = R.id.ll_item_discount_immediate;
      LinearLayout llItemDiscountImmediate = rootView.findViewById(id);
      if (llItemDiscountImmediate == null) {
        break missingId;
      }

      id = R.id.tv_discount_immediate_name;
      TextView tvDiscountImmediateName = rootView.findViewById(id);
      if (tvDiscountImmediateName == null) {
        break missingId;
      }

      id = R.id.tv_discount_immediate_status;
      TextView tvDiscountImmediateStatus = rootView.findViewById(id);
      if (tvDiscountImmediateStatus == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; any other root type throws ClassCastException.
      return new ItemDiscountImmediateSelectLayoutBinding((RelativeLayout) rootView,
          ivDiscountImmediateCheck, llItemDiscountImmediate, tvDiscountImmediateName,
          tvDiscountImmediateStatus);
    }
    // Example: if ll_item_discount_immediate is absent, the first check passes, the second breaks,
    // and the message names ll_item_discount_immediate, not either text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
