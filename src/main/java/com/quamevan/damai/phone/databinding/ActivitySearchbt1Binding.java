/*
 * Binds the views of the activity_searchbt1 layout to typed, final fields so callers reach them
 * without repeated lookups. Either inflate overload creates the view tree and hands its root to
 * bind. bind looks up each of the eleven child views by id, stops at the first one that is absent
 * and throws, and otherwise passes them all to the private constructor. getRoot returns the
 * RelativeLayout that bind received.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

/**
 * Instances are made only by bind, after every lookup has succeeded, so each field refers to a
 * view found in the tree and none is reassigned later.
 */
public final class ActivitySearchbt1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonDisconnect;

  @NonNull
  public final Button buttonPrint;

  @NonNull
  public final Button buttonSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearlayoutdevices;

  @NonNull
  public final LinearLayout llConnected;

  @NonNull
  public final ProgressBar progressBarSearchStatus;

  @NonNull
  public final RelativeLayout rlStorageHead;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView tvConnectedBlueBooth;

  @NonNull
  public final TextView tvStorageTitle;

  private ActivitySearchbt1Binding(@NonNull RelativeLayout rootView, @NonNull Button buttonDisconnect,
      @NonNull Button buttonPrint, @NonNull Button buttonSearch, @NonNull ImageView ivBack,
      @NonNull LinearLayout linearlayoutdevices, @NonNull LinearLayout llConnected,
      @NonNull ProgressBar progressBarSearchStatus, @NonNull RelativeLayout rlStorageHead,
      @NonNull ScrollView scrollView1, @NonNull TextView tvConnectedBlueBooth,
      @NonNull TextView tvStorageTitle) {
    this.rootView = rootView;
    this.buttonDisconnect = buttonDisconnect;
    this.buttonPrint = buttonPrint;
    this.buttonSearch = buttonSearch;
    this.ivBack = ivBack;
    this.linearlayoutdevices = linearlayoutdevices;
    this.llConnected = llConnected;
    this.progressBarSearchStatus = progressBarSearchStatus;
    this.rlStorageHead = rlStorageHead;
    this.scrollView1 = scrollView1;
    this.tvConnectedBlueBooth = tvConnectedBlueBooth;
    this.tvStorageTitle = tvStorageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchbt1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and without layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchbt1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching happens just below and only on request, and attachToParent true with a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_searchbt1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchbt1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id the error names: if buttonPrint and ivBack are both
      // absent, the break at buttonPrint fires first and the message names buttonPrint.
      id = R.id.buttonDisconnect;
      Button buttonDisconnect = rootView.findViewById(id);
      if (buttonDisconnect == null) {
        break missingId;
      }

      id = R.id.buttonPrint;
      Button buttonPrint = rootView.findViewById(id);
      if (buttonPrint == null) {
        break missingId;
      }

      id = R.id.buttonSearch;
      Button buttonSearch = rootView.findViewById(id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearlayoutdevices;
      LinearLayout linearlayoutdevices = rootView.findViewById(id);
      if (linearlayoutdevices == null) {
        break missingId;
      }

      id = R.id.ll_connected;
      LinearLayout llConnected = rootView.findViewById(id);
      if (llConnected == null) {
        break missingId;
      }

      id = R.id.progressBarSearchStatus;
      ProgressBar progressBarSearchStatus = rootView.findViewById(id);
      if (progressBarSearchStatus == null) {
        break missingId;
      }

      id = R.id.rl_storage_head;
      RelativeLayout rlStorageHead = rootView.findViewById(id);
      if (rlStorageHead == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = rootView.findViewById(id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.tv_connected_blue_booth;
      TextView tvConnectedBlueBooth = rootView.findViewById(id);
      if (tvConnectedBlueBooth == null) {
        break missingId;
      }

      id = R.id.tv_storage_title;
      TextView tvStorageTitle = rootView.findViewById(id);
      if (tvStorageTitle == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout; a view of another type whose children
      // carry all these ids gets past every check and then fails here with a ClassCastException.
      return new ActivitySearchbt1Binding((RelativeLayout) rootView, buttonDisconnect, buttonPrint,
          buttonSearch, ivBack, linearlayoutdevices, llConnected, progressBarSearchStatus,
          rlStorageHead, scrollView1, tvConnectedBlueBooth, tvStorageTitle);
    }
    // Only reachable through a break, so id holds the first id not found; getResourceName turns it
    // into a package:type/entry name, such as one ending in id/iv_back when ivBack is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
