/*
 * Binds a dialog layout whose FrameLayout root holds fourteen required views: the EditText
 * etPrintPwd, two ImageViews, two RelativeLayouts, two RecyclerViews and seven TextViews. Both
 * inflate overloads end in bind, which looks each view up in field order, stops at the first
 * missing one and throws a NullPointerException with its resource name; otherwise it returns a
 * binding whose fields hand the views to callers as found.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

/**
 * Every field is final and set once by the private constructor, so a binding reflects exactly the
 * views found in the bind call that created it.
 */
public final class LayoutDialogPrintOptionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etPrintPwd;

  @NonNull
  public final ImageView ivStaff;

  @NonNull
  public final ImageView ivTemplate;

  @NonNull
  public final RelativeLayout rlPrintStaff;

  @NonNull
  public final RelativeLayout rlPrintTemplate;

  /**
   * Both RecyclerViews come back with no adapter or layout manager set here, so they show no rows
   * until a caller supplies them.
   */
  @NonNull
  public final RecyclerView rvPrintStaff;

  @NonNull
  public final RecyclerView rvPrintTemplate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfim;

  @NonNull
  public final TextView tvPrintPwd;

  @NonNull
  public final TextView tvPrintStaff;

  @NonNull
  public final TextView tvPrintTemplate;

  @NonNull
  public final TextView tvStaff;

  @NonNull
  public final TextView tvTemplate;

  private LayoutDialogPrintOptionsBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etPrintPwd, @NonNull ImageView ivStaff, @NonNull ImageView ivTemplate,
      @NonNull RelativeLayout rlPrintStaff, @NonNull RelativeLayout rlPrintTemplate,
      @NonNull RecyclerView rvPrintStaff, @NonNull RecyclerView rvPrintTemplate,
      @NonNull TextView tvCancel, @NonNull TextView tvConfim, @NonNull TextView tvPrintPwd,
      @NonNull TextView tvPrintStaff, @NonNull TextView tvPrintTemplate, @NonNull TextView tvStaff,
      @NonNull TextView tvTemplate) {
    this.rootView = rootView;
    this.etPrintPwd = etPrintPwd;
    this.ivStaff = ivStaff;
    this.ivTemplate = ivTemplate;
    this.rlPrintStaff = rlPrintStaff;
    this.rlPrintTemplate = rlPrintTemplate;
    this.rvPrintStaff = rvPrintStaff;
    this.rvPrintTemplate = rvPrintTemplate;
    this.tvCancel = tvCancel;
    this.tvConfim = tvConfim;
    this.tvPrintPwd = tvPrintPwd;
    this.tvPrintStaff = tvPrintStaff;
    this.tvPrintTemplate = tvPrintTemplate;
    this.tvStaff = tvStaff;
    this.tvTemplate = tvTemplate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPrintOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPrintOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attachment is left to the flag; a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_dialog_print_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPrintOptionsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Fourteen lookups share one exit: any null breaks to the throw, and the return at the end of
    // the block is reached only when all are found.
    missingId: {
      // Order matters for the error: if both ivTemplate and tvStaff are missing, id is
      // R.id.ivTemplate at the break, so the message names ivTemplate and tvStaff is never
      // searched.
      id = R.id.etPrintPwd;
      EditText etPrintPwd = rootView.findViewById(id);
      if (etPrintPwd == null) {
        break missingId;
      }

      id = R.id.ivStaff;
      ImageView ivStaff = rootView.findViewById(id);
      if (ivStaff == null) {
        break missingId;
      }

      id = R.id.ivTemplate;
      ImageView ivTemplate = rootView.findViewById(id);
      if (ivTemplate == null) {
        break missingId;
      }

      id = R.id.rlPrintStaff;
      RelativeLayout rlPrintStaff = rootView.findViewById(id);
      if (rlPrintStaff == null) {
        break missingId;
      }

      id = R.id.rlPrintTemplate;
      RelativeLayout rlPrintTemplate = rootView.findViewById(id);
      if (rlPrintTemplate == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so nesting depth doesn't matter, but each ID must
      // resolve to a view of the declared type or the assignment throws ClassCastException.
      id = R.id.rvPrintStaff;
      RecyclerView rvPrintStaff = rootView.findViewById(id);
      if (rvPrintStaff == null) {
        break missingId;
      }

      id = R.id.rvPrintTemplate;
      RecyclerView rvPrintTemplate = rootView.findViewById(id);
      if (rvPrintTemplate == null) {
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

      id = R.id.tvPrintPwd;
      TextView tvPrintPwd = rootView.findViewById(id);
      if (tvPrintPwd == null) {
        break missingId;
      }

      id = R.id.tvPrintStaff;
      TextView tvPrintStaff = rootView.findViewById(id);
      if (tvPrintStaff == null) {
        break missingId;
      }

      id = R.id.tvPrintTemplate;
      TextView tvPrintTemplate = rootView.findViewById(id);
      if (tvPrintTemplate == null) {
        break missingId;
      }

      id = R.id.tvStaff;
      TextView tvStaff = rootView.findViewById(id);
      if (tvStaff == null) {
        break missingId;
      }

      id = R.id.tvTemplate;
      TextView tvTemplate = rootView.findViewById(id);
      if (tvTemplate == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, so a root of another type fails only after all fourteen
      // views were found.
      return new LayoutDialogPrintOptionsBinding((FrameLayout) rootView, etPrintPwd, ivStaff,
          ivTemplate, rlPrintStaff, rlPrintTemplate, rvPrintStaff, rvPrintTemplate, tvCancel,
          tvConfim, tvPrintPwd, tvPrintStaff, tvPrintTemplate, tvStaff, tvTemplate);
    }
    // On the break path id is the first ID whose lookup failed, turned into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
