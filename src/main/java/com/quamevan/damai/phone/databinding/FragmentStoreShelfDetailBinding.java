/*
 * Gives typed access to the views of the fragment_store_shelf_detail layout. inflate builds the
 * view tree, optionally adds it to a parent, then passes the root to bind. bind looks up fifteen
 * required child views by id and hands them, with the root, to the private constructor. Every
 * field is therefore set once and is final. If an id is absent, binding stops at the first missing
 * view and throws a NullPointerException that names its resource.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

/**
 * Instances come only from bind, because the constructor is private; the caller holds the returned
 * object for as long as it needs the views.
 */
public final class FragmentStoreShelfDetailBinding implements ViewBinding {
  /**
   * The layout root. It is typed LinearLayout because bind casts the given view to that class, and
   * getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etStoreShelf;

  @NonNull
  public final ImageView ivClearInput;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivQuery;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final FrameLayout rl;

  @NonNull
  public final RelativeLayout rlQueryOrManacontainer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvbatUnbind;

  @NonNull
  public final View vspacing;

  private FragmentStoreShelfDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etStoreShelf, @NonNull ImageView ivClearInput,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivQuery, @NonNull ImageView ivScan,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llEmpty, @NonNull MyTopBar myTopBar,
      @NonNull FrameLayout rl, @NonNull RelativeLayout rlQueryOrManacontainer,
      @NonNull RecyclerView rv, @NonNull TextView tvBind, @NonNull TextView tvNew,
      @NonNull TextView tvbatUnbind, @NonNull View vspacing) {
    this.rootView = rootView;
    this.etStoreShelf = etStoreShelf;
    this.ivClearInput = ivClearInput;
    this.ivEmpty = ivEmpty;
    this.ivQuery = ivQuery;
    this.ivScan = ivScan;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.myTopBar = myTopBar;
    this.rl = rl;
    this.rlQueryOrManacontainer = rlQueryOrManacontainer;
    this.rv = rv;
    this.tvBind = tvBind;
    this.tvNew = tvNew;
    this.tvbatUnbind = tvbatUnbind;
    this.vspacing = vspacing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static FragmentStoreShelfDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreShelfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root rather than the parent. A
    // non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.fragment_store_shelf_detail, parent, false);
    // Attaching is done by hand after inflation, so the view added to the parent is the same root
    // that bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree that was inflated elsewhere. rootView must be a LinearLayout that
   * contains all fifteen ids.
   */
  @NonNull
  public static FragmentStoreShelfDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order and stop at the first null. When several views are absent, only
    // the earliest one in this sequence is reported.
    missingId: {
      id = R.id.etStoreShelf;
      AppCompatEditText etStoreShelf = rootView.findViewById(id);
      if (etStoreShelf == null) {
        break missingId;
      }

      id = R.id.ivClearInput;
      ImageView ivClearInput = rootView.findViewById(id);
      if (ivClearInput == null) {
        break missingId;
      }

      // Example: if etStoreShelf and ivClearInput are found but ivEmpty is not, id still equals
      // R.id.ivEmpty when the break runs, so the error names ivEmpty.
      id = R.id.ivEmpty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      // The XML id is iv_query while the field is ivQuery. A search for the field name will not
      // find the id in the layout.
      id = R.id.iv_query;
      ImageView ivQuery = rootView.findViewById(id);
      if (ivQuery == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.my_top_bar;
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.rl;
      FrameLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rlQueryOrManacontainer;
      RelativeLayout rlQueryOrManacontainer = rootView.findViewById(id);
      if (rlQueryOrManacontainer == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvBind;
      TextView tvBind = rootView.findViewById(id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvbatUnbind;
      TextView tvbatUnbind = rootView.findViewById(id);
      if (tvbatUnbind == null) {
        break missingId;
      }

      id = R.id.vspacing;
      View vspacing = rootView.findViewById(id);
      if (vspacing == null) {
        break missingId;
      }

      // The cast runs only here, after all lookups succeed. A root of another type therefore fails
      // with ClassCastException rather than the missing-view message.
      return new FragmentStoreShelfDetailBinding((LinearLayout) rootView, etStoreShelf,
          ivClearInput, ivEmpty, ivQuery, ivScan, llContent, llEmpty, myTopBar, rl,
          rlQueryOrManacontainer, rv, tvBind, tvNew, tvbatUnbind, vspacing);
    }
    // getResourceName turns the int id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
