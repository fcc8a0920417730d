/*
 * Binds the view_input_keyboard_layout tree: eleven TextViews (button00 through button09 and
 * button_reset), five LinearLayouts and the rl_delete RelativeLayout, all found under a
 * LinearLayout root. Both inflate overloads end in bind, which resolves the seventeen ids one by
 * one in declaration order. Only then does it build the holder, so a binding either has every
 * field non-null or is never created. A missing id stops the search at once and surfaces as a
 * NullPointerException naming that id.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ViewInputKeyboardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * button00 to button09 are bound to the ids of the same names, and bind looks them up in that
   * numeric order.
   */
  @NonNull
  public final TextView button00;

  @NonNull
  public final TextView button01;

  @NonNull
  public final TextView button02;

  @NonNull
  public final TextView button03;

  @NonNull
  public final TextView button04;

  @NonNull
  public final TextView button05;

  @NonNull
  public final TextView button06;

  @NonNull
  public final TextView button07;

  @NonNull
  public final TextView button08;

  @NonNull
  public final TextView button09;

  /**
   * Bound to id button_reset; its lookup comes right after button09, so a layout missing both
   * reports button09.
   */
  @NonNull
  public final TextView buttonReset;

  /**
   * llKeybordContainer and llLine1 to llLine4 are only typed as LinearLayout; bind does not check
   * how they nest, only that each id resolves somewhere under the root.
   */
  @NonNull
  public final LinearLayout llKeybordContainer;

  @NonNull
  public final LinearLayout llLine1;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final LinearLayout llLine3;

  @NonNull
  public final LinearLayout llLine4;

  /**
   * rl_delete is the last id checked, so it is reported only when all sixteen earlier lookups
   * succeed.
   */
  @NonNull
  public final RelativeLayout rlDelete;

  private ViewInputKeyboardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView button00, @NonNull TextView button01, @NonNull TextView button02,
      @NonNull TextView button03, @NonNull TextView button04, @NonNull TextView button05,
      @NonNull TextView button06, @NonNull TextView button07, @NonNull TextView button08,
      @NonNull TextView button09, @NonNull TextView buttonReset,
      @NonNull LinearLayout llKeybordContainer, @NonNull LinearLayout llLine1,
      @NonNull LinearLayout llLine2, @NonNull LinearLayout llLine3, @NonNull LinearLayout llLine4,
      @NonNull RelativeLayout rlDelete) {
    this.rootView = rootView;
    this.button00 = button00;
    this.button01 = button01;
    this.button02 = button02;
    this.button03 = button03;
    this.button04 = button04;
    this.button05 = button05;
    this.button06 = button06;
    this.button07 = button07;
    this.button08 = button08;
    this.button09 = button09;
    this.buttonReset = buttonReset;
    this.llKeybordContainer = llKeybordContainer;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
    this.llLine4 = llLine4;
    this.rlDelete = rlDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root itself; an attaching
    // inflate would return the parent instead, and the LinearLayout cast in bind would hit the
    // wrong view.
    View root = inflater.inflate(R.layout.view_input_keyboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputKeyboardLayoutBinding bind(@NonNull View rootView) {
    // Written only just before a break out of the labeled block; on success the block returns, so
    // only the error path below reads this value.
    int id;
    missingId: {
      // findViewById searches the root and its descendants and returns null when the id is absent;
      // a found view of another class fails at the cast with ClassCastException instead.
      TextView button00 = (TextView) rootView.findViewById(R.id.button00);
      if (button00 == null) {
        id = R.id.button00;
        break missingId;
      }

      TextView button01 = (TextView) rootView.findViewById(R.id.button01);
      if (button01 == null) {
        id = R.id.button01;
        break missingId;
      }

      TextView button02 = (TextView) rootView.findViewById(R.id.button02);
      if (button02 == null) {
        id = R.id.button02;
        break missingId;
      }

      TextView button03 = (TextView) rootView.findViewById(R.id.button03);
      if (button03 == null) {
        id = R.id.button03;
        break missingId;
      }

      TextView button04 = (TextView) rootView.findViewById(R.id.button04);
      if (button04 == null) {
        id = R.id.button04;
        break missingId;
      }

      TextView button05 = (TextView) rootView.findViewById(R.id.button05);
      if (button05 == null) {
        id = R.id.button05;
        break missingId;
      }

      TextView button06 = (TextView) rootView.findViewById(R.id.button06);
      if (button06 == null) {
        id = R.id.button06;
        break missingId;
      }

      TextView button07 = (TextView) rootView.findViewById(R.id.button07);
      if (button07 == null) {
        id = R.id.button07;
        break missingId;
      }

      TextView button08 = (TextView) rootView.findViewById(R.id.button08);
      if (button08 == null) {
        id = R.id.button08;
        break missingId;
      }

      TextView button09 = (TextView) rootView.findViewById(R.id.button09);
      if (button09 == null) {
        id = R.id.button09;
        break missingId;
      }

      TextView buttonReset = (TextView) rootView.findViewById(R.id.button_reset);
      if (buttonReset == null) {
        id = R.id.button_reset;
        break missingId;
      }

      // Example: in a tree where every button resolves but ll_keybord_container does not, eleven
      // lookups succeed, id is set here, and the ll_line and rl_delete lookups never run.
      LinearLayout llKeybordContainer = (LinearLayout) rootView.findViewById(R.id.ll_keybord_container);
      if (llKeybordContainer == null) {
        id = R.id.ll_keybord_container;
        break missingId;
      }

      LinearLayout llLine1 = (LinearLayout) rootView.findViewById(R.id.ll_line_1);
      if (llLine1 == null) {
        id = R.id.ll_line_1;
        break missingId;
      }

      LinearLayout llLine2 = (LinearLayout) rootView.findViewById(R.id.ll_line_2);
      if (llLine2 == null) {
        id = R.id.ll_line_2;
        break missingId;
      }

      LinearLayout llLine3 = (LinearLayout) rootView.findViewById(R.id.ll_line_3);
      if (llLine3 == null) {
        id = R.id.ll_line_3;
        break missingId;
      }

      LinearLayout llLine4 = (LinearLayout) rootView.findViewById(R.id.ll_line_4);
      if (llLine4 == null) {
        id = R.id.ll_line_4;
        break missingId;
      }

      RelativeLayout rlDelete = (RelativeLayout) rootView.findViewById(R.id.rl_delete);
      if (rlDelete == null) {
        id = R.id.rl_delete;
        break missingId;
      }

      // The root is cast only here, after all seventeen lookups, so a root that is not a
      // LinearLayout is reported as ClassCastException only when every child is present.
      return new ViewInputKeyboardLayoutBinding((LinearLayout) rootView, button00, button01,
          button02, button03, button04, button05, button06, button07, button08, button09,
          buttonReset, llKeybordContainer, llLine1, llLine2, llLine3, llLine4, rlDelete);
    }
    // Example: if button03 and rl_delete are both missing, the message is "Missing required view
    // with ID: com.quamevan.damai.phone:id/button03" and rl_delete is not mentioned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
