/*
 * Binds the nine child views of the fragment_in_order_sign_box layout, whose root is a
 * ConstraintLayout, to typed final fields. The inflate overloads inflate the layout, attach it
 * only on request, and pass the root to bind. bind looks up each id in order and either builds the
 * binding or throws, naming the first absent id.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.DMTopBar;

public final class FragmentInOrderSignBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the view found under its matching id and is non-null, since bind
   * constructs only after every lookup succeeds.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clSignNumContainer;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final ImageView ivQuery;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final DMTopBar myTopBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvSignNum;

  /**
   * Called only from bind; the argument order must stay aligned with that call.
   */
  private FragmentInOrderSignBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clSignNumContainer,
      @NonNull AppCompatEditText etCode, @NonNull ImageView ivQuery, @NonNull ImageView ivScan,
      @NonNull LinearLayout llNoData, @NonNull DMTopBar myTopBar, @NonNull RecyclerView recycler,
      @NonNull TextView tvSignNum) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clSignNumContainer = clSignNumContainer;
    this.etCode = etCode;
    this.ivQuery = ivQuery;
    this.ivScan = ivScan;
    this.llNoData = llNoData;
    this.myTopBar = myTopBar;
    this.recycler = recycler;
    this.tvSignNum = tvSignNum;
  }

  /**
   * Returns the ConstraintLayout bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInOrderSignBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws when addView is called.
   */
  @NonNull
  public static FragmentInOrderSignBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, which bind needs, while parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_in_order_sign_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing all nine ids with matching view types, or a
   * ClassCastException or the NullPointerException below results.
   */
  @NonNull
  public static FragmentInOrderSignBoxBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A break jumps past the return to the exception code, with id left at the lookup that failed;
    // for example, a missing ll_no_data stops the search before my_top_bar.
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = (ConstraintLayout) rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cl_sign_num_container;
      ConstraintLayout clSignNumContainer = (ConstraintLayout) rootView.findViewById(id);
      if (clSignNumContainer == null) {
        break missingId;
      }

      id = R.id.et_code;
      AppCompatEditText etCode = (AppCompatEditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_query;
      ImageView ivQuery = (ImageView) rootView.findViewById(id);
      if (ivQuery == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = (ImageView) rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.my_top_bar;
      DMTopBar myTopBar = (DMTopBar) rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_sign_num;
      TextView tvSignNum = (TextView) rootView.findViewById(id);
      if (tvSignNum == null) {
        break missingId;
      }

      return new FragmentInOrderSignBoxBinding((ConstraintLayout) rootView, clContainer,
          clSignNumContainer, etCode, ivQuery, ivScan, llNoData, myTopBar, recycler, tvSignNum);
    }
    // Turns the failing id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
