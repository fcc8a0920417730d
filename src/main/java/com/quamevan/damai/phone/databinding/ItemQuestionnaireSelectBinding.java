/*
 * Binds item_questionnaire_select: a RecyclerView for the options plus ask and tip text views
 * under a RelativeLayout root. inflate creates the row, optionally attaches it, and hands the row
 * root to bind. bind resolves the three ids in order and returns a holder only when all are
 * present. The RecyclerView is only referenced here; no adapter or layout manager is set on it.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemQuestionnaireSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcvQuestionnaireOption;

  @NonNull
  public final TextView tvQuestionnaireAsk;

  @NonNull
  public final TextView tvQuestionnaireTip;

  private ItemQuestionnaireSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcvQuestionnaireOption, @NonNull TextView tvQuestionnaireAsk,
      @NonNull TextView tvQuestionnaireTip) {
    this.rootView = rootView;
    this.rcvQuestionnaireOption = rcvQuestionnaireOption;
    this.tvQuestionnaireAsk = tvQuestionnaireAsk;
    this.tvQuestionnaireTip = tvQuestionnaireTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionnaireSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the row is created without layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionnaireSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach true would return parent, which bind would then search and cast as if
    // it were the row; attaching separately avoids that.
    View root = inflater.inflate(R.layout.item_questionnaire_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionnaireSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: rcv_questionnaire_option is found but tv_questionnaire_ask is missing, so the break
    // leaves id at tv_questionnaire_ask and the tip lookup never runs.
    missingId: {
      id = R.id.rcv_questionnaire_option;
      RecyclerView rcvQuestionnaireOption = rootView.findViewById(id);
      if (rcvQuestionnaireOption == null) {
        break missingId;
      }

      id = R.id.tv_questionnaire_ask;
      TextView tvQuestionnaireAsk = rootView.findViewById(id);
      if (tvQuestionnaireAsk == null) {
        break missingId;
      }

      id = R.id.tv_questionnaire_tip;
      TextView tvQuestionnaireTip = rootView.findViewById(id);
      if (tvQuestionnaireTip == null) {
        break missingId;
      }

      return new ItemQuestionnaireSelectBinding((RelativeLayout) rootView, rcvQuestionnaireOption,
          tvQuestionnaireAsk, tvQuestionnaireTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
