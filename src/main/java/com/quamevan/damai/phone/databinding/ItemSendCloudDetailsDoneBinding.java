/*
 * Gives typed access to the views of the item_send_cloud_details_done layout so callers need no
 * lookups of their own. Either inflate overload builds the view tree and passes its root to bind,
 * or a caller with an existing tree calls bind directly. bind resolves fourteen child views by ID,
 * in a fixed order, before it calls the private constructor. As a result, a returned binding has
 * every public field set once to a non-null view, and a failed lookup yields no binding at all.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemSendCloudDetailsDoneBinding implements ViewBinding {
  /**
   * The top of the inflated tree, reachable only through getRoot, which returns it typed as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clUniMode;

  @NonNull
  public final ImageView imgUniPro;

  @NonNull
  public final LinearLayout llSku;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvQtyDiff;

  @NonNull
  public final TextView tvQtyInOrOut;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvUniCode;

  @NonNull
  public final TextView tvUniName;

  @NonNull
  public final TextView tvUniSku;

  @NonNull
  public final TextView tvUniSpec;

  @NonNull
  public final TextView tvUniUnEditableQty;

  /**
   * Private so that instances come only from bind, which has already found every argument and cast
   * the root.
   */
  private ItemSendCloudDetailsDoneBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clUniMode, @NonNull ImageView imgUniPro, @NonNull LinearLayout llSku,
      @NonNull TextView tvBillNo, @NonNull TextView tvName, @NonNull TextView tvQty,
      @NonNull TextView tvQtyDiff, @NonNull TextView tvQtyInOrOut, @NonNull TextView tvSize,
      @NonNull TextView tvUniCode, @NonNull TextView tvUniName, @NonNull TextView tvUniSku,
      @NonNull TextView tvUniSpec, @NonNull TextView tvUniUnEditableQty) {
    this.rootView = rootView;
    this.clUniMode = clUniMode;
    this.imgUniPro = imgUniPro;
    this.llSku = llSku;
    this.tvBillNo = tvBillNo;
    this.tvName = tvName;
    this.tvQty = tvQty;
    this.tvQtyDiff = tvQtyDiff;
    this.tvQtyInOrOut = tvQtyInOrOut;
    this.tvSize = tvSize;
    this.tvUniCode = tvUniCode;
    this.tvUniName = tvUniName;
    this.tvUniSku = tvUniSku;
    this.tvUniSpec = tvUniSpec;
    this.tvUniUnEditableQty = tvUniUnEditableQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendCloudDetailsDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent LayoutParams to apply its layout_
    // attributes to and stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendCloudDetailsDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams that suit it, while false keeps inflate
    // from attaching. Attaching is done by hand below, because an attaching inflate returns the
    // parent, and bind must receive the new root instead.
    View root = inflater.inflate(R.layout.item_send_cloud_details_done, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendCloudDetailsDoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup stores its ID in id before searching. When a break leaves the block, id
      // therefore still names the view that was not found, and the first missing view ends the
      // search.
      id = R.id.cl_uni_mode;
      ConstraintLayout clUniMode = rootView.findViewById(id);
      if (clUniMode == null) {
        break missingId;
      }

      id = R.id.img_uni_pro;
      ImageView imgUniPro = rootView.findViewById(id);
      if (imgUniPro == null) {
        break missingId;
      }

      id = R.id.ll_sku;
      LinearLayout llSku = rootView.findViewById(id);
      if (llSku == null) {
        break missingId;
      }

      id = R.id.tv_bill_no;
      TextView tvBillNo = rootView.findViewById(id);
      if (tvBillNo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_qty_diff;
      TextView tvQtyDiff = rootView.findViewById(id);
      if (tvQtyDiff == null) {
        break missingId;
      }

      id = R.id.tv_qty_in_or_out;
      TextView tvQtyInOrOut = rootView.findViewById(id);
      if (tvQtyInOrOut == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_uni_code;
      TextView tvUniCode = rootView.findViewById(id);
      if (tvUniCode == null) {
        break missingId;
      }

      id = R.id.tv_uni_name;
      TextView tvUniName = rootView.findViewById(id);
      if (tvUniName == null) {
        break missingId;
      }

      id = R.id.tv_uni_sku;
      TextView tvUniSku = rootView.findViewById(id);
      if (tvUniSku == null) {
        break missingId;
      }

      id = R.id.tv_uni_spec;
      TextView tvUniSpec = rootView.findViewById(id);
      if (tvUniSpec == null) {
        break missingId;
      }

      id = R.id.tv_uni_un_editable_qty;
      TextView tvUniUnEditableQty = rootView.findViewById(id);
      if (tvUniUnEditableQty == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast throws ClassCastException if the given
      // root is not a LinearLayout, for example when bind is handed a view inflated from another
      // layout.
      return new ItemSendCloudDetailsDoneBinding((LinearLayout) rootView, clUniMode, imgUniPro,
          llSku, tvBillNo, tvName, tvQty, tvQtyDiff, tvQtyInOrOut, tvSize, tvUniCode, tvUniName,
          tvUniSku, tvUniSpec, tvUniUnEditableQty);
    }
    // Turns the numeric ID into its full resource name for the message, in the form
    // "com.quamevan.damai.phone:id/tv_qty".
    String missingId = rootView.getResources().getResourceName(id);
    // Any single missing view aborts the whole bind, so no partially filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
