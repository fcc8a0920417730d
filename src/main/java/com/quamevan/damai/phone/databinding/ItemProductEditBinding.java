/*
 * Binds the item_product_edit layout: a RelativeLayout root holding an AddButton, two images, a
 * LinearLayout, and TextViews for count, code, name, price and spec. The inflate overloads build
 * the tree and hand its root to bind. bind looks up the nine children one after another, in the
 * order the fields are declared. The first absent child stops the search and is named in a
 * NullPointerException. Only when all nine are found does the private constructor store them with
 * the root. Every field is then non-null and fixed for the life of the binding.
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
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.AddButton;

public final class ItemProductEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The project's own AddButton view type; the binding only holds the reference and adds no
   * behavior.
   */
  @NonNull
  public final AddButton addbutton;

  @NonNull
  public final ImageView ivProductProfile;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final LinearLayout llAddSub;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductSpec;

  private ItemProductEditBinding(@NonNull RelativeLayout rootView, @NonNull AddButton addbutton,
      @NonNull ImageView ivProductProfile, @NonNull ImageView ivSub,
      @NonNull LinearLayout llAddSub, @NonNull TextView tvCount, @NonNull TextView tvProductCode,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductSpec) {
    this.rootView = rootView;
    this.addbutton = addbutton;
    this.ivProductProfile = ivProductProfile;
    this.ivSub = ivSub;
    this.llAddSub = llAddSub;
    this.tvCount = tvCount;
    this.tvProductCode = tvProductCode;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSpec = tvProductSpec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes from the XML are not turned into layout
    // params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means bind always gets this item's root; a supplied parent is still
    // used to create matching layout params.
    View root = inflater.inflate(R.layout.item_product_edit, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductEditBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so whichever of the nine fails first is the one reported.
    // For example, if everything through llAddSub is found and tv_count is missing, the message
    // ends in id/tv_count.
    int id;
    missingId: {
      id = R.id.addbutton;
      // The generic findViewById result is cast to AddButton on assignment, so a view of a
      // different class under this id throws ClassCastException rather than reaching the null
      // check.
      AddButton addbutton = rootView.findViewById(id);
      if (addbutton == null) {
        break missingId;
      }

      id = R.id.iv_product_profile;
      ImageView ivProductProfile = rootView.findViewById(id);
      if (ivProductProfile == null) {
        break missingId;
      }

      id = R.id.iv_sub;
      // Like ivProductProfile, this relies on the view being an ImageView; a different type fails
      // at the assignment, not at the null check.
      ImageView ivSub = rootView.findViewById(id);
      if (ivSub == null) {
        break missingId;
      }

      id = R.id.ll_add_sub;
      // findViewById searches the whole subtree, so llAddSub is found even if it is nested inside
      // another child rather than sitting directly under the root.
      LinearLayout llAddSub = rootView.findViewById(id);
      if (llAddSub == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_product_code;
      TextView tvProductCode = rootView.findViewById(id);
      if (tvProductCode == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_spec;
      // This is the last required child; passing this check means all nine lookups succeeded.
      TextView tvProductSpec = rootView.findViewById(id);
      if (tvProductSpec == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; it is reached only after every child lookup
      // passes.
      return new ItemProductEditBinding((RelativeLayout) rootView, addbutton, ivProductProfile,
          ivSub, llAddSub, tvCount, tvProductCode, tvProductName, tvProductPrice, tvProductSpec);
    }
    // Reached only by a break, so id is never left unassigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
