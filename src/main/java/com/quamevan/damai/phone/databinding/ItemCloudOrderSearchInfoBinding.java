/*
 * Binds the item_cloud_order_search_info layout, a ConstraintLayout root holding three TextViews.
 * inflate creates the tree and passes it to bind. bind looks up the three text views by id and
 * also exposes the root itself as clCloudOrderSearch. Both rootView and clCloudOrderSearch
 * therefore refer to one and the same view object, so either may be used.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemCloudOrderSearchInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCloudOrderSearch;

  @NonNull
  public final TextView tvDocNo;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvPlatformNo;

  private ItemCloudOrderSearchInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCloudOrderSearch, @NonNull TextView tvDocNo,
      @NonNull TextView tvLine, @NonNull TextView tvPlatformNo) {
    this.rootView = rootView;
    this.clCloudOrderSearch = clCloudOrderSearch;
    this.tvDocNo = tvDocNo;
    this.tvLine = tvLine;
    this.tvPlatformNo = tvPlatformNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudOrderSearchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudOrderSearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; addView then attaches it and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_cloud_order_search_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudOrderSearchInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No findViewById here: the root itself carries this id, so it is taken from rootView
      // directly. A non-ConstraintLayout root throws ClassCastException here, before any text view
      // is looked up.
      ConstraintLayout clCloudOrderSearch = (ConstraintLayout) rootView;

      // From here each lookup records its id first, so a break leaves id naming the view that was
      // missing.
      id = R.id.tv_doc_no;
      TextView tvDocNo = rootView.findViewById(id);
      if (tvDocNo == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_platform_no;
      TextView tvPlatformNo = rootView.findViewById(id);
      if (tvPlatformNo == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; rootView is passed twice, once as the root
      // and once as clCloudOrderSearch.
      return new ItemCloudOrderSearchInfoBinding((ConstraintLayout) rootView, clCloudOrderSearch,
          tvDocNo, tvLine, tvPlatformNo);
    }
    // Only the text views can trigger this message, since the root is never looked up. For
    // example, a missing tv_line makes the message end with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
