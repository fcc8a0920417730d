/*
 * Gives typed access to the views of the item_pay_payment1 layout. Either inflate overload builds
 * the tree and passes its root to bind. bind looks up each required child by id and throws naming
 * the first one absent; otherwise it hands all references to the private constructor. The root
 * must be a RelativeLayout, and it serves both getRoot and the rllPay field, so those are one
 * object.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemPayPayment1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final RelativeLayout rllPay;

  @NonNull
  public final TextView tvChName;

  @NonNull
  public final TextView tvEnName;

  @NonNull
  public final TextView tvIcon;

  private ItemPayPayment1Binding(@NonNull RelativeLayout rootView, @NonNull Button btnDelete,
      @NonNull TextView btnSelect, @NonNull RelativeLayout rllPay, @NonNull TextView tvChName,
      @NonNull TextView tvEnName, @NonNull TextView tvIcon) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSelect = btnSelect;
    this.rllPay = rllPay;
    this.tvChName = tvChName;
    this.tvEnName = tvEnName;
    this.tvIcon = tvIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayPayment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayPayment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false takes layout params from the parent without attaching. An
    // attaching inflate would return the parent rather than the item root that bind needs.
    View root = inflater.inflate(R.layout.item_pay_payment1, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayPayment1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_select;
      TextView btnSelect = rootView.findViewById(id);
      if (btnSelect == null) {
        break missingId;
      }

      // Taken from the root itself rather than from a child lookup; a root that is not a
      // RelativeLayout makes this cast throw ClassCastException.
      RelativeLayout rllPay = (RelativeLayout) rootView;

      id = R.id.tv_ch_name;
      TextView tvChName = rootView.findViewById(id);
      if (tvChName == null) {
        break missingId;
      }

      id = R.id.tv_en_name;
      TextView tvEnName = rootView.findViewById(id);
      if (tvEnName == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      TextView tvIcon = rootView.findViewById(id);
      if (tvIcon == null) {
        break missingId;
      }

      return new ItemPayPayment1Binding((RelativeLayout) rootView, btnDelete, btnSelect, rllPay,
          tvChName, tvEnName, tvIcon);
    }
    // Maps the saved id to its full resource name, so a missing tv_en_name yields a message ending
    // in id/tv_en_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
