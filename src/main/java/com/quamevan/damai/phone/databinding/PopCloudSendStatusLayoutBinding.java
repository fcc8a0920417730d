/*
 * Binds pop_cloud_send_status_layout, whose root is a LinearLayout, exposing two nested
 * LinearLayouts and five TextViews as final fields. inflate creates the tree and passes its root
 * to bind, which looks up each ID under that root. The lookup stops at the first missing view and
 * throws NullPointerException with its resource name; otherwise all found views go to the private
 * constructor.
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

public final class PopCloudSendStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReceive;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final TextView tvAlready;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvSaveStore;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  private PopCloudSendStatusLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReceive, @NonNull LinearLayout llSend, @NonNull TextView tvAlready,
      @NonNull TextView tvNo, @NonNull TextView tvSaveStore, @NonNull TextView tvStore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llReceive = llReceive;
    this.llSend = llSend;
    this.tvAlready = tvAlready;
    this.tvNo = tvNo;
    this.tvSaveStore = tvSaveStore;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCloudSendStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCloudSendStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root; parent only
    // supplies LayoutParams, and the addView below attaches when requested.
    View root = inflater.inflate(R.layout.pop_cloud_send_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCloudSendStatusLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID still held in id.
    int id;
    missingId: {
      // Checked in this order, so if ll_send and tv_no are both absent, the message names ll_send
      // and tv_no is never looked up.
      id = R.id.ll_receive;
      LinearLayout llReceive = rootView.findViewById(id);
      if (llReceive == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.tv_already;
      TextView tvAlready = rootView.findViewById(id);
      if (tvAlready == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_save_store;
      TextView tvSaveStore = rootView.findViewById(id);
      if (tvSaveStore == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopCloudSendStatusLayoutBinding((LinearLayout) rootView, llReceive, llSend,
          tvAlready, tvNo, tvSaveStore, tvStore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
