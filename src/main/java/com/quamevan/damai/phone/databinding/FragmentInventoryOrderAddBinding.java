/*
 * Gives typed access to the views of the inventory order add layout, so callers don't look each
 * one up by ID. A caller can inflate the layout through either inflate method, and both end in
 * bind. A caller can also pass an already inflated root straight to bind. bind finds every
 * required child in a fixed order and builds the instance only when all eight are present.
 * Otherwise it throws with the first ID it could not find.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class FragmentInventoryOrderAddBinding implements ViewBinding {
  /**
   * This is the layout's top-level view, returned by getRoot. bind casts the root it is given to
   * ConstraintLayout, so a layout with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etRemarkInfo;

  @NonNull
  public final RelativeLayout rllDate;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View viewLine;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every view argument is non-null.
   */
  private FragmentInventoryOrderAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etRemarkInfo, @NonNull RelativeLayout rllDate,
      @NonNull RecyclerView rvType, @NonNull MyTopBar topBar, @NonNull TextView tvDate,
      @NonNull TextView tvStore, @NonNull TextView tvSure, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etRemarkInfo = etRemarkInfo;
    this.rllDate = rllDate;
    this.rvType = rvType;
    this.topBar = topBar;
    this.tvDate = tvDate;
    this.tvStore = tvStore;
    this.tvSure = tvSure;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInventoryOrderAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInventoryOrderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it. Attaching is
    // always done by the addView call below, so passing true for attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_inventory_order_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInventoryOrderAddBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup. When a lookup returns null and breaks out of this
    // labeled block, id still holds the missing ID, and the message below can name it.
    missingId: {
      id = R.id.et_remark_info;
      EditText etRemarkInfo = rootView.findViewById(id);
      if (etRemarkInfo == null) {
        break missingId;
      }

      id = R.id.rll_date;
      RelativeLayout rllDate = rootView.findViewById(id);
      if (rllDate == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new FragmentInventoryOrderAddBinding((ConstraintLayout) rootView, etRemarkInfo,
          rllDate, rvType, topBar, tvDate, tvStore, tvSure, viewLine);
    }
    // getResourceName turns the integer ID into its full resource name, so the error points at the
    // layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
