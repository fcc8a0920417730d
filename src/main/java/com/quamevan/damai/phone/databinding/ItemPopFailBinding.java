/*
 * Wraps the item_pop_fail layout, a ConstraintLayout root holding an image and two text views, in
 * a binding with one final field per child. inflate produces the tree and forwards it to bind.
 * bind resolves the children in order and either builds the binding or throws naming the first id
 * it could not find. Callers then work through the public fields and getRoot.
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

public final class ItemPopFailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgResult;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  private ItemPopFailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgResult,
      @NonNull TextView tvContent, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.imgResult = imgResult;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation. When attachToParent is false the returned root is
    // detached, even though parent supplied its layout params.
    View root = inflater.inflate(R.layout.item_pop_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopFailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup is cast straight to the field type. A view that has this id but is not an
      // ImageView throws ClassCastException instead of being reported as missing.
      id = R.id.img_result;
      ImageView imgResult = (ImageView) rootView.findViewById(id);
      if (imgResult == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new ItemPopFailBinding((ConstraintLayout) rootView, imgResult, tvContent, tvSure);
    }
    // The message carries the resource name of the id left in place by the break. For example, a
    // tree lacking only tv_sure yields an error ending in id/tv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
