/*
 * Wraps an inflated item_group_stock_details_negative tree rooted at a ConstraintLayout, holding
 * typed references to thirteen child views. It binds the same IDs in the same order as
 * ItemGroupStockDetailsBinding except tv_price_retail, which is never looked up here. inflate
 * builds the tree and passes it to bind. bind throws on the first absent child and otherwise calls
 * the private constructor, so every field on a returned binding is non-null.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.ui.roundedImage.RoundedImageView;

public final class ItemGroupStockDetailsNegativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMoreContainer;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RoundedImageView imgProd;

  @NonNull
  public final TextView lineCut;

  @NonNull
  public final TextView tvAvailableStock;

  @NonNull
  public final TextView tvCutLine;

  @NonNull
  public final TextView tvGoodsId;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOrderStock;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvWayStock;

  /**
   * Constructor argument order matches the lookup order in bind; the constructor is private, so an
   * instance exists only after bind has found every view.
   */
  private ItemGroupStockDetailsNegativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMoreContainer, @NonNull ImageView imgMore,
      @NonNull RoundedImageView imgProd, @NonNull TextView lineCut,
      @NonNull TextView tvAvailableStock, @NonNull TextView tvCutLine,
      @NonNull TextView tvGoodsId, @NonNull TextView tvGoodsTitle, @NonNull TextView tvMore,
      @NonNull TextView tvOrderStock, @NonNull TextView tvPrice, @NonNull TextView tvStock,
      @NonNull TextView tvWayStock) {
    this.rootView = rootView;
    this.clMoreContainer = clMoreContainer;
    this.imgMore = imgMore;
    this.imgProd = imgProd;
    this.lineCut = lineCut;
    this.tvAvailableStock = tvAvailableStock;
    this.tvCutLine = tvCutLine;
    this.tvGoodsId = tvGoodsId;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvMore = tvMore;
    this.tvOrderStock = tvOrderStock;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
    this.tvWayStock = tvWayStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupStockDetailsNegativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so no parent layout params are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupStockDetailsNegativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params. The root is attached separately so
    // that bind receives the item root, not the parent, and attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_group_stock_details_negative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupStockDetailsNegativeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // id tracks the ID being checked so the error path can name it. The search stops at the
      // first absent view, so with both img_more and tv_way_stock missing, only img_more is
      // reported.
      id = R.id.cl_more_container;
      ConstraintLayout clMoreContainer = rootView.findViewById(id);
      if (clMoreContainer == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.imgProd;
      // The generic findViewById casts to RoundedImageView on assignment, so a view of another
      // class under imgProd throws ClassCastException instead of breaking out.
      RoundedImageView imgProd = rootView.findViewById(id);
      if (imgProd == null) {
        break missingId;
      }

      id = R.id.line_cut;
      TextView lineCut = rootView.findViewById(id);
      if (lineCut == null) {
        break missingId;
      }

      id = R.id.tv_available_stock;
      TextView tvAvailableStock = rootView.findViewById(id);
      if (tvAvailableStock == null) {
        break missingId;
      }

      id = R.id.tv_cut_line;
      TextView tvCutLine = rootView.findViewById(id);
      if (tvCutLine == null) {
        break missingId;
      }

      id = R.id.tv_goods_id;
      TextView tvGoodsId = rootView.findViewById(id);
      if (tvGoodsId == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_order_stock;
      TextView tvOrderStock = rootView.findViewById(id);
      if (tvOrderStock == null) {
        break missingId;
      }

      // tv_price is an ID also bound by ItemEditPriceBinding and ItemGroupStockDetailsBinding;
      // findViewById searches only rootView and its descendants, so this lookup never reaches
      // views outside this item.
      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_way_stock;
      TextView tvWayStock = rootView.findViewById(id);
      if (tvWayStock == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout for this cast; another root type throws
      // ClassCastException even after all thirteen lookups pass.
      return new ItemGroupStockDetailsNegativeBinding((ConstraintLayout) rootView, clMoreContainer,
          imgMore, imgProd, lineCut, tvAvailableStock, tvCutLine, tvGoodsId, tvGoodsTitle, tvMore,
          tvOrderStock, tvPrice, tvStock, tvWayStock);
    }
    // Reaching this line means a break was taken; id still holds the failed ID, which
    // getResourceName turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
