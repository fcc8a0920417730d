/*
 * Binds the cloud return add layout: a LinearLayout root with a description field, two info rows,
 * a top bar, a confirm text and several label and value text views. inflate turns the layout
 * resource into a view tree and hands its root to bind. bind resolves twelve children in a fixed
 * sequence and only then calls the private constructor. Any absent child ends the sequence with a
 * NullPointerException carrying its resource name, so callers never receive a partly filled
 * instance. Values and their labels, such as tvOrderDate and tvOrderDateTip, are separate views,
 * each with its own lookup.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class FragmentCloudReturnAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatEditText, so the view under the etDesc id must be that class or a subclass,
   * or the cast in bind throws.
   */
  @NonNull
  public final AppCompatEditText etDesc;

  @NonNull
  public final LinearLayout llOrderDateInfo;

  @NonNull
  public final LinearLayout llOriginalOrderInfo;

  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDescTip;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderDateTip;

  @NonNull
  public final TextView tvOriginalOrder;

  @NonNull
  public final TextView tvOriginalOrderTip;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreNameTip;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentCloudReturnAddBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etDesc, @NonNull LinearLayout llOrderDateInfo,
      @NonNull LinearLayout llOriginalOrderInfo, @NonNull MyTopBar myTopBar,
      @NonNull TextView tvConfirm, @NonNull TextView tvDescTip, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderDateTip, @NonNull TextView tvOriginalOrder,
      @NonNull TextView tvOriginalOrderTip, @NonNull TextView tvStoreName,
      @NonNull TextView tvStoreNameTip) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.llOrderDateInfo = llOrderDateInfo;
    this.llOriginalOrderInfo = llOriginalOrderInfo;
    this.myTopBar = myTopBar;
    this.tvConfirm = tvConfirm;
    this.tvDescTip = tvDescTip;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDateTip = tvOrderDateTip;
    this.tvOriginalOrder = tvOriginalOrder;
    this.tvOriginalOrderTip = tvOriginalOrderTip;
    this.tvStoreName = tvStoreName;
    this.tvStoreNameTip = tvStoreNameTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudReturnAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudReturnAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attaching off, the inflater returns the layout root rather than parent, which is the
    // view bind must receive.
    View root = inflater.inflate(R.layout.fragment_cloud_return_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloudReturnAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ids here mix camelCase names and the snake_case my_top_bar; each lookup must use the
      // exact resource name.
      id = R.id.etDesc;
      AppCompatEditText etDesc = (AppCompatEditText) rootView.findViewById(id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.llOrderDateInfo;
      LinearLayout llOrderDateInfo = (LinearLayout) rootView.findViewById(id);
      if (llOrderDateInfo == null) {
        break missingId;
      }

      id = R.id.llOriginalOrderInfo;
      LinearLayout llOriginalOrderInfo = (LinearLayout) rootView.findViewById(id);
      if (llOriginalOrderInfo == null) {
        break missingId;
      }

      // The only snake_case id in this layout; its field is still named myTopBar.
      id = R.id.my_top_bar;
      MyTopBar myTopBar = (MyTopBar) rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDescTip;
      TextView tvDescTip = (TextView) rootView.findViewById(id);
      if (tvDescTip == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      TextView tvOrderDate = (TextView) rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvOrderDateTip;
      TextView tvOrderDateTip = (TextView) rootView.findViewById(id);
      if (tvOrderDateTip == null) {
        break missingId;
      }

      id = R.id.tvOriginalOrder;
      TextView tvOriginalOrder = (TextView) rootView.findViewById(id);
      if (tvOriginalOrder == null) {
        break missingId;
      }

      id = R.id.tvOriginalOrderTip;
      TextView tvOriginalOrderTip = (TextView) rootView.findViewById(id);
      if (tvOriginalOrderTip == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = (TextView) rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Last check; once it passes, all twelve views exist and the constructor cannot receive a
      // null.
      id = R.id.tvStoreNameTip;
      TextView tvStoreNameTip = (TextView) rootView.findViewById(id);
      if (tvStoreNameTip == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; llOrderDateInfo and
      // llOriginalOrderInfo are LinearLayout children, not the root.
      return new FragmentCloudReturnAddBinding((LinearLayout) rootView, etDesc, llOrderDateInfo,
          llOriginalOrderInfo, myTopBar, tvConfirm, tvDescTip, tvOrderDate, tvOrderDateTip,
          tvOriginalOrder, tvOriginalOrderTip, tvStoreName, tvStoreNameTip);
    }
    // Example: if etDesc and llOrderDateInfo exist but llOriginalOrderInfo does not, the block is
    // left with id set to R.id.llOriginalOrderInfo. The message then ends in
    // id/llOriginalOrderInfo, and the remaining nine lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
