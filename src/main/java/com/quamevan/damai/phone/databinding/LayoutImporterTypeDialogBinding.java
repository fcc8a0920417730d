/*
 * Binds the layout_importer_type_dialog layout: a LinearLayout root containing a FrameLayout, two
 * LinearLayouts and a title text view. inflate builds the tree, and bind finds the four children
 * by id in declaration order. It returns a binding whose fields are all non-null, or throws with
 * the resource name of the first missing id. Callers take the views from the fields and the
 * container from getRoot.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class LayoutImporterTypeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDialogClose;

  @NonNull
  public final LinearLayout llImportStockTake;

  @NonNull
  public final LinearLayout llImportTransfer;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Private, so every instance has passed the checks in bind; each field is assigned once here and
   * never changed.
   */
  private LayoutImporterTypeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flDialogClose, @NonNull LinearLayout llImportStockTake,
      @NonNull LinearLayout llImportTransfer, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.flDialogClose = flDialogClose;
    this.llImportStockTake = llImportStockTake;
    this.llImportTransfer = llImportTransfer;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImporterTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImporterTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws NullPointerException at addView, so that
    // combination needs a real container.
    View root = inflater.inflate(R.layout.layout_importer_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImporterTypeDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported below.
    int id;
    // Checks run in the order fl_dialog_close, ll_import_stock_take, ll_import_transfer,
    // tv_dialog_title. For example, a tree lacking both ll_import_transfer and tv_dialog_title
    // reports ll_import_transfer.
    missingId: {
      id = R.id.fl_dialog_close;
      FrameLayout flDialogClose = rootView.findViewById(id);
      if (flDialogClose == null) {
        break missingId;
      }

      id = R.id.ll_import_stock_take;
      LinearLayout llImportStockTake = rootView.findViewById(id);
      if (llImportStockTake == null) {
        break missingId;
      }

      id = R.id.ll_import_transfer;
      LinearLayout llImportTransfer = rootView.findViewById(id);
      if (llImportTransfer == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new LayoutImporterTypeDialogBinding((LinearLayout) rootView, flDialogClose,
          llImportStockTake, llImportTransfer, tvDialogTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
