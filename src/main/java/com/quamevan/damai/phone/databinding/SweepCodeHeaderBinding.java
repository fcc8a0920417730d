/*
 * Gives typed access to the header row of the sweep_code_header layout and four of its TextViews.
 * llHeader is the LinearLayout root itself, taken directly in bind rather than by ID, so it and
 * getRoot return the same view. inflate builds the tree and passes it to bind, which requires the
 * four text views before it constructs the binding.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class SweepCodeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView.
   */
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvTagPrice;

  private SweepCodeHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHeader,
      @NonNull TextView tvBrand, @NonNull TextView tvCode, @NonNull TextView tvProductName,
      @NonNull TextView tvTagPrice) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.tvBrand = tvBrand;
    this.tvCode = tvCode;
    this.tvProductName = tvProductName;
    this.tvTagPrice = tvTagPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SweepCodeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SweepCodeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is manual and conditional, and attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.sweep_code_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SweepCodeHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout fails with ClassCastException
      // before any child is checked.
      LinearLayout llHeader = (LinearLayout) rootView;

      // From here each ID is stored before its lookup. A missing tv_code breaks with id equal to
      // R.id.tv_code, and the two later views are skipped.
      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_tag_price;
      TextView tvTagPrice = rootView.findViewById(id);
      if (tvTagPrice == null) {
        break missingId;
      }

      return new SweepCodeHeaderBinding((LinearLayout) rootView, llHeader, tvBrand, tvCode,
          tvProductName, tvTagPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
