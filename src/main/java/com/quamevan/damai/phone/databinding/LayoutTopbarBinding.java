/*
 * Binds the top bar layout: a RelativeLayout root with three ImageViews, a nested RelativeLayout
 * and three TextViews. The two inflate overloads inflate the layout, optionally add it to a
 * parent, then call bind. bind finds each of the seven children by id in field order, stopping at
 * the first missing one with an exception, and otherwise returns a holder of final references.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class LayoutTopbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMoreRight;

  @NonNull
  public final ImageView ivRight;

  /**
   * A RelativeLayout nested inside the root, distinct from rootView and looked up by the id
   * rll_back.
   */
  @NonNull
  public final RelativeLayout rllBack;

  @NonNull
  public final TextView tvBackTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRight;

  private LayoutTopbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivMoreRight, @NonNull ImageView ivRight,
      @NonNull RelativeLayout rllBack, @NonNull TextView tvBackTitle, @NonNull TextView tvContent,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMoreRight = ivMoreRight;
    this.ivRight = ivRight;
    this.rllBack = rllBack;
    this.tvBackTitle = tvBackTitle;
    this.tvContent = tvContent;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params and never attaches; addView below does
    // so, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopbarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared error path; the views after the missing one are
    // never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more_right;
      ImageView ivMoreRight = (ImageView) rootView.findViewById(id);
      if (ivMoreRight == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rll_back;
      // A view with id rll_back that is not a RelativeLayout fails the cast with
      // ClassCastException rather than the missing-view exception.
      RelativeLayout rllBack = (RelativeLayout) rootView.findViewById(id);
      if (rllBack == null) {
        break missingId;
      }

      id = R.id.tv_back_title;
      TextView tvBackTitle = (TextView) rootView.findViewById(id);
      if (tvBackTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only when all seven children were found; the root itself must be a RelativeLayout
      // for this cast.
      return new LayoutTopbarBinding((RelativeLayout) rootView, ivBack, ivMoreRight, ivRight,
          rllBack, tvBackTitle, tvContent, tvRight);
    }
    // For example, if everything up to tvBackTitle is found but tv_content is absent, id is
    // R.id.tv_content and the message appends its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
