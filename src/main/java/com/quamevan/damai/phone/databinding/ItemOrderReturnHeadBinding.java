/*
 * Binds the item_order_return_head layout. inflate builds the views from the resource, and bind
 * resolves four child references, one of which is itself a nested binding created by
 * OrderDetailMsgLayoutBinding.bind from the frame_info view. The finished object exposes these as
 * final fields and the root through getRoot. A missing id makes bind throw rather than return.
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

public final class ItemOrderReturnHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object, not a view; callers reach the included layout's children through it.
   */
  @NonNull
  public final OrderDetailMsgLayoutBinding frameInfo;

  @NonNull
  public final TextView listTitle;

  /**
   * Typed as a plain View, so any view type under list_title_bg satisfies the lookup.
   */
  @NonNull
  public final View listTitleBg;

  @NonNull
  public final TextView tvOrderNumber;

  private ItemOrderReturnHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull OrderDetailMsgLayoutBinding frameInfo, @NonNull TextView listTitle,
      @NonNull View listTitleBg, @NonNull TextView tvOrderNumber) {
    this.rootView = rootView;
    this.frameInfo = frameInfo;
    this.listTitle = listTitle;
    this.listTitleBg = listTitleBg;
    this.tvOrderNumber = tvOrderNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderReturnHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderReturnHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, so root is always the
    // layout's own root.
    View root = inflater.inflate(R.layout.item_order_return_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderReturnHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.frame_info;
      View frameInfo = rootView.findViewById(id);
      if (frameInfo == null) {
        break missingId;
      }
      // The nested binding is created right after frame_info is found, so anything
      // OrderDetailMsgLayoutBinding.bind throws surfaces before list_title and the later ids are
      // checked.
      OrderDetailMsgLayoutBinding binding_frameInfo = OrderDetailMsgLayoutBinding.bind(frameInfo);

      id = R.id.list_title;
      TextView listTitle = rootView.findViewById(id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.list_title_bg;
      View listTitleBg = rootView.findViewById(id);
      if (listTitleBg == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ItemOrderReturnHeadBinding((ConstraintLayout) rootView, binding_frameInfo,
          listTitle, listTitleBg, tvOrderNumber);
    }
    // Reports the first missing id by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
