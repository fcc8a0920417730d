/*
 * Binds the home screen layout to typed view references. inflate turns the layout resource into a
 * view tree, and bind then walks that tree by resource ID, collecting each required child before
 * the private constructor stores them in public final fields. The root is a SmartRefreshLayout,
 * held both as rootView, which getRoot returns, and as the public smartlout field. A binding
 * instance exists only after every lookup in bind succeeded. A missing view ends bind with a
 * NullPointerException, so callers never get a half-filled object. Instances come only from the
 * static factories.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.HIndicators;
import com.pelmemex.commonbase.ui.MyGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so generic code can reach any binding's root through getRoot. Every view
 * field is public and final, assigned once in the constructor, and read directly by the screen's
 * code rather than through getters.
 */
public final class FragmentHome2Binding implements ViewBinding {
  /**
   * Same object as smartlout: bind casts the root view to this type and passes it into both slots,
   * so getRoot and smartlout always refer to one instance.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView abnormalMore;

  /**
   * A ConstraintLayout Barrier positions itself at the far edge of the views it references, and
   * other views constrain to it. It draws nothing, yet it is still a required child that bind must
   * find.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clDomainRetail;

  @NonNull
  public final ConstraintLayout clMessageContainer;

  @NonNull
  public final ConstraintLayout cvDomainContainer;

  @NonNull
  public final AppCompatEditText etScanInput;

  /**
   * ConstraintLayout Group: changing its visibility applies that visibility to every view it
   * references, so toggling this one shows or hides its whole set together instead of view by
   * view.
   */
  @NonNull
  public final Group gDataNext;

  /**
   * Another Group. Its visibility is pushed onto the views it lists, so a visibility set directly
   * on one of those views can be overwritten when the Group's own visibility is applied.
   */
  @NonNull
  public final Group gGoodsCollection;

  @NonNull
  public final MyGridView gvDmList;

  @NonNull
  public final HIndicators hIndicators;

  @NonNull
  public final RelativeLayout homeHeader;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivDataBg;

  @NonNull
  public final ImageView ivDataNext;

  @NonNull
  public final ImageView ivDataNextBg;

  @NonNull
  public final ImageView ivDivide1;

  @NonNull
  public final ImageView ivDivide2;

  @NonNull
  public final ImageView ivDivide3;

  @NonNull
  public final ImageView ivDomainMore;

  @NonNull
  public final ImageView ivEmptyImage;

  @NonNull
  public final ImageView ivEtBullet;

  @NonNull
  public final ImageView ivHomeFuncBullet;

  @NonNull
  public final ImageView ivHomeFuncDivideLine;

  /**
   * CircleImageView from the hdodenhof library draws its image cropped to a circle. The view
   * declared under iv_home_mine must be of this class, because bind assigns the lookup result to
   * this type.
   */
  @NonNull
  public final CircleImageView ivHomeMine;

  @NonNull
  public final ImageView ivInputDivide;

  @NonNull
  public final ImageView ivMessageTip;

  @NonNull
  public final LinearLayout llCloudContainer;

  @NonNull
  public final LinearLayout llGoodsTipsContainer;

  @NonNull
  public final LinearLayout llHomeFuncContainer;

  @NonNull
  public final RelativeLayout rlDmContainer;

  @NonNull
  public final RelativeLayout rlDmEmpty;

  @NonNull
  public final RelativeLayout rlErrorContainer;

  @NonNull
  public final RelativeLayout rlHomeMineBg;

  @NonNull
  public final RecyclerView rvCloudFuncContainer;

  @NonNull
  public final RecyclerView rvDomainFuncList;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final RecyclerView rvHomeFuncList;

  @NonNull
  public final RecyclerView rvMessageContainer;

  @NonNull
  public final RecyclerView rvRetailDataList;

  @NonNull
  public final RecyclerView rvVipFuncList;

  /**
   * Not looked up by ID: bind fills it by casting the root itself, so this is the outermost
   * refresh container and identical to rootView.
   */
  @NonNull
  public final SmartRefreshLayout smartlout;

