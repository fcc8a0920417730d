/*
 * Receives RFIDHelper reader events for an RFIDScanner and turns them into stream items. onTag
 * decodes an EPC and emits an RFIDBean only when cmd is -119 and state is 1. onSuccess and
 * onFailed with cmd -119 call registerRFIDImpl again while the scanner is still scanning, so
 * inventory keeps repeating until stop clears that flag. Each callback first logs through
 * LogAspect with a join point built from the static parts set up in ajc$preClinit.
 */
package com.quamevan.damai.phone.rfid;

import android.util.Log;

import com.elvishew.xlog.libcat.internal.LogAspect;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.sysconfig.bean.RFIDSet;
import com.sunmi.rfid.ReaderCall;
import com.sunmi.rfid.entity.DataParameter;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.lang.ref.WeakReference;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class RFIDScannerReaderCall extends ReaderCall {
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    final RFIDScanner scanner;
    /**
     * Weak reference to the stream's ObservableEmitter, as created in RFIDScanner.registerRFID.
     */
    final WeakReference emitterKeeper;

    private static void ajc$preClinit() {
        Factory factory;
        factory = new Factory("RFIDScanner.java", RFIDScannerReaderCall.class);
        ajc$tjp_0 = factory.makeSJP("method-call", factory.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 279);
        ajc$tjp_1 = factory.makeSJP("method-call", factory.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 296);
        ajc$tjp_2 = factory.makeSJP("method-call", factory.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 304);
    }

    RFIDScannerReaderCall(RFIDScanner scanner, WeakReference emitterKeeper) {
        this.scanner = scanner;
        this.emitterKeeper = emitterKeeper;
    }

    /**
     * Log.d body reached through RFIDScanner$1$AjcClosure1.
     */
    static final int d_aroundBody0(RFIDScannerReaderCall readerCall, String tag, String msg, JoinPoint joinpoint) {
        return Log.d(tag, msg);
    }

    @Override
    public void onTag(byte cmd, byte state, DataParameter param) {
        JoinPoint j = Factory.makeJP(ajc$tjp_0, this, null,
                "RFIDScanner" + System.identityHashCode(scanner), String.format("onTag cmd:%d state:%d tag:%s", Byte.valueOf(cmd),
                        Byte.valueOf(state), param.getString("tag_epc")));
        LogAspect.aspectOf().cat_Log_D_SS(j);
        // Other cmd/state pairs are only logged.
        if (state == 1 && cmd == -119) {
            try {
                RFIDSet set = (RFIDSet) SysConfig.getInstance().getObjectFromJson(ConfigName.DAMAI_RFID_MODE_SET, RFIDSet.class);
                // Config is re-read for each tag. A null set, a decode failure or a cleared
                // emitter throws here, and the tag is dropped after printing.
                RFIDBean bean = EPCTransferFactory.build(set.getTranslatioType()).decodeTag(param.getString("tag_epc"));
                ((ObservableEmitter) emitterKeeper.get()).onNext(bean);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return;
        }
        return;
    }

    /**
     * Log.d body reached through RFIDScanner$1$AjcClosure3.
     */
    static final int d_aroundBody2(RFIDScannerReaderCall readerCall, String tag, String msg, JoinPoint joinpoint) {
        return Log.d(tag, msg);
    }

    @Override
    public void onSuccess(byte cmd, DataParameter param) {
        JoinPoint j = Factory.makeJP(ajc$tjp_1, this, null,
                "RFIDScanner" + System.identityHashCode(scanner), String.format("onSuccess %d", Byte.valueOf(cmd)));
        LogAspect.aspectOf().cat_Log_D_SS(j);
        // Re-registering with this same object starts the next inventory round, reusing the same
        // emitter.
        if (scanner.scanning && cmd == -119) {
            scanner.registerRFIDImpl(this);
        }
    }

    /**
     * Log.d body reached through RFIDScanner$1$AjcClosure5.
     */
    static final int d_aroundBody4(RFIDScannerReaderCall readerCall, String tag, String msg, JoinPoint joinpoint) {
        return Log.d(tag, msg);
    }

    @Override
    public void onFailed(byte cmd, byte errorCode, String msg) {
        JoinPoint j = Factory.makeJP(ajc$tjp_2, this, null,
                "RFIDScanner" + System.identityHashCode(scanner), String.format("onFailed cmd:%d state:%d tag:%s", Byte.valueOf(cmd),
                        Byte.valueOf(errorCode), msg));
        LogAspect.aspectOf().cat_Log_D_SS(j);
        if (scanner.scanning && cmd == -119) {
            scanner.registerRFIDImpl(this);
        }
    }

    static {
        // Fills the join point static parts before any callback can build a join point from them.
        ajc$preClinit();
    }
}
