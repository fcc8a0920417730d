/*
 * Gives typed access to the views of the dialog_show_pay_cash layout: a RelativeLayout root
 * exposed as container, an amount EditText, clear and close icons, two tag TextViews and four
 * further TextViews. bind checks the nine child IDs one by one in declaration order and returns
 * the holder only if each lookup succeeds. Otherwise it throws a NullPointerException naming the
 * first missing ID. The inflate overloads create the tree and then call bind.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogShowPayCashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvErasureMethodMoney;

  @NonNull
  public final TextView tvSmallMoney;

  @NonNull
  public final TextView tvTitle;

  private DialogShowPayCashBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull EditText etMoney, @NonNull ImageView ivClear,
      @NonNull ImageView ivClose, @NonNull TextView tag, @NonNull TextView tag2,
      @NonNull TextView tvConfirm, @NonNull TextView tvErasureMethodMoney,
      @NonNull TextView tvSmallMoney, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.etMoney = etMoney;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.tag = tag;
    this.tag2 = tag2;
    this.tvConfirm = tvConfirm;
    this.tvErasureMethodMoney = tvErasureMethodMoney;
    this.tvSmallMoney = tvSmallMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowPayCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and attachToParent false, so the addView branch is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowPayCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag lets parent supply layout parameters without the inflater attaching.
    // The manual addView below then attaches, keeping the return value the layout root.
    View root = inflater.inflate(R.layout.dialog_show_pay_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowPayCashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before the first lookup; a root of another type throws ClassCastException here.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // tag and tag2 are separate IDs, each checked on its own, so a layout with only one of them
      // fails at the other.
      id = R.id.tag;
      TextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tag2;
      TextView tag2 = rootView.findViewById(id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_erasure_method_money;
      TextView tvErasureMethodMoney = rootView.findViewById(id);
      if (tvErasureMethodMoney == null) {
        break missingId;
      }

      id = R.id.tv_small_money;
      TextView tvSmallMoney = rootView.findViewById(id);
      if (tvSmallMoney == null) {
        break missingId;
      }

      // With nine lookups, a missing tv_title is found only after the eight before it succeed, and
      // id then holds R.id.tv_title for the error below.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogShowPayCashBinding((RelativeLayout) rootView, container, etMoney, ivClear,
          ivClose, tag, tag2, tvConfirm, tvErasureMethodMoney, tvSmallMoney, tvTitle);
    }
    // getResourceName converts the numeric ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
