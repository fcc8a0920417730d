/*
 * Binds, starts and stops a LinkKit MQTT device connection from one screen and speaks pushed text
 * aloud. The device credentials and the start flag live in SPUtils, so the single button reads
 * them on every click, and refreshBtn repaints it after each change and on resume. Once LinkKit
 * init succeeds, MyIConnectNotifyListener parses each pushed message with Gson and hands its
 * sentence to startPlayVoice, which builds an NlsClient synthesizer request. The static MyCallback
 * streams the returned audio bytes into the static audioPlayer and stops the synthesizer when the
 * task completes or fails.
 */
package com.quamevan.damai.phone.todo.speechrecognize;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.idst.token.AccessToken;
import com.alibaba.idst.util.NlsClient;
import com.alibaba.idst.util.SpeechSynthesizer;
import com.alibaba.idst.util.SpeechSynthesizerCallback;
import com.aliyun.alink.dm.api.DeviceInfo;
import com.aliyun.alink.linkkit.api.IoTMqttClientConfig;
import com.aliyun.alink.linkkit.api.ILinkKitConnectListener;
import com.aliyun.alink.linkkit.api.LinkKit;
import com.aliyun.alink.linkkit.api.LinkKitInitParams;
import com.aliyun.alink.linksdk.cmp.core.base.AMessage;
import com.aliyun.alink.linksdk.cmp.core.base.ConnectState;
import com.aliyun.alink.linksdk.cmp.core.listener.IConnectNotifyListener;
import com.aliyun.alink.linksdk.tmp.device.payload.ValueWrapper;
import com.aliyun.alink.linksdk.tools.AError;
import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.AudioPlayer;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelvivel.thread.GeekThreadPools;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseAppCompatActivity;
import com.pelmemex.commonbase.bean.OssPushData;
import com.pelmemex.commonbase.ui.BaseLoadingDialog;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * @description
 * 1、绑定设备：跳转 BindOssActivity
 * 2、启动应用、停止应用
 * 3、启动后可跳转到 SpeechRecognizActivity
 * 4、物联网平台接受到的消息体中取参数 sentence 进行语音播报
 */
public class SetOssActivity extends BaseAppCompatActivity {

    @BindView(R.id.top_bar)
    MyTopBar topBar;
    /**
     * Not bound by ButterKnife; taken from topBar in onCreate and used as the popup's anchor.
     */
    ImageView ivRight;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    /**
     * Built lazily on the first menu tap and reused afterwards.
     */
    PopupWindow popupWindow = null;
    @BindView(R.id.btn_start)
    Button btnStart;
    /**
     * Null whenever no dialog exists; dismissProgressDialog resets it so the next show creates a
     * fresh one.
     */
    BaseLoadingDialog mLoadingDialog = null;
    /**
     * Created once in onCreate, so the same object is registered in onInitDone and unregistered in
     * deinit.
     */
    MyIConnectNotifyListener myIConnectNotifyListener = null;

    /**
     * Released and set to null in deinit; startPlayVoice recreates it when it finds null.
     */
    private NlsClient client;
    private SpeechSynthesizer speechSynthesizer;
    /**
     * Assigned on a pool thread in iniToken; startPlayVoice reads its token, while accessToken is
     * only filled when apply succeeds.
     */
    AccessToken token = null;
    String accessToken = null;

