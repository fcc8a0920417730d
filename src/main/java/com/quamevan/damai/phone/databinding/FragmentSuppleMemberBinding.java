/*
 * Gives typed access to the views of the fragment_supple_member layout, whose root is a
 * RelativeLayout. inflate builds the tree, optionally attaches it, and passes the root to bind.
 * bind looks up ten required child views by id and hands them to the private constructor. The
 * first missing id stops binding with a NullPointerException naming it. One bound view is a
 * ViewStub, so the binding holds the stub itself and not whatever the stub later inflates.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

/**
 * Instances exist only through bind; every field is final and set once in the constructor.
 */
public final class FragmentSuppleMemberBinding implements ViewBinding {
  /**
   * Root of the layout, held as RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etMemberPhone;

  @NonNull
  public final RelativeLayout rllSearch;

  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final TextView tvMemberBirthday;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberPhone;

  @NonNull
  public final TextView tvMemberSex;

  @NonNull
  public final TextView tvQuery;

  /**
   * This holds the ViewStub itself. Once the stub is inflated it is replaced in the hierarchy, so
   * this field keeps pointing at the removed stub rather than the inflated content.
   */
  @NonNull
  public final ViewStub vbNodata;

  /**
   * Called only from bind, after all ten lookups returned views, so none of the arguments is null.
   */
  private FragmentSuppleMemberBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etMemberPhone, @NonNull RelativeLayout rllSearch,
      @NonNull MyTopBar topBar, @NonNull TextView tvMemberBirthday, @NonNull TextView tvMemberName,
      @NonNull TextView tvMemberPhone, @NonNull TextView tvMemberSex, @NonNull TextView tvQuery,
      @NonNull ViewStub vbNodata) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etMemberPhone = etMemberPhone;
    this.rllSearch = rllSearch;
    this.topBar = topBar;
    this.tvMemberBirthday = tvMemberBirthday;
    this.tvMemberName = tvMemberName;
    this.tvMemberPhone = tvMemberPhone;
    this.tvMemberSex = tvMemberSex;
    this.tvQuery = tvQuery;
    this.vbNodata = vbNodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentSuppleMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuppleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout root, and a given parent only supplies
    // its layout params.
    View root = inflater.inflate(R.layout.fragment_supple_member, parent, false);
    // Adding the root by hand keeps the attached view identical to the one that bind wraps.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree inflated elsewhere. Its root must be a RelativeLayout, and it must contain
   * every id listed below.
   */
  @NonNull
  public static FragmentSuppleMemberBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first null. When several views are absent, only the earliest in this
    // order is named.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_member_phone;
      EditText etMemberPhone = rootView.findViewById(id);
      if (etMemberPhone == null) {
        break missingId;
      }

      id = R.id.rll_search;
      RelativeLayout rllSearch = rootView.findViewById(id);
      if (rllSearch == null) {
        break missingId;
      }

      // Example: if btn_save, et_member_phone and rll_search are found but top_bar is not, id is
      // R.id.top_bar at the break, and the exception names top_bar.
      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_member_birthday;
      TextView tvMemberBirthday = rootView.findViewById(id);
      if (tvMemberBirthday == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = rootView.findViewById(id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_member_phone;
      TextView tvMemberPhone = rootView.findViewById(id);
      if (tvMemberPhone == null) {
        break missingId;
      }

      id = R.id.tv_member_sex;
      TextView tvMemberSex = rootView.findViewById(id);
      if (tvMemberSex == null) {
        break missingId;
      }

      id = R.id.tv_query;
      TextView tvQuery = rootView.findViewById(id);
      if (tvQuery == null) {
        break missingId;
      }

      // findViewById finds the stub only while it is still in the tree. Binding a tree after this
      // stub has been inflated therefore takes the missing-id path.
      id = R.id.vb_nodata;
      ViewStub vbNodata = rootView.findViewById(id);
      if (vbNodata == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all lookups pass. A root of another type throws
      // ClassCastException here.
      return new FragmentSuppleMemberBinding((RelativeLayout) rootView, btnSave, etMemberPhone,
          rllSearch, topBar, tvMemberBirthday, tvMemberName, tvMemberPhone, tvMemberSex, tvQuery,
          vbNodata);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
