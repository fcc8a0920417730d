/*
 * Binds the views of the fragment_confirm_details layout to typed, non-null fields so callers can
 * reach them without repeated lookups. Either inflate overload inflates the layout and passes its
 * root to bind. bind looks up every child ID, checks each for null and builds the instance through
 * the private constructor; it can also be called on a view inflated elsewhere. The result keeps
 * the root ConstraintLayout for getRoot and one public final reference per child view, each set
 * once. A missing ID ends binding with a NullPointerException that names it, so no partly filled
 * instance is ever returned.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

/**
 * Instances come only from bind, because the constructor is private; that is what guarantees every
 * field below was found and is non-null.
 */
public final class FragmentConfirmDetailsBinding implements ViewBinding {
  /**
   * The top of the inflated hierarchy. bind casts the view it is given to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each ConstraintLayout field is a child container located by ID in bind; this class only stores
   * the reference and changes nothing on it.
   */
  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ConstraintLayout clNone;

  @NonNull
  public final ConstraintLayout clOrderContainer;

  @NonNull
  public final ConstraintLayout clProductContainer;

  @NonNull
  public final ConstraintLayout clSendContainer;

  @NonNull
  public final ConstraintLayout clTopContainer;

  /**
   * Typed TextView, like ivCopyOrderNo and ivCopyPosNo, while ivCopySaleId is an ImageView. The
   * view with ID iv_address_copy must therefore be a TextView or subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView ivAddressCopy;

  @NonNull
  public final TextView ivCopyOrderNo;

  @NonNull
  public final TextView ivCopyPosNo;

  /**
   * ImageView, unlike the three TextView fields above it, so the layout entry for iv_copy_sale_id
   * must be an ImageView or subclass.
   */
  @NonNull
  public final ImageView ivCopySaleId;

  @NonNull
  public final ImageView ivNone;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llAddressCopy;

  @NonNull
  public final LinearLayout llCopySaleId;

  @NonNull
  public final LinearLayout llOrderNo;

  @NonNull
  public final LinearLayout llPosNo;

  @NonNull
  public final LinearLayout llReceiveCopy;

  /**
   * A plain RecyclerView; this binding gives it no adapter or layout manager, and it shows no
   * items until an adapter is set.
   */
  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final ScrollView slContainer;

