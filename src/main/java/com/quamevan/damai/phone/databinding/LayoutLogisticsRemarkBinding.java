/*
 * Binds a LinearLayout root and one required TextView. Unlike the other LinearLayout-rooted
 * bindings, it exposes the root only through getRoot(). inflate builds the tree and delegates to
 * bind, which finds the child or throws naming its id.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class LayoutLogisticsRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLogisticsRemark;

  private LayoutLogisticsRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLogisticsRemark) {
    this.rootView = rootView;
    this.tvLogisticsRemark = tvLogisticsRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogisticsRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. The view is added to parent afterwards only when
   * asked, so parent must be non-null in that case.
   */
  @NonNull
  public static LayoutLogisticsRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_logistics_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is not cast until the child is found, so a missing tv_logistics_remark takes
   * precedence over a wrong root type.
   */
  @NonNull
  public static LayoutLogisticsRemarkBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.tv_logistics_remark;
      TextView tvLogisticsRemark = rootView.findViewById(id);
      if (tvLogisticsRemark == null) {
        break missingId;
      }

      // A ClassCastException here means the child exists but the root is not a LinearLayout.
      return new LayoutLogisticsRemarkBinding((LinearLayout) rootView, tvLogisticsRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
