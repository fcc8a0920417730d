/*
 * Binds the four TextViews of the dialog_customer_payed layout, under a LinearLayout root, to
 * final fields after checking each id in turn. inflate builds the tree and passes its root to
 * bind, which throws NullPointerException naming the first id it cannot find.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogCustomerPayedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRetailNO;

  @NonNull
  public final TextView tvSimpleDialogCancel;

  @NonNull
  public final TextView tvSimpleDialogComfirm;

  @NonNull
  public final TextView tvSimpleDialogMsg;

  /**
   * Reached only through bind, after all four lookups returned non-null views.
   */
  private DialogCustomerPayedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRetailNO, @NonNull TextView tvSimpleDialogCancel,
      @NonNull TextView tvSimpleDialogComfirm, @NonNull TextView tvSimpleDialogMsg) {
    this.rootView = rootView;
    this.tvRetailNO = tvRetailNO;
    this.tvSimpleDialogCancel = tvSimpleDialogCancel;
    this.tvSimpleDialogComfirm = tvSimpleDialogComfirm;
    this.tvSimpleDialogMsg = tvSimpleDialogMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerPayedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerPayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout's root; parent, when given, only
    // contributes layout parameters, and when attachToParent is true it must not be null.
    View root = inflater.inflate(R.layout.dialog_customer_payed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerPayedBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and lands on the error lines below, with id
    // still set to the failing lookup.
    missingId: {
      id = R.id.tv_retail_NO;
      TextView tvRetailNO = rootView.findViewById(id);
      if (tvRetailNO == null) {
        break missingId;
      }

      id = R.id.tv_simple_dialog_cancel;
      TextView tvSimpleDialogCancel = rootView.findViewById(id);
      if (tvSimpleDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_simple_dialog_comfirm;
      TextView tvSimpleDialogComfirm = rootView.findViewById(id);
      if (tvSimpleDialogComfirm == null) {
        break missingId;
      }

      id = R.id.tv_simple_dialog_msg;
      TextView tvSimpleDialogMsg = rootView.findViewById(id);
      if (tvSimpleDialogMsg == null) {
        break missingId;
      }

      // Example: with all four ids present, the root is cast to LinearLayout and wrapped; if only
      // tv_simple_dialog_msg were missing, the first three lookups would succeed and the message
      // would name tv_simple_dialog_msg.
      return new DialogCustomerPayedBinding((LinearLayout) rootView, tvRetailNO,
          tvSimpleDialogCancel, tvSimpleDialogComfirm, tvSimpleDialogMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
