/*
 * Binds the item_print_box layout, a ConstraintLayout root holding a check image, a container and
 * a box number text view, into final fields. inflate creates the tree and passes it to bind. bind
 * resolves the three children in order and throws naming the first one that is absent. So a
 * returned binding always has every view set, and callers use the fields plus getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemPrintBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvBoxNo;

  private ItemPrintBoxBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgChecked,
      @NonNull LinearLayout llContainer, @NonNull TextView tvBoxNo) {
    this.rootView = rootView;
    this.imgChecked = imgChecked;
    this.llContainer = llContainer;
    this.tvBoxNo = tvBoxNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrintBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrintBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the root detached even when a parent is given. It is
    // added only on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_print_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrintBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById also matches rootView itself and any depth of descendants. A tree lacking
      // both img_checked and tv_box_no reports img_checked, since it is checked first.
      id = R.id.img_checked;
      ImageView imgChecked = (ImageView) rootView.findViewById(id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_box_no;
      TextView tvBoxNo = (TextView) rootView.findViewById(id);
      if (tvBoxNo == null) {
        break missingId;
      }

      // The root cast happens after the lookups. A root that is not a ConstraintLayout throws
      // ClassCastException once all three children are found.
      return new ItemPrintBoxBinding((ConstraintLayout) rootView, imgChecked, llContainer, tvBoxNo);
    }
    // The id kept from the failed lookup becomes a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
