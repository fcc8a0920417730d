/*
 * Gives typed access to the ten views of the layout_dm_topbar layout, whose root is a
 * ConstraintLayout. Inflating builds the tree and hands its root to bind, which finds each view by
 * id in field order and passes all of them to the private constructor. The first absent id aborts
 * with an exception that names it. A returned binding therefore holds every view non-null, and
 * getRoot yields the ConstraintLayout to add to the screen.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class LayoutDmTopbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMoreRight;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RelativeLayout rllBack;

  @NonNull
  public final TextView tvBackTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls this, after confirming that all ten views exist, so later code needs no null
   * checks on the fields.
   */
  private LayoutDmTopbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivMoreRight, @NonNull ImageView ivRight, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llStatus, @NonNull RelativeLayout rllBack, @NonNull TextView tvBackTitle,
      @NonNull TextView tvContent, @NonNull TextView tvRight, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMoreRight = ivMoreRight;
    this.ivRight = ivRight;
    this.ivStatus = ivStatus;
    this.llStatus = llStatus;
    this.rllBack = rllBack;
    this.tvBackTitle = tvBackTitle;
    this.tvContent = tvContent;
    this.tvRight = tvRight;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDmTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which leaves the caller to attach getRoot()
    // where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDmTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attachment happens only through the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dm_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDmTopbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported below.
    int id;
    // id is reassigned before every lookup so that after a break it names the lookup that failed.
    // For example, if tv_content and tv_status are both absent, tv_content is reported because it
    // is checked first.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more_right;
      ImageView ivMoreRight = rootView.findViewById(id);
      if (ivMoreRight == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.rll_back;
      // rll_back is expected to be a RelativeLayout. A view with that id of another type throws
      // ClassCastException here instead of being reported as missing.
      RelativeLayout rllBack = rootView.findViewById(id);
      if (rllBack == null) {
        break missingId;
      }

      id = R.id.tv_back_title;
      TextView tvBackTitle = rootView.findViewById(id);
      if (tvBackTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree whose root is another type fails here even
      // when all ten children are present.
      return new LayoutDmTopbarBinding((ConstraintLayout) rootView, ivBack, ivMoreRight, ivRight,
          ivStatus, llStatus, rllBack, tvBackTitle, tvContent, tvRight, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
