/*
 * Binds the pop_common_message layout, a ConstraintLayout holding a confirm text, a cut line and a
 * message text, to final fields. inflate builds the tree and hands its root to bind. bind finds
 * each view by ID and throws NullPointerException with the resource name of the first absent one,
 * so a returned binding always has all three.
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

public final class PopCommonMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView cutLineBottom;

  @NonNull
  public final TextView message;

  private PopCommonMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView confirm,
      @NonNull TextView cutLineBottom, @NonNull TextView message) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.cutLineBottom = cutLineBottom;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommonMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams because attachToRoot is false; that keeps the returned
    // view the layout root for bind, and the addView below attaches it when asked.
    View root = inflater.inflate(R.layout.pop_common_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommonMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID still held in id.
    int id;
    missingId: {
      // IDs are checked confirm, then cut_line_bottom, then message; if confirm is missing, the
      // other two are never looked up.
      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.cut_line_bottom;
      TextView cutLineBottom = rootView.findViewById(id);
      if (cutLineBottom == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      return new PopCommonMessageBinding((ConstraintLayout) rootView, confirm, cutLineBottom,
          message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
