/*
 * Binds to a separate device service through Android's bound-service mechanism and hands out
 * proxies to its peripheral modules, such as card readers, pinpads, printers, scanners and LEDs.
 * The shared instance needs init with a Context before bindService; binding is retried every 500
 * ms on the main looper until the connection callback marks it bound. Each module getter returns
 * null while no service proxy is held; otherwise it returns a cached proxy, or fetches an IBinder
 * from the service, wraps it with Stub.asInterface and caches it in a field or in a map keyed by
 * createMapKey. On disconnect or unbind, resetModuleBinder empties every cache so later calls
 * fetch fresh proxies.
 */
package com.pelmemex.commonbase.print.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.symetor.deviceservice.aidl.IDeviceService;
import com.symetor.deviceservice.aidl.beeper.IBeeper;
import com.symetor.deviceservice.aidl.cashbox.ICashBox;
import com.symetor.deviceservice.aidl.data.StringValue;
import com.symetor.deviceservice.aidl.deviceinfo.IDeviceInfo;
import com.symetor.deviceservice.aidl.extscanner.IExtScanner;
import com.symetor.deviceservice.aidl.facedetect.IFaceDetector;
import com.symetor.deviceservice.aidl.idcardreader.IIDCardReader;
import com.symetor.deviceservice.aidl.insertreader.IInsertCardReader;
import com.symetor.deviceservice.aidl.keyboard.IKeyboard;
import com.symetor.deviceservice.aidl.led.ILed;
import com.symetor.deviceservice.aidl.magreader.IMagCardReader;
import com.symetor.deviceservice.aidl.paramfile.IParamFile;
import com.symetor.deviceservice.aidl.pboc.IPBOC;
import com.symetor.deviceservice.aidl.pedestal.IPedestal;
import com.symetor.deviceservice.aidl.pinpad.IPinpad;
import com.symetor.deviceservice.aidl.printer.IPrinter;
import com.symetor.deviceservice.aidl.psamcardreader.IPsamCardReader;
import com.symetor.deviceservice.aidl.rfreader.IRFCardReader;
import com.symetor.deviceservice.aidl.scanner.IScanner;
import com.symetor.deviceservice.aidl.serialport.ISerialPort;
import com.symetor.deviceservice.aidl.signpanel.ISignPanel;
import com.symetor.deviceservice.aidl.synccardreader.IAT1604CardReader;
import com.symetor.deviceservice.aidl.synccardreader.IAT1608CardReader;
import com.symetor.deviceservice.aidl.synccardreader.IAT24CxxCardReader;
import com.symetor.deviceservice.aidl.synccardreader.ISIM4428CardReader;
import com.symetor.deviceservice.aidl.synccardreader.ISIM4442CardReader;
import com.symetor.deviceservice.aidl.usbcdc.IUsbCdcDevice;
import com.symetor.deviceservice.aidl.usbhid.IUsbHidDevice;
import com.elvishew.xlog.XLog;
import com.pelmemex.commonbase.utils.DMToast;

import java.util.HashMap;
import java.util.Map;

/**
 * 设备服务辅助类：绑定设备服务，并获取、缓存各外设模块接口
 */
public class LANDIDeviceHelper {

    /**
     * Created when the class loads, so getInstance never returns null; this one instance, with its
     * binding state and all module caches, is shared by every caller.
     */
    private static LANDIDeviceHelper sInstance = new LANDIDeviceHelper();
    private static final String TAG = LANDIDeviceHelper.class.getSimpleName();
    /**
     * Set only by init. bind, unbindService and lock use it without a null check, so init must run
     * before bindService.
     */
    private Context mContext;
    /**
     * Set by the connection callbacks and cleared by unbindService. It is null before the first
     * connection and after a disconnect or unbind, and then every getter returns null.
     */
    private IDeviceService mDeviceService;
    /**
     * True only between onServiceConnected and either onServiceDisconnected or unbindService. An
     * accepted bindService request does not set it, because the connection arrives later through
     * the callback, so the retry loop keeps running until that callback fires.
     */
    private boolean isBindService;

    /**
     * The package and action together make the explicit intent that bind uses; Android refuses to
     * bind an implicit service intent, so the package must be set on it.
     */
    private static final String PACKAGE_DEVICE_SERVICE = "com.symetor.deviceservice";
    private static final String ACTION_DEVICE_SERVICE = "com.symetor.device_service";


    /**
     * Returns the instance made at class load; there is no lazy creation, so no locking is needed
     * here.
     */
    public static LANDIDeviceHelper getInstance() {
        return sInstance;
    }

    /**
     * 初始化服务
     */
    public void init(Context context) {
        // Only stores the context; nothing is bound yet, so bindService has to be called
        // afterwards.
        mContext = context;
    }

    /**
     * 绑定服务
     */
    public void bindService() {
        // A retry is scheduled if bind fails, or if bind was accepted but the asynchronous
        // onServiceConnected has not run yet. When the helper is already bound, bind returns true
        // and the flag is set, so nothing more happens.
        if (!bind() || !isBindService) {
            retryBind();
        }
    }

    /**
     * Returns true without binding when already bound. Otherwise it asks Android to bind with
     * BIND_AUTO_CREATE, which starts the service if needed. It returns whether the request was
     * accepted, not whether the connection is up yet.
     */
    private boolean bind() {
        if (!isBindService) {
            Intent service = new Intent(ACTION_DEVICE_SERVICE);
            service.setPackage(PACKAGE_DEVICE_SERVICE);
            // mConnection is a field initialized when the instance was built, so it is set by the
            // time any method runs.
            boolean success = mContext.bindService(service, mConnection, Context.BIND_AUTO_CREATE);
            if (success) {
                XLog.i(TAG, "-------------bind service success----------");
            } else {
                XLog.i(TAG, "-------------bind service failed----------");
            }
            return success;
        }
        return true;
    }

