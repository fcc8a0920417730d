/*
 * Gives typed access to the sixteen child views of the pop_select_in_out_mode layout, whose root
 * must be a ConstraintLayout. Both inflate overloads end in bind, which resolves the children by
 * id in a fixed order and stops at the first one it cannot find. The binding is built only after
 * every lookup has succeeded. The public final fields are assigned once in the private
 * constructor, so callers read them directly and cannot replace them.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

@SuppressWarnings("ALL")
public final class PopSelectInOutModeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the ConstraintLayout that the cast in
   * bind enforces.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBatchSkuItem;

  @NonNull
  public final ConstraintLayout clOnlyCodeBox;

  @NonNull
  public final ConstraintLayout clOnlyCodeItem;

  @NonNull
  public final ConstraintLayout clSkuBox;

  @NonNull
  public final ConstraintLayout clSkuItem;

  @NonNull
  public final ImageView imgBatchSku;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSku;

  @NonNull
  public final ImageView imgUniCode;

  @NonNull
  public final ScrollView svItem;

  @NonNull
  public final TextView titleBatchSku;

  @NonNull
  public final TextView titleSku;

  @NonNull
  public final TextView titleSkuBox;

  @NonNull
  public final TextView titleUni;

  @NonNull
  public final TextView titleUniBox;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance, and every field is therefore a view
   * that bind actually found.
   */
  private PopSelectInOutModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBatchSkuItem, @NonNull ConstraintLayout clOnlyCodeBox,
      @NonNull ConstraintLayout clOnlyCodeItem, @NonNull ConstraintLayout clSkuBox,
      @NonNull ConstraintLayout clSkuItem, @NonNull ImageView imgBatchSku,
      @NonNull ImageView imgClose, @NonNull ImageView imgSku, @NonNull ImageView imgUniCode,
      @NonNull ScrollView svItem, @NonNull TextView titleBatchSku, @NonNull TextView titleSku,
      @NonNull TextView titleSkuBox, @NonNull TextView titleUni, @NonNull TextView titleUniBox,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBatchSkuItem = clBatchSkuItem;
    this.clOnlyCodeBox = clOnlyCodeBox;
    this.clOnlyCodeItem = clOnlyCodeItem;
    this.clSkuBox = clSkuBox;
    this.clSkuItem = clSkuItem;
    this.imgBatchSku = imgBatchSku;
    this.imgClose = imgClose;
    this.imgSku = imgSku;
    this.imgUniCode = imgUniCode;
    this.svItem = svItem;
    this.titleBatchSku = titleBatchSku;
    this.titleSku = titleSku;
    this.titleSkuBox = titleSkuBox;
    this.titleUni = titleUni;
    this.titleUniBox = titleUniBox;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters from, so the layout
   * attributes declared on the root are not applied and nothing is attached.
   */
  @NonNull
  public static PopSelectInOutModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectInOutModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root is added to the parent at most once, by the step
    // below, and only when asked.
    View root = inflater.inflate(R.layout.pop_select_in_out_mode, parent, false);
    // A non-null parent is required when this is true. The view is added before bind runs, so bind
    // sees the same hierarchy whichever way the view was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root that already holds this layout. Each findViewById searches rootView and its
   * descendants.
   */
  @NonNull
  public static PopSelectInOutModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every null check leaves this block with id still holding the lookup that failed, so only the
    // first missing view is reported. For example, if cl_batch_sku_item is found but
    // cl_only_code_box is not, the message names cl_only_code_box and the later ids are never
    // checked.
    missingId: {
      id = R.id.cl_batch_sku_item;
      // findViewById is generic, so assigning its result to a ConstraintLayout local casts the
      // found view. A view with this id but of another type throws ClassCastException instead of
      // taking the missing-id path.
      ConstraintLayout clBatchSkuItem = rootView.findViewById(id);
      if (clBatchSkuItem == null) {
        break missingId;
      }

      id = R.id.cl_only_code_box;
      ConstraintLayout clOnlyCodeBox = rootView.findViewById(id);
      if (clOnlyCodeBox == null) {
        break missingId;
      }

      id = R.id.cl_only_code_item;
      ConstraintLayout clOnlyCodeItem = rootView.findViewById(id);
      if (clOnlyCodeItem == null) {
        break missingId;
      }

      id = R.id.cl_sku_box;
      ConstraintLayout clSkuBox = rootView.findViewById(id);
      if (clSkuBox == null) {
        break missingId;
      }

      id = R.id.cl_sku_item;
      ConstraintLayout clSkuItem = rootView.findViewById(id);
      if (clSkuItem == null) {
        break missingId;
      }

      id = R.id.img_batch_sku;
      ImageView imgBatchSku = rootView.findViewById(id);
      if (imgBatchSku == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_sku;
      ImageView imgSku = rootView.findViewById(id);
      if (imgSku == null) {
        break missingId;
      }

      id = R.id.img_uni_code;
      ImageView imgUniCode = rootView.findViewById(id);
      if (imgUniCode == null) {
        break missingId;
      }

      id = R.id.sv_item;
      ScrollView svItem = rootView.findViewById(id);
      if (svItem == null) {
        break missingId;
      }

      id = R.id.title_batch_sku;
      TextView titleBatchSku = rootView.findViewById(id);
      if (titleBatchSku == null) {
        break missingId;
      }

      id = R.id.title_sku;
      TextView titleSku = rootView.findViewById(id);
      if (titleSku == null) {
        break missingId;
      }

      id = R.id.title_sku_box;
      TextView titleSkuBox = rootView.findViewById(id);
      if (titleSkuBox == null) {
        break missingId;
      }

      id = R.id.title_uni;
      TextView titleUni = rootView.findViewById(id);
      if (titleUni == null) {
        break missingId;
      }

      id = R.id.title_uni_box;
      TextView titleUniBox = rootView.findViewById(id);
      if (titleUniBox == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view. The arguments are positional, so
      // their order must match the constructor exactly.
      return new PopSelectInOutModeBinding((ConstraintLayout) rootView, clBatchSkuItem,
          clOnlyCodeBox, clOnlyCodeItem, clSkuBox, clSkuItem, imgBatchSku, imgClose, imgSku,
          imgUniCode, svItem, titleBatchSku, titleSku, titleSkuBox, titleUni, titleUniBox, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception names the
    // view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
