/*
 * Binds the fragment_daily_settlement_details layout's five child views to typed, non-null fields
 * through the same path. inflate inflates the layout, optionally adds it to a parent and hands the
 * root to bind. bind looks up each ID and throws on the first one that is absent.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentDailySettlementDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final MyTopBar myTopBar;

  /**
   * Typed as SwipeRecyclerView from the com.yanzhenjie.recyclerview library, so the layout's
   * recycler entry must be that class or a subclass, not a plain RecyclerView.
   */
  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvPrint;

  /**
   * Stores the root and five child references as given; bind is its only caller and has already
   * checked each for null.
   */
  private FragmentDailySettlementDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull MyTopBar myTopBar,
      @NonNull SwipeRecyclerView recycler, @NonNull RelativeLayout rlBottom,
      @NonNull TextView tvPrint) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.myTopBar = myTopBar;
    this.recycler = recycler;
    this.rlBottom = rlBottom;
    this.tvPrint = tvPrint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailySettlementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailySettlementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for building layout parameters. Attaching, when asked for, is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_daily_settlement_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailySettlementDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the search.
    int id;
    // Lookup order decides which ID is reported: if both recycler and tv_print are absent, the
    // break at recycler ends the block first.
    missingId: {
      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.my_top_bar;
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      SwipeRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_print;
      TextView tvPrint = rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root
      // throws ClassCastException after all five lookups succeed.
      return new FragmentDailySettlementDetailsBinding((ConstraintLayout) rootView, llNoData,
          myTopBar, recycler, rlBottom, tvPrint);
    }
    // The message carries the full resource name of the first missing view, for example
    // "com.quamevan.damai.phone:id/tv_print".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
