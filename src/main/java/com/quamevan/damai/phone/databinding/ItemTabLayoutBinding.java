/*
 * Binds a tab item whose root is a RelativeLayout holding two TextViews. The inflate overloads
 * build the tree from the layout resource and hand it to bind, which also accepts an existing
 * view. bind calls the private constructor only once both children are found.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTabName;

  @NonNull
  public final TextView tvTabTag;

  private ItemTabLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTabName,
      @NonNull TextView tvTabTag) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
    this.tvTabTag = tvTabTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below, never by the
    // inflater.
    View root = inflater.inflate(R.layout.item_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_tab_name;
      TextView tvTabName = rootView.findViewById(id);
      if (tvTabName == null) {
        break missingId;
      }

      id = R.id.tv_tab_tag;
      TextView tvTabTag = rootView.findViewById(id);
      if (tvTabTag == null) {
        break missingId;
      }

      // Unlike most rows here, the root must be a RelativeLayout; a LinearLayout root throws
      // ClassCastException.
      return new ItemTabLayoutBinding((RelativeLayout) rootView, tvTabName, tvTabTag);
    }
    // A layout without tv_tab_tag reports a message ending in id/tv_tab_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
