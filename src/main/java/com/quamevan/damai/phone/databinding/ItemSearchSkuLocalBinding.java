/*
 * Wraps the item_search_sku_local layout in a typed holder: a RelativeLayout root and two
 * TextViews, tvEcode and tvEname. Both inflate overloads end in bind, which finds the two views by
 * id and returns them with the root, so callers use fields instead of repeated lookups.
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

public final class ItemSearchSkuLocalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvEcode;

  @NonNull
  public final TextView tvEname;

  private ItemSearchSkuLocalBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvEcode,
      @NonNull TextView tvEname) {
    this.rootView = rootView;
    this.tvEcode = tvEcode;
    this.tvEname = tvEname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSkuLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSkuLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, then attaching by hand, lets parent supply layout parameters while the
    // attach stays under the flag; a true flag with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_search_sku_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSkuLocalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in order, and the first one that returns null breaks out of this block, so the
    // error names only that id.
    missingId: {
      id = R.id.tv_ecode;
      TextView tvEcode = rootView.findViewById(id);
      if (tvEcode == null) {
        break missingId;
      }

      id = R.id.tv_ename;
      TextView tvEname = rootView.findViewById(id);
      if (tvEname == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a missing child is reported before a root of the
      // wrong type raises ClassCastException.
      return new ItemSearchSkuLocalBinding((RelativeLayout) rootView, tvEcode, tvEname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
