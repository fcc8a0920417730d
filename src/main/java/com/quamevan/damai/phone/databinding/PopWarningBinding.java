/*
 * Gives typed access to the four child views of the pop_warning layout and to its ConstraintLayout
 * root. Both inflate methods build the view tree and pass it to bind. bind looks up every required
 * child by ID before it calls the private constructor, so a returned instance never holds a null
 * view.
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

public final class PopWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cutLineBottom;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvComfim;

  @NonNull
  public final TextView tvTitle;

  private PopWarningBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cutLineBottom,
      @NonNull ImageView ivWarning, @NonNull TextView tvComfim, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cutLineBottom = cutLineBottom;
    this.ivWarning = ivWarning;
    this.tvComfim = tvComfim;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build LayoutParams, so the layout_ attributes on the
    // root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies LayoutParams. When attachToParent is
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.pop_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWarningBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. If iv_warning is
    // absent, id is R.id.iv_warning and tvComfim and tv_title are never searched.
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

      id = R.id.tvComfim;
      TextView tvComfim = rootView.findViewById(id);
      if (tvComfim == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new PopWarningBinding((ConstraintLayout) rootView, cutLineBottom, ivWarning, tvComfim,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
