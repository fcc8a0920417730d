/*
 * Holds typed references to the views of the item_retail_list_layout layout, whose root is a
 * CardView. It has eighteen public fields: a countdown container with five countdown text views,
 * an image, a product-info layout, a RecyclerView, eight further retail text views, and the root
 * itself exposed again as cvContainer. inflate creates the tree detached, optionally adds it to
 * the parent, and calls bind. bind finds the required views by id in declaration order and throws
 * a NullPointerException naming the first one absent. Only bind calls the private constructor, so
 * a built binding has every field set.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemRetailListLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout countdownContainer;

  /**
   * Same object as the root returned by getRoot, assigned in bind by casting the root rather than
   * by an id lookup.
   */
  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final ImageView ivLoseEfficacy;

  @NonNull
  public final RelativeLayout rlProductInfo;

  @NonNull
  public final RecyclerView rvProductList;

  /**
   * The five countdown text views are separate fields, each filled by its own id lookup in bind.
   */
  @NonNull
  public final TextView tvOrderCountdownD1;

  @NonNull
  public final TextView tvOrderCountdownD2;

  @NonNull
  public final TextView tvOrderCountdownHours;

  @NonNull
  public final TextView tvOrderCountdownMin;

  @NonNull
  public final TextView tvOrderCountdownSec;

  @NonNull
  public final TextView tvPayTypeTag;

  @NonNull
  public final TextView tvRetailBuyerMsg;

  @NonNull
  public final TextView tvRetailCount;

  @NonNull
  public final TextView tvRetailDate;

  @NonNull
  public final TextView tvRetailNumber;

  @NonNull
  public final TextView tvRetailPrice;

  @NonNull
  public final TextView tvRetailPriceUnit;

  @NonNull
  public final TextView tvRetailStatus;

  /**
   * Takes the root and the eighteen views in the order bind finds them; the root and cvContainer
   * are passed the same object.
   */
  private ItemRetailListLayoutBinding(@NonNull CardView rootView,
      @NonNull LinearLayout countdownContainer, @NonNull CardView cvContainer,
      @NonNull ImageView ivLoseEfficacy, @NonNull RelativeLayout rlProductInfo,
      @NonNull RecyclerView rvProductList, @NonNull TextView tvOrderCountdownD1,
      @NonNull TextView tvOrderCountdownD2, @NonNull TextView tvOrderCountdownHours,
      @NonNull TextView tvOrderCountdownMin, @NonNull TextView tvOrderCountdownSec,
      @NonNull TextView tvPayTypeTag, @NonNull TextView tvRetailBuyerMsg,
      @NonNull TextView tvRetailCount, @NonNull TextView tvRetailDate,
      @NonNull TextView tvRetailNumber, @NonNull TextView tvRetailPrice,
      @NonNull TextView tvRetailPriceUnit, @NonNull TextView tvRetailStatus) {
    this.rootView = rootView;
    this.countdownContainer = countdownContainer;
    this.cvContainer = cvContainer;
    this.ivLoseEfficacy = ivLoseEfficacy;
    this.rlProductInfo = rlProductInfo;
    this.rvProductList = rvProductList;
    this.tvOrderCountdownD1 = tvOrderCountdownD1;
    this.tvOrderCountdownD2 = tvOrderCountdownD2;
    this.tvOrderCountdownHours = tvOrderCountdownHours;
    this.tvOrderCountdownMin = tvOrderCountdownMin;
    this.tvOrderCountdownSec = tvOrderCountdownSec;
    this.tvPayTypeTag = tvPayTypeTag;
    this.tvRetailBuyerMsg = tvRetailBuyerMsg;
    this.tvRetailCount = tvRetailCount;
    this.tvRetailDate = tvRetailDate;
    this.tvRetailNumber = tvRetailNumber;
    this.tvRetailPrice = tvRetailPrice;
    this.tvRetailPriceUnit = tvRetailPriceUnit;
    this.tvRetailStatus = tvRetailStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRetailListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRetailListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off and then calling addView means attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_retail_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRetailListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow the field order, so the exception always names the earliest missing id. For
    // example, if tv_retail_date and tv_retail_status are both absent, only tv_retail_date is
    // reported, because the block is left at that point.
    missingId: {
      LinearLayout countdownContainer = rootView.findViewById(R.id.countdown_container);
      if (countdownContainer == null) {
        id = R.id.countdown_container;
        break missingId;
      }
      // The cast to CardView happens before any further lookup, so a layout whose root is not a
      // CardView throws ClassCastException even if every child id is present.
      CardView cvContainer = (CardView) rootView;

      ImageView ivLoseEfficacy = rootView.findViewById(R.id.iv_lose_efficacy);
      if (ivLoseEfficacy == null) {
        id = R.id.iv_lose_efficacy;
        break missingId;
      }
      RelativeLayout rlProductInfo = rootView.findViewById(R.id.rl_product_info);
      if (rlProductInfo == null) {
        id = R.id.rl_product_info;
        break missingId;
      }
      // findViewById searches the whole subtree, so the RecyclerView may sit at any depth under
      // the root card.
      RecyclerView rvProductList = rootView.findViewById(R.id.rv_product_list);
      if (rvProductList == null) {
        id = R.id.rv_product_list;
        break missingId;
      }
      TextView tvOrderCountdownD1 = rootView.findViewById(R.id.tv_order_countdown_d1);
      if (tvOrderCountdownD1 == null) {
        id = R.id.tv_order_countdown_d1;
        break missingId;
      }
      TextView tvOrderCountdownD2 = rootView.findViewById(R.id.tv_order_countdown_d2);
      if (tvOrderCountdownD2 == null) {
        id = R.id.tv_order_countdown_d2;
        break missingId;
      }
      TextView tvOrderCountdownHours = rootView.findViewById(R.id.tv_order_countdown_hours);
      if (tvOrderCountdownHours == null) {
        id = R.id.tv_order_countdown_hours;
        break missingId;
      }
      TextView tvOrderCountdownMin = rootView.findViewById(R.id.tv_order_countdown_min);
      if (tvOrderCountdownMin == null) {
        id = R.id.tv_order_countdown_min;
        break missingId;
      }
      TextView tvOrderCountdownSec = rootView.findViewById(R.id.tv_order_countdown_sec);
      if (tvOrderCountdownSec == null) {
        id = R.id.tv_order_countdown_sec;
        break missingId;
      }
      TextView tvPayTypeTag = rootView.findViewById(R.id.tv_pay_type_tag);
      if (tvPayTypeTag == null) {
        id = R.id.tv_pay_type_tag;
        break missingId;
      }
      TextView tvRetailBuyerMsg = rootView.findViewById(R.id.tv_retail_buyer_msg);
      if (tvRetailBuyerMsg == null) {
        id = R.id.tv_retail_buyer_msg;
        break missingId;
      }
      TextView tvRetailCount = rootView.findViewById(R.id.tv_retail_count);
      if (tvRetailCount == null) {
        id = R.id.tv_retail_count;
        break missingId;
      }
      TextView tvRetailDate = rootView.findViewById(R.id.tv_retail_date);
      if (tvRetailDate == null) {
        id = R.id.tv_retail_date;
        break missingId;
      }
      TextView tvRetailNumber = rootView.findViewById(R.id.tv_retail_number);
      if (tvRetailNumber == null) {
        id = R.id.tv_retail_number;
        break missingId;
      }
      TextView tvRetailPrice = rootView.findViewById(R.id.tv_retail_price);
      if (tvRetailPrice == null) {
        id = R.id.tv_retail_price;
        break missingId;
      }
      TextView tvRetailPriceUnit = rootView.findViewById(R.id.tv_retail_price_unit);
      if (tvRetailPriceUnit == null) {
        id = R.id.tv_retail_price_unit;
        break missingId;
      }
      TextView tvRetailStatus = rootView.findViewById(R.id.tv_retail_status);
      if (tvRetailStatus == null) {
        id = R.id.tv_retail_status;
        break missingId;
      }
      // All seventeen looked-up views are non-null here, and the root is cast again to CardView
      // for the rootView field.
      return new ItemRetailListLayoutBinding((CardView) rootView, countdownContainer, cvContainer,
          ivLoseEfficacy, rlProductInfo, rvProductList, tvOrderCountdownD1, tvOrderCountdownD2,
          tvOrderCountdownHours, tvOrderCountdownMin, tvOrderCountdownSec, tvPayTypeTag,
          tvRetailBuyerMsg, tvRetailCount, tvRetailDate, tvRetailNumber, tvRetailPrice,
          tvRetailPriceUnit, tvRetailStatus);
    }
    // Reached only by a break, so id holds the first missing view's id, turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
