/*
 * Shows the amount to pay, waits for a scanned code, then returns it to the caller as the
 * result_string extra with RESULT_OK and closes. A code can arrive two ways: entered into the
 * focused edit text and confirmed with Enter, or delivered through the scanner service bound in
 * onCreate and unbound in onStop. Both paths remove newlines before returning the code.
 */
package com.quamevan.damai.phone.todo.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelmemex.commonbase.base.BaseAppCompatActivity;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;

public class PdaScanActivity extends BaseAppCompatActivity {
    /**
     * Intent extra key for the amount; it is read as a double and defaults to 0.0 when absent.
     */
    public static final String PAYNUM = "PAYNUM";
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.top_bar)
    MyTopBar topBar;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    private String getPaynum = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pda_scan);
        ButterKnife.bind(this);
        this.tvPrice.setText("¥" + DecimalFormatUtils.deformat(getIntent().getDoubleExtra(PAYNUM, 0.0)));
        this.etCode.requestFocus();
        bindSunmiScanService();
        this.etCode.setOnKeyListener(new View.OnKeyListener() {
            @Override // android.view.View.OnKeyListener
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                String result;
                // Only the release of Enter submits; every other key, and the Enter press itself,
                // returns false so the text field handles it normally.
                if (event.getAction() != KeyEvent.ACTION_UP || keyCode != KeyEvent.KEYCODE_ENTER) {
                    return false;
                }
                String resultStr = PdaScanActivity.this.etCode.getText().toString();
                // Removes every newline, so a code such as "ABC\n" is returned as "ABC".
                if (resultStr.contains("\n")) {
                    result = resultStr.replace("\n", "");
                } else {
                    result = resultStr;
                }
                Intent intent = new Intent();
                intent.putExtra("result_string", result);
                PdaScanActivity.this.setResult(Activity.RESULT_OK, intent);
                PdaScanActivity.this.finish();
                return true;
            }
        });
    }

    private void bindSunmiScanService() {
        // The callback builds the same result as the Enter path, so the caller cannot tell which
        // source delivered the code.
        ScanService.getInstance().bindScannerService(this, data -> {
            String result;
            if (data.contains("\n")) {
                result = data.replace("\n", "");
            } else {
                result = data;
            }
            Intent intent = new Intent();
            intent.putExtra("result_string", result);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unbinding here stops scanner callbacks whenever the activity is no longer visible.
        unBindSunmiScanService();
    }

    /**
     * Starts the screen through the fragment so that fragment receives the result under
     * requestCode; context only supplies the Intent's package.
     */
    public static final void launch(Activity context, Fragment fragment, double payNum, int requestCode) {
        Intent intent = new Intent(context, PdaScanActivity.class);
        intent.putExtra(PAYNUM, payNum);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // On SUNMI devices volume-down is forwarded to the scanner interface and consumed even if
        // forwarding throws; other keys return false and are not passed to super.
        if (Build.MANUFACTURER.equals("SUNMI")) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
                try {
                    ScanService.getInstance().getScanInterface().sendKeyEvent(event);
                    return true;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    return true;
                }
            }
            return false;
        }
        return super.dispatchKeyEvent(event);
    }
}
