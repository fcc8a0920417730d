/*
 * Gives typed access to the views of the pop_in_or_out_status_layout layout. Both inflate
 * overloads end in bind, which can also take an already inflated root. bind finds each child once
 * by id, and if any is absent it throws, naming the first id it cannot find.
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

public final class PopInOrOutStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReceive;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final TextView tvSaveStore;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  private PopInOrOutStatusLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReceive, @NonNull LinearLayout llSend,
      @NonNull TextView tvSaveStore, @NonNull TextView tvStore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llReceive = llReceive;
    this.llSend = llSend;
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
  public static PopInOrOutStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInOrOutStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the parent only supplies layout params; attaching is done
    // below, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_in_or_out_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInOrOutStatusLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view: if ll_receive
    // is found but ll_send is not, the message names ll_send and later ids are not searched.
    missingId: {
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

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new PopInOrOutStatusLayoutBinding((LinearLayout) rootView, llReceive, llSend,
          tvSaveStore, tvStore, tvTitle);
    }
    // getResourceName gives the full package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
