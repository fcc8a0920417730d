/*
 * Binds the four TextViews of pop_cloude_send_save to final fields under a ConstraintLayout root.
 * inflate builds the tree and always passes its root to bind. bind resolves the IDs in order and
 * constructs the binding only when all four are found; otherwise it throws NullPointerException
 * naming the first missing one.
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

public final class PopCloudeSendSaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cutLineBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private PopCloudeSendSaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cutLineBottom, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cutLineBottom = cutLineBottom;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCloudeSendSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCloudeSendSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; parent,
    // if given, only provides LayoutParams, and attaching happens through the addView below.
    View root = inflater.inflate(R.layout.pop_cloude_send_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCloudeSendSaveBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID still held in id.
    int id;
    missingId: {
      // Lookups follow this order, so with both cut_line_bottom and tv_title absent, only
      // cut_line_bottom is reported.
      id = R.id.cut_line_bottom;
      TextView cutLineBottom = rootView.findViewById(id);
      if (cutLineBottom == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast needs rootView to be the layout's
      // ConstraintLayout root.
      return new PopCloudeSendSaveBinding((ConstraintLayout) rootView, cutLineBottom, tvCancel,
          tvConfirm, tvTitle);
    }
    // This line is reachable only by break. The message carries the full resource name of the
    // first missing view, for example "com.quamevan.damai.phone:id/tv_confirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
