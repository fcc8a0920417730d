/*
 * Gives typed access to the views of fragment_retail_list_detail_new, including a nested binding
 * for the included bottom action layout. inflate builds the tree and passes its root to bind. bind
 * looks up each required id in order and wraps the included view in its own binding. It returns
 * the finished binding, or throws naming the first id it could not find. getRoot returns the
 * RelativeLayout the caller puts on screen.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class FragmentRetailListDetailNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a binding object, not a view; the children of the included layout are reached through
   * its own fields.
   */
  @NonNull
  public final OrderDetailActionLayoutBinding includeBottom;

  @NonNull
  public final LinearLayout llMemberInfo;

  @NonNull
  public final RelativeLayout rllSupplementMember;

  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberPhone;

  @NonNull
  public final TextView tvMemberSex;

  /**
   * Kept as a plain View, because bind needs nothing from it beyond finding it by id.
   */
  @NonNull
  public final View vMsgDivide;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private FragmentRetailListDetailNewBinding(@NonNull RelativeLayout rootView,
      @NonNull OrderDetailActionLayoutBinding includeBottom, @NonNull LinearLayout llMemberInfo,
      @NonNull RelativeLayout rllSupplementMember, @NonNull MyTopBar topBar,
      @NonNull TextView tvMemberName, @NonNull TextView tvMemberPhone, @NonNull TextView tvMemberSex,
      @NonNull View vMsgDivide) {
    this.rootView = rootView;
    this.includeBottom = includeBottom;
    this.llMemberInfo = llMemberInfo;
    this.rllSupplementMember = rllSupplementMember;
    this.topBar = topBar;
    this.tvMemberName = tvMemberName;
    this.tvMemberPhone = tvMemberPhone;
    this.tvMemberSex = tvMemberSex;
    this.vMsgDivide = vMsgDivide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetailListDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetailListDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params, since attachToRoot is always false here. addView does
    // the attaching, which leaves bind with this layout's own root. When attachToParent is true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_retail_list_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetailListDetailNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_bottom;
      View includeBottom = rootView.findViewById(id);
      if (includeBottom == null) {
        break missingId;
      }
      // The included view is found by the id it carries in this layout, and then its own children
      // are bound from it. If this call throws, the exception leaves bind before any of the
      // lookups below run.
      OrderDetailActionLayoutBinding binding_includeBottom = OrderDetailActionLayoutBinding.bind(includeBottom);

      id = R.id.ll_member_info;
      LinearLayout llMemberInfo = rootView.findViewById(id);
      if (llMemberInfo == null) {
        break missingId;
      }

      id = R.id.rll_supplement_member;
      RelativeLayout rllSupplementMember = rootView.findViewById(id);
      if (rllSupplementMember == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = rootView.findViewById(id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_member_phone;
      TextView tvMemberPhone = rootView.findViewById(id);
      if (tvMemberPhone == null) {
        break missingId;
      }

      id = R.id.tv_member_sex;
      TextView tvMemberSex = rootView.findViewById(id);
      if (tvMemberSex == null) {
        break missingId;
      }

      id = R.id.v_msg_divide;
      View vMsgDivide = rootView.findViewById(id);
      if (vMsgDivide == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws a ClassCastException.
      return new FragmentRetailListDetailNewBinding((RelativeLayout) rootView, binding_includeBottom,
          llMemberInfo, rllSupplementMember, topBar, tvMemberName, tvMemberPhone, tvMemberSex,
          vMsgDivide);
    }
    // id still holds the id whose lookup returned null, so the message names the first missing
    // view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
