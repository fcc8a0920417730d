/*
 * Binds layout_question_filter: a LinearLayout root with a RadioGroup and two RadioButtons, all
 * required. inflate creates the root and calls bind. bind looks up both buttons and then the
 * group, and stops with a NullPointerException naming the first id not found.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class LayoutQuestionFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbnQuestionEdit;

  @NonNull
  public final RadioButton rbnQuestionUnedit;

  /**
   * Each view is looked up from the root on its own. The binding itself does not check that the
   * buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup rgQuestionEdit;

  private LayoutQuestionFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbnQuestionEdit, @NonNull RadioButton rbnQuestionUnedit,
      @NonNull RadioGroup rgQuestionEdit) {
    this.rootView = rootView;
    this.rbnQuestionEdit = rbnQuestionEdit;
    this.rbnQuestionUnedit = rbnQuestionUnedit;
    this.rgQuestionEdit = rgQuestionEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToParent true requires a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.layout_question_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception message.
    int id;
    missingId: {
      // The buttons are checked before the group. If several views are missing, the message names
      // rbn_question_edit first, then rbn_question_unedit.
      id = R.id.rbn_question_edit;
      RadioButton rbnQuestionEdit = rootView.findViewById(id);
      if (rbnQuestionEdit == null) {
        break missingId;
      }

      id = R.id.rbn_question_unedit;
      RadioButton rbnQuestionUnedit = rootView.findViewById(id);
      if (rbnQuestionUnedit == null) {
        break missingId;
      }

      id = R.id.rg_question_edit;
      RadioGroup rgQuestionEdit = rootView.findViewById(id);
      if (rgQuestionEdit == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after all three lookups succeed, so a wrong root type
      // shows up as ClassCastException only then.
      return new LayoutQuestionFilterBinding((LinearLayout) rootView, rbnQuestionEdit,
          rbnQuestionUnedit, rgQuestionEdit);
    }
    // The message uses the resource name of the id that was being looked up when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
