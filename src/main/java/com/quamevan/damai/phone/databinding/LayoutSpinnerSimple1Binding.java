/*
 * Gives typed access to a small layout whose LinearLayout root holds a divider View and a
 * TextView. Both inflate overloads inflate the layout and pass the result to bind; callers holding
 * an already-inflated root can call bind directly, and it fails fast if either child id is absent.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class LayoutSpinnerSimple1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divideSpinnerSimple1;

  @NonNull
  public final TextView tvSpinnerSimple1;

  private LayoutSpinnerSimple1Binding(@NonNull LinearLayout rootView,
      @NonNull View divideSpinnerSimple1, @NonNull TextView tvSpinnerSimple1) {
    this.rootView = rootView;
    this.divideSpinnerSimple1 = divideSpinnerSimple1;
    this.tvSpinnerSimple1 = tvSpinnerSimple1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpinnerSimple1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnerSimple1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false keeps it detached,
    // so attaching happens below in one place. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_spinner_simple1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnerSimple1Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path below, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.divide_spinner_simple1;
      View divideSpinnerSimple1 = rootView.findViewById(id);
      if (divideSpinnerSimple1 == null) {
        break missingId;
      }

      id = R.id.tv_spinner_simple1;
      TextView tvSpinnerSimple1 = (TextView) rootView.findViewById(id);
      if (tvSpinnerSimple1 == null) {
        break missingId;
      }

      return new LayoutSpinnerSimple1Binding((LinearLayout) rootView, divideSpinnerSimple1,
          tvSpinnerSimple1);
    }
    // Reached only by break. For example, if the divider is found but the TextView is not, id is
    // R.id.tv_spinner_simple1 and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
