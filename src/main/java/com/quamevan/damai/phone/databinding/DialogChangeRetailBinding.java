/*
 * Finds the seven child views of the dialog_change_retail layout by id and keeps them as typed
 * final fields beside a RelativeLayout root. inflate inflates without attaching, adds the view to
 * the parent only on request, then hands the root to bind. bind checks every id in a fixed order,
 * builds the binding only when all are present, and otherwise throws naming the first missing id.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogChangeRetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogChangeRetailClose;

  @NonNull
  public final LinearLayout llNormalRetail;

  @NonNull
  public final LinearLayout llPreOrder;

  @NonNull
  public final LinearLayout llPreSale;

  /**
   * Only located here; this class sets no adapter, so the list shows nothing until a caller
   * supplies one.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * viewLine and viewShadow are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewShadow;

  private DialogChangeRetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogChangeRetailClose, @NonNull LinearLayout llNormalRetail,
      @NonNull LinearLayout llPreOrder, @NonNull LinearLayout llPreSale,
      @NonNull RecyclerView rv, @NonNull View viewLine, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.ivDialogChangeRetailClose = ivDialogChangeRetailClose;
    this.llNormalRetail = llNormalRetail;
    this.llPreOrder = llPreOrder;
    this.llPreSale = llPreSale;
    this.rv = rv;
    this.viewLine = viewLine;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attachToRoot stays false so the returned view
    // is the layout root, which bind needs.
    View root = inflater.inflate(R.layout.dialog_change_retail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeRetailBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the lookup that failed.
    int id;
    missingId: {
      id = R.id.iv_dialog_change_retail_close;
      ImageView ivDialogChangeRetailClose = rootView.findViewById(id);
      if (ivDialogChangeRetailClose == null) {
        break missingId;
      }

      id = R.id.ll_normal_retail;
      LinearLayout llNormalRetail = rootView.findViewById(id);
      if (llNormalRetail == null) {
        break missingId;
      }

      id = R.id.ll_pre_order;
      LinearLayout llPreOrder = rootView.findViewById(id);
      if (llPreOrder == null) {
        break missingId;
      }

      id = R.id.ll_pre_sale;
      LinearLayout llPreSale = rootView.findViewById(id);
      if (llPreSale == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      // The cast waits until every lookup has passed; a root that is not a RelativeLayout then
      // throws ClassCastException.
      return new DialogChangeRetailBinding((RelativeLayout) rootView, ivDialogChangeRetailClose,
          llNormalRetail, llPreOrder, llPreSale, rv, viewLine, viewShadow);
    }
    // Example: if ll_pre_sale is missing, iv_dialog_change_retail_close, ll_normal_retail and
    // ll_pre_order were found, rv and the two plain views were never searched, and the message
    // ends with the resource name of ll_pre_sale.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
