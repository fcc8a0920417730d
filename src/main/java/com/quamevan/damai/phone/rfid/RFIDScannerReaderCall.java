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

/**
 * SUNMI reader callback. It forwards decoded tags to the emitter and re-arms inventory after each
 * round while the scanner's scanning flag is true.
 */
class RFIDScannerReaderCall extends ReaderCall {
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    final RFIDScanner scanner;
    /**
     * Held weakly, so this callback does not keep the emitter alive. If get() returns null, onTag
     * throws, catches the exception, and drops the tag.
     */
    final WeakReference emitterKeeper;

    /**
     * Builds the join-point descriptions for this class's three logged calls once, when the class
     * initializes.
     */
    private static void ajc$preClinit() {
        Factory factory;
        factory = new Factory("RFIDScanner.java", RFIDScannerReaderCall.class);
        ajc$tjp_0 = factory.makeSJP("method-call", factory.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 279);
        ajc$tjp_1 = factory.makeSJP("method-call", factory.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 296);
        ajc$tjp_2 = factory.makeSJP("method-call", factory.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 304);
    }

    RFIDScannerReaderCall(RFIDScanner rfidscanner, WeakReference weakreference) {
        scanner = rfidscanner;
        emitterKeeper = weakreference;
    }

    static final int d_aroundBody0(RFIDScannerReaderCall _this, String s, String s1, JoinPoint joinpoint) {
        return Log.d(s, s1);
    }

    @Override
    public void onTag(byte b, byte b1, DataParameter paraameter) {
        JoinPoint j = Factory.makeJP(ajc$tjp_0, this, null,
                "RFIDScanner" + System.identityHashCode(scanner), String.format("onTag cmd:%d state:%d tag:%s", Byte.valueOf(b),
                        Byte.valueOf(b1), paraameter.getString("tag_epc")));
        LogAspect.aspectOf().cat_Log_D_SS(j);
        // Only this command and state pair carries a tag. Every other onTag call is only logged.
        if (b1 == 1 && b == -119) {
            try {
                // The config is read again for every tag. If it is null, the exception is caught
                // and the tag is skipped.
                RFIDSet set = (RFIDSet) SysConfig.getInstance().getObjectFromJson(ConfigName.DAMAI_RFID_MODE_SET, RFIDSet.class);
                RFIDBean bean = EPCTransferFactory.build(set.getTranslatioType()).decodeTag(paraameter.getString("tag_epc"));
                ((ObservableEmitter) emitterKeeper.get()).onNext(bean);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return;
        }
        return;
    }

    static final int d_aroundBody2(RFIDScannerReaderCall _this, String s, String s1, JoinPoint joinpoint) {
        return Log.d(s, s1);
    }

    @Override
    public void onSuccess(byte b, DataParameter paraameter) {
        JoinPoint j = Factory.makeJP(ajc$tjp_1, this, null,
                "RFIDScanner" + System.identityHashCode(scanner), String.format("onSuccess %d", Byte.valueOf(b)));
        LogAspect.aspectOf().cat_Log_D_SS(j);
        // Starts the next inventory round. Once stop clears scanning, the chain ends.
        if (scanner.scanning && b == -119) {
            scanner.registerRFIDImpl(this);
        }
    }

    static final int d_aroundBody4(RFIDScannerReaderCall _this, String s, String s1, JoinPoint joinpoint) {
        return Log.d(s, s1);
    }

    @Override
    public void onFailed(byte b, byte b1, String s) {
        JoinPoint j = Factory.makeJP(ajc$tjp_2, this, null,
                "RFIDScanner" + System.identityHashCode(scanner), String.format("onFailed cmd:%d state:%d tag:%s", Byte.valueOf(b),
                        Byte.valueOf(b1), s));
        LogAspect.aspectOf().cat_Log_D_SS(j);
        // A failed round is re-armed the same way, so one failure does not end continuous
        // scanning.
        if (scanner.scanning && b == -119) {
            scanner.registerRFIDImpl(this);
        }
    }

    static {
        ajc$preClinit();
    }
}
