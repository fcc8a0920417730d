/*
 * Wraps the my_tablayout resource, whose root LinearLayout is the only view it exposes, both as
 * getRoot and as lloutRoot. Inflation goes through inflate and then bind, which does no lookups by
 * id.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class MyTablayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lloutRoot;

  private MyTablayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lloutRoot) {
    this.rootView = rootView;
    this.lloutRoot = lloutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs no findViewById: the single exposed view is the root itself.
   */
  @NonNull
  public static MyTablayoutBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check gives a null
    // argument a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // lloutRoot and rootView are the same object; a root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout lloutRoot = (LinearLayout) rootView;

    return new MyTablayoutBinding((LinearLayout) rootView, lloutRoot);
  }
}
