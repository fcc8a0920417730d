/*
 * Holds typed references to the views of the stock-take mode selection layout, whose root is a
 * LinearLayout, so callers reach the eight required views without doing their own lookups. inflate
 * creates the view tree from the layout resource and passes its root to bind. bind looks up each
 * id in a fixed order and builds the binding only when every one is found. A missing id stops the
 * lookups and is reported by name in a NullPointerException.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class FragmentStockTakeModeSelectBinding implements ViewBinding {
  /**
   * A LinearLayout, unlike the RelativeLayout roots of the other detail bindings, because bind
   * casts the root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivModeDetail;

  @NonNull
  public final ImageView ivModeShelf;

  @NonNull
  public final ImageView ivModeStorageSpaces;

  @NonNull
  public final LinearLayout llTransferDetailContainer;

  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final RelativeLayout rlStockTakeModeDetail;

  @NonNull
  public final RelativeLayout rlStockTakeModeShelf;

  @NonNull
  public final RelativeLayout rlStockTakeModeStorageSpaces;

  /**
   * Private, so instances come only from bind, once all eight views have been found.
   */
  private FragmentStockTakeModeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivModeDetail, @NonNull ImageView ivModeShelf,
      @NonNull ImageView ivModeStorageSpaces, @NonNull LinearLayout llTransferDetailContainer,
      @NonNull MyTopBar myTopBar, @NonNull RelativeLayout rlStockTakeModeDetail,
      @NonNull RelativeLayout rlStockTakeModeShelf,
      @NonNull RelativeLayout rlStockTakeModeStorageSpaces) {
    this.rootView = rootView;
    this.ivModeDetail = ivModeDetail;
    this.ivModeShelf = ivModeShelf;
    this.ivModeStorageSpaces = ivModeStorageSpaces;
    this.llTransferDetailContainer = llTransferDetailContainer;
    this.myTopBar = myTopBar;
    this.rlStockTakeModeDetail = rlStockTakeModeDetail;
    this.rlStockTakeModeShelf = rlStockTakeModeShelf;
    this.rlStockTakeModeStorageSpaces = rlStockTakeModeStorageSpaces;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockTakeModeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches the root separately, so bind always receives the
   * layout's own root.
   */
  @NonNull
  public static FragmentStockTakeModeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stock_take_mode_select, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field-name order, the three ImageViews first. When more than one view is
   * missing, the error names the earliest one in that order.
   */
  @NonNull
  public static FragmentStockTakeModeSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_mode_detail;
      ImageView ivModeDetail = rootView.findViewById(id);
      if (ivModeDetail == null) {
        break missingId;
      }

      id = R.id.iv_mode_shelf;
      ImageView ivModeShelf = rootView.findViewById(id);
      if (ivModeShelf == null) {
        break missingId;
      }

      id = R.id.iv_mode_storage_spaces;
      ImageView ivModeStorageSpaces = rootView.findViewById(id);
      if (ivModeStorageSpaces == null) {
        break missingId;
      }

      id = R.id.ll_transfer_detail_container;
      LinearLayout llTransferDetailContainer = rootView.findViewById(id);
      if (llTransferDetailContainer == null) {
        break missingId;
      }

      id = R.id.my_top_bar;
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.rl_stock_take_mode_detail;
      RelativeLayout rlStockTakeModeDetail = rootView.findViewById(id);
      if (rlStockTakeModeDetail == null) {
        break missingId;
      }

      id = R.id.rl_stock_take_mode_shelf;
      RelativeLayout rlStockTakeModeShelf = rootView.findViewById(id);
      if (rlStockTakeModeShelf == null) {
        break missingId;
      }

      id = R.id.rl_stock_take_mode_storage_spaces;
      RelativeLayout rlStockTakeModeStorageSpaces = rootView.findViewById(id);
      if (rlStockTakeModeStorageSpaces == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentStockTakeModeSelectBinding((LinearLayout) rootView, ivModeDetail,
          ivModeShelf, ivModeStorageSpaces, llTransferDetailContainer, myTopBar,
          rlStockTakeModeDetail, rlStockTakeModeShelf, rlStockTakeModeStorageSpaces);
    }
    // For example "com.quamevan.damai.phone:id/iv_mode_shelf" when that view is the first one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException, the same type the other bindings throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
