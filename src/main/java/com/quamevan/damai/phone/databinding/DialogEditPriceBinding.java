/*
 * Binds the dialog_edit_price layout to a RelativeLayout root, exposed both as container and
 * through getRoot, plus seven child views found by id. inflate creates the tree without attaching,
 * adds it to the parent only when asked, then calls bind. bind casts the root first, checks the
 * ids in a fixed order and throws NullPointerException naming the first one it cannot find.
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

public final class DialogEditPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView; bind passes the one cast root into both parameters.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPayStr;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private DialogEditPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull EditText etMoney, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlPrice, @NonNull TextView tvConfirm, @NonNull TextView tvPayStr,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.container = container;
    this.etMoney = etMoney;
    this.ivClose = ivClose;
    this.rlPrice = rlPrice;
    this.tvConfirm = tvConfirm;
    this.tvPayStr = tvPayStr;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; parent only
    // shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_edit_price, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a wrong root type fails with ClassCastException
      // ahead of the id checks.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_pay_str;
      TextView tvPayStr = rootView.findViewById(id);
      if (tvPayStr == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views, so every @NonNull field of
      // the new binding holds a real view.
      return new DialogEditPriceBinding((RelativeLayout) rootView, container, etMoney, ivClose,
          rlPrice, tvConfirm, tvPayStr, tvTitle, viewLine);
    }
    // Example: if rl_price is missing, et_money and iv_close were found, id still equals
    // R.id.rl_price, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
