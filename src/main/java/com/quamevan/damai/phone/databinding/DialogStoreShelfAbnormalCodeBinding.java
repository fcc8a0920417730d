/*
 * Binds the store shelf abnormal code dialog layout. Its LinearLayout root holds a nested bottom
 * LinearLayout plus title, cancel and confirm text views. inflate produces the view tree and
 * passes it to bind. bind resolves the four children by id in a fixed order and throws a
 * NullPointerException naming the first absent one. Otherwise, every field refers to a view inside
 * that one tree.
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

public final class DialogStoreShelfAbnormalCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout, distinct from the root even though both have the same type; getRoot()
   * returns the outer one.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogStoreShelfAbnormalCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreShelfAbnormalCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() wherever the dialog content belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreShelfAbnormalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; the parent, if any, only shapes the
    // layout params.
    View root = inflater.inflate(R.layout.dialog_store_shelf_abnormal_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreShelfAbnormalCodeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id keeps the one that was missing.
      int id;
      missingId: {
          // R.id.ll_bottom is the same constant other dialog layouts use. The lookup is scoped to
          // rootView's subtree, so only this layout's view is found.
          id = R.id.ll_bottom;
          LinearLayout llBottom = rootView.findViewById(id);
          if (llBottom == null) {
              break missingId;
          }

          id = R.id.tvCancel;
          TextView tvCancel = rootView.findViewById(id);
          if (tvCancel == null) {
              break missingId;
          }

          id = R.id.tvConfirm;
          TextView tvConfirm = rootView.findViewById(id);
          if (tvConfirm == null) {
              break missingId;
          }

          id = R.id.tv_title;
          TextView tvTitle = rootView.findViewById(id);
          if (tvTitle == null) {
              break missingId;
          }

          // The cast requires the layout root to be a LinearLayout, or ClassCastException is
          // thrown.
          return new DialogStoreShelfAbnormalCodeBinding((LinearLayout) rootView, llBottom, tvCancel,
              tvConfirm, tvTitle);
      }

      // id holds the lookup that failed, never a later one, because the block is left at the first
      // null.
      String missingId1 = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
