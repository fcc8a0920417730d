/*
 * Robolectric tests of the messages list that opens from the home screen's message area. Each test
 * signs in, waits for that area to show, taps it and builds the list screen from the intent the
 * home screen launched. It then checks the rows against the server's records. The first test
 * follows an unread message to its detail screen and checks that both the server record and the
 * row's unread mark change. The second switches the new API on between sign-in and the home screen
 * and checks that both messages are listed.
 */
package com.quamevan.damai.phone.todo.schedule;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.main.MainActivity;
import com.quamevan.damai.phone.todo.login.LoginActivity;
import com.quamevan.damai.phone.todo.main.MainScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sign-in, taps, waits, text lookups and the server object all come from MainScreenTest.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest extends MainScreenTest {

    @Test
    public void theUserOpensAnUnreadMessageWhichTheServerMarksRead() {
        MainActivity main = openMain("admin", "123456");
        waitUntil("the home's messages", () -> main.findViewById(R.id.cl_message_container).getVisibility() == View.VISIBLE);
        tap(main.findViewById(R.id.cl_message_container));
        // Robolectric only records started activities, so each next screen is built by hand from
        // the intent the previous screen launched.
        ScheduleActivity schedule = Robolectric.buildActivity(ScheduleActivity.class, started(main, ScheduleActivity.class)).setup().get();
        assertEquals("Messages", text(schedule, R.id.tv_content));
        RecyclerView list = schedule.findViewById(R.id.rcv_schedule);
        // The rows load asynchronously, so the test waits for exactly two; row 0 is then the
        // unread message checked below.
        waitUntil("the schedule list", () -> list.getChildCount() == 2);
        View newest = list.getChildAt(0);
        assertEquals("New season arrivals", ((TextView) newest.findViewById(R.id.tv_message_title)).getText().toString());
        // Before the tap, the unread mark on this row is visible.
        assertEquals(View.VISIBLE, newest.findViewById(R.id.tv_read_status).getVisibility());
        // The message shows once: its short form, not its full one as well.
        assertTrue(newest.findViewById(R.id.tv_part_message).isShown());
        assertFalse(newest.findViewById(R.id.tv_full_message).isShown());

        tap(newest);
        // The read checks below run only after the tap has launched the detail screen.
        waitUntil("the message's page", () -> shadowOf(schedule).peekNextStartedActivity() != null);
        // After the tap, the server's record of message 902 must read "0" in read_status. The same
        // row must also hide its unread mark, without the list being reloaded.
        assertEquals("0", server.records("messages").stream().filter(m -> "902".equals(m.getString("newsId"))).findFirst().get().getString("read_status"));
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tv_read_status).getVisibility());
        Intent open = started(schedule, ScheduleDetailActivity.class);
        ScheduleDetailActivity detail = Robolectric.buildActivity(ScheduleDetailActivity.class, open).setup().get();
        assertEquals("Message details", text(detail, R.id.tv_content));
        assertEquals("New season arrivals", text(detail, R.id.tv_detail_title));
        assertEquals("2026-12-12 10:30:00", text(detail, R.id.tv_detail_time));
    }

    /** On the store's new API, the messages list holds the ones sent to the signed-in user as well as those sent to all. */
    @Test
    public void onTheNewApiTheMessagesListHoldsTheOneSentToTheUser() {
        LoginActivity login = signIn("admin", "123456");
        // The flag is set after sign-in and before the home screen is built, so everything from
        // the home screen on runs with it on.
        DaMaiHttpService.setNewApi(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started(login, MainActivity.class)).setup().get();
        waitUntil("the home's messages", () -> main.findViewById(R.id.cl_message_container).getVisibility() == View.VISIBLE);
        tap(main.findViewById(R.id.cl_message_container));
        ScheduleActivity schedule = Robolectric.buildActivity(ScheduleActivity.class, started(main, ScheduleActivity.class)).setup().get();
        RecyclerView list = schedule.findViewById(R.id.rcv_schedule);
        waitUntil("the schedule list", () -> list.getChildCount() > 0);
        // the stand-in's message 901 is sent to admin (user 1), 902 to all
        waitUntil("both messages", () -> list.getChildCount() == 2);
        // Row 1 is the message sent only to this user; row 0 is the one sent to all, as in the
        // first test.
        assertEquals("Stock take on Friday", ((TextView) list.getChildAt(1).findViewById(R.id.tv_message_title)).getText().toString());
    }
}
