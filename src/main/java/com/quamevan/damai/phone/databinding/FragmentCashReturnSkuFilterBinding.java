/*
 * Inflates the fragment_cash_return_sku_filter layout and wraps its ConstraintLayout root together
 * with thirteen child views found by ID. Three of those fields, touchBackground, touchOutside and
 * viewLine, are declared as plain View, so any widget class under those IDs is accepted. inflate
 * always ends in bind. bind either constructs the binding with every view present or throws,
 * naming the first ID it could not find. No field is reassigned after construction.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class FragmentCashReturnSkuFilterBinding implements ViewBinding {
  /**
   * This is the root that getRoot returns; it must be a ConstraintLayout, because bind casts the
   * incoming view to that class.
   */
  private final ConstraintLayout rootView;

  public final AppCompatEditText etScanInput;

  public final ImageView ivDateDivide;

  public final RelativeLayout rlInput;

  public final RelativeLayout rlStore;

  public final TextView storeTitle;

  /**
   * Declared as View, so the lookup below can only fail by a view being absent, never by a
   * ClassCastException on its type.
   */
  public final View touchBackground;

  public final View touchOutside;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final TextView tvSelectDate;

  public final TextView tvStoreCurrent;

  public final TextView tvStoreOthers;

  public final View viewLine;

  private FragmentCashReturnSkuFilterBinding(ConstraintLayout rootView,
      AppCompatEditText etScanInput, ImageView ivDateDivide, RelativeLayout rlInput,
      RelativeLayout rlStore, TextView storeTitle, View touchBackground, View touchOutside,
      TextView tvCancel, TextView tvConfirm, TextView tvSelectDate, TextView tvStoreCurrent,
      TextView tvStoreOthers, View viewLine) {
    this.rootView = rootView;
    this.etScanInput = etScanInput;
    this.ivDateDivide = ivDateDivide;
    this.rlInput = rlInput;
    this.rlStore = rlStore;
    this.storeTitle = storeTitle;
    this.touchBackground = touchBackground;
    this.touchOutside = touchOutside;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSelectDate = tvSelectDate;
    this.tvStoreCurrent = tvStoreCurrent;
    this.tvStoreOthers = tvStoreOthers;
    this.viewLine = viewLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentCashReturnSkuFilterBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored, and the returned view is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  public static FragmentCashReturnSkuFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Because attachToParent is false here, the inflater returns the layout root itself rather
    // than the parent, and bind needs exactly that root.
    View root = inflater.inflate(R.layout.fragment_cash_return_sku_filter, parent, false);
    // The parent must be non-null when this flag is true, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCashReturnSkuFilterBinding bind(View rootView) {
    // 依次查找每个必需的视图；第一个缺失的视图按其 ID 报告。
    int id;
    // Each failed check breaks out of this block to the throw; id always holds the ID of the
    // latest lookup, and that is the one reported.
    missingId: {
      id = R.id.et_scan_input;
      AppCompatEditText etScanInput = rootView.findViewById(id);
      if (etScanInput == null) {
        break missingId;
      }

      id = R.id.iv_date_divide;
      ImageView ivDateDivide = rootView.findViewById(id);
      if (ivDateDivide == null) {
        break missingId;
      }

      id = R.id.rl_input;
      RelativeLayout rlInput = rootView.findViewById(id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.rl_store;
      RelativeLayout rlStore = rootView.findViewById(id);
      if (rlStore == null) {
        break missingId;
      }

      id = R.id.store_title;
      TextView storeTitle = rootView.findViewById(id);
      if (storeTitle == null) {
        break missingId;
      }

      // This and the next lookup only check that the view exists; the result is kept as a plain
      // View, so the layout may use any widget class for it.
      id = R.id.touch_background;
      View touchBackground = rootView.findViewById(id);
      if (touchBackground == null) {
        break missingId;
      }

      id = R.id.touch_outside;
      View touchOutside = rootView.findViewById(id);
      if (touchOutside == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = rootView.findViewById(id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_store_current;
      TextView tvStoreCurrent = rootView.findViewById(id);
      if (tvStoreCurrent == null) {
        break missingId;
      }

      id = R.id.tv_store_others;
      TextView tvStoreOthers = rootView.findViewById(id);
      if (tvStoreOthers == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all thirteen lookups succeed, so a wrong root
      // type surfaces here as ClassCastException rather than as a missing view.
      return new FragmentCashReturnSkuFilterBinding((ConstraintLayout) rootView, etScanInput,
          ivDateDivide, rlInput, rlStore, storeTitle, touchBackground, touchOutside, tvCancel,
          tvConfirm, tvSelectDate, tvStoreCurrent, tvStoreOthers, viewLine);
    }
    // The ID is resolved to its resource name for the message; for example, if tv_confirm is
    // absent after eight successful lookups, the message ends in id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
