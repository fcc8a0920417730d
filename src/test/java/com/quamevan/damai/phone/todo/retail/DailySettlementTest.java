/*
 * Checks the daily settlement screens against the test server's records and a simulated printer.
 * Sales are stored first and the settlement screen is reached from the home menu. A POS code is
 * then picked in its popup, and the settlement is confirmed, saved and shown. The details screen
 * prints the server-rendered image, either on the terminal's paired printer or on a Bluetooth
 * printer set for receipts. One test closes the details screen mid-print to check that the
 * Bluetooth socket is let go. Another checks the JSON key that the save request carries.
 */
package com.quamevan.damai.phone.todo.retail;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.pelmemex.commonbase.bean.http.request.daily.DailySaveDTO;
import com.pelmemex.commonbase.service.convert.ApiConvertUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.main.MainActivity;
import com.quamevan.damai.phone.todo.dailysettlement.DailySettlementActivity;
import com.quamevan.damai.phone.todo.dailysettlement.details.DailySettlementDetailsActivity;
import com.quamevan.damai.phone.todo.mine.MineActivity;
import com.quamevan.damai.phone.todo.mine.PrinterSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DailySettlementTest extends RetailAppTest {

    /**
     * A pay way's amount sits in a sibling tv_money beside its label, so the search runs from the
     * label's parent rather than from the label itself.
     */
    private static String money(View payWay) {
        return ((TextView) ((View) payWay.getParent()).findViewById(R.id.tv_money)).getText().toString();
    }

    /**
     * Returns the most recent PopupWindow the application has shown. The POS picker and the settle
     * confirmation both open as popups, so each call sees whichever of them came last.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Picks this POS code in the screen's POS picker, which opens when the server's codes come; waits for the code's totals. */
    private static void pickPos(Activity day, String code) {
        // Uses tapAgain rather than tap because this view is tapped once per pick, and the first
        // test picks twice.
        tapAgain(day.findViewById(R.id.ll_choose_code));
        // The picker only counts once it is showing and its list has loaded, since it opens only
        // when the server's codes arrive.
        waitUntil("the POS codes", () -> popup() != null && popup().isShowing() && loaded(popup().getContentView().findViewById(R.id.recycler)));
        tap(swipeTo(popup().getContentView().findViewById(R.id.recycler), R.id.tv_name, code));
        // the code shows at once; the loading dialog stays until its totals come
        waitUntil("the POS " + code, () -> code.equals(text(day, R.id.tv_code)) && dialogView(R.id.tips_loading_msg) == null);
    }

    @Test
    public void todaysTotalsByPayWayComeFromTheStoredSalesAndTheSettlementIsSavedAndPrinted() throws Exception {
        InputStream printer = pairedPrinter();
        MainActivity main = openMain("admin", "123456");
        storeSale("R-TEST-0001", 0, "P2001BL30", 1, 259, "2", "WeChat Pay");
        storeSale("R-TEST-0002", 0, "P3001WHF", 2, 59, "1", "Cash");
        storeSale("R-TEST-0003", 1, "P3001WHF", 1, 59, "1", "Cash");
        Activity day = fromHome(main, "日结", DailySettlementActivity.class);
        // The third sale, stored with 1 as its second argument, counts nowhere. 259 by WeChat Pay
        // plus 2 × 59 = 118 in cash makes 377.00, and Stored Card, with no sale, shows 0.00.
        waitUntil("today's totals", () -> "￥ 377.00".equals(text(day, R.id.tv_no_settlement_money)));
        assertEquals("118.00", money(findText(day, "Cash(Yuan)")));
        assertEquals("259.00", money(findText(day, "WeChat Pay(Yuan)")));
        assertEquals("0.00", money(findText(day, "Stored Card(Yuan)")));
        assertEquals("Settled:  0.0", text(day, R.id.tv_already_settlement_money));
        // with the shipped pos.dailyknot.mode B, "All" keeps settle on once its totals come (settle asks first); this settles one POS
        pickPos(day, "All");
        waitUntil("settle on for All", () -> day.findViewById(R.id.tv_settlement).isClickable());
        pickPos(day, "POS01");

        tap(day.findViewById(R.id.tv_settlement));
        // The confirmation popup has replaced the picker as the latest popup, so popup() now finds
        // its content and its sure button.
        assertEquals("Start daily settlement", ((TextView) popup().getContentView().findViewById(R.id.tv_content)).getText().toString());
        tap(popup().getContentView().findViewById(R.id.tv_sure));
        // Once the settlement is saved, the whole 377.00 moves from unsettled (now ￥ 0.00) to
        // settled. The per-way totals must still be visible on screen.
        waitUntil("the saved settlement", () -> "Settled: 377.00".equals(text(day, R.id.tv_already_settlement_money)));
        assertEquals("Total received: 377.00", text(day, R.id.tv_total_money));
        assertNotNull("the settled cash", findText(day, "118.00"));
        assertNotNull("the settled WeChat Pay", findText(day, "259.00"));
        assertTrue("the settled totals show", findText(day, "259.00").getGlobalVisibleRect(new android.graphics.Rect()));
        assertEquals("￥ 0.00", text(day, R.id.tv_no_settlement_money));

        tap(day.findViewById(R.id.ll_settlement_details));
        // The details screen must receive the saved settlement's id, not 0.
        Intent details = started(day, DailySettlementDetailsActivity.class);
        assertNotEquals("0", details.getStringExtra("settlement_details_bill_id"));
        Activity detail = Robolectric.buildActivity(DailySettlementDetailsActivity.class, details).setup().get();
        waitUntil("the settlement's details", () -> findText(detail, "377") != null);

        // printed: the image the server renders of the settlement, as a raster 384 dots (48 bytes) wide
        tap(detail.findViewById(R.id.tv_print));
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // read() accumulates into printed across polls, so the wait ends once at least eight
        // bytes, enough for the raster header, have arrived.
        waitUntil("the settlement printed", () -> ReceiptActionsTest.read(printer, printed).length >= 8);
        byte[] out = printed.toByteArray();
        // The bytes 0x1D 0x76 open an ESC/POS raster bit-image command, and its fifth byte is the
        // low byte of the width in bytes: 48 × 8 = 384 dots.
        assertEquals(0x1D, out[0]);
        assertEquals(0x76, out[1]);
        assertEquals(48, out[4]);
        // The first settlement the server saved must be the one it was asked to render for
        // printing.
        assertEquals(server.records("settlements").get(0).getString("BILL_NO"), server.records("printedSettlements").get(0).getString("bill"));
    }

    /** Receipts turned off the terminal's own printer onto a Bluetooth printer found in the printer settings; the socket the app prints on. */
    private static BluetoothSocket receiptPrinterOnBluetooth(MainActivity main) throws Exception {
        // Connecting to a Bluetooth device needs this runtime permission on recent Android
        // versions. The adapter is switched on before the printer settings screen looks for
        // devices.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        tap(main.findViewById(R.id.iv_home_mine));
        MineActivity mine = Robolectric.buildActivity(MineActivity.class, started(main, MineActivity.class)).setup().get();
        tap(mine.findViewById(R.id.rlout_setting_printer));
        PrinterSettingActivity settings = Robolectric.buildActivity(PrinterSettingActivity.class, started(mine, PrinterSettingActivity.class)).setup().get();
        // The switch is flipped before connecting, so receipts move from the terminal's own
        // printer to the Bluetooth one.
        tap(settings.findViewById(R.id.sb_itself_print));
        return connectBluetoothPrinter(settings, "00:11:22:33:44:88", "Receipt58");
    }

    /** A sale of today settled on POS01; its details screen, opened from the settlement screen. */
    private ActivityController<DailySettlementDetailsActivity> settledDetails(MainActivity main) throws Exception {
        // One cash sale of 59 is the only sale, so the unsettled total waited for below is ￥
        // 59.00.
        storeSale("R-TEST-0001", 0, "P3001WHF", 1, 59, "1", "Cash");
        Activity day = fromHome(main, "日结", DailySettlementActivity.class);
        waitUntil("today's totals", () -> "￥ 59.00".equals(text(day, R.id.tv_no_settlement_money)));
        pickPos(day, "POS01");
        tap(day.findViewById(R.id.tv_settlement));
        tap(popup().getContentView().findViewById(R.id.tv_sure));
        waitUntil("the saved settlement", () -> "Settled: 59.00".equals(text(day, R.id.tv_already_settlement_money)));
        tap(day.findViewById(R.id.ll_settlement_details));
        // Returns the controller rather than the activity, so a caller can drive the details
        // screen's lifecycle, as the close-while-printing test does.
        ActivityController<DailySettlementDetailsActivity> detail = Robolectric.buildActivity(DailySettlementDetailsActivity.class,
                started(day, DailySettlementDetailsActivity.class)).setup();
        waitUntil("the settlement's details", () -> findText(detail.get(), "59") != null);
        return detail;
    }

    @Test
    public void aSettlementIsPrintedOnTheBluetoothPrinterSetForReceipts() throws Exception {
        MainActivity main = openMain("admin", "123456");
        // Everything the app writes to the Bluetooth socket lands in this sink, which the test
        // reads the same way as the paired printer's stream.
        InputStream printer = shadowOf(receiptPrinterOnBluetooth(main)).getOutputStreamSink();
        Activity detail = settledDetails(main).get();

        tap(detail.findViewById(R.id.tv_print));
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        waitUntil("the settlement printed", () -> ReceiptActionsTest.read(printer, printed).length >= 8);
        assertEquals(server.records("settlements").get(0).getString("BILL_NO"), server.records("printedSettlements").get(0).getString("bill"));
    }

    @Test
    public void aSettlementsDetailsClosedWhileItPrintsStillLetGoOfThePrinter() throws Exception {
        MainActivity main = openMain("admin", "123456");
        // The socket itself is kept so the test can check afterwards that it was disconnected.
        BluetoothSocket socket = receiptPrinterOnBluetooth(main);
        InputStream printer = shadowOf(socket).getOutputStreamSink();
        ActivityController<DailySettlementDetailsActivity> detail = settledDetails(main);

        tap(detail.get().findViewById(R.id.tv_print));
        // the printer takes no more until it is read: the screen is closed while the image is still being sent
        waitUntil("the printing", () -> {
            try {
                // available() is polled instead of reading, so the sink stays full and the app's
                // writes stay stalled while the screen is closed.
                return printer.available() > 0;
            } catch (IOException e) {
                // The IOException is wrapped because the wait's lambda cannot throw a checked
                // exception.
                throw new AssertionError(e);
            }
        });
        // Pauses, stops and destroys the details screen in that order, as happens when the user
        // leaves it mid-print.
        detail.pause().stop().destroy();
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        waitUntil("the printer let go", () -> {
            // Each pass drains the sink so any stalled write can finish. It then advances the main
            // looper by 2.1 s so anything the app posted with a delay runs. This repeats until the
            // socket reports it is no longer connected.
            ReceiptActionsTest.read(printer, printed);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
            return !socket.isConnected();
        });
    }

    /** The JSON save carries the screen's receipts value under the snake_case key the other daily requests use. */
    @Test
    public void theJsonSaveSendsTheReceiptsValueUnderItsSnakeCaseKey() {
        // The input names the value in camelCase. Converting it and then serialising it again with
        // fastjson must put it under pos_daily_receipts_value. No screen or server is involved.
        DailySaveDTO save = ApiConvertUtils.convertDailySaveDTO("{\"BILL_DATE\":\"20261210\",\"posDailyReceiptsValue\":\"SUM_AMT_ACTUAL\"}");
        assertEquals("SUM_AMT_ACTUAL", JSON.parseObject(JSON.toJSONString(save)).getString("pos_daily_receipts_value"));
    }
}
