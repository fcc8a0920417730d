/*
 * Binds the item_message_layout layout, keeping its two TextViews and one ImageView in public
 * final fields next to the ConstraintLayout root. Both inflate overloads create the tree from the
 * resource and pass it to bind. bind looks up the three IDs in order and builds an instance only
 * when all are found; otherwise it throws a NullPointerException naming the missing one.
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

public final class ItemMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView homeMessageTime;

  @NonNull
  public final TextView homeMessageTitle;

  @NonNull
  public final ImageView ivMessageNext;

  /**
   * Private; bind is its only caller, after the three lookups passed.
   */
  private ItemMessageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView homeMessageTime, @NonNull TextView homeMessageTitle,
      @NonNull ImageView ivMessageNext) {
    this.rootView = rootView;
    this.homeMessageTime = homeMessageTime;
    this.homeMessageTitle = homeMessageTitle;
    this.ivMessageNext = ivMessageNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater: the parent, when present, only provides layout params. addView
    // below does any attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.home_message_time;
      TextView homeMessageTime = rootView.findViewById(id);
      if (homeMessageTime == null) {
        break missingId;
      }

      id = R.id.home_message_title;
      TextView homeMessageTitle = rootView.findViewById(id);
      if (homeMessageTitle == null) {
        break missingId;
      }

      id = R.id.iv_message_next;
      ImageView ivMessageNext = rootView.findViewById(id);
      if (ivMessageNext == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemMessageLayoutBinding((ConstraintLayout) rootView, homeMessageTime,
          homeMessageTitle, ivMessageNext);
    }
    // For example, with home_message_title absent, id equals R.id.home_message_title at the break
    // and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
