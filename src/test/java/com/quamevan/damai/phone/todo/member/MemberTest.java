/*
 * Robolectric tests of the member screens, driven from the home as a user would: they type into
 * fields, tap rows and buttons, and then build each next screen by hand from the intent the
 * previous one started, because Robolectric records started activities but does not launch them.
 * Results go back the same way, by passing a child's result code and intent to receiveResult on
 * the parent's shadow. Each outcome is checked on screen texts and toasts, and where data is
 * written, also on the server's stored records, such as a member's addresses or the member count.
 */
package com.quamevan.damai.phone.todo.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ExpandableListView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.storeshelf.ScreenCase;
import com.quamevan.damai.phone.todo.member.addaddress.MemberAddAddressActivity;
import com.quamevan.damai.phone.todo.main.MainActivity;
import com.quamevan.damai.phone.todo.member.query.MemberAddressActivity;
import com.quamevan.damai.phone.todo.member.query.MemberDetailsActivity;
import com.quamevan.damai.phone.todo.member.query.MemberListActivity;
import com.quamevan.damai.phone.todo.member.query.MemberQueryActivity;
import com.quamevan.damai.phone.todo.selectaddress.ChooseAddressDialogActivity;
import com.quamevan.damai.phone.utils.MyTopBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs under Robolectric so that views, loopers and resources work on the JVM. home, openFromHome,
 * waitOn and pickRegion come from ScannerTest.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberTest extends ScannerTest {

    /** The home's member query: the member typed in by mobile, shown from the stand-in. */
    private static MemberQueryActivity queryFromHome(String mobile) {
        MainActivity main = home();
        MemberDetailsActivity search = openFromHome(main, R.id.rv_vip_func_list, "会员查询", MemberDetailsActivity.class);
        EditText phone = search.findViewById(R.id.et_member_phone1);
        phone.setText(mobile);
        // The Enter key alone starts the query screen, and the next line builds that screen from
        // the intent the search screen started.
        phone.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        MemberQueryActivity query = Robolectric.buildActivity(MemberQueryActivity.class, started(search, MemberQueryActivity.class)).setup().get();
        // The member's details arrive asynchronously, so the screen is returned only once its
        // phone text equals the mobile typed in. If that never happens, waitOn prints the screen
        // before failing.
        waitOn(query, "the member", () -> mobile.equals(text(query, R.id.tv_member_phone)));
        return query;
    }

    @Test
    public void queryAMemberByMobileSeeDetailsAndConsumeRecord() {
        MemberQueryActivity query = queryFromHome("13800000001");
        assertEquals("Li Lei", text(query, R.id.tv_member_name));
        assertEquals("13800000001", text(query, R.id.tv_member_phone));
        // points_amt is a format string, so the expected text is built from the same resource
        // filled with 120. A change to its wording then cannot break the test.
        assertEquals(query.getString(R.string.points_amt, "120"), text(query, R.id.tv_integral));
        // the card is valid till 2030
        assertEquals(query.getString(R.string.usable), text(query, R.id.tv_member_state));
        // the balance of the member's stored-value card
        assertEquals(query.getString(R.string.balance_amt, "500.0"), text(query, R.id.tv_account_balance));
        // Checks that the card-number view is labelled with the member-code string.
        ScreenCase.assertLabelled(query.findViewById(R.id.tv_vip_card_NO), query.getString(R.string.label_member_code));
        // the summary of the member's receipt R20261210001 (2 pieces, ¥158, 5 days before the seed day) at the store the card was opened in
        assertEquals("2", text(query, R.id.tv_consum_nums));
        // With one receipt of 158, the average per purchase equals that amount, 158.0.
        assertEquals("158.0", text(query, R.id.tv_average_single_amount));
        // The expected date is computed from today, so the server's receipt must be dated relative
        // to the day the test runs. A fixed date here would fail on any other day.
        assertEquals(java.time.LocalDate.now().minusDays(5).toString(), text(query, R.id.tv_last_consum_money));
        assertEquals("Demo Store", text(query, R.id.tv_last_consumer_store));
        assertEquals("Demo Store", text(query, R.id.tv_register_store));
        tap(query.findViewById(R.id.rll_purchase_history));
        MemberConsumeRecordActivity record = Robolectric.buildActivity(MemberConsumeRecordActivity.class, started(query, MemberConsumeRecordActivity.class)).setup().get();
        ExpandableListView list = record.findViewById(R.id.expend_list);
        // The list is filled after a request, so the wait checks both that an adapter is set and
        // that it holds exactly one receipt group.
        waitOn(record, "the consume record", () -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == 1);
        // the stand-in's receipt R20261210001 of the member holds 2 pieces
        waitOn(record, "the bill's row", () -> record.findViewById(R.id.tv_all_num) != null);
        assertEquals("2", text(record, R.id.tv_all_num));
    }

    /** A store whose member-points setting has nothing after its "|" still finds the member typed in at the home. */
    @Test
    public void aMemberIsFoundWhenThePointsSettingEndsWithItsSeparator() {
        // Set before queryFromHome signs in, so every screen of the flow sees this value: Y, then
        // the separator, then nothing.
        server.param("pos.useVipIntegralNeedQueryApi", "Y|");
        MemberQueryActivity query = queryFromHome("13800000001");
        assertEquals("Li Lei", text(query, R.id.tv_member_name));
    }

    @Test
    public void aMobileOfOnlySpacesOpensTheMemberListByATapOnQuery() {
        MainActivity main = home();
        MemberDetailsActivity search = openFromHome(main, R.id.rv_vip_func_list, "会员查询", MemberDetailsActivity.class);
        ((EditText) search.findViewById(R.id.et_member_phone1)).setText("   ");
        // A mobile of only spaces does not search for a member. The test checks only which screen
        // the query tap starts.
        tap(search.findViewById(R.id.tv_member_query));
        assertEquals(MemberListActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
    }

    /** A member's address deleted from the address list of the member found from the home is gone at the stand-in. */
    @Test
    public void aMembersAddressIsDeletedFromTheirAddressList() {
        MemberQueryActivity query = queryFromHome("13800000001");
        tap(query.findViewById(R.id.rll_receiver_address));
        MemberAddressActivity addresses = Robolectric.buildActivity(MemberAddressActivity.class, started(query, MemberAddressActivity.class)).setup().get();
        RecyclerView rows = addresses.findViewById(R.id.recyclerView);
        waitOn(addresses, "the member's addresses", () -> loaded(rows));
        // swipeTo scrolls the address list to the row whose name text matches, and that row's edit
        // icon opens the editor.
        tap(swipeTo(rows, R.id.tv_name, "Li Lei").findViewById(R.id.iv_edit));
        // The editor is started for a result, so its intent comes from the for-result queue. The
        // same intent is reused below when the result is handed back.
        Intent toEdit = shadowOf(addresses).getNextStartedActivityForResult().intent;
        MemberAddAddressActivity edit = Robolectric.buildActivity(MemberAddAddressActivity.class, toEdit).setup().get();
        // On an existing address, the top bar's right text deletes it. A new address hides this
        // action, as the last test checks.
        tap(((MyTopBar) edit.findViewById(R.id.top_bar)).getTvRight());
        waitOn(edit, "the address deleted", edit::isFinishing);
        assertEquals(0, server.member("13800000001").getJSONArray("addr").size());
        // Results are not delivered between hand-built activities, so the editor's result is
        // passed to the list by hand. The final wait relies on the list reacting to it.
        shadowOf(addresses).receiveResult(toEdit, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        waitOn(addresses, "the emptied list", () -> !loaded(rows));
    }

    @Test
    public void addAMemberWithADeliveryAddress() {
        MemberAddActivity add = openFromHome(home(), R.id.rv_vip_func_list, "会员新增", MemberAddActivity.class);
        ((EditText) add.findViewById(R.id.et_phone)).setText("13900000009");
        ((EditText) add.findViewById(R.id.et_name)).setText("Wang Wu");
        tap(add.findViewById(R.id.rlout_man));
        // Idling the main looper runs the work the tap posted before the next tap.
        shadowOf(Looper.getMainLooper()).idle();
        tap(add.findViewById(R.id.rlout_address));
        Intent toAddress = shadowOf(add).getNextStartedActivityForResult().intent;
        MemberAddAddressActivity address = Robolectric.buildActivity(MemberAddAddressActivity.class, toAddress).setup().get();
        ((EditText) address.findViewById(R.id.et_consignee)).setText("Wang Wu");
        ((EditText) address.findViewById(R.id.et_phone)).setText("13900000009");
        ((EditText) address.findViewById(R.id.et_detail_address)).setText("5 Lake Street");
        tapAgain(address.findViewById(R.id.rlout_address));
        Intent toPick = shadowOf(address).getNextStartedActivityForResult().intent;
        ChooseAddressDialogActivity pick = Robolectric.buildActivity(ChooseAddressDialogActivity.class, toPick).setup().get();
        // Picks the only province, city and district the server offers, then confirms.
        pickRegion(pick);
        shadowOf(address).receiveResult(toPick, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        // The region line is the three picked names joined with no separator.
        assertEquals("Province ACity ADistrict A", text(address, R.id.tv_address));
        tapAgain(address.findViewById(R.id.btn_save));
        // Hands the saved address back to the add screen as its result, so the registration below
        // carries it.
        shadowOf(add).receiveResult(toAddress, Activity.RESULT_OK, shadowOf(address).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        tap(add.findViewById(R.id.rlout_birthday));
        waitOn(add, "the birthday picker", () -> add.getSupportFragmentManager().findFragmentByTag("year_month_day") != null);
        // The birthday picker is a dialog fragment with its own window, outside the activity's
        // views, so its OK button is searched in the dialog's decor view.
        clickText(((DialogFragment) add.getSupportFragmentManager().findFragmentByTag("year_month_day")).getDialog().getWindow().getDecorView(), "OK");
        // No member type is chosen in this test, so this is the type the screen shows on its own.
        assertEquals("Normal", text(add, R.id.tv_member_type));
        tapAgain(add.findViewById(R.id.btn_register));
        waitOn(add, "the registration", add::isFinishing);
        JSONObject member = server.member("13900000009");
        assertEquals("Wang Wu", member.getString("ENAME"));
        // The first stored address must hold the typed street and the city id the server keeps for
        // the picked city.
        JSONObject home = member.getJSONArray("addr").getJSONObject(0);
        assertEquals("5 Lake Street", home.getString("ADDRESS"));
        assertEquals("1101", home.getString("CP_C_CITY_ID"));
    }

    /** The guide row of a new member opens the store's guides in a sheet: the one tapped there is the member's guide. */
    @Test
    public void theNewMembersGuideIsPickedFromTheStoresGuides() {
        MemberAddActivity add = openFromHome(home(), R.id.rv_vip_func_list, "会员新增", MemberAddActivity.class);
        tap(add.findViewById(R.id.rlout_sales));
        // The guide sheet is a dialog, so it is reached through dialogView. Two rows means both of
        // the store's guides have loaded.
        waitOn(add, "the store's guides", () -> dialogView(R.id.rcy_bottom) != null && ((RecyclerView) dialogView(R.id.rcy_bottom)).getChildCount() == 2);
        tap(rowShowing(dialogView(R.id.rcy_bottom), R.id.tv_name, "Zhao Lei"));
        assertEquals("Zhao Lei", text(add, R.id.tv_sales));
        // Picking a guide also closes the sheet.
        assertNull(dialogView(R.id.rcy_bottom));
    }

    /** The birthday picker open when the screen is rebuilt (as on turning the device) has lost the screen it reports to: it is not left showing. */
    @Test
    public void theBirthdayPickerDoesNotOutliveTheScreenItWasOpenedOn() {
        MainActivity main = home();
        RecyclerView rows = main.findViewById(R.id.rv_vip_func_list);
        waitUntil("the home's member add", () -> loaded(rows));
        tap(swipeTo(rows, R.id.tv_home_func_title, "会员新增"));
        // The controller is kept so the same screen can be recreated below.
        ActivityController<MemberAddActivity> screen = Robolectric.buildActivity(MemberAddActivity.class, started(main, MemberAddActivity.class)).setup();
        tap(screen.get().findViewById(R.id.rlout_birthday));
        waitOn(screen.get(), "the birthday picker", () -> screen.get().getSupportFragmentManager().findFragmentByTag("year_month_day") != null);
        // recreate destroys and rebuilds the activity, as a configuration change does.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // Fragments restored on the rebuilt screen would show up under their tag, so a null here
        // means the picker was not brought back.
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("year_month_day"));
    }

    @Test
    public void aMobileAlreadyRegisteredIsRefusedWithTheServersMessage() {
        MemberAddActivity add = openFromHome(home(), R.id.rv_vip_func_list, "会员新增", MemberAddActivity.class);
        ((EditText) add.findViewById(R.id.et_phone)).setText("13800000001");
        ((EditText) add.findViewById(R.id.et_name)).setText("Li Lei");
        tapAgain(add.findViewById(R.id.btn_register));
        // The refusal comes from the server's answer, so the wait is for its exact message as a
        // toast.
        waitOn(add, "the refusal", () -> "mobile already registered".equals(toast()));
        // The count stays at the server's two members, so no record was added.
        assertEquals(2, server.memberCount());
    }



    @Test
    public void aDeliveryAddressWithoutItsRegionIsRefused() {
        MemberAddActivity add = openFromHome(home(), R.id.rv_vip_func_list, "会员新增", MemberAddActivity.class);
        tap(add.findViewById(R.id.rlout_address));
        MemberAddAddressActivity address = Robolectric.buildActivity(MemberAddAddressActivity.class, shadowOf(add).getNextStartedActivityForResult().intent).setup().get();
        // a new address has nothing to delete
        assertEquals(false, ((MyTopBar) address.findViewById(R.id.top_bar)).getTvRight().isShown());
        ((EditText) address.findViewById(R.id.et_consignee)).setText("Wang Wu");
        ((EditText) address.findViewById(R.id.et_phone)).setText("13900000009");
        ((EditText) address.findViewById(R.id.et_detail_address)).setText("5 Lake Street");
        // The save is tried with every field filled except the region.
        tapAgain(address.findViewById(R.id.btn_save));
        // The region check refuses before the screen closes, with the select-region string as its
        // toast.
        waitOn(address, "the refusal", () -> address.getString(R.string.member_address_select).equals(toast()));
        assertEquals(false, address.isFinishing());
    }
}
