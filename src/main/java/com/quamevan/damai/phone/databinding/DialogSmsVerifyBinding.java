/*
 * Gives typed access to the views of the SMS verification dialog layout. The layout has a
 * LinearLayout root with two text inputs and four text views. Callers either inflate the layout
 * through an inflate overload, which then delegates to bind, or pass an already inflated view
 * straight to bind. bind resolves every child by id once and throws a NullPointerException naming
 * the first id it cannot find. As a result, the public fields are never null once an instance
 * exists.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogSmsVerifyBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, so the layout root is the one view callers hand
   * to a dialog or window.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPhoneCodeInput;

  @NonNull
  public final EditText edtPhoneInput;

  @NonNull
  public final TextView tvCodeTime;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogConfirm;

  @NonNull
  public final TextView tvPhoneVerifyed;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogSmsVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtPhoneCodeInput, @NonNull EditText edtPhoneInput,
      @NonNull TextView tvCodeTime, @NonNull TextView tvDialogCancel,
      @NonNull TextView tvDialogConfirm, @NonNull TextView tvPhoneVerifyed) {
    this.rootView = rootView;
    this.edtPhoneCodeInput = edtPhoneCodeInput;
    this.edtPhoneInput = edtPhoneInput;
    this.tvCodeTime = tvCodeTime;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogConfirm = tvDialogConfirm;
    this.tvPhoneVerifyed = tvPhoneVerifyed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the root are not applied and nothing is
   * attached; the caller places getRoot() itself.
   */
  @NonNull
  public static DialogSmsVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmsVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match it.
    // attachToRoot is false, so the returned view is the layout root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.dialog_sms_verify, parent, false);
    // With attachToParent true the parent must be non-null despite the Nullable mark, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmsVerifyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id keeps the one that was missing.
      int id;
      missingId: {
          id = R.id.edt_phone_code_input;
          EditText edtPhoneCodeInput = rootView.findViewById(id);
          if (edtPhoneCodeInput == null) {
              break missingId;
          }

          id = R.id.edt_phone_input;
          EditText edtPhoneInput = rootView.findViewById(id);
          if (edtPhoneInput == null) {
              break missingId;
          }

          id = R.id.tv_code_time;
          TextView tvCodeTime = rootView.findViewById(id);
          if (tvCodeTime == null) {
              break missingId;
          }

          id = R.id.tv_dialog_cancel;
          TextView tvDialogCancel = rootView.findViewById(id);
          if (tvDialogCancel == null) {
              break missingId;
          }

          id = R.id.tv_dialog_confirm;
          TextView tvDialogConfirm = rootView.findViewById(id);
          if (tvDialogConfirm == null) {
              break missingId;
          }

          id = R.id.tv_phone_verifyed;
          TextView tvPhoneVerifyed = rootView.findViewById(id);
          if (tvPhoneVerifyed == null) {
              break missingId;
          }

          // The cast requires the layout root to be a LinearLayout; any other root type throws
          // ClassCastException here.
          return new DialogSmsVerifyBinding((LinearLayout) rootView, edtPhoneCodeInput, edtPhoneInput,
              tvCodeTime, tvDialogCancel, tvDialogConfirm, tvPhoneVerifyed);
      }

      // Reached only after a break. For example, if tv_code_time is absent, id still holds
      // R.id.tv_code_time and the message ends with its full resource name in package:id/entry
      // form.
      String missingId1 = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
