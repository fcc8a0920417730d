/*
 * Holds the LinearLayout root and its two TextViews, tvTabCode and tvTabShelf. Both inflate
 * overloads funnel into bind, which returns a binding only when both TextViews exist under the
 * root.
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

public final class PopStoreShelfListTapSwitchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTabCode;

  @NonNull
  public final TextView tvTabShelf;

  private PopStoreShelfListTapSwitchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTabCode, @NonNull TextView tvTabShelf) {
    this.rootView = rootView;
    this.tvTabCode = tvTabCode;
    this.tvTabShelf = tvTabShelf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStoreShelfListTapSwitchLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and its layout attributes are not applied until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStoreShelfListTapSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. It must be non-null when attachToParent is true,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_store_shelf_list_tap_switch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStoreShelfListTapSwitchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // tv_tab_code is searched first, so if both tabs are absent the message names tv_tab_code.
    missingId: {
      id = R.id.tv_tab_code;
      TextView tvTabCode = rootView.findViewById(id);
      if (tvTabCode == null) {
        break missingId;
      }

      id = R.id.tv_tab_shelf;
      TextView tvTabShelf = rootView.findViewById(id);
      if (tvTabShelf == null) {
        break missingId;
      }

      return new PopStoreShelfListTapSwitchLayoutBinding((LinearLayout) rootView, tvTabCode,
          tvTabShelf);
    }
    // getResourceName yields the package:type/entry name of the failed ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
