/*
 * Binds the item_delivery_company_layout tree to typed fields. inflate creates the tree and passes
 * its root to bind, which finds the company text view and the divider by id and builds the object
 * only if both exist; getRoot then returns the root LinearLayout.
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

public final class ItemDeliveryCompanyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompany;

  /**
   * Held as a plain View, so any widget type under that id is accepted.
   */
  @NonNull
  public final View vDivide;

  private ItemDeliveryCompanyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCompany, @NonNull View vDivide) {
    this.rootView = rootView;
    this.tvCompany = tvCompany;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always receives the layout's own root; attaching happens
    // next through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_delivery_company_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryCompanyLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // The first id missing, in the order below, is the one named in the thrown
    // NullPointerException.
    missingId: {
      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = rootView.findViewById(id);
      if (vDivide == null) {
        break missingId;
      }

      return new ItemDeliveryCompanyLayoutBinding((LinearLayout) rootView, tvCompany, vDivide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
