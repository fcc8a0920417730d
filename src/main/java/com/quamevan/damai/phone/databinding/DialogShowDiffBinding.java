/*
 * Binds the dialog_show_diff layout, a LinearLayout root with cancel and confirm buttons, a diff
 * EditText, an inner LinearLayout and a title TextView. bind resolves the four child IDs in order
 * and aborts with a NullPointerException naming the first missing one; otherwise it returns an
 * immutable holder. The inflate overloads only create the view tree before calling bind.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogShowDiffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancle;

  @NonNull
  public final Button btnConfirm;

  /**
   * Alias of the root view, not a separate child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText etDiff;

  @NonNull
  public final LinearLayout llAgain;

  @NonNull
  public final TextView title;

  private DialogShowDiffBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancle,
      @NonNull Button btnConfirm, @NonNull LinearLayout container, @NonNull EditText etDiff,
      @NonNull LinearLayout llAgain, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnConfirm = btnConfirm;
    this.container = container;
    this.etDiff = etDiff;
    this.llAgain = llAgain;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowDiffBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that attach the returned root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_show_diff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowDiffBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If btn_cancle belongs to a view that is not a Button, this assignment throws
      // ClassCastException instead of taking the missing-view path.
      id = R.id.btn_cancle;
      Button btnCancle = rootView.findViewById(id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Taken from the root by a cast, between lookups, leaving id unchanged.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.et_diff;
      EditText etDiff = rootView.findViewById(id);
      if (etDiff == null) {
        break missingId;
      }

      id = R.id.ll_again;
      LinearLayout llAgain = rootView.findViewById(id);
      if (llAgain == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogShowDiffBinding((LinearLayout) rootView, btnCancle, btnConfirm, container,
          etDiff, llAgain, title);
    }
    // Example: a layout lacking et_diff breaks out with id set to R.id.et_diff, so ll_again and
    // title are never searched and the exception names et_diff.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
