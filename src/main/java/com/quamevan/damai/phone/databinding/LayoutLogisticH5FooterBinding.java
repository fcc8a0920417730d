/*
 * Collects typed references to every required child of a LinearLayout-rooted layout: five
 * RelativeLayouts and eighteen TextViews. inflate builds the tree and passes it to bind. bind
 * looks up each of the twenty-three ids in a fixed order, one findViewById per id. The first null
 * result stops the sequence and turns into a NullPointerException naming that id. Only when all
 * are found does bind call the private constructor, which copies each reference into a final
 * field, so a returned binding never holds a null view.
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

public final class LayoutLogisticH5FooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of the five RelativeLayout fields; all five are looked up before any TextView.
   */
  @NonNull
  public final RelativeLayout rlFastNO;

  @NonNull
  public final RelativeLayout rlPerson;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlReceive;

  @NonNull
  public final RelativeLayout rlSend;

  /**
   * First of the eighteen TextView fields, looked up in bind after the containers and in the same
   * order in which they are declared here.
   */
  @NonNull
  public final TextView tvFastNO;

  @NonNull
  public final TextView tvFastNOCopy;

  @NonNull
  public final TextView tvLogisticsOutNum;

  @NonNull
  public final TextView tvLogisticsOutTime;

  @NonNull
  public final TextView tvLogisticsOutWeight;

  @NonNull
  public final TextView tvLogisticsPerson;

  @NonNull
  public final TextView tvLogisticsPrice;

  @NonNull
  public final TextView tvNoLogisticsTip;

  @NonNull
  public final TextView tvReceiverAddress;

  @NonNull
  public final TextView tvReceiverCopy;

  @NonNull
  public final TextView tvReceiverMobile;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvReceiverTitle;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendCopy;

  @NonNull
  public final TextView tvSendMobile;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvWeightTitle;

  /**
   * Private, so bind is the only caller. Its parameter order must match the argument list in bind,
   * because many parameters share the TextView type and a swap would still compile.
   */
  private LayoutLogisticH5FooterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlFastNO, @NonNull RelativeLayout rlPerson,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlReceive,
      @NonNull RelativeLayout rlSend, @NonNull TextView tvFastNO, @NonNull TextView tvFastNOCopy,
      @NonNull TextView tvLogisticsOutNum, @NonNull TextView tvLogisticsOutTime,
      @NonNull TextView tvLogisticsOutWeight, @NonNull TextView tvLogisticsPerson,
      @NonNull TextView tvLogisticsPrice, @NonNull TextView tvNoLogisticsTip,
      @NonNull TextView tvReceiverAddress, @NonNull TextView tvReceiverCopy,
      @NonNull TextView tvReceiverMobile, @NonNull TextView tvReceiverName,
      @NonNull TextView tvReceiverTitle, @NonNull TextView tvSendAddress,
      @NonNull TextView tvSendCopy, @NonNull TextView tvSendMobile, @NonNull TextView tvSendName,
      @NonNull TextView tvWeightTitle) {
    this.rootView = rootView;
    this.rlFastNO = rlFastNO;
    this.rlPerson = rlPerson;
    this.rlPrice = rlPrice;
    this.rlReceive = rlReceive;
    this.rlSend = rlSend;
    this.tvFastNO = tvFastNO;
    this.tvFastNOCopy = tvFastNOCopy;
    this.tvLogisticsOutNum = tvLogisticsOutNum;
    this.tvLogisticsOutTime = tvLogisticsOutTime;
    this.tvLogisticsOutWeight = tvLogisticsOutWeight;
    this.tvLogisticsPerson = tvLogisticsPerson;
    this.tvLogisticsPrice = tvLogisticsPrice;
    this.tvNoLogisticsTip = tvNoLogisticsTip;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvReceiverCopy = tvReceiverCopy;
    this.tvReceiverMobile = tvReceiverMobile;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverTitle = tvReceiverTitle;
    this.tvSendAddress = tvSendAddress;
    this.tvSendCopy = tvSendCopy;
    this.tvSendMobile = tvSendMobile;
    this.tvSendName = tvSendName;
    this.tvWeightTitle = tvWeightTitle;
  }

  /**
   * Returns the LinearLayout cast in bind, not any of the RelativeLayout fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static LayoutLogisticH5FooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogisticH5FooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. Otherwise the inflater would return the parent instead of
    // the layout root, and bind would then look for the ids under the wrong view.
    View root = inflater.inflate(R.layout.layout_logistic_h5_footer, parent, false);
    // Adds the root only after inflation, which requires parent to be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind an already inflated view, such as one taken from a parent. The view must be a
   * LinearLayout that contains all twenty-three ids.
   */
  @NonNull
  public static LayoutLogisticH5FooterBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by resource name.
    int id;
    // Each break leaves id set to the value that failed. For example, if rl_price and tv_send_name
    // are both missing, the search stops at rl_price, the third lookup, and tv_send_name is never
    // checked.
    missingId: {
      id = R.id.rl_fast_NO;
      RelativeLayout rlFastNO = rootView.findViewById(id);
      if (rlFastNO == null) {
        break missingId;
      }

      id = R.id.rl_person;
      RelativeLayout rlPerson = rootView.findViewById(id);
      if (rlPerson == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_receive;
      RelativeLayout rlReceive = rootView.findViewById(id);
      if (rlReceive == null) {
        break missingId;
      }

      id = R.id.rl_send;
      RelativeLayout rlSend = rootView.findViewById(id);
      if (rlSend == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so each lookup does not depend on
      // which of the containers above holds the view.
      id = R.id.tv_fast_NO;
      TextView tvFastNO = rootView.findViewById(id);
      if (tvFastNO == null) {
        break missingId;
      }

      id = R.id.tv_fast_NO_copy;
      TextView tvFastNOCopy = rootView.findViewById(id);
      if (tvFastNOCopy == null) {
        break missingId;
      }

      id = R.id.tv_logistics_out_num;
      TextView tvLogisticsOutNum = rootView.findViewById(id);
      if (tvLogisticsOutNum == null) {
        break missingId;
      }

      id = R.id.tv_logistics_out_time;
      TextView tvLogisticsOutTime = rootView.findViewById(id);
      if (tvLogisticsOutTime == null) {
        break missingId;
      }

      id = R.id.tv_logistics_out_weight;
      TextView tvLogisticsOutWeight = rootView.findViewById(id);
      if (tvLogisticsOutWeight == null) {
        break missingId;
      }

      id = R.id.tv_logistics_person;
      TextView tvLogisticsPerson = rootView.findViewById(id);
      if (tvLogisticsPerson == null) {
        break missingId;
      }

      id = R.id.tv_logistics_price;
      TextView tvLogisticsPrice = rootView.findViewById(id);
      if (tvLogisticsPrice == null) {
        break missingId;
      }

      // As with every step here, a null result breaks out at once. The later lookups do not run,
      // and the exception names only this id.
      id = R.id.tv_no_logistics_tip;
      TextView tvNoLogisticsTip = rootView.findViewById(id);
      if (tvNoLogisticsTip == null) {
        break missingId;
      }

      id = R.id.tv_receiver_address;
      TextView tvReceiverAddress = rootView.findViewById(id);
      if (tvReceiverAddress == null) {
        break missingId;
      }

      id = R.id.tv_receiver_copy;
      TextView tvReceiverCopy = rootView.findViewById(id);
      if (tvReceiverCopy == null) {
        break missingId;
      }

      id = R.id.tv_receiver_mobile;
      TextView tvReceiverMobile = rootView.findViewById(id);
      if (tvReceiverMobile == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      TextView tvReceiverName = rootView.findViewById(id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_receiver_title;
      TextView tvReceiverTitle = rootView.findViewById(id);
      if (tvReceiverTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_address;
      TextView tvSendAddress = rootView.findViewById(id);
      if (tvSendAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_copy;
      TextView tvSendCopy = rootView.findViewById(id);
      if (tvSendCopy == null) {
        break missingId;
      }

      id = R.id.tv_send_mobile;
      TextView tvSendMobile = rootView.findViewById(id);
      if (tvSendMobile == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      TextView tvSendName = rootView.findViewById(id);
      if (tvSendName == null) {
        break missingId;
      }

      // The last lookup; passing it means all twenty-three children exist.
      id = R.id.tv_weight_title;
      TextView tvWeightTitle = rootView.findViewById(id);
      if (tvWeightTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here. If all children are present but the root is
      // another type, the result is a ClassCastException, not the missing-view exception.
      return new LayoutLogisticH5FooterBinding((LinearLayout) rootView, rlFastNO, rlPerson, rlPrice,
          rlReceive, rlSend, tvFastNO, tvFastNOCopy, tvLogisticsOutNum, tvLogisticsOutTime,
          tvLogisticsOutWeight, tvLogisticsPerson, tvLogisticsPrice, tvNoLogisticsTip,
          tvReceiverAddress, tvReceiverCopy, tvReceiverMobile, tvReceiverName, tvReceiverTitle,
          tvSendAddress, tvSendCopy, tvSendMobile, tvSendName, tvWeightTitle);
    }
    // Reached only through a break, so id is always a real id that was looked up and returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
