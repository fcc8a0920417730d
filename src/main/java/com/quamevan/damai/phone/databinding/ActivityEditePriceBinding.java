/*
 * Binds the activity_edite_price layout, a ConstraintLayout holding a MyTabLayout, a MyTopBar, a
 * TextView and a ViewPager, into one object with final typed fields. Both inflate overloads route
 * to bind. bind resolves the four IDs in a fixed order and either returns a complete binding or
 * throws, naming the first absent ID.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.MyTabLayout;
import com.quamevan.damai.phone.utils.MyTopBar;

/**
 * A view binding for layout file activity_edite_price.xml.
 */
public final class ActivityEditePriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTabLayout myTablayout;

  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final ViewPager vpEditPrice;

  /**
   * Called only from bind once every view has been found, so no field is ever null.
   */
  private ActivityEditePriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTabLayout myTablayout, @NonNull MyTopBar topBar, @NonNull TextView tvLine,
      @NonNull ViewPager vpEditPrice) {
    this.rootView = rootView;
    this.myTablayout = myTablayout;
    this.topBar = topBar;
    this.tvLine = tvLine;
    this.vpEditPrice = vpEditPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; passing null with true fails at parent.addView.
   */
  @NonNull
  public static ActivityEditePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the returned view the new root,
    // not the parent, while still using the parent for layout parameters.
    View root = inflater.inflate(R.layout.activity_edite_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditePriceBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each findViewById, so a break leaves the missing view's ID in it. With
    // my_tablayout and vp_edit_price both absent, my_tablayout is reported because it is checked
    // first.
    missingId: {
      id = R.id.my_tablayout;
      MyTabLayout myTablayout = rootView.findViewById(id);
      if (myTablayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.vp_edit_price;
      ViewPager vpEditPrice = rootView.findViewById(id);
      if (vpEditPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all four
      // children were found.
      return new ActivityEditePriceBinding((ConstraintLayout) rootView, myTablayout, topBar, tvLine,
          vpEditPrice);
    }
    // For example, a missing vp_edit_price yields "Missing required view with ID:
    // com.quamevan.damai.phone:id/vp_edit_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
