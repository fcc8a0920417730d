/*
 * Collects the eleven views of the pop_in_out_select_sku_date layout behind final fields, with a
 * ConstraintLayout as root. Callers either go through an inflate overload, which inflates and then
 * calls bind, or call bind on a root they already hold. bind checks the ids one after another and
 * constructs the binding only once every view is found, so code using the fields can rely on them
 * being non-null. Otherwise it throws with the missing id's name.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.ui.roundedImage.RoundedImageView;

public final class PopInOutSelectSkuDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as the RoundedImageView from the common base UI package, so the ivProdPic view in the
   * layout must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivProdPic;

  @NonNull
  public final ImageView ivStockTakeAddRIconSelectdate;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RelativeLayout rlSelectDate;

  @NonNull
  public final TextView tvProCode;

  @NonNull
  public final TextView tvProdName;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSkuCode;

  private PopInOutSelectSkuDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView ivClose, @NonNull RoundedImageView ivProdPic,
      @NonNull ImageView ivStockTakeAddRIconSelectdate, @NonNull LinearLayout llSelectDate,
      @NonNull LinearLayout llView, @NonNull RelativeLayout rlSelectDate,
      @NonNull TextView tvProCode, @NonNull TextView tvProdName, @NonNull TextView tvSelectDate,
      @NonNull TextView tvSkuCode) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.ivProdPic = ivProdPic;
    this.ivStockTakeAddRIconSelectdate = ivStockTakeAddRIconSelectdate;
    this.llSelectDate = llSelectDate;
    this.llView = llView;
    this.rlSelectDate = rlSelectDate;
    this.tvProCode = tvProCode;
    this.tvProdName = tvProdName;
    this.tvSelectDate = tvSelectDate;
    this.tvSkuCode = tvSkuCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopInOutSelectSkuDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so no parent layout params are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInOutSelectSkuDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added by hand
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.pop_in_out_select_sku_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInOutSelectSkuDateBinding bind(@NonNull View rootView) {
    int id;
    // The ids mix camelCase names such as btnConfirm with snake_case ones such as ll_select_date,
    // and each must match the layout exactly. id is reassigned before every lookup, so if
    // tvProCode is absent after the first seven views are found, the break carries R.id.tvProCode
    // to the throw.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivProdPic;
      RoundedImageView ivProdPic = rootView.findViewById(id);
      if (ivProdPic == null) {
        break missingId;
      }

      id = R.id.iv_stock_take_add_rIcon_selectdate;
      ImageView ivStockTakeAddRIconSelectdate = rootView.findViewById(id);
      if (ivStockTakeAddRIconSelectdate == null) {
        break missingId;
      }

      id = R.id.ll_select_date;
      LinearLayout llSelectDate = rootView.findViewById(id);
      if (llSelectDate == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.rl_select_date;
      RelativeLayout rlSelectDate = rootView.findViewById(id);
      if (rlSelectDate == null) {
        break missingId;
      }

      id = R.id.tvProCode;
      TextView tvProCode = rootView.findViewById(id);
      if (tvProCode == null) {
        break missingId;
      }

      id = R.id.tvProdName;
      TextView tvProdName = rootView.findViewById(id);
      if (tvProdName == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = rootView.findViewById(id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tvSkuCode;
      TextView tvSkuCode = rootView.findViewById(id);
      if (tvSkuCode == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new PopInOutSelectSkuDateBinding((ConstraintLayout) rootView, btnConfirm, ivClose,
          ivProdPic, ivStockTakeAddRIconSelectdate, llSelectDate, llView, rlSelectDate, tvProCode,
          tvProdName, tvSelectDate, tvSkuCode);
    }
    // Converts the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
