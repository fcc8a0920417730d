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

public final class ItemIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout iconContainer;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvWarehouseDeliver;

  private ItemIconBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout iconContainer, @NonNull TextView tvRemind,
      @NonNull TextView tvWarehouseDeliver) {
    this.rootView = rootView;
    this.iconContainer = iconContainer;
    this.tvRemind = tvRemind;
    this.tvWarehouseDeliver = tvWarehouseDeliver;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null it only shapes the layout params. Attaching is left to the branch
    // below, so the returned binding wraps the item root.
    View root = inflater.inflate(R.layout.item_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The root itself is the container, so iconContainer and getRoot() return the same object.
      // No lookup is needed and it cannot be missing, but a root that is not a RelativeLayout
      // fails this cast with ClassCastException.
      RelativeLayout iconContainer = (RelativeLayout) rootView;

      id = R.id.tvRemind;
      TextView tvRemind = (TextView) rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_deliver;
      TextView tvWarehouseDeliver = (TextView) rootView.findViewById(id);
      if (tvWarehouseDeliver == null) {
        break missingId;
      }

      return new ItemIconBinding((RelativeLayout) rootView, iconContainer, tvRemind,
          tvWarehouseDeliver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
