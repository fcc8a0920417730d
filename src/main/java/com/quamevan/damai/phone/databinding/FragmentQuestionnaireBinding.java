/*
 * Binds the fragment_questionnaire layout: inflate builds the view tree and hands its root to
 * bind, which looks up the recycler, the commit container, the top bar and the commit text by id
 * in that order. bind returns an instance only when all four are found and the root is a
 * RelativeLayout; otherwise it throws, naming the first missing id.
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
import com.quamevan.damai.phone.utils.MyTopBar;

public final class FragmentQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcvQuestionnaire;

  @NonNull
  public final RelativeLayout rlCommit;

  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final TextView tvQuestionnaireCommit;

  private FragmentQuestionnaireBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcvQuestionnaire, @NonNull RelativeLayout rlCommit,
      @NonNull MyTopBar topBar, @NonNull TextView tvQuestionnaireCommit) {
    this.rootView = rootView;
    this.rcvQuestionnaire = rcvQuestionnaire;
    this.rlCommit = rlCommit;
    this.topBar = topBar;
    this.tvQuestionnaireCommit = tvQuestionnaireCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's RelativeLayout root, which
    // bind casts; attaching to parent, which must then be non-null, happens through addView below.
    View root = inflater.inflate(R.layout.fragment_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionnaireBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Checked first, so if both rcv_questionnaire and rl_commit are absent the exception names
      // only rcv_questionnaire.
      id = R.id.rcv_questionnaire;
      RecyclerView rcvQuestionnaire = rootView.findViewById(id);
      if (rcvQuestionnaire == null) {
        break missingId;
      }

      id = R.id.rl_commit;
      RelativeLayout rlCommit = rootView.findViewById(id);
      if (rlCommit == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_questionnaire_commit;
      TextView tvQuestionnaireCommit = rootView.findViewById(id);
      if (tvQuestionnaireCommit == null) {
        break missingId;
      }

      return new FragmentQuestionnaireBinding((RelativeLayout) rootView, rcvQuestionnaire, rlCommit,
          topBar, tvQuestionnaireCommit);
    }
    // id holds whichever of the four lookups failed, and its resource name becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
