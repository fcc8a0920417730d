/*
 * Wraps the item_commonly_used_province_chose layout, a ConstraintLayout root and the one TextView
 * under id tv_chose_commonly_used_province, in a typed binding. Both inflate overloads go through
 * bind, which either finds that view and builds the binding or throws a NullPointerException
 * naming the missing id.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemCommonlyUsedProvinceChoseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChoseCommonlyUsedProvince;

  private ItemCommonlyUsedProvinceChoseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvChoseCommonlyUsedProvince) {
    this.rootView = rootView;
    this.tvChoseCommonlyUsedProvince = tvChoseCommonlyUsedProvince;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonlyUsedProvinceChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonlyUsedProvinceChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the addView below, so a
    // true attachToParent needs a non-null parent, and the returned binding still wraps the item
    // root.
    View root = inflater.inflate(R.layout.item_commonly_used_province_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonlyUsedProvinceChoseBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only hold R.id.tv_chose_commonly_used_province when the error
    // path below runs.
    int id;
    missingId: {
      id = R.id.tv_chose_commonly_used_province;
      TextView tvChoseCommonlyUsedProvince = rootView.findViewById(id);
      if (tvChoseCommonlyUsedProvince == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemCommonlyUsedProvinceChoseBinding((ConstraintLayout) rootView,
          tvChoseCommonlyUsedProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
