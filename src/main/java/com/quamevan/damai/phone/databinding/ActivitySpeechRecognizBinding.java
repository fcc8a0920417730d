/*
 * Binds the activity_speech_recogniz layout's views to typed final fields: start and upload
 * buttons, an EditText, a bottom LinearLayout and a MyTopBar. Both inflate overloads create the
 * view tree and pass its root to bind. bind resolves five ids in a fixed order and either returns
 * a binding with all five views or throws naming the first missing one. The instance then only
 * holds these references and the ConstraintLayout root.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class ActivitySpeechRecognizBinding implements ViewBinding {
  /**
   * Filled by casting the bound view, so a root that is not a ConstraintLayout makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final EditText etContext;

  /**
   * The LinearLayout is looked up separately from the two buttons, whether or not they are nested
   * inside it.
   */
  @NonNull
  public final LinearLayout lloutBottom;

  @NonNull
  public final MyTopBar topBar;

  private ActivitySpeechRecognizBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnStart, @NonNull Button btnUpload, @NonNull EditText etContext,
      @NonNull LinearLayout lloutBottom, @NonNull MyTopBar topBar) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.btnUpload = btnUpload;
    this.etContext = etContext;
    this.lloutBottom = lloutBottom;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeechRecognizBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeechRecognizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is handled by the addView call below, never by the inflater, so parent must
    // be non-null when it is true.
    View root = inflater.inflate(R.layout.activity_speech_recogniz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeechRecognizBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The earliest absent id in this order is the one reported. For example, with et_context and
    // top_bar both absent, the message names et_context.
    missingId: {
      id = R.id.btn_start;
      Button btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      Button btnUpload = rootView.findViewById(id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.et_context;
      EditText etContext = rootView.findViewById(id);
      if (etContext == null) {
        break missingId;
      }

      id = R.id.llout_bottom;
      LinearLayout lloutBottom = rootView.findViewById(id);
      if (lloutBottom == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivitySpeechRecognizBinding((ConstraintLayout) rootView, btnStart, btnUpload,
          etContext, lloutBottom, topBar);
    }
    // Reached only by a break, so id holds the lookup that returned null. getResourceName throws
    // Resources.NotFoundException for an id unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
