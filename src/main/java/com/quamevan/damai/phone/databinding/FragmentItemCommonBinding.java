/*
 * Gives typed access to the twenty views of the common item layout: a search field with its icons,
 * several layout groups, two lists, and a set of count and footer labels. Both inflate methods
 * create the layout's view tree and then hand the root to bind; bind also accepts an already
 * inflated root. bind resolves each view in a fixed order, stopping at the first one that is
 * absent. It builds the instance only when all twenty lookups succeed. After construction, every
 * field refers to the same view for the life of the binding.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentItemCommonBinding implements ViewBinding {
  /**
   * The root of the layout, returned by getRoot. It must be a RelativeLayout, because bind casts
   * it to that type when building the instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewDefalut;

  @NonNull
  public final RelativeLayout rloutBillDetail;

  @NonNull
  public final RelativeLayout rloutPerScan;

  @NonNull
  public final TextView tvAlreadyAllnum;

  @NonNull
  public final TextView tvBottomCenter;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvBottomRight;

  @NonNull
  public final TextView tvLogisticsInfoTitle;

  @NonNull
  public final TextView tvScanAllnum;

  @NonNull
  public final TextView tvTotal;

  /**
   * The constructor only stores its arguments. It is private, so the sole way in is bind, and that
   * guarantees none of the twenty-one arguments is null.
   */
  private FragmentItemCommonBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClear, @NonNull ImageView ivScan, @NonNull ImageView ivSearch,
      @NonNull LinearLayout ll, @NonNull LinearLayout llAll, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llNum, @NonNull MyTopBar myTopBar, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewDefalut, @NonNull RelativeLayout rloutBillDetail,
      @NonNull RelativeLayout rloutPerScan, @NonNull TextView tvAlreadyAllnum,
      @NonNull TextView tvBottomCenter, @NonNull TextView tvBottomLeft,
      @NonNull TextView tvBottomRight, @NonNull TextView tvLogisticsInfoTitle,
      @NonNull TextView tvScanAllnum, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.ll = ll;
    this.llAll = llAll;
    this.llBottom = llBottom;
    this.llNum = llNum;
    this.myTopBar = myTopBar;
    this.recyclerView = recyclerView;
    this.recyclerViewDefalut = recyclerViewDefalut;
    this.rloutBillDetail = rloutBillDetail;
    this.rloutPerScan = rloutPerScan;
    this.tvAlreadyAllnum = tvAlreadyAllnum;
    this.tvBottomCenter = tvBottomCenter;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvLogisticsInfoTitle = tvLogisticsInfoTitle;
    this.tvScanAllnum = tvScanAllnum;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to produce matching layout parameters and never attaches
    // the root itself. Attaching happens on the next line, which is why attachToParent set to true
    // must come with a real parent.
    View root = inflater.inflate(R.layout.fragment_item_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemCommonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id first, so that after a break this variable names the view
    // that was not found. The order of the steps decides which ID is reported. For example, if
    // both tv_bottom_left and tv_total are absent, only tv_bottom_left appears in the message,
    // because it is checked first.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      // The resource ID here is ll_ while the field is ll. Search the layout for ll_ when tracing
      // this view.
      id = R.id.ll_;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.my_top_bar;
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      // recyclerView and recyclerView_defalut are two separate lists, each checked on its own. The
      // layout must contain both of them, or bind fails.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_defalut;
      RecyclerView recyclerViewDefalut = rootView.findViewById(id);
      if (recyclerViewDefalut == null) {
        break missingId;
      }

      id = R.id.rlout_bill_detail;
      RelativeLayout rloutBillDetail = rootView.findViewById(id);
      if (rloutBillDetail == null) {
        break missingId;
      }

      id = R.id.rlout_per_scan;
      RelativeLayout rloutPerScan = rootView.findViewById(id);
      if (rloutPerScan == null) {
        break missingId;
      }

      id = R.id.tv_already_allnum;
      TextView tvAlreadyAllnum = rootView.findViewById(id);
      if (tvAlreadyAllnum == null) {
        break missingId;
      }

      id = R.id.tv_bottom_center;
      TextView tvBottomCenter = rootView.findViewById(id);
      if (tvBottomCenter == null) {
        break missingId;
      }

      id = R.id.tv_bottom_left;
      TextView tvBottomLeft = rootView.findViewById(id);
      if (tvBottomLeft == null) {
        break missingId;
      }

      id = R.id.tv_bottom_right;
      TextView tvBottomRight = rootView.findViewById(id);
      if (tvBottomRight == null) {
        break missingId;
      }

      id = R.id.tv_logistics_info_title;
      TextView tvLogisticsInfoTitle = rootView.findViewById(id);
      if (tvLogisticsInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_scan_allnum;
      TextView tvScanAllnum = rootView.findViewById(id);
      if (tvScanAllnum == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. It runs only after every lookup has passed, so a
      // root of the wrong type fails here with ClassCastException rather than with the missing-ID
      // message.
      return new FragmentItemCommonBinding((RelativeLayout) rootView, etSearch, ivClear, ivScan,
          ivSearch, ll, llAll, llBottom, llNum, myTopBar, recyclerView, recyclerViewDefalut,
          rloutBillDetail, rloutPerScan, tvAlreadyAllnum, tvBottomCenter, tvBottomLeft,
          tvBottomRight, tvLogisticsInfoTitle, tvScanAllnum, tvTotal);
    }
    // This line is reached only by a break, with id holding the first missing view. The resource
    // name is added to the message so it identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
