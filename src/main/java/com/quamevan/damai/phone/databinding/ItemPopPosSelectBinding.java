/*
 * Binds the two text views of the item_pop_pos_select layout, under a ConstraintLayout root, into
 * final fields. inflate builds the tree and calls bind. bind checks tv_cut_line and then tv_name,
 * and throws naming the first one that is absent, so a returned binding always has both set.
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

public final class ItemPopPosSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCutLine;

  @NonNull
  public final TextView tvName;

  private ItemPopPosSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCutLine, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvCutLine = tvCutLine;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopPosSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopPosSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the caller owns adding the returned root, for example when an
    // adapter attaches the row itself.
    View root = inflater.inflate(R.layout.item_pop_pos_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopPosSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // A tree missing both views reports tv_cut_line, because it is checked first and the block
      // is left at once.
      id = R.id.tv_cut_line;
      TextView tvCutLine = (TextView) rootView.findViewById(id);
      if (tvCutLine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPopPosSelectBinding((ConstraintLayout) rootView, tvCutLine, tvName);
    }
    // The id still holds the last value assigned before the break, and that value is converted to
    // a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
