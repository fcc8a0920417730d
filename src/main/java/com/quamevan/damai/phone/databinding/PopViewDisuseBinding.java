/*
 * Gives typed access to the pop_view_disuse layout: a ConstraintLayout root with a TextView, an
 * ImageView, a LinearLayout and three more TextViews. inflate builds the tree from that layout and
 * calls bind. bind looks up the six children by ID in a fixed order, then returns a holder with
 * all of them or throws at the first one it cannot find.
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

public final class PopViewDisuseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cutLineBottom;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCacel;

  @NonNull
  public final TextView tvDisuse;

  /**
   * Private; bind is the only caller, and only after every lookup has passed.
   */
  private PopViewDisuseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cutLineBottom, @NonNull ImageView ivWarning,
      @NonNull LinearLayout llBottom, @NonNull TextView tv3, @NonNull TextView tvCacel,
      @NonNull TextView tvDisuse) {
    this.rootView = rootView;
    this.cutLineBottom = cutLineBottom;
    this.ivWarning = ivWarning;
    this.llBottom = llBottom;
    this.tv3 = tv3;
    this.tvCacel = tvCacel;
    this.tvDisuse = tvDisuse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopViewDisuseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes produce no layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopViewDisuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. A true attachToParent adds the root with addView, so the returned
    // binding still wraps the layout root.
    View root = inflater.inflate(R.layout.pop_view_disuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopViewDisuseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.cut_line_bottom;
      TextView cutLineBottom = rootView.findViewById(id);
      if (cutLineBottom == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      // This assignment casts the match to ImageView; a view of another class with this ID throws
      // ClassCastException.
      ImageView ivWarning = rootView.findViewById(id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_cacel;
      TextView tvCacel = rootView.findViewById(id);
      if (tvCacel == null) {
        break missingId;
      }

      id = R.id.tv_disuse;
      TextView tvDisuse = rootView.findViewById(id);
      if (tvDisuse == null) {
        break missingId;
      }

      return new PopViewDisuseBinding((ConstraintLayout) rootView, cutLineBottom, ivWarning,
          llBottom, tv3, tvCacel, tvDisuse);
    }
    // Only a break reaches here, with id naming the first absent view. For example, it is R.id.tv3
    // when tv3 is missing but the three views before it exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
