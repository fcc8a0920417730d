/*
 * Gives typed access to item_upload_error: a RelativeLayout root with two LinearLayouts and three
 * TextViews. inflate ends in bind, which looks up btnHomeReupload, llout_item_error,
 * tv_order_description, tv_order_no and tv_order_time in that order. It builds the binding only
 * when all five exist.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemUploadErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a LinearLayout. bind throws ClassCastException if the view with this ID is of an
   * unrelated class.
   */
  @NonNull
  public final LinearLayout btnHomeReupload;

  @NonNull
  public final LinearLayout lloutItemError;

  @NonNull
  public final TextView tvOrderDescription;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  private ItemUploadErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnHomeReupload, @NonNull LinearLayout lloutItemError,
      @NonNull TextView tvOrderDescription, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderTime) {
    this.rootView = rootView;
    this.btnHomeReupload = btnHomeReupload;
    this.lloutItemError = lloutItemError;
    this.tvOrderDescription = tvOrderDescription;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_upload_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if btnHomeReupload and llout_item_error exist but tv_order_description does not, the
   * block breaks with id equal to R.id.tv_order_description. tv_order_no and tv_order_time are
   * then never checked.
   */
  @NonNull
  public static ItemUploadErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnHomeReupload;
      LinearLayout btnHomeReupload = rootView.findViewById(id);
      if (btnHomeReupload == null) {
        break missingId;
      }

      id = R.id.llout_item_error;
      LinearLayout lloutItemError = rootView.findViewById(id);
      if (lloutItemError == null) {
        break missingId;
      }

      id = R.id.tv_order_description;
      TextView tvOrderDescription = rootView.findViewById(id);
      if (tvOrderDescription == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      return new ItemUploadErrorBinding((RelativeLayout) rootView, btnHomeReupload, lloutItemError,
          tvOrderDescription, tvOrderNo, tvOrderTime);
    }
    // getResourceName yields the package:type/name form, so the message carries a readable name
    // instead of a bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
