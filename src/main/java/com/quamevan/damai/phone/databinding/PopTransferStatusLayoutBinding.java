/*
 * Gives typed access to the pop_transfer_status_layout views: a LinearLayout root holding a
 * RecyclerView list and two TextViews. inflate builds the tree and calls bind. bind looks up the
 * three children by ID and either returns a holder with all of them or throws naming the first one
 * absent.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class PopTransferStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTransferStatusList;

  @NonNull
  public final TextView tvSaveStore;

  @NonNull
  public final TextView tvSendStore;

  /**
   * Only bind calls this, after its null checks, so the three views are never null here.
   */
  private PopTransferStatusLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTransferStatusList, @NonNull TextView tvSaveStore,
      @NonNull TextView tvSendStore) {
    this.rootView = rootView;
    this.rvTransferStatusList = rvTransferStatusList;
    this.tvSaveStore = tvSaveStore;
    this.tvSendStore = tvSendStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTransferStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTransferStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_transfer_status_layout, parent, false);
    if (attachToParent) {
      // Runs after an unattached inflation, so the returned root stays the layout's own
      // LinearLayout.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTransferStatusLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.rv_transfer_status_list;
      // Checked first; if it is absent, the text views are never looked up and the error names
      // rv_transfer_status_list.
      RecyclerView rvTransferStatusList = rootView.findViewById(id);
      if (rvTransferStatusList == null) {
        break missingId;
      }

      id = R.id.tv_save_store;
      TextView tvSaveStore = rootView.findViewById(id);
      if (tvSaveStore == null) {
        break missingId;
      }

      id = R.id.tv_send_store;
      TextView tvSendStore = rootView.findViewById(id);
      if (tvSendStore == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // have passed.
      return new PopTransferStatusLayoutBinding((LinearLayout) rootView, rvTransferStatusList,
          tvSaveStore, tvSendStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
