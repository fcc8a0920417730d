/*
 * Binds the tips layout, whose RelativeLayout root is also exposed as rlTips, plus one TextView
 * found by id. inflate inflates the layout and optionally attaches it, then bind casts the root,
 * looks up the TextView, and builds the holder or throws if it is missing.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class LayoutTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either reference affect the
   * same view.
   */
  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final TextView tvTipsClose;

  private LayoutTipsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlTips,
      @NonNull TextView tvTipsClose) {
    this.rootView = rootView;
    this.rlTips = rlTips;
    this.tvTipsClose = tvTipsClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; addView below attaches when asked, and needs parent
    // non-null in that case.
    View root = inflater.inflate(R.layout.layout_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTipsBinding bind(@NonNull View rootView) {
    // The root view itself is the rlTips container.
    RelativeLayout rlTips = (RelativeLayout) rootView;

    // tvTipsClose is the only child that is looked up; a missing one sends control to the error
    // path with id set to R.id.tv_tips_close.
    int id;
    missingId: {
      id = R.id.tv_tips_close;
      TextView tvTipsClose = (TextView) rootView.findViewById(id);
      if (tvTipsClose == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as rlTips.
      return new LayoutTipsBinding((RelativeLayout) rootView, rlTips, tvTipsClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
