/*
 * Lets the user pick a paired Bluetooth printer, test a connection to it, remember it in
 * preferences and print a test slip. onCreate binds the views, creates the printer object and
 * reads the "isConnected" extra, then requestPermissions shows a loading dialog, fills the device
 * list and retries the saved printer, each slow step running on a pool thread and posting its
 * result back through mHadler. The isConnect flag is shared between those pool threads and the
 * main thread, and it drives onDestroy and onBackPressed. When the caller passed isConnected true,
 * a successful pick also posts a ConnectBean on EventBus and going back returns RESULT_OK.
 */
package com.quamevan.damai.phone.todo.bluetooth;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelvivel.thread.GeekThreadPools;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.base.BaseAppCompatActivity;
import com.pelmemex.commonbase.bean.event.ConnectBean;
import com.pelmemex.commonbase.print.zpSDK.zpBluetoothPrinter;
import com.pelmemex.commonbase.ui.BaseLoadingDialog;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DialogUtils;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.aspectj.annotation.PermissionCanceled;
import com.pelmemex.commonbase.utils.aspectj.annotation.PermissionDenied;
import com.pelmemex.commonbase.utils.aspectj.bean.CancelBean;
import com.pelmemex.commonbase.utils.aspectj.bean.DenyBean;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class BTsettingActivity extends BaseAppCompatActivity {
    private Unbinder bind;
    @BindView(R.id.top_bar)
    MyTopBar topBar;
    @BindView(R.id.listView1)
    ListView listView;
    @BindView(R.id.tv_connected_blue_booth)
    TextView tvConnectedBlueBooth;
    @BindView(R.id.buttonPrint)
    Button buttonPrint;

    /**
     * Static, so it is shared by every instance; each ListBluetoothDevice call re-fetches it
     * before the pool task reads its bonded devices.
     */
    public static BluetoothAdapter myBluetoothAdapter;
    /**
     * Written by the list click handler and read by the connect task and its posted result, so it
     * always holds the last tapped row's address.
     */
    public String selectedBDAddress = "";
    private String selectedDeviceName;
    /**
     * Set by the connect tasks in ListBluetoothDevice and initBlueBooth. It is not reset when the
     * selection handler disconnects, so onDestroy and onBackPressed still see true after a
     * successful pick.
     */
    private boolean isConnect;
    /**
     * Comes from the "isConnected" extra and defaults to false; only when it is true are the
     * EventBus post and the RESULT_OK reply made.
     */
    private boolean isConnectedFrom;
    private zpBluetoothPrinter zpSDK;
    /**
     * Created while the activity is constructed on the main thread, so every post from a pool task
     * runs on the UI thread.
     */
    private Handler mHadler = new Handler();
    /**
     * Null while no dialog exists; showProgressDialog builds it lazily and dismissProgressDialog
     * nulls it again.
     */
    BaseLoadingDialog mLoadingDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bt_setting);
        bind = ButterKnife.bind(this);
        // Must exist before requestPermissions runs, because initView's handlers and initBlueBooth
        // both use it.
        zpSDK = new zpBluetoothPrinter(this);
        if (getIntent() != null) {
            isConnectedFrom = getIntent().getBooleanExtra("isConnected", false);
        }
        // Request code 5 on this method is the same code the denied and canceled handlers check.
        requestPermissions();
    }

    @NeedPermission(requestCode = 5, value = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
    private void requestPermissions() {
        // 已请求过权限请求
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        // The dialog shown just above is closed by initBlueBooth's posted result, or by a
        // device-pick result if that arrives first.
        initView();
        initBlueBooth();
    }

    private void initView() {
        ListBluetoothDevice();
        topBar.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BTsettingActivity.this.onBackPressed();
            }
        });
        // throttleFirst drops taps within 3 seconds of an accepted one: taps at 0 s, 1 s and 3.5 s
        // print twice, at 0 s and 3.5 s.
        RxView.clicks(buttonPrint).throttleFirst(3, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void v) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, "打印中.....");
                // A failed print or any printer exception shows a failure toast after the
                // "printing" toast.
                try {
                    // pageSetup must come before the draw calls; print(0, 0) then sends the page
                    // that was built.
                    zpSDK.pageSetup(574, 150);
                    zpSDK.drawText(120, 20, "打印测试小票", 3, 0, 1, false, false);
                    zpSDK.drawText(130, 60, "打印成功", 2, 0, 0, false, false);
                    zpSDK.drawLine(3, 10, 110, 554, 160, false);
                    if (!zpSDK.print(0, 0)) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, "打印失败");
                    }


                } catch (Exception e) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, "打印失败");
                }

            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 2 matches the enable-Bluetooth request below, so the list is rebuilt once the user
        // turns Bluetooth on.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            ListBluetoothDevice();
        }
    }

    /**
     * Builds one map per bonded device, keyed "DeviceName" and "BDAddress", on a pool thread, then
     * shows them in the list on the main thread and wires row taps to a connection test.
     */
    public void ListBluetoothDevice() {
        final List<Map<String, String>> list = new ArrayList<>();
        myBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (myBluetoothAdapter == null) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, "can not find the BT adaptor");
            return;
        }
        // The enable request does not stop this call; listing still runs now, and onActivityResult
        // runs it again after the user agrees.
        if (!myBluetoothAdapter.isEnabled()) {
            Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableIntent, 2);
        }
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                Set<BluetoothDevice> pairedDevices = myBluetoothAdapter.getBondedDevices();
                // With no bonded devices only a toast is shown and any adapter already set on the
                // list is kept.
                if (pairedDevices.size() > 0) {
                    for (BluetoothDevice device : pairedDevices) {
                        Map<String, String> map = new HashMap<>();
                        map.put("DeviceName", device.getName());
                        map.put("BDAddress", device.getAddress());
                        list.add(map);
                    }
                    mHadler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Maps "DeviceName" to text1 and "BDAddress" to text2 of the two-line
                            // row layout.
                            SimpleAdapter listAdapter = new SimpleAdapter(BTsettingActivity.this, list,
                                    android.R.layout.simple_list_item_2, new String[]{"DeviceName",
                                    "BDAddress"}, new int[]{android.R.id.text1, android.R.id.text2});
                            listView.setAdapter(listAdapter);
                        }
                    });
                } else {
                    mHadler.post(new Runnable() {
                        @Override
                        public void run() {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, "没有发现蓝牙设备");
                        }
                    });
                }
            }
        });
        // Replaced on every call, so the handler indexes the list built by that same call and
        // positions match the rows shown.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedBDAddress = list.get(position).get("BDAddress");
                selectedDeviceName = list.get(position).get("DeviceName");
                // A live connection is closed first so connect starts from a clean state.
                if (isConnect) {
                    zpSDK.disconnect();
                }
                showProgressDialog(R.string.bluetooth_connection_in_progress);
                GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
                    @Override
                    public void run() {
                        // The connect call runs on the pool thread; its outcome goes into
                        // isConnect and the UI is then updated through mHadler.
                        if (!zpSDK.connect(selectedBDAddress)) {
                            isConnect = false;
                        } else {
                            isConnect = true;
                        }
                        mHadler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (isConnect) {
                                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, "连接蓝牙成功");
                                    // The connection is closed right after it succeeds, so only
                                    // the saved name and address carry the choice forward.
                                    zpSDK.disconnect();
                                    tvConnectedBlueBooth.setText(selectedDeviceName);
                                    // The same keys that initBlueBooth reads on the next launch.
                                    SPUtils.getInstance().put("BOOTHNAME", selectedDeviceName);
                                    SPUtils.getInstance().put("BOOTHADDRESS", selectedBDAddress);
                                    if (isConnectedFrom) {
                                        try {
                                            Thread.sleep(200);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                        // Only sent when the caller asked for it, carrying the
                                        // address just saved.
                                        EventBus.getDefault().post(new ConnectBean(selectedBDAddress));
                                    }
                                } else {
                                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, "连接蓝牙失败");
                                    tvConnectedBlueBooth.setText(R.string.noting);
                                }
                                // Runs in both branches, so the connecting dialog never stays
                                // open.
                                dismissProgressDialog();
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Reads the saved name and address and, if both are set, connects on a pool thread and leaves
     * the connection open for onDestroy to close. Example: an empty name with a saved address
     * skips connecting, yet the failure toast still shows because the address is not empty; with
     * both empty, no toast is shown.
     */
    private void initBlueBooth() {
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                final String name = SPUtils.getInstance().getString("BOOTHNAME", "");
                final String address = SPUtils.getInstance().getString("BOOTHADDRESS", "");
                if (CommonUtils.isEmpty(name) || CommonUtils.isEmpty(address)) {
                    isConnect = false;
                } else {
                    if (!zpSDK.connect(address)) {
                        isConnect = false;
                    } else {
                        isConnect = true;
                    }
                }
                mHadler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (isConnect) {
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, "连接蓝牙成功");
                                tvConnectedBlueBooth.setText(name);
                            } else {
                                if (!CommonUtils.isEmpty(address)) {
                                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, "连接蓝牙失败");
                                }
                                tvConnectedBlueBooth.setText(R.string.noting);
                            }
                            // Closes the loading dialog opened in requestPermissions.
                            dismissProgressDialog();
                        } catch (Exception e) {
                        }
                    }
                });
            }
        });
    }

    //拒绝后,权限被拒绝后的处理方法
    @PermissionDenied
    public void dealPermission(DenyBean denyBean) {
        // Only code 5, the code used by requestPermissions, gets the settings dialog.
        if (denyBean == null) {
            return;
        }
        if (denyBean.getRequestCode() == 5) {
            DialogUtils.showSetDialog(BTsettingActivity.this, getString(R.string.refuseBlePermission1));
        }
    }

    //权限存在,但是取消,权限被取消后的处理方法
    @PermissionCanceled
    public void cancelPermission(CancelBean cancelBean) {
        if (cancelBean == null) {
            return;
        }
        if (cancelBean.getRequestCode() == 5) {
            // Retry calls requestPermissions again, which re-shows the dialog and reruns initView
            // and initBlueBooth.
            DialogUtils.showTipDialog(BTsettingActivity.this, getString(R.string.refuseBlePermission), new DialogUtils.OnRetryListenter() {
                @Override
                public void onRetry() {
                    requestPermissions();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bind != null) {
            bind.unbind();
        }
        // Closes a connection that initBlueBooth left open, or repeats the disconnect after a
        // pick, because isConnect stays true in both cases.
        if (isConnect) {
            zpSDK.disconnect();
        }
    }


    /**
     * 关闭加载框
     */
    public void dismissProgressDialog() {
        // Safe to call twice; nulling lets the next show build a dialog with its own message.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    /**
     * 开启加载框
     *
     * @param loadingMessage
     */
    public void showProgressDialog(String loadingMessage) {
        // An existing dialog is reused, so a new message is ignored while one exists: tapping a
        // row during the initial load keeps the "loading" text.
        if (mLoadingDialog == null) {
            // A null message falls back to the common_loading string.
            if (loadingMessage == null) {
                loadingMessage = MyLangUtils.getString("common_loading", R.string.common_loading);
            }
            mLoadingDialog = new BaseLoadingDialog(this, loadingMessage, R.layout.base_loading_dialog);
            // Neither back nor an outside touch closes it; only dismissProgressDialog does.
            mLoadingDialog.setCancelable(false);
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void showProgressDialog(int strId) {
        // Resolves the resource id to text and reuses the String overload.
        String loadingMessage = getResources().getString(strId);
        showProgressDialog(loadingMessage);
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK only when the caller passed isConnected true and a connection succeeded;
        // otherwise finish leaves Android's default RESULT_CANCELED.
        if (isConnect && isConnectedFrom) {
            Intent activity = new Intent();
            setResult(RESULT_OK, activity);
        }
        finish();
    }
}
