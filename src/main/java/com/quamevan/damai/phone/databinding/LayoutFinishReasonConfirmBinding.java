/*
 * Binds the layout_finish_reason_confirm layout: a LinearLayout root with one required text view,
 * tvReasonConfirm. Callers reach that view through the field once inflate or bind returns.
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

public final class LayoutFinishReasonConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReasonConfirm;

  private LayoutFinishReasonConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvReasonConfirm) {
    this.rootView = rootView;
    this.tvReasonConfirm = tvReasonConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFinishReasonConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFinishReasonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. When attachToParent is true it must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_finish_reason_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFinishReasonConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported below.
    int id;
    // With a single lookup, the only way out of this block without returning is a missing
    // tv_reason_confirm, which the code below names in its exception.
    missingId: {
      id = R.id.tv_reason_confirm;
      TextView tvReasonConfirm = rootView.findViewById(id);
      if (tvReasonConfirm == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new LayoutFinishReasonConfirmBinding((LinearLayout) rootView, tvReasonConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
