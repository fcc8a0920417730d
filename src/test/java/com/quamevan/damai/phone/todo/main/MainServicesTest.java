package com.quamevan.damai.phone.todo.main;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.service.CheckHealthService;
import com.pelmemex.commonbase.service.HomeOutOrInService;
import com.quamevan.damai.phone.R;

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

    @Test
    public void theInAndOutCountsTheServiceFetchesShowOnTheHomeMenu() {
        MainActivity main = openMain("admin", "123456");
        GridView menu = main.findViewById(R.id.gv_dm_list);
        waitUntil("the menu", () -> menu.getChildCount() > 2);
        Intent started = null;
        for (Intent i; (i = shadowOf(main).getNextStartedService()) != null; ) {
            if (i.getComponent() != null && HomeOutOrInService.class.getName().equals(i.getComponent().getClassName())) {
                started = i;
            }
        }
        assertNotNull("the main screen starts the in/out count service", started);
        Robolectric.buildService(HomeOutOrInService.class, started).create().startCommand(0, 1);
        TextView inRemind = menu.getChildAt(1).findViewById(R.id.tv_new_dm_remind);
        TextView outRemind = menu.getChildAt(2).findViewById(R.id.tv_new_dm_remind);
        waitUntil("the counts", () -> inRemind.getVisibility() == View.VISIBLE && outRemind.getVisibility() == View.VISIBLE);
        assertEquals("2", inRemind.getText().toString());
        assertEquals("1", outRemind.getText().toString());
    }
}
