/*
 * Looks up and holds the views of the fragment_merge_in_order_list layout, whose root must be a
 * ConstraintLayout. Either inflate overload inflates that layout and passes the root to bind. Bind
 * checks each required id in turn and builds the instance only when all are present, so every
 * public field is non-null.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class FragmentMergeInOrderListBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCheckAll;

  /**
   * The view with id et_scan_input must be an AppCompatEditText or a subclass, or the assignment
   * in bind fails.
   */
  @NonNull
  public final AppCompatEditText etScanInput;

  @NonNull
  public final LinearLayout llCheckAll;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottomContainer;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so bind is the only caller, and it has already null-checked every argument.
   */
  private FragmentMergeInOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCheckAll, @NonNull AppCompatEditText etScanInput,
      @NonNull LinearLayout llCheckAll, @NonNull LinearLayout llNoData,
      @NonNull MyTopBar myTopBar, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlBottomContainer, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.btnCheckAll = btnCheckAll;
    this.etScanInput = etScanInput;
    this.llCheckAll = llCheckAll;
    this.llNoData = llNoData;
    this.myTopBar = myTopBar;
    this.recyclerView = recyclerView;
    this.rlBottomContainer = rlBottomContainer;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the root has no container LayoutParams until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentMergeInOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentMergeInOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind casts; a given
    // parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.fragment_merge_in_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMergeInOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The id is set before each lookup so that a break leaves it naming the missing view. For
    // example, a layout lacking my_top_bar exits with id equal to R.id.my_top_bar and skips the
    // lookups for recyclerView, rl_bottom_container and tv_sure.
    missingId: {
      id = R.id.btn_check_all;
      Button btnCheckAll = rootView.findViewById(id);
      if (btnCheckAll == null) {
        break missingId;
      }

      id = R.id.et_scan_input;
      AppCompatEditText etScanInput = rootView.findViewById(id);
      if (etScanInput == null) {
        break missingId;
      }

      id = R.id.ll_check_all;
      LinearLayout llCheckAll = rootView.findViewById(id);
      if (llCheckAll == null) {
        break missingId;
      }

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

      // This id is camel case, unlike the others here, and must match the layout's id exactly.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bottom_container;
      RelativeLayout rlBottomContainer = rootView.findViewById(id);
      if (rlBottomContainer == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a
      // ConstraintLayout.
      return new FragmentMergeInOrderListBinding((ConstraintLayout) rootView, btnCheckAll,
          etScanInput, llCheckAll, llNoData, myTopBar, recyclerView, rlBottomContainer, tvSure);
    }
    // Converts the recorded id into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
