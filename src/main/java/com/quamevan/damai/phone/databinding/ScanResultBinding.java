/*
 * Gives typed access to the four TextViews of the scan_result layout under a LinearLayout root.
 * inflate creates the tree and calls bind. bind finds each child by ID, stops at the first one
 * absent, and otherwise builds the binding with all four references.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ScanResultBinding implements ViewBinding {
  /**
   * Root of the scan_result tree, which getRoot exposes as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvScanScaned;

  @NonNull
  public final TextView tvScanTrue;

  @NonNull
  public final TextView tvSpecificate;

  @NonNull
  public final TextView tvTitleNo;

  private ScanResultBinding(@NonNull LinearLayout rootView, @NonNull TextView tvScanScaned,
      @NonNull TextView tvScanTrue, @NonNull TextView tvSpecificate, @NonNull TextView tvTitleNo) {
    this.rootView = rootView;
    this.tvScanScaned = tvScanScaned;
    this.tvScanTrue = tvScanTrue;
    this.tvSpecificate = tvSpecificate;
    this.tvTitleNo = tvTitleNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. Attaching is done below only on request and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanResultBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // tv_scan_scaned is looked up first, so it is the ID reported when it and any later view are
      // both absent.
      id = R.id.tv_scan_scaned;
      TextView tvScanScaned = rootView.findViewById(id);
      if (tvScanScaned == null) {
        break missingId;
      }

      id = R.id.tv_scan_true;
      TextView tvScanTrue = rootView.findViewById(id);
      if (tvScanTrue == null) {
        break missingId;
      }

      id = R.id.tv_specificate;
      TextView tvSpecificate = rootView.findViewById(id);
      if (tvSpecificate == null) {
        break missingId;
      }

      id = R.id.tv_title_no;
      TextView tvTitleNo = rootView.findViewById(id);
      if (tvTitleNo == null) {
        break missingId;
      }

      // ClassCastException results when the root passed to bind is not a LinearLayout.
      return new ScanResultBinding((LinearLayout) rootView, tvScanScaned, tvScanTrue, tvSpecificate,
          tvTitleNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
