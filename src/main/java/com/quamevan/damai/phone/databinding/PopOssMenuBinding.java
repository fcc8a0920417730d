/*
 * Binds the pop_oss_menu layout, a LinearLayout root with two TextViews, to public fields through
 * bind, which both inflate overloads call after inflating.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class PopOssMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBindOss;

  @NonNull
  public final TextView tvVoiceFile;

  private PopOssMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBindOss,
      @NonNull TextView tvVoiceFile) {
    this.rootView = rootView;
    this.tvBindOss = tvBindOss;
    this.tvVoiceFile = tvVoiceFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOssMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOssMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. The inflater never attaches, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.pop_oss_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOssMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // tv_bind_oss is checked before tv_voice_file; if both are missing, the error names only
    // tv_bind_oss.
    missingId: {
      id = R.id.tv_bind_oss;
      TextView tvBindOss = (TextView) rootView.findViewById(id);
      if (tvBindOss == null) {
        break missingId;
      }

      id = R.id.tv_voice_file;
      TextView tvVoiceFile = (TextView) rootView.findViewById(id);
      if (tvVoiceFile == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both children are found, so a root of another
      // type throws ClassCastException here.
      return new PopOssMenuBinding((LinearLayout) rootView, tvBindOss, tvVoiceFile);
    }
    // The message uses the package:type/entry name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
