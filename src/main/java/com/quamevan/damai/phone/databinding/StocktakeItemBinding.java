/*
 * Gives typed access to a LinearLayout and a TextView in the stocktake_item layout under a
 * RelativeLayout root. inflate creates the tree and passes it to bind, which requires lin_content
 * and then tv_bill_type before it constructs the binding.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class StocktakeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final TextView tvBillType;

  private StocktakeItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linContent,
      @NonNull TextView tvBillType) {
    this.rootView = rootView;
    this.linContent = linContent;
    this.tvBillType = tvBillType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StocktakeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StocktakeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for LayoutParams. The tree is added to it afterwards when
    // asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.stocktake_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StocktakeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // If lin_content is missing, id still holds R.id.lin_content at the break and that name is
      // reported.
      id = R.id.lin_content;
      LinearLayout linContent = rootView.findViewById(id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.tv_bill_type;
      TextView tvBillType = rootView.findViewById(id);
      if (tvBillType == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout.
      return new StocktakeItemBinding((RelativeLayout) rootView, linContent, tvBillType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
