/*
 * Runs a UHF RFID reader through one of two libraries, chosen by Build.MANUFACTURER:
 * RFIDManager/RFIDHelper, or UHFLib over a serial port. start and onlyStart build an RxJava
 * Observable. Its create block runs on an io thread, connects when needed, and registers a tag
 * callback that holds the emitter weakly. Decoded RFIDBean values reach the RFIDScanCallback on
 * the main thread. A non-null disposable marks an active scan, so another start reports
 * onAlreadyStart until stop disposes it and shuts the reader down. The constructor loads power and
 * repeat settings from SysConfig, and debug messages go through LogAspect using join points built
 * in ajc$preClinit.
 */
package com.quamevan.damai.phone.rfid;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.base.PhoneBaseApplication;
import com.elvishew.xlog.XLog;
import com.elvishew.xlog.libcat.internal.LogAspect;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.sysconfig.bean.RFIDSet;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.milerio.serialport.SerialPortFinder;
import com.milerio.trans.ReadTag;
import com.milerio.trans.ReaderParameter;
import com.milerio.trans.TagCallback;
import com.milerio.trans.UHFLib;
import com.sunmi.rfid.RFIDHelper;
import com.sunmi.rfid.RFIDManager;
import com.sunmi.rfid.ReaderCall;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.ref.WeakReference;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * @className RFIDScanner
 * @description sdk调用类
 */
public class RFIDScanner {
    private static final String TAG = "RFIDScanner";

    public static final int KEY_CODE = 288;

    // AspectJ join points for the Log.d call sites
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_4;
    private static JoinPoint.StaticPart ajc$tjp_5;

    static {
        // Must run before any method builds a join point, because every LogAspect call passes one
        // of these static parts.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("RFIDScanner.java", RFIDScanner.class);
        ajc$tjp_0 = factory.makeSJP("method-call", factory.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 161);
        ajc$tjp_1 = factory.makeSJP("method-call", factory.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 209);
        ajc$tjp_2 = factory.makeSJP("method-call", factory.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 263);
        ajc$tjp_3 = factory.makeSJP("method-call", factory.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 320);
        ajc$tjp_4 = factory.makeSJP("method-call", factory.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 203);
        ajc$tjp_5 = factory.makeSJP("method-call", factory.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 155);
    }

    public static boolean isKeyDown = false;
    private Disposable disposable;
    /**
     * Read by RFIDScannerReaderCall: while true, a finished or failed inventory round re-registers
     * and starts another round. stop clears it first.
     */
    boolean scanning = false;
    public boolean isScanning() {
        return scanning;
    }

