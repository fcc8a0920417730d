/*
 * Gives typed access to the views of the retail receipt detail layout, so callers do not look each
 * one up by id. inflate builds the view tree from fragment_retail_list_detail and hands its root
 * to bind. bind finds all nineteen required children in a fixed order. It either returns a binding
 * whose fields all point at views inside that tree, or throws a NullPointerException naming the
 * first id it could not find. getRoot returns the top RelativeLayout, which the caller places on
 * screen.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * 零售小票详情 对应页面:零售界面 – 零售小票 小票详情
 */
public final class FragmentRetailListDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is the same object bind received, cast to RelativeLayout, and it
   * is reachable from outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOrderInfo;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMemberInfo;

  @NonNull
  public final LinearLayout llOrderShow;

  /**
   * 补支付方式
   */
  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final RecyclerView rcyPayWay;

  /**
   * Found by the camel-case id recyclerView, while every other field here comes from a snake_case
   * id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rllOrderDetail;

  @NonNull
  public final RelativeLayout rllPay;

  /**
   * 补支付布局
   */
  @NonNull
  public final RelativeLayout rllPayWay;

  /**
   * 补填写会员信息布局
   */
  @NonNull
  public final RelativeLayout rllSupplementMember;

  /**
   * Custom top bar view; it is found and cast like any other child, and bind checks nothing beyond
   * its presence.
   */
  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberPhone;

  @NonNull
  public final TextView tvMemberSex;

  /**
   * 打印小票
   */
  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvShare;

  /**
   * Private, so instances come only from bind, which has already made sure none of these arguments
   * is null. The constructor itself only stores them and checks nothing.
   */
  private FragmentRetailListDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivOrderInfo, @NonNull ImageView ivPay, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llMemberInfo, @NonNull LinearLayout llOrderShow,
      @NonNull LinearLayout llPayWay, @NonNull RecyclerView rcyPayWay,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rllOrderDetail,
      @NonNull RelativeLayout rllPay, @NonNull RelativeLayout rllPayWay,
      @NonNull RelativeLayout rllSupplementMember, @NonNull MyTopBar topBar,
      @NonNull TextView tvMemberName, @NonNull TextView tvMemberPhone, @NonNull TextView tvMemberSex,
      @NonNull TextView tvPrint, @NonNull TextView tvReturn, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ivOrderInfo = ivOrderInfo;
    this.ivPay = ivPay;
    this.llBottom = llBottom;
    this.llMemberInfo = llMemberInfo;
    this.llOrderShow = llOrderShow;
    this.llPayWay = llPayWay;
    this.rcyPayWay = rcyPayWay;
    this.recyclerView = recyclerView;
    this.rllOrderDetail = rllOrderDetail;
    this.rllPay = rllPay;
    this.rllPayWay = rllPayWay;
    this.rllSupplementMember = rllSupplementMember;
    this.topBar = topBar;
    this.tvMemberName = tvMemberName;
    this.tvMemberPhone = tvMemberPhone;
    this.tvMemberSex = tvMemberSex;
    this.tvPrint = tvPrint;
    this.tvReturn = tvReturn;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching: the root gets no layout params from a container, and
   * the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static FragmentRetailListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetailListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params for the root.
    // Attaching is done separately by addView, which means the root handed to bind is always this
    // layout's own RelativeLayout and never the parent. If attachToParent is true, parent must not
    // be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_retail_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before calling findViewById, which searches rootView and all
   * its descendants. The first lookup that returns null breaks out of the labeled block, leaving
   * that id for the error message. For example, if tv_print is absent, the lookups for tv_return
   * and tv_share never run and the message names tv_print.
   */
  @NonNull
  public static FragmentRetailListDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the id that failed.
    int id;
    missingId: {
      id = R.id.iv_order_info;
      ImageView ivOrderInfo = rootView.findViewById(id);
      if (ivOrderInfo == null) {
        break missingId;
      }

      id = R.id.iv_pay;
      ImageView ivPay = rootView.findViewById(id);
      if (ivPay == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_member_info;
      LinearLayout llMemberInfo = rootView.findViewById(id);
      if (llMemberInfo == null) {
        break missingId;
      }

      id = R.id.ll_order_show;
      LinearLayout llOrderShow = rootView.findViewById(id);
      if (llOrderShow == null) {
        break missingId;
      }

      id = R.id.ll_pay_way;
      LinearLayout llPayWay = rootView.findViewById(id);
      if (llPayWay == null) {
        break missingId;
      }

      id = R.id.rcy_pay_way;
      RecyclerView rcyPayWay = rootView.findViewById(id);
      if (rcyPayWay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rll_order_detail;
      RelativeLayout rllOrderDetail = rootView.findViewById(id);
      if (rllOrderDetail == null) {
        break missingId;
      }

      id = R.id.rll_pay;
      RelativeLayout rllPay = rootView.findViewById(id);
      if (rllPay == null) {
        break missingId;
      }

      id = R.id.rll_pay_way;
      RelativeLayout rllPayWay = rootView.findViewById(id);
      if (rllPayWay == null) {
        break missingId;
      }

      id = R.id.rll_supplement_member;
      RelativeLayout rllSupplementMember = rootView.findViewById(id);
      if (rllSupplementMember == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = rootView.findViewById(id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_member_phone;
      TextView tvMemberPhone = rootView.findViewById(id);
      if (tvMemberPhone == null) {
        break missingId;
      }

      id = R.id.tv_member_sex;
      TextView tvMemberSex = rootView.findViewById(id);
      if (tvMemberSex == null) {
        break missingId;
      }

      id = R.id.tv_print;
      TextView tvPrint = rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = rootView.findViewById(id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view. rootView must really be a
      // RelativeLayout, or this cast throws a ClassCastException.
      return new FragmentRetailListDetailBinding((RelativeLayout) rootView, ivOrderInfo, ivPay,
          llBottom, llMemberInfo, llOrderShow, llPayWay, rcyPayWay, recyclerView, rllOrderDetail,
          rllPay, rllPayWay, rllSupplementMember, topBar, tvMemberName, tvMemberPhone, tvMemberSex,
          tvPrint, tvReturn, tvShare);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message names
    // the view rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException at bind time, rather than later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
