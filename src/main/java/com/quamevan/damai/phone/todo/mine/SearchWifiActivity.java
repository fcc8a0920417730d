/*
 * Tests a network printer at an IP address the user types and saves the address on success.
 * onCreate fills the field with the address PrintManager already holds for the "printClassify"
 * extra, opens the keyboard and routes test clicks to printTest. printTest connects on a pool
 * thread. On success it stores the address and print type, prints a test page, disconnects, and
 * posts a success toast and a close through mHadler; on failure it posts an error toast. onDestroy
 * clears and nulls mHadler, so the worker's null checks skip any later posts.
 */
package com.quamevan.damai.phone.todo.mine;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelvivel.thread.GeekThreadPools;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.base.BaseAppCompatActivity;
import com.pelmemex.commonbase.print.PrintManager;
import com.pelmemex.commonbase.print.zpSDK.zpBluetoothPrinter;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class SearchWifiActivity extends BaseAppCompatActivity {
    private Unbinder bind;
    @BindView(R.id.top_bar)
    MyTopBar topBar;
    @BindView(R.id.et_ip)
    EditText etIp;
    @BindView(R.id.btn_test)
    Button btnTest;

    private boolean isSettingPrint;

    /**
     * Main-thread handler for the delayed keyboard request and for returning printTest results to
     * the UI; onDestroy sets it to null.
     */
    private Handler mHadler = new Handler();

    private String printClassify;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_setting);
        bind = ButterKnife.bind(this);
        // Chooses which printer slot is read here and written after a successful test.
        printClassify = getIntent().getStringExtra("printClassify");
        String printWifiAddress = PrintManager.getInstance().getPrintWifiAddress(printClassify);
        if (!TextUtils.isEmpty(printWifiAddress)) {
            etIp.setText(printWifiAddress);

        }
        topBar.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Blank or whitespace-only input is ignored, and clicks in the 3 seconds after an accepted
        // click are dropped, so each burst starts only one connect attempt.
        RxView.clicks(btnTest)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (!TextUtils.isEmpty(etIp.getText().toString().trim())){
                            printTest();
                        }
                    }
                });
        showInputSoft();
        if (getIntent() != null) {
            isSettingPrint = getIntent().getBooleanExtra("isSettingPrint", false);
        }
    }


    public void showInputSoft() {
        // Focus is requested at once; the keyboard request follows 100 ms later on the main
        // thread.
        mHadler.postDelayed(new Runnable() {
            @Override
            public void run() {
                etIp.requestFocus();
                InputMethodManager imm = (InputMethodManager) etIp.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(etIp, 0);
            }
        }, 100);
        etIp.requestFocus();
    }


    private void printTest(){
        // The printer object is created on the main thread and used only inside the worker, which
        // connects, prints and disconnects with it.
        zpBluetoothPrinter zpSDK = new zpBluetoothPrinter(this);
        // The IP is read on the main thread before the worker starts, so edits made afterwards
        // don't change this attempt.
        final String ip = etIp.getText().toString().trim();
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                // Connecting and printing run on a pool thread; every UI update goes back through
                // mHadler.
                if (!zpSDK.connectIP(ip)) {
                  // Copied to a local so that onDestroy setting the field to null between the
                  // check and the post can't cause a null dereference.
                  Handler handler = mHadler;
                  if (handler!=null){
                      handler.post(new Runnable() {
                          @Override
                          public void run() {
                              DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("wifi_fail",R.string.wifi_fail));
                          }
                      });
                  }
                } else {
                    EditText et = etIp;
                    if (et!=null){
                        // The address and print type "D" are stored for this printClassify before
                        // the test page is printed.
                        PrintManager.getInstance().setPrintWifiAddress(printClassify,et.getText().toString().trim());
                        PrintManager.getInstance().setPrintType(getIntent().getStringExtra("printClassify"),"D");
                        zpSDK.pageSetup(574, 140);
                        zpSDK.drawText(200,10, "打印成功" , 4, 0, 0, false, false);
                        zpSDK.print(0,0);
                        zpSDK.disconnectIP();
                        Handler handler = mHadler;
                        if (handler!=null){
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("connect_success_wifi_print",R.string.connect_success_wifi_print));
                                    // The screen closes only after the printer has connected and
                                    // printed.
                                    onBackPressed();
                                }
                            });
                        }
                    } else {
                        zpSDK.disconnectIP();
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard before finishing; the top bar's back button and the success path both
        // come through here.
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bind != null) {
            bind.unbind();
        }
        // Removing all callbacks cancels a pending keyboard request and any result posts not yet
        // delivered.
        if (mHadler!=null){
            mHadler.removeCallbacksAndMessages(null);
            mHadler = null;
        }

    }
}
