/*
 * Binds the activity_shopper_vip_binding layout's views to typed final fields: a button, a
 * phone-number EditText, an ImageView and a MyTopBar. Inflating through either overload hands the
 * root to bind. bind checks the four ids in order and returns a binding only when all are found.
 * Otherwise it throws with the name of the first missing id. Here the top bar's id is my_top_bar,
 * not top_bar.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class ActivityShopperVipBindingBinding implements ViewBinding {
  /**
   * Set from a cast in bind, so the bound view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBinder;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final ImageView ivShopper;

  /**
   * Looked up by my_top_bar; a layout that uses top_bar for this view fails to bind.
   */
  @NonNull
  public final MyTopBar myTopBar;

  private ActivityShopperVipBindingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBinder, @NonNull EditText etPhoneNum, @NonNull ImageView ivShopper,
      @NonNull MyTopBar myTopBar) {
    this.rootView = rootView;
    this.btnBinder = btnBinder;
    this.etPhoneNum = etPhoneNum;
    this.ivShopper = ivShopper;
    this.myTopBar = myTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopperVipBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, not attached: the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopperVipBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_shopper_vip_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopperVipBindingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go btn_binder, et_phone_num, iv_shopper, my_top_bar; if both et_phone_num and
    // iv_shopper are absent, only et_phone_num is reported.
    missingId: {
      id = R.id.btn_binder;
      Button btnBinder = rootView.findViewById(id);
      if (btnBinder == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      EditText etPhoneNum = rootView.findViewById(id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.iv_shopper;
      ImageView ivShopper = rootView.findViewById(id);
      if (ivShopper == null) {
        break missingId;
      }

      id = R.id.my_top_bar;
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      return new ActivityShopperVipBindingBinding((ConstraintLayout) rootView, btnBinder,
          etPhoneNum, ivShopper, myTopBar);
    }
    // Runs only after a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
