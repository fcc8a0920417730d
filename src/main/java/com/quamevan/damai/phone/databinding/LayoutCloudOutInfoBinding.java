/*
 * Binds a LinearLayout-rooted shipment layout, keeping typed references to five RelativeLayout
 * rows, fourteen text views and the root, which is also exposed as llShipContainer. Callers either
 * inflate through one of the two inflate overloads or pass an existing view to bind. Both routes
 * end in bind, which checks nineteen child IDs one by one and either builds the holder or throws,
 * naming the first absent ID. Once construction succeeds, every reference is final and non-null,
 * so callers can use any of them without null checks.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class LayoutCloudOutInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the next two are typed RelativeLayout. Because bind assigns findViewById's
   * result to variables of that type, a layout element of another type would throw
   * ClassCastException there rather than the missing-view error.
   */
  @NonNull
  public final RelativeLayout llLogisticsCompany;

  @NonNull
  public final RelativeLayout llLogisticsOrderNO;

  @NonNull
  public final RelativeLayout llLogisticsOutDate;

  /**
   * Not a child: bind stores the root itself here, so llShipContainer and getRoot() refer to the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout llShipContainer;

  @NonNull
  public final RelativeLayout rlCloudReceiver;

  @NonNull
  public final RelativeLayout rlLogisticsBottom;

  @NonNull
  public final TextView tvCloudContractorCopy;

  @NonNull
  public final TextView tvCloudLogisticsCompany;

  @NonNull
  public final TextView tvCloudLogisticsNO;

  @NonNull
  public final TextView tvCloudLogisticsNOCopy;

  @NonNull
  public final TextView tvCloudLogisticsOutDate;

  @NonNull
  public final TextView tvCloudOutStore;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvExpressCompany;

  @NonNull
  public final TextView tvExpressPhone;

  @NonNull
  public final TextView tvLogisticsBottom;

  @NonNull
  public final TextView tvOutReceiverAddress;

  @NonNull
  public final TextView tvOutReceiverPhone;

  @NonNull
  public final TextView tvReceiverTitle;

  /**
   * Parameters are positional, and fourteen TextViews sit in a row. The order bind passes them in
   * must match this list, because the compiler cannot catch two of them being swapped.
   */
  private LayoutCloudOutInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llLogisticsCompany, @NonNull RelativeLayout llLogisticsOrderNO,
      @NonNull RelativeLayout llLogisticsOutDate, @NonNull LinearLayout llShipContainer,
      @NonNull RelativeLayout rlCloudReceiver, @NonNull RelativeLayout rlLogisticsBottom,
      @NonNull TextView tvCloudContractorCopy, @NonNull TextView tvCloudLogisticsCompany,
      @NonNull TextView tvCloudLogisticsNO, @NonNull TextView tvCloudLogisticsNOCopy,
      @NonNull TextView tvCloudLogisticsOutDate, @NonNull TextView tvCloudOutStore,
      @NonNull TextView tvCompanyTitle, @NonNull TextView tvDateTitle,
      @NonNull TextView tvExpressCompany, @NonNull TextView tvExpressPhone,
      @NonNull TextView tvLogisticsBottom, @NonNull TextView tvOutReceiverAddress,
      @NonNull TextView tvOutReceiverPhone, @NonNull TextView tvReceiverTitle) {
    this.rootView = rootView;
    this.llLogisticsCompany = llLogisticsCompany;
    this.llLogisticsOrderNO = llLogisticsOrderNO;
    this.llLogisticsOutDate = llLogisticsOutDate;
    this.llShipContainer = llShipContainer;
    this.rlCloudReceiver = rlCloudReceiver;
    this.rlLogisticsBottom = rlLogisticsBottom;
    this.tvCloudContractorCopy = tvCloudContractorCopy;
    this.tvCloudLogisticsCompany = tvCloudLogisticsCompany;
    this.tvCloudLogisticsNO = tvCloudLogisticsNO;
    this.tvCloudLogisticsNOCopy = tvCloudLogisticsNOCopy;
    this.tvCloudLogisticsOutDate = tvCloudLogisticsOutDate;
    this.tvCloudOutStore = tvCloudOutStore;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvDateTitle = tvDateTitle;
    this.tvExpressCompany = tvExpressCompany;
    this.tvExpressPhone = tvExpressPhone;
    this.tvLogisticsBottom = tvLogisticsBottom;
    this.tvOutReceiverAddress = tvOutReceiverAddress;
    this.tvOutReceiverPhone = tvOutReceiverPhone;
    this.tvReceiverTitle = tvReceiverTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCloudOutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and false, so the root gets no layout params from a container
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCloudOutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params and is told not to attach. The
    // addView below does the attaching, so a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_cloud_out_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCloudOutInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.ll_logistics_company;
      RelativeLayout llLogisticsCompany = rootView.findViewById(id);
      if (llLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.ll_logistics_orderNO;
      RelativeLayout llLogisticsOrderNO = rootView.findViewById(id);
      if (llLogisticsOrderNO == null) {
        break missingId;
      }

      id = R.id.ll_logistics_out_date;
      RelativeLayout llLogisticsOutDate = rootView.findViewById(id);
      if (llLogisticsOutDate == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by ID. A root that is not a LinearLayout therefore
      // throws ClassCastException here, after the first three row lookups have already succeeded.
      LinearLayout llShipContainer = (LinearLayout) rootView;

      id = R.id.rl_cloud_receiver;
      RelativeLayout rlCloudReceiver = rootView.findViewById(id);
      if (rlCloudReceiver == null) {
        break missingId;
      }

      id = R.id.rl_logistics_bottom;
      RelativeLayout rlLogisticsBottom = rootView.findViewById(id);
      if (rlLogisticsBottom == null) {
        break missingId;
      }

      id = R.id.tv_cloud_contractor_copy;
      TextView tvCloudContractorCopy = rootView.findViewById(id);
      if (tvCloudContractorCopy == null) {
        break missingId;
      }

      id = R.id.tv_cloud_logistics_company;
      TextView tvCloudLogisticsCompany = rootView.findViewById(id);
      if (tvCloudLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.tv_cloud_logistics_NO;
      TextView tvCloudLogisticsNO = rootView.findViewById(id);
      if (tvCloudLogisticsNO == null) {
        break missingId;
      }

      // This ID is spelled tv_cloud_logisticsNO_copy, with no underscore before NO, unlike the
      // lookup just above. The R constant must match the layout's spelling exactly.
      id = R.id.tv_cloud_logisticsNO_copy;
      TextView tvCloudLogisticsNOCopy = rootView.findViewById(id);
      if (tvCloudLogisticsNOCopy == null) {
        break missingId;
      }

      id = R.id.tv_cloud_logistics_out_date;
      TextView tvCloudLogisticsOutDate = rootView.findViewById(id);
      if (tvCloudLogisticsOutDate == null) {
        break missingId;
      }

      id = R.id.tv_cloud_out_store;
      TextView tvCloudOutStore = rootView.findViewById(id);
      if (tvCloudOutStore == null) {
        break missingId;
      }

      id = R.id.tv_company_title;
      TextView tvCompanyTitle = rootView.findViewById(id);
      if (tvCompanyTitle == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = rootView.findViewById(id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_express_company;
      TextView tvExpressCompany = rootView.findViewById(id);
      if (tvExpressCompany == null) {
        break missingId;
      }

      id = R.id.tv_express_phone;
      TextView tvExpressPhone = rootView.findViewById(id);
      if (tvExpressPhone == null) {
        break missingId;
      }

      id = R.id.tv_logistics_bottom;
      TextView tvLogisticsBottom = rootView.findViewById(id);
      if (tvLogisticsBottom == null) {
        break missingId;
      }

      id = R.id.tv_out_receiver_address;
      TextView tvOutReceiverAddress = rootView.findViewById(id);
      if (tvOutReceiverAddress == null) {
        break missingId;
      }

      id = R.id.tv_out_receiver_phone;
      TextView tvOutReceiverPhone = rootView.findViewById(id);
      if (tvOutReceiverPhone == null) {
        break missingId;
      }

      id = R.id.tv_receiver_title;
      TextView tvReceiverTitle = rootView.findViewById(id);
      if (tvReceiverTitle == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object already held in llShipContainer.
      return new LayoutCloudOutInfoBinding((LinearLayout) rootView, llLogisticsCompany,
          llLogisticsOrderNO, llLogisticsOutDate, llShipContainer, rlCloudReceiver,
          rlLogisticsBottom, tvCloudContractorCopy, tvCloudLogisticsCompany, tvCloudLogisticsNO,
          tvCloudLogisticsNOCopy, tvCloudLogisticsOutDate, tvCloudOutStore, tvCompanyTitle,
          tvDateTitle, tvExpressCompany, tvExpressPhone, tvLogisticsBottom, tvOutReceiverAddress,
          tvOutReceiverPhone, tvReceiverTitle);
    }
    // Only the first absent ID is reported. With rl_cloud_receiver and tv_receiver_title both
    // missing, the checks stop at rl_cloud_receiver, and the message names that resource in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
