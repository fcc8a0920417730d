/*
 * Holds typed references to the views of the fragmnet_preorder_address layout. Both inflate
 * overloads inflate that layout without attaching it during inflation and hand the root to bind,
 * and bind can also wrap a root inflated elsewhere. bind looks up eleven required children in a
 * fixed order and throws with the resource name of the first one missing, so the private
 * constructor only ever receives non-null views.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class FragmnetPreorderAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as Button, a narrower type than TextView, so the btn_save view must be a Button or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etCustomerMobile;

  @NonNull
  public final EditText etCustomerName;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final RelativeLayout rllCustomerDate;

  @NonNull
  public final RelativeLayout rloutCustomerMobile;

  @NonNull
  public final RelativeLayout rloutCustomerName;

  @NonNull
  public final RelativeLayout rloutCustomerProvince;

  /**
   * Looked up under the ID top_bar, unlike the my_top_bar ID that the transfer-detail and VIP-card
   * bindings use for a MyTopBar.
   */
  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final TextView tvCustomerDate;

  @NonNull
  public final TextView tvCustomerProvince;

  private FragmnetPreorderAddressBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etCustomerMobile, @NonNull EditText etCustomerName,
      @NonNull EditText etDetailAddress, @NonNull RelativeLayout rllCustomerDate,
      @NonNull RelativeLayout rloutCustomerMobile, @NonNull RelativeLayout rloutCustomerName,
      @NonNull RelativeLayout rloutCustomerProvince, @NonNull MyTopBar topBar,
      @NonNull TextView tvCustomerDate, @NonNull TextView tvCustomerProvince) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etCustomerMobile = etCustomerMobile;
    this.etCustomerName = etCustomerName;
    this.etDetailAddress = etDetailAddress;
    this.rllCustomerDate = rllCustomerDate;
    this.rloutCustomerMobile = rloutCustomerMobile;
    this.rloutCustomerName = rloutCustomerName;
    this.rloutCustomerProvince = rloutCustomerProvince;
    this.topBar = topBar;
    this.tvCustomerDate = tvCustomerDate;
    this.tvCustomerProvince = tvCustomerProvince;
  }

  /**
   * Returns the RelativeLayout that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root's layout_ attributes
   * are discarded.
   */
  @NonNull
  public static FragmnetPreorderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmnetPreorderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent, keeping
    // bind's cast valid.
    View root = inflater.inflate(R.layout.fragmnet_preorder_address, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmnetPreorderAddressBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    // Falling past the block is reachable only through break, since the block's last statement
    // returns.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_customer_mobile;
      EditText etCustomerMobile = rootView.findViewById(id);
      if (etCustomerMobile == null) {
        break missingId;
      }

      id = R.id.et_customer_name;
      EditText etCustomerName = rootView.findViewById(id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = R.id.et_detail_address;
      EditText etDetailAddress = rootView.findViewById(id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.rll_customer_date;
      RelativeLayout rllCustomerDate = rootView.findViewById(id);
      if (rllCustomerDate == null) {
        break missingId;
      }

      id = R.id.rlout_customer_mobile;
      RelativeLayout rloutCustomerMobile = rootView.findViewById(id);
      if (rloutCustomerMobile == null) {
        break missingId;
      }

      id = R.id.rlout_customer_name;
      RelativeLayout rloutCustomerName = rootView.findViewById(id);
      if (rloutCustomerName == null) {
        break missingId;
      }

      id = R.id.rlout_customer_province;
      RelativeLayout rloutCustomerProvince = rootView.findViewById(id);
      if (rloutCustomerProvince == null) {
        break missingId;
      }

      // A view of the wrong class under top_bar fails the typed assignment with
      // ClassCastException, which the null check does not catch.
      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_customer_date;
      TextView tvCustomerDate = rootView.findViewById(id);
      if (tvCustomerDate == null) {
        break missingId;
      }

      id = R.id.tv_customer_province;
      TextView tvCustomerProvince = rootView.findViewById(id);
      if (tvCustomerProvince == null) {
        break missingId;
      }

      return new FragmnetPreorderAddressBinding((RelativeLayout) rootView, btnSave, etCustomerMobile,
          etCustomerName, etDetailAddress, rllCustomerDate, rloutCustomerMobile, rloutCustomerName,
          rloutCustomerProvince, topBar, tvCustomerDate, tvCustomerProvince);
    }
    // For example, a layout without tv_customer_date passes the nine lookups before it, breaks
    // with id equal to R.id.tv_customer_date, and the message ends in id/tv_customer_date.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so that bind keeps its @NonNull promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
