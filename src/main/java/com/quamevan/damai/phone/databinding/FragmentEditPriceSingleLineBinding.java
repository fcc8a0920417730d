/*
 * Binds the fragment_edit_price_single_line layout: a FrameLayout root holding a Button, an
 * EditText, a LinearLayout and a RecyclerView. inflate creates the layout and passes its root to
 * bind. bind finds the four views by id in order and throws on the first missing one. Only when
 * all four are found does the private constructor store them.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class FragmentEditPriceSingleLineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LinearLayout lloutBottom;

  @NonNull
  public final RecyclerView rcvGoods;

  private FragmentEditPriceSingleLineBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText etMoney, @NonNull LinearLayout lloutBottom,
      @NonNull RecyclerView rcvGoods) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etMoney = etMoney;
    this.lloutBottom = lloutBottom;
    this.rcvGoods = rcvGoods;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPriceSingleLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPriceSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the FrameLayout root rather than parent, so bind's cast holds; parent
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_edit_price_single_line, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPriceSingleLineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The id is set before each lookup, so a break leaves id naming the missing view.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.llout_bottom;
      LinearLayout lloutBottom = rootView.findViewById(id);
      if (lloutBottom == null) {
        break missingId;
      }

      id = R.id.rcv_goods;
      RecyclerView rcvGoods = rootView.findViewById(id);
      if (rcvGoods == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentEditPriceSingleLineBinding((FrameLayout) rootView, btnConfirm, etMoney,
          lloutBottom, rcvGoods);
    }
    // Example: if btn_confirm and et_money are present but llout_bottom is absent, id is
    // R.id.llout_bottom at the break, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
