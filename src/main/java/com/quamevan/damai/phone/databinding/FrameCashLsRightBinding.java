/*
 * Binds the frame_cash_ls_right layout, whose LinearLayout root contains an ImageView and two
 * LinearLayouts that callers reach through public final fields. Both inflate overloads route
 * through bind, which looks up the three children by ID and throws naming the first missing one
 * before any binding is built.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class FrameCashLsRightBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lsIvAddMember;

  @NonNull
  public final LinearLayout lsLlAddMember;

  @NonNull
  public final LinearLayout lsLlProList;

  private FrameCashLsRightBinding(@NonNull LinearLayout rootView, @NonNull ImageView lsIvAddMember,
      @NonNull LinearLayout lsLlAddMember, @NonNull LinearLayout lsLlProList) {
    this.rootView = rootView;
    this.lsIvAddMember = lsIvAddMember;
    this.lsLlAddMember = lsLlAddMember;
    this.lsLlProList = lsLlProList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameCashLsRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the root is added after inflation so
   * that the inflater returns the root itself.
   */
  @NonNull
  public static FrameCashLsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frame_cash_ls_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameCashLsRightBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.ls_iv_add_member;
      ImageView lsIvAddMember = rootView.findViewById(id);
      if (lsIvAddMember == null) {
        break missingId;
      }

      id = R.id.ls_ll_add_member;
      LinearLayout lsLlAddMember = rootView.findViewById(id);
      if (lsLlAddMember == null) {
        break missingId;
      }

      id = R.id.ls_ll_pro_list;
      LinearLayout lsLlProList = rootView.findViewById(id);
      if (lsLlProList == null) {
        break missingId;
      }

      return new FrameCashLsRightBinding((LinearLayout) rootView, lsIvAddMember, lsLlAddMember,
          lsLlProList);
    }
    // If ls_ll_pro_list alone is missing, the two earlier lookups succeed, id is left at
    // R.id.ls_ll_pro_list, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
