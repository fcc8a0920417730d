/*
 * Binds item_quick_layout, a LinearLayout row of four text views, into a holder of final
 * references. The three-argument inflate keeps inflation and attachment separate and passes the
 * row root to bind. bind checks the four ids in field order. It either returns the holder or
 * throws NullPointerException carrying the resource name of the first id it could not find.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemQuickLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQuickCode;

  @NonNull
  public final TextView tvQuickQty;

  @NonNull
  public final TextView tvQuickShelfNo;

  @NonNull
  public final TextView tvQuickTag;

  private ItemQuickLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvQuickCode,
      @NonNull TextView tvQuickQty, @NonNull TextView tvQuickShelfNo, @NonNull TextView tvQuickTag) {
    this.rootView = rootView;
    this.tvQuickCode = tvQuickCode;
    this.tvQuickQty = tvQuickQty;
    this.tvQuickShelfNo = tvQuickShelfNo;
    this.tvQuickTag = tvQuickTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root is not attached; whoever adds it to a container must also supply any
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attachToParent of true with a null parent throws at addView, after inflation has already
    // happened.
    View root = inflater.inflate(R.layout.item_quick_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_quick_code;
      TextView tvQuickCode = rootView.findViewById(id);
      if (tvQuickCode == null) {
        break missingId;
      }

      id = R.id.tv_quick_qty;
      TextView tvQuickQty = rootView.findViewById(id);
      if (tvQuickQty == null) {
        break missingId;
      }

      id = R.id.tv_quick_shelfNo;
      TextView tvQuickShelfNo = rootView.findViewById(id);
      if (tvQuickShelfNo == null) {
        break missingId;
      }

      id = R.id.tv_quick_tag;
      TextView tvQuickTag = rootView.findViewById(id);
      if (tvQuickTag == null) {
        break missingId;
      }

      // Only reached when all four lookups found a view; the cast to LinearLayout is the last
      // check.
      return new ItemQuickLayoutBinding((LinearLayout) rootView, tvQuickCode, tvQuickQty,
          tvQuickShelfNo, tvQuickTag);
    }
    // A missing tv_quick_tag, for instance, produces a message ending in id/tv_quick_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
