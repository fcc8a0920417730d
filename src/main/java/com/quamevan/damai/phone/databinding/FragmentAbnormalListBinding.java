/*
 * Builds a typed holder for the views of the fragment_abnormal_list layout. The inflate overloads
 * create the view tree and pass its root to bind, which looks up seven child views by ID and hands
 * them with the root to the private constructor. All fields are final and set once, so an instance
 * exists only when every one of the seven views was found; otherwise bind throws.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class FragmentAbnormalListBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree, and getRoot returns it; bind casts it to
   * RelativeLayout, so the layout's top element must be one or the cast throws ClassCastException.
   */
  private final RelativeLayout rootView;

  public final AppCompatEditText et;

  public final ImageView ivSwitchTapIcon;

  public final MyTopBar myTopBar;

  public final RelativeLayout rlAbnormalHeaderContainer;

  public final RelativeLayout rlSearchTap;

  public final RecyclerView rvAbnormalList;

  public final TextView tvDateTap;

  private FragmentAbnormalListBinding(RelativeLayout rootView, AppCompatEditText et,
      ImageView ivSwitchTapIcon, MyTopBar myTopBar, RelativeLayout rlAbnormalHeaderContainer,
      RelativeLayout rlSearchTap, RecyclerView rvAbnormalList, TextView tvDateTap) {
    this.rootView = rootView;
    this.et = et;
    this.ivSwitchTapIcon = ivSwitchTapIcon;
    this.myTopBar = myTopBar;
    this.rlAbnormalHeaderContainer = rlAbnormalHeaderContainer;
    this.rlSearchTap = rlSearchTap;
    this.rvAbnormalList = rvAbnormalList;
    this.tvDateTap = tvDateTap;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentAbnormalListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAbnormalListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false stops the inflater from attaching the root itself; parent then only supplies
    // the root's layout params, and attaching is done just below when requested.
    View root = inflater.inflate(R.layout.fragment_abnormal_list, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAbnormalListBinding bind(View rootView) {
    // 依次查找每个必需的视图；第一个缺失的视图按其 ID 报告。
    int id;
    missingId: {
      // findViewById is generic, so if the view under this ID is of another class, the implicit
      // cast throws ClassCastException here instead of yielding null.
      id = R.id.et;
      AppCompatEditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv_switchTap_icon;
      ImageView ivSwitchTapIcon = rootView.findViewById(id);
      if (ivSwitchTapIcon == null) {
        break missingId;
      }

      id = R.id.my_top_bar;
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.rlAbnormalHeaderContainer;
      RelativeLayout rlAbnormalHeaderContainer = rootView.findViewById(id);
      if (rlAbnormalHeaderContainer == null) {
        break missingId;
      }

      id = R.id.rlSearchTap;
      RelativeLayout rlSearchTap = rootView.findViewById(id);
      if (rlSearchTap == null) {
        break missingId;
      }

      id = R.id.rvAbnormalList;
      RecyclerView rvAbnormalList = rootView.findViewById(id);
      if (rvAbnormalList == null) {
        break missingId;
      }

      id = R.id.tvDateTap;
      TextView tvDateTap = rootView.findViewById(id);
      if (tvDateTap == null) {
        break missingId;
      }

      return new FragmentAbnormalListBinding((RelativeLayout) rootView, et, ivSwitchTapIcon,
          myTopBar, rlAbnormalHeaderContainer, rlSearchTap, rvAbnormalList, tvDateTap);
    }
    // id still holds the ID of the lookup that failed; for example, if et and iv_switchTap_icon
    // are found but my_top_bar is not, the message names my_top_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
