/*
 * Listens for connectivity-change broadcasts and, only while the app is in the foreground, checks
 * whether the network really works by pinging a fixed public host in the background. A successful
 * ping posts a NetConnectSuccess event on the default EventBus. A failed ping opens
 * NetWorkErrorActivity. In both cases the listener given to the constructor, if there is one, is
 * told the outcome.
 */
package com.pelmemex.commonbase.constant;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.R;
import com.pelmemex.commonbase.activity.NetWorkErrorActivity;
import com.pelmemex.commonbase.event.NetConnectSuccess;

import org.greenrobot.eventbus.EventBus;

/**
 * 网络检测广播
 */

public class NetworkReceiver extends BroadcastReceiver {

    /**
     * Receives the result of each ping check: true when the host answered, false otherwise.
     */
    public interface NetWorkConnectListener {
        void netConnectChange(boolean isNetWorkConnect);
    }
    /**
     * Leaves the listener null, so only the event bus post or the error screen reacts to a check.
     */
    public NetworkReceiver() {
    }

    /**
     * Set only by the one-argument constructor; every use in the ping callback is guarded by a
     * null check.
     */
    NetWorkConnectListener mNetWorkConnectListener = null;

    public NetworkReceiver(NetWorkConnectListener listener) {
        mNetWorkConnectListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Broadcasts with any other action are ignored entirely.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            // A broadcast received while the app is in the background does nothing: no ping, no
            // event and no error screen.
            if (AppUtils.isAppForeground()) {
                NetworkInfo networkInfo = (NetworkInfo) intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                // The network info is read only to drop broadcasts that carry none; its contents
                // play no further part in the decision.
                if (networkInfo == null) {
                    return;
                }
                // 通过 ping 判断网络是否真正可用
                NetworkUtils.isAvailableByPingAsync("www.baidu.com", new Utils.Consumer<Boolean>() {
                    // Runs after the ping finishes, not during onReceive, so the outcome arrives
                    // some time after the broadcast.
                    @Override
                    public void accept(Boolean isAvailable) {
                        if (isAvailable) {
                            EventBus.getDefault().post(new NetConnectSuccess());
                            if(null!=mNetWorkConnectListener) {
                                mNetWorkConnectListener.netConnectChange(true);
                            }
                        } else {
                            // The error screen is launched before the listener is told false.
                            NetWorkErrorActivity.launch();
                            if(null!=mNetWorkConnectListener) {
                                mNetWorkConnectListener.netConnectChange(false);
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * TYPE_MOBILE gives the net_network_data string and TYPE_WIFI gives the net_network_wifi
     * string, both read through the application instance's resources. Any other type, for example
     * ethernet, returns the empty default.
     */
    private String getConnectionType(int type) {
        String connType = "";
        if (type == ConnectivityManager.TYPE_MOBILE) {
            connType = CommonBaseApplication.getInstance().getResources().getString(R.string.net_network_data);
        } else if (type == ConnectivityManager.TYPE_WIFI) {
            connType = CommonBaseApplication.getInstance().getResources().getString(R.string.net_network_wifi);
        }
        return connType;
    }
}
