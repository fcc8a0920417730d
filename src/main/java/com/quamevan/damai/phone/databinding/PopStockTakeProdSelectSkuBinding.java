/*
 * Maps a LinearLayout-rooted layout to twelve typed views: a Button, two ImageViews, a
 * RoundedImageView, two layout containers, two RecyclerViews, three TextViews and a plain View.
 * Callers get an instance through inflate, which builds the hierarchy and calls bind, or by
 * calling bind directly on an existing root. bind searches for each ID in a fixed order and builds
 * the instance only when all twelve are present, so every field can be final and non-null.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.ui.roundedImage.RoundedImageView;

public final class PopStockTakeProdSelectSkuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as RoundedImageView, so the view under ivProdPic in the layout must be that class or a
   * subclass; otherwise bind fails with ClassCastException at the lookup.
   */
  @NonNull
  public final RoundedImageView ivProdPic;

  @NonNull
  public final ImageView ivStockTakeAddRIconSelectdate;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final RelativeLayout rlSelectDate;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProdName;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final View viewOut;

  /**
   * Receives views that bind has already checked for null; nothing else can construct the binding.
   */
  private PopStockTakeProdSelectSkuBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView ivClose, @NonNull RoundedImageView ivProdPic,
      @NonNull ImageView ivStockTakeAddRIconSelectdate, @NonNull LinearLayout llSelectDate,
      @NonNull RelativeLayout rlSelectDate, @NonNull RecyclerView rvColor,
      @NonNull RecyclerView rvSize, @NonNull TextView tvPrice, @NonNull TextView tvProdName,
      @NonNull TextView tvSelectDate, @NonNull View viewOut) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.ivProdPic = ivProdPic;
    this.ivStockTakeAddRIconSelectdate = ivStockTakeAddRIconSelectdate;
    this.llSelectDate = llSelectDate;
    this.rlSelectDate = rlSelectDate;
    this.rvColor = rvColor;
    this.rvSize = rvSize;
    this.tvPrice = tvPrice;
    this.tvProdName = tvProdName;
    this.tvSelectDate = tvSelectDate;
    this.viewOut = viewOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStockTakeProdSelectSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is left detached and without
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStockTakeProdSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards makes inflate return the inflated
    // root rather than the parent, and bind needs that root. Passing attachToParent true with a
    // null parent makes parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.pop_stock_take_prod_select_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStockTakeProdSelectSkuBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, looks up the view and breaks out on null, so the exception reports only
    // the first absent ID. With rvColor and viewOut both gone, the message names rvColor because
    // the search stops there.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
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

      id = R.id.iv_stock_take_add_rIcon_selectdate;
      ImageView ivStockTakeAddRIconSelectdate = rootView.findViewById(id);
      if (ivStockTakeAddRIconSelectdate == null) {
        break missingId;
      }

      id = R.id.ll_select_date;
      LinearLayout llSelectDate = rootView.findViewById(id);
      if (llSelectDate == null) {
        break missingId;
      }

      id = R.id.rl_select_date;
      RelativeLayout rlSelectDate = rootView.findViewById(id);
      if (rlSelectDate == null) {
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

      id = R.id.tv_select_date;
      TextView tvSelectDate = rootView.findViewById(id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.viewOut;
      View viewOut = rootView.findViewById(id);
      if (viewOut == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast also requires the root to be a
      // LinearLayout.
      return new PopStockTakeProdSelectSkuBinding((LinearLayout) rootView, btnConfirm, ivClose,
          ivProdPic, ivStockTakeAddRIconSelectdate, llSelectDate, rlSelectDate, rvColor, rvSize,
          tvPrice, tvProdName, tvSelectDate, viewOut);
    }
    // Runs only after a break; getResourceName converts the failing numeric ID to its
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
