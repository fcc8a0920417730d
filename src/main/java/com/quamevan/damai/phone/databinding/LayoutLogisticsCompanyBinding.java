/*
 * Binds a RelativeLayout-rooted layout to five required children: one ImageView and four
 * TextViews. inflate creates the tree and hands it to bind. bind checks the children in a fixed
 * order, ImageView first. The first absent child ends the lookup with a NullPointerException
 * carrying its resource name, and otherwise the private constructor stores all five in final
 * fields.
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

public final class LayoutLogisticsCompanyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first in bind, so its absence is reported ahead of any missing TextView.
   */
  @NonNull
  public final ImageView ivLogisticsCompanyLogo;

  @NonNull
  public final TextView tvLogisticsCode;

  @NonNull
  public final TextView tvLogisticsCodeCopy;

  @NonNull
  public final TextView tvLogisticsCompanyName;

  @NonNull
  public final TextView tvLogisticsState;

  /**
   * Private; called only from bind, after all five references have been found non-null.
   */
  private LayoutLogisticsCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLogisticsCompanyLogo, @NonNull TextView tvLogisticsCode,
      @NonNull TextView tvLogisticsCodeCopy, @NonNull TextView tvLogisticsCompanyName,
      @NonNull TextView tvLogisticsState) {
    this.rootView = rootView;
    this.ivLogisticsCompanyLogo = ivLogisticsCompanyLogo;
    this.tvLogisticsCode = tvLogisticsCode;
    this.tvLogisticsCodeCopy = tvLogisticsCodeCopy;
    this.tvLogisticsCompanyName = tvLogisticsCompanyName;
    this.tvLogisticsState = tvLogisticsState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. The inflater uses it just for layout
   * params, and addView attaches the root afterwards if asked.
   */
  @NonNull
  public static LayoutLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_logistics_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view passed in must be a RelativeLayout containing all five ids. A missing id throws
   * NullPointerException, and a wrong root type throws ClassCastException at the return.
   */
  @NonNull
  public static LayoutLogisticsCompanyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Sets id before each lookup so that a failure leaves the right value behind for the
      // message.
      id = R.id.iv_logistics_company_logo;
      ImageView ivLogisticsCompanyLogo = rootView.findViewById(id);
      if (ivLogisticsCompanyLogo == null) {
        break missingId;
      }

      id = R.id.tv_logistics_code;
      TextView tvLogisticsCode = rootView.findViewById(id);
      if (tvLogisticsCode == null) {
        break missingId;
      }

      // Checked right after tv_logistics_code. If both are missing, only tv_logistics_code is
      // named.
      id = R.id.tv_logistics_code_copy;
      TextView tvLogisticsCodeCopy = rootView.findViewById(id);
      if (tvLogisticsCodeCopy == null) {
        break missingId;
      }

      id = R.id.tv_logistics_company_name;
      TextView tvLogisticsCompanyName = rootView.findViewById(id);
      if (tvLogisticsCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_logistics_state;
      TextView tvLogisticsState = rootView.findViewById(id);
      if (tvLogisticsState == null) {
        break missingId;
      }

      // Reached only after the fifth lookup succeeds. The cast is the last point at which bind can
      // fail.
      return new LayoutLogisticsCompanyBinding((RelativeLayout) rootView, ivLogisticsCompanyLogo,
          tvLogisticsCode, tvLogisticsCodeCopy, tvLogisticsCompanyName, tvLogisticsState);
    }
    // getResourceName converts the failing id to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
