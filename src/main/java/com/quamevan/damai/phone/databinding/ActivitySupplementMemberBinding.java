/*
 * Binds the supplement-member layout: a top bar, a phone input, a query text view, a search
 * layout, four member text views, a save button and a ViewStub. Creation runs inflate and then
 * bind, or bind alone on an existing tree. bind resolves all ten views by ID in field order before
 * constructing, so every public field is non-null. The first missing ID aborts with that ID's
 * resource name. The ViewStub field holds the stub itself; once inflated, a ViewStub replaces
 * itself in its parent, so the field never points at the inflated content.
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

public final class ActivitySupplementMemberBinding implements ViewBinding {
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

  @NonNull
  public final ViewStub vbNodata;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivitySupplementMemberBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etMemberPhone, @NonNull RelativeLayout rllSearch, @NonNull MyTopBar topBar,
      @NonNull TextView tvMemberBirthday, @NonNull TextView tvMemberName,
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
   * Inflates without a container, leaving the root with no parent layout params and unattached.
   */
  @NonNull
  public static ActivitySupplementMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplementMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent. The
    // parent is still passed to shape the root's layout params.
    View root = inflater.inflate(R.layout.activity_supplement_member, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplementMemberBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the ID whose lookup failed is still known after the
    // break.
    int id;
    // Each lookup records its ID first, then breaks on null. Reaching the return below means all
    // ten views were found.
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

      id = R.id.vb_nodata;
      ViewStub vbNodata = rootView.findViewById(id);
      if (vbNodata == null) {
        break missingId;
      }

      // Casting requires the root to be a RelativeLayout, or a ClassCastException is thrown.
      return new ActivitySupplementMemberBinding((RelativeLayout) rootView, btnSave, etMemberPhone,
          rllSearch, topBar, tvMemberBirthday, tvMemberName, tvMemberPhone, tvMemberSex, tvQuery,
          vbNodata);
    }
    // Suppose only top_bar is absent: the btn_save, et_member_phone and rll_search checks pass, id
    // holds R.id.top_bar, and the message names that entry. The six later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps callers from ever seeing a null @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
