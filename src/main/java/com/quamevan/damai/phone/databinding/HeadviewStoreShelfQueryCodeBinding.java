/*
 * Binds headview_store_shelf_query_code, a LinearLayout root holding a CardView container, an
 * ImageView and five TextViews, to typed final fields. Callers either inflate the layout or pass
 * an existing view to bind. bind checks the seven ids in the order the fields are declared and
 * throws on the first one that is absent, so a returned binding always has all seven views
 * non-null.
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

public final class HeadviewStoreShelfQueryCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a CardView, so the view under fl_good_icon_container must be a CardView or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView flGoodIconContainer;

  @NonNull
  public final ImageView ivProd;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvqtylabel;

  /**
   * Private, so every instance passes through bind's checks first.
   */
  private HeadviewStoreShelfQueryCodeBinding(@NonNull LinearLayout rootView,
      @NonNull CardView flGoodIconContainer, @NonNull ImageView ivProd, @NonNull TextView tvCode,
      @NonNull TextView tvName, @NonNull TextView tvQty, @NonNull TextView tvSpec,
      @NonNull TextView tvqtylabel) {
    this.rootView = rootView;
    this.flGoodIconContainer = flGoodIconContainer;
    this.ivProd = ivProd;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvQty = tvQty;
    this.tvSpec = tvSpec;
    this.tvqtylabel = tvqtylabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewStoreShelfQueryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewStoreShelfQueryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, the root is added on
    // the next line, which requires a non-null parent.
    View root = inflater.inflate(R.layout.headview_store_shelf_query_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewStoreShelfQueryCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_good_icon_container;
      CardView flGoodIconContainer = rootView.findViewById(id);
      if (flGoodIconContainer == null) {
        break missingId;
      }

      // From here on the ids are camelCase in the layout, so each R.id name matches its field name
      // exactly, while the first id keeps underscores.
      id = R.id.ivProd;
      ImageView ivProd = rootView.findViewById(id);
      if (ivProd == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      // Last lookup: reaching the constructor means all seven ids resolved. If only tvqtylabel is
      // absent, the message names that id.
      id = R.id.tvqtylabel;
      TextView tvqtylabel = rootView.findViewById(id);
      if (tvqtylabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and the arguments must follow the
      // constructor's parameter order.
      return new HeadviewStoreShelfQueryCodeBinding((LinearLayout) rootView, flGoodIconContainer,
          ivProd, tvCode, tvName, tvQty, tvSpec, tvqtylabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