    /**
     * 连接失败重连服务
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * Repeats the bindService check each time it runs and posts itself again while the flag stays
     * false, so binding is attempted every 500 ms until onServiceConnected sets the flag.
     */
    private Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            if (!bind() || !isBindService) {
                retryBind();
            }
        }
    };

    /**
     * Posts to a handler on the main looper, so retries run on the main thread whichever thread
     * called bindService. The 500 ms delay sets the interval between attempts.
     */
    private void retryBind() {
        uiHandler.postDelayed(rebindRunnable, 500);
    }

    /**
     * 解绑服务
     */
    public void unbindService() {
        // Does nothing unless the connection callback has already marked the helper bound.
        if (isBindService) {
            XLog.i(TAG, "-------------unbind service success----------");
            // Clearing the flag before unbinding means a later bindService call goes through bind
            // again instead of returning early.
            isBindService = false;
            mContext.unbindService(mConnection);
            mDeviceService = null;
            // Drops every cached module proxy, so no getter hands out a proxy tied to the unbound
            // service.
            resetModuleBinder();
        }
    }


    /**
     * Android delivers these callbacks on the main thread. Together with unbindService they are
     * the only code that changes isBindService and mDeviceService.
     */
    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Setting the flag stops the retry loop: the next rebindRunnable run finds it true and
            // does not post again.
            isBindService = true;
            // asInterface wraps the remote binder in a proxy, or returns the local object if the
            // service lives in this process.
            mDeviceService = IDeviceService.Stub.asInterface(service);
            XLog.i(TAG, "-------------onServiceConnected----------");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Runs when the service process goes away. Cached module proxies point at the dead
            // binder, so every cache is cleared and a rebind is scheduled. Android does not call
            // this after unbindService, so unbindService clears the caches itself.
            isBindService = false;
            mDeviceService = null;
            XLog.i(TAG, "-------------onServiceDisconnected----------");
            resetModuleBinder();
            // The scheduled bind runs a new bind request because the flag is now false, and
            // retries stop once a fresh onServiceConnected arrives.
            retryBind();
        }
    };

    /**
     * 锁定服务
     */
    public boolean lock() {
        // Returns true when this app already holds the lock or gets it now. Returns false when no
        // service is connected, another app holds the lock, the service refuses, or the remote
        // call throws.
        IDeviceService service = getDeviceService();
        if (service == null) {
            return false;
        }
        try {
            // StringValue serves as an out parameter: isAppLocked fills it with the name of the
            // app that holds the lock.
            StringValue currentAppName = new StringValue();
            if (mDeviceService.isAppLocked(currentAppName)) {
                // Example: if the service reports the lock held under this app's package name, the
                // result is true and lock is not called again; any other holder name gives false.
                return mContext.getPackageName().equals(currentAppName.getData());
            }
            // The lock is requested with a null first argument and a newly created Binder object,
            // and the service's boolean answer is returned unchanged.
            boolean isLocked = mDeviceService.lock(null, new Binder());
            XLog.i(TAG, "/// lock " + (isLocked ? "success" : "fail"));
            return isLocked;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 释放锁定
     */
    public void unlock() {
        // Returns quietly when no service is connected.
        IDeviceService service = getDeviceService();
        if (service == null) {
            return;
        }
        try {
            // A RemoteException is only logged, so callers get no signal that unlock did not reach
            // the service.
            mDeviceService.unlock();
        } catch (RemoteException e) {
            XLog.i(TAG, "unlock | RemoteException occured, message = " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Returns the raw proxy with no check. Null means not connected, and the module getters test
     * for that before anything else.
     */
    public IDeviceService getDeviceService() {
        return mDeviceService;
    }

    /**
     * 蜂鸣器
     */
    private IBeeper beeper;

    /**
     * Same pattern as every single-field getter below: null when not connected, the cached proxy
     * when present, otherwise fetch and cache. On RemoteException or SecurityException a toast
     * shows the message and the field, still null, is returned, so the next call asks again.
     */
    public IBeeper getBeeper() {
        IDeviceService service = getDeviceService();
        if (service == null) {
            return null;
        }
        if (beeper != null) {
            return beeper;
        }
        try {
            // If the service hands back a null binder, asInterface yields null, nothing is cached,
            // and the next call asks the service again.
            IBinder binder = mDeviceService.getBeeper();
            beeper = IBeeper.Stub.asInterface(binder);
        } catch (RemoteException e) {
            e.printStackTrace();
            DMToast.getInstance().showToast(e.getMessage());
        } catch (SecurityException e) {
            e.printStackTrace();
            DMToast.getInstance().showToast(e.getMessage());
            XLog.i(TAG, "-------------------getBeeper SecurityException---------------");
        }
        return beeper;
    }

    /**
     * 设备信息
     */
    private IDeviceInfo deviceInfo;

    /**
     * Fetched once and kept in deviceInfo until resetModuleBinder clears it.
     */
    public IDeviceInfo getDeviceInfo() {
        IDeviceService service = getDeviceService();
        if (service == null) {
            return null;
        }
        if (deviceInfo != null) {
            return deviceInfo;
        }
        try {
            IBinder binder = mDeviceService.getDeviceInfo();
            deviceInfo = IDeviceInfo.Stub.asInterface(binder);
        } catch (RemoteException e) {
            e.printStackTrace();
            DMToast.getInstance().showToast(e.getMessage());
        } catch (SecurityException e) {
            e.printStackTrace();
            DMToast.getInstance().showToast(e.getMessage());
            XLog.i(TAG, "-------------------getDeviceInfo SecurityException---------------");
        }
        return deviceInfo;
    }

    /**
     * 内部磁条卡
     */
    private IMagCardReader magCardReader;

    /**
     * Fetch-once pattern; the proxy is held in magCardReader until the service disconnects or is
     * unbound.
     */
    public IMagCardReader getMagCardReader() {
        IDeviceService service = getDeviceService();
        if (service == null) {
            return null;
        }
        if (magCardReader != null) {
            return magCardReader;
        }
        try {
            IBinder binder = mDeviceService.getMagCardReader();
            magCardReader = IMagCardReader.Stub.asInterface(binder);
        } catch (RemoteException e) {
            e.printStackTrace();
            DMToast.getInstance().showToast(e.getMessage());
        } catch (SecurityException e) {
            e.printStackTrace();
            DMToast.getInstance().showToast(e.getMessage());
            XLog.i(TAG, "-------------------getMagCardReader SecurityException---------------");
        }
        return magCardReader;
    }

    /**
     * 内部接触式芯片卡IC卡
     */
    private IInsertCardReader insertCardReader;

    /**
     * Fetch-once pattern, with the proxy held in insertCardReader until resetModuleBinder runs.
     */
    public IInsertCardReader getInsertCardReader() {
        IDeviceService service = getDeviceService();
        if (service == null) {
            return null;
        }
        if (insertCardReader != null) {
            return insertCardReader;
        }
        try {
            IBinder binder = mDeviceService.getInsertCardReader();
            insertCardReader = IInsertCardReader.Stub.asInterface(binder);
        } catch (RemoteException e) {
            e.printStackTrace();
            DMToast.getInstance().showToast(e.getMessage());
        } catch (SecurityException e) {
            e.printStackTrace();
            DMToast.getInstance().showToast(e.getMessage());
            XLog.i(TAG, "-------------------getInsertCardReader SecurityException---------------");
        }
        return insertCardReader;
    }

    /**
     * 获取非接触式IC卡读卡器，设备名为"USERCARD"
     */
    public IRFCardReader getRFCardReader() {
        // Delegates with the fixed name "USERCARD", so it shares the cache entry keyed "USERCARD"
        // with direct getRFCardReaderEx calls that use that name.
        return getRFCardReaderEx("USERCARD");
    }

    /**
     * 获取非接触式IC卡读卡器
     *
     * @param deviceName 设备名称
     */
    public IRFCardReader getRFCardReaderEx(String deviceName) {
        // The map-backed getters check and fetch inside one synchronized block, so concurrent
        // callers asking for the same key trigger a single fetch and share one proxy.
        IDeviceService service = getDeviceService();
        if (service == null) {
            return null;
        }
        synchronized (rfCardReaderMap) {
            // The key is the device name alone, for example "USERCARD". A null name becomes the
            // key "null" because StringBuilder appends null as that text.
            String key = createMapKey(deviceName);
            IRFCardReader tmpRFReader = rfCardReaderMap.get(key);
            if (tmpRFReader != null) {
                return tmpRFReader;
            }
            try {
                Bundle params = new Bundle();
                params.putString("deviceName", deviceName);
                // On failure nothing is put in the map, so a later call with the same name fetches
                // again. A null binder is stored as null, and a later get treats that as a miss.
                IBinder binder = mDeviceService.getRFCardReaderEx(params);
                tmpRFReader = IRFCardReader.Stub.asInterface(binder);
                rfCardReaderMap.put(key, tmpRFReader);
            } catch (RemoteException e) {
                e.printStackTrace();
                DMToast.getInstance().showToast(e.getMessage());
            } catch (SecurityException e) {
                e.printStackTrace();
                DMToast.getInstance().showToast(e.getMessage());
                XLog.i(TAG, "-------------------getRFCardReaderEx SecurityException---------------");
            }
            return tmpRFReader;
        }
    }

    /**
     * LED灯
     */
    private Map<String, ILed> ledMap = new HashMap<>();

    /**
     * Uses the fixed name "EXTRFCARD", so the entry is shared with getLedEx calls made with that
     * name.
     */
    public ILed getLed() {
        return getLedEx("EXTRFCARD");
    }

    /**
     * 获取LED接口
     *
     * @param deviceName 设备名称
     */
    public ILed getLedEx(String deviceName) {
        IDeviceService service = getDeviceService();
        if (service == null) {
            return null;
        }
        // Locks on rfCardReaderMap rather than ledMap, so LED lookups are serialized with the RF
        // reader and printer lookups that use the same monitor.
        synchronized (rfCardReaderMap) {
            String key = createMapKey(deviceName);
            ILed tmpLed = ledMap.get(key);
            if (tmpLed != null) {
                return tmpLed;
            }
            try {
                Bundle params = new Bundle();
                params.putString("deviceName", deviceName);

                IBinder binder = mDeviceService.getLedEx(params);
                tmpLed = ILed.Stub.asInterface(binder);
                ledMap.put(key, tmpLed);
            } catch (RemoteException e) {
                e.printStackTrace();
                DMToast.getInstance().showToast(e.getMessage());
            } catch (SecurityException e) {
                e.printStackTrace();
                DMToast.getInstance().showToast(e.getMessage());
                XLog.i(TAG, "-------------------getLedEx SecurityException---------------");
            }
            return tmpLed;
        }
    }


    /**
     * 打印机，按 model 和 communicationWay 缓存
     */
    public IPrinter getPrinterEx(Bundle params) {
        IDeviceService service = getDeviceService();
        if (service == null) {
            return null;
        }
        // Uses the same rfCardReaderMap monitor as the RF reader and LED getters.
        synchronized (rfCardReaderMap) {
            // Only model and communicationWay form the key, and communicationWay defaults to 0:
            // getPrinter's bundle gives "Inner#0", and a missing model gives "null#0". Bundles
            // that differ only in other entries reuse the first cached proxy, even though the
            // whole bundle is sent when that proxy is first fetched.
            String key = createMapKey(params.getString("model"), String.valueOf(params.getInt("communicationWay", 0)));
            IPrinter tmpPrinter = printerMap.get(key);
            if (tmpPrinter != null) {
                return tmpPrinter;
            }
            try {
                IBinder binder = mDeviceService.getPrinterEx(params);
                tmpPrinter = IPrinter.Stub.asInterface(binder);
                printerMap.put(key, tmpPrinter);
            } catch (RemoteException e) {
                e.printStackTrace();
                DMToast.getInstance().showToast(e.getMessage());
            } catch (SecurityException e) {
                e.printStackTrace();
                DMToast.getInstance().showToast(e.getMessage());
                XLog.i(TAG, "-------------------getPrinterEx SecurityException---------------");
            }
            return tmpPrinter;
        }
    }

    //扩展模块
    private Map<String, IPrinter> printerMap = new HashMap<>();

    /**
     * Builds the bundle for the inner printer and goes through the cache, so it returns the same
     * proxy as getPrinterEx with model "Inner" and communicationWay 0.
     */
    public IPrinter getPrinter() {
        Bundle params = new Bundle();
        params.putString("model", "Inner");
        params.putInt("communicationWay", 0);
        return getPrinterEx(params);
    }

    /**
     * 二维码扫描模块
     */
    private Map<String, IScanner> scannerMap = new HashMap<>();

    /**
     * The cache key is the kapId as text, so kapId 0 gives "0"; each id gets its own proxy.
     */
    public IScanner getScanner(int kapId) {
        IDeviceService service = getDeviceService();
        if (service == null) {
            return null;
        }
        synchronized (scannerMap) {
            String key = createMapKey(String.valueOf(kapId));
            IScanner tmpScanner = scannerMap.get(key);
            if (tmpScanner != null) {
                return tmpScanner;
            }
            try {
                IBinder binder = mDeviceService.getScanner(kapId);
                tmpScanner = IScanner.Stub.asInterface(binder);
                scannerMap.put(key, tmpScanner);
            } catch (RemoteException e) {
                e.printStackTrace();
                DMToast.getInstance().showToast(e.getMessage());
            } catch (SecurityException e) {
                e.printStackTrace();
                DMToast.getInstance().showToast(e.getMessage());
                XLog.i(TAG, "-------------------getScanner SecurityException---------------");
            }
            return tmpScanner;
        }
    }

    /**
     * 密码键盘，设备名为"IPP"
     */
    public IPinpad getPinpad(int kapId) {
        // Fixed name "IPP"; with kapId 1 the proxy is cached under "IPP#1".
        return getPinpadEx(kapId, "IPP");
    }

    /**
     * 密码键盘模块
     *
     * @param kapId      密码键盘编号
     * @param deviceName 设备名称
     */
    public IPinpad getPinpadEx(int kapId, String deviceName) {
        IDeviceService service = getDeviceService();
        if (service == null) {
            return null;
        }
        synchronized (pinpadMap) {
            // The name comes first in the key, then kapId, as in "IPP#0"; both values are also
            // sent in the bundle.
            String key = createMapKey(deviceName, String.valueOf(kapId));
            IPinpad tmpPinpad = pinpadMap.get(key);
            if (tmpPinpad != null) {
                return tmpPinpad;
            }
            try {
                Bundle params = new Bundle();
                params.putInt("kapId", kapId);
                params.putString("deviceName", deviceName);
                IBinder binder = mDeviceService.getPinpadEx(params);
                tmpPinpad = IPinpad.Stub.asInterface(binder);
                pinpadMap.put(key, tmpPinpad);
            } catch (RemoteException e) {
                e.printStackTrace();
                DMToast.getInstance().showToast(e.getMessage());
            } catch (SecurityException e) {
                e.printStackTrace();
                DMToast.getInstance().showToast(e.getMessage());
                XLog.i(TAG, "-------------------getPinpadEx SecurityException---------------");
            }
            return tmpPinpad;
        }
    }

    /**
     * Pinpad proxies keyed by name and kapId; emptied by resetModuleBinder.
     */
    private Map<String, IPinpad> pinpadMap = new HashMap<>();
    /**
     * PBOC(EMV)相关指令
     */
    private IPBOC pboc;

    /**
     * Fetch-once pattern; the proxy is held in pboc until resetModuleBinder runs.
     */
    public IPBOC getPBOC() {
        IDeviceService service = getDeviceService();
        if (service == null) {
            return null;
        }
        if (pboc != null) {
            return pboc;
        }
        try {
            IBinder binder = mDeviceService.getPBOC();
            pboc = IPBOC.Stub.asInterface(binder);
        } catch (RemoteException e) {
            e.printStackTrace();
            DMToast.getInstance().showToast(e.getMessage());
        } catch (SecurityException e) {
            e.printStackTrace();
            DMToast.getInstance().showToast(e.getMessage());
            XLog.i(TAG, "-------------------getPBOC SecurityException---------------");
        }
        return pboc;
    }

    /**
     * 串口模块
     */
    public ISerialPort getSerialPort(String deviceName) {
        // Serial ports are keyed by device name only and fetched through getSerialPortEx, with the
        // name passed in a bundle.
        IDeviceService service = getDeviceService();
        if (service == null) {
            return null;
        }
        synchronized (serialportMap) {
            String key = createMapKey(deviceName);
            ISerialPort tmpSerialPort = serialportMap.get(key);
            if (tmpSerialPort != null) {
                return tmpSerialPort;
            }
            try {
                Bundle params = new Bundle();
                params.putString("deviceName", deviceName);
                IBinder binder = mDeviceService.getSerialPortEx(params);
                tmpSerialPort = ISerialPort.Stub.asInterface(binder);
                serialportMap.put(key, tmpSerialPort);
            } catch (RemoteException e) {
                e.printStackTrace();
                DMToast.getInstance().showToast(e.getMessage());
            } catch (SecurityException e) {
                e.printStackTrace();
                DMToast.getInstance().showToast(e.getMessage());
                XLog.i(TAG, "-------------------getSerialPort SecurityException---------------");
            }
            return tmpSerialPort;
        }
    }

    /**
     * 扩展串口类
     */
    private Map<String, ISerialPort> serialportMap = new HashMap<>();

    /**
     * Keyed by type, then port name: type 2 with port name X gives "2#X". The bundle sends these
     * as deviceType and devicePortName.
     */
    public IExtScanner getExtScanner(int devType, String extDevName) {
        IDeviceService service = getDeviceService();
        if (service == null) {
            return null;
        }
        synchronized (extScannerMap) {
            String key = createMapKey(String.valueOf(devType), extDevName);
            IExtScanner tmpExtScanner = extScannerMap.get(key);
            if (tmpExtScanner != null) {
                return tmpExtScanner;
            }
            try {
                Bundle params = new Bundle();
                params.putInt("deviceType", devType);
                params.putString("devicePortName", extDevName);
                IBinder binder = mDeviceService.getExtScanner(params);
                tmpExtScanner = IExtScanner.Stub.asInterface(binder);
                extScannerMap.put(key, tmpExtScanner);
            } catch (RemoteException e) {
                e.printStackTrace();
                DMToast.getInstance().showToast(e.getMessage());
            } catch (SecurityException e) {
                e.printStackTrace();
                DMToast.getInstance().showToast(e.getMessage());
                XLog.i(TAG, "-------------------getExtScanner SecurityException---------------");
            }
            return tmpExtScanner;
        }
    }

    /**
     * 扩展扫描模块
     */
    private Map<String, IExtScanner> extScannerMap = new HashMap<>();

    /**
     * 现金盒
     */
    private ICashBox cashBox;

    /**
     * Nothing tells instances apart, so the service is asked with an empty bundle and one proxy is
     * kept in a single field.
     */
    public ICashBox getCashBox() {
        IDeviceService service = getDeviceService();
        if (service == null) {
            return null;
        }
        if (cashBox != null) {
            return cashBox;
        }
        try {
            Bundle param = new Bundle();
            IBinder binder = mDeviceService.getCashBox(param);
            // Any failure leaves cashBox null, so the next call fetches again.
            cashBox = ICashBox.Stub.asInterface(binder);
        } catch (RemoteException e) {
            e.printStackTrace();
            DMToast.getInstance().showToast(e.getMessage());
        } catch (SecurityException e) {
            e.printStackTrace();
            DMToast.getInstance().showToast(e.getMessage());
            XLog.i(TAG, "-------------------getCashBox SecurityException---------------");
        }
        return cashBox;
    }

    /**
     * 电子签名板
     */
    private ISignPanel signPanel;

    /**
     * Always asks for the panel under the fixed device name "USBH" and caches one proxy; this
     * helper offers no way to request another name.
     */
    public ISignPanel getSignPanel() {
        IDeviceService service = getDeviceService();
        if (service == null) {
            return null;
        }
        if (signPanel != null) {
            return signPanel;
        }
        try {
            Bundle param = new Bundle();
            param.putString("deviceName", "USBH");
            // A failure leaves signPanel null and shows a toast; the next call repeats the
            // request.
            IBinder binder = mDeviceService.getSignPanel(param);
            signPanel = ISignPanel.Stub.asInterface(binder);
        } catch (RemoteException e) {
            e.printStackTrace();
            DMToast.getInstance().showToast(e.getMessage());
        } catch (SecurityException e) {
            e.printStackTrace();
            DMToast.getInstance().showToast(e.getMessage());
            XLog.i(TAG, "-------------------getSignPanel SecurityException---------------");
        }
        return signPanel;
    }

    /**
     * SAM卡
     */
    private Map<String, IPsamCardReader> psamCardReaderMap = new HashMap<>();

    /**
     * One proxy per slot, keyed by the slot number as text (slot 1 gives "1"); the slot is also
     * sent in the bundle.
     */
    public IPsamCardReader getPsamCardReader(int slot) {
        IDeviceService service = getDeviceService();
        if (service == null) {
            return null;
        }
        synchronized (psamCardReaderMap) {
            String key = createMapKey(String.valueOf(slot));
            IPsamCardReader tmpReader = psamCardReaderMap.get(key);
            if (tmpReader != null) {
                return tmpReader;
            }
            try {
                Bundle param = new Bundle();
                param.putInt("slot", slot);
                IBinder binder = mDeviceService.getPsamCardReader(param);
                tmpReader = IPsamCardReader.Stub.asInterface(binder);
                psamCardReaderMap.put(key, tmpReader);
            } catch (RemoteException e) {
                e.printStackTrace();
                DMToast.getInstance().showToast(e.getMessage());
            } catch (SecurityException e) {
                e.printStackTrace();
                DMToast.getInstance().showToast(e.getMessage());
                XLog.i(TAG, "-------------------getPsamCardReader SecurityException---------------");
            }
            return tmpReader;
        }
    }

    /**
     * 二代证读取
     */
    private IIDCardReader idCardReader;

    /**
     * Fetched with an empty bundle and held in one field until the service disconnects or is
     * unbound.
     */
    public IIDCardReader getIDCardReader() {
        IDeviceService service = getDeviceService();
        if (service == null) {
            return null;
        }
        if (idCardReader != null) {
            return idCardReader;
        }
        try {
            Bundle param = new Bundle();
            IBinder binder = mDeviceService.getIDCardReader(param);
            idCardReader = IIDCardReader.Stub.asInterface(binder);
        } catch (RemoteException e) {
            e.printStackTrace();
            DMToast.getInstance().showToast(e.getMessage());
        } catch (SecurityException e) {
            e.printStackTrace();
            DMToast.getInstance().showToast(e.getMessage());
            XLog.i(TAG, "-------------------getIDCardReader SecurityException---------------");
        }
        return idCardReader;
    }

    /**
     * 底座模块
     */
    private IPedestal pedestal;

    /**
     * Same fetch-once pattern with an empty bundle; the proxy is held in pedestal.
     */
    public IPedestal getPedstal() {
        IDeviceService service = getDeviceService();
        if (service == null) {
            return null;
        }
        if (pedestal != null) {
            return pedestal;
        }
        try {
            Bundle param = new Bundle();
            IBinder binder = mDeviceService.getPedestal(param);
            pedestal = IPedestal.Stub.asInterface(binder);
        } catch (RemoteException e) {
            e.printStackTrace();
            DMToast.getInstance().showToast(e.getMessage());
        } catch (SecurityException e) {
            e.printStackTrace();
            DMToast.getInstance().showToast(e.getMessage());
            XLog.i(TAG, "-------------------getPedstal SecurityException---------------");
        }
        return pedestal;
    }

    /**
     * 人脸检测
     */
    private IFaceDetector faceDetector;

    /**
     * Passes a null bundle to the service instead of an empty one; caching and error handling
     * follow the same pattern as the other single-field getters.
     */
    public IFaceDetector getFaceDetector() {
        IDeviceService service = getDeviceService();
        if (service == null) {
            return null;
        }
        if (faceDetector != null) {
            return faceDetector;
        }
        try {
            IBinder binder = mDeviceService.getFaceDetector(null);
            faceDetector = IFaceDetector.Stub.asInterface(binder);
        } catch (RemoteException e) {
            e.printStackTrace();
            DMToast.getInstance().showToast(e.getMessage());
        } catch (SecurityException e) {
            e.printStackTrace();
            DMToast.getInstance().showToast(e.getMessage());
            XLog.i(TAG, "-------------------getFaceDetector SecurityException---------------");
        }
        return faceDetector;
    }

    /**
     * 获取键盘模块
     */
    private IKeyboard keyboard;

    /**
     * Also passes a null bundle; the proxy is held in keyboard until resetModuleBinder runs.
     */
    public IKeyboard getKeyboard() {
        IDeviceService service = getDeviceService();
        if (service == null) {
            return null;
        }
        if (keyboard != null) {
            return keyboard;
        }
        try {
            IBinder binder = mDeviceService.getKeyboard(null);
            keyboard = IKeyboard.Stub.asInterface(binder);
        } catch (RemoteException e) {
            e.printStackTrace();
            DMToast.getInstance().showToast(e.getMessage());
        } catch (SecurityException e) {
            e.printStackTrace();
            DMToast.getInstance().showToast(e.getMessage());
            XLog.i(TAG, "-------------------getKeyboard SecurityException---------------");
        }
        return keyboard;
    }


    //非标模块
    //注：调用时应考虑是否兼容问题，可能出现获取的对象为NULL
    private Map<String, IRFCardReader> rfCardReaderMap = new HashMap<>();

    /**
     * Both USB device proxies are single fields, cleared along with the other single-field caches
     * in resetModuleBinder.
     */
    private IUsbHidDevice usbHidDevice;
    private IUsbCdcDevice usbCdcDevice;

    /**
     * Fetched with an empty bundle and cached in usbHidDevice.
     */
    public IUsbHidDevice getUsbHidDevice() {
        IDeviceService service = getDeviceService();
        if (service == null) {
            return null;
        }
        if (usbHidDevice != null) {
            return usbHidDevice;
        }
        try {
            Bundle param = new Bundle();
            IBinder binder = mDeviceService.getUsbHidDevice(param);
            usbHidDevice = IUsbHidDevice.Stub.asInterface(binder);
        } catch (RemoteException e) {
            e.printStackTrace();
            DMToast.getInstance().showToast(e.getMessage());
        } catch (SecurityException e) {
            e.printStackTrace();
            DMToast.getInstance().showToast(e.getMessage());
            XLog.i(TAG, "-------------------getUsbHidDevice SecurityException---------------");
        }
        return usbHidDevice;
    }


    /**
     * Fetched with an empty bundle and cached in usbCdcDevice.
     */
    public IUsbCdcDevice getUsbCdcDevice() {
        IDeviceService service = getDeviceService();
        if (service == null) {
            return null;
        }
        if (usbCdcDevice != null) {
            return usbCdcDevice;
        }
        try {
            Bundle param = new Bundle();
            IBinder binder = mDeviceService.getUsbCdcDevice(param);
            usbCdcDevice = IUsbCdcDevice.Stub.asInterface(binder);
        } catch (RemoteException e) {
            e.printStackTrace();
            DMToast.getInstance().showToast(e.getMessage());
        } catch (SecurityException e) {
            e.printStackTrace();
            DMToast.getInstance().showToast(e.getMessage());
            XLog.i(TAG, "-------------------getUsbCdcDevice SecurityException---------------");
        }
        return usbCdcDevice;
    }

    /**
     * Keyed by path, then file name, as in "dir#name"; the service gets path and name as two
     * separate arguments.
     */
    public IParamFile getParamFile(String filePath, String fileName) {
        IDeviceService service = getDeviceService();
        if (service == null) {
            return null;
        }
        synchronized (paramFileMap) {
            String key = createMapKey(filePath, fileName);
            IParamFile tmpParamFile = paramFileMap.get(key);
            if (tmpParamFile != null) {
                return tmpParamFile;
            }
            try {
                IBinder binder = mDeviceService.getParamFile(filePath, fileName);
                tmpParamFile = IParamFile.Stub.asInterface(binder);
                paramFileMap.put(key, tmpParamFile);
            } catch (RemoteException e) {
                e.printStackTrace();
                DMToast.getInstance().showToast(e.getMessage());
            } catch (SecurityException e) {
                e.printStackTrace();
                DMToast.getInstance().showToast(e.getMessage());
                XLog.i(TAG, "-------------------getParamFile SecurityException---------------");
            }
            return tmpParamFile;
        }
    }

    /**
     * Parameter file proxies keyed by path and name; emptied by resetModuleBinder.
     */
    private Map<String, IParamFile> paramFileMap = new HashMap<>();

    /**
     * AT1604卡读写器模块
     */
    public IAT1604CardReader getAT1604CardReader(String deviceName) {
        // The reader kind is fixed by cardType 2 in the bundle, so the cache key is just the
        // device name.
        IDeviceService service = getDeviceService();
        if (service == null) {
            return null;
        }
        synchronized (at1604CardReaderMap) {
            String key = createMapKey(deviceName);
            IAT1604CardReader tmpAT1604CardReader = at1604CardReaderMap.get(key);
            if (tmpAT1604CardReader != null) {
                return tmpAT1604CardReader;
            }
            try {
                Bundle params = new Bundle();
                params.putInt("cardType", 2);
                params.putString("deviceName", deviceName);
                // Every sync card reader getter calls this same service method; only the cardType
                // in the bundle and the wrapping interface differ.
                IBinder binder = mDeviceService.getSyncCardReader(params);
                tmpAT1604CardReader = IAT1604CardReader.Stub.asInterface(binder);
                at1604CardReaderMap.put(key, tmpAT1604CardReader);
            } catch (RemoteException e) {
                e.printStackTrace();
                DMToast.getInstance().showToast(e.getMessage());
            } catch (SecurityException e) {
                e.printStackTrace();
                DMToast.getInstance().showToast(e.getMessage());
                XLog.i(TAG, "-------------------getAT1604CardReader SecurityException---------------");
            }
            return tmpAT1604CardReader;
        }
    }

    private Map<String, IAT1604CardReader> at1604CardReaderMap = new HashMap<>();

    /**
     * AT1608卡读写器模块
     */
    public IAT1608CardReader getAT1608CardReader(String deviceName) {
        // The reader kind is fixed by cardType 3, so only the device name goes into the key.
        IDeviceService service = getDeviceService();
        if (service == null) {
            return null;
        }
        synchronized (at1608CardReaderMap) {
            String key = createMapKey(deviceName);
            IAT1608CardReader tmpAT1608CardReader = at1608CardReaderMap.get(key);
            if (tmpAT1608CardReader != null) {
                return tmpAT1608CardReader;
            }
            try {
                Bundle params = new Bundle();
                params.putInt("cardType", 3);
                params.putString("deviceName", deviceName);
                IBinder binder = mDeviceService.getSyncCardReader(params);
                tmpAT1608CardReader = IAT1608CardReader.Stub.asInterface(binder);
                at1608CardReaderMap.put(key, tmpAT1608CardReader);
            } catch (RemoteException e) {
                e.printStackTrace();
                DMToast.getInstance().showToast(e.getMessage());
            } catch (SecurityException e) {
                e.printStackTrace();
                DMToast.getInstance().showToast(e.getMessage());
                XLog.i(TAG, "-------------------getAT1608CardReader SecurityException---------------");
            }
            return tmpAT1608CardReader;
        }
    }

    private Map<String, IAT1608CardReader> at1608CardReaderMap = new HashMap<>();

    /**
     * 获取24CXX外设
     */
    public IAT24CxxCardReader getAT24CxxCardReader(String deviceName, int cardType) {
        // Here the caller supplies cardType and it is part of the key, so name "A" with type 5
        // gives "A#5" and each type gets its own proxy.
        IDeviceService service = getDeviceService();
        if (service == null) {
            return null;
        }
        synchronized (at24CxxCardReaderMap) {
            String key = createMapKey(deviceName, String.valueOf(cardType));
            IAT24CxxCardReader tmpReader = at24CxxCardReaderMap.get(key);
            if (tmpReader != null) {
                return tmpReader;
            }
            try {
                Bundle params = new Bundle();
                params.putInt("cardType", cardType);
                params.putString("deviceName", deviceName);
                IBinder binder = mDeviceService.getSyncCardReader(params);
                tmpReader = IAT24CxxCardReader.Stub.asInterface(binder);
                at24CxxCardReaderMap.put(key, tmpReader);
            } catch (RemoteException e) {
                e.printStackTrace();
                DMToast.getInstance().showToast(e.getMessage());
            } catch (SecurityException e) {
                e.printStackTrace();
                DMToast.getInstance().showToast(e.getMessage());
                XLog.i(TAG, "-------------------getAT24CxxCardReader SecurityException---------------");
            }
            return tmpReader;
        }
    }

    private Map<String, IAT24CxxCardReader> at24CxxCardReaderMap = new HashMap<>();

    /**
     * 获取ISIM4428CardReader操作接口
     *
     * @param deviceName 设备名称
     * @return 读写SLE4428操作接口
     */
    public ISIM4428CardReader getSIM4428CardReader(String deviceName) {
        // Same sync card reader request with a fixed cardType; cached by device name alone.
        IDeviceService service = getDeviceService();
        if (service == null) {
            return null;
        }
        synchronized (sim4428CardReaderMap) {
            String key = createMapKey(deviceName);
            ISIM4428CardReader tmpReader = sim4428CardReaderMap.get(key);
            if (tmpReader != null) {
                return tmpReader;
            }
            try {
                Bundle param = new Bundle();
                param.putInt("cardType", 12); // SLE 4428读写卡模块
                param.putString("deviceName", deviceName);
                // On failure nothing is cached, and the next call with this name asks the service
                // again.
                IBinder binder = mDeviceService.getSyncCardReader(param);
                tmpReader = ISIM4428CardReader.Stub.asInterface(binder);
                sim4428CardReaderMap.put(key, tmpReader);
            } catch (RemoteException e) {
                e.printStackTrace();
                DMToast.getInstance().showToast(e.getMessage());
            } catch (SecurityException e) {
                e.printStackTrace();
                DMToast.getInstance().showToast(e.getMessage());
                XLog.i(TAG, "-------------------getSIM4428CardReader SecurityException---------------");
            }
            return tmpReader;
        }
    }

    private Map<String, ISIM4428CardReader> sim4428CardReaderMap = new HashMap<>();

    /**
     * 获取ISIM4442CardReader操作接口
     *
     * @param deviceName 设备名称
     * @return 读写SLE4442操作接口
     */
    public ISIM4442CardReader getSIM4442CardReader(String deviceName) {
        // Same pattern as the SLE4428 getter, differing only in the fixed cardType and the
        // wrapping interface.
        IDeviceService service = getDeviceService();
        if (service == null) {
            return null;
        }
        synchronized (sim4442CardReaderMap) {
            String key = createMapKey(deviceName);
            ISIM4442CardReader tmpReader = sim4442CardReaderMap.get(key);
            if (tmpReader != null) {
                return tmpReader;
            }
            try {
                Bundle param = new Bundle();
                param.putInt("cardType", 13); // SLE 4442读写卡模块
                param.putString("deviceName", deviceName);
                IBinder binder = mDeviceService.getSyncCardReader(param);
                tmpReader = ISIM4442CardReader.Stub.asInterface(binder);
                sim4442CardReaderMap.put(key, tmpReader);
            } catch (RemoteException e) {
                e.printStackTrace();
                DMToast.getInstance().showToast(e.getMessage());
            } catch (SecurityException e) {
                e.printStackTrace();
                DMToast.getInstance().showToast(e.getMessage());
                XLog.i(TAG, "-------------------getSIM4442CardReader SecurityException---------------");
            }
            return tmpReader;
        }
    }

    private Map<String, ISIM4442CardReader> sim4442CardReaderMap = new HashMap<>();

    /**
     * 组装map 的 key
     *
     * @param values 要组装map key的属性值
     * @return map key， 例如：INNERCARD#0
     */
    private String createMapKey(String... values) {
        // Appends "#" after each value, then cuts off the last character: ("Inner", "0") builds
        // "Inner#0#" and returns "Inner#0".
        StringBuilder builder = new StringBuilder();
        for (String key : values) {
            builder.append(key);
            builder.append("#");
        }
        // Needs at least one value. With none, the length is 0 and substring(0, -1) throws
        // StringIndexOutOfBoundsException; every caller passes one or more.
        return builder.substring(0, builder.length() - 1);
    }

    /**
     * Called from onServiceDisconnected and unbindService. Every cached field and map must be listed here. A
     * module cached elsewhere but not cleared here would keep returning a proxy to the dead
     * service.
     */
    private void resetModuleBinder() {
        //服务断开后清空所有已缓存的模块接口
        beeper = null;
        // Single-field caches are set to null one by one, so each getter sees a miss and fetches
        // from the current service.
        deviceInfo = null;
        magCardReader = null;
        insertCardReader = null;
        pboc = null;
        idCardReader = null;
        signPanel = null;
        cashBox = null;
        pedestal = null;
        faceDetector = null;
        keyboard = null;
        //非标变量
        usbHidDevice = null;
        usbCdcDevice = null;

        // Maps are cleared in place, which keeps the same objects that the getters use as
        // synchronization monitors.
        ledMap.clear();
        psamCardReaderMap.clear();
        rfCardReaderMap.clear();
        pinpadMap.clear();
        printerMap.clear();
        scannerMap.clear();
        serialportMap.clear();
        extScannerMap.clear();
        paramFileMap.clear();
        at1604CardReaderMap.clear();
        at1608CardReaderMap.clear();
        at24CxxCardReaderMap.clear();
        sim4428CardReaderMap.clear();
        sim4442CardReaderMap.clear();
    }

}
