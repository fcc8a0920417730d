/*
 * Binds the pop_new_more_menu_order_stock_take_v2 layout, a FrameLayout root with four
 * RadioButtons and a RadioGroup, to public fields. Either inflate overload builds the tree and
 * passes it to bind. bind finds every id before constructing the object, so a binding exists only
 * when all five views are present.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class PopNewMoreMenuOrderStockTakeV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton rbFifteen;

  @NonNull
  public final RadioButton rbSeven;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbToday;

  /**
   * Looked up separately from the buttons; nothing here checks which views this group actually
   * contains.
   */
  @NonNull
  public final RadioGroup rgDateGroup;

  /**
   * Only bind calls this, after each view has been found non-null.
   */
  private PopNewMoreMenuOrderStockTakeV2Binding(@NonNull FrameLayout rootView,
      @NonNull RadioButton rbFifteen, @NonNull RadioButton rbSeven, @NonNull RadioButton rbThree,
      @NonNull RadioButton rbToday, @NonNull RadioGroup rgDateGroup) {
    this.rootView = rootView;
    this.rbFifteen = rbFifteen;
    this.rbSeven = rbSeven;
    this.rbThree = rbThree;
    this.rbToday = rbToday;
    this.rgDateGroup = rgDateGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the returned root is detached.
   */
  @NonNull
  public static PopNewMoreMenuOrderStockTakeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static PopNewMoreMenuOrderStockTakeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so its return value is this layout's root and not the parent.
    View root = inflater.inflate(R.layout.pop_new_more_menu_order_stock_take_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNewMoreMenuOrderStockTakeV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Checks run fifteen, seven, three, today, then the date group; the first missing one ends the
    // search, and its id stays in id for the message.
    missingId: {
      id = R.id.rb_fifteen;
      RadioButton rbFifteen = (RadioButton) rootView.findViewById(id);
      if (rbFifteen == null) {
        break missingId;
      }

      id = R.id.rb_seven;
      RadioButton rbSeven = (RadioButton) rootView.findViewById(id);
      if (rbSeven == null) {
        break missingId;
      }

      id = R.id.rb_three;
      RadioButton rbThree = (RadioButton) rootView.findViewById(id);
      if (rbThree == null) {
        break missingId;
      }

      id = R.id.rb_today;
      RadioButton rbToday = (RadioButton) rootView.findViewById(id);
      if (rbToday == null) {
        break missingId;
      }

      id = R.id.rg_date_group;
      RadioGroup rgDateGroup = (RadioGroup) rootView.findViewById(id);
      if (rgDateGroup == null) {
        break missingId;
      }

      // The root must be a FrameLayout; this cast runs only after all five children have been
      // found.
      return new PopNewMoreMenuOrderStockTakeV2Binding((FrameLayout) rootView, rbFifteen, rbSeven,
          rbThree, rbToday, rgDateGroup);
    }
    // A missing rb_today, for example, yields a message ending in id/rb_today.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
