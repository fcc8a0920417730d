/*
 * Binds the pop_3_button_view layout, whose ConstraintLayout root holds a LinearLayout and seven
 * text views. Both inflate overloads create the tree and pass it to bind. bind resolves all eight
 * child ids in order and builds the binding only when none is null; otherwise it throws an
 * exception naming the first absent id.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class Pop3ButtonViewBinding implements ViewBinding {
  /**
   * The root is exposed by getRoot with the ConstraintLayout type, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so cut_line_bottom must be a TextView or a subclass in the layout.
   * Otherwise the implicit cast from findViewById throws.
   */
  @NonNull
  public final TextView cutLineBottom;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvCutLine1;

  @NonNull
  public final TextView tvCutLine2;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private Pop3ButtonViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cutLineBottom, @NonNull LinearLayout llBottom, @NonNull TextView tvCenter,
      @NonNull TextView tvCutLine1, @NonNull TextView tvCutLine2, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cutLineBottom = cutLineBottom;
    this.llBottom = llBottom;
    this.tvCenter = tvCenter;
    this.tvCutLine1 = tvCutLine1;
    this.tvCutLine2 = tvCutLine2;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Pop3ButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Pop3ButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only shapes the root's layout params, and the addView
    // below must have a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_3_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Pop3ButtonViewBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // This is the first lookup. If cut_line_bottom is absent, id already holds its id when the
      // break is taken.
      id = R.id.cut_line_bottom;
      TextView cutLineBottom = rootView.findViewById(id);
      if (cutLineBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_cut_line1;
      TextView tvCutLine1 = rootView.findViewById(id);
      if (tvCutLine1 == null) {
        break missingId;
      }

      id = R.id.tv_cut_line2;
      TextView tvCutLine2 = rootView.findViewById(id);
      if (tvCutLine2 == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only after all eight lookups succeed; the cast then requires the root
      // itself to be a ConstraintLayout.
      return new Pop3ButtonViewBinding((ConstraintLayout) rootView, cutLineBottom, llBottom,
          tvCenter, tvCutLine1, tvCutLine2, tvLeft, tvRight, tvTitle);
    }
    // For example, if the first six views are found but tv_right is not, id equals R.id.tv_right,
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
