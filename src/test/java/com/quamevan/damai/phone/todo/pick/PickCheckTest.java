/*
 * Robolectric screen tests drive the pick-check flow from the home screen against the `server`
 * that ScreenCase holds, reading its records to check what each screen saved. The tests cover
 * three paths: a first visit whose reminder leads to the floor settings, scrolling a long floor
 * list, and checking a delivery note through its deal, line and detail screens. Robolectric starts
 * no activity by itself, so each test builds the next screen from the intent the previous one
 * started. Results travel back only through `receiveResult`, called with the same intent.
 */
package com.quamevan.damai.phone.todo.pick;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.pick.pick_check.deal.PickCheckDealActivity;
import com.quamevan.damai.phone.todo.pick.pick_check.detail.PickCheckBarCodeDetailActivity;
import com.quamevan.damai.phone.todo.pick.pick_check.detail.PickCheckDetailActivity;
import com.quamevan.damai.phone.todo.pick.pick_check.PickCheckListActivity;
import com.quamevan.damai.phone.todo.pick.pick_check.PickCheckListFragment;
import com.quamevan.damai.phone.todo.pick.pick_check.PickCheckSettingsActivity;
import com.quamevan.damai.phone.todo.storeshelf.ScreenCase;
import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The runner runs these Android screens on the JVM. The unqualified helpers (`fromHome`,
 * `waitUntil`, `tap`, `dialogView`, `inRow`) and `server` come from ScreenCase or its ancestors.
 */
@RunWith(RobolectricTestRunner.class)
public class PickCheckTest extends ScreenCase {

