/*
 * Binds the activity_yike_card layout: a confirm TextView, two AppCompatEditText inputs, the top
 * bar and four TextViews, all required. Either inflate overload hands the new root to bind. bind
 * looks the eight ids up in field order and builds the binding only when every one is present. The
 * first missing id stops the chain and is reported by name in a NullPointerException.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class ActivityYikeCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, so any TextView subclass, a Button included, satisfies the lookup.
   */
  @NonNull
  public final TextView confirmButton;

  /**
   * AppCompatEditText is required here; a plain EditText instance with this id would fail the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etCardInputPay;

  @NonNull
  public final AppCompatEditText etCardNumber;

  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final TextView tvCardCanUse;

  @NonNull
  public final TextView tvCardEnableDate;

  @NonNull
  public final TextView tvCardNeedPay;

  @NonNull
  public final TextView tvCardNumber;

  private ActivityYikeCardBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmButton,
      @NonNull AppCompatEditText etCardInputPay, @NonNull AppCompatEditText etCardNumber,
      @NonNull MyTopBar topBar, @NonNull TextView tvCardCanUse,
      @NonNull TextView tvCardEnableDate, @NonNull TextView tvCardNeedPay,
      @NonNull TextView tvCardNumber) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.etCardInputPay = etCardInputPay;
    this.etCardNumber = etCardNumber;
    this.topBar = topBar;
    this.tvCardCanUse = tvCardCanUse;
    this.tvCardEnableDate = tvCardEnableDate;
    this.tvCardNeedPay = tvCardNeedPay;
    this.tvCardNumber = tvCardNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYikeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is left detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYikeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root; addView runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_yike_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYikeCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if et_card_number and tv_card_number are both absent, id holds
    // R.id.et_card_number when the break happens, so only that name is reported.
    missingId: {
      id = R.id.confirm_button;
      TextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.et_card_input_pay;
      AppCompatEditText etCardInputPay = rootView.findViewById(id);
      if (etCardInputPay == null) {
        break missingId;
      }

      id = R.id.et_card_number;
      AppCompatEditText etCardNumber = rootView.findViewById(id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_card_can_use;
      TextView tvCardCanUse = rootView.findViewById(id);
      if (tvCardCanUse == null) {
        break missingId;
      }

      id = R.id.tv_card_enable_date;
      TextView tvCardEnableDate = rootView.findViewById(id);
      if (tvCardEnableDate == null) {
        break missingId;
      }

      id = R.id.tv_card_need_pay;
      TextView tvCardNeedPay = rootView.findViewById(id);
      if (tvCardNeedPay == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityYikeCardBinding((LinearLayout) rootView, confirmButton, etCardInputPay,
          etCardNumber, topBar, tvCardCanUse, tvCardEnableDate, tvCardNeedPay, tvCardNumber);
    }
    // Turns the integer id left by the break into its resource name so the message identifies the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
