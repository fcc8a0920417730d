/*
 * Gives typed, non-null access to the views of the activity_edite_allocation_detail layout, whose
 * root is a RelativeLayout. Callers can inflate the layout through either inflate overload or pass
 * an already inflated tree to bind. Both paths end in bind, which looks up sixteen child views by
 * ID and builds the binding only when every one is found. The result cannot be changed: each view
 * reference is final and set once in the private constructor, so getRoot and the public fields
 * always refer to the same views.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class ActivityEditeAllocationDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind fills it by casting the passed view to
   * RelativeLayout, so a root of any other class fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etAlreadyScan;

  @NonNull
  public final ImageView ivAddTrue;

  @NonNull
  public final ImageView ivReduce;

  /**
   * bind assigns the findViewById result to the MyTopBar type. A view with ID my_top_bar of
   * another class therefore raises ClassCastException, not the missing-view error.
   */
  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final RelativeLayout rloutAlreadyScan;

  @NonNull
  public final RelativeLayout rloutAlreadyUpload;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAlreadyUpload;

  @NonNull
  public final TextView tvDetailType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSkuStr;

  @NonNull
  public final TextView tvSpecs;

  private ActivityEditeAllocationDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSave, @NonNull EditText etAlreadyScan, @NonNull ImageView ivAddTrue,
      @NonNull ImageView ivReduce, @NonNull MyTopBar myTopBar,
      @NonNull RelativeLayout rloutAlreadyScan, @NonNull RelativeLayout rloutAlreadyUpload,
      @NonNull ScrollView scrollView, @NonNull TextView tvAlreadyUpload,
      @NonNull TextView tvDetailType, @NonNull TextView tvPrice, @NonNull TextView tvProductCode,
      @NonNull TextView tvProductName, @NonNull TextView tvSku, @NonNull TextView tvSkuStr,
      @NonNull TextView tvSpecs) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etAlreadyScan = etAlreadyScan;
    this.ivAddTrue = ivAddTrue;
    this.ivReduce = ivReduce;
    this.myTopBar = myTopBar;
    this.rloutAlreadyScan = rloutAlreadyScan;
    this.rloutAlreadyUpload = rloutAlreadyUpload;
    this.scrollView = scrollView;
    this.tvAlreadyUpload = tvAlreadyUpload;
    this.tvDetailType = tvDetailType;
    this.tvPrice = tvPrice;
    this.tvProductCode = tvProductCode;
    this.tvProductName = tvProductName;
    this.tvSku = tvSku;
    this.tvSkuStr = tvSkuStr;
    this.tvSpecs = tvSpecs;
  }

  /**
   * Returns the root captured in the constructor, the same instance on every call, typed as
   * RelativeLayout rather than plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes are not
   * resolved against any container and nothing is attached.
   */
  @NonNull
  public static ActivityEditeAllocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must not be null when attachToParent is true, since parent.addView is
   * then called on it.
   */
  @NonNull
  public static ActivityEditeAllocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout parameters.
    // LayoutInflater returns the new root in this mode, not the parent, which is the view bind
    // needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_edite_allocation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere as well as one from inflate. findViewById searches rootView
   * and its descendants, and the first required view that is absent ends the search with an
   * exception.
   */
  @NonNull
  public static ActivityEditeAllocationDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. id is assigned
    // before every lookup, so after a break it still holds the ID that was not found. Lookups run
    // in field order, so with both tv_price and tv_sku absent the error names tv_price.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_already_scan;
      EditText etAlreadyScan = rootView.findViewById(id);
      if (etAlreadyScan == null) {
        break missingId;
      }

      id = R.id.iv_add_true;
      ImageView ivAddTrue = rootView.findViewById(id);
      if (ivAddTrue == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      ImageView ivReduce = rootView.findViewById(id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.my_top_bar;
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.rlout_already_scan;
      RelativeLayout rloutAlreadyScan = rootView.findViewById(id);
      if (rloutAlreadyScan == null) {
        break missingId;
      }

      id = R.id.rlout_already_upload;
      RelativeLayout rloutAlreadyUpload = rootView.findViewById(id);
      if (rloutAlreadyUpload == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_already_upload;
      TextView tvAlreadyUpload = rootView.findViewById(id);
      if (tvAlreadyUpload == null) {
        break missingId;
      }

      id = R.id.tv_detail_type;
      TextView tvDetailType = rootView.findViewById(id);
      if (tvDetailType == null) {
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

      // Reached only when all sixteen lookups succeeded. The cast requires the root to be a
      // RelativeLayout; any other root type throws ClassCastException here, after the lookups.
      return new ActivityEditeAllocationDetailBinding((RelativeLayout) rootView, btnSave,
          etAlreadyScan, ivAddTrue, ivReduce, myTopBar, rloutAlreadyScan, rloutAlreadyUpload,
          scrollView, tvAlreadyUpload, tvDetailType, tvPrice, tvProductCode, tvProductName, tvSku,
          tvSkuStr, tvSpecs);
    }
    // Gives the full resource name, for example "com.quamevan.damai.phone:id/btn_save" when
    // btn_save is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means no caller ever receives a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
