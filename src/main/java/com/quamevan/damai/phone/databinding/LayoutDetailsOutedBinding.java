/*
 * Binds a layout whose ConstraintLayout root is also csDetailsOuted and holds three required
 * TextViews: tv_details_logistics, tv_details_outed_NO and tv_details_outed_title. Both inflate
 * overloads end in bind, which looks the text views up in that order, stops at the first one
 * missing and throws with its resource name.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class LayoutDetailsOutedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csDetailsOuted;

  @NonNull
  public final TextView tvDetailsLogistics;

  @NonNull
  public final TextView tvDetailsOutedNO;

  @NonNull
  public final TextView tvDetailsOutedTitle;

  private LayoutDetailsOutedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csDetailsOuted, @NonNull TextView tvDetailsLogistics,
      @NonNull TextView tvDetailsOutedNO, @NonNull TextView tvDetailsOutedTitle) {
    this.rootView = rootView;
    this.csDetailsOuted = csDetailsOuted;
    this.tvDetailsLogistics = tvDetailsLogistics;
    this.tvDetailsOutedNO = tvDetailsOutedNO;
    this.tvDetailsOutedTitle = tvDetailsOutedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailsOutedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailsOutedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attachment is left to the flag; a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_details_outed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailsOutedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException even when all
      // three text views exist.
      ConstraintLayout csDetailsOuted = (ConstraintLayout) rootView;

      // Example of the lookup order: if tv_details_logistics and tv_details_outed_title are both
      // missing, the first break happens here and only tv_details_logistics is reported.
      id = R.id.tv_details_logistics;
      TextView tvDetailsLogistics = rootView.findViewById(id);
      if (tvDetailsLogistics == null) {
        break missingId;
      }

      id = R.id.tv_details_outed_NO;
      TextView tvDetailsOutedNO = rootView.findViewById(id);
      if (tvDetailsOutedNO == null) {
        break missingId;
      }

      id = R.id.tv_details_outed_title;
      TextView tvDetailsOutedTitle = rootView.findViewById(id);
      if (tvDetailsOutedTitle == null) {
        break missingId;
      }

      return new LayoutDetailsOutedBinding((ConstraintLayout) rootView, csDetailsOuted,
          tvDetailsLogistics, tvDetailsOutedNO, tvDetailsOutedTitle);
    }
    // Resolving the name needs the root's Resources; the result is appended after the fixed prefix
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
