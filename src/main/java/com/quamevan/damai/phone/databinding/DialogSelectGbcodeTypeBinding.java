/*
 * Binds the dialog_select_gbcode_type layout to typed fields: a close icon, a RecyclerView, a
 * ScrollView and a confirm label, with the LinearLayout root doubling as container. inflate
 * creates the layout and hands its root to bind, which checks each child in turn and throws on the
 * first absent one, so a returned instance never holds a null view.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogSelectGbcodeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed so callers can treat the whole dialog as one container.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvGbcodeProduct;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvSure;

  private DialogSelectGbcodeTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvGbcodeProduct, @NonNull ScrollView scrollView,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.container = container;
    this.ivClose = ivClose;
    this.rvGbcodeProduct = rvGbcodeProduct;
    this.scrollView = scrollView;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectGbcodeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectGbcodeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so that bind receives the layout root
    // rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.dialog_select_gbcode_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectGbcodeTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      LinearLayout container = (LinearLayout) rootView;

      // Lookups run in a fixed order and the first absent view wins: with both iv_close and
      // tv_sure missing, the message names iv_close.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_gbcode_product;
      RecyclerView rvGbcodeProduct = rootView.findViewById(id);
      if (rvGbcodeProduct == null) {
        break missingId;
      }

      // This id is scrollView in camelCase, unlike the snake_case ids around it, and must match
      // the layout exactly.
      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogSelectGbcodeTypeBinding((LinearLayout) rootView, container, ivClose,
          rvGbcodeProduct, scrollView, tvSure);
    }
    // Reached only by a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
