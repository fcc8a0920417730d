/*
 * Binds input_search_default, a RelativeLayout root with one AppCompatEditText and three
 * ImageViews named clearImage, ivScan and searchImage, to typed final fields. bind looks up all
 * four ids and builds the binding only when each one resolves. Otherwise it throws with the
 * resource name of the id that failed.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class InputSearchDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clearImage;

  /**
   * Typed as AppCompatEditText, so the view under default_edittext must be that class or a
   * subclass at runtime, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText defaultEdittext;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView searchImage;

  private InputSearchDefaultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView clearImage, @NonNull AppCompatEditText defaultEdittext,
      @NonNull ImageView ivScan, @NonNull ImageView searchImage) {
    this.rootView = rootView;
    this.clearImage = clearImage;
    this.defaultEdittext = defaultEdittext;
    this.ivScan = ivScan;
    this.searchImage = searchImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputSearchDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputSearchDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the root itself with layout params taken from the
    // parent. A true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.input_search_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputSearchDefaultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in the order clear_image, default_edittext, iv_scan, search_image. For
    // example, if only iv_scan is missing, the first two succeed and the message names iv_scan.
    missingId: {
      id = R.id.clear_image;
      ImageView clearImage = rootView.findViewById(id);
      if (clearImage == null) {
        break missingId;
      }

      id = R.id.default_edittext;
      AppCompatEditText defaultEdittext = rootView.findViewById(id);
      if (defaultEdittext == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.search_image;
      ImageView searchImage = rootView.findViewById(id);
      if (searchImage == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, and the arguments must follow the constructor's
      // parameter order.
      return new InputSearchDefaultBinding((RelativeLayout) rootView, clearImage, defaultEdittext,
          ivScan, searchImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
