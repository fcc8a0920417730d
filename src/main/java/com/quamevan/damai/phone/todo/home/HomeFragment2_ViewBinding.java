/*
 * Binds HomeFragment2's fields to the child views of an inflated layout and wires click handling,
 * using ButterKnife's Unbinder contract. The constructor looks up each required view in `source`
 * by id, casts it to the expected widget type, and assigns it to the matching field on the
 * fragment. Five of those views also get debounced click listeners: four call `goToCashPage` and
 * one calls `changeType`. Those five views are also kept in private fields so that `unbind` can
 * detach their listeners. `unbind` may run only once after a constructor that completed; it nulls
 * every fragment field the constructor filled and then clears the listeners.
 */
package com.quamevan.damai.phone.todo.home;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.HIndicators;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeFragment2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until `unbind`; `unbind` reads null here as proof that the bindings
   * were already cleared and rejects the call.
   */
  private HomeFragment2 target;

  /**
   * Holds the scan-input view separately from `target.etScanInput`, so that `unbind` can still
   * remove its listener after the fragment field is nulled; the other View fields below serve the
   * same purpose.
   */
  private View etScanInputView;

  private View rvGoodsListView;

  private View tvTypeChangeView;

  /**
   * This view and the tips container below get no field on the fragment at all, so these two
   * references are the only place their views are kept.
   */
  private View tvHomeFuncTitleView;

  private View llGoodsTipsContainerView;

  /**
   * `source` is the root searched for every id. ButterKnife's `Utils` throws IllegalStateException
   * when an id is absent or its view is not the requested class, and the description string names
   * the field or method in that message. If it throws partway, the fields assigned before the
   * failure stay set on the fragment.
   */
  public HomeFragment2_ViewBinding(final HomeFragment2 target, View source) {
    this.target = target;

    // Scratch reference reused for the five views that need both a typed field and an untyped View
    // for `setOnClickListener` and for storing.
    View view;
    // Each lookup finds the view by id and casts it; for example, `tv_home_shop_name` must resolve
    // to a TextView, or construction fails.
    target.tvHomeShopName = Utils.findRequiredViewAsType(source, R.id.tv_home_shop_name, "field 'tvHomeShopName'", TextView.class);
    target.rlErrorContainer = Utils.findRequiredViewAsType(source, R.id.rl_error_container, "field 'rlErrorContainer'", RelativeLayout.class);
    target.tvBottomEnd = Utils.findRequiredViewAsType(source, R.id.tv_bottom_end, "field 'tvBottomEnd'", TextView.class);
    target.clData = Utils.findRequiredViewAsType(source, R.id.cl_data, "field 'clData'", ConstraintLayout.class);
    target.tvDataNext = Utils.findRequiredViewAsType(source, R.id.tv_data_next, "field 'tvDataNext'", TextView.class);
    target.clRetail = Utils.findRequiredViewAsType(source, R.id.cl_domain_retail, "field 'clRetail'", ConstraintLayout.class);
    target.barrier = Utils.findRequiredViewAsType(source, R.id.barrier, "field 'barrier'", Barrier.class);
    // The field is filled with a RelativeLayout, so its declared type in HomeFragment2 must be
    // RelativeLayout or a supertype of it.
    target.clDm = Utils.findRequiredViewAsType(source, R.id.rl_dm_container, "field 'clDm'", RelativeLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_dm_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.tvEmptyTip = Utils.findRequiredViewAsType(source, R.id.tv_empty_tip, "field 'tvEmptyTip'", TextView.class);
    target.gvDm = Utils.findRequiredViewAsType(source, R.id.gv_dm_list, "field 'gvDm'", GridView.class);
    target.tvUploadErrorTitle = Utils.findRequiredViewAsType(source, R.id.tv_upload_error_title, "field 'tvUploadErrorTitle'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderDescription = Utils.findRequiredViewAsType(source, R.id.tv_order_description, "field 'tvOrderDescription'", TextView.class);
    target.lloutItemError = Utils.findRequiredViewAsType(source, R.id.llout_item_error, "field 'lloutItemError'", LinearLayout.class);
    target.btnHomeReupload = Utils.findRequiredViewAsType(source, R.id.btnHomeReupload, "field 'btnHomeReupload'", LinearLayout.class);
    target.llFuncContainer = Utils.findRequiredViewAsType(source, R.id.ll_home_func_container, "field 'llFuncContainer'", LinearLayout.class);
    target.rvHomeFuncList = Utils.findRequiredViewAsType(source, R.id.rv_home_func_list, "field 'rvHomeFuncList'", RecyclerView.class);
    target.hIndicators = Utils.findRequiredViewAsType(source, R.id.hIndicators, "field 'hIndicators'", HIndicators.class);
    target.rvVipFuncList = Utils.findRequiredViewAsType(source, R.id.rv_vip_func_list, "field 'rvVipFuncList'", RecyclerView.class);
    target.rvCloudFuncContainer = Utils.findRequiredViewAsType(source, R.id.rv_cloud_func_container, "field 'rvCloudFuncContainer'", RecyclerView.class);
    target.llCloudContainer = Utils.findRequiredViewAsType(source, R.id.ll_cloud_container, "field 'llCloudContainer'", LinearLayout.class);
    target.tvCloudTip = Utils.findRequiredViewAsType(source, R.id.tv_cloud_tip, "field 'tvCloudTip'", TextView.class);
    target.tvAchieveTitle = Utils.findRequiredViewAsType(source, R.id.tv_achievement_title, "field 'tvAchieveTitle'", TextView.class);
    target.tvPiecesTitle = Utils.findRequiredViewAsType(source, R.id.tv_pieces_title, "field 'tvPiecesTitle'", TextView.class);
    target.tvTargetTitle = Utils.findRequiredViewAsType(source, R.id.tv_target_amount_title, "field 'tvTargetTitle'", TextView.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
    target.tvRateTitle = Utils.findRequiredViewAsType(source, R.id.tv_rate_title, "field 'tvRateTitle'", TextView.class);
    target.tvAtvTitle = Utils.findRequiredViewAsType(source, R.id.tv_atv_title, "field 'tvAtvTitle'", TextView.class);
    target.ivHomeMine = Utils.findRequiredViewAsType(source, R.id.iv_home_mine, "field 'ivHomeMine'", CircleImageView.class);
    target.ivDataBg = Utils.findRequiredViewAsType(source, R.id.iv_data_bg, "field 'ivDataBg'", ImageView.class);
    target.clMessageContainer = Utils.findRequiredViewAsType(source, R.id.cl_message_container, "field 'clMessageContainer'", ConstraintLayout.class);
    target.rvMessageContainer = Utils.findRequiredViewAsType(source, R.id.rv_message_container, "field 'rvMessageContainer'", RecyclerView.class);
    target.smartlout = Utils.findRequiredViewAsType(source, R.id.smartlout, "field 'smartlout'", SmartRefreshLayout.class);
    // `dataNext` is a ConstraintLayout Group, a helper whose visibility applies to the views it
    // references rather than a container holding them.
    target.dataNext = Utils.findRequiredViewAsType(source, R.id.g_data_next, "field 'dataNext'", Group.class);
    target.tvAchievement = Utils.findRequiredViewAsType(source, R.id.tv_achievement, "field 'tvAchievement'", TextView.class);
    target.tvPieces = Utils.findRequiredViewAsType(source, R.id.tv_pieces, "field 'tvPieces'", TextView.class);
    target.tvTargetAmount = Utils.findRequiredViewAsType(source, R.id.tv_target_amount, "field 'tvTargetAmount'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.tvAtv = Utils.findRequiredViewAsType(source, R.id.tv_atv, "field 'tvAtv'", TextView.class);
    target.rvRetailDataList = Utils.findRequiredViewAsType(source, R.id.rv_retail_data_list, "field 'rvRetailDataList'", RecyclerView.class);
    target.rvDomainFuncList = Utils.findRequiredViewAsType(source, R.id.rv_domain_func_list, "field 'rvDomainFuncList'", RecyclerView.class);
    target.ivDomainMore = Utils.findRequiredViewAsType(source, R.id.iv_domain_more, "field 'ivDomainMore'", ImageView.class);
    // One lookup serves both the typed field and the listener. The description names both the
    // field and `goToCashPage`, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.et_scan_input, "field 'etScanInput' and method 'goToCashPage'");
    target.etScanInput = Utils.castView(view, R.id.et_scan_input, "field 'etScanInput'", AppCompatEditText.class);
    etScanInputView = view;
    // The anonymous listener captures the final `target` parameter. It ignores the clicked view
    // and calls `goToCashPage` with no arguments. The debouncing base class drops rapid repeat
    // taps, so one double-tap does not open the page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToCashPage();
      }
    });
    // Taps on the goods list lead to the same `goToCashPage` call as taps on the scan input.
    view = Utils.findRequiredView(source, R.id.rv_goods_list, "field 'rvGoodsList' and method 'goToCashPage'");
    target.rvGoodsList = Utils.castView(view, R.id.rv_goods_list, "field 'rvGoodsList'", RecyclerView.class);
    rvGoodsListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToCashPage();
      }
    });
    target.gGoodsCollection = Utils.findRequiredViewAsType(source, R.id.g_goods_collection, "field 'gGoodsCollection'", Group.class);
    target.ivHomeFuncDivideLine = Utils.findRequiredViewAsType(source, R.id.iv_home_func_divide_line, "field 'ivHomeFuncDivideLine'", ImageView.class);
    target.cvDomainContainer = Utils.findRequiredViewAsType(source, R.id.cv_domain_container, "field 'cvDomainContainer'", ConstraintLayout.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
    // The only view routed to `changeType`; each other listener in this constructor calls
    // `goToCashPage`.
    view = Utils.findRequiredView(source, R.id.tv_input_type_change, "field 'tvTypeChange' and method 'changeType'");
    target.tvTypeChange = Utils.castView(view, R.id.tv_input_type_change, "field 'tvTypeChange'", TextView.class);
    tvTypeChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeType();
      }
    });
    target.abnormalMore = Utils.findRequiredViewAsType(source, R.id.abnormalMore, "field 'abnormalMore'", TextView.class);
    // Only the method is named in the description, because no fragment field is bound for this id.
    view = Utils.findRequiredView(source, R.id.tv_home_func_title, "method 'goToCashPage'");
    tvHomeFuncTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToCashPage();
      }
    });
    // Fourth entry point to `goToCashPage`. As with the title above, the view is held only by this
    // binding.
    view = Utils.findRequiredView(source, R.id.ll_goods_tips_container, "method 'goToCashPage'");
    llGoodsTipsContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToCashPage();
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fields the constructor filled, so the fragment stops holding these views; any
    // fragment code that reads them afterwards gets null.
    target.tvHomeShopName = null;
    target.rlErrorContainer = null;
    target.tvBottomEnd = null;
    target.clData = null;
    target.tvDataNext = null;
    target.clRetail = null;
    target.barrier = null;
    target.clDm = null;
    target.rlEmpty = null;
    target.tvEmptyTip = null;
    target.gvDm = null;
    target.tvUploadErrorTitle = null;
    target.tvOrderNo = null;
    target.tvOrderTime = null;
    target.tvOrderDescription = null;
    target.lloutItemError = null;
    target.btnHomeReupload = null;
    target.llFuncContainer = null;
    target.rvHomeFuncList = null;
    target.hIndicators = null;
    target.rvVipFuncList = null;
    target.rvCloudFuncContainer = null;
    target.llCloudContainer = null;
    target.tvCloudTip = null;
    target.tvAchieveTitle = null;
    target.tvPiecesTitle = null;
    target.tvTargetTitle = null;
    target.tvOrderTitle = null;
    target.tvRateTitle = null;
    target.tvAtvTitle = null;
    target.ivHomeMine = null;
    target.ivDataBg = null;
    target.clMessageContainer = null;
    target.rvMessageContainer = null;
    target.smartlout = null;
    target.dataNext = null;
    target.tvAchievement = null;
    target.tvPieces = null;
    target.tvTargetAmount = null;
    target.tvOrder = null;
    target.tvRate = null;
    target.tvAtv = null;
    target.rvRetailDataList = null;
    target.rvDomainFuncList = null;
    target.ivDomainMore = null;
    target.etScanInput = null;
    target.rvGoodsList = null;
    target.gGoodsCollection = null;
    target.ivHomeFuncDivideLine = null;
    target.cvDomainContainer = null;
    target.tvGoodsPrice = null;
    target.tvGoodsNumber = null;
    target.tvTypeChange = null;
    target.abnormalMore = null;

    // Removing each listener drops the anonymous object that still references the fragment through
    // its captured `target`, so a view that outlives this binding no longer reaches the fragment.
    // These fields are not null-checked, so this relies on the constructor having completed.
    etScanInputView.setOnClickListener(null);
    etScanInputView = null;
    rvGoodsListView.setOnClickListener(null);
    rvGoodsListView = null;
    tvTypeChangeView.setOnClickListener(null);
    tvTypeChangeView = null;
    tvHomeFuncTitleView.setOnClickListener(null);
    tvHomeFuncTitleView = null;
    llGoodsTipsContainerView.setOnClickListener(null);
    llGoodsTipsContainerView = null;
  }
}