    /**
     * Reads per-vendor settings and leaves selfOutPutPower at 26 unless the UHFLib branch parses a
     * power value. Example: a frequency of "200" gives btRePeat = 200 - 127 = 73, and "300" gives
     * 173, which the byte cast wraps to -83. In the RFIDManager branch, a missing set leaves
     * btRePeat and btOutPutPower at 0. A parse failure falls through to the default, keeping any
     * field already assigned.
     */
    public RFIDScanner() {
        if(TextUtils.equals(Build.MANUFACTURER, "SUNMI")){
            RFIDSet set = SysConfig.getInstance().getObjectFromJson(ConfigName.DAMAI_RFID_MODE_SET,RFIDSet.class);
            if(set!=null){
                try {
                    btRePeat = (byte)(Integer.parseInt(set.getFrequency())-127);
                    btOutPutPower = Byte.parseByte(set.getPower());
                    // Returning here skips the default power assignment below, so it applies only
                    // when no setting was parsed.
                    return;
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }else if(TextUtils.equals(Build.MANUFACTURER, "Shimeta")){
            RFIDSet set = SysConfig.getInstance().getObjectFromJson(ConfigName.DAMAI_SELF_RFID_MODE_SET,RFIDSet.class);
            if(set!=null){
                try {
                    selfOutPutPower = Integer.parseInt(set.getPower());
                    return;
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        selfOutPutPower=26;
    }

    /**
     * Blocks the calling thread while polling isConnect every 10 ms. Success is checked after each
     * of the first 100 sleeps, and the 101st sleep reports failure, so the wait is about one
     * second. An interrupt is only printed, and polling continues.
     */
    public void connect(RFIDConnectCallback connectCallback) {
        RFIDManager.getInstance().connect(PhoneBaseApplication.getInstance());
        int connectCount = 0;
        while (true) {
            try {
                Thread.sleep(10);
                if (++connectCount > 100) {
                    String errorMsg = MyLangUtils.getString("rfid_connect_error", R.string.rfid_connect_error);
                    String pkgName = "com.sunmi.scanner";
                    PackageInfo packageInfo = getPackageInfo(PhoneBaseApplication.getInstance().getApplicationContext(), pkgName);
                    if (packageInfo != null) {
                        // The generic connect message is replaced by rfid_error when the scanner
                        // service package is missing or its versionCode is below this threshold.
                        if (packageInfo.versionCode < 20032002) {
                            errorMsg = MyLangUtils.getString("rfid_error", R.string.rfid_error);
                        }
                    } else {
                        errorMsg = MyLangUtils.getString("rfid_error", R.string.rfid_error);
                    }
                    connectCallback.onConnectFail(errorMsg);
                    break;
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (RFIDManager.getInstance().isConnect()) {
                connectCallback.onConnectSuccess();
                break;
            }
        }
    }

    /**
     * Returns null when the package is not installed, and the caller treats that the same as an
     * outdated version.
     */
    private PackageInfo getPackageInfo(Context context, String pkgName) {
        PackageInfo info = null;
        try {
            info = context.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return info;
    }

    // 用于不连接,只是开始 和 停止扫描
    public void onlyStart(RFIDScanCallback rfidScanCallBack) {
        //检查 disposable
        if (disposable != null) {
            rfidScanCallBack.onAlreadyStart();
            return;
        }
        scanning = true;
        //下面的线程
        Observable<RFIDBean> observable = Observable.create(emitter -> {
            // Does not attempt to connect; it only reports the missing connection before
            // registering the callback.
            if (!RFIDManager.getInstance().isConnect()) {
                rfidScanCallBack.onConnectFailed();
            }
            // The emitter is held weakly so the reader callback does not keep a disposed stream
            // alive.
            registerRFID(new WeakReference<>(emitter));
            LogAspect.aspectOf().cat_Log_D_SS(Factory.makeJP(ajc$tjp_5, RFIDScanner.this, null,
                    TAG + System.identityHashCode(RFIDScanner.this), "start rfid ::thread:" + Thread.currentThread()));
        });
        // The create block runs on an io thread, and onScan/onError are delivered on the main
        // thread. Throwables raised inside create reach onError.
        disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rfidBean -> rfidScanCallBack.onScan(rfidBean),
                        throwable -> rfidScanCallBack.onError(throwable));
        LogAspect.aspectOf().cat_Log_D_SS(Factory.makeJP(ajc$tjp_0, this, null,
                TAG + System.identityHashCode(this), "new disposable = " + System.identityHashCode(disposable)));
    }

    /**
     * Plain Log.d body that the advice can proceed to through RFIDScanner$AjcClosure11. The
     * scanner and join point arguments are unused here.
     */
    static final int d_aroundBody10(RFIDScanner scanner, String tag, String msg, JoinPoint point) {
        return Log.d(tag, msg);
    }

    /**
     * Log.d body reached through RFIDScanner$AjcClosure1.
     */
    static final int d_aroundBody0(RFIDScanner scanner, String tag, String msg, JoinPoint point) {
        return Log.d(tag, msg);
    }

    /**
     * Starts the scan with the reader library picked by Build.MANUFACTURER. Any other manufacturer
     * does nothing, and no callback fires.
     */
    public void start(RFIDScanCallback rfidScanCallBack) {
        if(TextUtils.equals(Build.MANUFACTURER, "SUNMI")){
            //检查 disposable
            if (disposable != null) {
                rfidScanCallBack.onAlreadyStart();
                return;
            }
            scanning = true;
            //下面的线程
            Observable<RFIDBean> observable = Observable.create(emitter -> {
                // Connects on the io thread with the same 10 ms, 100-try polling as connect. On
                // timeout, it reports onConnectFailed and returns before registering, so no tags
                // are emitted until stop.
                if (!RFIDManager.getInstance().isConnect()) {
                    RFIDManager.getInstance().connect(PhoneBaseApplication.getInstance());
                    int connectCount = 0;
                    while (true) {
                        try {
                            Thread.sleep(10);
                            if (++connectCount > 100) {
                                rfidScanCallBack.onConnectFailed();
                                return;
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        if (RFIDManager.getInstance().isConnect()) {
                            break;
                        }
                    }
                }
                registerRFID(new WeakReference<>(emitter));
                LogAspect.aspectOf().cat_Log_D_SS(Factory.makeJP(ajc$tjp_4, RFIDScanner.this, null,
                        TAG + System.identityHashCode(RFIDScanner.this), "start rfid ::thread:" + Thread.currentThread()));
            });
            disposable = observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(rfidBean -> rfidScanCallBack.onScan(rfidBean),
                            throwable -> rfidScanCallBack.onError(throwable));
            LogAspect.aspectOf().cat_Log_D_SS(Factory.makeJP(ajc$tjp_1, this, null,
                    TAG + System.identityHashCode(this), "new disposable = " + System.identityHashCode(disposable)));

        }else if(TextUtils.equals(Build.MANUFACTURER, "Shimeta")){
            if (disposable!=null){
                rfidScanCallBack.onAlreadyStart();
                return;
            }
            scanning = true;
            Observable<RFIDBean>observable= Observable.create(emitter -> {
                String m_curComName;
                SerialPortFinder finders = new SerialPortFinder();
                // Takes the first serial device path. When none exists, the index throws inside
                // create and the error reaches onError.
                m_curComName = finders.getAllDevicesPath()[0];
                devport = m_curComName;
                rrlib = new UHFLib(0, "");
                ReaderParameter mReaderParameter = rrlib.GetInventoryPatameter();
                // ComAddr is written into the inventory parameters before Connect, and the
                // session, Q and retry values are applied only after a zero (success) result.
                mReaderParameter.ComAddr = ComAddr;
                rrlib.SetInventoryPatameter(mReaderParameter);
                int nOpenComResult = rrlib.Connect(m_curComName, baud);
                // Power is set from selfOutPutPower (26 by default) whatever Connect returned.
                rrlib.SetRfPower(selfOutPutPower);
                if (0 == nOpenComResult) {
                    mReaderParameter.Session = 254;
                    mReaderParameter.QValue = 6;
                    mReaderParameter.reTryCount = 1;
                    rrlib.SetInventoryPatameter(mReaderParameter);
                    rrlib.StartRead();
                    // If stop disposed the stream while the port was opening, the reader is
                    // disconnected again here.
                    if (emitter.isDisposed()) {
                        rrlib.DisConnect();
                    }
                } else {
                    rfidScanCallBack.onConnectFailed();
                }
                // The tag callback is installed on the static rrlib in both the success and
                // failure cases.
                RFIDScanner.this.registerRFIDBF(new WeakReference<>(emitter));
            });

          disposable = observable.subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(rfidBean -> rfidScanCallBack.onScan(rfidBean),
                          throwable -> rfidScanCallBack.onError(throwable));

        }
    }

    /**
     * Log.d body reached through RFIDScanner$AjcClosure9.
     */
    static final int d_aroundBody8(RFIDScanner scanner, String tag, String msg, JoinPoint point) {
        return Log.d(tag, msg);
    }

    /**
     * Log.d body reached through RFIDScanner$AjcClosure3.
     */
    static final int d_aroundBody2(RFIDScanner scanner, String tag, String msg, JoinPoint point) {
        return Log.d(tag, msg);
    }

    // 用于停止
    public void stop() {
        // Cleared before teardown so RFIDScannerReaderCall's onSuccess/onFailed stop
        // re-registering the inventory.
        scanning = false;
        if (disposable != null && !disposable.isDisposed()) {
            XLog.tag(TAG).i(System.identityHashCode(this) + "disposable.dispose() = " + System.identityHashCode(disposable));
            disposable.dispose();
            // Nulling lets a later start or onlyStart pass its already-started check.
            disposable = null;
        }
        if(TextUtils.equals(Build.MANUFACTURER, "SUNMI")){
            if (RFIDManager.getInstance().isConnect()) {
                LogAspect.aspectOf().cat_Log_D_SS(Factory.makeJP(ajc$tjp_2, this, null,
                        TAG + System.identityHashCode(this), "unregisterReaderCall()"));
                RFIDHelper helper = RFIDManager.getInstance().getHelper();
                // Sends an inventory command, then removes the reader callback, only while the
                // manager is still connected.
                helper.inventory((byte) 0x01);
                helper.unregisterReaderCall();
            }

        }else if(TextUtils.equals(Build.MANUFACTURER, "Shimeta")){
            if (rrlib != null) {
                // Acts on the static rrlib, which is the reader opened by the most recent start in
                // the UHFLib branch.
                rrlib.DisConnect();
            }
        }
    }

    /**
     * Log.d body reached through RFIDScanner$AjcClosure5.
     */
    static final int d_aroundBody4(RFIDScanner scanner, String tag, String msg, JoinPoint point) {
        return Log.d(tag, msg);
    }

    /**
     * Static, so it is shared by all instances. stop on any instance stops the reader that was
     * started last and closes its port.
     */
    public static UHFLib  rrlib=null;
    /**
     * Wraps this scanner and the weak emitter in a ReaderCall, which then feeds decoded tags to
     * the stream.
     */
    private void registerRFID(WeakReference<ObservableEmitter<RFIDBean>> emitterWeakReference) {
        registerRFIDImpl(new RFIDScannerReaderCall(this, emitterWeakReference));
    }

    /**
     * Package-private so RFIDScannerReaderCall can restart a round with itself. It registers the
     * callback first, then starts real-time inventory with btRePeat and applies btOutPutPower.
     */
    final void registerRFIDImpl(ReaderCall readerCall) {

        RFIDHelper helper = RFIDManager.getInstance().getHelper();
        helper.registerReaderCall(readerCall);
        helper.realTimeInventory(btRePeat);
        helper.setOutputAllPower(btOutPutPower);
        LogAspect.aspectOf().cat_Log_D_SS(Factory.makeJP(ajc$tjp_3, this, null,
                TAG + System.identityHashCode(this), "register rfid ::thread:" + Thread.currentThread()));
    }

    /**
     * Log.d body reached through RFIDScanner$AjcClosure7.
     */
    static final int d_aroundBody6(RFIDScanner scanner, String tag, String msg, JoinPoint point) {
        return Log.d(tag, msg);
    }

    /**
     * Requires rrlib to be set already, which start does just before calling this.
     */
    private void registerRFIDImplBF(TagCallback tagCallback1) {
        rrlib.SetCallBack(tagCallback1); }

    /**
     * Bridges UHFLib tag reads into the stream. Only tagCallback emits, and the other three
     * callbacks do nothing and return 0.
     */
    private void registerRFIDBF(WeakReference<ObservableEmitter<RFIDBean>> emitterWeakReference) {
        registerRFIDImplBF(new TagCallback() {
            @Override
            public void tagCallback(ReadTag readTag) {
                // The EPC is upper-cased before decoding, and the translation type is re-read from
                // config for every tag.
                String epc100 = readTag.epcId.toUpperCase();
                try {
                    RFIDSet set = SysConfig.getInstance().getObjectFromJson(ConfigName.DAMAI_SELF_RFID_MODE_SET, RFIDSet.class);
                    RFIDBean bean = EPCTransferFactory.build(set.getTranslatioType()).decodeTag(epc100);
                    // Any failure in the try block, such as missing config, a decode error or a
                    // cleared emitter reference, is printed and that tag is dropped without ending
                    // the stream.
                    emitterWeakReference.get().onNext(bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public int BoxInvenoryCallBack(int i, int i1) {
                return 0;
            }

            @Override
            public void ReadOver() {


            }

            @Override
            public int tagCallbackFailed(int i) {
                return 0;
            }
        });
    }


    /**
     * Output power for the RFIDManager branch, parsed from config and passed to setOutputAllPower.
     */
    private byte btOutPutPower;
    /**
     * Output power for the UHFLib branch, passed to SetRfPower.
     */
    private int selfOutPutPower;
    /**
     * Repeat value for realTimeInventory, stored as frequency minus 127.
     */
    private byte btRePeat;
    /**
     * Overwritten with the serial path chosen by start.
     */
    private static String devport = "/dev/ttyHSL2";
    /**
     * Baud rate passed to UHFLib.Connect.
     */
    private int baud = 57600;
    /**
     * Reader address written into ReaderParameter.ComAddr before connecting.
     */
    byte ComAddr = 0;
}
