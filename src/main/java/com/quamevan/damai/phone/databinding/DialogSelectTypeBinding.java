/*
 * Binds the dialog_select_type layout, whose LinearLayout root holds a single RecyclerView, to
 * typed fields. inflate builds the layout and passes the root to bind, which throws if the
 * RecyclerView is absent.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogSelectTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view again, not a child; bind assigns the same object here and to rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView rcyType;

  private DialogSelectTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull RecyclerView rcyType) {
    this.rootView = rootView;
    this.container = container;
    this.rcyType = rcyType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout root, not the parent, is returned; a
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      LinearLayout container = (LinearLayout) rootView;

      // With just one lookup, id is set only when that lookup fails, which is the only path to the
      // throw.
      RecyclerView rcyType = rootView.findViewById(R.id.rcy_type);
      if (rcyType == null) {
        id = R.id.rcy_type;
        break missingId;
      }

      return new DialogSelectTypeBinding((LinearLayout) rootView, container, rcyType);
    }
    // The message reads "Missing required view with ID: " followed by the resource name of
    // rcy_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
