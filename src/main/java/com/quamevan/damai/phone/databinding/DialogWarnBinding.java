/*
 * Binds the three TextViews of the dialog_warn layout to final fields under a LinearLayout root.
 * Both inflate overloads end in bind, which resolves each id and throws on the first one missing,
 * so a returned binding has every field set.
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

public final class DialogWarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSimpleDialogCancel;

  @NonNull
  public final TextView tvSimpleDialogComfirm;

  @NonNull
  public final TextView tvSimpleDialogMsg;

  private DialogWarnBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSimpleDialogCancel,
      @NonNull TextView tvSimpleDialogComfirm, @NonNull TextView tvSimpleDialogMsg) {
    this.rootView = rootView;
    this.tvSimpleDialogCancel = tvSimpleDialogCancel;
    this.tvSimpleDialogComfirm = tvSimpleDialogComfirm;
    this.tvSimpleDialogMsg = tvSimpleDialogMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place getRoot() into a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_warn, parent, false);
    if (attachToParent) {
      // Attachment happens here, after inflation, and only when attachToParent is true, which then
      // requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarnBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_simple_dialog_cancel;
      TextView tvSimpleDialogCancel = rootView.findViewById(id);
      if (tvSimpleDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_simple_dialog_comfirm;
      TextView tvSimpleDialogComfirm = rootView.findViewById(id);
      if (tvSimpleDialogComfirm == null) {
        break missingId;
      }

      id = R.id.tv_simple_dialog_msg;
      TextView tvSimpleDialogMsg = rootView.findViewById(id);
      if (tvSimpleDialogMsg == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root is cast to LinearLayout last, so a
      // root of another type passes the lookups and fails here with ClassCastException.
      return new DialogWarnBinding((LinearLayout) rootView, tvSimpleDialogCancel,
          tvSimpleDialogComfirm, tvSimpleDialogMsg);
    }
    // For example, when only the third view is absent, the message reads Missing required view
    // with ID: followed by the full name ending in id/tv_simple_dialog_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
