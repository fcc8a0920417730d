/*
 * Gives direct access to the two TextViews of the pop_search_tap_switch_layout hierarchy, whose
 * root must be a LinearLayout. Both inflate overloads end in bind, which is also the entry point
 * for a root inflated elsewhere. bind looks up each child by id and throws if any child is absent,
 * so a returned binding always has every field set.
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

@SuppressWarnings("ALL")
public final class PopSearchTapSwitchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSearchTapInput;

  @NonNull
  public final TextView tvSearchTapSeatch;

  private PopSearchTapSwitchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSearchTapInput, @NonNull TextView tvSearchTapSeatch) {
    this.rootView = rootView;
    this.tvSearchTapInput = tvSearchTapInput;
    this.tvSearchTapSeatch = tvSearchTapSeatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSearchTapSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so it only supplies layout parameters
   * for the root; attaching is a separate step. When attachToParent is true, parent must not be
   * null.
   */
  @NonNull
  public static PopSearchTapSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_search_tap_switch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSearchTapSwitchLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_search_tap_input;
      TextView tvSearchTapInput = rootView.findViewById(id);
      if (tvSearchTapInput == null) {
        break missingId;
      }

      id = R.id.tv_search_tap_seatch;
      TextView tvSearchTapSeatch = rootView.findViewById(id);
      if (tvSearchTapSeatch == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here rather than reporting a missing id.
      return new PopSearchTapSwitchLayoutBinding((LinearLayout) rootView, tvSearchTapInput,
          tvSearchTapSeatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
