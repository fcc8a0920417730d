/*
 * Binds the temporary-retail layout, rooted in a ConstraintLayout, to typed fields. These are a
 * top bar, a RecyclerView, a relative layout, two buttons and three text views. inflate builds the
 * tree from R.layout.activity_temporary_retail and passes its root to bind. bind looks up the
 * eight views in field order, throws on the first one absent, and otherwise hands them to the
 * private constructor. Fields are final, so the binding cannot be pointed at another tree.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class ActivityTemporaryRetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnHandle;

  /**
   * Only the view is bound here; it lays out no rows until a caller sets its layout manager and
   * adapter.
   */
  @NonNull
  public final RecyclerView rcvRetail;

  @NonNull
  public final RelativeLayout rloutBottom;

  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllQty;

  @NonNull
  public final TextView tvAllStr;

  /**
   * Private so instances exist only once bind has found every view.
   */
  private ActivityTemporaryRetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDelete, @NonNull Button btnHandle, @NonNull RecyclerView rcvRetail,
      @NonNull RelativeLayout rloutBottom, @NonNull MyTopBar topBar, @NonNull TextView tvAll,
      @NonNull TextView tvAllQty, @NonNull TextView tvAllStr) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnHandle = btnHandle;
    this.rcvRetail = rcvRetail;
    this.rloutBottom = rloutBottom;
    this.topBar = topBar;
    this.tvAll = tvAll;
    this.tvAllQty = tvAllQty;
    this.tvAllStr = tvAllStr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root is neither attached nor given container layout params.
   */
  @NonNull
  public static ActivityTemporaryRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemporaryRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; the parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.activity_temporary_retail, parent, false);
    // A non-null parent is required when this is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemporaryRetailBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so it still holds the failing ID after a break.
    int id;
    // Any null lookup breaks out at once, so later IDs are not searched and only the first missing
    // one is reported.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_handle;
      Button btnHandle = rootView.findViewById(id);
      if (btnHandle == null) {
        break missingId;
      }

      id = R.id.rcv_retail;
      RecyclerView rcvRetail = rootView.findViewById(id);
      if (rcvRetail == null) {
        break missingId;
      }

      id = R.id.rlout_bottom;
      RelativeLayout rloutBottom = rootView.findViewById(id);
      if (rloutBottom == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_all_qty;
      TextView tvAllQty = rootView.findViewById(id);
      if (tvAllQty == null) {
        break missingId;
      }

      id = R.id.tv_all_str;
      TextView tvAllStr = rootView.findViewById(id);
      if (tvAllStr == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityTemporaryRetailBinding((ConstraintLayout) rootView, btnDelete, btnHandle,
          rcvRetail, rloutBottom, topBar, tvAll, tvAllQty, tvAllStr);
    }
    // Suppose rcv_retail is absent: both button checks pass, id is left at R.id.rcv_retail, and
    // the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
