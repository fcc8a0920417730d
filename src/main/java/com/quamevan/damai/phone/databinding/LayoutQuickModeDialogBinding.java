/*
 * Binds layout_quick_mode_dialog: a LinearLayout root holding a FrameLayout, two LinearLayouts and
 * a TextView, all required. Both inflate overloads end in bind, which can also take a root
 * inflated elsewhere. bind fetches the children in field order and throws a NullPointerException
 * naming the first missing id. Otherwise it returns a binding whose fields never change.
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

public final class LayoutQuickModeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDialogClose;

  @NonNull
  public final LinearLayout llQuickCommon;

  @NonNull
  public final LinearLayout llQuickRfid;

  @NonNull
  public final TextView tvDialogTitle;

  private LayoutQuickModeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flDialogClose, @NonNull LinearLayout llQuickCommon,
      @NonNull LinearLayout llQuickRfid, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.flDialogClose = flDialogClose;
    this.llQuickCommon = llQuickCommon;
    this.llQuickRfid = llQuickRfid;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuickModeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuickModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with the parent used only for layout params. The
    // addView below attaches it when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_quick_mode_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuickModeDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception message.
    int id;
    missingId: {
      // A break from any lookup leaves id on that lookup's resource. For example, a missing
      // ll_quick_common means the message names ll_quick_common, not fl_dialog_close.
      id = R.id.fl_dialog_close;
      FrameLayout flDialogClose = rootView.findViewById(id);
      if (flDialogClose == null) {
        break missingId;
      }

      id = R.id.ll_quick_common;
      LinearLayout llQuickCommon = rootView.findViewById(id);
      if (llQuickCommon == null) {
        break missingId;
      }

      // This id is camel case while the others here are snake case. The lookup uses
      // R.id.llQuickRfid exactly, so the layout's id must match that spelling.
      id = R.id.llQuickRfid;
      LinearLayout llQuickRfid = rootView.findViewById(id);
      if (llQuickRfid == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new LayoutQuickModeDialogBinding((LinearLayout) rootView, flDialogClose, llQuickCommon,
          llQuickRfid, tvDialogTitle);
    }
    // The resource name makes the message readable instead of showing a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
