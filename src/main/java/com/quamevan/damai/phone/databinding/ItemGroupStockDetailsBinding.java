/*
 * Wraps an inflated item_group_stock_details tree rooted at a ConstraintLayout and holds typed
 * references to fourteen child views: a nested ConstraintLayout, an ImageView, a RoundedImageView
 * and eleven TextViews. inflate creates the tree and hands it to bind. bind looks each child up by
 * ID in a fixed sequence and calls the private constructor only after all fourteen are found. The
 * fields are final and set once, so one binding stays tied to one view tree, and a different tree
 * needs a new binding.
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

public final class ItemGroupStockDetailsBinding implements ViewBinding {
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
  public final TextView tvPriceRetail;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvWayStock;

  /**
   * Parameters follow the same order as the lookups in bind; the constructor only stores them.
   */
  private ItemGroupStockDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMoreContainer, @NonNull ImageView imgMore,
      @NonNull RoundedImageView imgProd, @NonNull TextView lineCut,
      @NonNull TextView tvAvailableStock, @NonNull TextView tvCutLine,
      @NonNull TextView tvGoodsId, @NonNull TextView tvGoodsTitle, @NonNull TextView tvMore,
      @NonNull TextView tvOrderStock, @NonNull TextView tvPrice, @NonNull TextView tvPriceRetail,
      @NonNull TextView tvStock, @NonNull TextView tvWayStock) {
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
    this.tvPriceRetail = tvPriceRetail;
    this.tvStock = tvStock;
    this.tvWayStock = tvWayStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupStockDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no layout params from a
    // parent and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupStockDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. Attaching is deferred to addView so that bind
    // always receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_group_stock_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupStockDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.cl_more_container;
      // Each lookup first stores its ID in id, so a break leaves id pointing at the view that was
      // not found. If tv_goods_id and tv_stock are both absent, the break at tv_goods_id ends the
      // search and only tv_goods_id is reported.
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
      // findViewById infers RoundedImageView from the variable type; if the view with this ID is
      // of another class, the assignment throws ClassCastException rather than taking the break.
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

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_retail;
      TextView tvPriceRetail = rootView.findViewById(id);
      if (tvPriceRetail == null) {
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

      // The root cast is only checked here: if rootView is not a ConstraintLayout,
      // ClassCastException is thrown after all fourteen lookups succeed.
      return new ItemGroupStockDetailsBinding((ConstraintLayout) rootView, clMoreContainer,
          imgMore, imgProd, lineCut, tvAvailableStock, tvCutLine, tvGoodsId, tvGoodsTitle, tvMore,
          tvOrderStock, tvPrice, tvPriceRetail, tvStock, tvWayStock);
    }
    // The message uses the resource name of the failed ID, which getResourceName gives in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
