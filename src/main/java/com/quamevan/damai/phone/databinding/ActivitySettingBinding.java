/*
 * Binds the activity_setting layout's views to typed final fields: a logout button, two image
 * views, three RelativeLayout rows, a MyTopBar and five text views. Either inflate overload
 * inflates the layout and passes its root to bind. bind resolves all twelve required ids one after
 * another and builds the binding only if each is found. Otherwise it throws, naming the first id
 * that was absent. After construction the object only holds these references and returns the
 * ConstraintLayout root from getRoot; it never looks views up again. Callers therefore see the
 * views that existed at bind time.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Set from bind's cast of the given view; a root of any other class fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ImageView ivClearCash;

  @NonNull
  public final ImageView ivModifyPassword;

  /**
   * The three rows are looked up by their own ids, independent of the ImageView and TextView
   * fields that may sit inside them.
   */
  @NonNull
  public final RelativeLayout rloutClearCash;

  @NonNull
  public final RelativeLayout rloutModifyPassword;

  @NonNull
  public final RelativeLayout rloutRegisterAgain;

  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final TextView tvCashSize;

  @NonNull
  public final TextView tvClearCash;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLineTop;

  @NonNull
  public final TextView tvModifyPassword;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogout,
      @NonNull ImageView ivClearCash, @NonNull ImageView ivModifyPassword,
      @NonNull RelativeLayout rloutClearCash, @NonNull RelativeLayout rloutModifyPassword,
      @NonNull RelativeLayout rloutRegisterAgain, @NonNull MyTopBar topBar,
      @NonNull TextView tvCashSize, @NonNull TextView tvClearCash, @NonNull TextView tvLine,
      @NonNull TextView tvLineTop, @NonNull TextView tvModifyPassword) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.ivClearCash = ivClearCash;
    this.ivModifyPassword = ivModifyPassword;
    this.rloutClearCash = rloutClearCash;
    this.rloutModifyPassword = rloutModifyPassword;
    this.rloutRegisterAgain = rloutRegisterAgain;
    this.topBar = topBar;
    this.tvCashSize = tvCashSize;
    this.tvClearCash = tvClearCash;
    this.tvLine = tvLine;
    this.tvLineTop = tvLineTop;
    this.tvModifyPassword = tvModifyPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the returned root has no parent and no parent-derived layout
    // params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never forwarded to the inflater; when attachToParent is true the root is
    // added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in field order, so when several ids are absent only the earliest one is
    // reported. For example, with iv_clear_cash and tv_line both absent, the exception names
    // iv_clear_cash. findViewById searches the root and all its descendants, so a matching id
    // nested at any depth satisfies a lookup.
    missingId: {
      id = R.id.btn_logout;
      Button btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.iv_clear_cash;
      ImageView ivClearCash = rootView.findViewById(id);
      if (ivClearCash == null) {
        break missingId;
      }

      id = R.id.iv_modify_password;
      ImageView ivModifyPassword = rootView.findViewById(id);
      if (ivModifyPassword == null) {
        break missingId;
      }

      id = R.id.rlout_clear_cash;
      RelativeLayout rloutClearCash = rootView.findViewById(id);
      if (rloutClearCash == null) {
        break missingId;
      }

      id = R.id.rlout_modify_password;
      RelativeLayout rloutModifyPassword = rootView.findViewById(id);
      if (rloutModifyPassword == null) {
        break missingId;
      }

      id = R.id.rlout_register_again;
      RelativeLayout rloutRegisterAgain = rootView.findViewById(id);
      if (rloutRegisterAgain == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_cash_size;
      TextView tvCashSize = rootView.findViewById(id);
      if (tvCashSize == null) {
        break missingId;
      }

      id = R.id.tv_clear_cash;
      TextView tvClearCash = rootView.findViewById(id);
      if (tvClearCash == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_line_top;
      TextView tvLineTop = rootView.findViewById(id);
      if (tvLineTop == null) {
        break missingId;
      }

      id = R.id.tv_modify_password;
      TextView tvModifyPassword = rootView.findViewById(id);
      if (tvModifyPassword == null) {
        break missingId;
      }

      // The cast happens only after all twelve lookups succeed, so a missing view is reported
      // before a wrong root type would be.
      return new ActivitySettingBinding((ConstraintLayout) rootView, btnLogout, ivClearCash,
          ivModifyPassword, rloutClearCash, rloutModifyPassword, rloutRegisterAgain, topBar,
          tvCashSize, tvClearCash, tvLine, tvLineTop, tvModifyPassword);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
