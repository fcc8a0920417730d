/*
 * Gives typed access to the views of the dialog_vipcard_recharge_select layout, whose
 * ConstraintLayout root also serves as container. The inflate overloads build the tree and pass it
 * to bind. bind looks up six children by id in a fixed order and builds the holder only if all are
 * there; otherwise it throws, naming the first one absent.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogVipcardRechargeSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Same object as the root returned by getRoot(); bind fills it by casting the root, not by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rcvPlan;

  @NonNull
  public final TextView tvLineBottom;

  @NonNull
  public final TextView tvLineTop;

  @NonNull
  public final TextView tvTitle;

  private DialogVipcardRechargeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ConstraintLayout container, @NonNull ImageView ivClose,
      @NonNull RecyclerView rcvPlan, @NonNull TextView tvLineBottom, @NonNull TextView tvLineTop,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.container = container;
    this.ivClose = ivClose;
    this.rcvPlan = rcvPlan;
    this.tvLineBottom = tvLineBottom;
    this.tvLineTop = tvLineTop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipcardRechargeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipcardRechargeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params during inflation, but the inflater never attaches the
    // root. A true attachToParent relies on the addView step, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vipcard_recharge_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipcardRechargeSelectBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // This cast runs after the btn_confirm lookup. With a root of the wrong type, a missing
      // btn_confirm is reported first; otherwise the cast throws ClassCastException before
      // iv_close is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rcv_plan;
      // Cast to RecyclerView by the generic lookup; nothing here sets an adapter or layout manager
      // on it.
      RecyclerView rcvPlan = rootView.findViewById(id);
      if (rcvPlan == null) {
        break missingId;
      }

      id = R.id.tv_line_bottom;
      TextView tvLineBottom = rootView.findViewById(id);
      if (tvLineBottom == null) {
        break missingId;
      }

      id = R.id.tv_line_top;
      TextView tvLineTop = rootView.findViewById(id);
      if (tvLineTop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogVipcardRechargeSelectBinding((ConstraintLayout) rootView, btnConfirm,
          container, ivClose, rcvPlan, tvLineBottom, tvLineTop, tvTitle);
    }
    // For example, with btn_confirm and iv_close found but rcv_plan absent, id holds R.id.rcv_plan
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
