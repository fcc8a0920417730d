/*
 * Binds the title_top layout, whose RelativeLayout root holds four image views and a title
 * TextView, into one holder with final fields. Both inflate overloads lead to bind. bind looks up
 * each child under the root in a fixed order, then either builds the holder or throws for the
 * first child it cannot find.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TitleTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Typed as CircleImageView from the hdodenhof library, so the view with id iv_header must be of
   * that class or the cast in bind fails.
   */
  @NonNull
  public final CircleImageView ivHeader;

  /**
   * Not a child: bind assigns the root view itself here, so rlTitle and getRoot() return the same
   * object.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  private TitleTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivBack, @NonNull ImageView ivDelete, @NonNull CircleImageView ivHeader,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivHeader = ivHeader;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, only supplies layout params here; the addView call below attaches the
    // view, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.title_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleTopBinding bind(@NonNull View rootView) {
    // Set only on the paths that break out of the labeled block, naming the first id that
    // findViewById could not resolve; the success path returns inside the block and never reads
    // it.
    int id;
    missingId: {
      ImageView ivAdd = (ImageView) rootView.findViewById(R.id.iv_add);
      if (ivAdd == null) {
        id = R.id.iv_add;
        break missingId;
      }

      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        id = R.id.iv_back;
        break missingId;
      }

      ImageView ivDelete = (ImageView) rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        id = R.id.iv_delete;
        break missingId;
      }

      CircleImageView ivHeader = (CircleImageView) rootView.findViewById(R.id.iv_header);
      if (ivHeader == null) {
        id = R.id.iv_header;
        break missingId;
      }

      // The root is cast only after the first four lookups, so when iv_add is missing, a root of
      // the wrong type still reports the missing view rather than a ClassCastException.
      RelativeLayout rlTitle = (RelativeLayout) rootView;

      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      return new TitleTopBinding((RelativeLayout) rootView, ivAdd, ivBack, ivDelete, ivHeader,
          rlTitle, tvTitle);
    }
    // The resource name, e.g. com.quamevan.damai.phone:id/iv_back, lets the message name the layout
    // entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
