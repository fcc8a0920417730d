/*
 * Binds the footer_pay layout: a LinearLayout root holding two required LinearLayout children and
 * one required TextView. Either inflate overload leads into bind, which checks llout_pay_info,
 * llout_pay_top and tv_pay_str in that order and throws for the first one missing. Callers get a
 * fully populated holder or an exception.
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

public final class FooterPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lloutPayInfo;

  @NonNull
  public final LinearLayout lloutPayTop;

  @NonNull
  public final TextView tvPayStr;

  private FooterPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lloutPayInfo,
      @NonNull LinearLayout lloutPayTop, @NonNull TextView tvPayStr) {
    this.rootView = rootView;
    this.lloutPayInfo = lloutPayInfo;
    this.lloutPayTop = lloutPayTop;
    this.tvPayStr = tvPayStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so layout_* attributes on the root of footer_pay are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterPayBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llout_pay_info;
      // Typed as LinearLayout through the generic findViewById, so a view of another class with
      // this id throws ClassCastException instead of ending the block.
      LinearLayout lloutPayInfo = rootView.findViewById(id);
      if (lloutPayInfo == null) {
        break missingId;
      }

      id = R.id.llout_pay_top;
      LinearLayout lloutPayTop = rootView.findViewById(id);
      if (lloutPayTop == null) {
        break missingId;
      }

      id = R.id.tv_pay_str;
      TextView tvPayStr = rootView.findViewById(id);
      if (tvPayStr == null) {
        break missingId;
      }

      return new FooterPayBinding((LinearLayout) rootView, lloutPayInfo, lloutPayTop, tvPayStr);
    }
    // For example, if only tv_pay_str is missing, the first two lookups pass, the break leaves id
    // as R.id.tv_pay_str and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