    /**
     * Static so the static MyCallback can write audio into it; each onCreate replaces it and
     * onDestroy releases it.
     */
    static AudioPlayer audioPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_oss);
        // Binding must come before topBar.getIvRight and the listeners below, which all use the
        // bound views.
        ButterKnife.bind(this);
        ivRight = topBar.getIvRight();
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPopWindow();
            }
        });
        myIConnectNotifyListener = new MyIConnectNotifyListener();

        client = new NlsClient();
        audioPlayer = new AudioPlayer();

        // The token request starts after the listeners are wired and runs on a pool thread,
        // concurrently with the rest of the screen.
        initEvent();
        iniToken();
    }

    private void iniToken() {
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                // 创建AccessToken, input it with your accesskey id and accesskey secret
               token = new AccessToken("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET");
                // token is assigned before apply, so it is non-null even if apply throws
                // IOException; accessToken then stays null and the failure is only printed.
                try {
                    // generate the token
                    token.apply();
                    accessToken = token.getToken();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initEvent() {
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three-state button: with no stored product key it opens binding; otherwise the
                // DEVICEINFO_START flag chooses between starting and stopping.
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("DEVICEINFO_PRODUCTKEY", ""))) {
                    //跳转绑定
                    Intent intent = new Intent(SetOssActivity.this, BindOssActivity.class);
                    startActivity(intent);
                } else {
                    if (!SPUtils.getInstance().getBoolean("DEVICEINFO_START", false)) {
                        //启动
                        startMqtt();
                    } else {
                        //停止应用
                        deinit();
                    }
                }
            }
        });
    }

    /**
     * Reads the bound credentials from SPUtils, builds the MQTT config and starts LinkKit
     * asynchronously; the loading dialog stays up until one of the listener callbacks dismisses
     * it.
     */
    @NeedPermission(value = Manifest.permission.RECORD_AUDIO)
    private void startMqtt() {


        showProgressDialog("\u542f\u52a8\u4e2d");
        // step1: create device with productKey deviceName and deviceSecret
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.productKey = SPUtils.getInstance().getString("DEVICEINFO_PRODUCTKEY");
        deviceInfo.deviceName = SPUtils.getInstance().getString("DEVICEINFO_DEVICENAME");
        deviceInfo.deviceSecret = SPUtils.getInstance().getString("DEVICEINFO_DEVICESECRET");

        // step2: try to connect to IoTX server
        HashMap<String, ValueWrapper> initPropertyMap = new HashMap<>();
        IoTMqttClientConfig config = new IoTMqttClientConfig(deviceInfo.productKey, deviceInfo.deviceName,
                deviceInfo.deviceSecret);


        // An empty stored host keeps the config's own channelHost; only a non-empty value
        // overrides it.
        String channelHost = SPUtils.getInstance().getString("CHANNELHOST", "");
        if (!TextUtils.isEmpty(channelHost)) {
            config.channelHost = channelHost;
        }

        LinkKitInitParams params = new LinkKitInitParams();
        params.deviceInfo = deviceInfo;
        // The map is empty, so no initial property values are supplied.
        params.propertyValues = initPropertyMap;
        params.mqttClientConfig = config;

        LinkKit.getInstance().init(getApplicationContext(), params, new ILinkKitConnectListener() {
            @Override
            public void onError(AError aError) {
                dismissProgressDialog();
                // Shows the message and sub-message concatenated; the start flag is left false, so
                // the button still offers start.
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, aError.getMsg() + aError.getSubMsg());
            }

            @Override
            public void onInitDone(Object o) {
                dismissProgressDialog();
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, "\u542f\u52a8\u6210\u529f");
                // The push listener is registered only after init succeeds, and the flag is saved
                // before the repaint so refreshBtn shows the stop state.
                LinkKit.getInstance().registerOnPushListener(myIConnectNotifyListener);
                SPUtils.getInstance().put("DEVICEINFO_START", true);
                // refreshBtn touches views, so it is posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        refreshBtn();
                    }
                });

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repaints on every return; for example, after BindOssActivity stores a product key, the
        // button switches from bind to start.
        refreshBtn();
    }

    /**
     * 根据当前状态刷新UI
     */
    private void refreshBtn() {
        //判定状态
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("DEVICEINFO_PRODUCTKEY", ""))) {
            //未绑定
            tvStatus.setVisibility(View.GONE);
            btnStart.setBackgroundResource(R.drawable.bg_button_member_register);
            btnStart.setText("\u7ed1\u5b9a\u8bbe\u5907");
        } else {
            // tvStatus is visible only in the started state, and the popup menu reads that
            // visibility as its started check.
            if (SPUtils.getInstance().getBoolean("DEVICEINFO_START", false)) {
                //已启动
                tvStatus.setVisibility(View.VISIBLE);
                btnStart.setBackgroundResource(R.drawable.bg_button_grey);
                btnStart.setText("\u505c\u6b62\u5e94\u7528");
            } else {
                tvStatus.setVisibility(View.GONE);
                btnStart.setBackgroundResource(R.drawable.bg_button_member_register);
                btnStart.setText("\u542f\u52a8\u5e94\u7528");
            }
        }
    }

    /**
     * 打开菜单
     */
    public void initPopWindow() {
        // The first call inflates the menu and wires both items once; later calls only show the
        // same window again under ivRight.
        if (popupWindow == null) {
            View contentView = getLayoutInflater().inflate(R.layout.pop_oss_menu, null);
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            contentView.findViewById(R.id.tv_voice_file).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Decides by tvStatus visibility, as set by refreshBtn, rather than by reading
                    // the stored flag.
                    if (tvStatus.getVisibility() == View.VISIBLE) {
                        Intent intent = new Intent(SetOssActivity.this, SpeechRecognizActivity.class);
                        startActivity(intent);
                    } else {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, "\u8bf7\u5148\u542f\u52a8");
                    }
                    popupWindow.dismiss();
                }
            });
            contentView.findViewById(R.id.tv_bind_oss).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(SetOssActivity.this, BindOssActivity.class);
                    startActivity(intent);
                    popupWindow.dismiss();
                }
            });
            popupWindow.showAsDropDown(ivRight);
        } else {
            popupWindow.showAsDropDown(ivRight);
        }
    }

    /**
     * Receives every push: shouldHandle accepts every topic, and onNotify runs for each message.
     */
    public class MyIConnectNotifyListener implements IConnectNotifyListener {
        @Override
        public void onNotify(String connectId, String topic, AMessage aMessage) {
            // The payload is cast to byte[] and decoded with the platform default charset before
            // Gson parses it into OssPushData.
            String data = new String((byte[]) aMessage.data);
            OssPushData ossPushData = new Gson().fromJson(data, OssPushData.class);
            // Only a present params object with a non-empty sentence is spoken; anything else,
            // such as a payload without params, is shown raw in a toast.
            if (ossPushData.getParams() != null && !TextUtils.isEmpty(ossPushData.getParams().getSentence())) {
                startPlayVoice(ossPushData.getParams().getSentence());
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, "\u63a5\u6536\u5230\u6d88\u606f" + ossPushData.getParams().getSentence());
            } else {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, "\u63a5\u6536\u5230\u6d88\u606f" + data);
            }
        }

        @Override
        public boolean shouldHandle(String connectId, String topic) {
            return true;
        }

        @Override
        public void onConnectStateChange(String connectId, ConnectState connectState) {
            // Only connection failure is reported; other states are ignored.
            if (connectState == ConnectState.CONNECTFAIL) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, "\u8fde\u63a5\u5931\u8d25");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //销毁
        deinit();
        // Released after deinit; since audioPlayer is static, the next onCreate builds a new one.
        audioPlayer.release();
    }


    /**
     * Undoes startMqtt: unregisters the listener, shuts LinkKit down, releases the speech client
     * and clears the start flag. If any step throws, the remaining steps are skipped and a toast
     * is shown, so DEVICEINFO_START can stay true.
     */
    public void deinit() {
        try {
            LinkKit.getInstance().unRegisterOnPushListener(myIConnectNotifyListener);
            LinkKit.getInstance().deinit();
            if (client != null) {
                client.release();
                // Nulled so startPlayVoice builds a new client for the next push.
                client = null;
            }
            SPUtils.getInstance().put("DEVICEINFO_START", false);
            refreshBtn();
        } catch (Exception e) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, "\u5173\u95ed\u5f02\u5e38");
        }

    }

    /**
     * 语音合成播放语音
     *
     * @param tex 要合成的文本
     */
    private void startPlayVoice(String tex) {
        // Each sentence gets its own callback and synthesizer; the speechSynthesizer field keeps
        // only the latest request.
        MyCallback myCallback = new MyCallback();
        if (client == null) {
            client = new NlsClient();
        }
        speechSynthesizer = client.createSynthesizerRequest(myCallback);
        // The callback holds the synthesizer so it can stop that request when the task ends.
        myCallback.setSynthesizer(speechSynthesizer);
        // Reads token directly, so iniToken must have assigned it before the first push arrives.
        speechSynthesizer.setToken(token.getToken());
        speechSynthesizer.setAppkey("YOUR_APP_KEY");
        speechSynthesizer.setVoice("xiaogang");
        speechSynthesizer.setSpeechRate(0);
        speechSynthesizer.setText(tex);
        // Requests 16000 Hz PCM; the resulting chunks reach audioPlayer through onBinaryReceived.
        speechSynthesizer.setSampleRate("16000");
        speechSynthesizer.setFormat("pcm");
        int ret = speechSynthesizer.start();
        // A negative return is treated as failure: an error toast is shown and the request is
        // stopped.
        if (ret < 0) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, "\u542f\u52a8\u8bed\u97f3\u5408\u6210\u5931\u8d25\uff01");
            speechSynthesizer.stop();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Static, so it keeps no reference to the activity and reaches playback only through the
     * static audioPlayer.
     */
    static class MyCallback implements SpeechSynthesizerCallback {

        /**
         * Weak, so the callback alone does not keep a synthesizer alive; it is set right after the
         * request is created.
         */
        private WeakReference<SpeechSynthesizer> synthesizerWeakReference;
        private String TAG = "8888";

        private MyCallback() {
        }

        public void setSynthesizer(SpeechSynthesizer synthesizer) {
            synthesizerWeakReference = new WeakReference<>(synthesizer);
        }

        @Override
        public void onSynthesisStarted(String taskId, int error) {
            String msg = "OnSynthesisStarted " + taskId + ": " + error;
            Log.d(TAG, msg);
        }

        @Override
        public void onBinaryReceived(byte[] bytes, int index) {
            String msg = "binary received length: " + bytes.length;
            Log.i(TAG, msg);
            // Each received chunk is passed straight to the shared player.
            audioPlayer.setAudioData(bytes);
        }

        @Override
        public void onMetaInfo(String taskId, int error) {
            String msg = "onMetaInfo " + taskId + ": " + error;
            Log.d(TAG, msg);
        }

        @Override
        public void onSynthesisCompleted(String taskId, int error) {
            String msg = "OnSynthesisCompleted " + taskId + ": " + error;
            Log.d(TAG, msg);
            // Stops the request that produced this callback once synthesis has finished.
            synthesizerWeakReference.get().stop();
        }

        @Override
        public void onTaskFailed(String taskId, int error) {
            String msg = "OnTaskFailed " + taskId + ": " + error;
            Log.d(TAG, msg);
            synthesizerWeakReference.get().stop();
        }

        @Override
        public void onChannelClosed(String taskId, int error) {
            String msg = "OnChannelClosed " + taskId + ": " + error;
            Log.d(TAG, msg);
        }
    }

    /**
     * The message only takes effect when the dialog is created; a null message falls back to the
     * localized loading text, and a dialog that is already showing is not shown again.
     */
    public void showProgressDialog(String message) {
        if (mLoadingDialog == null) {
            if (message == null) {
                message = MyLangUtils.getString("common_loading", R.string.common_loading);
            }
            mLoadingDialog = new BaseLoadingDialog(SetOssActivity.this, message, R.layout.base_loading_dialog);
            mLoadingDialog.setCancelable(false);// 不可以用"返回键"取消
            mLoadingDialog.setCanceledOnTouchOutside(false);// 点击外部不能取消
        }

        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    /**
     * Drops the instance so the next showProgressDialog builds one with its new message.
     */
    public void dismissProgressDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }
}
