/*
 * Binds the dialog_engine_dis_detail layout: a ConstraintLayout root holding a LinearLayout for
 * discount details and two text views for totals. inflate creates the views and passes the root to
 * bind, which resolves the three children under it and returns an instance holding them.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogEngineDisDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout lloutDiscountDetail;

  @NonNull
  public final TextView tvAllDis;

  @NonNull
  public final TextView tvAllPrice;

  private DialogEngineDisDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LinearLayout lloutDiscountDetail,
      @NonNull TextView tvAllDis, @NonNull TextView tvAllPrice) {
    this.rootView = rootView;
    this.container = container;
    this.lloutDiscountDetail = lloutDiscountDetail;
    this.tvAllDis = tvAllDis;
    this.tvAllPrice = tvAllPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEngineDisDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEngineDisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that this method returns the layout's own root. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_engine_dis_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEngineDisDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // container is the root, not a child. The cast fails with ClassCastException before any
      // lookup runs if bind gets a view that is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.llout_discount_detail;
      LinearLayout lloutDiscountDetail = rootView.findViewById(id);
      if (lloutDiscountDetail == null) {
        break missingId;
      }

      id = R.id.tv_all_dis;
      TextView tvAllDis = rootView.findViewById(id);
      if (tvAllDis == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and again as container, so getRoot() and the public
      // container field are the same object.
      return new DialogEngineDisDetailBinding((ConstraintLayout) rootView, container,
          lloutDiscountDetail, tvAllDis, tvAllPrice);
    }
    // Only reached after a break, so id is the first of llout_discount_detail, tv_all_dis and
    // tv_all_price, checked in that order, that was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
