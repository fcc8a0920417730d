/*
 * Inflates or wraps the item_discount_immediate layout, keeping its RelativeLayout root and its
 * single TextView child; bind throws if that child is missing, so the field is non-null on any
 * instance.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemDiscountImmediateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDiscountImmediateName;

  private ItemDiscountImmediateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDiscountImmediateName) {
    this.rootView = rootView;
    this.tvDiscountImmediateName = tvDiscountImmediateName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountImmediateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountImmediateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflated root itself is returned; the parent only
    // supplies the LayoutParams type, and attaching happens below when asked.
    View root = inflater.inflate(R.layout.item_discount_immediate, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountImmediateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup there is only one place to break from; id then holds
    // R.id.tv_discount_immediate_name for the message.
    missingId: {
      id = R.id.tv_discount_immediate_name;
      TextView tvDiscountImmediateName = rootView.findViewById(id);
      if (tvDiscountImmediateName == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout.
      return new ItemDiscountImmediateBinding((RelativeLayout) rootView, tvDiscountImmediateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
