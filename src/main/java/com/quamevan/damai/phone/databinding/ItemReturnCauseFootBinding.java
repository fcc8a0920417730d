/*
 * Wraps the item_return_cause_foot layout so callers reach its editable cause field, its title
 * text and two plain views through typed fields instead of repeated lookups. Either inflate
 * overload builds the view tree and passes it to bind. bind resolves the four IDs in a fixed
 * order, casts the root to ConstraintLayout and stores everything once in final fields. The first
 * missing ID ends the lookup with a NullPointerException that names it.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

/**
 * Contains each view with an ID in the given layout resource
 * XML file and binds them to fields.
 */
public final class ItemReturnCauseFootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCause;

  @NonNull
  public final TextView footTitle;

  @NonNull
  public final View listEnd;

  @NonNull
  public final View listTitleBg;

  private ItemReturnCauseFootBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etCause,
      @NonNull TextView footTitle, @NonNull View listEnd, @NonNull View listTitleBg) {
    this.rootView = rootView;
    this.etCause = etCause;
    this.footTitle = footTitle;
    this.listEnd = listEnd;
    this.listTitleBg = listTitleBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnCauseFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnCauseFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and bind gets the view it expects; parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.item_return_cause_foot, parent, false);
    // Attaching happens by hand afterwards; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnCauseFootBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.et_cause;
      EditText etCause = rootView.findViewById(id);
      if (etCause == null) {
        break missingId;
      }

      id = R.id.foot_title;
      TextView footTitle = rootView.findViewById(id);
      if (footTitle == null) {
        break missingId;
      }

      id = R.id.list_end;
      View listEnd = rootView.findViewById(id);
      if (listEnd == null) {
        break missingId;
      }

      id = R.id.list_title_bg;
      View listTitleBg = rootView.findViewById(id);
      if (listTitleBg == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root fails with ClassCastException,
      // but only after all four lookups have succeeded.
      return new ItemReturnCauseFootBinding((ConstraintLayout) rootView, etCause, footTitle,
          listEnd, listTitleBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
