package com.quamevan.damai.phone.todo.pick;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.pick.pick_check.PickCheckListActivity;
import com.quamevan.damai.phone.todo.pick.pick_check.PickCheckSettingsActivity;
import com.quamevan.damai.phone.todo.storeshelf.ScreenCase;
import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PickCheckTest extends ScreenCase {

    @Test
    public void theFirstVisitLeadsToTheSettingsWhereTheTerminalFollowsAFloor() {
        signIn("admin", "123456");
        PickCheckListActivity list = Robolectric.buildActivity(PickCheckListActivity.class).setup().get();
        waitUntil("the reminder", () -> dialogView(R.id.tvConfim) != null);
        dialogView(R.id.tvConfim).performClick();
        PickCheckSettingsActivity settings = Robolectric.buildActivity(PickCheckSettingsActivity.class,
                shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
        waitUntil("the store's floors", () -> idle() && shows(settings, "Floor 1") && shows(settings, "Floor 2"));
        assertEquals(Collections.emptyList(), server.cpuFloors("7001"));

        SwitchButton floor2 = inRow(settings, "Floor 2", R.id.sb);
        floor2.setChecked(true);
        waitUntil("the floor followed", () -> server.cpuFloors("7001").equals(Arrays.asList("2")));
        floor2.setChecked(false);
        waitUntil("the floor left", () -> server.cpuFloors("7001").isEmpty());
    }
}
