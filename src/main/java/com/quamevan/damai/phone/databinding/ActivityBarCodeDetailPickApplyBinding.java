/*
 * Wraps the activity_bar_code_detail_pick_apply layout so callers reach its views through typed
 * final fields instead of repeated id lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up every required view by id, wraps the included edit block
 * in its own AddDelLayoutBinding, and passes everything to the private constructor. A missing view
 * stops bind with a NullPointerException that names the absent id, so a binding that is returned
 * holds a non-null reference in every field. The fields are set once and never reassigned.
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
import com.quamevan.damai.phone.utils.MyTopBar;

public final class ActivityBarCodeDetailPickApplyBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which returns it already typed as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding for the included edit layout rather than a raw View, so the views
   * inside that include are reached through this binding's own fields.
   */
  @NonNull
  public final AddDelLayoutBinding includeEdit;

  @NonNull
  public final LinearLayout llTarnsferBarDetailEditProNum;

  @NonNull
  public final LinearLayout llTarnsferBarDetailOutNum;

  @NonNull
  public final LinearLayout llTarnsferBarDetailShowProNum;

  @NonNull
  public final LinearLayout llTransferDetailContainer;

  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final TextView tvTransferBarDetailBarCode;

  @NonNull
  public final TextView tvTransferBarDetailOutNum;

  @NonNull
  public final TextView tvTransferBarDetailProdNum;

  @NonNull
  public final TextView tvTransferBarDetailProductName;

  @NonNull
  public final TextView tvTransferBarDetailProductType;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null before calling this.
   */
  private ActivityBarCodeDetailPickApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull AddDelLayoutBinding includeEdit, @NonNull LinearLayout llTarnsferBarDetailEditProNum,
      @NonNull LinearLayout llTarnsferBarDetailOutNum,
      @NonNull LinearLayout llTarnsferBarDetailShowProNum,
      @NonNull LinearLayout llTransferDetailContainer, @NonNull MyTopBar myTopBar,
      @NonNull TextView tvTransferBarDetailBarCode, @NonNull TextView tvTransferBarDetailOutNum,
      @NonNull TextView tvTransferBarDetailProdNum,
      @NonNull TextView tvTransferBarDetailProductName,
      @NonNull TextView tvTransferBarDetailProductType) {
    this.rootView = rootView;
    this.includeEdit = includeEdit;
    this.llTarnsferBarDetailEditProNum = llTarnsferBarDetailEditProNum;
    this.llTarnsferBarDetailOutNum = llTarnsferBarDetailOutNum;
    this.llTarnsferBarDetailShowProNum = llTarnsferBarDetailShowProNum;
    this.llTransferDetailContainer = llTransferDetailContainer;
    this.myTopBar = myTopBar;
    this.tvTransferBarDetailBarCode = tvTransferBarDetailBarCode;
    this.tvTransferBarDetailOutNum = tvTransferBarDetailOutNum;
    this.tvTransferBarDetailProdNum = tvTransferBarDetailProdNum;
    this.tvTransferBarDetailProductName = tvTransferBarDetailProductName;
    this.tvTransferBarDetailProductType = tvTransferBarDetailProductType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarCodeDetailPickApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarCodeDetailPickApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root itself rather than
    // the parent, and bind needs that root to look up the ids.
    View root = inflater.inflate(R.layout.activity_bar_code_detail_pick_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarCodeDetailPickApplyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any break leaves this labeled block and falls through to the error code below, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.include_edit;
      View includeEdit = rootView.findViewById(id);
      // The include is tested for presence and the test wraps all remaining lookups, so if it is
      // absent the block simply ends with id left at R.id.include_edit.
      if (includeEdit != null) {
        // The included view is bound before the other lookups, so any exception from
        // AddDelLayoutBinding.bind surfaces ahead of the checks on the later views.
        AddDelLayoutBinding binding_includeEdit = AddDelLayoutBinding.bind(includeEdit);
        id = R.id.ll_tarnsfer_bar_detail_edit_proNum;
        LinearLayout llTarnsferBarDetailEditProNum = rootView.findViewById(id);
        if (llTarnsferBarDetailEditProNum == null) {
          break missingId;
        }

        id = R.id.ll_tarnsfer_bar_detail_outNum;
        LinearLayout llTarnsferBarDetailOutNum = rootView.findViewById(id);
        if (llTarnsferBarDetailOutNum == null) {
          break missingId;
        }

        id = R.id.ll_tarnsfer_bar_detail_show_proNum;
        LinearLayout llTarnsferBarDetailShowProNum = rootView.findViewById(id);
        if (llTarnsferBarDetailShowProNum == null) {
          break missingId;
        }

        id = R.id.ll_transfer_detail_container;
        LinearLayout llTransferDetailContainer = rootView.findViewById(id);
        if (llTransferDetailContainer == null) {
          break missingId;
        }

        id = R.id.my_top_bar;
        // For example, if my_top_bar is absent while every earlier lookup succeeded, id already
        // holds R.id.my_top_bar, the break below fires, and the error message names that entry.
        MyTopBar myTopBar = rootView.findViewById(id);
        if (myTopBar == null) {
          break missingId;
        }

        id = R.id.tv_transfer_bar_detail_barCode;
        TextView tvTransferBarDetailBarCode = rootView.findViewById(id);
        if (tvTransferBarDetailBarCode == null) {
          break missingId;
        }

        id = R.id.tv_transfer_bar_detail_outNum;
        TextView tvTransferBarDetailOutNum = rootView.findViewById(id);
        if (tvTransferBarDetailOutNum == null) {
          break missingId;
        }

        id = R.id.tv_transfer_bar_detail_prodNum;
        TextView tvTransferBarDetailProdNum = rootView.findViewById(id);
        if (tvTransferBarDetailProdNum == null) {
          break missingId;
        }

        id = R.id.tv_transfer_bar_detail_product_name;
        TextView tvTransferBarDetailProductName = rootView.findViewById(id);
        if (tvTransferBarDetailProductName == null) {
          break missingId;
        }

        id = R.id.tv_transfer_bar_detail_product_type;
        TextView tvTransferBarDetailProductType = rootView.findViewById(id);
        if (tvTransferBarDetailProductType == null) {
          break missingId;
        }

        // The cast requires the passed view to be a RelativeLayout; any other root type throws
        // ClassCastException here, after all the lookups have succeeded.
        return new ActivityBarCodeDetailPickApplyBinding((RelativeLayout) rootView,
            binding_includeEdit, llTarnsferBarDetailEditProNum, llTarnsferBarDetailOutNum,
            llTarnsferBarDetailShowProNum, llTransferDetailContainer, myTopBar,
            tvTransferBarDetailBarCode, tvTransferBarDetailOutNum, tvTransferBarDetailProdNum,
            tvTransferBarDetailProductName, tvTransferBarDetailProductType);
      }
    }
    // Turns the numeric id into its full resource name, so the message shows a readable
    // package:id/name string rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // This is reached only when the given view tree lacks one of the required ids, for example
    // when bind is handed a root inflated from a different layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
