/*
 * Builds a typed handle over the item_transfer_box_layout view tree. inflate creates the views and
 * bind looks up the two required TextViews by id, failing fast with a NullPointerException that
 * names the first id it cannot find; the root must be a LinearLayout, since bind casts it before
 * storing it.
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

public final class ItemTransferBoxLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemTransferBoxNo;

  @NonNull
  public final TextView tvItemTransferQty;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ItemTransferBoxLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemTransferBoxNo, @NonNull TextView tvItemTransferQty) {
    this.rootView = rootView;
    this.tvItemTransferBoxNo = tvItemTransferBoxNo;
    this.tvItemTransferQty = tvItemTransferQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView below keeps the layout params the
    // inflater derives from parent, and still returns the inflated root rather than the parent;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_transfer_box_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferBoxLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is set before each lookup, so after a break it names the missing view; if only
    // tv_item_transfer_qty is absent, the message ends with its full package:id/entry resource
    // name.
    missingId: {
      id = R.id.tv_item_transfer_boxNo;
      TextView tvItemTransferBoxNo = rootView.findViewById(id);
      if (tvItemTransferBoxNo == null) {
        break missingId;
      }

      id = R.id.tv_item_transfer_qty;
      TextView tvItemTransferQty = rootView.findViewById(id);
      if (tvItemTransferQty == null) {
        break missingId;
      }

      return new ItemTransferBoxLayoutBinding((LinearLayout) rootView, tvItemTransferBoxNo,
          tvItemTransferQty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
