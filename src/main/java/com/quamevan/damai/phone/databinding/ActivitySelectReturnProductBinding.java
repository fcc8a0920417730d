/*
 * Binds the eight child views of the activity_select_return_product layout, including a CheckBox,
 * a RecyclerView, a MyTopBar and four TextViews, to final fields. Both inflate overloads create
 * the tree and hand its root to bind. bind looks each view up by id in a fixed order, stops at the
 * first one that is absent with a NullPointerException naming it, and otherwise passes all of them
 * to the private constructor. getRoot returns the RelativeLayout root.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class ActivitySelectReturnProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox ckAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rllBottom;

  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final TextView tv;

  /**
   * Holds the view whose id is tv_, not tv1; bind looks it up under that id.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvSureReturn;

  private ActivitySelectReturnProductBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox ckAll, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rllBottom, @NonNull MyTopBar topBar, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull TextView tvAllPrice, @NonNull TextView tvSureReturn) {
    this.rootView = rootView;
    this.ckAll = ckAll;
    this.recyclerView = recyclerView;
    this.rllBottom = rllBottom;
    this.topBar = topBar;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvAllPrice = tvAllPrice;
    this.tvSureReturn = tvSureReturn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectReturnProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectReturnProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below and only when requested; attachToParent true with a null
    // parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_select_return_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectReturnProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ck_all;
      CheckBox ckAll = rootView.findViewById(id);
      if (ckAll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rll_bottom;
      RelativeLayout rllBottom = rootView.findViewById(id);
      if (rllBottom == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // tv and tv_ are distinct ids, checked one after the other; if tv is absent the error names
      // tv even when tv_ is missing too.
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_all_Price;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_sure_return;
      TextView tvSureReturn = rootView.findViewById(id);
      if (tvSureReturn == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; every lookup has returned a view by now.
      return new ActivitySelectReturnProductBinding((RelativeLayout) rootView, ckAll, recyclerView,
          rllBottom, topBar, tv, tv1, tvAllPrice, tvSureReturn);
    }
    // Only a break reaches this line, leaving id at the failed lookup, whose resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
