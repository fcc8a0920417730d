/*
 * Binds the views of the fragment_retail_list layout, whose root is a LinearLayout, to typed final
 * fields. inflate builds the tree and passes its root to bind. bind looks up each required child
 * by ID in a fixed order and constructs the binding only if all of them are found; otherwise it
 * throws with the name of the first missing ID. One field is a ViewStub, so a binding reflects the
 * tree only as it was when bind ran.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentRetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final View indicateLineOne;

  @NonNull
  public final View indicateLineThree;

  @NonNull
  public final View indicateLineTwo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rllMore;

  @NonNull
  public final LinearLayout rllSevenToday;

  @NonNull
  public final LinearLayout rllToday;

  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSevenDay;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvType;

  /**
   * Refers to the stub itself, not to what it inflates; after ViewStub.inflate the stub is
   * replaced in its parent, so this field then points at a detached view.
   */
  @NonNull
  public final ViewStub vbNodata;

  @NonNull
  public final View viewBg;

  /**
   * Private so that only bind creates instances, after every lookup has succeeded; the indicator
   * lines and viewBg are plain View, so any view type with those IDs satisfies them.
   */
  private FragmentRetailListBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull View indicateLineOne, @NonNull View indicateLineThree, @NonNull View indicateLineTwo,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout rllMore, @NonNull LinearLayout rllSevenToday,
      @NonNull LinearLayout rllToday, @NonNull MyTopBar topBar, @NonNull TextView tvMore,
      @NonNull TextView tvSevenDay, @NonNull TextView tvToday, @NonNull TextView tvType,
      @NonNull ViewStub vbNodata, @NonNull View viewBg) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.indicateLineOne = indicateLineOne;
    this.indicateLineThree = indicateLineThree;
    this.indicateLineTwo = indicateLineTwo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rllMore = rllMore;
    this.rllSevenToday = rllSevenToday;
    this.rllToday = rllToday;
    this.topBar = topBar;
    this.tvMore = tvMore;
    this.tvSevenDay = tvSevenDay;
    this.tvToday = tvToday;
    this.tvType = tvType;
    this.vbNodata = vbNodata;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentRetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-generated layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, false keeps the returned view the layout root and lets parent only
    // supply LayoutParams; a true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_retail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Call this before the no-data stub is inflated, since inflating removes the stub from the tree
   * that findViewById searches and bind then fails on that ID.
   */
  @NonNull
  public static FragmentRetailListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.et_search;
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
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

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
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

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.vb_nodata;
      ViewStub vbNodata = rootView.findViewById(id);
      if (vbNodata == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, matching the return type of
      // getRoot.
      return new FragmentRetailListBinding((LinearLayout) rootView, etSearch, indicateLineOne,
          indicateLineThree, indicateLineTwo, recyclerView, refreshLayout, rllMore, rllSevenToday,
          rllToday, topBar, tvMore, tvSevenDay, tvToday, tvType, vbNodata, viewBg);
    }
    // The ID left in id after the break is converted to its resource name; for example, a tree
    // lacking only view_bg passes the 15 checks before it and reports the name of R.id.view_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
