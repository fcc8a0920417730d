/*
 * Gives typed access to the CheckBox and TextView of the query_store_item layout under its
 * RelativeLayout root. The inflate methods produce the tree and delegate to bind, which requires
 * both children by ID before it builds the instance.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class QueryStoreItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox ckChose;

  @NonNull
  public final TextView tvStoreNoName;

  private QueryStoreItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox ckChose,
      @NonNull TextView tvStoreNoName) {
    this.rootView = rootView;
    this.ckChose = ckChose;
    this.tvStoreNoName = tvStoreNoName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueryStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueryStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.query_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueryStoreItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // If ck_chose is missing, id stays R.id.ck_chose at the break and tv_store_no_name is not
    // searched. The message then carries that resource's full name.
    missingId: {
      id = R.id.ck_chose;
      CheckBox ckChose = rootView.findViewById(id);
      if (ckChose == null) {
        break missingId;
      }

      id = R.id.tv_store_no_name;
      TextView tvStoreNoName = rootView.findViewById(id);
      if (tvStoreNoName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a RelativeLayout.
      return new QueryStoreItemBinding((RelativeLayout) rootView, ckChose, tvStoreNoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
