/*
 * Binds a LinearLayout row holding an ImageView and four TextViews to public final fields. Either
 * inflate overload creates the tree from the layout resource and forwards it to bind. bind can
 * also take a view that already exists; it looks up the five children once, in a fixed order, and
 * only then calls the private constructor.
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

public final class ItemStoreShelfListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStoreShelfName;

  @NonNull
  public final TextView tvStoreShelfType;

  private ItemStoreShelfListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull TextView tvArea, @NonNull TextView tvDesc, @NonNull TextView tvStoreShelfName,
      @NonNull TextView tvStoreShelfType) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.tvArea = tvArea;
    this.tvDesc = tvDesc;
    this.tvStoreShelfName = tvStoreShelfName;
    this.tvStoreShelfType = tvStoreShelfType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreShelfListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params; the caller must add getRoot()
    // to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreShelfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below, never by the
    // inflater.
    View root = inflater.inflate(R.layout.item_store_shelf_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreShelfListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The ImageView is checked before the texts, so a row lacking both ivMore and tvDesc reports
      // ivMore.
      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvStoreShelfName;
      TextView tvStoreShelfName = rootView.findViewById(id);
      if (tvStoreShelfName == null) {
        break missingId;
      }

      id = R.id.tvStoreShelfType;
      TextView tvStoreShelfType = rootView.findViewById(id);
      if (tvStoreShelfType == null) {
        break missingId;
      }

      // The passed view must be the LinearLayout root; any other type throws ClassCastException
      // after all lookups succeed.
      return new ItemStoreShelfListBinding((LinearLayout) rootView, ivMore, tvArea, tvDesc,
          tvStoreShelfName, tvStoreShelfType);
    }
    // A row without tvStoreShelfType gives a message ending in id/tvStoreShelfType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
