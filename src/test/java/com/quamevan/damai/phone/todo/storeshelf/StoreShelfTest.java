/*
 * Exercises the single-store shelf screens the way a user reaches them, from the home menu entry
 * "单店货位", and checks each result on screen and in the server's records. Each test starts with
 * fromHome, then builds every further screen itself from the intent the previous screen started,
 * because Robolectric does not launch started activities. Screens that return data, such as the
 * bind screen to the detail, get their result handed back by receiveResult. The shelf A-01 begins
 * bound to P1001RDM and P1001RDL, and B-01 also exists; the tests' expectations rest on these
 * records.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.pelmemex.commonbase.utils.activity.ToastDialogActivity;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.mine.PrinterSettingActivity;
import com.quamevan.damai.phone.todo.storeshelf.add.StoreShelfAddActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * server, signIn, waitUntil, tap, started, swipeTo and toast are inherited through ScreenCase from
 * AppTest.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreShelfTest extends ScreenCase {

    @Test
    public void aShelfIsAddedBoundByScanUnboundAndShownInItsDetail() {
        StoreShelfListActivity list = fromHome("单店货位", StoreShelfListActivity.class).get();
        // Waiting for both rows makes sure the list's first load has answered before anything is
        // tapped.
        waitUntil("the shelf list", () -> shows(list, "A-01") && shows(list, "B-01"));

        tap(list.findViewById(R.id.tvNew));
        // The list starts the add screen for a result, so its intent is taken from that queue; the
        // add screen built from it gets the same extras.
        StoreShelfAddActivity add = Robolectric.buildActivity(StoreShelfAddActivity.class, shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
        waitUntil("the shelf types", () -> shows(add, "Display"));
        ((EditText) add.findViewById(R.id.etShelfName)).setText("C-07");
        ((EditText) add.findViewById(R.id.etArea)).setText("Back");
        // click walks up from the type's text to its list row and taps the row, which chooses
        // Display.
        click(add, "Display");
        tap(add.findViewById(R.id.tvComfirm));
        // started returns the intent the add screen used to open the bind screen for C-07.
        Intent toBind = started(add, StoreShelfBindUnbindActivity.class);
        // At this point nothing is bound to C-07, so the server's list of its SKUs is empty.
        assertEquals(Arrays.asList(), server.shelfSkus("C-07"));
        StoreShelfBindUnbindActivity bind = Robolectric.buildActivity(StoreShelfBindUnbindActivity.class, toBind).setup().get();
        // The bind screen checks the shelf with a request; waiting until no loading dialog shows
        // keeps the scan from racing it.
        waitUntil("the shelf check", ScreenCase::idle);
        tap(bind.findViewById(R.id.iv_scan_shelf));
        // scan finishes the scan screen that the icon started with this code and passes its result
        // back to the bind screen.
        scan(bind, "6900000000013");
        // more codes than the screen holds: the confirm stays under the list
        EditText code = bind.findViewById(R.id.et_code);
        // Eleven entries; six of them are SKU codes (P1001BKM, P1001RDM, P1001RDL, P2001BL30,
        // P2001BL32, P3001WHF), and the wait below expects six SKUs on C-07.
        for (String typed : new String[]{"P1001BKM", "P1001RDM", "6900000000011", "P1001RDL", "6900000000012", "P2001BL30",
                "6900000000021", "P2001BL32", "6900000000022", "P3001WHF", "6900000000031"}) {
            code.setText(typed);
            // A single Enter key-up follows each code typed.
            code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        }
        tap(bind.findViewById(R.id.tvBindOrUnBind));
        // The binding is judged by the server's records, not by what the screen shows.
        waitUntil("the binding", () -> server.shelfSkus("C-07").size() == 6);

        // the shelf row's menu: unbind
        tap(inRow(list, "A-01", R.id.ivMore));
        // The popup last shown is the row menu that the more icon opened.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // find returns the text view of the unbind entry; its parent is tapped.
        tap((View) find(menu.getContentView(), list.getString(R.string.store_shelf_unbind)).getParent());
        StoreShelfBindUnbindActivity unbind = Robolectric.buildActivity(StoreShelfBindUnbindActivity.class,
                shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
        waitUntil("the shelf check", ScreenCase::idle);
        tap(unbind.findViewById(R.id.iv_scan_shelf));
        // A-01 starts with P1001RDM and P1001RDL, so unbinding P1001RDM should leave exactly
        // P1001RDL.
        scan(unbind, "P1001RDM");
        tap(unbind.findViewById(R.id.tvBindOrUnBind));
        waitUntil("the unbinding", () -> server.shelfSkus("A-01").equals(Arrays.asList("P1001RDL")));

        // click finds the A-01 text in the list and taps its row, which opens the detail for a
        // result.
        click(list, "A-01");
        StoreShelfDetailActivity detail = Robolectric.buildActivity(StoreShelfDetailActivity.class,
                shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
        waitUntil("the shelf's SKUs", () -> shows(detail, "P1001RDL"));
    }

    @Test
    public void aShelfSavedWithItsPrintKeepsItsType() {
        StoreShelfListActivity list = fromHome("单店货位", StoreShelfListActivity.class).get();
        waitUntil("the shelf list", () -> shows(list, "A-01"));
        tap(list.findViewById(R.id.tvNew));
        StoreShelfAddActivity add = Robolectric.buildActivity(StoreShelfAddActivity.class, shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
        waitUntil("the shelf types", () -> shows(add, "Display"));
        ((EditText) add.findViewById(R.id.etShelfName)).setText("C-08");
        ((EditText) add.findViewById(R.id.etArea)).setText("Back");
        click(add, "Display");
        tap(add.findViewById(R.id.tvComfirmPrint));
        // Polls until the server has a C-08 record with the typed area; shelf returns null until
        // then.
        waitUntil("the new shelf", () -> shelf("C-08") != null && "Back".equals(shelf("C-08").getString("AREA")));
        // The type picked on the form has to reach the saved record.
        assertEquals("Display", shelf("C-08").getString("TYPE_NAME"));
    }

    @Test
    public void anEditedShelfSavedWithItsPrintStaysOpenWhileItsPrinterIsSet() {
        StoreShelfListActivity list = fromHome("单店货位", StoreShelfListActivity.class).get();
        waitUntil("the shelf list", () -> shows(list, "A-01"));
        tap(inRow(list, "A-01", R.id.ivMore));
        // lledit is the edit entry in the row's popup menu.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lledit));
        StoreShelfAddActivity edit = Robolectric.buildActivity(StoreShelfAddActivity.class, shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
        waitUntil("the shelf types", () -> shows(edit, "Display"));
        ((EditText) edit.findViewById(R.id.etArea)).setText("Back");
        tap(edit.findViewById(R.id.tvComfirmPrint));
        // saved; with no tag printer set the printer settings open, and the shelf is there to print once back
        waitUntil("the saved shelf", () -> "Back".equals(shelf("A-01").getString("AREA")));
        // started fails unless the edit screen started the printer settings.
        started(edit, PrinterSettingActivity.class);
        assertEquals(edit.getString(R.string.set_outside_printer), toast());
        // The edit screen must stay open so that the shelf can still be printed on return.
        assertFalse(edit.isFinishing());
    }

    /** The stand-in's record of the shelf of this name, or null. */
    private JSONObject shelf(String name) {
        // A linear search through the shelf records by CODE that returns the first match, or null
        // so the waits above keep polling.
        for (JSONObject sh : server.records("shelves")) if (name.equals(sh.getString("CODE"))) return sh;
        return null;
    }

    @Test
    public void aShelfsDetailListsTheCodesJustBoundToIt() {
        StoreShelfListActivity list = fromHome("单店货位", StoreShelfListActivity.class).get();
        waitUntil("the shelf list", () -> shows(list, "A-01"));
        click(list, "A-01");
        StoreShelfDetailActivity detail = Robolectric.buildActivity(StoreShelfDetailActivity.class,
                shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
        waitUntil("the shelf's SKUs", () -> shows(detail, "P1001RDL"));

        // The bind screen opened from the detail is started for a result, and its intent is kept
        // for receiveResult below.
        tap(detail.findViewById(R.id.tvBind));
        Intent toBind = shadowOf(detail).getNextStartedActivityForResult().intent;
        StoreShelfBindUnbindActivity bind = Robolectric.buildActivity(StoreShelfBindUnbindActivity.class, toBind).setup().get();
        waitUntil("the shelf check", ScreenCase::idle);
        EditText code = bind.findViewById(R.id.et_code);
        for (String typed : new String[]{"P2001BL30", "P3001WHF"}) {
            code.setText(typed);
            code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        }
        tap(bind.findViewById(R.id.tvBindOrUnBind));
        // Binding ends in a message dialog whose done button closes the screen.
        waitUntil("the binding's message", () -> dialogView(R.id.tvDone) != null);
        tap(dialogView(R.id.tvDone));
        // Only once the bind screen is finishing does its result intent hold what it set.
        waitUntil("the bind screen closed", bind::isFinishing);

        // back on the detail, it lists the new codes without being reopened
        shadowOf(detail).receiveResult(toBind, shadowOf(bind).getResultCode(), shadowOf(bind).getResultIntent());
        // The detail should refresh its list from the result it just received, without being built
        // again.
        waitUntil("the bound SKUs in the detail", () -> shows(detail, "P3001WHF"));
        // P2001BL30 may lie below the rows on screen, so the list is scrolled until a tvCode row
        // shows it.
        swipeTo(detail.findViewById(R.id.rv), R.id.tvCode, "P2001BL30");
    }

    @Test
    public void aCodeSearchShowsTheProductAndTheShelvesItIsOn() {
        StoreShelfListActivity list = fromHome("单店货位", StoreShelfListActivity.class).get();
        waitUntil("the shelf list", () -> shows(list, "A-01") && shows(list, "B-01"));
        // the list opens in Code mode: a typed SKU code and Enter
        EditText code = list.findViewById(R.id.etStoreShelf);
        typeAndEnter(code, "P1001RDL");
        // The product's name appears once the search for the code has answered.
        waitUntil("the code's product", () -> shows(list, "Cotton T-Shirt"));
        // the header evens the quantity's and its label's widths 200 ms on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // the stand-in's records: 12 in stock, bound to A-01 alone
        assertTrue(shows(list, "P1001RDL") && shows(list, "12") && shows(list, list.getString(R.string.stock)));
        // A-01 is the one shelf bound to P1001RDL.
        assertTrue(shows(list, "A-01"));
        // B-01 is not bound to the code, so the search result has to leave it out.
        assertFalse(shows(list, "B-01"));
    }

    @Test
    public void aShelfSearchFindsTheShelfByItsName() {
        StoreShelfListActivity list = fromHome("单店货位", StoreShelfListActivity.class).get();
        waitUntil("the shelf list", () -> shows(list, "A-01") && shows(list, "B-01"));
        // the list opens in Code mode; its mode word opens the Code/Shelf choice
        TextView mode = list.findViewById(R.id.tv_tap);
        // Code is the mode the list opens in, shown by its mode word.
        assertEquals(list.getString(R.string.code), mode.getText().toString());
        tap(mode);
        PopupWindow modes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(modes.getContentView().findViewById(R.id.tv_tab_shelf));
        EditText shelf = list.findViewById(R.id.etStoreShelf);
        // The changed hint shows the field now searches shelves.
        assertEquals(list.getString(R.string.input_shelf_search), shelf.getHint().toString());
        // Switching mode reloads the full list, and the search waits for it.
        waitUntil("the shelf list again", () -> shows(list, "A-01") && shows(list, "B-01"));
        typeAndEnter(shelf, "B-01");
        waitUntil("only the named shelf", () -> shows(list, "B-01") && !shows(list, "A-01"));
    }

    /** A tap on the search field, the text typed, and Enter pressed and let go. */
    private static void typeAndEnter(EditText field, String text) {
        // The tap gives the field focus, and Enter is then sent as a key-down followed by a
        // key-up.
        tap(field);
        field.setText(text);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    /** The message of the app's message screen (its pop-up for server refusals) last started, or null. */
    private static String refusal() {
        // peekNextStartedActivity leaves the intent in the queue, so refusal can be called again,
        // as at 493 and 494.
        Intent shown = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return shown == null ? null : shown.getStringExtra(ToastDialogActivity.TOAST_CONTENT);
    }

    @Test
    public void aShelfNeedsANameAndANameNotTaken() {
        StoreShelfListActivity list = fromHome("单店货位", StoreShelfListActivity.class).get();
        waitUntil("the shelf list", () -> shows(list, "A-01"));
        tap(list.findViewById(R.id.tvNew));
        StoreShelfAddActivity add = Robolectric.buildActivity(StoreShelfAddActivity.class, shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
        waitUntil("the shelf types", () -> shows(add, "Normal"));
        ((EditText) add.findViewById(R.id.etArea)).setText("Front");
        click(add, "Normal");
        // without a name the confirm is turned off: a tap sends nothing
        tap(add.findViewById(R.id.tvComfirm));
        // With the name empty the confirm is not clickable, so the tap above sent nothing.
        assertFalse(add.findViewById(R.id.tvComfirm).isClickable());
        // No message screen was started by the tap without a name.
        assertNull(refusal());

        ((EditText) add.findViewById(R.id.etShelfName)).setText("A-01");
        tap(add.findViewById(R.id.tvComfirm));
        waitUntil("the server's refusal", () -> refusal() != null);
        assertEquals("shelf A-01 already exists", refusal());
        // The refusal leaves A-01's bound SKUs unchanged, in the same order.
        assertEquals(Arrays.asList("P1001RDM", "P1001RDL"), server.shelfSkus("A-01"));
    }
}
