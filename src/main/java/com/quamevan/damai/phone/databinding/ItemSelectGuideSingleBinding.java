/*
 * Binds item_select_guide_single, whose ConstraintLayout root also serves as the csout field, plus
 * two TextViews for guide code and guide name. inflate builds the row and passes it to bind, which
 * resolves both text views by id. If either is missing, it fails with a NullPointerException
 * naming that id.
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

public final class ItemSelectGuideSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as getRoot() returns, so a change made through one is visible through the other.
   */
  @NonNull
  public final ConstraintLayout csout;

  @NonNull
  public final TextView tvGuideCode;

  @NonNull
  public final TextView tvGuideName;

  private ItemSelectGuideSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csout, @NonNull TextView tvGuideCode,
      @NonNull TextView tvGuideName) {
    this.rootView = rootView;
    this.csout = csout;
    this.tvGuideCode = tvGuideCode;
    this.tvGuideName = tvGuideName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectGuideSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectGuideSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws at addView; passing false here keeps the
    // parent's layout parameters without attaching twice.
    View root = inflater.inflate(R.layout.item_select_guide_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectGuideSingleBinding bind(@NonNull View rootView) {
    // The root view itself is the csout layout.
    ConstraintLayout csout = (ConstraintLayout) rootView;

    int id;
    // The cast above already ran, so a root of another type throws ClassCastException before this
    // block; inside, a missing tv_guide_code stops the search before tv_guide_name is looked up.
    missingId: {
      id = R.id.tv_guide_code;
      TextView tvGuideCode = rootView.findViewById(id);
      if (tvGuideCode == null) {
        break missingId;
      }

      id = R.id.tv_guide_name;
      TextView tvGuideName = rootView.findViewById(id);
      if (tvGuideName == null) {
        break missingId;
      }

      return new ItemSelectGuideSingleBinding((ConstraintLayout) rootView, csout, tvGuideCode,
          tvGuideName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
