/*
 * Binds the item_level_second layout by inflating it or taking an existing root, then looking up
 * its one title TextView by ID and keeping both views in final fields. Both inflate overloads end
 * in bind, so the lookup and the missing-view check live in one place.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemLevelSecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLevelSecondTitle;

  private ItemLevelSecondBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLevelSecondTitle) {
    this.rootView = rootView;
    this.tvLevelSecondTitle = tvLevelSecondTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent while still
    // returning the layout's own root, which is what bind must search. Attaching is done
    // separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_level_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelSecondBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out with id still holding the ID that was not
    // found, so the exception after the block can name that view.
    missingId: {
      id = R.id.tv_level_second_title;
      TextView tvLevelSecondTitle = rootView.findViewById(id);
      if (tvLevelSecondTitle == null) {
        break missingId;
      }

      return new ItemLevelSecondBinding((RelativeLayout) rootView, tvLevelSecondTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
