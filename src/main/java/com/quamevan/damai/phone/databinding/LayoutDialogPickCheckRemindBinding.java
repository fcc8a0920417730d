/*
 * Binds a dialog layout with a FrameLayout root and two required TextViews, tvCancel and tvConfim.
 * Both inflate overloads end in bind; the binding only hands these views out and sets no listeners
 * or text itself.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class LayoutDialogPickCheckRemindBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfim;

  private LayoutDialogPickCheckRemindBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfim) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfim = tvConfim;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPickCheckRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPickCheckRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attachment is left to the flag; a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_dialog_pick_check_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPickCheckRemindBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // tvCancel is checked before tvConfim, so when both are missing the error names tvCancel.
      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfim;
      TextView tvConfim = rootView.findViewById(id);
      if (tvConfim == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after both lookups succeed, so a missing view is
      // reported before a wrong root type would be.
      return new LayoutDialogPickCheckRemindBinding((FrameLayout) rootView, tvCancel, tvConfim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
