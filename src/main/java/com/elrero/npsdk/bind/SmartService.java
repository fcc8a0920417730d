/*
 * Singleton that binds to a remote service in the com.elrero.psdk package and hands the
 * IServiceManager proxy to a caller-supplied IServiceConnector. register stores the context and
 * connector, then calls bindService with an intent limited to that package. The bind result is
 * logged through the xlog LogAspect with a join point instead of a direct Log.i call. The
 * connection callbacks read the stored connector, and unregister unbinds through the stored
 * context, so register must come first.
 */
package com.elrero.npsdk.bind;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.elvishew.xlog.libcat.internal.LogAspect;
import com.elrero.npsdk.api.IServiceManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SmartService {
    private static final String SERVICE_PACKAGE_NAME = "com.elrero.psdk";
    private static final String TAG = "SmartService";
    // Static part describing the Log.i(String, String) call handed to the LogAspect
    private static final JoinPoint.StaticPart LOG_CALL_PART = createLogCallPart();
    /**
     * Created eagerly; each register call overwrites the stored context and connector.
     */
    private static SmartService mSmartService = new SmartService();

    private Context mContext;
    private IServiceConnector mIServiceConnector;

    private static JoinPoint.StaticPart createLogCallPart() {
        Factory factory = new Factory("SmartService.java", SmartService.class);
        return factory.makeSJP("method-call",
                factory.makeMethodSig("9", "i", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                        "int"), 32);
    }

    public static SmartService getInstance() {
        return mSmartService;
    }

    public void register(Context context, IServiceConnector iServiceConnector) {
        mContext = context;
        mIServiceConnector = iServiceConnector;
        Intent intent = new Intent();
        intent.setPackage(SERVICE_PACKAGE_NAME);
        boolean bret = mContext.bindService(intent, conn, Context.BIND_AUTO_CREATE);
        // The Log.i call is handled by the xlog LogAspect
        String message = "bindService bret = " + bret;
        // The join point carries this instance, TAG and the message as the Log.i arguments.
        JoinPoint point = Factory.makeJP(LOG_CALL_PART, this, null, TAG, message);
        LogAspect.aspectOf().cat_Log_I_SS(point);
    }

    /**
     * The plain Log.i body, run when the aspect proceeds through the around closure.
     */
    static final int i_aroundBody0(SmartService service, String tag, String msg, JoinPoint point) {
        return Log.i(tag, msg);
    }

    public void unregister() {
        // Calling this before register leaves mContext null and throws NullPointerException.
        if (conn != null) {
            mContext.unbindService(conn);
        }
    }

    ServiceConnection conn = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {
            if (mIServiceConnector != null) {
                mIServiceConnector.onServiceDisconnected();
            }
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is wrapped as an IServiceManager. If no connector is set, the proxy is
            // dropped.
            IServiceManager serviceManager = IServiceManager.Stub.asInterface(service);
            if (mIServiceConnector != null) {
                mIServiceConnector.onServiceConnected(serviceManager);
            }
        }
    };

}
