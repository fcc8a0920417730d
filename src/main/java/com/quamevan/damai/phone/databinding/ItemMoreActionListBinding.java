/*
 * Binds the item_more_action_list layout, a RelativeLayout root with one ImageView and one
 * TextView exposed as public final fields. inflate builds the tree from the resource and delegates
 * to bind. bind returns an instance only when both IDs are found and otherwise throws a
 * NullPointerException naming the missing one.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemMoreActionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIconMore;

  @NonNull
  public final TextView tvName;

  private ItemMoreActionListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIconMore, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIconMore = ivIconMore;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreActionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attaching, if asked, goes through addView on a parent that must then
    // be non-null.
    View root = inflater.inflate(R.layout.item_more_action_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreActionListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_icon_more;
      ImageView ivIconMore = rootView.findViewById(id);
      if (ivIconMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Both lookups passed by here; the cast needs the layout root to be a RelativeLayout.
      return new ItemMoreActionListBinding((RelativeLayout) rootView, ivIconMore, tvName);
    }
    // If iv_icon_more is missing, tv_name is never looked up and only iv_icon_more is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
