/*
 * Checks the background services that the main screen starts: the health check, the in and out
 * counts, the upload of a sale saved offline, the cloud counts, the pick status poll, the watchdog
 * that restarts stopped services, and the once-a-day login log. Each test opens the main screen,
 * finds the service's start intent among the starts queued on the activity's shadow, and runs the
 * service by hand with buildService and startCommand, since the shadow only records the start.
 * Results are read from the home's views, preferences, the local database, EventBus or the
 * server's records. Rescheduling is checked with alarmFor, which finds the AlarmManager alarm
 * whose PendingIntent starts the service.
 */
package com.quamevan.damai.phone.todo.main;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.alibaba.fastjson.JSONObject;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.db.TemporaryRetail;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmemex.commonbase.bean.event.PickRemindEvent;
import com.pelmemex.commonbase.service.CheckHealthService;
import com.pelmemex.commonbase.service.CheckHomeCloudService;
import com.pelmemex.commonbase.service.HomeCloudService;
import com.pelmemex.commonbase.service.InsertLoginLogService;
import com.pelmemex.commonbase.service.PickStatusService;
import com.pelmemex.commonbase.service.DaoService;
import com.pelmemex.commonbase.service.HomeOutOrInService;
import com.pelmemex.commonbase.service.UpLoadService;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainServicesTest extends MainScreenTest {

    @Test
    public void theHealthCheckTheMainScreenStartsTakesTheServersTimeAndArmsTheNextCheck() {
        MainActivity main = openMain("admin", "123456");
        Intent started = null;
        for (Intent i; (i = shadowOf(main).getNextStartedService()) != null; ) {
            // Starts made through an implicit intent have no component and are skipped.
            if (i.getComponent() != null && CheckHealthService.class.getName().equals(i.getComponent().getClassName())) {
                started = i;
            }
        }
        assertNotNull("the main screen starts the health check", started);
        // The stored time is removed first, so the wait below passes only on a value this run of
        // the service writes.
        SPUtils.getInstance().remove("server_local_time");
        Robolectric.buildService(CheckHealthService.class, started).create().startCommand(0, 1);
        waitUntil("the server's time", () -> !SPUtils.getInstance().getString("server_local_time").isEmpty());
        // The first ten characters are the yyyy-MM-dd date, which must be today's.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()),
                SPUtils.getInstance().getString("server_local_time").substring(0, 10));
        waitUntil("the next check", () -> alarmFor(CheckHealthService.class) != null);
    }

    @Test
    public void theInAndOutCountsTheServiceFetchesShowOnTheHomeMenu() {
        MainActivity main = openMain("admin", "123456");
        RecyclerView menu = main.findViewById(R.id.rv_home_func_list);
        // The wait is for the outbound row to be shown, so remind() finds a row for it later.
        waitUntil("the menu", () -> loaded(menu) && rowShowing(menu, R.id.tv_warehouse_deliver, "出库单") != null);
        Intent started = null;
        for (Intent i; (i = shadowOf(main).getNextStartedService()) != null; ) {
            if (i.getComponent() != null && HomeOutOrInService.class.getName().equals(i.getComponent().getClassName())) {
                started = i;
            }
        }
        assertNotNull("the main screen starts the in/out count service", started);
        Robolectric.buildService(HomeOutOrInService.class, started).create().startCommand(0, 1);
        waitUntil("the counts", () -> remind(menu, "入库单").getVisibility() == View.VISIBLE && remind(menu, "出库单").getVisibility() == View.VISIBLE);
        // The test server reports two inbound and one outbound order awaiting the store.
        assertEquals("2", remind(menu, "入库单").getText().toString());
        assertEquals("1", remind(menu, "出库单").getText().toString());
    }

    /** The count badge of the home menu's entry of this name. */
    private static TextView remind(RecyclerView menu, String name) {
        // Finds the row whose title shows this name and returns its count badge; the row must be
        // on screen.
        return rowShowing(menu, R.id.tv_warehouse_deliver, name).findViewById(R.id.tvRemind);
    }

    @Test
    public void aSaleSavedWhileTheServerWasOutOfReachIsUploadedByTheServiceTheMainScreenStartsOnceItIsBack() throws Exception {
        MainActivity main = openMain("admin", "123456");
        // startedService takes the queued starts off the queue, so it is called once, right after
        // the main screen opens.
        Intent started = startedService(main, UpLoadService.class);
        assertNotNull("the main screen starts the upload service", started);
        // A sale the register saved while the server could not be reached: its receipt rows, and
        // its marker left at status 2 as the cashier's upload leaves it.
        Retail retail = new Retail();
        retail.setBILL_NO("R-OFFLINE-01");
        // The sale is dated today as yyyyMMdd.
        retail.setBILL_DATE(new SimpleDateFormat("yyyyMMdd").format(new Date()));
        retail.setSUM_QTY_BILL(1);
        retail.setSUM_AMT_ACTUAL("79");
        retail.setSUM_AMT_RECEIVABLE("79");
        DaoService.insertOrReplaceDaoBean(retail);
        RetailItem item = new RetailItem();
        // The receipt row points at its sale through the sale's ID, read after the sale is
        // inserted.
        item.setDL_B_RETAIL_ID(retail.getID());
        item.setPS_C_SKU_ECODE("P1001RDM");
        item.setQTY_BILL("1");
        item.setAMT_ACTUAL(79);
        item.setCONSUME_SCORE("0");
        DaoService.insertOrReplaceDaoBean(item);
        TemporaryRetail marker = new TemporaryRetail();
        marker.setBillNo("R-OFFLINE-01");
        marker.setBillStatus(2);
        DaoService.insertOrReplaceDaoBean(marker);
        // The server's count before the upload, so the test can check that exactly one sale
        // arrives.
        int before = server.retailCount();
        // The device reports the main screen on top of the app's task.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = main.getComponentName();
        shadowOf((ActivityManager) main.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));

        // At first the server is still out of reach: its address leads where nothing listens.
        String hosts = System.getProperty("damai.hosts");
        int closed;
        // Binding port 0 gets a free port from the system; closing the socket at the end of the
        // try leaves nothing listening there.
        try (ServerSocket free = new ServerSocket(0)) {
            closed = free.getLocalPort();
        }
        // Only this server's address in damai.hosts is changed, so calls to it fail to connect
        // while the rest stays as it was.
        System.setProperty("damai.hosts", hosts.replace("127.0.0.1:" + server.getPort(), "127.0.0.1:" + closed));
        // The controller is kept so that the second start reaches the same service instance.
        ServiceController<UpLoadService> upload = Robolectric.buildService(UpLoadService.class, started).create();
        upload.startCommand(0, 1);
        // A failed attempt raises the marker's upload count to 1 and leaves its status at 2, and
        // the server receives nothing.
        waitUntil("the failed try", () -> DaoService.selectDaoBeanWhereCondition(TemporaryRetail.class).get(0).getUploadNum() == 1);
        assertEquals(Integer.valueOf(2), DaoService.selectDaoBeanWhereCondition(TemporaryRetail.class).get(0).getBillStatus());
        assertEquals(before, server.retailCount());

        // With the address restored, the second start, start id 2, can reach the server.
        System.setProperty("damai.hosts", hosts);
        upload.startCommand(0, 2);
        // Status 3 marks the sale as uploaded.
        waitUntil("the upload", () -> DaoService.selectDaoBeanWhereCondition(TemporaryRetail.class).get(0).getBillStatus() == 3);
        assertEquals(before + 1, server.retailCount());
        // The new record sits at index before, just after those the server held earlier.
        JSONObject stored = server.records("retails").get(before).getJSONObject("retail");
        assertEquals("R-OFFLINE-01", stored.getString("BILL_NO"));
        assertEquals(79, stored.getDoubleValue("SUM_AMT_ACTUAL"), 0.001);
        waitUntil("the next pass", () -> alarmFor(UpLoadService.class) != null);
    }

    @Test
    public void theCloudCountsTheServiceFetchesShowOnTheCloudEntries() {
        MainActivity main = openMain("admin", "123456");
        RecyclerView cloud = main.findViewById(R.id.rv_cloud_func_container);
        waitUntil("the cloud entries", () -> rowShowing(cloud, R.id.tv_home_func_title, "云仓发货单") != null);
        // Before the service runs, the send entry shows no count.
        assertEquals(View.GONE, rowShowing(cloud, R.id.tv_home_func_title, "云仓发货单").findViewById(R.id.ll_notify).getVisibility());
        Intent started = startedService(main, HomeCloudService.class);
        assertNotNull("the main screen starts the cloud count service", started);
        Robolectric.buildService(HomeCloudService.class, started).create().startCommand(0, 1);
        waitUntil("the send count", () -> rowShowing(cloud, R.id.tv_home_func_title, "云仓发货单").findViewById(R.id.ll_notify).getVisibility() == View.VISIBLE);
        // The test server reports one cloud send order.
        assertEquals("1", ((TextView) rowShowing(cloud, R.id.tv_home_func_title, "云仓发货单").findViewById(R.id.tv_notify_num)).getText().toString());
    }

    /** Receives what the pick status service tells the home page. */
    public static class PickReminds {
        /**
         * Pick counts in the order events arrive.
         */
        final List<Integer> counts = new ArrayList<>();

        /**
         * EventBus calls this for every PickRemindEvent posted while the instance is registered.
         */
        @Subscribe
        public void onEvent(PickRemindEvent event) {
            counts.add(event.getNo_pick_qty());
        }
    }

    @Test
    public void thePickStatusServiceReportsTheUnpickedOrdersAndArmsItsNextPoll() {
        MainActivity main = openMain("admin", "123456");
        Intent started = startedService(main, PickStatusService.class);
        assertNotNull("the main screen starts the pick status service", started);
        PickReminds reminds = new PickReminds();
        // Registered before the service runs, so its first event is not missed.
        EventBus.getDefault().register(reminds);
        long now = android.os.SystemClock.elapsedRealtime();
        Robolectric.buildService(PickStatusService.class, started).create().startCommand(0, 1);
        waitUntil("the pick count", () -> !reminds.counts.isEmpty());
        // Unregistered at once, because the default EventBus lives beyond this test.
        EventBus.getDefault().unregister(reminds);
        assertEquals(Integer.valueOf(1), reminds.counts.get(0));
        // The store's damai.PickingTimers is 30 seconds.
        waitUntil("the next poll", () -> alarmFor(PickStatusService.class) != null);
        // The next poll is set 30 000 ms after the time read before the start; for example now
        // 1000 gives 31000.
        assertEquals(now + 30_000, alarmFor(PickStatusService.class).triggerAtTime);
    }

    @Test
    public void theWatchdogRestartsTheStoppedServicesAndLeavesARunningOneAlone() {
        MainActivity main = openMain("admin", "123456");
        Intent started = startedService(main, CheckHomeCloudService.class);
        assertNotNull("the main screen starts the watchdog", started);
        // The terminal reports the cloud count service still running; the others have stopped.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(main, HomeCloudService.class);
        // Only the cloud count service is reported running, so the watchdog should restart the
        // others.
        shadowOf((ActivityManager) main.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        Robolectric.buildService(CheckHomeCloudService.class, started).create().startCommand(0, 1);
        // The watchdog's next alarm is waited for as the sign that its pass is done.
        waitUntil("the next check", () -> alarmFor(CheckHomeCloudService.class) != null);
        List<String> restarted = new ArrayList<>();
        // All starts since the earlier lookup are collected.
        for (Intent i; (i = shadowOf(main).getNextStartedService()) != null; ) {
            restarted.add(i.getComponent().getClassName());
        }
        assertTrue(restarted.contains(CheckHealthService.class.getName()));
        assertTrue(restarted.contains(PickStatusService.class.getName()));
        assertTrue(restarted.contains(HomeOutOrInService.class.getName()));
        // The running cloud service is not started again.
        assertFalse(restarted.contains(HomeCloudService.class.getName()));
    }

    @Test
    public void theHomeSendsTheLoginLogOnlyOnceADay() {
        LoginActivity login = signIn("admin", "123456");
        // The same intent opens the main screen twice, standing for two homes on the same day.
        Intent toMain = started(login, MainActivity.class);
        // Login starts the log service as well; this call also takes its starts off login's queue.
        assertNotNull("login starts it too", startedService(login, InsertLoginLogService.class));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        Intent started = startedService(main, InsertLoginLogService.class);
        assertNotNull("the first home of the day starts the login log service", started);
        Robolectric.buildService(InsertLoginLogService.class, started).create().startCommand(0, 1);
        waitUntil("the day of the last log", () -> !SPUtils.getInstance().getString("INSERTLOGINLOGLASTDATE").isEmpty());
        // Only one log was sent for the day.
        assertEquals(1, server.records("loginLogs").size());

        Robolectric.buildActivity(MainActivity.class, toMain).setup();
        // With today's date stored, opening the home again does not start the log service.
        assertNull(startedService(main, InsertLoginLogService.class));
    }

    /** The intent of the last start of this service by the activity, or null. */
    static Intent startedService(android.app.Activity activity, Class<?> service) {
        Intent started = null;
        // Each call takes the starts off the queue, so a second call sees only starts made after
        // the first.
        for (Intent i; (i = shadowOf(activity).getNextStartedService()) != null; ) {
            if (i.getComponent() != null && service.getName().equals(i.getComponent().getClassName())) {
                // The last matching start wins when a service was started more than once.
                started = i;
            }
        }
        return started;
    }

    /** The alarm that starts this service, or null. */
    static ShadowAlarmManager.ScheduledAlarm alarmFor(Class<?> service) {
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(alarms).getScheduledAlarms()) {
            // An alarm set without a PendingIntent has no operation and is skipped.
            Intent i = a.operation == null ? null : shadowOf(a.operation).getSavedIntent();
            if (i != null && i.getComponent() != null && service.getName().equals(i.getComponent().getClassName())) {
                // The first scheduled alarm whose saved intent names the service is returned.
                return a;
            }
        }
        return null;
    }
}
