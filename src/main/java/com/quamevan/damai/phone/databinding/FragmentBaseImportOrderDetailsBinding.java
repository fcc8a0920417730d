/*
 * Inflates the fragment_base_import_order_details layout and wraps its ConstraintLayout root
 * together with nine child views found by ID, including a CheckBox, an AppCompatEditText, a
 * RecyclerView and a MyTopBar. Control always runs from inflate into bind, and from bind into the
 * private constructor. The constructor runs only once every lookup has returned a view; otherwise
 * bind throws before any object is created.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class FragmentBaseImportOrderDetailsBinding implements ViewBinding {
  /**
   * getRoot returns this field; bind casts the view it receives to ConstraintLayout, so the root
   * must be of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCheckBox;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvChoseLine;

  @NonNull
  public final TextView tvImport;

  private FragmentBaseImportOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbAll, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clCheckBox, @NonNull AppCompatEditText etCode,
      @NonNull ImageView ivDelete, @NonNull MyTopBar myTopBar, @NonNull RecyclerView recycler,
      @NonNull TextView tvChoseLine, @NonNull TextView tvImport) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.clBottom = clBottom;
    this.clCheckBox = clCheckBox;
    this.etCode = etCode;
    this.ivDelete = ivDelete;
    this.myTopBar = myTopBar;
    this.recycler = recycler;
    this.tvChoseLine = tvChoseLine;
    this.tvImport = tvImport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseImportOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attachment, so the root's layout_ attributes are
    // dropped and the caller must add the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseImportOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching manually afterwards lets this method always get the
    // layout's own root back, rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_base_import_order_details, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseImportOrderDetailsBinding bind(@NonNull View rootView) {
    // 依次查找每个必需的视图；第一个缺失的视图按其 ID 报告。
    int id;
    missingId: {
      // The order of these checks decides which ID is reported when several views are absent: if
      // both cb_all and tv_import are missing, only cb_all is named, because the first failure
      // ends the checks.
      id = R.id.cb_all;
      CheckBox cbAll = rootView.findViewById(id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_check_box;
      ConstraintLayout clCheckBox = rootView.findViewById(id);
      if (clCheckBox == null) {
        break missingId;
      }

      id = R.id.et_code;
      AppCompatEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.my_top_bar;
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_chose_line;
      TextView tvChoseLine = rootView.findViewById(id);
      if (tvChoseLine == null) {
        break missingId;
      }

      id = R.id.tv_import;
      TextView tvImport = rootView.findViewById(id);
      if (tvImport == null) {
        break missingId;
      }

      // All nine locals are non-null at this point, since each failed lookup leaves the block
      // before reaching the return.
      return new FragmentBaseImportOrderDetailsBinding((ConstraintLayout) rootView, cbAll,
          clBottom, clCheckBox, etCode, ivDelete, myTopBar, recycler, tvChoseLine, tvImport);
    }
    // A NullPointerException is thrown rather than null being returned, so callers of inflate and
    // bind never receive a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
