/*
 * Binds a layout whose root is a RelativeLayout to two required children, an ImageView and a
 * TextView. inflate produces the tree and calls bind. bind looks up both children in a fixed order
 * and stops at the first one that is absent. getRoot returns the RelativeLayout that both children
 * were found under.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class LayoutItemSelectShelfNoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelectShelfNoCheck;

  @NonNull
  public final TextView tvSelectShelfNo;

  private LayoutItemSelectShelfNoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelectShelfNoCheck, @NonNull TextView tvSelectShelfNo) {
    this.rootView = rootView;
    this.ivSelectShelfNoCheck = ivSelectShelfNoCheck;
    this.tvSelectShelfNo = tvSelectShelfNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSelectShelfNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation. It receives the view
   * only if attachToParent is true, and in that case it must be non-null.
   */
  @NonNull
  public static LayoutItemSelectShelfNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_select_shelf_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to RelativeLayout happens only after both lookups succeed, so a missing child is
   * reported before a wrong root type is.
   */
  @NonNull
  public static LayoutItemSelectShelfNoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The ImageView is checked first, so if both children are missing the message names
      // iv_select_shelfNo_check, not tv_select_shelfNo.
      id = R.id.iv_select_shelfNo_check;
      ImageView ivSelectShelfNoCheck = rootView.findViewById(id);
      if (ivSelectShelfNoCheck == null) {
        break missingId;
      }

      id = R.id.tv_select_shelfNo;
      TextView tvSelectShelfNo = rootView.findViewById(id);
      if (tvSelectShelfNo == null) {
        break missingId;
      }

      return new LayoutItemSelectShelfNoBinding((RelativeLayout) rootView, ivSelectShelfNoCheck,
          tvSelectShelfNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