  @NonNull
  public final TextView tvAchievement;

  @NonNull
  public final TextView tvAchievementTitle;

  @NonNull
  public final TextView tvAtv;

  @NonNull
  public final TextView tvAtvTitle;

  @NonNull
  public final TextView tvBottomEnd;

  @NonNull
  public final TextView tvCloudTip;

  @NonNull
  public final TextView tvDataNext;

  @NonNull
  public final TextView tvEmptyTip;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvHomeFuncTitle;

  @NonNull
  public final TextView tvHomeShopName;

  @NonNull
  public final TextView tvInputTypeChange;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPieces;

  @NonNull
  public final TextView tvPiecesTitle;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRateTitle;

  @NonNull
  public final TextView tvTargetAmount;

  @NonNull
  public final TextView tvTargetAmountTitle;

  @NonNull
  public final TextView tvUploadErrorTitle;

  /**
   * Private so that only bind creates instances, after it has found every argument. The parameter
   * order must match the argument list in bind. Many neighbouring parameters share a type, so
   * swapping two of them would still compile but wire the wrong view to a field.
   */
  private FragmentHome2Binding(@NonNull SmartRefreshLayout rootView, @NonNull TextView abnormalMore,
      @NonNull Barrier barrier, @NonNull ConstraintLayout clData,
      @NonNull ConstraintLayout clDomainRetail, @NonNull ConstraintLayout clMessageContainer,
      @NonNull ConstraintLayout cvDomainContainer, @NonNull AppCompatEditText etScanInput,
      @NonNull Group gDataNext, @NonNull Group gGoodsCollection, @NonNull MyGridView gvDmList,
      @NonNull HIndicators hIndicators, @NonNull RelativeLayout homeHeader,
      @NonNull ImageView ivBackground, @NonNull ImageView ivDataBg, @NonNull ImageView ivDataNext,
      @NonNull ImageView ivDataNextBg, @NonNull ImageView ivDivide1, @NonNull ImageView ivDivide2,
      @NonNull ImageView ivDivide3, @NonNull ImageView ivDomainMore,
      @NonNull ImageView ivEmptyImage, @NonNull ImageView ivEtBullet,
      @NonNull ImageView ivHomeFuncBullet, @NonNull ImageView ivHomeFuncDivideLine,
      @NonNull CircleImageView ivHomeMine, @NonNull ImageView ivInputDivide,
      @NonNull ImageView ivMessageTip, @NonNull LinearLayout llCloudContainer,
      @NonNull LinearLayout llGoodsTipsContainer, @NonNull LinearLayout llHomeFuncContainer,
      @NonNull RelativeLayout rlDmContainer, @NonNull RelativeLayout rlDmEmpty,
      @NonNull RelativeLayout rlErrorContainer, @NonNull RelativeLayout rlHomeMineBg,
      @NonNull RecyclerView rvCloudFuncContainer, @NonNull RecyclerView rvDomainFuncList,
      @NonNull RecyclerView rvGoodsList, @NonNull RecyclerView rvHomeFuncList,
      @NonNull RecyclerView rvMessageContainer, @NonNull RecyclerView rvRetailDataList,
      @NonNull RecyclerView rvVipFuncList, @NonNull SmartRefreshLayout smartlout,
      @NonNull TextView tvAchievement, @NonNull TextView tvAchievementTitle, @NonNull TextView tvAtv,
      @NonNull TextView tvAtvTitle, @NonNull TextView tvBottomEnd, @NonNull TextView tvCloudTip,
      @NonNull TextView tvDataNext, @NonNull TextView tvEmptyTip,
      @NonNull TextView tvGoodsNumber, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvHomeFuncTitle, @NonNull TextView tvHomeShopName,
      @NonNull TextView tvInputTypeChange, @NonNull TextView tvOrder,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvPieces,
      @NonNull TextView tvPiecesTitle, @NonNull TextView tvRate,
      @NonNull TextView tvRateTitle, @NonNull TextView tvTargetAmount,
      @NonNull TextView tvTargetAmountTitle, @NonNull TextView tvUploadErrorTitle) {
    // Plain assignments only. No view is configured, copied or re-parented here, so building a
    // binding leaves the view tree unchanged.
    this.rootView = rootView;
    this.abnormalMore = abnormalMore;
    this.barrier = barrier;
    this.clData = clData;
    this.clDomainRetail = clDomainRetail;
    this.clMessageContainer = clMessageContainer;
    this.cvDomainContainer = cvDomainContainer;
    this.etScanInput = etScanInput;
    this.gDataNext = gDataNext;
    this.gGoodsCollection = gGoodsCollection;
    this.gvDmList = gvDmList;
    this.hIndicators = hIndicators;
    this.homeHeader = homeHeader;
    this.ivBackground = ivBackground;
    this.ivDataBg = ivDataBg;
    this.ivDataNext = ivDataNext;
    this.ivDataNextBg = ivDataNextBg;
    this.ivDivide1 = ivDivide1;
    this.ivDivide2 = ivDivide2;
    this.ivDivide3 = ivDivide3;
    this.ivDomainMore = ivDomainMore;
    this.ivEmptyImage = ivEmptyImage;
    this.ivEtBullet = ivEtBullet;
    this.ivHomeFuncBullet = ivHomeFuncBullet;
    this.ivHomeFuncDivideLine = ivHomeFuncDivideLine;
    this.ivHomeMine = ivHomeMine;
    this.ivInputDivide = ivInputDivide;
    this.ivMessageTip = ivMessageTip;
    this.llCloudContainer = llCloudContainer;
    this.llGoodsTipsContainer = llGoodsTipsContainer;
    this.llHomeFuncContainer = llHomeFuncContainer;
    this.rlDmContainer = rlDmContainer;
    this.rlDmEmpty = rlDmEmpty;
    this.rlErrorContainer = rlErrorContainer;
    this.rlHomeMineBg = rlHomeMineBg;
    this.rvCloudFuncContainer = rvCloudFuncContainer;
    this.rvDomainFuncList = rvDomainFuncList;
    this.rvGoodsList = rvGoodsList;
    this.rvHomeFuncList = rvHomeFuncList;
    this.rvMessageContainer = rvMessageContainer;
    this.rvRetailDataList = rvRetailDataList;
    this.rvVipFuncList = rvVipFuncList;
    this.smartlout = smartlout;
    this.tvAchievement = tvAchievement;
    this.tvAchievementTitle = tvAchievementTitle;
    this.tvAtv = tvAtv;
    this.tvAtvTitle = tvAtvTitle;
    this.tvBottomEnd = tvBottomEnd;
    this.tvCloudTip = tvCloudTip;
    this.tvDataNext = tvDataNext;
    this.tvEmptyTip = tvEmptyTip;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvHomeFuncTitle = tvHomeFuncTitle;
    this.tvHomeShopName = tvHomeShopName;
    this.tvInputTypeChange = tvInputTypeChange;
    this.tvOrder = tvOrder;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPieces = tvPieces;
    this.tvPiecesTitle = tvPiecesTitle;
    this.tvRate = tvRate;
    this.tvRateTitle = tvRateTitle;
    this.tvTargetAmount = tvTargetAmount;
    this.tvTargetAmountTitle = tvTargetAmountTitle;
    this.tvUploadErrorTitle = tvUploadErrorTitle;
  }

