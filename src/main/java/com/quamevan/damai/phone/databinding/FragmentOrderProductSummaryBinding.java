/*
 * Binds the fragment_order_product_summary layout, whose root is a RelativeLayout holding a code
 * input, a label area, two RecyclerViews, a tab layout, a top bar and four quantity text views.
 * inflate produces the view tree and hands its root to bind. bind checks twelve ids in a fixed
 * order and either builds the instance through the private constructor or throws for the first
 * absent view. Callers then reach each child through its final field and the root through getRoot.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelmemex.commonbase.ui.EnhanceTabLayout;

public final class FragmentOrderProductSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final FrameLayout flLabel;

  /**
   * Typed as a ConstraintLayout, so code using it gets ConstraintLayout methods and bind's cast
   * requires the view under ll_label_in_out to be one.
   */
  @NonNull
  public final ConstraintLayout llLabelInOut;

  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final RelativeLayout rlHeaderContainer;

  @NonNull
  public final RecyclerView rvListPro;

  @NonNull
  public final RecyclerView rvListSku;

  /**
   * Typed as EnhanceTabLayout, so the view with id tl_tab in this layout must be that class or a
   * subclass.
   */
  @NonNull
  public final EnhanceTabLayout tlTab;

  @NonNull
  public final TextView tvQtySumIntOut;

  @NonNull
  public final TextView tvQtySumIntOutDifferTotal;

  @NonNull
  public final TextView tvQtySumIntOutProdTotal;

  @NonNull
  public final TextView tvQtySumIntOutTotal;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private FragmentOrderProductSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etCode, @NonNull FrameLayout flLabel,
      @NonNull ConstraintLayout llLabelInOut, @NonNull MyTopBar myTopBar,
      @NonNull RelativeLayout rlHeaderContainer, @NonNull RecyclerView rvListPro,
      @NonNull RecyclerView rvListSku, @NonNull EnhanceTabLayout tlTab,
      @NonNull TextView tvQtySumIntOut, @NonNull TextView tvQtySumIntOutDifferTotal,
      @NonNull TextView tvQtySumIntOutProdTotal, @NonNull TextView tvQtySumIntOutTotal) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.flLabel = flLabel;
    this.llLabelInOut = llLabelInOut;
    this.myTopBar = myTopBar;
    this.rlHeaderContainer = rlHeaderContainer;
    this.rvListPro = rvListPro;
    this.rvListSku = rvListSku;
    this.tlTab = tlTab;
    this.tvQtySumIntOut = tvQtySumIntOut;
    this.tvQtySumIntOutDifferTotal = tvQtySumIntOutDifferTotal;
    this.tvQtySumIntOutProdTotal = tvQtySumIntOutProdTotal;
    this.tvQtySumIntOutTotal = tvQtySumIntOutTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderProductSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderProductSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the layout's root comes back; any parent given only
    // supplies its layout parameters.
    View root = inflater.inflate(R.layout.fragment_order_product_summary, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderProductSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break skips the return and goes straight to the throw below with id still set to the
    // failing lookup; for example, if rv_list_sku is missing, the six lookups before it succeed,
    // the seventh breaks, and the four tv_qty_sum ids are never checked.
    missingId: {
      id = R.id.et_code;
      AppCompatEditText etCode = (AppCompatEditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.fl_label;
      FrameLayout flLabel = (FrameLayout) rootView.findViewById(id);
      if (flLabel == null) {
        break missingId;
      }

      id = R.id.ll_label_in_out;
      ConstraintLayout llLabelInOut = (ConstraintLayout) rootView.findViewById(id);
      if (llLabelInOut == null) {
        break missingId;
      }

      id = R.id.my_top_bar;
      MyTopBar myTopBar = (MyTopBar) rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.rl_header_container;
      RelativeLayout rlHeaderContainer = (RelativeLayout) rootView.findViewById(id);
      if (rlHeaderContainer == null) {
        break missingId;
      }

      id = R.id.rv_list_pro;
      RecyclerView rvListPro = (RecyclerView) rootView.findViewById(id);
      if (rvListPro == null) {
        break missingId;
      }

      id = R.id.rv_list_sku;
      RecyclerView rvListSku = (RecyclerView) rootView.findViewById(id);
      if (rvListSku == null) {
        break missingId;
      }

      id = R.id.tl_tab;
      // If a view has id tl_tab but is not an EnhanceTabLayout, this cast throws
      // ClassCastException before the null check runs.
      EnhanceTabLayout tlTab = (EnhanceTabLayout) rootView.findViewById(id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.tv_qty_sum_int_out;
      TextView tvQtySumIntOut = (TextView) rootView.findViewById(id);
      if (tvQtySumIntOut == null) {
        break missingId;
      }

      id = R.id.tv_qty_sum_int_out_differ_total;
      TextView tvQtySumIntOutDifferTotal = (TextView) rootView.findViewById(id);
      if (tvQtySumIntOutDifferTotal == null) {
        break missingId;
      }

      id = R.id.tv_qty_sum_int_out_prod_total;
      TextView tvQtySumIntOutProdTotal = (TextView) rootView.findViewById(id);
      if (tvQtySumIntOutProdTotal == null) {
        break missingId;
      }

      id = R.id.tv_qty_sum_int_out_total;
      TextView tvQtySumIntOutTotal = (TextView) rootView.findViewById(id);
      if (tvQtySumIntOutTotal == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root cast throws if the layout's top
      // view is not a RelativeLayout.
      return new FragmentOrderProductSummaryBinding((RelativeLayout) rootView, etCode, flLabel,
          llLabelInOut, myTopBar, rlHeaderContainer, rvListPro, rvListSku, tlTab, tvQtySumIntOut,
          tvQtySumIntOutDifferTotal, tvQtySumIntOutProdTotal, tvQtySumIntOutTotal);
    }
    // getResourceName gives the package:type/entry name for the failed id so the message names the
    // missing view; an unknown id throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
