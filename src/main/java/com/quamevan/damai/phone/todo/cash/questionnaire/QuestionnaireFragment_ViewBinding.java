/*
 * Finds four views in the questionnaire fragment's layout and stores them in its fields, then
 * clears them again on unbind. The constructor needs each id to be present with the expected view
 * type, and unbind may run only once.
 */
package com.quamevan.damai.phone.todo.cash.questionnaire;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class QuestionnaireFragment_ViewBinding implements Unbinder {
  private QuestionnaireFragment target;

  public QuestionnaireFragment_ViewBinding(QuestionnaireFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing from source or the
    // view has another type.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
    target.rcvQuestionnaire = Utils.findRequiredViewAsType(source, R.id.rcv_questionnaire, "field 'rcvQuestionnaire'", RecyclerView.class);
    target.rlCommit = Utils.findRequiredViewAsType(source, R.id.rl_commit, "field 'rlCommit'", RelativeLayout.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_questionnaire_commit, "field 'tvCommit'", TextView.class);
  }

  @Override
  public void unbind() {
    QuestionnaireFragment target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the fragment object itself stays alive.
    target.topBar = null;
    target.rcvQuestionnaire = null;
    target.rlCommit = null;
    target.tvCommit = null;
  }
}
