/*
 * Holds typed references to the views of a LinearLayout-rooted layout: an AppCompatEditText, a
 * bottom LinearLayout, three TextViews and a plain View. Both inflate overloads end in bind, and
 * bind can also be called on a root inflated elsewhere. bind looks up all six IDs before the
 * private constructor runs, so every public field of a returned instance is non-null. A layout
 * missing any of the six ends in an exception rather than a partial binding.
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

public final class PopStockTakeDifferReasonLayoutBinding implements ViewBinding {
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

  @NonNull
  public final View viewCategoryout;

  /**
   * Only bind calls this, after all six lookups have returned non-null views.
   */
  private PopStockTakeDifferReasonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etStockTakeDifferPop,
      @NonNull LinearLayout llStockTakeDifferPopBottom, @NonNull TextView tvCancel,
      @NonNull TextView tvCommit, @NonNull TextView tvStockTakeDifferDetailNav,
      @NonNull View viewCategoryout) {
    this.rootView = rootView;
    this.etStockTakeDifferPop = etStockTakeDifferPop;
    this.llStockTakeDifferPopBottom = llStockTakeDifferPopBottom;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvStockTakeDifferDetailNav = tvStockTakeDifferDetailNav;
    this.viewCategoryout = viewCategoryout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStockTakeDifferReasonLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout attributes are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStockTakeDifferReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies LayoutParams and the addView
    // below does the attaching. If attachToParent is true but parent is null, that addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.pop_stock_take_differ_reason_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStockTakeDifferReasonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the first absent ID in this
    // order. If tv_cancel and tv_commit are both missing, the block stops at tv_cancel and
    // tv_commit is never searched.
    missingId: {
      id = R.id.et_stock_take_differ_pop;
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

      id = R.id.viewCategoryout;
      View viewCategoryout = rootView.findViewById(id);
      if (viewCategoryout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if all six
      // children were found.
      return new PopStockTakeDifferReasonLayoutBinding((LinearLayout) rootView, etStockTakeDifferPop,
          llStockTakeDifferPopBottom, tvCancel, tvCommit, tvStockTakeDifferDetailNav,
          viewCategoryout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
