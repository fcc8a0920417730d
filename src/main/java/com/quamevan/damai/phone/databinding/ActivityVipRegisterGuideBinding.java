/*
 * Binds the activity_vip_register_guide layout, which has two image views and two text views, all
 * required. inflate builds the tree, and bind looks up tv_image1, tv_image2, tv_scan_vip and
 * tv_skip_vip in that order before wrapping the LinearLayout root. The first one absent aborts
 * with a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ActivityVipRegisterGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView. The generic findViewById result is checked against this type only on
   * assignment in bind, so another widget class under tv_image1 fails there with
   * ClassCastException.
   */
  @NonNull
  public final ImageView tvImage1;

  @NonNull
  public final ImageView tvImage2;

  @NonNull
  public final TextView tvScanVip;

  @NonNull
  public final TextView tvSkipVip;

  private ActivityVipRegisterGuideBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tvImage1, @NonNull ImageView tvImage2, @NonNull TextView tvScanVip,
      @NonNull TextView tvSkipVip) {
    this.rootView = rootView;
    this.tvImage1 = tvImage1;
    this.tvImage2 = tvImage2;
    this.tvScanVip = tvScanVip;
    this.tvSkipVip = tvSkipVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipRegisterGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipRegisterGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives this layout's root; with attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_vip_register_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipRegisterGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_image1;
      ImageView tvImage1 = rootView.findViewById(id);
      if (tvImage1 == null) {
        break missingId;
      }

      id = R.id.tv_image2;
      ImageView tvImage2 = rootView.findViewById(id);
      if (tvImage2 == null) {
        break missingId;
      }

      id = R.id.tv_scan_vip;
      TextView tvScanVip = rootView.findViewById(id);
      if (tvScanVip == null) {
        break missingId;
      }

      id = R.id.tv_skip_vip;
      TextView tvSkipVip = rootView.findViewById(id);
      if (tvSkipVip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityVipRegisterGuideBinding((LinearLayout) rootView, tvImage1, tvImage2,
          tvScanVip, tvSkipVip);
    }
    // The id left from the last assignment before the break is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
