/*
 * Binds the fragment_edit_price_whole_order layout: a ConstraintLayout root with a Button, an
 * EditText, an ImageView and three TextViews. inflate creates the layout and hands its root to
 * bind. bind looks up the six views by id in order and throws, naming the first one it cannot
 * find. Only when all six are found are they stored through the private constructor in final
 * fields that getRoot and callers read.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class FragmentEditPriceWholeOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvAllPriceStr;

  @NonNull
  public final TextView tvQty;

  private FragmentEditPriceWholeOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText etMoney, @NonNull ImageView ivDelete,
      @NonNull TextView tvAllPrice, @NonNull TextView tvAllPriceStr, @NonNull TextView tvQty) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etMoney = etMoney;
    this.ivDelete = ivDelete;
    this.tvAllPrice = tvAllPrice;
    this.tvAllPriceStr = tvAllPriceStr;
    this.tvQty = tvQty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPriceWholeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPriceWholeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the ConstraintLayout itself rather than parent, which is what bind
    // casts.
    View root = inflater.inflate(R.layout.fragment_edit_price_whole_order, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPriceWholeOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it names the view that was not found.
    missingId: {
      // btn_confirm and et_money are also looked up by the single-line price binding. Each search
      // stays inside its own rootView, so the two layouts never pick up each other's views.
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_all_price_str;
      TextView tvAllPriceStr = rootView.findViewById(id);
      if (tvAllPriceStr == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentEditPriceWholeOrderBinding((ConstraintLayout) rootView, btnConfirm,
          etMoney, ivDelete, tvAllPrice, tvAllPriceStr, tvQty);
    }
    // Example: if only tv_qty is missing, the first five lookups pass and id is R.id.tv_qty when
    // the message is built. A name that resolves to no resource would make getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
