/*
 * Binds the pop_pick_apply_prod_select_sku layout, rooted in a LinearLayout, to typed fields for
 * its confirm button, close icon, product picture, two RecyclerViews, two TextViews and a plain
 * View. Both inflate methods end in bind, which fetches the eight children by id in order. It
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find. The fields are final, so a binding always refers to the tree it was created from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.ui.roundedImage.RoundedImageView;

public final class PopPickApplyProdSelectSkuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as RoundedImageView, so the view at ivProdPic must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivProdPic;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProdName;

  /**
   * Typed only as View, so any widget with id viewOut satisfies the lookup.
   */
  @NonNull
  public final View viewOut;

  private PopPickApplyProdSelectSkuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ImageView ivClose, @NonNull RoundedImageView ivProdPic,
      @NonNull RecyclerView rvColor, @NonNull RecyclerView rvSize, @NonNull TextView tvPrice,
      @NonNull TextView tvProdName, @NonNull View viewOut) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.ivProdPic = ivProdPic;
    this.rvColor = rvColor;
    this.rvSize = rvSize;
    this.tvPrice = tvPrice;
    this.tvProdName = tvProdName;
    this.viewOut = viewOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPickApplyProdSelectSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent throws on parent.addView; a parent is
   * required whenever attaching.
   */
  @NonNull
  public static PopPickApplyProdSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_pick_apply_prod_select_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPickApplyProdSelectSkuBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the missing view's id.
    int id;
    // Lookups stop at the first null, so only the earliest missing id in this order is reported,
    // even if several are absent.
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivProdPic;
      RoundedImageView ivProdPic = rootView.findViewById(id);
      if (ivProdPic == null) {
        break missingId;
      }

      id = R.id.rvColor;
      RecyclerView rvColor = rootView.findViewById(id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rvSize;
      RecyclerView rvSize = rootView.findViewById(id);
      if (rvSize == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProdName;
      TextView tvProdName = rootView.findViewById(id);
      if (tvProdName == null) {
        break missingId;
      }

      id = R.id.viewOut;
      View viewOut = rootView.findViewById(id);
      if (viewOut == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; the inflate path meets
      // this when the layout's root element is one.
      return new PopPickApplyProdSelectSkuBinding((LinearLayout) rootView, btnConfirm, ivClose,
          ivProdPic, rvColor, rvSize, tvPrice, tvProdName, viewOut);
    }
    // Converts the numeric id still held after the break into its resource name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
