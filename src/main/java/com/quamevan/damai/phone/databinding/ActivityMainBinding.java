/*
 * Gives typed access to the views of the activity_main layout: three radio buttons, their radio
 * group, a text view and a MyViewPager, all under a RelativeLayout root. inflate builds the tree
 * and passes it to bind. bind finds each child by id in a fixed order and builds the binding only
 * when all six are present.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.MyViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton rbCash;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioGroup rgBottom;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final MyViewPager vpMain;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton rbCash,
      @NonNull RadioButton rbHome, @NonNull RadioButton rbMine, @NonNull RadioGroup rgBottom,
      @NonNull TextView tvLine, @NonNull MyViewPager vpMain) {
    this.rootView = rootView;
    this.rbCash = rbCash;
    this.rbHome = rbHome;
    this.rbMine = rbMine;
    this.rgBottom = rgBottom;
    this.tvLine = tvLine;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned root as the layout's own top view. The
    // parent, if any, only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block skips the constructor, so no binding is ever built with a
    // null field. id is left at the first id whose lookup failed, for example R.id.rb_home when
    // rb_cash exists and rb_home does not.
    missingId: {
      id = R.id.rb_cash;
      RadioButton rbCash = rootView.findViewById(id);
      if (rbCash == null) {
        break missingId;
      }

      id = R.id.rb_home;
      RadioButton rbHome = rootView.findViewById(id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rb_mine;
      RadioButton rbMine = rootView.findViewById(id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rg_bottom;
      RadioGroup rgBottom = rootView.findViewById(id);
      if (rgBottom == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.vp_main;
      MyViewPager vpMain = rootView.findViewById(id);
      if (vpMain == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, rbCash, rbHome, rbMine, rgBottom,
          tvLine, vpMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
