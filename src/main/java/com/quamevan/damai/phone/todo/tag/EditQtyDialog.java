/*
 * Shows a quantity editor dialog with minus and plus buttons around a text field, a back button
 * and a throttled confirm button. It hands the parsed quantity to an OnEditQtyListener. Every
 * constructor calls init, so all views, including etQty, exist before setEtQty can be used. Both
 * exits hide the soft keyboard and dismiss the dialog, but only confirm refuses an empty or "0"
 * entry.
 */
package com.quamevan.damai.phone.todo.tag;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.quamevan.damai.phone.R;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class EditQtyDialog extends Dialog {
  private EditText      etQty;
  /**
   * Receives the back and confirm results. It may stay null: back then only dismisses, and confirm
   * still hides the keyboard and dismisses.
   */
  private OnEditQtyListener listenter;

  public void setListenter(OnEditQtyListener listenter) {
    this.listenter = listenter;
  }

  public EditQtyDialog(Context context) {
    super(context);
    init();
  }

  public EditQtyDialog(Context context, int themeResId) {
    super(context, themeResId);
    init();
  }

  protected EditQtyDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
    super(context, cancelable, cancelListener);
    init();
  }

  /**
   * Wires every listener before setContentView, so the dialog is fully set up before it is shown.
   * The width change comes last because it needs the container that was found in the inflated
   * view.
   */
  private void init() {
    WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
    Display display = windowManager.getDefaultDisplay();
    View view = LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_edit_qty_phone, null);
    ConstraintLayout constraintLayout = view.findViewById(R.id.container);
    TextView tvConfirm = view.findViewById(R.id.tv_confirm);
    etQty = view.findViewById(R.id.et_qty);
    final ImageView ivSub = view.findViewById(R.id.iv_sub);
    ImageView ivAdd = view.findViewById(R.id.iv_add);
    ivAdd.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        try {
          // Text that does not parse as an int, such as an empty field, is ignored. For example,
          // "5" becomes "6".
          int qty = Integer.parseInt(etQty.getText().toString());
          etQty.setText(String.valueOf(qty + 1));
        } catch (Exception e) {
        }
      }
    });
    ivSub.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        try {
          int qty = Integer.parseInt(etQty.getText().toString());
          // Uses the same parsing as plus, so "5" becomes "4". The watcher below disables this
          // button once the text reads "1" or "0".
          etQty.setText(String.valueOf(qty - 1));
        } catch (Exception e) {
        }
      }
    });
    etQty.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        String qty = s.toString();
        // Runs on every edit, including setText from the buttons and from setEtQty, so the minus
        // button's enabled state follows the current text. "1" or "0" disables it, and anything
        // else, including an empty field, enables it.
        if ("1".equals(qty) || "0".equals(qty)) {
          ivSub.setEnabled(false);
          ivSub.setImageResource(R.drawable.ic_reduce_icon);
        } else {
          ivSub.setEnabled(true);
          ivSub.setImageResource(R.drawable.ic_reduce_icon);
        }
      }
    });
    // The back button hides the keyboard through the dialog window, dismisses, then reports the
    // current quantity to onLeftClick when the text parses as a number.
    view.findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (getWindow() != null) {
          KeyboardUtils.hideSoftInput(getWindow());
        }
        dismiss();
        if (listenter != null) {
          int qty;
          try {
            // Text that cannot be parsed skips the callback. The dialog has already been dismissed
            // at this point.
            qty = Integer.parseInt(etQty.getText().toString());
          } catch (NumberFormatException e) {
            return;
          }
          listenter.onLeftClick(EditQtyDialog.this, qty);
        }
      }
    });
    // throttleFirst passes the first click and drops further clicks for two seconds, so a quick
    // double tap reaches onRightClick only once.
    RxView.clicks(tvConfirm).throttleFirst(2, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
      @Override
      public void call(Void aVoid) {
        try {
          // Only an empty field or the exact text "0" is refused here, and the dialog stays open.
          // Any parse failure below is swallowed by the catch, which also leaves the dialog open.
          if (etQty.getText().length() == 0 || "0".equals(etQty.getText().toString())) {

          } else {
            if (listenter != null) {
              // The listener is called before dismiss, so it receives a dialog that is still
              // showing.
              listenter.onRightClick(EditQtyDialog.this, Integer.parseInt(etQty.getText().toString()));
            }
            if (getWindow() != null) {
              KeyboardUtils.hideSoftInput(getWindow());
            }
            dismiss();
          }
        } catch (Exception e) {

        }
      }
    });
    // Places the cursor after whatever text the layout put in the field, since setEtQty can only
    // run after construction.
    etQty.setSelection(etQty.length());
    getContext().setTheme(R.style.AlertDialogStyle);
    setContentView(view);
    // Sets the root container to 90% of the display width, with height wrapping the content. For
    // example, a 720 px wide display gives 648 px.
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (display.getWidth() * 0.9), FrameLayout.LayoutParams.WRAP_CONTENT);
    constraintLayout.setLayoutParams(params);
  }

  /**
   * Returns this so it can be chained after construction, e.g. new
   * EditQtyDialog(ctx).setEtQty("1"). The text watcher then updates the minus button.
   */
  public EditQtyDialog setEtQty(String qty) {
    etQty.setText(qty);
    return this;
  }

  public interface OnEditQtyListener {
    void onLeftClick(Dialog dialog, int qty);

    void onRightClick(Dialog dialog, int qty);
  }
}
