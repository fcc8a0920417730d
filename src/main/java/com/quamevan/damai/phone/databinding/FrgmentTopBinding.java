/*
 * Binds the frgment_top layout to eighteen final fields: an EditText, six ImageViews, three
 * LinearLayouts, five TextViews and three plain Views named as indicator lines, all under a
 * LinearLayout root. inflate creates the view tree and hands its root to bind. bind looks up the
 * eighteen ids in a fixed order and builds the instance only when every one resolves. Nothing is
 * cached or shared between instances, so each inflate call yields a fresh view tree and a fresh
 * binding.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class FrgmentTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Typed only as View, so any widget carrying this id passes the lookup, and subclass methods
   * need a cast at the call site.
   */
  @NonNull
  public final View indicateLineOne;

  @NonNull
  public final View indicateLineThree;

  @NonNull
  public final View indicateLineTwo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout rllMore;

  @NonNull
  public final LinearLayout rllSevenToday;

  @NonNull
  public final LinearLayout rllToday;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSevenDay;

  @NonNull
  public final TextView tvToday;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FrgmentTopBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull View indicateLineOne, @NonNull View indicateLineThree,
      @NonNull View indicateLineTwo, @NonNull ImageView ivBack, @NonNull ImageView ivDown,
      @NonNull ImageView ivMore, @NonNull ImageView ivRight, @NonNull ImageView ivScan,
      @NonNull ImageView ivSearch, @NonNull LinearLayout rllMore,
      @NonNull LinearLayout rllSevenToday, @NonNull LinearLayout rllToday,
      @NonNull TextView tvContent, @NonNull TextView tvMore, @NonNull TextView tvRight,
      @NonNull TextView tvSevenDay, @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.indicateLineOne = indicateLineOne;
    this.indicateLineThree = indicateLineThree;
    this.indicateLineTwo = indicateLineTwo;
    this.ivBack = ivBack;
    this.ivDown = ivDown;
    this.ivMore = ivMore;
    this.ivRight = ivRight;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.rllMore = rllMore;
    this.rllSevenToday = rllSevenToday;
    this.rllToday = rllToday;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
    this.tvRight = tvRight;
    this.tvSevenDay = tvSevenDay;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgmentTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout attributes into parent-specific
    // layout params. The root gets params only once the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgmentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Because attach is false,
    // inflate returns the root itself. When attachToParent is true, the addView below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.frgment_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgmentTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of lookups decides which id is reported when several are missing. If both iv_back
    // and tv_today are absent, the exception names iv_back, because it is checked first.
    missingId: {
      id = R.id.et_search;
      // findViewById is generic, so this assignment casts the result to EditText. A view of
      // another type under et_search throws ClassCastException instead of reaching the null check.
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.indicate_line_one;
      View indicateLineOne = rootView.findViewById(id);
      if (indicateLineOne == null) {
        break missingId;
      }

      id = R.id.indicate_line_three;
      View indicateLineThree = rootView.findViewById(id);
      if (indicateLineThree == null) {
        break missingId;
      }

      id = R.id.indicate_line_two;
      View indicateLineTwo = rootView.findViewById(id);
      if (indicateLineTwo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = rootView.findViewById(id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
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

      id = R.id.rll_more;
      LinearLayout rllMore = rootView.findViewById(id);
      if (rllMore == null) {
        break missingId;
      }

      id = R.id.rll_seven_today;
      LinearLayout rllSevenToday = rootView.findViewById(id);
      if (rllSevenToday == null) {
        break missingId;
      }

      id = R.id.rll_today;
      LinearLayout rllToday = rootView.findViewById(id);
      if (rllToday == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_seven_day;
      TextView tvSevenDay = rootView.findViewById(id);
      if (tvSevenDay == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Swapping two arguments of the
      // same type, such as indicateLineThree and indicateLineTwo, would still compile but would
      // bind the wrong view to each field.
      return new FrgmentTopBinding((LinearLayout) rootView, etSearch, indicateLineOne,
          indicateLineThree, indicateLineTwo, ivBack, ivDown, ivMore, ivRight, ivScan, ivSearch,
          rllMore, rllSevenToday, rllToday, tvContent, tvMore, tvRight, tvSevenDay, tvToday);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the id as written in the resources rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
