/*
 * Binds a LinearLayout-rooted layout holding a header RelativeLayout, a second LinearLayout, an
 * ImageView, a RecyclerView and two text views. Both inflate overloads inflate the layout and end
 * in bind. bind resolves all six children by ID and either builds the holder or throws, naming the
 * first absent ID.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class LayoutCommonFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expandTitle;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvNAME;

  private LayoutCommonFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView expandTitle,
      @NonNull ImageView ivExpand, @NonNull LinearLayout llExpand, @NonNull RelativeLayout rlHead,
      @NonNull RecyclerView rvItem, @NonNull TextView tvNAME) {
    this.rootView = rootView;
    this.expandTitle = expandTitle;
    this.ivExpand = ivExpand;
    this.llExpand = llExpand;
    this.rlHead = rlHead;
    this.rvItem = rvItem;
    this.tvNAME = tvNAME;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. The addView below does any
    // attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_common_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // The IDs here are written exactly like the field names, so R.id.expandTitle feeds
      // expandTitle and R.id.tvNAME feeds tvNAME.
      id = R.id.expandTitle;
      TextView expandTitle = rootView.findViewById(id);
      if (expandTitle == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.llExpand;
      LinearLayout llExpand = rootView.findViewById(id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.rlHead;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rvItem;
      RecyclerView rvItem = rootView.findViewById(id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tvNAME;
      TextView tvNAME = rootView.findViewById(id);
      if (tvNAME == null) {
        break missingId;
      }

      // This cast is the only type check on the root. A root that is not a LinearLayout throws
      // ClassCastException here, after all six children were found.
      return new LayoutCommonFilterBinding((LinearLayout) rootView, expandTitle, ivExpand, llExpand,
          rlHead, rvItem, tvNAME);
    }
    // Example: if rvItem and tvNAME are both missing, rvItem is looked up first, so the message
    // names only rvItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
