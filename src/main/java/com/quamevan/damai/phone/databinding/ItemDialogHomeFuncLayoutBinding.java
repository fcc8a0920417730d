/*
 * Gives typed access to an icon, a container and a title in the item_dialog_home_func_layout tree,
 * under a LinearLayout root. inflate creates the tree and hands its root to bind, which finds the
 * three views by id in that order. bind constructs the binding only when all three are present,
 * and otherwise throws naming the first absent id.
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

public final class ItemDialogHomeFuncLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeFuncIcon;

  /**
   * A nested LinearLayout found by id. It differs from the root returned by getRoot unless the
   * root itself carries this id, since findViewById also checks the view it is called on.
   */
  @NonNull
  public final LinearLayout llFuncContainer;

  @NonNull
  public final TextView tvHomeFuncTitle;

  private ItemDialogHomeFuncLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHomeFuncIcon, @NonNull LinearLayout llFuncContainer,
      @NonNull TextView tvHomeFuncTitle) {
    this.rootView = rootView;
    this.ivHomeFuncIcon = ivHomeFuncIcon;
    this.llFuncContainer = llFuncContainer;
    this.tvHomeFuncTitle = tvHomeFuncTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogHomeFuncLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogHomeFuncLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the root itself; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_dialog_home_func_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogHomeFuncLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_home_func_icon;
      ImageView ivHomeFuncIcon = rootView.findViewById(id);
      if (ivHomeFuncIcon == null) {
        break missingId;
      }

      id = R.id.ll_func_container;
      LinearLayout llFuncContainer = rootView.findViewById(id);
      if (llFuncContainer == null) {
        break missingId;
      }

      id = R.id.tv_home_func_title;
      TextView tvHomeFuncTitle = rootView.findViewById(id);
      if (tvHomeFuncTitle == null) {
        break missingId;
      }

      return new ItemDialogHomeFuncLayoutBinding((LinearLayout) rootView, ivHomeFuncIcon,
          llFuncContainer, tvHomeFuncTitle);
    }
    // Converts the id saved before the failing lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
