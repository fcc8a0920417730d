/*
 * Binds a LinearLayout row with three TextViews for a code, a shelf number and a tag. The inflate
 * overloads turn the layout resource into a view tree and pass it to bind, and bind can also wrap
 * a view the caller already has. Each child is looked up once and kept in a final field.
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

public final class ItemStoreShelfBindOrUnbindLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvShelfNo;

  @NonNull
  public final TextView tvTag;

  private ItemStoreShelfBindOrUnbindLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCode, @NonNull TextView tvShelfNo, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvShelfNo = tvShelfNo;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreShelfBindOrUnbindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreShelfBindOrUnbindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching is never left to the inflater and is done by
    // addView below when requested.
    View root = inflater.inflate(R.layout.item_store_shelf_bind_or_unbind_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreShelfBindOrUnbindLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      // This id is written in mixed case as tv_shelfNo, unlike its snake_case neighbours; the
      // lookup must use the exact resource name.
      id = R.id.tv_shelfNo;
      TextView tvShelfNo = rootView.findViewById(id);
      if (tvShelfNo == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // have passed.
      return new ItemStoreShelfBindOrUnbindLayoutBinding((LinearLayout) rootView, tvCode, tvShelfNo,
          tvTag);
    }
    // A row without tv_tag yields a message ending in id/tv_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
