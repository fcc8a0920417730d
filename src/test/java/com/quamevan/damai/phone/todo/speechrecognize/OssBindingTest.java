/*
 * Robolectric tests of the voice device set up from the Mine screen. The device keys are typed on
 * the bind screen and stored in the default preferences; the device screen is then paused and
 * resumed, and its start button starts the device. The first test walks that path and then the
 * speech screen's start button. The other two tests get the same setup from startedVoiceDevice.
 * They then check the request that LinkKit records for an uploaded sentence, and the toast for a
 * pushed message.
 */
package com.quamevan.damai.phone.todo.speechrecognize;

import android.widget.EditText;

import com.aliyun.alink.linkkit.api.LinkKit;
import com.aliyun.alink.linksdk.cmp.core.base.ARequest;
import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.main.MainActivity;
import com.quamevan.damai.phone.todo.main.MainScreenTest;
import com.quamevan.damai.phone.todo.mine.MineActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OssBindingTest extends MainScreenTest {

    @Test
    public void theVoiceDeviceIsBoundFromMineThenStartsOnTheIotStandIn() {
        MainActivity main = openMain("admin", "123456");
        tap(main.findViewById(R.id.iv_home_mine));
        MineActivity mine = Robolectric.buildActivity(MineActivity.class, started(main, MineActivity.class)).setup().get();
        tap(mine.findViewById(R.id.rlout_set_oss));
        // The controller is kept so the screen can be paused and resumed after binding.
        ActivityController<SetOssActivity> setController = Robolectric.buildActivity(SetOssActivity.class,
                started(mine, SetOssActivity.class)).setup();
        SetOssActivity set = setController.get();

        tap(set.findViewById(R.id.btn_start));
        BindOssActivity bind = Robolectric.buildActivity(BindOssActivity.class, started(set, BindOssActivity.class)).setup().get();
        assertEquals(bind.getString(R.string.label_product_key), ((EditText) bind.findViewById(R.id.et_productkey)).getHint().toString());
        assertEquals(bind.getString(R.string.label_device_name), ((EditText) bind.findViewById(R.id.et_device_name)).getHint().toString());
        assertEquals(bind.getString(R.string.label_device_secret), ((EditText) bind.findViewById(R.id.et_device_secret)).getHint().toString());
        // The address field stays hidden until the change checkbox is ticked. It is ticked here to
        // check the hint, then unticked again before the keys are typed.
        assertFalse(bind.findViewById(R.id.et_ip).isShown());
        tap(bind.findViewById(R.id.checkbox_change));
        assertEquals(bind.getString(R.string.label_server_address), ((EditText) bind.findViewById(R.id.et_ip)).getHint().toString());
        tap(bind.findViewById(R.id.checkbox_change));
        ((EditText) bind.findViewById(R.id.et_productkey)).setText("pk-demo");
        ((EditText) bind.findViewById(R.id.et_device_name)).setText("pos-1001");
        ((EditText) bind.findViewById(R.id.et_device_secret)).setText("s3cret");
        tap(bind.findViewById(R.id.btn_bind));
        // Binding finishes the screen and stores the product key in the default preferences under
        // DEVICEINFO_PRODUCTKEY.
        assertTrue(bind.isFinishing());
        assertEquals("pk-demo", SPUtils.getInstance().getString("DEVICEINFO_PRODUCTKEY"));

        // Robolectric does not return to the device screen by itself. Pausing and resuming it
        // replays that return once the keys are stored.
        setController.pause().resume();
        tap(set.findViewById(R.id.btn_start));
        // The start is complete once DEVICEINFO_START reads true; its toast is checked next.
        waitUntil("the device's start", () -> SPUtils.getInstance().getBoolean("DEVICEINFO_START", false));
        assertEquals("启动成功", toast());
        tap(set.findViewById(R.id.iv_right));
        // The right icon opens a popup menu whose voice-file entry leads to the speech screen.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_voice_file));
        SpeechRecognizActivity speech = Robolectric.buildActivity(SpeechRecognizActivity.class,
                started(set, SpeechRecognizActivity.class)).setup().get();
        tap(speech.findViewById(R.id.btn_start));
        // Start switches the button's label to its stop text.
        assertEquals("停止", text(speech, R.id.btn_start));
    }

    @Test
    public void anUploadedSentenceCarriesItsMessageId() {
        SetOssActivity set = startedVoiceDevice();
        tap(set.findViewById(R.id.iv_right));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_voice_file));
        SpeechRecognizActivity speech = Robolectric.buildActivity(SpeechRecognizActivity.class,
                started(set, SpeechRecognizActivity.class)).setup().get();
        ((EditText) speech.findViewById(R.id.et_context)).setText("两箱矿泉水");
        tap(speech.findViewById(R.id.btn_upload));
        // The last request in LinkKit.PUBLISHED is the upload.
        ARequest sent = LinkKit.PUBLISHED.get(LinkKit.PUBLISHED.size() - 1);
        // The whole payload string is compared, spacing included. The id must be the request's own
        // msgId, and the typed sentence sits under params.sentence.
        assertEquals("{\"id\":\"" + sent.msgId + "\", \"version\":\"1.0\",\"params\":{\"sentence\":\"两箱矿泉水\"}}", sent.payloadObj);
    }

    @Test
    public void aPushWithoutParamsShowsItsPayload() {
        startedVoiceDevice();
        String payload = "{\"id\":\"7\",\"version\":\"1.0\",\"method\":\"thing.service.property.set\"}";
        // The topic names this product key and device name. The payload has no params member, and
        // the toast shows it whole after a fixed prefix.
        LinkKit.getInstance().push("/sys/pk-demo/pos-1001/thing/service/property/set", payload.getBytes());
        assertEquals("接收到消息" + payload, toast());
    }

    /** Mine's voice device screen after the device is bound and started there. */
    private SetOssActivity startedVoiceDevice() {
        MainActivity main = openMain("admin", "123456");
        tap(main.findViewById(R.id.iv_home_mine));
        MineActivity mine = Robolectric.buildActivity(MineActivity.class, started(main, MineActivity.class)).setup().get();
        tap(mine.findViewById(R.id.rlout_set_oss));
        ActivityController<SetOssActivity> setController = Robolectric.buildActivity(SetOssActivity.class,
                started(mine, SetOssActivity.class)).setup();
        SetOssActivity set = setController.get();
        tap(set.findViewById(R.id.btn_start));
        BindOssActivity bind = Robolectric.buildActivity(BindOssActivity.class, started(set, BindOssActivity.class)).setup().get();
        ((EditText) bind.findViewById(R.id.et_productkey)).setText("pk-demo");
        ((EditText) bind.findViewById(R.id.et_device_name)).setText("pos-1001");
        ((EditText) bind.findViewById(R.id.et_device_secret)).setText("s3cret");
        tap(bind.findViewById(R.id.btn_bind));
        // Same pause and resume as in the first test, so start runs with the keys stored.
        setController.pause().resume();
        tap(set.findViewById(R.id.btn_start));
        waitUntil("the device's start", () -> SPUtils.getInstance().getBoolean("DEVICEINFO_START", false));
        return set;
    }
}
