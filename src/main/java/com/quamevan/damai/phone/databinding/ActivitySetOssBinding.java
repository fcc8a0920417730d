/*
 * Binds the activity_set_oss layout's views to typed final fields: two buttons, a MyTopBar and a
 * status TextView. Both inflate overloads build the tree and hand its root to bind. bind looks up
 * the four required ids in a fixed order and constructs the binding only when every lookup
 * succeeds. If any lookup fails it throws instead, so a returned binding never holds a null view.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class ActivitySetOssBinding implements ViewBinding {
  /**
   * The root comes from bind's cast of the passed view, so binding a tree whose root is not a
   * ConstraintLayout fails with ClassCastException before any field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSpeech;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final TextView tvStatus;

  private ActivitySetOssBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSpeech,
      @NonNull Button btnStart, @NonNull MyTopBar topBar, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnSpeech = btnSpeech;
    this.btnStart = btnStart;
    this.topBar = topBar;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetOssBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and stays detached; the caller
    // attaches it, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetOssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_set_oss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetOssBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_speech;
      Button btnSpeech = rootView.findViewById(id);
      if (btnSpeech == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ActivitySetOssBinding((ConstraintLayout) rootView, btnSpeech, btnStart, topBar,
          tvStatus);
    }
    // Only reachable through a break, so id still holds the failed lookup. For example, with
    // btn_speech found and btn_start absent, the message ends with the btn_start resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
