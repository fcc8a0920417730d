/*
 * Binds the dialog_share_way layout, a RelativeLayout root holding a RecyclerView and two
 * TextViews, to typed fields. The inflate overloads build the view tree and hand its root to bind,
 * which resolves the three children in order and throws on the first one absent.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogShareWayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcvSharePaltform;

  @NonNull
  public final TextView tvSharTitle;

  @NonNull
  public final TextView tvShareCancel;

  private DialogShareWayBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcvSharePaltform, @NonNull TextView tvSharTitle,
      @NonNull TextView tvShareCancel) {
    this.rootView = rootView;
    this.rcvSharePaltform = rcvSharePaltform;
    this.tvSharTitle = tvSharTitle;
    this.tvShareCancel = tvShareCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without a parent to supply its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareWayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcv_share_paltform;
      // findViewById searches the root and all its descendants. If the view with this ID is not a
      // RecyclerView, the implied cast throws ClassCastException here rather than taking the
      // missing-view path.
      RecyclerView rcvSharePaltform = rootView.findViewById(id);
      if (rcvSharePaltform == null) {
        break missingId;
      }

      id = R.id.tv_shar_title;
      TextView tvSharTitle = rootView.findViewById(id);
      if (tvSharTitle == null) {
        break missingId;
      }

      id = R.id.tv_share_cancel;
      TextView tvShareCancel = rootView.findViewById(id);
      if (tvShareCancel == null) {
        break missingId;
      }

      // This layout has no container field, so the root is cast only here. A root that is not a
      // RelativeLayout fails with ClassCastException after all three lookups succeed.
      return new DialogShareWayBinding((RelativeLayout) rootView, rcvSharePaltform, tvSharTitle,
          tvShareCancel);
    }
    // The label and this String share the name missingId, which Java allows because labels have
    // their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
