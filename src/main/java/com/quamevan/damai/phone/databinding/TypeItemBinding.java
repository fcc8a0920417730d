/*
 * Binds the type_item layout: a RelativeLayout root with two TextViews, tv_content and
 * tv_isSelect, exposed as final fields. Inflation always goes through bind. bind resolves both
 * children in that order and throws a NullPointerException naming the first one it cannot find.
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

public final class TypeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIsSelect;

  private TypeItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvIsSelect) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvIsSelect = tvIsSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params on the root;
    // the one-argument overload passes a null parent, so the root then gets none.
    View root = inflater.inflate(R.layout.type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeItemBinding bind(@NonNull View rootView) {
    // Holds the id of the missing child. For example, if tv_content is found but tv_isSelect is
    // not, id ends as R.id.tv_isSelect and the throw below names it.
    int id;
    missingId: {
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      TextView tvIsSelect = (TextView) rootView.findViewById(R.id.tv_isSelect);
      if (tvIsSelect == null) {
        id = R.id.tv_isSelect;
        break missingId;
      }

      return new TypeItemBinding((RelativeLayout) rootView, tvContent, tvIsSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
