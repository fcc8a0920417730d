/*
 * Gives typed access to the pop_update_description layout: a LinearLayout root with an
 * AppCompatEditText, a nested LinearLayout and three TextViews. inflate builds the tree and passes
 * it to bind. bind resolves the five children by ID in order and constructs the holder only when
 * none is missing; callers then read the public fields and getRoot.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class PopUpdateDescriptionBinding implements ViewBinding {
  /**
   * The root is itself a LinearLayout, distinct from llStockTakeDifferPopBottom, which is a child
   * found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etStockTakeDifferPop;

  @NonNull
  public final LinearLayout llStockTakeDifferPopBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvStockTakeDifferDetailNav;

  private PopUpdateDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etStockTakeDifferPop,
      @NonNull LinearLayout llStockTakeDifferPopBottom, @NonNull TextView tvCancel,
      @NonNull TextView tvCommit, @NonNull TextView tvStockTakeDifferDetailNav) {
    this.rootView = rootView;
    this.etStockTakeDifferPop = etStockTakeDifferPop;
    this.llStockTakeDifferPopBottom = llStockTakeDifferPopBottom;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvStockTakeDifferDetailNav = tvStockTakeDifferDetailNav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpdateDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent; a caller adding it later
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpdateDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout root; the block below
    // attaches it only on request.
    View root = inflater.inflate(R.layout.pop_update_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpdateDescriptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.et_stock_take_differ_pop;
      // The assignment casts the match to AppCompatEditText, so a view of another class with this
      // ID throws ClassCastException rather than taking the break.
      AppCompatEditText etStockTakeDifferPop = rootView.findViewById(id);
      if (etStockTakeDifferPop == null) {
        break missingId;
      }

      id = R.id.ll_stock_take_differ_pop_bottom;
      LinearLayout llStockTakeDifferPopBottom = rootView.findViewById(id);
      if (llStockTakeDifferPopBottom == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_differ_detail_nav;
      TextView tvStockTakeDifferDetailNav = rootView.findViewById(id);
      if (tvStockTakeDifferDetailNav == null) {
        break missingId;
      }

      return new PopUpdateDescriptionBinding((LinearLayout) rootView, etStockTakeDifferPop,
          llStockTakeDifferPopBottom, tvCancel, tvCommit, tvStockTakeDifferDetailNav);
    }
    // Only a break reaches here. For example, with tv_commit absent, id is R.id.tv_commit and the
    // message ends with its resource name; the views found before it are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
