/*
 * Wraps the view_addwidget layout, a LinearLayout root holding an AddButton, an ImageView and a
 * TextView, in a holder whose fields the private constructor sets once. Callers either call
 * inflate, which builds the tree and hands it to bind, or call bind on an existing tree. bind
 * checks addbutton, iv_sub and tv_count in that order and fails on the first one absent.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.AddButton;

public final class ViewAddwidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddButton addbutton;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final TextView tvCount;

  private ViewAddwidgetBinding(@NonNull LinearLayout rootView, @NonNull AddButton addbutton,
      @NonNull ImageView ivSub, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.addbutton = addbutton;
    this.ivSub = ivSub;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddwidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddwidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_addwidget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddwidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast succeeds only if the view with id addbutton is an AddButton instance; a view of
      // another type throws ClassCastException here instead of the missing-view error.
      AddButton addbutton = (AddButton) rootView.findViewById(R.id.addbutton);
      if (addbutton == null) {
        id = R.id.addbutton;
        break missingId;
      }

      ImageView ivSub = (ImageView) rootView.findViewById(R.id.iv_sub);
      if (ivSub == null) {
        id = R.id.iv_sub;
        break missingId;
      }

      TextView tvCount = (TextView) rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        id = R.id.tv_count;
        break missingId;
      }

      // Reached only after all three lookups succeed; the root is cast here, so a non-LinearLayout
      // root fails only at this point.
      return new ViewAddwidgetBinding((LinearLayout) rootView, addbutton, ivSub, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
