/*
 * Binds the activity_vip_input layout: an edit text, a background image, a back-home LinearLayout
 * with its text, a search text, a plain View and an included keyboard layout. The keyboard layout
 * is wrapped in its own ViewInputKeyboardLayoutBinding. bind checks the ids one after another and,
 * on reaching the keyboard, hands that view to the nested binding's bind, so callers reach
 * keyboard children through viewKeyboard. A missing view in this layout ends in a
 * NullPointerException naming its id.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ActivityVipInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout llBackHome;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvSearch;

  /**
   * Holds a nested binding rather than a View; the included layout's root is reached through
   * viewKeyboard.getRoot().
   */
  @NonNull
  public final ViewInputKeyboardLayoutBinding viewKeyboard;

  /**
   * Typed as a plain View, so any widget with this id passes the lookup and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View viewLine;

  private ActivityVipInputBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivBackground, @NonNull LinearLayout llBackHome,
      @NonNull TextView tvBackHome, @NonNull TextView tvSearch,
      @NonNull ViewInputKeyboardLayoutBinding viewKeyboard, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivBackground = ivBackground;
    this.llBackHome = llBackHome;
    this.tvBackHome = tvBackHome;
    this.tvSearch = tvSearch;
    this.viewKeyboard = viewKeyboard;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned root is this layout's LinearLayout; attaching
    // happens by addView only when requested.
    View root = inflater.inflate(R.layout.activity_vip_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ll_back_home;
      LinearLayout llBackHome = rootView.findViewById(id);
      if (llBackHome == null) {
        break missingId;
      }

      id = R.id.tv_back_home;
      TextView tvBackHome = rootView.findViewById(id);
      if (tvBackHome == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_keyboard;
      // Fetched as a plain View and handed whole to ViewInputKeyboardLayoutBinding.bind.
      View viewKeyboard = rootView.findViewById(id);
      if (viewKeyboard == null) {
        break missingId;
      }
      // The nested bind runs before view_line is checked. If it fails, its error propagates from
      // that call rather than from this method's lookup chain, even when view_line is also
      // missing.
      ViewInputKeyboardLayoutBinding binding_viewKeyboard = ViewInputKeyboardLayoutBinding.bind(viewKeyboard);

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityVipInputBinding((LinearLayout) rootView, etInput, ivBackground, llBackHome,
          tvBackHome, tvSearch, binding_viewKeyboard, viewLine);
    }
    // Reached only by a break, so id holds the first missing id in lookup order, e.g.
    // R.id.tv_search when both tv_search and view_line are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
