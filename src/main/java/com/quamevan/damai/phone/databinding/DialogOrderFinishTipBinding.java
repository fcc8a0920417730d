/*
 * Binds the dialog_order_finish_tip layout under a LinearLayout root. The bound children are an
 * EditText, a RecyclerView under rcv_finish_reason, and cancel and confirm texts. inflate leads to
 * bind, which checks the four ids in order, throws naming the first absent one, and otherwise
 * returns an instance with every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogOrderFinishTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires the view under edt_finish_reason to be an EditText or subclass; any other class
   * throws ClassCastException at its assignment.
   */
  @NonNull
  public final EditText edtFinishReason;

  @NonNull
  public final RecyclerView rcvFinishReason;

  @NonNull
  public final TextView tvFinishReasonCancel;

  @NonNull
  public final TextView tvFinishReasonConfirm;

  private DialogOrderFinishTipBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtFinishReason, @NonNull RecyclerView rcvFinishReason,
      @NonNull TextView tvFinishReasonCancel, @NonNull TextView tvFinishReasonConfirm) {
    this.rootView = rootView;
    this.edtFinishReason = edtFinishReason;
    this.rcvFinishReason = rcvFinishReason;
    this.tvFinishReasonCancel = tvFinishReasonCancel;
    this.tvFinishReasonConfirm = tvFinishReasonConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderFinishTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderFinishTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; the root is attached by the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_order_finish_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderFinishTipBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // edt_finish_reason is checked first, so with several views absent the message names it
      // before the RecyclerView or either text.
      id = R.id.edt_finish_reason;
      EditText edtFinishReason = rootView.findViewById(id);
      if (edtFinishReason == null) {
        break missingId;
      }

      id = R.id.rcv_finish_reason;
      RecyclerView rcvFinishReason = rootView.findViewById(id);
      if (rcvFinishReason == null) {
        break missingId;
      }

      id = R.id.tv_finish_reason_cancel;
      TextView tvFinishReasonCancel = rootView.findViewById(id);
      if (tvFinishReasonCancel == null) {
        break missingId;
      }

      id = R.id.tv_finish_reason_confirm;
      TextView tvFinishReasonConfirm = rootView.findViewById(id);
      if (tvFinishReasonConfirm == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups, so a root of another type throws
      // ClassCastException here, after the ids were already found present.
      return new DialogOrderFinishTipBinding((LinearLayout) rootView, edtFinishReason,
          rcvFinishReason, tvFinishReasonCancel, tvFinishReasonConfirm);
    }
    // The name comes back in package:type/entry form, ending in id/tv_finish_reason_confirm when
    // only the confirm text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
