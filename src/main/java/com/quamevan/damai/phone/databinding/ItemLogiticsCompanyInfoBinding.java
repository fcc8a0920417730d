/*
 * Binds the item_logitics_company_info layout, exposing a ConstraintLayout root and three
 * TextViews: tvCutLine, tvId and tvName. inflate builds the view tree and bind resolves the three
 * children by ID, throwing with the missing view's resource name if any lookup fails.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemLogiticsCompanyInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCutLine;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  private ItemLogiticsCompanyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCutLine, @NonNull TextView tvId, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvCutLine = tvCutLine;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogiticsCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogiticsCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned rather than parent because attaching is false here. Adding it
    // to parent is a separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_logitics_company_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogiticsCompanyInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order tv_cut_line, tv_id, tv_name. A layout lacking only tv_id reports
      // tv_id, while one lacking tv_cut_line and tv_name reports only tv_cut_line.
      id = R.id.tv_cut_line;
      TextView tvCutLine = rootView.findViewById(id);
      if (tvCutLine == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // tvCutLine is typed as TextView, so the element carrying tv_cut_line must be a TextView or
      // a subclass, or the assignment in bind fails with ClassCastException.
      return new ItemLogiticsCompanyInfoBinding((ConstraintLayout) rootView, tvCutLine, tvId,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
