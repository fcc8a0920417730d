/*
 * Binds the item_inventory_selector_menu layout: a LinearLayout root whose children include a
 * RelativeLayout, a nested LinearLayout, a RecyclerView, an ImageView and four text views. The
 * inflate methods build the tree and pass its root to bind. bind finds each child by id in a fixed
 * order, throws on the first miss, and otherwise builds an instance whose final fields keep those
 * references.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemInventorySelectorMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expandTitle;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * Only the reference is kept. bind sets no adapter or layout manager, so these must be set
   * elsewhere before the list shows items.
   */
  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvExclude;

  @NonNull
  public final TextView tvNAME;

  @NonNull
  public final TextView tvSeleAll;

  private ItemInventorySelectorMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expandTitle, @NonNull ImageView ivExpand, @NonNull LinearLayout llExpand,
      @NonNull RelativeLayout rlHead, @NonNull RecyclerView rvItem, @NonNull TextView tvExclude,
      @NonNull TextView tvNAME, @NonNull TextView tvSeleAll) {
    this.rootView = rootView;
    this.expandTitle = expandTitle;
    this.ivExpand = ivExpand;
    this.llExpand = llExpand;
    this.rlHead = rlHead;
    this.rvItem = rvItem;
    this.tvExclude = tvExclude;
    this.tvNAME = tvNAME;
    this.tvSeleAll = tvSeleAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventorySelectorMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventorySelectorMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the add below is the only one and the root is not added
    // twice.
    View root = inflater.inflate(R.layout.item_inventory_selector_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventorySelectorMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // These ids have the same names as the fields, for example R.id.expandTitle for expandTitle.
      // A rename in the layout must be matched here.
      id = R.id.expandTitle;
      TextView expandTitle = rootView.findViewById(id);
      if (expandTitle == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.llExpand;
      LinearLayout llExpand = rootView.findViewById(id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.rlHead;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      // The RecyclerView is found and stored like any other child; its own items are not looked up
      // here.
      id = R.id.rvItem;
      RecyclerView rvItem = rootView.findViewById(id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tvExclude;
      TextView tvExclude = rootView.findViewById(id);
      if (tvExclude == null) {
        break missingId;
      }

      id = R.id.tvNAME;
      TextView tvNAME = rootView.findViewById(id);
      if (tvNAME == null) {
        break missingId;
      }

      id = R.id.tvSeleAll;
      TextView tvSeleAll = rootView.findViewById(id);
      if (tvSeleAll == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null, so no field of the new instance is
      // null.
      return new ItemInventorySelectorMenuBinding((LinearLayout) rootView, expandTitle, ivExpand,
          llExpand, rlHead, rvItem, tvExclude, tvNAME, tvSeleAll);
    }
    // Example: if rlHead is absent, the first three lookups pass, id holds R.id.rlHead at the
    // break, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
