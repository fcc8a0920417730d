/*
 * Binds the four views of pop_cloud_send_back, a warning image and three TextViews, to final
 * fields under a ConstraintLayout root. inflate creates the view tree and passes its root to bind.
 * bind resolves each ID in turn and throws NullPointerException for the first one that is absent,
 * so a binding is only ever built with every view present.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class PopCloudSendBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCutLine;

  @NonNull
  public final TextView tvSure;

  private PopCloudSendBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWarning, @NonNull TextView tvCancel, @NonNull TextView tvCutLine,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivWarning = ivWarning;
    this.tvCancel = tvCancel;
    this.tvCutLine = tvCutLine;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCloudSendBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCloudSendBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to give the root LayoutParams; attachToRoot stays false so the
    // inflater returns the layout root itself, and the addView below does the attaching when
    // asked.
    View root = inflater.inflate(R.layout.pop_cloud_send_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCloudSendBackBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID still held in id.
    int id;
    missingId: {
      // IDs are checked in this order, so if iv_warning and tv_sure are both absent, only
      // iv_warning is reported.
      id = R.id.iv_warning;
      ImageView ivWarning = rootView.findViewById(id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cut_line;
      TextView tvCutLine = rootView.findViewById(id);
      if (tvCutLine == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new PopCloudSendBackBinding((ConstraintLayout) rootView, ivWarning, tvCancel,
          tvCutLine, tvSure);
    }
    // getResourceName expands the int id into package:type/entry form, so the thrown message reads
    // "Missing required view with ID: com.quamevan.damai.phone:id/iv_warning" when the warning
    // image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
