/*
 * Binds the activity_cloud_info_detail layout: a RelativeLayout root plus eleven required child
 * views held in final fields. Inflation runs through the three-argument inflate, which ends in
 * bind. bind resolves the children in declaration order and either builds the binding or throws,
 * naming the first id it could not find.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class ActivityCloudInfoDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvDetailType;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQtyOut;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSkuStr;

  @NonNull
  public final TextView tvSpecs;

  /**
   * Arguments arrive in the same order bind looks them up; the constructor only stores them.
   */
  private ActivityCloudInfoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTopBar myTopBar, @NonNull ScrollView scrollView, @NonNull TextView tvDetailType,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvProductCode,
      @NonNull TextView tvProductName, @NonNull TextView tvQtyOut, @NonNull TextView tvSku,
      @NonNull TextView tvSkuStr, @NonNull TextView tvSpecs) {
    this.rootView = rootView;
    this.myTopBar = myTopBar;
    this.scrollView = scrollView;
    this.tvDetailType = tvDetailType;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvProductCode = tvProductCode;
    this.tvProductName = tvProductName;
    this.tvQtyOut = tvQtyOut;
    this.tvSku = tvSku;
    this.tvSkuStr = tvSkuStr;
    this.tvSpecs = tvSpecs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is not attached and its layout_ attributes have no
    // parent to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching, when requested, happens through parent.addView
    // below; a true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_cloud_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudInfoDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only one missing id is reported
    // even if several are absent. With tv_price and tv_sku both missing, the message names
    // tv_price because it is checked first.
    missingId: {
      id = R.id.my_top_bar;
      // A view with a matching id but a different class causes a ClassCastException at this
      // assignment, not a break.
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_detail_type;
      TextView tvDetailType = rootView.findViewById(id);
      if (tvDetailType == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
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

      id = R.id.tv_qty_out;
      TextView tvQtyOut = rootView.findViewById(id);
      if (tvQtyOut == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = rootView.findViewById(id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_sku_str;
      TextView tvSkuStr = rootView.findViewById(id);
      if (tvSkuStr == null) {
        break missingId;
      }

      id = R.id.tv_specs;
      TextView tvSpecs = rootView.findViewById(id);
      if (tvSpecs == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned views, which is why every constructor
      // argument can be marked non-null.
      return new ActivityCloudInfoDetailBinding((RelativeLayout) rootView, myTopBar, scrollView,
          tvDetailType, tvNum, tvPrice, tvProductCode, tvProductName, tvQtyOut, tvSku, tvSkuStr,
          tvSpecs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message ends with the resource name
    // of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
