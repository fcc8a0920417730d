/*
 * Binds the store shelf warning dialog layout. Its LinearLayout root holds a bottom LinearLayout
 * and four text views: title, cancel and two exit actions. inflate builds the tree and calls bind.
 * bind resolves the five children by id in order and stops at the first missing one with a
 * NullPointerException naming it. A constructed binding therefore holds only non-null views from
 * one tree.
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

public final class DialogStoreShelfWarnningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCancel;

  /**
   * tvCommitExit and tvExit are separate ids and separate fields; both must be present for bind to
   * succeed.
   */
  @NonNull
  public final TextView tvCommitExit;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only route to an instance is bind after all five lookups pass.
   */
  private DialogStoreShelfWarnningBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull TextView tvCancel, @NonNull TextView tvCommitExit,
      @NonNull TextView tvExit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tvCancel = tvCancel;
    this.tvCommitExit = tvCommitExit;
    this.tvExit = tvExit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreShelfWarnningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() and supply layout params
    // through its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreShelfWarnningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is what bind receives; the optional parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_store_shelf_warnning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreShelfWarnningBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id keeps the one that was missing.
      int id;
      // Each lookup overwrites id before it runs, so after a break id names exactly the view that
      // was not found.
      missingId: {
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

          id = R.id.tvCommitExit;
          TextView tvCommitExit = rootView.findViewById(id);
          if (tvCommitExit == null) {
              break missingId;
          }

          id = R.id.tvExit;
          TextView tvExit = rootView.findViewById(id);
          if (tvExit == null) {
              break missingId;
          }

          id = R.id.tv_title;
          TextView tvTitle = rootView.findViewById(id);
          if (tvTitle == null) {
              break missingId;
          }

          // Reached only when all five views exist; the cast requires a LinearLayout root.
          return new DialogStoreShelfWarnningBinding((LinearLayout) rootView, llBottom, tvCancel,
              tvCommitExit, tvExit, tvTitle);
      }

      // If only tvExit is missing, the four earlier views resolve, id is R.id.tvExit, and the
      // tv_title lookup never runs.
      String missingId1 = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
