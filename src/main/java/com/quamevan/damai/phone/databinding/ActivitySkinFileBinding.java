/*
 * Binds the activity_skin_file layout's views to typed final fields: a save button, two
 * RecyclerViews, a MyTopBar and a divider-like View. Unlike the ConstraintLayout-rooted bindings,
 * this layout's root is a RelativeLayout, and getRoot returns that type. inflate builds the tree
 * and bind resolves five ids in order, failing on the first one absent.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class ActivitySkinFileBinding implements ViewBinding {
  /**
   * bind casts the view to RelativeLayout, so a root of another class gives ClassCastException
   * after all lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView rvOne;

  @NonNull
  public final RecyclerView rvTwo;

  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final View viewLine;

  private ActivitySkinFileBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull RecyclerView rvOne, @NonNull RecyclerView rvTwo, @NonNull MyTopBar topBar,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.rvOne = rvOne;
    this.rvTwo = rvTwo;
    this.topBar = topBar;
    this.viewLine = viewLine;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkinFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkinFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_skin_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkinFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Both RecyclerViews must be present; with rv_one found and rv_two absent, the exception names
    // rv_two.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.rv_one;
      RecyclerView rvOne = rootView.findViewById(id);
      if (rvOne == null) {
        break missingId;
      }

      id = R.id.rv_two;
      RecyclerView rvTwo = rootView.findViewById(id);
      if (rvTwo == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Only reached after every lookup succeeds; no field is ever null.
      return new ActivitySkinFileBinding((RelativeLayout) rootView, btnSave, rvOne, rvTwo, topBar,
          viewLine);
    }
    // id holds the failed lookup, turned into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
