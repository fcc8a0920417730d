/*
 * Binds the item_pick_check_settings layout, exposing a LinearLayout root, an llItem LinearLayout,
 * the sb switch of type com.suke.widget.SwitchButton and the tvFloor label. The inflate overloads
 * feed the root to bind, which resolves llItem, sb and tvFloor by id in that order and throws on
 * the first one missing.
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
import com.suke.widget.SwitchButton;

public final class ItemPickCheckSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final SwitchButton sb;

  @NonNull
  public final TextView tvFloor;

  private ItemPickCheckSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull SwitchButton sb, @NonNull TextView tvFloor) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.sb = sb;
    this.tvFloor = tvFloor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickCheckSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, which leaves layout params to whatever
    // adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickCheckSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pick_check_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickCheckSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.llItem;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.sb;
      // The lookup result is cast to SwitchButton on assignment, so a view of another type under
      // the sb id throws ClassCastException.
      SwitchButton sb = rootView.findViewById(id);
      if (sb == null) {
        break missingId;
      }

      id = R.id.tvFloor;
      TextView tvFloor = rootView.findViewById(id);
      if (tvFloor == null) {
        break missingId;
      }

      return new ItemPickCheckSettingsBinding((LinearLayout) rootView, llItem, sb, tvFloor);
    }
    // Only reached by a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
