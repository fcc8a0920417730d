/*
 * Records microphone audio, streams it to a speech transcriber, and shows the recognised text live
 * in an editable field that can then be published over MQTT. A start tap builds a transcriber and
 * a RecordTask that reads 16 kHz PCM frames on a background thread and sends them to the
 * transcriber. The transcriber's callback turns each result into a Message for MyHandler on the
 * main thread, which merges it into speechStr and the text field. The start button's label doubles
 * as the session state: it decides whether a tap starts or stops, and MyHandler drops every
 * message while it shows the start label.
 */
package com.quamevan.damai.phone.todo.speechrecognize;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.idst.token.AccessToken;
import com.alibaba.idst.util.NlsClient;
import com.alibaba.idst.util.SpeechTranscriber;
import com.alibaba.idst.util.SpeechTranscriberCallback;
import com.aliyun.alink.linkkit.api.LinkKit;
import com.aliyun.alink.linksdk.cmp.connect.channel.MqttPublishRequest;
import com.aliyun.alink.linksdk.cmp.core.base.ARequest;
import com.aliyun.alink.linksdk.cmp.core.base.AResponse;
import com.aliyun.alink.linksdk.cmp.core.listener.IConnectSendListener;
import com.aliyun.alink.linksdk.tools.AError;
import com.aliyun.alink.linksdk.tools.log.IDGenerater;
import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelvivel.thread.GeekThreadPools;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.base.BaseAppCompatActivity;
import com.pelmemex.commonbase.ui.BaseLoadingDialog;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class SpeechRecognizActivity extends BaseAppCompatActivity{

    /**
     * Filled in by iniToken's background task; startTranscribe passes on whatever value it holds
     * when the session begins.
     */
    String accessToken ;
    private SpeechTranscriber transcriber;
    private RecordTask recordTask;
    /**
     * Replaced on each startTranscribe, so every session starts with an empty fullResult buffer.
     */
    private static MyHandler handler;
    private NlsClient client;
    /**
     * Finished sentences of the current session; intermediate results are shown after it but only
     * final ones are appended, and stopTranscribe resets it.
     */
    String speechStr = "";

    @BindView(R.id.top_bar)
    MyTopBar topBar;
    @BindView(R.id.et_context)
    EditText etContext;
    @BindView(R.id.btn_start)
    Button btnStart;
    @BindView(R.id.btn_upload)
    Button btnUpload;

    BaseLoadingDialog mLoadingDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speech_recogniz);
        // Views must be bound before initEvent, which subscribes to btnStart and btnUpload.
        ButterKnife.bind(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN|WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        client = new NlsClient();
        iniToken();
        initEvent();
    }
    private  void initEvent(){
        // throttleFirst keeps only the first tap in any one-second window, so a double tap cannot
        // start and then immediately stop a session.
        RxView.clicks(btnStart)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The label is the session state: "开始" means idle, so the tap starts; any
                        // other label means a session is running, so the tap stops it.
                        if(btnStart.getText().toString().equals("开始")){
                            startTranscribe();
                        }else{
                            stopTranscribe();
                        }
                    }
                });

        RxView.clicks(btnUpload)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Publishing is skipped with an error toast when the field is empty.
                        if(!TextUtils.isEmpty(etContext.getText().toString())){
                            uploadStr();
                        }else{
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,"内容为空");
                        }
                    }
                });
    }

    private void uploadStr(){
        showProgressDialog(MyLangUtils.getString("base_upload",R.string.base_upload));
        MqttPublishRequest request = new MqttPublishRequest();
        request.qos = 1;
        request.isRPC = false;
        // The topic is built from the product key and device name stored in SharedPreferences
        // under the two DEVICEINFO_ keys.
        request.topic = "/sys/"+ SPUtils.getInstance().getString("DEVICEINFO_PRODUCTKEY")+"/"+SPUtils.getInstance().getString("DEVICEINFO_DEVICENAME")+"/thing/event/pushSentence/post";
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("sentence", etContext.getText().toString());

        request.msgId = String.valueOf(IDGenerater.generateId());
        // JSON.toJSONString quotes and escapes the text, so a sentence such as He said "hi" is
        // embedded as "He said \"hi\"" and the payload stays valid JSON.
        request.payloadObj = "{\"id\":\""+request.msgId+"\", \"version\":\"1.0\",\"params\":{\"sentence\":"+JSON.toJSONString(etContext.getText().toString())+"}}";
        // Both outcomes show a toast and dismiss the dialog opened at the top of this method.
        LinkKit.getInstance().publish(request, new IConnectSendListener() {

            @Override
            public void onResponse(ARequest request, AResponse response) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS,MyLangUtils.getString("upload_success", R.string.upload_success));
                dismissProgressDialog();
            }

            @Override
            public void onFailure(ARequest request, AError error) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,"上传失败");
                dismissProgressDialog();
            }
        });
    }


    private void iniToken(){
        // AccessToken.apply does network I/O, so it runs on the pool thread; on an IOException
        // accessToken keeps its earlier value.
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() { // 此处需要在后台线程中执行
            @Override
            public void run() {
                AccessToken accessToken = new AccessToken("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET");
                try {
                    accessToken.apply();
                    SpeechRecognizActivity.this.accessToken = accessToken.getToken();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // The recorder and transcriber are stopped before the client that created the transcriber
        // is released.
        if (recordTask != null) {
            recordTask.stop();
        }
        if (transcriber != null) {
            transcriber.stop();
        }
        client.release();
        super.onDestroy();
    }

    public void startTranscribe() {
        // The label switches first so that MyHandler accepts the messages this session produces.
        btnStart.setText("停止");
        etContext.setText("");
        etContext.setText("");
        // A new handler per session also gives it a fresh reference to this activity and an empty
        // fullResult.
        handler = new MyHandler(this);
        SpeechTranscriberCallback callback = new MyCallback(handler);
        transcriber = client.createTranscriberRequest(callback);
        transcriber.setToken(accessToken);
        transcriber.setAppkey("YOUR_APP_KEY");
        // Intermediate results produce the continuous what-0 updates; without them only finished
        // sentences would appear.
        transcriber.enableIntermediateResult(true);
        transcriber.enablePunctuationPrediction(true);
        transcriber.enableInverseTextNormalization(true);
        // The transcriber is started before the RecordTask begins calling sendAudio on it.
        transcriber.start();
        recordTask = new RecordTask(this);
        recordTask.execute();
    }

    /**
     * Expects startTranscribe to have run, since recordTask and transcriber are dereferenced; it
     * is reached from the label toggle or from RecordTask when the microphone cannot be opened.
     */
    public void stopTranscribe(){
        speechStr = "";
        btnStart.setText("开始");
        // stop only clears the volatile flag; the recording loop ends after its current read and
        // then closes the recorder itself.
        recordTask.stop();
        transcriber.stop();
    }

    /**
     * Runs on the transcriber's threads and only forwards events to MyHandler: what 0 for changing
     * results, 1 for a sentence end, 2 for completion.
     */
    private static class MyCallback implements SpeechTranscriberCallback {

        private MyHandler handler;

        public MyCallback(MyHandler handler) {
            this.handler = handler;
        }

        @Override
        public void onTranscriptionResultChanged(String response, int code) {
            Message msg = new Message();
            msg.obj = response;
            msg.what = 0;
            handler.sendMessage(msg);
        }

        @Override
        public void onTranscriptionStarted(String response, int code) {
        }
        @Override
        public void onTranscriptionCompleted(String status, int code) {
            Message msg = new Message();
            msg.obj = status;
            msg.what = 2;
            handler.sendMessage(msg);
            // This resets the buffer straight away on the callback thread; it does not wait for
            // the what-2 message to be handled.
            handler.clearResult(); //清空result缓冲
        }

        @Override
        public void onSentenceBegin(String status, int code) {
        }

        @Override
        public void onSentenceEnd(String result, int code) {
            Message msg = new Message();
            msg.obj = result;
            msg.what = 1;
            handler.sendMessage(msg);
        }

        @Override
        public void onTaskFailed(String status, int code) {
            // This message carries no obj, so MyHandler returns without touching the text.
            handler.sendEmptyMessage(0);
        }

        @Override
        public void onChannelClosed(String status, int code) {
        }
    }

    /**
     * Holds the activity weakly so queued messages do not keep a destroyed activity alive.
     */
    private static class MyHandler extends Handler {

        private final WeakReference<SpeechRecognizActivity> mActivity;

        /**
         * Sentences whose payload time is not -1, separated by newlines; used only for the console
         * trace.
         */
        StringBuilder fullResult = new StringBuilder();

        public MyHandler(SpeechRecognizActivity activity) {
            mActivity = new WeakReference<SpeechRecognizActivity>(activity);
        }

        public void clearResult() {
            this.fullResult = new StringBuilder();
        }

        @Override
        public void handleMessage(Message msg) {
            // Messages that arrive after stop, once the label is back to "开始", are dropped, so
            // late results cannot overwrite the field.
            if(mActivity.get() == null || mActivity.get().btnStart.getText().toString().equals("开始")){
                return;
            }
            String result = null;
            if(msg.obj==null){
                return;
            }
            String res = (String) msg.obj;
            if(!res.equals("")){
                JSONObject data = JSONObject.parseObject(res);
                if (data.containsKey("payload")) {
                    result = data.getJSONObject("payload").getString("result");
                    String fullStr;
                    // A time other than -1 commits the result to fullResult and adds a newline;
                    // with -1 the result is only shown after the buffer without being kept.
                    if(data.getJSONObject("payload").getIntValue("time")!=-1){
                        fullResult.append(result);
                        fullStr = fullResult.toString();
                        fullResult.append("\n");
                    }else{
                        fullStr = fullResult.toString()+result;
                    }
                    System.out.println(fullStr);
                }
            }
            // Example: with speechStr "Hello." an intermediate "How are" shows "Hello.How are"
            // without changing speechStr; a sentence end "How are you?" then makes speechStr
            // "Hello.How are you?".
            if (msg.what == 1) {
                // 句子识别的最终结果
                mActivity.get().speechStr = mActivity.get().speechStr + result;
                mActivity.get().etContext.setText(mActivity.get().speechStr);
            } else if (msg.what == 0) {
                // 不断返回的结果
                String finalStr = mActivity.get().speechStr +result;
                mActivity.get().etContext.setText(finalStr);
            }
            // Every handled message, including completion, moves the cursor to the end of the
            // text.
            mActivity.get().etContext.setSelection(mActivity.get().etContext.getText().length());
        }
    }

    static class RecordTask extends AsyncTask<Void, Integer, Void> {

        WeakReference<SpeechRecognizActivity> activityWeakReference;

        public RecordTask(SpeechRecognizActivity activity) {
            activityWeakReference = new WeakReference<SpeechRecognizActivity>(activity);
        }

        static final int SAMPLE_RATE = 16000;
        /**
         * Used as a byte count: 640 bytes are 320 16-bit mono samples, so each frame holds 20 ms
         * of audio at 16000 Hz.
         */
        static final int SAMPLES_PER_FRAME = 640;

        /**
         * Written by stop on the main thread and read by the loop on the background thread;
         * volatile makes the change visible.
         */
        private volatile boolean sending;

        public void stop() {
            sending = false;
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            final SpeechRecognizActivity activity = activityWeakReference.get();
            int audioSource = MediaRecorder.AudioSource.DEFAULT;
            int channelConfig = AudioFormat.CHANNEL_IN_MONO;
            int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
            // Twice the platform minimum gives the recorder some slack if a send call blocks
            // between reads.
            int bufferSize = 2 * AudioRecord.getMinBufferSize(
                    SAMPLE_RATE, channelConfig, audioFormat);
            AudioRecord audioRecord = new AudioRecord(
                    audioSource, SAMPLE_RATE, channelConfig, audioFormat, bufferSize);
            // Ends the session if the microphone cannot be opened, for example when permission is
            // missing.
            if (audioRecord.getState() == AudioRecord.STATE_UNINITIALIZED) {
                audioRecord.release();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.stopTranscribe();
                    }
                });
                return null;
            }
            audioRecord.startRecording();
            ByteBuffer speechData = ByteBuffer.allocateDirect(SAMPLES_PER_FRAME);
            //语音发送
            sending = true;
            // Each pass reads up to 640 bytes, copies the buffer into a fresh array and sends only
            // readBytes of it.
            while (sending) {
                speechData.clear();
                int readBytes = audioRecord.read(speechData, SAMPLES_PER_FRAME);
                byte[] b = new byte[640];
                speechData.get(b, 0, b.length);
                // sending is checked again after the blocking read, so audio read after stop was
                // requested is not sent; a negative return from sendAudio ends the session.
                if (readBytes > 0 && sending && activity.transcriber.sendAudio(b, readBytes) < 0) {
                    // 发送失败，退出recognize进程。
                    activity.transcriber.stop();
                    break;
                }
                speechData.position(Math.max(readBytes, 0));
                speechData.flip();
            }
            // Whether the loop ended by a flag change or a failed send, the transcriber is stopped
            // and the recorder is released here.
            activity.transcriber.stop();
            audioRecord.stop();
            audioRecord.release();

            return null;
        }
    }

    /**
     * The dialog is built only once and cannot be cancelled; msg applies only when it is built,
     * with a null msg falling back to the loading text.
     */
    public void showProgressDialog(String msg){
        if (mLoadingDialog == null) {
            if (msg == null) {
                msg = com.pelmemex.commonbase.utils.language.MyLangUtils.getString("common_loading",R.string.common_loading);
            }
            mLoadingDialog = new BaseLoadingDialog(this, msg, R.layout.base_loading_dialog);
            mLoadingDialog.setCancelable(false);
            mLoadingDialog.setCanceledOnTouchOutside(false);

        }
        if(mLoadingDialog != null){
            if(!mLoadingDialog.isShowing())mLoadingDialog.show();
        }

    }

    public void dismissProgressDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            // Clearing the field makes the next showProgressDialog build a new dialog with its own
            // message.
            mLoadingDialog = null;
        }
    }
}
