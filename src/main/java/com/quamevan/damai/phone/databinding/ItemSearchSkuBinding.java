/*
 * Binds the item_search_sku layout, a RelativeLayout with the two TextViews tvEcode and tvName, to
 * final fields. Either inflate overload builds the view tree detached and passes it to bind. bind
 * looks up tv_ecode and then tv_name, and throws a NullPointerException naming the first one that
 * is missing. Otherwise it casts the root and returns the holder.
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

/**
 * Contains each view with an ID in the given layout resource
 * XML file and binds them to fields.
 */
public final class ItemSearchSkuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvEcode;

  @NonNull
  public final TextView tvName;

  private ItemSearchSkuBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvEcode,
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
  public static ItemSearchSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the inflater returns the layout's root, which bind needs; a
    // true flag with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_search_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSkuBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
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

      return new ItemSearchSkuBinding((RelativeLayout) rootView, tvEcode, tvName);
    }
    // Example: with tv_ecode present and tv_name absent, id holds R.id.tv_name, and the message
    // ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
