/*
 * Binds dialog_import_stock_new_shelfno_layout, a LinearLayout root with an AppCompatEditText, two
 * text views and a plain View named viewOutClose. There is no container field here, so the root is
 * reachable only through getRoot. inflate creates the tree and hands it to bind, which resolves
 * the four child ids and builds the instance.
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

public final class DialogImportStockNewShelfnoLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns a LinearLayout without a further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etImportNewShelfNo;

  @NonNull
  public final TextView tvCacelNewShelfNo;

  @NonNull
  public final TextView tvNewShelfNo;

  @NonNull
  public final View viewOutClose;

  private DialogImportStockNewShelfnoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etImportNewShelfNo, @NonNull TextView tvCacelNewShelfNo,
      @NonNull TextView tvNewShelfNo, @NonNull View viewOutClose) {
    this.rootView = rootView;
    this.etImportNewShelfNo = etImportNewShelfNo;
    this.tvCacelNewShelfNo = tvCacelNewShelfNo;
    this.tvNewShelfNo = tvNewShelfNo;
    this.viewOutClose = viewOutClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImportStockNewShelfnoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller then places the root, for example as a
    // dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImportStockNewShelfnoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_import_stock_new_shelfno_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImportStockNewShelfnoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in the order et_import_new_shelfNo, tv_cacel_newShelfNo, tv_newShelfNo,
      // viewOutClose. The first one not found is the one named in the exception.
      id = R.id.et_import_new_shelfNo;
      AppCompatEditText etImportNewShelfNo = rootView.findViewById(id);
      if (etImportNewShelfNo == null) {
        break missingId;
      }

      id = R.id.tv_cacel_newShelfNo;
      TextView tvCacelNewShelfNo = rootView.findViewById(id);
      if (tvCacelNewShelfNo == null) {
        break missingId;
      }

      id = R.id.tv_newShelfNo;
      TextView tvNewShelfNo = rootView.findViewById(id);
      if (tvNewShelfNo == null) {
        break missingId;
      }

      id = R.id.viewOutClose;
      View viewOutClose = rootView.findViewById(id);
      if (viewOutClose == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four lookups succeed. With a root of
      // another type, a missing child is still reported as a missing view, and a complete tree
      // fails with ClassCastException.
      return new DialogImportStockNewShelfnoLayoutBinding((LinearLayout) rootView,
          etImportNewShelfNo, tvCacelNewShelfNo, tvNewShelfNo, viewOutClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
