/*
 * Binds the item_printe_saler layout: a RelativeLayout root holding two TextViews, one named as a
 * selector and one as a printer name. The inflate overloads create the tree and delegate to bind,
 * which finds the two children by id and throws with the missing id's name if either is absent.
 * rlPrintContainer is not looked up; it is the root itself, so it and getRoot refer to the same
 * object.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemPrinteSalerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ivItemPrinterSelecter;

  /**
   * Same object as rootView, since bind assigns the root to it rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout rlPrintContainer;

  @NonNull
  public final TextView tvItemPrinterName;

  private ItemPrinteSalerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivItemPrinterSelecter, @NonNull RelativeLayout rlPrintContainer,
      @NonNull TextView tvItemPrinterName) {
    this.rootView = rootView;
    this.ivItemPrinterSelecter = ivItemPrinterSelecter;
    this.rlPrintContainer = rlPrintContainer;
    this.tvItemPrinterName = tvItemPrinterName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrinteSalerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrinteSalerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below so that bind receives the item root and not the parent;
    // a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_printe_saler, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrinteSalerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item_printer_selecter;
      // Although the name begins with iv, this view is a TextView. The assignment casts whatever
      // view has this id, so a view of another class throws ClassCastException here before the
      // null check runs.
      TextView ivItemPrinterSelecter = rootView.findViewById(id);
      if (ivItemPrinterSelecter == null) {
        break missingId;
      }

      // The root is taken as the container with no lookup and no id change. A root that is not a
      // RelativeLayout throws ClassCastException here, after the selector lookup has already
      // succeeded.
      RelativeLayout rlPrintContainer = (RelativeLayout) rootView;

      id = R.id.tv_item_printer_name;
      TextView tvItemPrinterName = rootView.findViewById(id);
      if (tvItemPrinterName == null) {
        break missingId;
      }

      return new ItemPrinteSalerBinding((RelativeLayout) rootView, ivItemPrinterSelecter,
          rlPrintContainer, tvItemPrinterName);
    }
    // id is the selector or name id, whichever lookup failed first, because the container step
    // never assigns it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
