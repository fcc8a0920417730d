/*
 * Binds the store shelf bind and unbind dialog layout. Its LinearLayout root holds a bottom
 * LinearLayout, a done text view and a title text view. Either inflate overload builds the tree
 * and then calls bind. bind looks up the three children by id and builds an instance only when all
 * three exist. Otherwise it reports the first missing id through a NullPointerException.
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

public final class DialogStoreShelfBindUnbindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind constructs instances, after it has checked every view.
   */
  private DialogStoreShelfBindUnbindBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull TextView tvDone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreShelfBindUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreShelfBindUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is always the layout root, which bind casts and
    // searches.
    View root = inflater.inflate(R.layout.dialog_store_shelf_bind_unbind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreShelfBindUnbindBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id keeps the one that was missing.
      int id;
      missingId: {
          id = R.id.ll_bottom;
          LinearLayout llBottom = rootView.findViewById(id);
          if (llBottom == null) {
              break missingId;
          }

          // The ids are checked in field order, so if both ll_bottom and tvDone were missing,
          // ll_bottom would be the one reported.
          id = R.id.tvDone;
          TextView tvDone = rootView.findViewById(id);
          if (tvDone == null) {
              break missingId;
          }

          id = R.id.tv_title;
          TextView tvTitle = rootView.findViewById(id);
          if (tvTitle == null) {
              break missingId;
          }

          // Reached only when all lookups succeed; the cast assumes a LinearLayout root.
          return new DialogStoreShelfBindUnbindBinding((LinearLayout) rootView, llBottom, tvDone,
              tvTitle);
      }

      // Uses the id left by the failed step; getResourceName turns it into a readable
      // package:id/entry name for the message.
      String missingId1 = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
