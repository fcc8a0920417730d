/*
 * Lets the user pick a Bluetooth printer: setup turns Bluetooth on, starts discovery and fills a
 * list with one button per found device of the imaging major class, skipping duplicates. Tapping a
 * button disables the list and test-connects on a pool thread. The result is posted back to the
 * main thread, where a success stores the device name and address in PrintManager under
 * printClassify and may post a ConnectBean on EventBus. The isConnect flag is shared between that
 * worker and the main thread, and it also steers the setting button and the back result. The
 * receiver registered during setup is unregistered in onDestroy.
 */
package com.quamevan.damai.phone.todo.bluetooth;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ConvertUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelvivel.thread.GeekThreadPools;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.base.BaseAppCompatActivity;
import com.pelmemex.commonbase.bean.event.ConnectBean;
import com.pelmemex.commonbase.print.PrintManager;
import com.pelmemex.commonbase.print.zpSDK.zpBluetoothPrinter;
import com.pelmemex.commonbase.ui.BaseLoadingDialog;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DialogUtils;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.aspectj.annotation.PermissionCanceled;
import com.pelmemex.commonbase.utils.aspectj.annotation.PermissionDenied;
import com.pelmemex.commonbase.utils.aspectj.bean.CancelBean;
import com.pelmemex.commonbase.utils.aspectj.bean.DenyBean;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class SearchBTActivity extends BaseAppCompatActivity implements View.OnClickListener {

	private BroadcastReceiver broadcastReceiver = null;
	private IntentFilter intentFilter = null;
	private zpBluetoothPrinter zpSDK;
	BaseLoadingDialog mLoadingDialog = null;
	/**
	 * Result of the last connect attempt; written on a pool thread in connectBt and read on the
	 * main thread by the click handler, onBackPressed and the next connectBt.
	 */
	private boolean isConnect;
	/**
	 * Created while the activity is constructed on the main thread, so runnables posted to it from
	 * the worker run where views may be touched.
	 */
	private Handler mHadler = new Handler();
	private ProgressBar progressBarSearchStatus;
	LinearLayout linearlayoutdevices;
	private MyTopBar topBar;
	/**
	 * Taken from the isConnected extra; when true, successful connects post a ConnectBean and back
	 * navigation may return RESULT_OK.
	 */
	private boolean isConnectedFrom;
	SearchBTActivity mActivity;
	/**
	 * Key under which PrintManager stores name, address and type; it is read from the intent in
	 * requestPermissions, so connectBt relies on that having run.
	 */
	private String printClassify;
	/**
	 * Taken from the isSettingPrint extra; it picks which branch the setting button's handler
	 * runs.
	 */
	private boolean isSettingPrint;
	private TextView tvConnectedBlueBooth;
	private TextView tvSetting;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_searchbt);
		mActivity = this;
		progressBarSearchStatus = (ProgressBar) this.findViewById(R.id.progressBarSearchStatus);
		linearlayoutdevices = (LinearLayout) this.findViewById(R.id.linearlayoutdevices);
		tvConnectedBlueBooth = findViewById(R.id.tv_connected_blue_booth);
		tvSetting = findViewById(R.id.tv_setting);
		topBar = findViewById(R.id.top_bar);
		zpSDK = new zpBluetoothPrinter(this);

		if (getIntent() != null) {
			isConnectedFrom = getIntent().getBooleanExtra("isConnected", false);
			isSettingPrint = getIntent().getBooleanExtra("isSettingPrint", false);
		}

		topBar.setOnBackClick(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		// Setup runs through the method annotated with NeedPermission; the denied and canceled
		// handlers below match its request code 5.
		requestPermissions();
	}

	@NeedPermission(requestCode = 5, value = {Manifest.permission.ACCESS_COARSE_LOCATION,
			Manifest.permission.ACCESS_FINE_LOCATION})
	private void requestPermissions() {
		// startBlueTooth may call finish, which does not stop this method; the receiver is still
		// registered, and searchBT repeats the adapter checks.
		startBlueTooth();
		//动态注册蓝牙设备扫描的系统广播
		initBroadcast();
		searchBT();

		getIntent();
		printClassify = getIntent().getStringExtra("printClassify");
		String bluetoothAddress = PrintManager.getInstance().getPrintBluetoothAddress(printClassify);
		String bluetoothName = PrintManager.getInstance().getPrintBluetoothName(printClassify);
		// Both a stored name and a stored address are needed to show a current printer and the
		// setting button; if either is empty, the label falls back to the noting string and the
		// button is hidden.
		if (!TextUtils.isEmpty(bluetoothAddress) && !TextUtils.isEmpty(bluetoothName)) {
			tvConnectedBlueBooth.setText(bluetoothName);
			tvSetting.setVisibility(View.VISIBLE);
		} else {
			tvConnectedBlueBooth.setText(MyLangUtils.getString("noting", R.string.noting));
			tvSetting.setVisibility(View.GONE);
		}

		// throttleFirst passes only the first click in each two-second window, so rapid taps run
		// the save-and-finish handler once.
		RxView.clicks(tvSetting).throttleFirst(2, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<Void>() {
					@Override
					public void call(Void aVoid) {
						//存储到本地
						if (!isSettingPrint) {
							// The stored name and address are read again here, so a device picked
							// afterwards is what gets saved.
							String currentName = PrintManager.getInstance().getPrintBluetoothName(printClassify);
							String currentAddress = PrintManager.getInstance().getPrintBluetoothAddress(printClassify);
							PrintManager.getInstance().setPrintBluetoothName(printClassify, currentName);
							PrintManager.getInstance().setPrintBluetoothAddress(printClassify, currentAddress);

							PrintManager.getInstance().setPrintType(getIntent().getStringExtra("printClassify"), "C");
							EventBus.getDefault().post(new ConnectBean(currentAddress));
						} else {
							// In setting mode nothing is saved unless the last connect attempt
							// succeeded; the values written are the bluetoothName and
							// bluetoothAddress captured when setup ran.
							if (isConnect) {
								PrintManager.getInstance().setPrintBluetoothName(printClassify, bluetoothName);
								PrintManager.getInstance().setPrintBluetoothAddress(printClassify, bluetoothAddress);

								PrintManager.getInstance().setPrintType(getIntent().getStringExtra("printClassify"), "C");
								EventBus.getDefault().post(new ConnectBean(bluetoothAddress));
								if (isConnectedFrom) {
									EventBus.getDefault().post(new ConnectBean(bluetoothAddress));
								}
							}
						}
						// The activity closes on every click that passes the throttle, whether or
						// not anything was saved.
						finish();
					}
				});
	}


	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.buttonSearch) {
			//搜索蓝牙设备
			searchBT();
		}
	}

	/**
	 * Exits the activity when there is no adapter or enabling fails; otherwise it clears the
	 * device list and starts a fresh scan whose results reach the receiver from initBroadcast.
	 */
	private void searchBT() {

		BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		//如果没有适配器，就不需要蓝牙了退出即可
		if (null == bluetoothAdapter) {
			finish();
			return;
		}

		//如果有，没有打开即可使能蓝牙
		if (!bluetoothAdapter.isEnabled()) {
			if (!bluetoothAdapter.enable()) {
				finish();
				return;
			} else {
				//等待蓝牙打开
				for (int i = 0; ; i++) {
					// Polls isEnabled without pause until the adapter reports it is on, because
					// enable only begins turning Bluetooth on; discovery starts only after that.
					if (bluetoothAdapter.isEnabled()) {
						break;
					}
				}
			}
		}

		//取消正在进行的扫描
		bluetoothAdapter.cancelDiscovery();

		//删除所有显示

		linearlayoutdevices.removeAllViews();
		//启动扫描功能，扫描周围的蓝牙设备(需要广播信息)
		bluetoothAdapter.startDiscovery();
	}

	//动态注册蓝牙设备搜索的广播
	private void initBroadcast() {
		//初始化Broadcast对象
		//如果需要在界面上显示，则新建按钮
		broadcastReceiver = new BroadcastReceiver() {
			//如果有广播发送需要在这里处理
			@Override
			public void onReceive(Context context, Intent intent) {
				//得到广播的Action
				String action = intent.getAction();
				//得到广播的设备对象
				BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
				if (BluetoothDevice.ACTION_FOUND.equals(action)) {
					//如果搜索到了蓝牙设备
					if (device != null) {

						// 0x0600 matches the imaging major class constant in BluetoothClass, which
						// is the class devices are filtered by.
						int Major = device.getBluetoothClass().getMajorDeviceClass();

						//只处理打印机
						if (Major != 0x0600) {
							return;
						}

						//获取到新的蓝牙对象
						final String address = device.getAddress();
						String name = device.getName();
						// A device with no name, or whose name is just its address, is labelled
						// BT, so it shows as BT, a dash, then its address.
						if (name == null || name.equals(address)) {
							name = "BT";
						}
						//新建Button，用于显示搜索到的蓝牙设备
						final Button btn = new Button(context);
						//将蓝牙设备的名称和MAC地址都显示出来
						btn.setText(name + " - " + address);

						//不重复添加
						for (int i = 0; i < linearlayoutdevices.getChildCount(); i++) {
							Button searchlabel = (Button) linearlayoutdevices.getChildAt(i);
							String searchtext = searchlabel.getText().toString();
							String newtext = btn.getText().toString();
							if (searchtext.equals(newtext)) {
								return;
							}
						}

						btn.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
						btn.setBackground(null);
						//设置单击时的标签属性
						btn.setPadding(0, getResources()
								.getDimensionPixelSize(R.dimen.dp_2), 0, getResources()
								.getDimensionPixelSize(R.dimen.dp_2));
						// Copied into a final local because the anonymous listener can only
						// capture effectively final values, and name was reassigned above.
						final String finalName = name;
						btn.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								//禁用所有按钮
								for (int i = 0; i < linearlayoutdevices.getChildCount(); i++) {
									// All device buttons are disabled so that no second connect
									// can start while this one runs; connectBt's main-thread
									// callback enables them again.
									Button button = (Button) linearlayoutdevices.getChildAt(i);
									button.setEnabled(false);
								}
								//连接蓝牙
								connectBt(address, finalName);
							}
						});
						//向用户动态添加一个按钮，表明已经搜索到此蓝牙设备
						linearlayoutdevices.addView(btn);

					}
				} else if (BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action)) {
					//开始搜索
					//修改标识状态
					progressBarSearchStatus.setIndeterminate(true);
				} else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
					//完成搜索
					progressBarSearchStatus.setIndeterminate(false);
				}
			}
		};
		//初始化过滤器，用于存放覆盖蓝牙状态的系统广播类型，这样自定义广播类便则能收到相关信息
		intentFilter = new IntentFilter();
		//发现设备
		intentFilter.addAction(BluetoothDevice.ACTION_FOUND);
		//设备搜索开始
		intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
		//设备搜索结束
		intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);

		//注册广播(指定一个接收器)
		registerReceiver(broadcastReceiver, intentFilter);
	}

	//连接选中的蓝牙设备
	final void connectBt(final String selectedBDAddress, final String selectedDeviceName) {

		//连接蓝牙
		//因为是循序处理，可能会花些时间，因此需要执行一个线程
		if (isConnect) {
			// A previous successful connect is closed before the new attempt, since isConnect may
			// still be true from it.
			zpSDK.disconnect();
		}
		showProgressDialog(MyLangUtils.getString("bluetooth_connection_in_progress",
				R.string.bluetooth_connection_in_progress));
		// zpSDK.connect blocks, so it runs on the pool thread; only the flag is set there, and all
		// view and PrintManager work is handed to mHadler.
		GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
			@Override
			public void run() {
				//连接
				if (!zpSDK.connect(selectedBDAddress)) {
					//如果失败
					isConnect = false;
				} else {
					isConnect = true;
				}
				//放到主线程中执行
				mHadler.post(new Runnable() {
					@Override
					public void run() {
						//如果已经连接上
						if (isConnect == true) {
							DMToast.getInstance().duration(Toast.LENGTH_LONG).showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS,
									MyLangUtils.getString("bt_connect_success_auto", R.string.bt_connect_success_auto));
							// The link is closed straight after success, so the attempt only
							// checks that the printer is reachable; the name and address are what
							// is kept.
							zpSDK.disconnect();
							tvConnectedBlueBooth.setText(selectedDeviceName);
							PrintManager.getInstance().setPrintBluetoothName(printClassify, selectedDeviceName);
							PrintManager.getInstance().setPrintBluetoothAddress(printClassify, selectedBDAddress);

							PrintManager.getInstance().setPrintType(getIntent().getStringExtra("printClassify"), "C");
							// The ConnectBean is posted only when the screen was opened with
							// isConnected set.
							if (isConnectedFrom) {
								EventBus.getDefault().post(new ConnectBean(selectedBDAddress));
							}

						} else {//如果连接不上
							DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("bt_connect_error", R.string.bt_connect_error));
							tvConnectedBlueBooth.setText(MyLangUtils.getString("noting", R.string.noting));
						}
						// Runs after both outcomes, undoing the disabling done in the device
						// button's listener.
						for (int i = 0; i < linearlayoutdevices.getChildCount(); i++) {
							Button button = (Button) linearlayoutdevices.getChildAt(i);
							button.setEnabled(true);
						}

						dismissProgressDialog();
					}
				});
			}
		});
	}

	private void uninitBroadcast() {
		// The field stays null when initBroadcast never ran, and then nothing is unregistered.
		if (broadcastReceiver != null) {
			//卸载广播
			unregisterReceiver(broadcastReceiver);
		}
	}

	//开启蓝牙设备，如果没有就退出
	private void startBlueTooth() {
		BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		if (bluetoothAdapter != null) {
			//如果蓝牙没有打开，使能蓝牙
			if (!bluetoothAdapter.isEnabled()) {
				// When enable reports failure the activity is closed; with no adapter at all this
				// method does nothing, and searchBT handles that case.
				boolean isSuccess = bluetoothAdapter.enable();
				if (isSuccess == false) {
					finish();
				}
			}
		}
	}

	@PermissionDenied
	public void dealPermission(DenyBean denyBean) {
		// A null bean is ignored; only request code 5, the one used by requestPermissions, shows
		// the settings dialog.
		if (denyBean == null) {
			return;
		}
		//拒绝授权
		if (denyBean.getRequestCode() == 5) {
			DialogUtils.showSetDialog(this, MyLangUtils.getString("refuseBlePermission1",
					R.string.refuseBlePermission1));
		}
	}

	@PermissionCanceled
	public void cancelPermission(CancelBean cancelBean) {
		if (cancelBean == null) {
			return;
		}
		//拒绝授权
		if (cancelBean.getRequestCode() == 5) {
			// The retry listener calls requestPermissions again, which reruns the whole setup from
			// startBlueTooth on.
			DialogUtils.showTipDialog(this, MyLangUtils.getString("refuseBlePermission",
					R.string.refuseBlePermission), new DialogUtils.OnRetryListenter() {
				@Override
				public void onRetry() {
					//重新请求授权
					SearchBTActivity.this.requestPermissions();
				}
			});
		}

	}

	/**
	 * 关闭加载中进度框
	 */
	public void dismissProgressDialog() {
		// Clearing the field makes the next showProgressDialog build a new dialog with that call's
		// message.
		if (this.mLoadingDialog != null) {
			this.mLoadingDialog.dismiss();
			this.mLoadingDialog = null;
		}
	}

	/**
	 * 显示加载中进度框
	 */
	public void showProgressDialog(String message) {
		// The dialog is built once and reused, so a message passed while one exists is ignored; a
		// null message falls back to the common loading string.
		if (this.mLoadingDialog == null) {
			String msg = message;
			if (msg == null) {
				msg = MyLangUtils.getString("common_loading", R.string.common_loading);
			}
			this.mLoadingDialog = new BaseLoadingDialog(this, msg, R.layout.base_loading_dialog);
			// Neither back nor an outside tap dismisses it, so it stays until
			// dismissProgressDialog runs after the connect attempt.
			this.mLoadingDialog.setCancelable(false);
			this.mLoadingDialog.setCanceledOnTouchOutside(false);
		}
		if (this.mLoadingDialog.isShowing() == false) {
			this.mLoadingDialog.show();
		}
	}

	public void showProgressDialog(int resId) {
		showProgressDialog(getResources().getString(resId));
	}

	@Override
	public void onBackPressed() {
		// RESULT_OK is returned only when the last connect succeeded and the caller passed
		// isConnected; otherwise no result is set here before finishing.
		if (isConnect && isConnectedFrom) {
			setResult(RESULT_OK, new Intent());
		}
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unregisters the discovery receiver registered during setup.
		uninitBroadcast();
	}
}
