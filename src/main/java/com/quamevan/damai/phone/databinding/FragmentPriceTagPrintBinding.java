/*
 * Holds typed references to the eight required views of the fragment_price_tag_print layout, with
 * no nested bindings. The inflate overloads create the layout and pass its root to bind. bind
 * checks each ID in a fixed order and then builds the instance. The first ID it cannot find stops
 * the process with a NullPointerException, so callers never get a binding that is only partly
 * filled.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.input.DefaultSearchInput;
import com.quamevan.damai.phone.utils.MyTopBar;

/**
 * Only bind can construct an instance, and it does so only after all eight lookups have returned
 * non-null views.
 */
public final class FragmentPriceTagPrintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView batchChange;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final TextView btnPrint;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final DefaultSearchInput searchInput;

  @NonNull
  public final ImageView selectAll;

  @NonNull
  public final RecyclerView tagRecyclerview;

  private FragmentPriceTagPrintBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView batchChange, @NonNull RelativeLayout bottomContainer,
      @NonNull TextView btnPrint, @NonNull FrameLayout container, @NonNull MyTopBar myTopBar,
      @NonNull DefaultSearchInput searchInput, @NonNull ImageView selectAll,
      @NonNull RecyclerView tagRecyclerview) {
    this.rootView = rootView;
    this.batchChange = batchChange;
    this.bottomContainer = bottomContainer;
    this.btnPrint = btnPrint;
    this.container = container;
    this.myTopBar = myTopBar;
    this.searchInput = searchInput;
    this.selectAll = selectAll;
    this.tagRecyclerview = tagRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received and cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPriceTagPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the returned root has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriceTagPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root itself; attaching here would
    // return parent, and bind would then search, and cast, the wrong view.
    View root = inflater.inflate(R.layout.fragment_price_tag_print, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriceTagPrintBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      // Renaming an ID in the layout requires changing the matching R.id constant here, or this
      // lookup fails at run time.
      id = R.id.batch_change;
      TextView batchChange = rootView.findViewById(id);
      if (batchChange == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      RelativeLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.btn_print;
      TextView btnPrint = rootView.findViewById(id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.my_top_bar;
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.search_input;
      DefaultSearchInput searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.select_all;
      ImageView selectAll = rootView.findViewById(id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.tag_recyclerview;
      RecyclerView tagRecyclerview = rootView.findViewById(id);
      if (tagRecyclerview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; a different top-level type throws
      // ClassCastException.
      return new FragmentPriceTagPrintBinding((RelativeLayout) rootView, batchChange, bottomContainer,
          btnPrint, container, myTopBar, searchInput, selectAll, tagRecyclerview);
    }
    // The message uses the resource name of the last ID assigned, which is the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
