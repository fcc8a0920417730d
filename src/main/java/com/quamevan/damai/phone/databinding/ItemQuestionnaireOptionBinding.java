/*
 * Binds item_questionnaire_option, whose RelativeLayout root is itself exposed as
 * rlQuestionnaireOption alongside two text views. bind casts the root up front, then finds the two
 * text views by id, failing with the first missing id's name. Both inflate overloads route through
 * bind, so the same checks apply however the row is created.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemQuestionnaireOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; the root is reachable through this public field as well as through
   * getRoot.
   */
  @NonNull
  public final RelativeLayout rlQuestionnaireOption;

  @NonNull
  public final TextView tvQuestionnaireOptionDescribe;

  @NonNull
  public final TextView tvQuestionnaireOptionNO;

  private ItemQuestionnaireOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlQuestionnaireOption,
      @NonNull TextView tvQuestionnaireOptionDescribe, @NonNull TextView tvQuestionnaireOptionNO) {
    this.rootView = rootView;
    this.rlQuestionnaireOption = rlQuestionnaireOption;
    this.tvQuestionnaireOptionDescribe = tvQuestionnaireOptionDescribe;
    this.tvQuestionnaireOptionNO = tvQuestionnaireOptionNO;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionnaireOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionnaireOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false here makes inflate return the row root, which bind needs as the
    // RelativeLayout to cast.
    View root = inflater.inflate(R.layout.item_questionnaire_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionnaireOptionBinding bind(@NonNull View rootView) {
    // The root is taken directly rather than by id, so this cast runs before any lookup, and a
    // non-RelativeLayout root throws ClassCastException with no id in the message.
    RelativeLayout rlQuestionnaireOption = (RelativeLayout) rootView;
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_questionnaire_option_describe;
      TextView tvQuestionnaireOptionDescribe = rootView.findViewById(id);
      if (tvQuestionnaireOptionDescribe == null) {
        break missingId;
      }

      // This view is found second, so if both text views are absent the error names
      // tv_questionnaire_option_describe, not this one.
      id = R.id.tv_questionnaire_option_NO;
      TextView tvQuestionnaireOptionNO = rootView.findViewById(id);
      if (tvQuestionnaireOptionNO == null) {
        break missingId;
      }

      return new ItemQuestionnaireOptionBinding((RelativeLayout) rootView, rlQuestionnaireOption,
          tvQuestionnaireOptionDescribe, tvQuestionnaireOptionNO);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
