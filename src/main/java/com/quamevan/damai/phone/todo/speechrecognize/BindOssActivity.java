/*
 * Screen for entering and saving a device's product key, device name, device secret and an
 * optional host, all kept in SPUtils preferences. onCreate binds the views, fills the fields from
 * stored values, restores the host checkbox, then wires the events. The bind button validates the
 * fields before bindDevice writes all four keys, and the unbind button makes unbindDevice blank
 * them. Both paths finish the activity, so the next launch reads the stored values again through
 * reSetEdit.
 */
package com.quamevan.damai.phone.todo.speechrecognize;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.base.BaseAppCompatActivity;
import com.pelmemex.commonbase.utils.DMToast;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class BindOssActivity extends BaseAppCompatActivity {

    @BindView(R.id.et_productkey)
    EditText etProductkey;
    @BindView(R.id.et_device_name)
    EditText etDeviceName;
    @BindView(R.id.et_device_secret)
    EditText etDeviceSecret;
    @BindView(R.id.btn_bind)
    Button btnBind;
    @BindView(R.id.btn_unbind)
    Button btnUnbind;
    @BindView(R.id.checkbox_change)
    CheckBox checkboxChange;
    @BindView(R.id.et_ip)
    EditText etIp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_oss);
        // Binding must come before reSetEdit and the checkbox calls below, because the view fields
        // stay null until it runs.
        ButterKnife.bind(this);
        reSetEdit();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // A non-empty stored host counts as a custom host, so the input is shown holding it and
        // the box is checked. This setChecked runs before initEvent adds the listener, so it does
        // not replace the stored host with the default one.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("CHANNELHOST",""))) {
            checkboxChange.setChecked(false);
        }else {
            etIp.setVisibility(View.VISIBLE);
            checkboxChange.setChecked(true);
            etIp.setText(SPUtils.getInstance().getString("CHANNELHOST",""));
        }
        initEvent();
    }

    private void initEvent() {
        // throttleFirst passes the first tap and drops further taps for two seconds, so a quick
        // double tap cannot save twice.
        RxView.clicks(btnBind).throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Fields are checked in order, and the first empty one shows an error
                        // toast and stops the click without saving.
                        if (TextUtils.isEmpty(etProductkey.getText().toString())){
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,"请输入Productkey");
                            return;
                        }
                        if (TextUtils.isEmpty(etDeviceName.getText().toString())){
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,"请输入DeviceName");
                            return;
                        }
                        if (TextUtils.isEmpty(etDeviceSecret.getText().toString())){
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,"请输入DeviceSecret");
                            return;
                        }
                        // A host is required only while the box is checked. When it is unchecked,
                        // whatever etIp holds is saved, and that is empty after the listener has
                        // hidden it.
                        if (checkboxChange.isChecked()){
                            if (TextUtils.isEmpty(etIp.getText().toString())){
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,"请输入ip");
                                return;
                            }
                        }
                        bindDevice();
                    }
                });

        RxView.clicks(btnUnbind).throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        unbindDevice();
                    }
                });

        checkboxChange.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box shows the input and replaces its text with a fixed default
                // host. Unchecking hides and empties it, so a later bind stores an empty host.
                if (isChecked) {
                    etIp.setVisibility(View.VISIBLE);
                    etIp.setText("https://203.0.113.10:1883");
                }else {
                    etIp.setVisibility(View.GONE);
                    etIp.setText("");
                }
            }
        });
    }

    /**
     * All four keys are blanked, host included, so the next onCreate shows an unchecked box and
     * reSetEdit leaves the fields editable.
     */
    private void unbindDevice() {
        SPUtils.getInstance().put("DEVICEINFO_DEVICENAME","");
        SPUtils.getInstance().put("DEVICEINFO_PRODUCTKEY","");
        SPUtils.getInstance().put("DEVICEINFO_DEVICESECRET","");
        SPUtils.getInstance().put("CHANNELHOST","");
        finish();
    }


    /**
     * Values are saved exactly as typed, with no trimming. An empty CHANNELHOST is what onCreate
     * later reads as no custom host.
     */
    private void bindDevice() {
        SPUtils.getInstance().put("DEVICEINFO_DEVICENAME",etDeviceName.getText().toString());
        SPUtils.getInstance().put("DEVICEINFO_PRODUCTKEY",etProductkey.getText().toString());
        SPUtils.getInstance().put("DEVICEINFO_DEVICESECRET",etDeviceSecret.getText().toString());
        SPUtils.getInstance().put("CHANNELHOST",etIp.getText().toString());
        finish();
    }

    /**
     * Only the stored product key decides the lock. If it is non-empty, all three fields are
     * filled and disabled, so a bound device can be changed only after unbinding. Otherwise they
     * are filled with whatever is stored, possibly empty, and enabled.
     */
    private void reSetEdit() {
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("DEVICEINFO_PRODUCTKEY",""))) {
            etProductkey.setText(SPUtils.getInstance().getString("DEVICEINFO_PRODUCTKEY",""));
            etDeviceSecret.setText(SPUtils.getInstance().getString("DEVICEINFO_DEVICESECRET",""));
            etDeviceName.setText(SPUtils.getInstance().getString("DEVICEINFO_DEVICENAME",""));
            etDeviceName.setEnabled(false);
            etDeviceSecret.setEnabled(false);
            etProductkey.setEnabled(false);
        }else {
            etProductkey.setText(SPUtils.getInstance().getString("DEVICEINFO_PRODUCTKEY",""));
            etDeviceSecret.setText(SPUtils.getInstance().getString("DEVICEINFO_DEVICESECRET",""));
            etDeviceName.setText(SPUtils.getInstance().getString("DEVICEINFO_DEVICENAME",""));
            etDeviceName.setEnabled(true);
            etDeviceSecret.setEnabled(true);
            etProductkey.setEnabled(true);
        }
    }
}
