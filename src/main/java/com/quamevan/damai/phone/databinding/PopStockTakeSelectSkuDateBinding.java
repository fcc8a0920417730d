/*
 * Binds a LinearLayout root to eleven views: a Button, two ImageViews, a RoundedImageView, a
 * LinearLayout, a RelativeLayout, four TextViews and a plain View. It requires several of the same
 * IDs as PopStockTakeProdSelectSkuBinding, such as btnConfirm, ivClose and tv_select_date. In
 * place of rvColor, rvSize and tvPrice it requires tvProCode and tvSkuCode. Instances come from
 * bind, called directly or through either inflate overload, and exist only when all eleven views
 * were found.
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
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.ui.roundedImage.RoundedImageView;

public final class PopStockTakeSelectSkuDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  /**
   * A RoundedImageView rather than a plain ImageView, so bind also requires the view under
   * ivProdPic to be of that class.
   */
  @NonNull
  public final RoundedImageView ivProdPic;

  @NonNull
  public final ImageView ivStockTakeAddRIconSelectdate;

  @NonNull
  public final LinearLayout llSelectDate;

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

  @NonNull
  public final View viewOut;

  /**
   * Called only from bind with views it has already null-checked, which backs the NonNull
   * annotations on the fields.
   */
  private PopStockTakeSelectSkuDateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView ivClose, @NonNull RoundedImageView ivProdPic,
      @NonNull ImageView ivStockTakeAddRIconSelectdate, @NonNull LinearLayout llSelectDate,
      @NonNull RelativeLayout rlSelectDate, @NonNull TextView tvProCode,
      @NonNull TextView tvProdName, @NonNull TextView tvSelectDate, @NonNull TextView tvSkuCode,
      @NonNull View viewOut) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.ivProdPic = ivProdPic;
    this.ivStockTakeAddRIconSelectdate = ivStockTakeAddRIconSelectdate;
    this.llSelectDate = llSelectDate;
    this.rlSelectDate = rlSelectDate;
    this.tvProCode = tvProCode;
    this.tvProdName = tvProdName;
    this.tvSelectDate = tvSelectDate;
    this.tvSkuCode = tvSkuCode;
    this.viewOut = viewOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStockTakeSelectSkuDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and no attachment, so the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStockTakeSelectSkuDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, if present, only sets LayoutParams. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.pop_stock_take_select_sku_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStockTakeSelectSkuDateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each findViewById so that, after a break, it names the first absent view. A
    // layout lacking both tvProCode and tvSkuCode is reported as missing tvProCode, since
    // tvSkuCode comes later and is never checked.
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

      id = R.id.viewOut;
      View viewOut = rootView.findViewById(id);
      if (viewOut == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout; another root class throws
      // ClassCastException even with all children present.
      return new PopStockTakeSelectSkuDateBinding((LinearLayout) rootView, btnConfirm, ivClose,
          ivProdPic, ivStockTakeAddRIconSelectdate, llSelectDate, rlSelectDate, tvProCode,
          tvProdName, tvSelectDate, tvSkuCode, viewOut);
    }
    // Only reached via break; the thrown message carries the package:type/entry name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
