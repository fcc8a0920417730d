/*
 * Holds typed references to the views of the fragment_presale_list_details layout. Either inflate
 * overload builds the layout and passes its root to bind. bind finds each required view by ID,
 * hands the two included sub-layouts to their own binding classes, and creates the instance
 * through the private constructor. If any view is missing, bind throws a NullPointerException
 * naming that view, so a binding that is returned has every field set.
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

/**
 * Only bind calls the private constructor, so every instance has been checked for missing views,
 * and its final fields never change.
 */
public final class FragmentPresaleListDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OrderDetailActionLayoutBinding includeBottom;

  @NonNull
  public final LayoutPreorderInfoBinding layoutPreorderInfo;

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

  @NonNull
  public final View vMsgDivide;

  private FragmentPresaleListDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull OrderDetailActionLayoutBinding includeBottom,
      @NonNull LayoutPreorderInfoBinding layoutPreorderInfo, @NonNull LinearLayout llMemberInfo,
      @NonNull RelativeLayout rllSupplementMember, @NonNull MyTopBar topBar,
      @NonNull TextView tvMemberName, @NonNull TextView tvMemberPhone, @NonNull TextView tvMemberSex,
      @NonNull View vMsgDivide) {
    this.rootView = rootView;
    this.includeBottom = includeBottom;
    this.layoutPreorderInfo = layoutPreorderInfo;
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
    // Returns the same view object that was passed to bind, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPresaleListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root gets no layout params from a container and is not
    // attached to one; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPresaleListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind expects; parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_presale_list_details, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPresaleListDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.include_bottom;
      View includeBottom = rootView.findViewById(id);
      if (includeBottom == null) {
        break missingId;
      }
      // The included layout's root goes to its own binding class, so its children are resolved
      // there, not in this class.
      OrderDetailActionLayoutBinding binding_includeBottom = OrderDetailActionLayoutBinding.bind(includeBottom);

      id = R.id.layout_preorder_info;
      View layoutPreorderInfo = rootView.findViewById(id);
      if (layoutPreorderInfo == null) {
        break missingId;
      }
      LayoutPreorderInfoBinding binding_layoutPreorderInfo = LayoutPreorderInfoBinding.bind(layoutPreorderInfo);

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

      // The cast requires the layout's top element to be a RelativeLayout; any other type throws
      // ClassCastException, even after every lookup has succeeded.
      return new FragmentPresaleListDetailsBinding((RelativeLayout) rootView, binding_includeBottom,
          binding_layoutPreorderInfo, llMemberInfo, rllSupplementMember, topBar, tvMemberName,
          tvMemberPhone, tvMemberSex, vMsgDivide);
    }
    // id still holds the ID whose lookup failed, because each step sets it before searching. If
    // include_bottom and top_bar are both absent, the message names include_bottom, since it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
