/*
 * Holds typed references to the views of the item_price_tag_product_layout layout under a
 * RelativeLayout root. These are the product image and its card, name, barcode, spec, style
 * number, price and discount text, a select button, and add and subtract controls with a count.
 * inflate builds the tree and delegates to bind. bind runs fifteen lookups in a fixed order and
 * throws naming the first id that is absent. So a binding is only created when every field can be
 * filled, and callers read the views through the final fields and getRoot.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemPriceTagProductLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The add and subtract images sit inside llAddSub in the layout tree. bind finds them from the
   * root, because findViewById searches all descendants.
   */
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final RelativeLayout llAddSub;

  @NonNull
  public final TextView productBarCode;

  @NonNull
  public final TextView productCurrentPrice;

  @NonNull
  public final LinearLayout productDetailContainer;

  @NonNull
  public final TextView productDiscount;

  /**
   * Typed as AppCompatImageView rather than ImageView, so the view with this id must be that class
   * or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView productImage;

  /**
   * Kept as a CardView so callers can reach card-specific setters. The cast in bind enforces that
   * type.
   */
  @NonNull
  public final CardView productImageContainer;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPriceList;

  @NonNull
  public final TextView productSpec;

  @NonNull
  public final TextView productStyleNumber;

  @NonNull
  public final ImageView selectButton;

  @NonNull
  public final TextView tvShowNum;

  private ItemPriceTagProductLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivSub, @NonNull RelativeLayout llAddSub, @NonNull TextView productBarCode,
      @NonNull TextView productCurrentPrice, @NonNull LinearLayout productDetailContainer,
      @NonNull TextView productDiscount, @NonNull AppCompatImageView productImage,
      @NonNull CardView productImageContainer, @NonNull TextView productName,
      @NonNull TextView productPriceList, @NonNull TextView productSpec,
      @NonNull TextView productStyleNumber, @NonNull ImageView selectButton,
      @NonNull TextView tvShowNum) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivSub = ivSub;
    this.llAddSub = llAddSub;
    this.productBarCode = productBarCode;
    this.productCurrentPrice = productCurrentPrice;
    this.productDetailContainer = productDetailContainer;
    this.productDiscount = productDiscount;
    this.productImage = productImage;
    this.productImageContainer = productImageContainer;
    this.productName = productName;
    this.productPriceList = productPriceList;
    this.productSpec = productSpec;
    this.productStyleNumber = productStyleNumber;
    this.selectButton = selectButton;
    this.tvShowNum = tvShowNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceTagProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceTagProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is left to the explicit
    // addView below, which runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_price_tag_product_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceTagProductLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The checks run in the order of the fields, from iv_add through tv_show_num. If tv_show_num
      // is the only absent view, all fourteen earlier lookups succeed before the block is left.
      id = R.id.iv_add;
      ImageView ivAdd = (ImageView) rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_sub;
      ImageView ivSub = (ImageView) rootView.findViewById(id);
      if (ivSub == null) {
        break missingId;
      }

      id = R.id.ll_add_sub;
      // Despite its name this field holds a RelativeLayout. A view of another layout type at this
      // id makes the cast throw.
      RelativeLayout llAddSub = (RelativeLayout) rootView.findViewById(id);
      if (llAddSub == null) {
        break missingId;
      }

      id = R.id.product_bar_code;
      TextView productBarCode = (TextView) rootView.findViewById(id);
      if (productBarCode == null) {
        break missingId;
      }

      id = R.id.product_current_price;
      TextView productCurrentPrice = (TextView) rootView.findViewById(id);
      if (productCurrentPrice == null) {
        break missingId;
      }

      id = R.id.product_detail_container;
      LinearLayout productDetailContainer = (LinearLayout) rootView.findViewById(id);
      if (productDetailContainer == null) {
        break missingId;
      }

      id = R.id.product_discount;
      TextView productDiscount = (TextView) rootView.findViewById(id);
      if (productDiscount == null) {
        break missingId;
      }

      id = R.id.product_image;
      // A view found with this id but inflated as a plain ImageView fails this cast with
      // ClassCastException, not the missing-view message.
      AppCompatImageView productImage = (AppCompatImageView) rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_image_container;
      CardView productImageContainer = (CardView) rootView.findViewById(id);
      if (productImageContainer == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = (TextView) rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price_list;
      TextView productPriceList = (TextView) rootView.findViewById(id);
      if (productPriceList == null) {
        break missingId;
      }

      id = R.id.product_spec;
      TextView productSpec = (TextView) rootView.findViewById(id);
      if (productSpec == null) {
        break missingId;
      }

      id = R.id.product_style_number;
      TextView productStyleNumber = (TextView) rootView.findViewById(id);
      if (productStyleNumber == null) {
        break missingId;
      }

      id = R.id.select_button;
      ImageView selectButton = (ImageView) rootView.findViewById(id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.tv_show_num;
      TextView tvShowNum = (TextView) rootView.findViewById(id);
      if (tvShowNum == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child has been found. A different root
      // type therefore fails last, after all fifteen lookups.
      return new ItemPriceTagProductLayoutBinding((RelativeLayout) rootView, ivAdd, ivSub, llAddSub,
          productBarCode, productCurrentPrice, productDetailContainer, productDiscount,
          productImage, productImageContainer, productName, productPriceList, productSpec,
          productStyleNumber, selectButton, tvShowNum);
    }
    // The message is built from whatever id the break left behind. For example, an absent
    // product_spec gives a message ending in id/product_spec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
