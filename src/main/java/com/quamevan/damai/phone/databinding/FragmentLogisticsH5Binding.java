/*
 * Gives typed access to the logistics page layout: a top bar, a package tab strip, empty and tip
 * labels, a scrolling container and a web view. It also holds two included sub-layouts, which are
 * exposed as their own binding objects rather than as plain views. Both inflate methods create the
 * view tree and pass its root to bind. bind checks each child in a fixed order and hands each
 * included root to that sub-layout's own bind. It builds the instance only when every lookup
 * succeeds.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.CommonTabLayout;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.braredex.r3webview.remotewebview.BaseWebView;

public final class FragmentLogisticsH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a binding for an included layout, not a single view. Views inside the footer are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutLogisticH5FooterBinding layoutLogisticsFoot;

  @NonNull
  public final LayoutLogisticsRemarkBinding layoutRemark;

  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final CommonTabLayout tabPackage;

  @NonNull
  public final TextView tvLogisticsEmpty;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final NestedScrollView viewLogisticsContainer;

  @NonNull
  public final BaseWebView webLogistic;

  private FragmentLogisticsH5Binding(@NonNull LinearLayout rootView,
      @NonNull LayoutLogisticH5FooterBinding layoutLogisticsFoot,
      @NonNull LayoutLogisticsRemarkBinding layoutRemark, @NonNull MyTopBar myTopBar,
      @NonNull CommonTabLayout tabPackage, @NonNull TextView tvLogisticsEmpty,
      @NonNull TextView tvTip, @NonNull NestedScrollView viewLogisticsContainer,
      @NonNull BaseWebView webLogistic) {
    this.rootView = rootView;
    this.layoutLogisticsFoot = layoutLogisticsFoot;
    this.layoutRemark = layoutRemark;
    this.myTopBar = myTopBar;
    this.tabPackage = tabPackage;
    this.tvLogisticsEmpty = tvLogisticsEmpty;
    this.tvTip = tvTip;
    this.viewLogisticsContainer = viewLogisticsContainer;
    this.webLogistic = webLogistic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogisticsH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogisticsH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_logistics_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogisticsH5Binding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup. After a break it holds the ID that was not found, and the
    // code below the block reports it.
    missingId: {
      id = R.id.layout_logistics_foot;
      // The include is found as a plain View, since only its presence is checked here. Its own
      // binding class then resolves the views inside it, and that runs before any of the later
      // lookups in this method.
      View layoutLogisticsFoot = rootView.findViewById(id);
      if (layoutLogisticsFoot == null) {
        break missingId;
      }
      LayoutLogisticH5FooterBinding binding_layoutLogisticsFoot = LayoutLogisticH5FooterBinding.bind(layoutLogisticsFoot);

      id = R.id.layout_remark;
      View layoutRemark = rootView.findViewById(id);
      if (layoutRemark == null) {
        break missingId;
      }
      LayoutLogisticsRemarkBinding binding_layoutRemark = LayoutLogisticsRemarkBinding.bind(layoutRemark);

      id = R.id.my_top_bar;
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.tab_package;
      CommonTabLayout tabPackage = rootView.findViewById(id);
      if (tabPackage == null) {
        break missingId;
      }

      id = R.id.tv_logistics_empty;
      TextView tvLogisticsEmpty = rootView.findViewById(id);
      if (tvLogisticsEmpty == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.view_logistics_container;
      NestedScrollView viewLogisticsContainer = rootView.findViewById(id);
      if (viewLogisticsContainer == null) {
        break missingId;
      }

      id = R.id.web_logistic;
      BaseWebView webLogistic = rootView.findViewById(id);
      if (webLogistic == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The two nested bindings are passed in already built, so
      // the new instance owns them together with the directly found views.
      return new FragmentLogisticsH5Binding((LinearLayout) rootView, binding_layoutLogisticsFoot,
          binding_layoutRemark, myTopBar, tabPackage, tvLogisticsEmpty, tvTip,
          viewLogisticsContainer, webLogistic);
    }
    // This line is reached only when a direct lookup in this method returned null. The message
    // names that ID by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
