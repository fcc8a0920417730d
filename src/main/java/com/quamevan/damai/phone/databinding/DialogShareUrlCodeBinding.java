/*
 * Binds the views of the dialog_share_url_code layout to typed, final fields so callers reach them
 * without their own lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind looks up each child by ID and then either builds the holder or throws, naming the
 * first view that is absent. The root ConstraintLayout is also exposed as container.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogShareUrlCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root by a cast, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivWxScan;

  @NonNull
  public final ImageView ivWxScanClose;

  @NonNull
  public final ImageView ivWxScanCode;

  @NonNull
  public final LinearLayout llWxTip;

  private DialogShareUrlCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivWxScan,
      @NonNull ImageView ivWxScanClose, @NonNull ImageView ivWxScanCode,
      @NonNull LinearLayout llWxTip) {
    this.rootView = rootView;
    this.container = container;
    this.ivWxScan = ivWxScan;
    this.ivWxScanClose = ivWxScanClose;
    this.ivWxScanCode = ivWxScanCode;
    this.llWxTip = llWxTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareUrlCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareUrlCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here, and attaching is done by hand below. Inflating
    // with attach set would return the parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.dialog_share_url_code, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareUrlCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view and skips the remaining lookups.
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_wx_scan;
      ImageView ivWxScan = rootView.findViewById(id);
      if (ivWxScan == null) {
        break missingId;
      }

      id = R.id.iv_wx_scan_close;
      ImageView ivWxScanClose = rootView.findViewById(id);
      if (ivWxScanClose == null) {
        break missingId;
      }

      id = R.id.iv_wx_scan_code;
      ImageView ivWxScanCode = rootView.findViewById(id);
      if (ivWxScanCode == null) {
        break missingId;
      }

      id = R.id.ll_wx_tip;
      LinearLayout llWxTip = rootView.findViewById(id);
      if (llWxTip == null) {
        break missingId;
      }

      return new DialogShareUrlCodeBinding((ConstraintLayout) rootView, container, ivWxScan,
          ivWxScanClose, ivWxScanCode, llWxTip);
    }
    // Example: if only iv_wx_scan_code is absent, id still holds R.id.iv_wx_scan_code, and the
    // message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
