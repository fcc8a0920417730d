/*
 * Gives typed access to the views of the fragment_return_goods layout: a button, two images, the
 * pay-way area, two lists and two divider lines under a RelativeLayout root. inflate builds the
 * tree and hands its root to bind. bind finds every required id in a fixed order, then either
 * builds the binding or throws a NullPointerException with the resource name of the first id it
 * could not find. getRoot returns the top RelativeLayout.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class FragmentReturnGoodsBinding implements ViewBinding {
  /**
   * The same object bind received, cast to RelativeLayout, and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnReturn;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * 支付方式
   */
  @NonNull
  public final LinearLayout llPayWay;

  /**
   * 某一个退货单详情
   */
  @NonNull
  public final RecyclerView rcvGoodsInfo;

  /**
   * 退货单商品列表
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * 支付布局
   */
  @NonNull
  public final RelativeLayout rllPay;

  /**
   * 某一个退货单信息
   */
  @NonNull
  public final RelativeLayout rllReturnInfo;

  @NonNull
  public final MyTopBar topBar;

  /**
   * 分隔线
   */
  @NonNull
  public final View viewLine;

  /**
   * Found by the camel-case id viewLine, while the field named viewLine above comes from the
   * separate id view_line. This field takes a 1 suffix because the name viewLine is already taken.
   */
  @NonNull
  public final View viewLine1;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private FragmentReturnGoodsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnReturn,
      @NonNull ImageView ivGoods, @NonNull ImageView ivPay, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llPayWay, @NonNull RecyclerView rcvGoodsInfo,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rllPay,
      @NonNull RelativeLayout rllReturnInfo, @NonNull MyTopBar topBar, @NonNull View viewLine,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.ivGoods = ivGoods;
    this.ivPay = ivPay;
    this.llBottom = llBottom;
    this.llPayWay = llPayWay;
    this.rcvGoodsInfo = rcvGoodsInfo;
    this.recyclerView = recyclerView;
    this.rllPay = rllPay;
    this.rllReturnInfo = rllReturnInfo;
    this.topBar = topBar;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static FragmentReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params, and addView does the
    // attaching. bind therefore always receives this layout's own root. attachToParent true with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_return_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants for each id. The first null result breaks
   * out of the labeled block, and id then holds the missing one. For example, a layout lacking
   * rll_pay fails there, and the lookups for rll_return_info onward are skipped.
   */
  @NonNull
  public static FragmentReturnGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_return;
      Button btnReturn = rootView.findViewById(id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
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

      id = R.id.ll_pay_way;
      LinearLayout llPayWay = rootView.findViewById(id);
      if (llPayWay == null) {
        break missingId;
      }

      id = R.id.rcv_goods_info;
      RecyclerView rcvGoodsInfo = rootView.findViewById(id);
      if (rcvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rll_pay;
      RelativeLayout rllPay = rootView.findViewById(id);
      if (rllPay == null) {
        break missingId;
      }

      id = R.id.rll_return_info;
      RelativeLayout rllReturnInfo = rootView.findViewById(id);
      if (rllReturnInfo == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Snake-case view_line feeds the field viewLine.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Camel-case viewLine is a different id from view_line above; it feeds the field viewLine1.
      id = R.id.viewLine;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. A root that is not a RelativeLayout makes
      // this cast throw a ClassCastException.
      return new FragmentReturnGoodsBinding((RelativeLayout) rootView, btnReturn, ivGoods, ivPay,
          llBottom, llPayWay, rcvGoodsInfo, recyclerView, rllPay, rllReturnInfo, topBar, viewLine,
          viewLine1);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