  /**
   * Typed as the app's own MyTopBar, so the top_bar entry in the layout must be that class or a
   * subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLine3;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderDescription;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPosNo;

  @NonNull
  public final TextView tvProductSummary;

  @NonNull
  public final TextView tvReOrder;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveCopy;

  @NonNull
  public final TextView tvReceivePhone;

  @NonNull
  public final TextView tvSaleId;

  @NonNull
  public final TextView tvSendInfo;

  @NonNull
  public final TextView tvSendLine1;

  @NonNull
  public final TextView tvSendLine2;

  @NonNull
  public final TextView tvSendOrder;

  @NonNull
  public final TextView tvSendStore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTopButton;

  /**
   * Stores references only and checks nothing, relying on bind to have rejected any null before
   * calling it. Argument order must match the call in bind: many parameters share a type, so a
   * swapped pair would still compile and bind the wrong views.
   */
  private FragmentConfirmDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomContainer, @NonNull ConstraintLayout clNone,
      @NonNull ConstraintLayout clOrderContainer, @NonNull ConstraintLayout clProductContainer,
      @NonNull ConstraintLayout clSendContainer, @NonNull ConstraintLayout clTopContainer,
      @NonNull TextView ivAddressCopy, @NonNull TextView ivCopyOrderNo,
      @NonNull TextView ivCopyPosNo, @NonNull ImageView ivCopySaleId, @NonNull ImageView ivNone,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llAddressCopy,
      @NonNull LinearLayout llCopySaleId, @NonNull LinearLayout llOrderNo,
      @NonNull LinearLayout llPosNo, @NonNull LinearLayout llReceiveCopy,
      @NonNull RecyclerView recyclerProduct, @NonNull ScrollView slContainer,
      @NonNull MyTopBar topBar, @NonNull TextView tvAddress, @NonNull TextView tvLine1,
      @NonNull TextView tvLine2, @NonNull TextView tvLine3, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderDescription, @NonNull TextView tvOrderInfo,
      @NonNull TextView tvOrderNo, @NonNull TextView tvPhone, @NonNull TextView tvPosNo,
      @NonNull TextView tvProductSummary, @NonNull TextView tvReOrder,
      @NonNull TextView tvReceiveAddress, @NonNull TextView tvReceiveCopy,
      @NonNull TextView tvReceivePhone, @NonNull TextView tvSaleId, @NonNull TextView tvSendInfo,
      @NonNull TextView tvSendLine1, @NonNull TextView tvSendLine2, @NonNull TextView tvSendOrder,
      @NonNull TextView tvSendStore, @NonNull TextView tvStatus, @NonNull TextView tvTopButton) {
    this.rootView = rootView;
    this.clBottomContainer = clBottomContainer;
    this.clNone = clNone;
    this.clOrderContainer = clOrderContainer;
    this.clProductContainer = clProductContainer;
    this.clSendContainer = clSendContainer;
    this.clTopContainer = clTopContainer;
    this.ivAddressCopy = ivAddressCopy;
    this.ivCopyOrderNo = ivCopyOrderNo;
    this.ivCopyPosNo = ivCopyPosNo;
    this.ivCopySaleId = ivCopySaleId;
    this.ivNone = ivNone;
    this.ivStatus = ivStatus;
    this.llAddressCopy = llAddressCopy;
    this.llCopySaleId = llCopySaleId;
    this.llOrderNo = llOrderNo;
    this.llPosNo = llPosNo;
    this.llReceiveCopy = llReceiveCopy;
    this.recyclerProduct = recyclerProduct;
    this.slContainer = slContainer;
    this.topBar = topBar;
    this.tvAddress = tvAddress;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDescription = tvOrderDescription;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderNo = tvOrderNo;
    this.tvPhone = tvPhone;
    this.tvPosNo = tvPosNo;
    this.tvProductSummary = tvProductSummary;
    this.tvReOrder = tvReOrder;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveCopy = tvReceiveCopy;
    this.tvReceivePhone = tvReceivePhone;
    this.tvSaleId = tvSaleId;
    this.tvSendInfo = tvSendInfo;
    this.tvSendLine1 = tvSendLine1;
    this.tvSendLine2 = tvSendLine2;
    this.tvSendOrder = tvSendOrder;
    this.tvSendStore = tvSendStore;
    this.tvStatus = tvStatus;
    this.tvTopButton = tvTopButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters that suit
    // parent while leaving the view unattached. Attaching is then done explicitly below, at most
    // once.
    View root = inflater.inflate(R.layout.fragment_confirm_details, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException before
    // any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, but it searches only from root downward, so the fields it finds
    // are the same whether or not the view was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the search.
    int id;
    // The labelled block lets any failed lookup break straight to the throw below, skipping the
    // return; id then still holds the ID that failed.
    missingId: {
      id = R.id.cl_bottom_container;
      // findViewById searches rootView and its descendants, and its result is cast to the local
      // variable's type; a view of the wrong class throws ClassCastException here rather than
      // yielding null.
      ConstraintLayout clBottomContainer = rootView.findViewById(id);
      if (clBottomContainer == null) {
        break missingId;
      }

      id = R.id.cl_none;
      ConstraintLayout clNone = rootView.findViewById(id);
      if (clNone == null) {
        break missingId;
      }

      id = R.id.cl_order_container;
      ConstraintLayout clOrderContainer = rootView.findViewById(id);
      if (clOrderContainer == null) {
        break missingId;
      }

      id = R.id.cl_product_container;
      ConstraintLayout clProductContainer = rootView.findViewById(id);
      if (clProductContainer == null) {
        break missingId;
      }

      id = R.id.cl_send_container;
      ConstraintLayout clSendContainer = rootView.findViewById(id);
      if (clSendContainer == null) {
        break missingId;
      }

      id = R.id.cl_top_container;
      ConstraintLayout clTopContainer = rootView.findViewById(id);
      if (clTopContainer == null) {
        break missingId;
      }

      id = R.id.iv_address_copy;
      TextView ivAddressCopy = rootView.findViewById(id);
      if (ivAddressCopy == null) {
        break missingId;
      }

      id = R.id.iv_copy_order_no;
      TextView ivCopyOrderNo = rootView.findViewById(id);
      if (ivCopyOrderNo == null) {
        break missingId;
      }

      id = R.id.iv_copy_pos_no;
      TextView ivCopyPosNo = rootView.findViewById(id);
      if (ivCopyPosNo == null) {
        break missingId;
      }

      id = R.id.iv_copy_sale_id;
      ImageView ivCopySaleId = rootView.findViewById(id);
      if (ivCopySaleId == null) {
        break missingId;
      }

      id = R.id.iv_none;
      ImageView ivNone = rootView.findViewById(id);
      if (ivNone == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_address_copy;
      LinearLayout llAddressCopy = rootView.findViewById(id);
      if (llAddressCopy == null) {
        break missingId;
      }

      id = R.id.ll_copy_sale_id;
      LinearLayout llCopySaleId = rootView.findViewById(id);
      if (llCopySaleId == null) {
        break missingId;
      }

      id = R.id.ll_order_no;
      LinearLayout llOrderNo = rootView.findViewById(id);
      if (llOrderNo == null) {
        break missingId;
      }

      id = R.id.ll_pos_no;
      LinearLayout llPosNo = rootView.findViewById(id);
      if (llPosNo == null) {
        break missingId;
      }

      id = R.id.ll_receive_copy;
      LinearLayout llReceiveCopy = rootView.findViewById(id);
      if (llReceiveCopy == null) {
        break missingId;
      }

      id = R.id.recycler_product;
      RecyclerView recyclerProduct = rootView.findViewById(id);
      if (recyclerProduct == null) {
        break missingId;
      }

      id = R.id.sl_container;
      ScrollView slContainer = rootView.findViewById(id);
      if (slContainer == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_line1;
      TextView tvLine1 = rootView.findViewById(id);
      if (tvLine1 == null) {
        break missingId;
      }

      // Worked case: if the layout lacks tv_line2, every lookup before this succeeds, id becomes
      // R.id.tv_line2 and findViewById returns null. The break then leaves the block, so the
      // message names tv_line2 even if later IDs are also missing.
      id = R.id.tv_line2;
      TextView tvLine2 = rootView.findViewById(id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tv_line3;
      TextView tvLine3 = rootView.findViewById(id);
      if (tvLine3 == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_description;
      TextView tvOrderDescription = rootView.findViewById(id);
      if (tvOrderDescription == null) {
        break missingId;
      }

      // The resource ID ends in an underscore that the field name drops; the layout's android:id
      // must carry that underscore for this lookup to find it.
      id = R.id.tv_order_info_;
      TextView tvOrderInfo = rootView.findViewById(id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_pos_no;
      TextView tvPosNo = rootView.findViewById(id);
      if (tvPosNo == null) {
        break missingId;
      }

      id = R.id.tv_product_summary;
      TextView tvProductSummary = rootView.findViewById(id);
      if (tvProductSummary == null) {
        break missingId;
      }

      // The ID is mixed case, tv_reOrder, and must match the layout exactly, because resource
      // names are case-sensitive.
      id = R.id.tv_reOrder;
      TextView tvReOrder = rootView.findViewById(id);
      if (tvReOrder == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_copy;
      TextView tvReceiveCopy = rootView.findViewById(id);
      if (tvReceiveCopy == null) {
        break missingId;
      }

      id = R.id.tv_receive_phone;
      TextView tvReceivePhone = rootView.findViewById(id);
      if (tvReceivePhone == null) {
        break missingId;
      }

      id = R.id.tv_sale_id;
      TextView tvSaleId = rootView.findViewById(id);
      if (tvSaleId == null) {
        break missingId;
      }

      id = R.id.tv_send_info_;
      TextView tvSendInfo = rootView.findViewById(id);
      if (tvSendInfo == null) {
        break missingId;
      }

      id = R.id.tv_send_line1;
      TextView tvSendLine1 = rootView.findViewById(id);
      if (tvSendLine1 == null) {
        break missingId;
      }

      id = R.id.tv_send_line2;
      TextView tvSendLine2 = rootView.findViewById(id);
      if (tvSendLine2 == null) {
        break missingId;
      }

      // Mixed case again, tv_sendOrder, unlike the underscored names around it; the layout must
      // use this exact spelling.
      id = R.id.tv_sendOrder;
      TextView tvSendOrder = rootView.findViewById(id);
      if (tvSendOrder == null) {
        break missingId;
      }

      id = R.id.tv_send_store;
      TextView tvSendStore = rootView.findViewById(id);
      if (tvSendStore == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_top_button;
      TextView tvTopButton = rootView.findViewById(id);
      if (tvTopButton == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast still makes a root that is not a
      // ConstraintLayout throw ClassCastException, even though every child was found.
      return new FragmentConfirmDetailsBinding((ConstraintLayout) rootView, clBottomContainer,
          clNone, clOrderContainer, clProductContainer, clSendContainer, clTopContainer,
          ivAddressCopy, ivCopyOrderNo, ivCopyPosNo, ivCopySaleId, ivNone, ivStatus,
          llAddressCopy, llCopySaleId, llOrderNo, llPosNo, llReceiveCopy, recyclerProduct,
          slContainer, topBar, tvAddress, tvLine1, tvLine2, tvLine3, tvOrderDate,
          tvOrderDescription, tvOrderInfo, tvOrderNo, tvPhone, tvPosNo, tvProductSummary, tvReOrder,
          tvReceiveAddress, tvReceiveCopy, tvReceivePhone, tvSaleId, tvSendInfo, tvSendLine1,
          tvSendLine2, tvSendOrder, tvSendStore, tvStatus, tvTopButton);
    }
    // getResourceName gives the full name, so a missing cl_none yields
    // "com.quamevan.damai.phone:id/cl_none" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returned, so callers of bind or inflate get no binding at all when the
    // layout and these lookups disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
