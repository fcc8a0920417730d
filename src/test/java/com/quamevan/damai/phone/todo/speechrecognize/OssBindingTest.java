package com.quamevan.damai.phone.todo.speechrecognize;

import android.content.Intent;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.main.MainScreenTest;
import com.quamevan.damai.phone.todo.mine.MineActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OssBindingTest extends MainScreenTest {

    @Test
    public void theVoiceDeviceIsBoundFromMineThenStartsOnTheIotStandIn() {
        signIn("admin", "123456");
        MineActivity mine = Robolectric.buildActivity(MineActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MineActivity.class)).setup().get();
        mine.findViewById(R.id.rlout_set_oss).performClick();
        ActivityController<SetOssActivity> setController = Robolectric.buildActivity(SetOssActivity.class,
                started(mine, SetOssActivity.class)).setup();
        SetOssActivity set = setController.get();

        set.findViewById(R.id.btn_start).performClick();
        BindOssActivity bind = Robolectric.buildActivity(BindOssActivity.class, started(set, BindOssActivity.class)).setup().get();
        ((EditText) bind.findViewById(R.id.et_productkey)).setText("pk-demo");
        ((EditText) bind.findViewById(R.id.et_device_name)).setText("pos-1001");
        ((EditText) bind.findViewById(R.id.et_device_secret)).setText("s3cret");
        bind.findViewById(R.id.btn_bind).performClick();
        assertTrue(bind.isFinishing());
        assertEquals("pk-demo", SPUtils.getInstance().getString("DEVICEINFO_PRODUCTKEY"));

        setController.pause().resume();
        set.findViewById(R.id.btn_start).performClick();
        waitUntil("the device's start", () -> SPUtils.getInstance().getBoolean("DEVICEINFO_START", false));
        assertEquals("启动成功", toast());
    }
}
