/*
 * Binds item_questionnaire_edit, a RelativeLayout root holding an EditText and two text views, to
 * final public fields. Both inflate paths end in bind, which searches the root and its descendants
 * for each id. bind throws NullPointerException naming the first absent id. The holder keeps no
 * other state, so binding the same root again yields references to the same views.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemQuestionnaireEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as EditText, so the layout element at this id must be an EditText or a subclass, or
   * the assignment from findViewById fails at runtime with ClassCastException.
   */
  @NonNull
  public final EditText edtQuestionnaireInput;

  @NonNull
  public final TextView tvQuestionnaireAsk;

  @NonNull
  public final TextView tvQuestionnaireTip;

  private ItemQuestionnaireEditBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtQuestionnaireInput, @NonNull TextView tvQuestionnaireAsk,
      @NonNull TextView tvQuestionnaireTip) {
    this.rootView = rootView;
    this.edtQuestionnaireInput = edtQuestionnaireInput;
    this.tvQuestionnaireAsk = tvQuestionnaireAsk;
    this.tvQuestionnaireTip = tvQuestionnaireTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionnaireEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionnaireEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so that the root receives layout params that
    // fit that parent's type.
    View root = inflater.inflate(R.layout.item_questionnaire_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionnaireEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.edt_questionnaire_input;
      EditText edtQuestionnaireInput = rootView.findViewById(id);
      if (edtQuestionnaireInput == null) {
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

      return new ItemQuestionnaireEditBinding((RelativeLayout) rootView, edtQuestionnaireInput,
          tvQuestionnaireAsk, tvQuestionnaireTip);
    }
    // Reached only through a break, so id then holds the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