  /**
   * Returns the layout's outermost view, the same one that was passed to bind. This is the view a
   * caller hands to the system or adds to a container.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The layout_ attributes on the XML root then have no parent to
   * produce LayoutParams, so whatever container later adds the view decides its layout parameters.
   */
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to LayoutInflater is always false, even when attachToParent is true.
    // With true, LayoutInflater would return the parent instead of the inflated root, and bind
    // would then search and cast the wrong view. Passing the parent still lets the root get
    // LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached. A missing view therefore
    // fails here, before the caller gets a binding.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree whose root is this layout's SmartRefreshLayout. The root is
   * cast to that type, and each child is searched for among its descendants.
   */
  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by resource name.
    int id;
    // Labeled block. Each failed lookup breaks out of it, skipping the constructor call and
    // falling through to the throw below. A successful run returns from inside the block, so the
    // code after it is reached only on failure.
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID of the view that
      // was not found. For example, if cl_data is absent, the break at its check leaves id equal
      // to R.id.cl_data, and the exception names that ID.
      id = R.id.abnormalMore;
      // findViewById returns its result through a generic cast. If the XML declares a different
      // class under this ID, the assignment throws ClassCastException instead of taking the
      // missing-view path.
      TextView abnormalMore = rootView.findViewById(id);
      if (abnormalMore == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cl_data;
      ConstraintLayout clData = rootView.findViewById(id);
      if (clData == null) {
        break missingId;
      }

      id = R.id.cl_domain_retail;
      ConstraintLayout clDomainRetail = rootView.findViewById(id);
      if (clDomainRetail == null) {
        break missingId;
      }

      id = R.id.cl_message_container;
      ConstraintLayout clMessageContainer = rootView.findViewById(id);
      if (clMessageContainer == null) {
        break missingId;
      }

      id = R.id.cv_domain_container;
      ConstraintLayout cvDomainContainer = rootView.findViewById(id);
      if (cvDomainContainer == null) {
        break missingId;
      }

      id = R.id.et_scan_input;
      AppCompatEditText etScanInput = rootView.findViewById(id);
      if (etScanInput == null) {
        break missingId;
      }

      id = R.id.g_data_next;
      Group gDataNext = rootView.findViewById(id);
      if (gDataNext == null) {
        break missingId;
      }

      id = R.id.g_goods_collection;
      Group gGoodsCollection = rootView.findViewById(id);
      if (gGoodsCollection == null) {
        break missingId;
      }

      // Lookups run in this listed order, not in view-tree order. When several views are missing,
      // only the one checked first here is reported, and restoring it may then expose the next.
      id = R.id.gv_dm_list;
      MyGridView gvDmList = rootView.findViewById(id);
      if (gvDmList == null) {
        break missingId;
      }

      id = R.id.hIndicators;
      HIndicators hIndicators = rootView.findViewById(id);
      if (hIndicators == null) {
        break missingId;
      }

      id = R.id.home_header;
      RelativeLayout homeHeader = rootView.findViewById(id);
      if (homeHeader == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_data_bg;
      ImageView ivDataBg = rootView.findViewById(id);
      if (ivDataBg == null) {
        break missingId;
      }

      id = R.id.iv_data_next;
      ImageView ivDataNext = rootView.findViewById(id);
      if (ivDataNext == null) {
        break missingId;
      }

      id = R.id.iv_data_next_bg;
      ImageView ivDataNextBg = rootView.findViewById(id);
      if (ivDataNextBg == null) {
        break missingId;
      }

      id = R.id.iv_divide_1;
      ImageView ivDivide1 = rootView.findViewById(id);
      if (ivDivide1 == null) {
        break missingId;
      }

      id = R.id.iv_divide_2;
      ImageView ivDivide2 = rootView.findViewById(id);
      if (ivDivide2 == null) {
        break missingId;
      }

      id = R.id.iv_divide_3;
      ImageView ivDivide3 = rootView.findViewById(id);
      if (ivDivide3 == null) {
        break missingId;
      }

      id = R.id.iv_domain_more;
      ImageView ivDomainMore = rootView.findViewById(id);
      if (ivDomainMore == null) {
        break missingId;
      }

      id = R.id.iv_empty_image;
      ImageView ivEmptyImage = rootView.findViewById(id);
      if (ivEmptyImage == null) {
        break missingId;
      }

      id = R.id.iv_et_bullet;
      ImageView ivEtBullet = rootView.findViewById(id);
      if (ivEtBullet == null) {
        break missingId;
      }

      id = R.id.iv_home_func_bullet;
      ImageView ivHomeFuncBullet = rootView.findViewById(id);
      if (ivHomeFuncBullet == null) {
        break missingId;
      }

      id = R.id.iv_home_func_divide_line;
      ImageView ivHomeFuncDivideLine = rootView.findViewById(id);
      if (ivHomeFuncDivideLine == null) {
        break missingId;
      }

      id = R.id.iv_home_mine;
      CircleImageView ivHomeMine = rootView.findViewById(id);
      if (ivHomeMine == null) {
        break missingId;
      }

      id = R.id.iv_input_divide;
      ImageView ivInputDivide = rootView.findViewById(id);
      if (ivInputDivide == null) {
        break missingId;
      }

      id = R.id.iv_message_tip;
      ImageView ivMessageTip = rootView.findViewById(id);
      if (ivMessageTip == null) {
        break missingId;
      }

      id = R.id.ll_cloud_container;
      LinearLayout llCloudContainer = rootView.findViewById(id);
      if (llCloudContainer == null) {
        break missingId;
      }

      id = R.id.ll_goods_tips_container;
      LinearLayout llGoodsTipsContainer = rootView.findViewById(id);
      if (llGoodsTipsContainer == null) {
        break missingId;
      }

      id = R.id.ll_home_func_container;
      LinearLayout llHomeFuncContainer = rootView.findViewById(id);
      if (llHomeFuncContainer == null) {
        break missingId;
      }

      id = R.id.rl_dm_container;
      RelativeLayout rlDmContainer = rootView.findViewById(id);
      if (rlDmContainer == null) {
        break missingId;
      }

      id = R.id.rl_dm_empty;
      RelativeLayout rlDmEmpty = rootView.findViewById(id);
      if (rlDmEmpty == null) {
        break missingId;
      }

      id = R.id.rl_error_container;
      RelativeLayout rlErrorContainer = rootView.findViewById(id);
      if (rlErrorContainer == null) {
        break missingId;
      }

      id = R.id.rl_home_mine_bg;
      RelativeLayout rlHomeMineBg = rootView.findViewById(id);
      if (rlHomeMineBg == null) {
        break missingId;
      }

      id = R.id.rv_cloud_func_container;
      RecyclerView rvCloudFuncContainer = rootView.findViewById(id);
      if (rvCloudFuncContainer == null) {
        break missingId;
      }

      id = R.id.rv_domain_func_list;
      RecyclerView rvDomainFuncList = rootView.findViewById(id);
      if (rvDomainFuncList == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = rootView.findViewById(id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.rv_home_func_list;
      RecyclerView rvHomeFuncList = rootView.findViewById(id);
      if (rvHomeFuncList == null) {
        break missingId;
      }

      id = R.id.rv_message_container;
      RecyclerView rvMessageContainer = rootView.findViewById(id);
      if (rvMessageContainer == null) {
        break missingId;
      }

      id = R.id.rv_retail_data_list;
      RecyclerView rvRetailDataList = rootView.findViewById(id);
      if (rvRetailDataList == null) {
        break missingId;
      }

      id = R.id.rv_vip_func_list;
      RecyclerView rvVipFuncList = rootView.findViewById(id);
      if (rvVipFuncList == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so this value cannot be null. If the layout's
      // root is some other class, the cast throws ClassCastException at this point, after the
      // views above were found and before the ones below are checked.
      SmartRefreshLayout smartlout = (SmartRefreshLayout) rootView;

      id = R.id.tv_achievement;
      TextView tvAchievement = rootView.findViewById(id);
      if (tvAchievement == null) {
        break missingId;
      }

      id = R.id.tv_achievement_title;
      TextView tvAchievementTitle = rootView.findViewById(id);
      if (tvAchievementTitle == null) {
        break missingId;
      }

      id = R.id.tv_atv;
      TextView tvAtv = rootView.findViewById(id);
      if (tvAtv == null) {
        break missingId;
      }

      id = R.id.tv_atv_title;
      TextView tvAtvTitle = rootView.findViewById(id);
      if (tvAtvTitle == null) {
        break missingId;
      }

      id = R.id.tv_bottom_end;
      TextView tvBottomEnd = rootView.findViewById(id);
      if (tvBottomEnd == null) {
        break missingId;
      }

      id = R.id.tv_cloud_tip;
      TextView tvCloudTip = rootView.findViewById(id);
      if (tvCloudTip == null) {
        break missingId;
      }

      id = R.id.tv_data_next;
      TextView tvDataNext = rootView.findViewById(id);
      if (tvDataNext == null) {
        break missingId;
      }

      id = R.id.tv_empty_tip;
      TextView tvEmptyTip = rootView.findViewById(id);
      if (tvEmptyTip == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = rootView.findViewById(id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_home_func_title;
      TextView tvHomeFuncTitle = rootView.findViewById(id);
      if (tvHomeFuncTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_shop_name;
      TextView tvHomeShopName = rootView.findViewById(id);
      if (tvHomeShopName == null) {
        break missingId;
      }

      id = R.id.tv_input_type_change;
      TextView tvInputTypeChange = rootView.findViewById(id);
      if (tvInputTypeChange == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_pieces;
      TextView tvPieces = rootView.findViewById(id);
      if (tvPieces == null) {
        break missingId;
      }

      id = R.id.tv_pieces_title;
      TextView tvPiecesTitle = rootView.findViewById(id);
      if (tvPiecesTitle == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rate_title;
      TextView tvRateTitle = rootView.findViewById(id);
      if (tvRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_target_amount;
      TextView tvTargetAmount = rootView.findViewById(id);
      if (tvTargetAmount == null) {
        break missingId;
      }

      id = R.id.tv_target_amount_title;
      TextView tvTargetAmountTitle = rootView.findViewById(id);
      if (tvTargetAmountTitle == null) {
        break missingId;
      }

      // Last required view. A new required view needs its own lookup block, a constructor
      // parameter and field, and a matching argument in the call below, all kept in the same
      // relative order.
      id = R.id.tv_upload_error_title;
      TextView tvUploadErrorTitle = rootView.findViewById(id);
      if (tvUploadErrorTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again and passed twice, once as
      // rootView and once as smartlout.
      return new FragmentHome2Binding((SmartRefreshLayout) rootView, abnormalMore, barrier, clData,
          clDomainRetail, clMessageContainer, cvDomainContainer, etScanInput, gDataNext,
          gGoodsCollection, gvDmList, hIndicators, homeHeader, ivBackground, ivDataBg, ivDataNext,
          ivDataNextBg, ivDivide1, ivDivide2, ivDivide3, ivDomainMore, ivEmptyImage, ivEtBullet,
          ivHomeFuncBullet, ivHomeFuncDivideLine, ivHomeMine, ivInputDivide, ivMessageTip,
          llCloudContainer, llGoodsTipsContainer, llHomeFuncContainer, rlDmContainer, rlDmEmpty,
          rlErrorContainer, rlHomeMineBg, rvCloudFuncContainer, rvDomainFuncList, rvGoodsList,
          rvHomeFuncList, rvMessageContainer, rvRetailDataList, rvVipFuncList, smartlout,
          tvAchievement, tvAchievementTitle, tvAtv, tvAtvTitle, tvBottomEnd, tvCloudTip,
          tvDataNext, tvEmptyTip, tvGoodsNumber, tvGoodsPrice, tvHomeFuncTitle, tvHomeShopName,
          tvInputTypeChange, tvOrder, tvOrderTitle, tvPieces, tvPiecesTitle, tvRate, tvRateTitle,
          tvTargetAmount, tvTargetAmountTitle, tvUploadErrorTitle);
    }
    // Turns the integer left in id into its full resource name, of the form package:type/entry, so
    // the message points at the layout entry rather than an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it. It reaches the
    // caller unchanged, and no binding object is created on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
