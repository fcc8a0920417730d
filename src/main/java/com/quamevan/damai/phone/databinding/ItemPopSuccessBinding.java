/*
 * Wraps the item_pop_success layout, whose root is a LinearLayout, exposing its result image and
 * two text views as final fields. inflate creates the tree and forwards the root to bind. bind
 * resolves each child by id in a fixed order and throws on the first one that is absent, so an
 * instance is only ever built with every field present.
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
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemPopSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgResult;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  private ItemPopSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgResult,
      @NonNull TextView tvContent, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.imgResult = imgResult;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted for layout params only. It is added to explicitly and only when
    // attachToParent is true, in which case it must not be null.
    View root = inflater.inflate(R.layout.item_pop_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run img_result, tv_content, then tv_sure. A tree lacking both img_result and
      // tv_sure reports img_result alone.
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

      // The root cast comes last. A root that is not a LinearLayout throws ClassCastException even
      // though every child was found.
      return new ItemPopSuccessBinding((LinearLayout) rootView, imgResult, tvContent, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
