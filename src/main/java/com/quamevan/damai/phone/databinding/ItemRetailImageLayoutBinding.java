/*
 * Holds typed references to the views of the item_retail_image_layout layout, whose root is a
 * ConstraintLayout. inflate creates the tree detached, optionally adds it to the parent, and
 * passes the root to bind. bind finds a CardView, an ImageView and a TextView by id and reuses the
 * root as rlHomeGoodContainer, throwing a NullPointerException naming the first required child
 * that is absent.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemRetailImageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView flGoodIconContainer;

  @NonNull
  public final ImageView ivGoodIcon;

  @NonNull
  public final ConstraintLayout rlHomeGoodContainer;

  @NonNull
  public final TextView tvIcon;

  private ItemRetailImageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView flGoodIconContainer, @NonNull ImageView ivGoodIcon,
      @NonNull ConstraintLayout rlHomeGoodContainer, @NonNull TextView tvIcon) {
    this.rootView = rootView;
    this.flGoodIconContainer = flGoodIconContainer;
    this.ivGoodIcon = ivGoodIcon;
    this.rlHomeGoodContainer = rlHomeGoodContainer;
    this.tvIcon = tvIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; actual attachment is the later addView, which
    // throws when attachToParent is true and the parent is null.
    View root = inflater.inflate(R.layout.item_retail_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRetailImageLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id fl_good_icon_container must belong to a CardView; any other view type with that id
      // throws ClassCastException on assignment instead of being reported as missing.
      CardView flGoodIconContainer = rootView.findViewById(R.id.fl_good_icon_container);
      if (flGoodIconContainer == null) {
        id = R.id.fl_good_icon_container;
        break missingId;
      }
      ImageView ivGoodIcon = rootView.findViewById(R.id.iv_good_icon);
      if (ivGoodIcon == null) {
        id = R.id.iv_good_icon;
        break missingId;
      }
      // rlHomeGoodContainer is the root cast to ConstraintLayout, so this field and getRoot return
      // the same view and no id lookup can fail for it.
      ConstraintLayout rlHomeGoodContainer = (ConstraintLayout) rootView;

      TextView tvIcon = rootView.findViewById(R.id.tv_icon);
      if (tvIcon == null) {
        id = R.id.tv_icon;
        break missingId;
      }
      // All required children have been found at this point, so the constructor receives only
      // non-null views.
      return new ItemRetailImageLayoutBinding((ConstraintLayout) rootView, flGoodIconContainer,
          ivGoodIcon, rlHomeGoodContainer, tvIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
