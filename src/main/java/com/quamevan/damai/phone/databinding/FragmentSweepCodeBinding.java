/*
 * Gives typed access to the views of the fragment_sweep_code layout. inflate builds the tree,
 * optionally attaches it, and delegates to bind. bind resolves seven required child views by id,
 * in a fixed order, and wraps them with the LinearLayout root. The first missing id ends binding
 * with a NullPointerException naming it.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Created only by bind through the private constructor. All fields are final.
 */
public final class FragmentSweepCodeBinding implements ViewBinding {
  /**
   * Root view, typed LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPad;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigned from the generic findViewById. The view with this id must be a SmartRefreshLayout or
   * a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final TextView tvMustCode;

  @NonNull
  public final TextView tvStore;

  /**
   * Holds the ViewStub itself. After the stub is inflated it leaves the hierarchy, so this
   * reference does not follow the inflated content.
   */
  @NonNull
  public final ViewStub vbNodata;

  /**
   * Reached only when all seven lookups in bind succeeded, so every argument is non-null.
   */
  private FragmentSweepCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText etPad,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull MyTopBar topBar, @NonNull TextView tvMustCode, @NonNull TextView tvStore,
      @NonNull ViewStub vbNodata) {
    this.rootView = rootView;
    this.etPad = etPad;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
    this.tvMustCode = tvMustCode;
    this.tvStore = tvStore;
    this.vbNodata = vbNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSweepCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSweepCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the result is the layout root. A given parent only supplies layout
    // params, and attaching follows by hand.
    View root = inflater.inflate(R.layout.fragment_sweep_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere, as long as its root is a LinearLayout and it holds
   * all seven ids.
   */
  @NonNull
  public static FragmentSweepCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Example: if et_pad is found but recyclerView is not, the break leaves id at
    // R.id.recyclerView, and the lookups after it never run.
    missingId: {
      id = R.id.et_pad;
      EditText etPad = rootView.findViewById(id);
      if (etPad == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_must_code;
      TextView tvMustCode = rootView.findViewById(id);
      if (tvMustCode == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.vb_nodata;
      ViewStub vbNodata = rootView.findViewById(id);
      if (vbNodata == null) {
        break missingId;
      }

      // The root is cast only here, so a wrong root type surfaces as ClassCastException after the
      // lookups succeed.
      return new FragmentSweepCodeBinding((LinearLayout) rootView, etPad, recyclerView,
          refreshLayout, topBar, tvMustCode, tvStore, vbNodata);
    }
    // Converts the int id into its full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
