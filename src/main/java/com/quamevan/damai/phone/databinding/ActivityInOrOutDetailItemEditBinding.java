/*
 * Gives typed access to the twenty views of the activity_in_or_out_detail_item_edit layout, under
 * a RelativeLayout root. Besides the text fields and controls, it binds two RelativeLayouts for
 * the scanned quantity, rl_scanQty_edit and rl_scanQty_read, and bind requires both to be present.
 * Every creation path ends in bind, which looks up each ID in turn and throws on the first one not
 * found. A binding therefore either holds all its views or is never made.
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

public final class ActivityInOrOutDetailItemEditBinding implements ViewBinding {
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
   * bind assigns the lookup to MyTopBar, so a my_top_bar view of a different class throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final MyTopBar myTopBar;

  /**
   * The field name follows the ID rl_scanQty_edit in camel case and keeps its capital Q.
   */
  @NonNull
  public final RelativeLayout rlScanQtyEdit;

  @NonNull
  public final RelativeLayout rlScanQtyRead;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Bound from the ID textView, matched exactly; if that ID is renamed in the layout, bind throws.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAllnum;

  @NonNull
  public final TextView tvAlreadyInNum;

  @NonNull
  public final TextView tvCanScan;

  @NonNull
  public final TextView tvDetailType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvProductName;

  /**
   * Not the same as rlScanQtyRead: this is the TextView with ID tv_scanQty_read, while the other
   * is the RelativeLayout rl_scanQty_read.
   */
  @NonNull
  public final TextView tvScanQtyRead;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSkuStr;

  @NonNull
  public final TextView tvSpecs;

  private ActivityInOrOutDetailItemEditBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSave, @NonNull EditText etAlreadyScan, @NonNull ImageView ivAddTrue,
      @NonNull ImageView ivReduce, @NonNull MyTopBar myTopBar,
      @NonNull RelativeLayout rlScanQtyEdit, @NonNull RelativeLayout rlScanQtyRead,
      @NonNull ScrollView scrollView, @NonNull TextView textView, @NonNull TextView tvAllnum,
      @NonNull TextView tvAlreadyInNum, @NonNull TextView tvCanScan,
      @NonNull TextView tvDetailType, @NonNull TextView tvPrice, @NonNull TextView tvProductCode,
      @NonNull TextView tvProductName, @NonNull TextView tvScanQtyRead, @NonNull TextView tvSku,
      @NonNull TextView tvSkuStr, @NonNull TextView tvSpecs) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etAlreadyScan = etAlreadyScan;
    this.ivAddTrue = ivAddTrue;
    this.ivReduce = ivReduce;
    this.myTopBar = myTopBar;
    this.rlScanQtyEdit = rlScanQtyEdit;
    this.rlScanQtyRead = rlScanQtyRead;
    this.scrollView = scrollView;
    this.textView = textView;
    this.tvAllnum = tvAllnum;
    this.tvAlreadyInNum = tvAlreadyInNum;
    this.tvCanScan = tvCanScan;
    this.tvDetailType = tvDetailType;
    this.tvPrice = tvPrice;
    this.tvProductCode = tvProductCode;
    this.tvProductName = tvProductName;
    this.tvScanQtyRead = tvScanQtyRead;
    this.tvSku = tvSku;
    this.tvSkuStr = tvSkuStr;
    this.tvSpecs = tvSpecs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so root layout_ attributes from the XML are not
   * applied against any container.
   */
  @NonNull
  public static ActivityInOrOutDetailItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityInOrOutDetailItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so LayoutInflater returns the new root instead of the parent; the
    // parent still provides layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_in_or_out_detail_item_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing view throws with the root already attached to parent.
    return bind(root);
  }

  /**
   * Works on a tree from either inflate overload or one inflated elsewhere. Lookups go through
   * rootView.findViewById, so each ID may sit anywhere in the tree, including on rootView itself.
   */
  @NonNull
  public static ActivityInOrOutDetailItemEditBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so the break path knows which one failed.
    // The order is fixed: with tv_allnum and tv_sku both missing, tv_allnum is the one reported.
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

      id = R.id.rl_scanQty_edit;
      RelativeLayout rlScanQtyEdit = rootView.findViewById(id);
      if (rlScanQtyEdit == null) {
        break missingId;
      }

      id = R.id.rl_scanQty_read;
      RelativeLayout rlScanQtyRead = rootView.findViewById(id);
      if (rlScanQtyRead == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_allnum;
      TextView tvAllnum = rootView.findViewById(id);
      if (tvAllnum == null) {
        break missingId;
      }

      id = R.id.tv_already_in_num;
      TextView tvAlreadyInNum = rootView.findViewById(id);
      if (tvAlreadyInNum == null) {
        break missingId;
      }

      id = R.id.tv_can_scan;
      TextView tvCanScan = rootView.findViewById(id);
      if (tvCanScan == null) {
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

      id = R.id.tv_scanQty_read;
      TextView tvScanQtyRead = rootView.findViewById(id);
      if (tvScanQtyRead == null) {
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

      // Reached only after all twenty lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityInOrOutDetailItemEditBinding((RelativeLayout) rootView, btnSave,
          etAlreadyScan, ivAddTrue, ivReduce, myTopBar, rlScanQtyEdit, rlScanQtyRead, scrollView,
          textView, tvAllnum, tvAlreadyInNum, tvCanScan, tvDetailType, tvPrice, tvProductCode,
          tvProductName, tvScanQtyRead, tvSku, tvSkuStr, tvSpecs);
    }
    // The name keeps the ID's case, for example "com.quamevan.damai.phone:id/rl_scanQty_edit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
