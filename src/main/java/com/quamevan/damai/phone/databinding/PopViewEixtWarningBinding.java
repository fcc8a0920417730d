/*
 * Gives typed access to the pop_view_eixt_warning layout: a ConstraintLayout root with an
 * ImageView, a LinearLayout and four TextViews. inflate builds the tree and passes it to bind,
 * which resolves the six children by ID in order. If all are found it returns a holder whose
 * public fields are final and non-null; otherwise it throws naming the first missing ID.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class PopViewEixtWarningBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, so callers can use it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cutLineBottom;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final LinearLayout llEixtWarningBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  private PopViewEixtWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cutLineBottom, @NonNull ImageView ivWarning,
      @NonNull LinearLayout llEixtWarningBottom, @NonNull TextView tvCancel,
      @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cutLineBottom = cutLineBottom;
    this.ivWarning = ivWarning;
    this.llEixtWarningBottom = llEixtWarningBottom;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopViewEixtWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopViewEixtWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is null, no layout params are built for the root. attachToParent is acted on by
    // the addView below, not by the inflater.
    View root = inflater.inflate(R.layout.pop_view_eixt_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopViewEixtWarningBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each break leaves id on the failed lookup; the return at the end of the block runs only when
    // every view was found.
    missingId: {
      id = R.id.cut_line_bottom;
      TextView cutLineBottom = rootView.findViewById(id);
      if (cutLineBottom == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = rootView.findViewById(id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.ll_eixt_warning_bottom;
      LinearLayout llEixtWarningBottom = rootView.findViewById(id);
      if (llEixtWarningBottom == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes the lookups but throws ClassCastException at
      // this cast.
      return new PopViewEixtWarningBinding((ConstraintLayout) rootView, cutLineBottom, ivWarning,
          llEixtWarningBottom, tvCancel, tvSave, tvTitle);
    }
    // getResourceName turns id into a package:type/name string, for example one ending in
    // id/tv_save when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
