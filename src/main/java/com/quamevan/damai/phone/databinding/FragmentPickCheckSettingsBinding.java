/*
 * Binds the three views of the fragment_pick_check_settings layout (a top bar, a RecyclerView and
 * a hint TextView) to final fields. The inflate overloads feed bind, which checks each id in turn
 * and either returns a fully populated instance or throws naming the first id it could not find.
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

public final class FragmentPickCheckSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvHint;

  private FragmentPickCheckSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTopBar myTopBar, @NonNull RecyclerView rv, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.myTopBar = myTopBar;
    this.rv = rv;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickCheckSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickCheckSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for parent, while the
    // explicit addView below does the attaching; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_pick_check_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickCheckSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.my_top_bar;
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // Reaching this line proves all three lookups succeeded; the root must also be a
      // RelativeLayout or the cast throws ClassCastException.
      return new FragmentPickCheckSettingsBinding((RelativeLayout) rootView, myTopBar, rv, tvHint);
    }
    // id still holds the last id tried, which is the missing one; getResourceName renders it as
    // package:type/entry, such as a name ending in id/rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
