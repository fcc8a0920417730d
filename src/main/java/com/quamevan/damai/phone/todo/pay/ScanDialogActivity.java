/*
 * A dialog-sized screen that collects one scanned or typed code. It focuses the input field, and
 * on the Enter key-up it returns the text with its newlines removed as the "result_string" extra
 * with RESULT_OK, then finishes. The close icon finishes without setting a result, and the back
 * key is ignored. The window is sized to a fraction of the screen, and launch starts the screen
 * from a fragment with a request code.
 */
package com.quamevan.damai.phone.todo.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseAppCompatActivity;

public class ScanDialogActivity extends BaseAppCompatActivity  {

    @BindView(R.id.iv_close)
    ImageView ivClose;

    private String getPaynum = "";

    public static final String PAYNUM = "PAYNUM";


    @BindView(R.id.et_code)
    EditText etCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_scan);
        ButterKnife.bind(this);


        resetWindow();
        // Focus goes to the field so scanner input lands there, and the keyboard-hiding call below
        // uses this focused view.
        etCode.requestFocus();
        etCode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {//判断是否是回车键
                    String code = etCode.getText().toString();
                    // Strips every newline the input may contain before the Enter key-up arrives.
                    if (code.contains("\n")) {
                        code = code.replace("\n", "");
                    }
                    Intent intent = new Intent();
                    intent.putExtra("result_string", code);
                    // The result is set before finish so the caller receives it.
                    ScanDialogActivity.this.setResult(RESULT_OK, intent);
                    ScanDialogActivity.this.finish();
                    return true;
                }
                return false;
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No result is set, so the caller gets RESULT_CANCELED.
                finish();
            }
        });
        InputMethodManager imm = (InputMethodManager)  getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the window token of the currently focused view, which is why this runs after
        // requestFocus.
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);

    }


    @Override
    public void onBackPressed() {
        //重写该方法不做任何操作，屏蔽物理返回键
    }


    /**
     * Sizes the dialog to 80% of the screen width and 60% of its height; on a 1080 by 1920 screen
     * that is 864 by 1152.
     */
    private void resetWindow() {
        int width = ScreenUtils.getScreenWidth();


        int height = ScreenUtils.getScreenHeight();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager m = window.getWindowManager();
        m.getDefaultDisplay().getMetrics(dm);
        lp.width = (int) (width * 0.8); // 宽度为屏幕0.8
        lp.height = (int) (height * 0.6);  // 高度为屏幕0.6
        window.setAttributes(lp);

    }

    /**
     * The activity is only the intent's context; the result goes to the fragment's
     * onActivityResult under the given code.
     */
    public static final void launch(Activity activity, Fragment fragment, double pay_num,
                                    int code) {
        Intent intent = new Intent(activity, ScanDialogActivity.class);
        intent.putExtra(PAYNUM, pay_num);
        fragment.startActivityForResult(intent, code);
    }


}
