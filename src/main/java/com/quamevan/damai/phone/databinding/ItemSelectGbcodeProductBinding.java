/*
 * Binds the item_select_gbcode_product row: a LinearLayout root with two ImageViews, a
 * RelativeLayout, seven TextViews and a divider view, exposed as public final fields. inflate
 * creates the layout, optionally adds it to a parent and passes it to bind. bind resolves every
 * child by id in a fixed order and builds the holder only once all eleven are found. Otherwise it
 * throws a NullPointerException that names the missing resource.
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

public final class ItemSelectGbcodeProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final RelativeLayout rlProduct;

  @NonNull
  public final TextView tvArticleNo;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBookNumber;

  @NonNull
  public final TextView tvPress;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * Typed as plain View, so any view class with the view_line id is accepted, and only View
   * methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ItemSelectGbcodeProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheck, @NonNull ImageView ivProduct, @NonNull RelativeLayout rlProduct,
      @NonNull TextView tvArticleNo, @NonNull TextView tvAuthor, @NonNull TextView tvBookNumber,
      @NonNull TextView tvPress, @NonNull TextView tvProductCode, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivProduct = ivProduct;
    this.rlProduct = rlProduct;
    this.tvArticleNo = tvArticleNo;
    this.tvAuthor = tvAuthor;
    this.tvBookNumber = tvBookNumber;
    this.tvPress = tvPress;
    this.tvProductCode = tvProductCode;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectGbcodeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectGbcodeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps parent's layout parameters while the flag decides
    // the attach; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_select_gbcode_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectGbcodeProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id at the first failed lookup; if tv_author is absent, the four lookups
    // before it succeed, the six after it never run, and the message names tv_author.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.rl_product;
      // A view of another type with this id throws ClassCastException at this assignment instead
      // of taking the null branch.
      RelativeLayout rlProduct = rootView.findViewById(id);
      if (rlProduct == null) {
        break missingId;
      }

      id = R.id.tv_article_no;
      TextView tvArticleNo = rootView.findViewById(id);
      if (tvArticleNo == null) {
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

      id = R.id.tv_press;
      TextView tvPress = rootView.findViewById(id);
      if (tvPress == null) {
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

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eleven lookups pass, so a wrong root type
      // surfaces after missing children.
      return new ItemSelectGbcodeProductBinding((LinearLayout) rootView, ivCheck, ivProduct,
          rlProduct, tvArticleNo, tvAuthor, tvBookNumber, tvPress, tvProductCode, tvProductName,
          tvProductPrice, viewLine);
    }
    // getResourceName turns the numeric id back into its full resource name for the message; it
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
