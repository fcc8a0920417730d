/*
 * Holds typed references to the views of the item_reason layout, whose root is a RelativeLayout.
 * Both inflate overloads inflate the layout without attaching it, add it to the parent only when
 * asked, and then pass the root to bind. bind looks up each required child by id and throws if one
 * is absent. The constructor is private, so instances come only from bind and every field is set
 * once one exists.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemReasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rllContainer;

  @NonNull
  public final TextView textView;

  private ItemReasonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout rllContainer, @NonNull TextView textView) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.rllContainer = rllContainer;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachment off lets the inflater build layout params from
    // the parent; calling with attachToParent true and a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      ImageView ivSelect = rootView.findViewById(R.id.iv_select);
      if (ivSelect == null) {
        id = R.id.iv_select;
        break missingId;
      }
      // rllContainer is not looked up by id: it is the root itself, cast to RelativeLayout, so a
      // layout with another root type throws ClassCastException here rather than reporting a
      // missing id.
      RelativeLayout rllContainer = (RelativeLayout) rootView;

      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        id = R.id.textView;
        break missingId;
      }
      return new ItemReasonBinding((RelativeLayout) rootView, ivSelect, rllContainer, textView);
    }
    // The id found missing is turned into its full resource name for the exception text; an id
    // with no resource name would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
