/*
 * Wraps the activity_cash_change_input layout, with a ConstraintLayout root, an EditText and its
 * surrounding controls, two recycler lists, a content frame and an included navigation bar.
 * inflate creates the tree from that layout and passes its root to bind. bind resolves each view
 * in a fixed order and wraps the include in a NavigationBarBinding. It returns an instance only
 * when every view exists, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityCashChangeInputBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView btnRfidScan;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final EditText etCode;

  /**
   * A nested NavigationBarBinding rather than a View, so the views of the included navigation bar
   * are reached through its own fields.
   */
  @NonNull
  public final NavigationBarBinding include;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Typed as SwipeRecyclerView, so the lookup in bind needs the layout's rcv_product view to be of
   * that type.
   */
  @NonNull
  public final SwipeRecyclerView rcvProduct;

  @NonNull
  public final RecyclerView rcvType;

  @NonNull
  public final RelativeLayout rloutInput;

  /**
   * Called only from bind once all eleven references are in hand, so none of them is null.
   */
  private ActivityCashChangeInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDone, @NonNull ImageView btnRfidScan, @NonNull FrameLayout contentFrame,
      @NonNull EditText etCode, @NonNull NavigationBarBinding include, @NonNull ImageView ivClear,
      @NonNull ImageView ivSearch, @NonNull SwipeRecyclerView rcvProduct,
      @NonNull RecyclerView rcvType, @NonNull RelativeLayout rloutInput) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnRfidScan = btnRfidScan;
    this.contentFrame = contentFrame;
    this.etCode = etCode;
    this.include = include;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.rcvProduct = rcvProduct;
    this.rcvType = rcvType;
    this.rloutInput = rloutInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashChangeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashChangeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the layout root, which is what bind searches.
    View root = inflater.inflate(R.layout.activity_cash_change_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashChangeInputBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups go in the written order, and the first one that fails breaks out with id naming it;
    // the views after it are never checked.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_rfid_scan;
      ImageView btnRfidScan = rootView.findViewById(id);
      if (btnRfidScan == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      // Unlike the other lookups, a present include is not only stored: it is wrapped in its own
      // binding just below.
      if (include == null) {
        break missingId;
      }
      // Binding happens right after the presence check, so any exception from
      // NavigationBarBinding.bind comes out before iv_clear and the later views are looked up.
      NavigationBarBinding binding_include = NavigationBarBinding.bind(include);

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rcv_product;
      SwipeRecyclerView rcvProduct = rootView.findViewById(id);
      if (rcvProduct == null) {
        break missingId;
      }

      id = R.id.rcv_type;
      RecyclerView rcvType = rootView.findViewById(id);
      if (rcvType == null) {
        break missingId;
      }

      // For example, if rlout_input is the only view absent, every earlier lookup passes, id ends
      // at R.id.rlout_input, and the error names it.
      id = R.id.rlout_input;
      RelativeLayout rloutInput = rootView.findViewById(id);
      if (rloutInput == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other
      // type, even after every lookup has passed.
      return new ActivityCashChangeInputBinding((ConstraintLayout) rootView, btnDone, btnRfidScan,
          contentFrame, etCode, binding_include, ivClear, ivSearch, rcvProduct, rcvType,
          rloutInput);
    }
    // Converts the failing id to its full resource name so the message is readable, then throws to
    // honour bind's @NonNull return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
