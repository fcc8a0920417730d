/*
 * Gives typed access to five LinearLayout children of a LinearLayout root: llbind, lldel, lledit,
 * llprint and llunbind. inflate builds the hierarchy and hands it to bind. bind returns a binding
 * only once all five are found, and otherwise throws naming the first absent ID.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class PopStoreShelfActionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llbind;

  @NonNull
  public final LinearLayout lldel;

  @NonNull
  public final LinearLayout lledit;

  @NonNull
  public final LinearLayout llprint;

  @NonNull
  public final LinearLayout llunbind;

  /**
   * Private; bind constructs the instance only after all five lookups return non-null.
   */
  private PopStoreShelfActionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llbind, @NonNull LinearLayout lldel, @NonNull LinearLayout lledit,
      @NonNull LinearLayout llprint, @NonNull LinearLayout llunbind) {
    this.rootView = rootView;
    this.llbind = llbind;
    this.lldel = lldel;
    this.lledit = lledit;
    this.llprint = llprint;
    this.llunbind = llunbind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStoreShelfActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStoreShelfActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root itself. attachToParent true
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_store_shelf_action_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStoreShelfActionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order llbind, lldel, lledit, llprint, llunbind. With lledit and llprint both
    // missing, id stops at lledit and that name goes into the exception.
    missingId: {
      id = R.id.llbind;
      LinearLayout llbind = rootView.findViewById(id);
      if (llbind == null) {
        break missingId;
      }

      id = R.id.lldel;
      LinearLayout lldel = rootView.findViewById(id);
      if (lldel == null) {
        break missingId;
      }

      id = R.id.lledit;
      LinearLayout lledit = rootView.findViewById(id);
      if (lledit == null) {
        break missingId;
      }

      id = R.id.llprint;
      LinearLayout llprint = rootView.findViewById(id);
      if (llprint == null) {
        break missingId;
      }

      id = R.id.llunbind;
      LinearLayout llunbind = rootView.findViewById(id);
      if (llunbind == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new PopStoreShelfActionLayoutBinding((LinearLayout) rootView, llbind, lldel, lledit,
          llprint, llunbind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
