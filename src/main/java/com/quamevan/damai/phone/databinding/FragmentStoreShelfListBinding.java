/*
 * Gives typed access to the views of the fragment_store_shelf_list layout. inflate builds the
 * tree, optionally attaches it, and delegates to bind. bind resolves eighteen required child views
 * by id, in the order they appear below, and passes them with the root to the private constructor.
 * The first id that cannot be found ends binding with a NullPointerException naming that resource,
 * so no field is ever left null. getRoot returns the same root that bind received.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Created only through bind, since the constructor is private. All of its fields are final and
 * fixed at construction.
 */
public final class FragmentStoreShelfListBinding implements ViewBinding {
  /**
   * Root of the layout, held as LinearLayout because bind casts its argument to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatEditText etStoreShelf;

  @NonNull
  public final ImageView ivClearInput;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivQuery;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSwitchTapIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llEmptyShelfQuery;

  @NonNull
  public final MyTopBar myTopBar;

  /**
   * findViewById is generic, so its result is cast at this assignment. The XML view with this id
   * must be a SmartRefreshLayout or a subclass, or bind throws ClassCastException instead of
   * reporting a missing id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout rl;

  @NonNull
  public final RelativeLayout rlQueryOrManacontainer;

  @NonNull
  public final RelativeLayout rlSearchTap;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvTap;

  /**
   * Called only once every lookup in bind has succeeded, so each argument is non-null.
   */
  private FragmentStoreShelfListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull AppCompatEditText etStoreShelf,
      @NonNull ImageView ivClearInput, @NonNull ImageView ivEmpty, @NonNull ImageView ivQuery,
      @NonNull ImageView ivScan, @NonNull ImageView ivSwitchTapIcon,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llEmptyShelfQuery, @NonNull MyTopBar myTopBar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull FrameLayout rl,
      @NonNull RelativeLayout rlQueryOrManacontainer, @NonNull RelativeLayout rlSearchTap,
      @NonNull RecyclerView rv, @NonNull TextView tvNew, @NonNull TextView tvTap) {
    this.rootView = rootView;
    this.container = container;
    this.etStoreShelf = etStoreShelf;
    this.ivClearInput = ivClearInput;
    this.ivEmpty = ivEmpty;
    this.ivQuery = ivQuery;
    this.ivScan = ivScan;
    this.ivSwitchTapIcon = ivSwitchTapIcon;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.llEmptyShelfQuery = llEmptyShelfQuery;
    this.myTopBar = myTopBar;
    this.refreshLayout = refreshLayout;
    this.rl = rl;
    this.rlQueryOrManacontainer = rlQueryOrManacontainer;
    this.rlSearchTap = rlSearchTap;
    this.rv = rv;
    this.tvNew = tvNew;
    this.tvTap = tvTap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching. The root therefore gets
   * no layout params from a container.
   */
  @NonNull
  public static FragmentStoreShelfListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreShelfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root itself. A given parent is used only to
    // build that root's layout params.
    View root = inflater.inflate(R.layout.fragment_store_shelf_list, parent, false);
    // Attaching after inflation keeps the root that bind sees identical to the one added to the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree that was inflated elsewhere. The tree must contain all eighteen ids, and its
   * root must be a LinearLayout.
   */
  @NonNull
  public static FragmentStoreShelfListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup's id. Later
    // lookups are skipped, so only the first missing view in this order is reported.
    missingId: {
      // container is checked first. If it is absent, the error names container even when other
      // views are also missing.
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.etStoreShelf;
      AppCompatEditText etStoreShelf = rootView.findViewById(id);
      if (etStoreShelf == null) {
        break missingId;
      }

      id = R.id.ivClearInput;
      ImageView ivClearInput = rootView.findViewById(id);
      if (ivClearInput == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_query;
      ImageView ivQuery = rootView.findViewById(id);
      if (ivQuery == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      // The XML id iv_switchTap_icon differs from the field name ivSwitchTapIcon, so searching the
      // layout by field name will not find it.
      id = R.id.iv_switchTap_icon;
      ImageView ivSwitchTapIcon = rootView.findViewById(id);
      if (ivSwitchTapIcon == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      // Example: if every view up to llEmpty is found but llEmpty_shelfQuery is not, the break
      // leaves id at R.id.llEmpty_shelfQuery, and that name appears in the exception.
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

      // The cast to SmartRefreshLayout happens at this assignment. A view of another class with
      // this id throws ClassCastException rather than taking the missing-id path.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl;
      FrameLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rlQueryOrManacontainer;
      RelativeLayout rlQueryOrManacontainer = rootView.findViewById(id);
      if (rlQueryOrManacontainer == null) {
        break missingId;
      }

      id = R.id.rl_search_tap;
      RelativeLayout rlSearchTap = rootView.findViewById(id);
      if (rlSearchTap == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_tap;
      TextView tvTap = rootView.findViewById(id);
      if (tvTap == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass. A non-LinearLayout root therefore fails here
      // with ClassCastException.
      return new FragmentStoreShelfListBinding((LinearLayout) rootView, container, etStoreShelf,
          ivClearInput, ivEmpty, ivQuery, ivScan, ivSwitchTapIcon, llContent, llEmpty,
          llEmptyShelfQuery, myTopBar, refreshLayout, rl, rlQueryOrManacontainer, rlSearchTap, rv,
          tvNew, tvTap);
    }
    // getResourceName gives the id's full package:type/entry name, so the message names the view
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a caller never gets a binding with unset views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
