/*
 * Binds item_self_shelf_list, a LinearLayout root holding a RelativeLayout, rlItemSelfShelf, and a
 * TextView, tvSelfShelfName. inflate builds the layout and hands it to bind, which looks up the
 * two children in order. It returns the holder only when both exist and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemSelfShelfListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlItemSelfShelf;

  @NonNull
  public final TextView tvSelfShelfName;

  private ItemSelfShelfListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlItemSelfShelf, @NonNull TextView tvSelfShelfName) {
    this.rootView = rootView;
    this.rlItemSelfShelf = rlItemSelfShelf;
    this.tvSelfShelfName = tvSelfShelfName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfShelfListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfShelfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding by hand keeps parent's layout parameters; a true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_self_shelf_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfShelfListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If rl_item_self_shelf is absent, the break leaves id set to it and tv_self_shelf_name is
    // never searched.
    missingId: {
      id = R.id.rl_item_self_shelf;
      RelativeLayout rlItemSelfShelf = rootView.findViewById(id);
      if (rlItemSelfShelf == null) {
        break missingId;
      }

      id = R.id.tv_self_shelf_name;
      TextView tvSelfShelfName = rootView.findViewById(id);
      if (tvSelfShelfName == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a missing child is reported before a wrong root type
      // raises ClassCastException.
      return new ItemSelfShelfListBinding((LinearLayout) rootView, rlItemSelfShelf,
          tvSelfShelfName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
