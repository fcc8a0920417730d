/*
 * Wraps the dialog_show_exception_phone layout: a LinearLayout root, also exposed as container,
 * with back, confirm and tips TextViews. The inflate overloads create the tree and pass the root
 * to bind, which finds the three TextViews in order and throws on the first absent one.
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

public final class DialogShowExceptionPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTips;

  private DialogShowExceptionPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView tvBack, @NonNull TextView tvConfirm,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.container = container;
    this.tvBack = tvBack;
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowExceptionPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowExceptionPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and a true attachToParent adds the root to parent
    // afterwards. getRoot therefore returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.dialog_show_exception_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowExceptionPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, before any ID is stored. A root that is not a LinearLayout throws
      // ClassCastException with id still unassigned.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the root is cast again for the private
      // field.
      return new DialogShowExceptionPhoneBinding((LinearLayout) rootView, container, tvBack,
          tvConfirm, tvTips);
    }
    // id holds the first unresolved ID, for example R.id.tv_confirm when only that view is absent,
    // and getResourceName spells it out in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
