/*
 * Binds the pop_print_box_view layout, a ConstraintLayout root, to final fields for its title,
 * left and right TextViews, three cut-line TextViews, a bottom LinearLayout and a RecyclerView.
 * inflate creates the tree without attaching it, adds it to a parent only on request, and calls
 * bind. bind looks up the eight children in a fixed order. It either passes them to the private
 * constructor or throws a NullPointerException naming the first id it could not find.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class PopPrintBoxViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cutLineBottom;

  /**
   * Exposed as LinearLayout, so the view with id ll_bottom must be a LinearLayout or a subclass;
   * otherwise bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCutLine1;

  @NonNull
  public final TextView tvCutLineTop;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private PopPrintBoxViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cutLineBottom, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView recycler, @NonNull TextView tvCutLine1, @NonNull TextView tvCutLineTop,
      @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cutLineBottom = cutLineBottom;
    this.llBottom = llBottom;
    this.recycler = recycler;
    this.tvCutLine1 = tvCutLine1;
    this.tvCutLineTop = tvCutLineTop;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPrintBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPrintBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is accepted here; it only matters when attachToParent is true, because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.pop_print_box_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPrintBoxViewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the missing view's id.
    int id;
    // The block label lets each failed check jump straight past the return to the error path, with
    // id pointing at the failing lookup.
    missingId: {
      id = R.id.cut_line_bottom;
      TextView cutLineBottom = rootView.findViewById(id);
      if (cutLineBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // The lookup is limited to rootView's subtree, so the shared recycler id resolves to this
      // layout's list.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_cut_line1;
      TextView tvCutLine1 = rootView.findViewById(id);
      if (tvCutLine1 == null) {
        break missingId;
      }

      id = R.id.tv_cut_line_top;
      TextView tvCutLineTop = rootView.findViewById(id);
      if (tvCutLineTop == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root is cast to ConstraintLayout, which throws
      // ClassCastException if a different kind of root was passed to bind.
      return new PopPrintBoxViewBinding((ConstraintLayout) rootView, cutLineBottom, llBottom,
          recycler, tvCutLine1, tvCutLineTop, tvLeft, tvRight, tvTitle);
    }
    // Example: if tv_left is absent, the first five lookups succeed, id holds R.id.tv_left after
    // the break, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
