/*
 * Binds the activity_product_search_detail layout, whose root is a LinearLayout, to twenty typed
 * view fields. inflate builds the layout and passes its root to bind. bind looks up each id in
 * declaration order and only then calls the private constructor. A returned binding therefore has
 * every field set; otherwise bind throws a NullPointerException naming the first id it could not
 * find.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class ActivityProductSearchDetailBinding implements ViewBinding {
  /**
   * Unlike the other fields, this is the LinearLayout passed to bind; getRoot returns it, and
   * every public view field lies in its subtree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clInner;

  @NonNull
  public final ConstraintLayout clShelfInfo;

  @NonNull
  public final ImageView ivAreaImage;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout llAuthor;

  @NonNull
  public final LinearLayout llBookNumber;

  @NonNull
  public final LinearLayout llPress;

  @NonNull
  public final LinearLayout llStock;

  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final CardView productImageContainer;

  @NonNull
  public final TextView tvAreaTip;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBookNumber;

  @NonNull
  public final TextView tvFloorInfo;

  @NonNull
  public final TextView tvPress;

  @NonNull
  public final TextView tvPrintSrea;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductTip;

  @NonNull
  public final TextView tvShelfArea;

  @NonNull
  public final TextView tvStock;

  /**
   * Only bind calls this constructor, passing twenty views that are already known to be non-null.
   * The argument order mirrors the field order, and several neighbouring parameters share a type,
   * such as the eight TextViews starting at tvAreaTip. A change to one list must be mirrored in
   * the other.
   */
  private ActivityProductSearchDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clInner, @NonNull ConstraintLayout clShelfInfo,
      @NonNull ImageView ivAreaImage, @NonNull ImageView ivProductImage,
      @NonNull LinearLayout llAuthor, @NonNull LinearLayout llBookNumber,
      @NonNull LinearLayout llPress, @NonNull LinearLayout llStock, @NonNull MyTopBar myTopBar,
      @NonNull CardView productImageContainer, @NonNull TextView tvAreaTip,
      @NonNull TextView tvAuthor, @NonNull TextView tvBookNumber, @NonNull TextView tvFloorInfo,
      @NonNull TextView tvPress, @NonNull TextView tvPrintSrea, @NonNull TextView tvProductName,
      @NonNull TextView tvProductTip, @NonNull TextView tvShelfArea, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.clInner = clInner;
    this.clShelfInfo = clShelfInfo;
    this.ivAreaImage = ivAreaImage;
    this.ivProductImage = ivProductImage;
    this.llAuthor = llAuthor;
    this.llBookNumber = llBookNumber;
    this.llPress = llPress;
    this.llStock = llStock;
    this.myTopBar = myTopBar;
    this.productImageContainer = productImageContainer;
    this.tvAreaTip = tvAreaTip;
    this.tvAuthor = tvAuthor;
    this.tvBookNumber = tvBookNumber;
    this.tvFloorInfo = tvFloorInfo;
    this.tvPress = tvPress;
    this.tvPrintSrea = tvPrintSrea;
    this.tvProductName = tvProductName;
    this.tvProductTip = tvProductTip;
    this.tvShelfArea = tvShelfArea;
    this.tvStock = tvStock;
  }

  /**
   * Returns the stored root as a LinearLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root element's layout_* attributes are not
   * applied against any parent.
   */
  @NonNull
  public static ActivityProductSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's root. When attachToParent
    // is true, that root is added to the parent below, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_product_search_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductSearchDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Every lookup has the same form: set id, find the view, and break out if it is null. At the
    // throw below, id therefore names the first missing view, and views after it are not looked
    // up.
    missingId: {
      // The lookups run in the same order as the constructor parameters. For example, if cl_inner
      // is missing, the error names cl_inner even when later views such as tv_stock are also
      // absent.
      id = R.id.cl_inner;
      ConstraintLayout clInner = rootView.findViewById(id);
      if (clInner == null) {
        break missingId;
      }

      id = R.id.cl_shelf_info;
      ConstraintLayout clShelfInfo = rootView.findViewById(id);
      if (clShelfInfo == null) {
        break missingId;
      }

      id = R.id.iv_area_image;
      ImageView ivAreaImage = rootView.findViewById(id);
      if (ivAreaImage == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ImageView ivProductImage = rootView.findViewById(id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.ll_author;
      LinearLayout llAuthor = rootView.findViewById(id);
      if (llAuthor == null) {
        break missingId;
      }

      id = R.id.ll_book_number;
      LinearLayout llBookNumber = rootView.findViewById(id);
      if (llBookNumber == null) {
        break missingId;
      }

      id = R.id.ll_press;
      LinearLayout llPress = rootView.findViewById(id);
      if (llPress == null) {
        break missingId;
      }

      id = R.id.ll_stock;
      LinearLayout llStock = rootView.findViewById(id);
      if (llStock == null) {
        break missingId;
      }

      id = R.id.my_top_bar;
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      // This view is typed as a CardView, so a view of another class with id
      // product_image_container throws ClassCastException at this assignment.
      id = R.id.product_image_container;
      CardView productImageContainer = rootView.findViewById(id);
      if (productImageContainer == null) {
        break missingId;
      }

      id = R.id.tv_area_tip;
      TextView tvAreaTip = rootView.findViewById(id);
      if (tvAreaTip == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_book_number;
      TextView tvBookNumber = rootView.findViewById(id);
      if (tvBookNumber == null) {
        break missingId;
      }

      id = R.id.tv_floor_info;
      TextView tvFloorInfo = rootView.findViewById(id);
      if (tvFloorInfo == null) {
        break missingId;
      }

      id = R.id.tv_press;
      TextView tvPress = rootView.findViewById(id);
      if (tvPress == null) {
        break missingId;
      }

      // The id and field keep the spelling tv_print_srea and tvPrintSrea. The layout's id must
      // match this exactly, or the lookup returns null and bind reports it as missing.
      id = R.id.tv_print_srea;
      TextView tvPrintSrea = rootView.findViewById(id);
      if (tvPrintSrea == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_tip;
      TextView tvProductTip = rootView.findViewById(id);
      if (tvProductTip == null) {
        break missingId;
      }

      id = R.id.tv_shelf_area;
      TextView tvShelfArea = rootView.findViewById(id);
      if (tvShelfArea == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all twenty lookups succeed, so a root of
      // another class fails here with ClassCastException.
      return new ActivityProductSearchDetailBinding((LinearLayout) rootView, clInner, clShelfInfo,
          ivAreaImage, ivProductImage, llAuthor, llBookNumber, llPress, llStock, myTopBar,
          productImageContainer, tvAreaTip, tvAuthor, tvBookNumber, tvFloorInfo, tvPress,
          tvPrintSrea, tvProductName, tvProductTip, tvShelfArea, tvStock);
    }
    // The message uses the full resource name, package:id/entry. For example, a missing tv_stock
    // produces a message ending in id/tv_stock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
