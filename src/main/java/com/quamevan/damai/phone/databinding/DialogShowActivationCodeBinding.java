/*
 * Holds typed references to the views of the dialog_show_activation_code layout: three buttons, a
 * code EditText, a clear icon, a nested LinearLayout and a failure-reason TextView. It is built
 * through the inflate overloads or straight through bind, which checks seven child IDs in a fixed
 * order and throws on the first absent one. The LinearLayout root itself fills the container
 * field.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogShowActivationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancle;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnRegisterAgain;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llAgain;

  @NonNull
  public final TextView tvFailReason;

  private DialogShowActivationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancle, @NonNull Button btnRegister, @NonNull Button btnRegisterAgain,
      @NonNull LinearLayout container, @NonNull EditText etCode, @NonNull ImageView ivClear,
      @NonNull LinearLayout llAgain, @NonNull TextView tvFailReason) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnRegister = btnRegister;
    this.btnRegisterAgain = btnRegisterAgain;
    this.container = container;
    this.etCode = etCode;
    this.ivClear = ivClear;
    this.llAgain = llAgain;
    this.tvFailReason = tvFailReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowActivationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; only the addView below attaches, so the
    // result always wraps the layout root.
    View root = inflater.inflate(R.layout.dialog_show_activation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowActivationCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so when several IDs are absent only the earliest, starting
      // with btn_cancle, is reported.
      id = R.id.btn_cancle;
      Button btnCancle = rootView.findViewById(id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_register_again;
      Button btnRegisterAgain = rootView.findViewById(id);
      if (btnRegisterAgain == null) {
        break missingId;
      }

      // Taken between lookups without touching id, since the root needs no search. A failed cast
      // here throws ClassCastException before et_code is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_again;
      LinearLayout llAgain = rootView.findViewById(id);
      if (llAgain == null) {
        break missingId;
      }

      id = R.id.tv_fail_reason;
      // Last check: reaching the constructor means each of the seven IDs resolved to a view of the
      // expected type.
      TextView tvFailReason = rootView.findViewById(id);
      if (tvFailReason == null) {
        break missingId;
      }

      return new DialogShowActivationCodeBinding((LinearLayout) rootView, btnCancle, btnRegister,
          btnRegisterAgain, container, etCode, ivClear, llAgain, tvFailReason);
    }
    // Runs only after a break. getResourceName turns the stored int ID into a readable name for
    // the NullPointerException message; for example, a missing iv_clear is reported by its full
    // name with the id type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
