/*
 * Binds a dialog layout with a FrameLayout root holding a RecyclerView rv and the TextViews
 * tvCancel and tvConfim, all required. Both inflate overloads end in bind, which looks them up in
 * that order and either builds the binding or throws naming the first absent ID. The RecyclerView
 * is returned as found, with no adapter or layout manager set here.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class LayoutDialogPickCheckSelecorFloorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfim;

  private LayoutDialogPickCheckSelecorFloorBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rv, @NonNull TextView tvCancel, @NonNull TextView tvConfim) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvConfim = tvConfim;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPickCheckSelecorFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPickCheckSelecorFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attachment is left to the flag; a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_dialog_pick_check_selecor_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPickCheckSelecorFloorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The order rv, tvCancel, tvConfim decides which ID the error names; for example, with rv
      // present and both text views missing, the message names tvCancel and tvConfim is never
      // searched.
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfim;
      TextView tvConfim = rootView.findViewById(id);
      if (tvConfim == null) {
        break missingId;
      }

      return new LayoutDialogPickCheckSelecorFloorBinding((FrameLayout) rootView, rv, tvCancel,
          tvConfim);
    }
    // Reached only by break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
