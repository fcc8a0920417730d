/*
 * Gives typed access to the nine child views of the fragment_mall_discount layout, plus its
 * LinearLayout root. Both inflate overloads build the layout and pass its root to bind, and bind
 * can also be called directly on a root inflated elsewhere. bind looks each child up by id in a
 * fixed order and either returns an instance whose fields are all non-null or throws, so callers
 * never need to null-check the fields.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class FragmentMallDiscountBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same object given to bind, already cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUseDiscount;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llUseMallDiscount;

  @NonNull
  public final LinearLayout lloutText;

  @NonNull
  public final RecyclerView rcvMarketDiscount;

  @NonNull
  public final RelativeLayout rloutEmpty;

  @NonNull
  public final TextView text1;

  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final TextView tvSelectedDiscount;

  /**
   * Private, so every instance comes from bind after each view has passed its null check; the
   * constructor only stores what it is given.
   */
  private FragmentMallDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUseDiscount, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout llUseMallDiscount, @NonNull LinearLayout lloutText,
      @NonNull RecyclerView rcvMarketDiscount, @NonNull RelativeLayout rloutEmpty,
      @NonNull TextView text1, @NonNull MyTopBar topBar,
      @NonNull TextView tvSelectedDiscount) {
    this.rootView = rootView;
    this.btnUseDiscount = btnUseDiscount;
    this.ivEmpty = ivEmpty;
    this.llUseMallDiscount = llUseMallDiscount;
    this.lloutText = lloutText;
    this.rcvMarketDiscount = rcvMarketDiscount;
    this.rloutEmpty = rloutEmpty;
    this.text1 = text1;
    this.topBar = topBar;
    this.tvSelectedDiscount = tvSelectedDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here, so the inflater uses parent only to build the
    // root's layout params; attaching is left to the branch below, which runs at most once.
    View root = inflater.inflate(R.layout.fragment_mall_discount, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallDiscountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The label and the String missingId below share a name legally, because Java keeps labels and
    // local variables in separate namespaces.
    missingId: {
      id = R.id.btn_use_discount;
      // findViewById also matches rootView itself, and its result is cast to Button, so a view
      // with this id but of another class throws ClassCastException rather than reaching the null
      // check.
      Button btnUseDiscount = rootView.findViewById(id);
      if (btnUseDiscount == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_use_mall_discount;
      LinearLayout llUseMallDiscount = rootView.findViewById(id);
      if (llUseMallDiscount == null) {
        break missingId;
      }

      id = R.id.llout_text;
      LinearLayout lloutText = rootView.findViewById(id);
      if (lloutText == null) {
        break missingId;
      }

      id = R.id.rcv_market_discount;
      RecyclerView rcvMarketDiscount = rootView.findViewById(id);
      if (rcvMarketDiscount == null) {
        break missingId;
      }

      id = R.id.rloutEmpty;
      RelativeLayout rloutEmpty = rootView.findViewById(id);
      if (rloutEmpty == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_selected_discount;
      TextView tvSelectedDiscount = rootView.findViewById(id);
      if (tvSelectedDiscount == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; another root type throws
      // ClassCastException here even when all nine children were found.
      return new FragmentMallDiscountBinding((LinearLayout) rootView, btnUseDiscount, ivEmpty,
          llUseMallDiscount, lloutText, rcvMarketDiscount, rloutEmpty, text1, topBar,
          tvSelectedDiscount);
    }
    // id still holds the value set just before the break, so if only iv_empty is absent the
    // message names iv_empty's resource rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
