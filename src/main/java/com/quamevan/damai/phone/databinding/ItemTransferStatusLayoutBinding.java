/*
 * Gives typed access to the item_transfer_status_layout views: a LinearLayout root and two
 * TextViews under it. Both inflate overloads end in bind, which looks up the two text views and
 * throws if either is absent. The container field needs no lookup because it is the root itself.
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

public final class ItemTransferStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTransferStatusContainer;

  @NonNull
  public final TextView tvTransferStatus;

  @NonNull
  public final TextView tvTransferStatusHint;

  private ItemTransferStatusLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTransferStatusContainer, @NonNull TextView tvTransferStatus,
      @NonNull TextView tvTransferStatusHint) {
    this.rootView = rootView;
    this.llTransferStatusContainer = llTransferStatusContainer;
    this.tvTransferStatus = tvTransferStatus;
    this.tvTransferStatusHint = tvTransferStatusHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and attaching happens through addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_transfer_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferStatusLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as the status container, so it is cast rather than searched for. This
      // assumes the layout's root is a LinearLayout, and no ID check is made for it.
      LinearLayout llTransferStatusContainer = (LinearLayout) rootView;

      id = R.id.tv_transfer_status;
      TextView tvTransferStatus = rootView.findViewById(id);
      if (tvTransferStatus == null) {
        break missingId;
      }

      id = R.id.tv_transfer_status_hint;
      TextView tvTransferStatusHint = rootView.findViewById(id);
      if (tvTransferStatusHint == null) {
        break missingId;
      }

      return new ItemTransferStatusLayoutBinding((LinearLayout) rootView,
          llTransferStatusContainer, tvTransferStatus, tvTransferStatusHint);
    }
    // id holds whichever text view ID failed. For example, it is R.id.tv_transfer_status_hint when
    // only tv_transfer_status was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
