/*
 * Binds the store shelf unexist dialog layout: a LinearLayout root holding three text views and no
 * nested container. inflate creates the tree and delegates to bind. bind finds each text view by
 * id in a fixed order and throws a NullPointerException that names the first id it cannot find.
 * Once constructed, the binding's fields all point into that single tree.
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

public final class DialogStoreShelfUnexistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNew;

  /**
   * Private so that instances exist only after bind has found every view.
   */
  private DialogStoreShelfUnexistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvNew) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreShelfUnexistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreShelfUnexistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned and passed to bind; attachment is a
    // separate, optional addView.
    View root = inflater.inflate(R.layout.dialog_store_shelf_unexist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreShelfUnexistBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id keeps the one that was missing.
      int id;
      missingId: {
          // findViewById searches rootView and its descendants, so these ids must appear somewhere
          // in this layout's tree.
          id = R.id.tvCancel;
          TextView tvCancel = rootView.findViewById(id);
          if (tvCancel == null) {
              break missingId;
          }

          id = R.id.tvContent;
          TextView tvContent = rootView.findViewById(id);
          if (tvContent == null) {
              break missingId;
          }

          id = R.id.tvNew;
          TextView tvNew = rootView.findViewById(id);
          if (tvNew == null) {
              break missingId;
          }

          // Reached only when all three lookups succeed; a root of any type other than
          // LinearLayout throws ClassCastException here.
          return new DialogStoreShelfUnexistBinding((LinearLayout) rootView, tvCancel, tvContent,
              tvNew);
      }

      // For example, if tvCancel and tvContent resolve but tvNew does not, id is R.id.tvNew and
      // its resource name ends the message.
      String missingId1 = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
