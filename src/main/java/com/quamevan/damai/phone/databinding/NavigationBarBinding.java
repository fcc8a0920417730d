/*
 * Binds the navigation_bar resource, whose RelativeLayout root carries a back image, two
 * right-side images and a title text. inflate creates the tree and hands it to bind, which checks
 * the four child ids in order and builds the binding only if all are present. navBar is not looked
 * up but is the root itself, so it and getRoot return the same object.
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

public final class NavigationBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final RelativeLayout navBar;

  @NonNull
  public final ImageView navRightBtn1;

  @NonNull
  public final ImageView navRightBtn2;

  @NonNull
  public final TextView navTitle;

  private NavigationBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView navBack,
      @NonNull RelativeLayout navBar, @NonNull ImageView navRightBtn1,
      @NonNull ImageView navRightBtn2, @NonNull TextView navTitle) {
    this.rootView = rootView;
    this.navBack = navBack;
    this.navBar = navBar;
    this.navRightBtn1 = navRightBtn1;
    this.navRightBtn2 = navRightBtn2;
    this.navTitle = navTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationBarBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Any break leaves this block for the error report; reaching the constructor call means every
    // lookup succeeded.
    missingId: {
      id = R.id.nav_back;
      ImageView navBack = rootView.findViewById(id);
      if (navBack == null) {
        break missingId;
      }

      // navBar is the root itself and is never looked up, so it cannot trigger the missing-id
      // path; the cast runs only after nav_back is found, so a missing nav_back is reported before
      // a wrong root type is noticed.
      RelativeLayout navBar = (RelativeLayout) rootView;

      // The two right-side images are required just like the back image; missing either stops the
      // bind.
      id = R.id.nav_right_btn1;
      ImageView navRightBtn1 = rootView.findViewById(id);
      if (navRightBtn1 == null) {
        break missingId;
      }

      id = R.id.nav_right_btn2;
      ImageView navRightBtn2 = rootView.findViewById(id);
      if (navRightBtn2 == null) {
        break missingId;
      }

      id = R.id.nav_title;
      TextView navTitle = rootView.findViewById(id);
      if (navTitle == null) {
        break missingId;
      }

      // Casts rootView again for the private root field; it is the same object as navBar.
      return new NavigationBarBinding((RelativeLayout) rootView, navBack, navBar, navRightBtn1,
          navRightBtn2, navTitle);
    }
    // id still holds the last id attempted, so the message names the first missing view, such as
    // one ending in id/nav_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
