/*
 * Holds typed references to the twenty-two required views of the fragment_abnormal_detail layout
 * under a RelativeLayout root. These include two RecyclerViews, two Buttons, two plain View fields
 * and a MyTopBar from the app's utils package. The inflate overloads build the tree and pass it to
 * bind, which looks up each id in a fixed order and constructs the holder only when every one is
 * found. The first absent id stops the lookup and is named in a NullPointerException, so a caller
 * never receives a binding with a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class FragmentAbnormalDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnReUpload;

  @NonNull
  public final Button btnReUpload2;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivIconUpload;

  @NonNull
  public final ImageView ivtag;

  @NonNull
  public final LinearLayout llMsgContainer;

  @NonNull
  public final LinearLayout llPayContainer;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final RecyclerView rvOrderPayList;

  /**
   * Typed as plain View, so any view class may carry the shalow id; only View methods are
   * reachable through this field without a cast.
   */
  @NonNull
  public final View shalow;

  /**
   * The lookup casts to MyTopBar, so the top_bar id must belong to a MyTopBar or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final TextView tvCloudDetailsPayTitle;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderRemark;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvUploadCount;

  @NonNull
  public final View vMsgDivide;

  /**
   * Called only from bind, with the views found there in field declaration order; private access
   * means no other code can build a binding from arbitrary views.
   */
  private FragmentAbnormalDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnReUpload, @NonNull Button btnReUpload2, @NonNull ImageView ivCopy,
      @NonNull ImageView ivIconUpload, @NonNull ImageView ivtag,
      @NonNull LinearLayout llMsgContainer, @NonNull LinearLayout llPayContainer,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout rlBottom,
      @NonNull RecyclerView rvOrderList, @NonNull RecyclerView rvOrderPayList, @NonNull View shalow,
      @NonNull MyTopBar topBar, @NonNull TextView tvCloudDetailsPayTitle,
      @NonNull TextView tvFailReason, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderRemark,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTotal,
      @NonNull TextView tvUploadCount, @NonNull View vMsgDivide) {
    this.rootView = rootView;
    this.btnReUpload = btnReUpload;
    this.btnReUpload2 = btnReUpload2;
    this.ivCopy = ivCopy;
    this.ivIconUpload = ivIconUpload;
    this.ivtag = ivtag;
    this.llMsgContainer = llMsgContainer;
    this.llPayContainer = llPayContainer;
    this.llTop = llTop;
    this.rlBottom = rlBottom;
    this.rvOrderList = rvOrderList;
    this.rvOrderPayList = rvOrderPayList;
    this.shalow = shalow;
    this.topBar = topBar;
    this.tvCloudDetailsPayTitle = tvCloudDetailsPayTitle;
    this.tvFailReason = tvFailReason;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderRemark = tvOrderRemark;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTotal = tvOrderTotal;
    this.tvUploadCount = tvUploadCount;
    this.vMsgDivide = vMsgDivide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAbnormalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with neither parent nor attachment; the caller must put getRoot() into a view
    // hierarchy for it to appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAbnormalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent. The actual add happens only in the branch below.
    View root = inflater.inflate(R.layout.fragment_abnormal_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAbnormalDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids mix camelCase and snake_case names. Each constant must match the layout's id exactly,
      // and the order of these lookups decides which missing view gets reported.
      id = R.id.btnReUpload;
      Button btnReUpload = rootView.findViewById(id);
      if (btnReUpload == null) {
        break missingId;
      }

      id = R.id.btnReUpload2;
      Button btnReUpload2 = rootView.findViewById(id);
      if (btnReUpload2 == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivIconUpload;
      ImageView ivIconUpload = rootView.findViewById(id);
      if (ivIconUpload == null) {
        break missingId;
      }

      id = R.id.ivtag;
      ImageView ivtag = rootView.findViewById(id);
      if (ivtag == null) {
        break missingId;
      }

      id = R.id.ll_msg_container;
      LinearLayout llMsgContainer = rootView.findViewById(id);
      if (llMsgContainer == null) {
        break missingId;
      }

      id = R.id.ll_pay_container;
      LinearLayout llPayContainer = rootView.findViewById(id);
      if (llPayContainer == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rv_order_list;
      RecyclerView rvOrderList = rootView.findViewById(id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.rv_order_pay_list;
      RecyclerView rvOrderPayList = rootView.findViewById(id);
      if (rvOrderPayList == null) {
        break missingId;
      }

      id = R.id.shalow;
      // The two View-typed lookups, shalow and v_msg_divide, only test for presence; no type check
      // applies to them beyond View.
      View shalow = rootView.findViewById(id);
      if (shalow == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_cloud_details_pay_title;
      TextView tvCloudDetailsPayTitle = rootView.findViewById(id);
      if (tvCloudDetailsPayTitle == null) {
        break missingId;
      }

      id = R.id.tvFailReason;
      TextView tvFailReason = rootView.findViewById(id);
      if (tvFailReason == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_remark;
      TextView tvOrderRemark = rootView.findViewById(id);
      if (tvOrderRemark == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_total;
      TextView tvOrderTotal = rootView.findViewById(id);
      if (tvOrderTotal == null) {
        break missingId;
      }

      id = R.id.tvUploadCount;
      TextView tvUploadCount = rootView.findViewById(id);
      if (tvUploadCount == null) {
        break missingId;
      }

      id = R.id.v_msg_divide;
      View vMsgDivide = rootView.findViewById(id);
      if (vMsgDivide == null) {
        break missingId;
      }

      // Only reached when all twenty-two lookups return non-null. The root is cast to
      // RelativeLayout here, last, so a root of another type passes every lookup and fails with
      // ClassCastException.
      return new FragmentAbnormalDetailBinding((RelativeLayout) rootView, btnReUpload, btnReUpload2,
          ivCopy, ivIconUpload, ivtag, llMsgContainer, llPayContainer, llTop, rlBottom, rvOrderList,
          rvOrderPayList, shalow, topBar, tvCloudDetailsPayTitle, tvFailReason, tvOrderDate,
          tvOrderNumber, tvOrderRemark, tvOrderTime, tvOrderTotal, tvUploadCount, vMsgDivide);
    }
    // For example, if rv_order_list is present but rv_order_pay_list is absent, ten lookups have
    // passed and the message names rv_order_pay_list, even if later views such as top_bar are also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
