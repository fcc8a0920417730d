/*
 * Binds the views of the activity_cash_full_gift layout to typed public fields, so callers reach
 * them without repeated lookups. Both inflate methods build the view tree and pass its root to
 * bind, which resolves each required id below that root and hands the results to the private
 * constructor. Call bind directly when the tree already exists. The view under R.id.include is
 * wrapped in its own NavigationBarBinding instead of being kept as a raw view, and a missing id
 * stops construction with an exception that names it.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityCashFullGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final EditText etCode;

  /**
   * Wraps the included navigation bar, so its inner views are reached through this nested
   * binding's fields.
   */
  @NonNull
  public final NavigationBarBinding include;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llFullGiftBottom;

  @NonNull
  public final LinearLayout llInputFullGiftView;

  @NonNull
  public final RelativeLayout rlInputFullGift;

  @NonNull
  public final RecyclerView rvRecommondFullGift;

  /**
   * Typed as the yanzhenjie swipe list, so the layout's view with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeRecyclerView srvSelectFullGift;

  @NonNull
  public final TextView tvInputFullGiftCancel;

  @NonNull
  public final TextView tvInputFullGiftConfirm;

  @NonNull
  public final TextView tvRecommendProduct;

  private ActivityCashFullGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull EditText etCode,
      @NonNull NavigationBarBinding include, @NonNull ImageView ivClear,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llFullGiftBottom,
      @NonNull LinearLayout llInputFullGiftView, @NonNull RelativeLayout rlInputFullGift,
      @NonNull RecyclerView rvRecommondFullGift, @NonNull SwipeRecyclerView srvSelectFullGift,
      @NonNull TextView tvInputFullGiftCancel, @NonNull TextView tvInputFullGiftConfirm,
      @NonNull TextView tvRecommendProduct) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.etCode = etCode;
    this.include = include;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.llFullGiftBottom = llFullGiftBottom;
    this.llInputFullGiftView = llInputFullGiftView;
    this.rlInputFullGift = rlInputFullGift;
    this.rvRecommondFullGift = rvRecommondFullGift;
    this.srvSelectFullGift = srvSelectFullGift;
    this.tvInputFullGiftCancel = tvInputFullGiftCancel;
    this.tvInputFullGiftConfirm = tvInputFullGiftConfirm;
    this.tvRecommendProduct = tvRecommendProduct;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashFullGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container; use the
    // three-argument form when the root goes into a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashFullGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, and the root is added afterwards only on request, so
    // bind receives the layout root rather than the parent. If attachToParent is true, parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_cash_full_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashFullGiftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break leaves it naming the failing view, and each
    // search covers rootView and its descendants. Example: if contentFrame is found but et_code is
    // not, id holds R.id.et_code and later ids are never searched.
    missingId: {
      id = R.id.contentFrame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so any exception it throws
      // surfaces before the later ids are checked.
      NavigationBarBinding binding_include = NavigationBarBinding.bind(include);

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_full_gift_bottom;
      LinearLayout llFullGiftBottom = rootView.findViewById(id);
      if (llFullGiftBottom == null) {
        break missingId;
      }

      id = R.id.ll_input_full_gift_view;
      LinearLayout llInputFullGiftView = rootView.findViewById(id);
      if (llInputFullGiftView == null) {
        break missingId;
      }

      id = R.id.rl_input_full_gift;
      RelativeLayout rlInputFullGift = rootView.findViewById(id);
      if (rlInputFullGift == null) {
        break missingId;
      }

      id = R.id.rv_recommond_full_gift;
      RecyclerView rvRecommondFullGift = rootView.findViewById(id);
      if (rvRecommondFullGift == null) {
        break missingId;
      }

      id = R.id.srv_select_full_gift;
      SwipeRecyclerView srvSelectFullGift = rootView.findViewById(id);
      if (srvSelectFullGift == null) {
        break missingId;
      }

      id = R.id.tv_input_full_gift_cancel;
      TextView tvInputFullGiftCancel = rootView.findViewById(id);
      if (tvInputFullGiftCancel == null) {
        break missingId;
      }

      id = R.id.tv_input_full_gift_confirm;
      TextView tvInputFullGiftConfirm = rootView.findViewById(id);
      if (tvInputFullGiftConfirm == null) {
        break missingId;
      }

      id = R.id.tv_recommend_product;
      TextView tvRecommendProduct = rootView.findViewById(id);
      if (tvRecommendProduct == null) {
        break missingId;
      }

      // The cast assumes bind was given the layout's root; any other view type throws
      // ClassCastException even when every id was found.
      return new ActivityCashFullGiftBinding((RelativeLayout) rootView, contentFrame, etCode,
          binding_include, ivClear, ivSearch, llFullGiftBottom, llInputFullGiftView,
          rlInputFullGift, rvRecommondFullGift, srvSelectFullGift, tvInputFullGiftCancel,
          tvInputFullGiftConfirm, tvRecommendProduct);
    }
    // Reached only by a break. getResourceName turns the int id into the form package:id/entry, so
    // the example above yields a message ending in id/et_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
