/*
 * Keeps typed references to the views of the fragment_vip_card layout, and instances are built
 * only through bind. The inflate overloads inflate that layout and pass its root to bind, and bind
 * alone also accepts a root inflated elsewhere. bind checks thirteen required children by ID in a
 * fixed sequence. It either builds the binding from all of them or throws naming the first absent
 * one, so callers never see a partial binding.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class FragmentVipCardBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so the layout's root element has to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed TextView, so btn_confirm may be any TextView subclass in the layout, a Button included;
   * a view outside that hierarchy fails the cast in bind.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etDisAmount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRechargeAmount;

  @NonNull
  public final TextView lineTop;

  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final RelativeLayout rloutDisAmount;

  @NonNull
  public final RelativeLayout rloutName;

  @NonNull
  public final RelativeLayout rloutPhone;

  @NonNull
  public final RelativeLayout rloutPlan;

  @NonNull
  public final RelativeLayout rloutRechargeAmount;

  @NonNull
  public final TextView tvPlan;

  /**
   * Only bind reaches this constructor, and only after all thirteen lookups have returned non-null
   * views.
   */
  private FragmentVipCardBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnConfirm,
      @NonNull EditText etDisAmount, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull EditText etRechargeAmount, @NonNull TextView lineTop, @NonNull MyTopBar myTopBar,
      @NonNull RelativeLayout rloutDisAmount, @NonNull RelativeLayout rloutName,
      @NonNull RelativeLayout rloutPhone, @NonNull RelativeLayout rloutPlan,
      @NonNull RelativeLayout rloutRechargeAmount, @NonNull TextView tvPlan) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etDisAmount = etDisAmount;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRechargeAmount = etRechargeAmount;
    this.lineTop = lineTop;
    this.myTopBar = myTopBar;
    this.rloutDisAmount = rloutDisAmount;
    this.rloutName = rloutName;
    this.rloutPhone = rloutPhone;
    this.rloutPlan = rloutPlan;
    this.rloutRechargeAmount = rloutRechargeAmount;
    this.tvPlan = tvPlan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element are ignored, and the root
   * gets default LayoutParams when it is later added to a container.
   */
  @NonNull
  public static FragmentVipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the caller must supply a non-null parent, since addView is invoked
   * on it without a check.
   */
  @NonNull
  public static FragmentVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so this call returns the inflated root itself; passing true
    // would return parent instead.
    View root = inflater.inflate(R.layout.fragment_vip_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    // Every path through the block either returns or breaks, and only a break leads to the throw
    // below.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_dis_amount;
      // Assigning to an EditText local casts the found view, so an ID bound to another view class
      // throws ClassCastException instead of breaking out.
      EditText etDisAmount = rootView.findViewById(id);
      if (etDisAmount == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_recharge_amount;
      EditText etRechargeAmount = rootView.findViewById(id);
      if (etRechargeAmount == null) {
        break missingId;
      }

      id = R.id.line_top;
      TextView lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.my_top_bar;
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.rlout_dis_amount;
      RelativeLayout rloutDisAmount = rootView.findViewById(id);
      if (rloutDisAmount == null) {
        break missingId;
      }

      id = R.id.rlout_name;
      RelativeLayout rloutName = rootView.findViewById(id);
      if (rloutName == null) {
        break missingId;
      }

      id = R.id.rlout_phone;
      RelativeLayout rloutPhone = rootView.findViewById(id);
      if (rloutPhone == null) {
        break missingId;
      }

      id = R.id.rlout_plan;
      RelativeLayout rloutPlan = rootView.findViewById(id);
      if (rloutPlan == null) {
        break missingId;
      }

      id = R.id.rlout_recharge_amount;
      RelativeLayout rloutRechargeAmount = rootView.findViewById(id);
      if (rloutRechargeAmount == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      TextView tvPlan = rootView.findViewById(id);
      if (tvPlan == null) {
        break missingId;
      }

      return new FragmentVipCardBinding((RelativeLayout) rootView, btnConfirm, etDisAmount, etName,
          etPhone, etRechargeAmount, lineTop, myTopBar, rloutDisAmount, rloutName, rloutPhone,
          rloutPlan, rloutRechargeAmount, tvPlan);
    }
    // getResourceName maps id back to a readable name. If, say, rlout_plan were absent, the first
    // ten lookups pass, id is R.id.rlout_plan at the break, and the message ends with
    // id/rlout_plan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