    /**
     * With no floor followed yet, the list's reminder opens the settings. Each switch change is
     * then saved for "7001" at once.
     */
    @Test
    public void theFirstVisitLeadsToTheSettingsWhereTheTerminalFollowsAFloor() {
        PickCheckListActivity list = fromHome("送货单", PickCheckListActivity.class).get();
        waitUntil("the reminder", () -> dialogView(R.id.tvConfim) != null);
        // The reminder's text is looked up in the dialog's whole view tree, not only on its
        // confirm button.
        assertNotNull(find(dialogView(R.id.tvConfim).getRootView(), list.getString(R.string.pick_floor_remind)));
        tap(dialogView(R.id.tvConfim));
        // The settings get exactly the extras the list put in its for-result intent.
        PickCheckSettingsActivity settings = Robolectric.buildActivity(PickCheckSettingsActivity.class,
                shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
        waitUntil("the store's floors", () -> idle() && shows(settings, "Floor 1") && shows(settings, "Floor 2"));
        // This precondition makes the later equality checks reflect only the switch changes made
        // below.
        assertEquals(Collections.emptyList(), server.cpuFloors("7001"));

        SwitchButton floor2 = inRow(settings, "Floor 2", R.id.sb);
        floor2.setChecked(true);
        // the save's loading dialog covers the switch until its answer is in, as a user's finger finds it
        waitUntil("the floor followed", () -> idle() && server.cpuFloors("7001").equals(Arrays.asList("2")));
        floor2.setChecked(false);
        // Turning the switch off removes the floor, leaving an empty list rather than keeping the
        // last value.
        waitUntil("the floor left", () -> server.cpuFloors("7001").isEmpty());
    }

    /** With more floors than the screen holds, scrolling past them after following one sends no save for the rows shown again. */
    @Test
    public void scrollingTheFloorsSendsNoSave() {
        JSONArray floors = new JSONArray();
        // Thirty rows with ids 1 to 30, for example {"id":30,"name":"Floor 30"}, are more than the
        // screen holds, so rows get recycled while scrolling.
        for (int i = 1; i <= 30; i++) floors.add(JSON.parseObject("{\"id\":" + i + ",\"name\":\"Floor " + i + "\"}"));
        // The floors are replaced before the list opens, so the settings query returns these
        // thirty.
        server.storeField("floors", floors.toJSONString());
        PickCheckListActivity list = fromHome("送货单", PickCheckListActivity.class).get();
        waitUntil("the reminder", () -> dialogView(R.id.tvConfim) != null);
        tap(dialogView(R.id.tvConfim));
        PickCheckSettingsActivity settings = Robolectric.buildActivity(PickCheckSettingsActivity.class,
                shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
        waitUntil("the store's floors", () -> idle() && shows(settings, "Floor 1"));
        tap(inRow(settings, "Floor 1", R.id.sb));
        waitUntil("the floor followed", () -> idle() && server.cpuFloors("7001").equals(Arrays.asList("1")));

        RecyclerView rows = settings.findViewById(R.id.rv);
        // `swipeTo` scrolls until a row whose tvFloor reads "Floor 30" is shown, rebinding
        // switches in recycled rows along the way.
        swipeTo(rows, R.id.tvFloor, "Floor 30");
        waitUntil("the list at rest", ScreenCase::idle);
        // The single recorded save is the tap on Floor 1. A switch listener firing on rebinding
        // would add more records.
        assertEquals(1, server.records("cpuFloorSaves").size());
        assertEquals(Arrays.asList("1"), server.cpuFloors("7001"));
    }

    /**
     * Both notes are made through the same API another terminal would use, and only the one picked
     * on the followed floor is checked here.
     */
    @Test
    public void aDeliveryNoteOfAFollowedFloorIsCheckedLineByLineWithADifferenceReason() throws Exception {
        // applied for today at another terminal: two black M from floor 1 to floor 2
        String id = JSON.parseObject(post("api/pick/v1/savePickOrder", "{\"id\":\"-1\",\"billType\":\"PICK_ORDER\",\"applicationFloor\":2,"
                + "\"pickingFloor\":1,\"description\":\"window\",\"items\":[{\"skuEcode\":\"P1001BKM\",\"qty\":2}]}")).getJSONObject("data").getString("id");
        // `submitFlag` 1 submits the order saved above, using the id read from the save's
        // `data.id`.
        post("api/pick/v1/submitPickOrder", "{\"id\":\"" + id + "\",\"submitFlag\":1}");
        // The bill number is assigned on the server side, so it is read back from the stored
        // document.
        String billNo = server.doc("pick", id).getString("BILL_NO");
        // and one to pick on floor 2, which this terminal does not follow
        String other = JSON.parseObject(post("api/pick/v1/savePickOrder", "{\"id\":\"-1\",\"billType\":\"PICK_ORDER\",\"applicationFloor\":1,"
                + "\"pickingFloor\":2,\"items\":[{\"skuEcode\":\"P1001RDM\",\"qty\":1}]}")).getJSONObject("data").getString("id");
        post("api/pick/v1/submitPickOrder", "{\"id\":\"" + other + "\",\"submitFlag\":1}");

        ActivityController<PickCheckListActivity> screen = fromHome("送货单", PickCheckListActivity.class);
        PickCheckListActivity list = screen.get();
        // the list's query of the terminal's floors answered first: its answer (none) coming after the settings would undo them
        PickCheckListFragment shown = (PickCheckListFragment) list.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PickCheckListFragment).findFirst().get();
        waitUntil("the terminal's floors", () -> shown.mPresenter.isFinishQueryDefualtPickFloor() && dialogView(R.id.tvConfim) != null);
        tap(dialogView(R.id.tvConfim));
        Intent toSettings = shadowOf(list).getNextStartedActivityForResult().intent;
        PickCheckSettingsActivity settings = Robolectric.buildActivity(PickCheckSettingsActivity.class, toSettings).setup().get();
        waitUntil("the store's floors", () -> idle() && shows(settings, "Floor 1"));
        SwitchButton floor1 = inRow(settings, "Floor 1", R.id.sb);
        floor1.setChecked(true);
        // the settings keep the followed floor once the save's answer has come back (they hand back what they hold)
        waitUntil("the floor followed", () -> idle() && server.cpuFloors("7001").equals(Arrays.asList("1")));
        // back on the list, which takes the floors the settings hand back
        screen.pause();
        // `onBackPressed` sets the result the settings hand back. The list was paused first, so it
        // gets the result before it resumes, in the same order as on Android.
        settings.onBackPressed();
        shadowOf(list).receiveResult(toSettings, shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());
        screen.resume();
        waitUntil("the followed floor's notes", () -> idle() && "Floor 1".equals(text(list, R.id.tvSelectedFloor)) && shows(list, billNo));
        // The out-store column shows the picking floor (1) and the in-store column shows the
        // application floor (2), matching the saved order.
        assertEquals("Floor 1", ((TextView) inRow(list, billNo, R.id.tv_out_store)).getText().toString());
        assertEquals("Floor 2", ((TextView) inRow(list, billNo, R.id.tv_in_store)).getText().toString());
        // The other note is picked on floor 2, which is not followed, so it stays off the list.
        assertFalse("a note of a floor not followed", shows(list, server.doc("pick", other).getString("BILL_NO")));
        assertFalse("an application for picking", shows(list, "SH20261213001"));
        click(list, billNo);
        PickCheckDealActivity deal = Robolectric.buildActivity(PickCheckDealActivity.class, started(list, PickCheckDealActivity.class)).setup().get();
        // "Applied: 2" comes from the line's qty of 2 in the saved order.
        waitUntil("the note's lines", () -> idle() && shows(deal, "Applied: 2"));
        click(deal, "P1001BKM");
        Intent toLine = shadowOf(deal).getNextStartedActivityForResult().intent;
        PickCheckBarCodeDetailActivity line = Robolectric.buildActivity(PickCheckBarCodeDetailActivity.class, toLine).setup().get();
        // nothing picked yet: a number over the applied two is refused and the box goes back to 0
        ((EditText) line.findViewById(R.id.et_number)).setText("3");
        // Typing 3 exceeds the applied 2, so the screen shows this hint as a toast and resets the
        // box.
        assertEquals("no more than applied for", line.getString(R.string.transfer_input_number_normal_hint), toast());
        assertEquals("0", text(line, R.id.et_number));
        ((EditText) line.findViewById(R.id.et_number)).setText("1");
        tap(line.findViewById(R.id.tv_right));
        // The line's result must reach the deal screen by hand before its scanned count can
        // change.
        shadowOf(deal).receiveResult(toLine, shadowOf(line).getResultCode(), shadowOf(line).getResultIntent());
        waitUntil("the picked quantity", () -> shows(deal, "Scanned: 1"));

        tap(deal.findViewById(R.id.tv_transfer_deal_detail));
        Intent toDetail = shadowOf(deal).getNextStartedActivityForResult().intent;
        PickCheckDetailActivity detail = Robolectric.buildActivity(PickCheckDetailActivity.class, toDetail).setup().get();
        assertEquals(billNo, text(detail, R.id.tv_transfer_invoice_number));
        assertLabelled(detail.findViewById(R.id.tv_transfer_invoice_number), detail.getString(R.string.label_bill_no));
        assertEquals("2", text(detail, R.id.tv_pick_diff_qty));
        ((EditText) detail.findViewById(R.id.et_pick_differ_reason)).setText("one short on the shelf");
        tap(detail.findViewById(R.id.tv_right));
        // The detail screen closes itself once the reason has been saved, so finishing marks the
        // save's answer.
        waitUntil("the reason saved", () -> detail.isFinishing());
        assertEquals("one short on the shelf", server.doc("pick", id).getString("DIFF_REASON"));

        tap(deal.findViewById(R.id.tv_commit));
        tap(dialogView(R.id.tv_simple_dialog_comfirm));
        // Confirming the commit dialog sends the check. The test polls until the stored status
        // reads 3.
        waitUntil("the checked note", () -> server.doc("pick", id).getIntValue("STATUS") == 3);
        // The scanned 1 is recorded next to the applied QTY of 2, which stays as it was.
        assertEquals(1, server.doc("pick", id).getJSONArray("items").getJSONObject(0).getIntValue("QTY_SCAN"));
        assertEquals(2, server.doc("pick", id).getJSONArray("items").getJSONObject(0).getIntValue("QTY"));
    }

}
