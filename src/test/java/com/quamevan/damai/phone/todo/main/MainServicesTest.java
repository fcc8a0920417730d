package com.quamevan.damai.phone.todo.main;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.service.CheckHealthService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainServicesTest extends MainScreenTest {

    @Test
    public void theHealthCheckTheMainScreenStartsTakesTheServersTimeAndArmsTheNextCheck() {
        MainActivity main = openMain("admin", "123456");
        Intent started = null;
        for (Intent i; (i = shadowOf(main).getNextStartedService()) != null; ) {
            if (i.getComponent() != null && CheckHealthService.class.getName().equals(i.getComponent().getClassName())) {
                started = i;
            }
        }
        assertNotNull("the main screen starts the health check", started);
        SPUtils.getInstance().remove("server_local_time");
        Robolectric.buildService(CheckHealthService.class, started).create().startCommand(0, 1);
        waitUntil("the server's time", () -> !SPUtils.getInstance().getString("server_local_time").isEmpty());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()),
                SPUtils.getInstance().getString("server_local_time").substring(0, 10));
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        waitUntil("the next check", () -> shadowOf(alarms).getNextScheduledAlarm() != null);
    }
}
