/*
 * Holds typed references to the twelve required views of the fragment_product_search_shelf layout.
 * The views include an edit field, two image views, a list and several containers. The inflate
 * overloads create the layout and give its root to bind. bind looks up each ID in a fixed order,
 * casts the root to LinearLayout, and passes everything to the private constructor. A missing view
 * aborts bind with a NullPointerException that names the first ID it could not find.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

/**
 * The constructor is private and called only from bind, so every field of a returned instance
 * refers to a view that was found.
 */
public final class FragmentProductSearchShelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatEditText etSearchInfo;

  @NonNull
  public final ImageView ivClearInput;

  @NonNull
  public final ImageView ivQuery;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmptyShelfQuery;

  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final FrameLayout rl;

  @NonNull
  public final RelativeLayout rlQuery;

  @NonNull
  public final RecyclerView rvListSku;

  @NonNull
  public final TextView tvQueryEmpty;

  @NonNull
  public final TextView tvSearch;

  private FragmentProductSearchShelfBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull AppCompatEditText etSearchInfo,
      @NonNull ImageView ivClearInput, @NonNull ImageView ivQuery, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llEmptyShelfQuery, @NonNull MyTopBar myTopBar, @NonNull FrameLayout rl,
      @NonNull RelativeLayout rlQuery, @NonNull RecyclerView rvListSku,
      @NonNull TextView tvQueryEmpty, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.container = container;
    this.etSearchInfo = etSearchInfo;
    this.ivClearInput = ivClearInput;
    this.ivQuery = ivQuery;
    this.llContent = llContent;
    this.llEmptyShelfQuery = llEmptyShelfQuery;
    this.myTopBar = myTopBar;
    this.rl = rl;
    this.rlQuery = rlQuery;
    this.rvListSku = rvListSku;
    this.tvQueryEmpty = tvQueryEmpty;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, typed as LinearLayout because that is the cast bind applies.
    return rootView;
  }

  @NonNull
  public static FragmentProductSearchShelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller is responsible for placing the
    // root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductSearchShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value equal to the layout root that
    // bind must receive; parent only contributes layout params here.
    View root = inflater.inflate(R.layout.fragment_product_search_shelf, parent, false);
    if (attachToParent) {
      // This needs a non-null parent; calling with a null parent and true throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductSearchShelfBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // The IDs mix naming styles (etSearchInfo, iv_query, llEmpty_shelfQuery), and each lookup
      // uses the exact resource name. A layout rename must be matched here, or bind throws at run
      // time.
      id = R.id.etSearchInfo;
      AppCompatEditText etSearchInfo = rootView.findViewById(id);
      if (etSearchInfo == null) {
        break missingId;
      }

      id = R.id.ivClearInput;
      ImageView ivClearInput = rootView.findViewById(id);
      if (ivClearInput == null) {
        break missingId;
      }

      id = R.id.iv_query;
      ImageView ivQuery = rootView.findViewById(id);
      if (ivQuery == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llEmpty_shelfQuery;
      LinearLayout llEmptyShelfQuery = rootView.findViewById(id);
      if (llEmptyShelfQuery == null) {
        break missingId;
      }

      id = R.id.my_top_bar;
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      // rl is typed FrameLayout here, so the view with this ID in the layout must be a FrameLayout
      // or a subclass of it.
      id = R.id.rl;
      FrameLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rlQuery;
      RelativeLayout rlQuery = rootView.findViewById(id);
      if (rlQuery == null) {
        break missingId;
      }

      id = R.id.rv_list_sku;
      RecyclerView rvListSku = rootView.findViewById(id);
      if (rvListSku == null) {
        break missingId;
      }

      id = R.id.tv_query_empty;
      TextView tvQueryEmpty = rootView.findViewById(id);
      if (tvQueryEmpty == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the layout's top element is not a LinearLayout.
      return new FragmentProductSearchShelfBinding((LinearLayout) rootView, container, etSearchInfo,
          ivClearInput, ivQuery, llContent, llEmptyShelfQuery, myTopBar, rl, rlQuery, rvListSku,
          tvQueryEmpty, tvSearch);
    }
    // id holds the last ID assigned before the break, which is the missing one. For example, if
    // tv_query_empty and tv_search are both missing, only tv_query_empty is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
