/*
 * Binds the item_local_match_sku layout, exposing its RelativeLayout root and two TextViews,
 * tvEcode and tvName. Both inflate overloads inflate the layout and pass the result to bind, which
 * resolves the two children by ID and throws if either is absent.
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

public final class ItemLocalMatchSkuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvEcode;

  @NonNull
  public final TextView tvName;

  private ItemLocalMatchSkuBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvEcode,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvEcode = tvEcode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalMatchSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalMatchSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's root here, not parent, because attaching is left false.
    // Adding it to parent is a separate step that needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_local_match_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalMatchSkuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_ecode is checked before tv_name, so if both are missing only tv_ecode is named in the
      // exception.
      id = R.id.tv_ecode;
      TextView tvEcode = rootView.findViewById(id);
      if (tvEcode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new ItemLocalMatchSkuBinding((RelativeLayout) rootView, tvEcode, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
