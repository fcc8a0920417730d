/*
 * Gives typed access to the LinearLayouts of the store_shelf_pop_more_action layout. Unlike the
 * other fields, llMoreAction is not looked up by ID: bind takes the root itself for it, so getRoot
 * and llMoreAction return the same view. inflate builds the tree and hands it to bind, which then
 * checks four child IDs in order.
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

public final class StoreShelfPopMoreActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, set from the root in bind.
   */
  @NonNull
  public final LinearLayout llMoreAction;

  @NonNull
  public final LinearLayout llUnbindAll;

  @NonNull
  public final LinearLayout lldelete;

  @NonNull
  public final LinearLayout lledit;

  @NonNull
  public final LinearLayout llprint;

  private StoreShelfPopMoreActionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMoreAction, @NonNull LinearLayout llUnbindAll,
      @NonNull LinearLayout lldelete, @NonNull LinearLayout lledit, @NonNull LinearLayout llprint) {
    this.rootView = rootView;
    this.llMoreAction = llMoreAction;
    this.llUnbindAll = llUnbindAll;
    this.lldelete = lldelete;
    this.lledit = lledit;
    this.llprint = llprint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreShelfPopMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root's layout_ attributes give no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreShelfPopMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately and only when requested, and a null parent then throws at
    // addView.
    View root = inflater.inflate(R.layout.store_shelf_pop_more_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreShelfPopMoreActionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view exception.
      LinearLayout llMoreAction = (LinearLayout) rootView;

      // id is assigned only from here on, so every break leaves it naming one of the four
      // looked-up views. For example, it is R.id.lldelete when lldelete is absent.
      id = R.id.llUnbindAll;
      LinearLayout llUnbindAll = rootView.findViewById(id);
      if (llUnbindAll == null) {
        break missingId;
      }

      id = R.id.lldelete;
      LinearLayout lldelete = rootView.findViewById(id);
      if (lldelete == null) {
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

      return new StoreShelfPopMoreActionBinding((LinearLayout) rootView, llMoreAction, llUnbindAll,
          lldelete, lledit, llprint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
