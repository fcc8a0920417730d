/*
 * Provides typed references to pop_check_stock_query_menu_layout: a LinearLayout root with two
 * EditText fields, a NestedScrollView, a RecyclerView and two text views. inflate creates the
 * tree, and bind resolves the six ids in a fixed order, throwing on the first one missing. The ids
 * mix camel-case names such as etBeginQty with snake-case ones such as tv_confirm, exactly as they
 * appear in R.id.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class PopCheckStockQueryMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBeginQty;

  @NonNull
  public final EditText etEndQty;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  private PopCheckStockQueryMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBeginQty, @NonNull EditText etEndQty, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView rvFilter, @NonNull TextView tvConfirm, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.etBeginQty = etBeginQty;
    this.etEndQty = etEndQty;
    this.nsv = nsv;
    this.rvFilter = rvFilter;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCheckStockQueryMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCheckStockQueryMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; the root is attached once below, and only
    // when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.pop_check_stock_query_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCheckStockQueryMenuLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // Ids must match the layout's spelling exactly. Renaming etBeginQty in the XML makes this
      // R.id reference fail to compile rather than fail at runtime.
      id = R.id.etBeginQty;
      EditText etBeginQty = rootView.findViewById(id);
      if (etBeginQty == null) {
        break missingId;
      }

      id = R.id.etEndQty;
      EditText etEndQty = rootView.findViewById(id);
      if (etEndQty == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rvFilter;
      RecyclerView rvFilter = rootView.findViewById(id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // This is reached only after all six lookups succeed; the cast then throws
      // ClassCastException if the root is not a LinearLayout.
      return new PopCheckStockQueryMenuLayoutBinding((LinearLayout) rootView, etBeginQty, etEndQty,
          nsv, rvFilter, tvConfirm, tvReset);
    }
    // For example, if etBeginQty, etEndQty and nsv are found but rvFilter is not, id equals
    // R.id.rvFilter, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
