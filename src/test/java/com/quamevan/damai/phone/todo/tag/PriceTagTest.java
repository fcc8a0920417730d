/*
 * Drives the price tag screen under Robolectric. A product is found by its code, put on the print
 * list and printed twice, first with no tag printer set, which stops at a toast. It is then
 * printed after a Bluetooth printer is connected on the printer settings screen, whose socket's
 * output sink shows the CPCL commands the app sent. The static read helper gathers those bytes
 * into one buffer across polls, so each call returns everything printed so far, and the waits
 * build on that. A second test closes the batch quantity dialog with its back button.
 */
package com.quamevan.damai.phone.todo.tag;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.view.KeyEvent;
import android.widget.EditText;

import com.pelmemex.commonbase.print.CommonPrintUtils;
import com.pelmemex.commonbase.print.PrintManager;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.mine.PrinterSettingActivity;
import com.quamevan.damai.phone.todo.storeshelf.ScreenCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PriceTagTest extends ScreenCase {

    @Test
    public void aSearchedSkuIsPrintedTwiceWithTheStoresTemplateOnceATagPrinterIsSet() throws Exception {
        // Bluetooth calls from the app need this permission granted on the shadow application, or
        // the print in the second half could not reach the printer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        PriceTagPrintActivity tags = fromHome("价签打印", PriceTagPrintActivity.class).get();
        File template = new File(CommonPrintUtils.getPath("1001", "priceTag.json"));
        // Printing lays each tag out from this template file, so the search waits for the file to
        // exist first.
        waitUntil("the store's tag template", template::isFile);
        EditText search = tags.findViewById(R.id.default_edittext);
        search.setText("P1001BKM");
        // The search is started by an Enter key-up dispatched to the field.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        waitUntil("the product", () -> idle() && shows(tags, "Cotton T-Shirt"));
        // The row's plus button raises its count; the two copies asserted below follow from it.
        tap(inRow(tags, "Cotton T-Shirt", R.id.iv_add));
        tap(inRow(tags, "Cotton T-Shirt", R.id.select_button));
        tap(tags.findViewById(R.id.btn_print));
        tap(dialogView(R.id.tv_simple_dialog_comfirm));
        // With no outside printer chosen, the print goes no further than this toast.
        assertEquals(tags.getString(R.string.set_outside_printer), toast());

        // the tag printer then found and connected in the printer settings, on their price tag tab
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The adapter is switched on before the settings screen connects through it.
        shadowOf(adapter).setEnabled(true);
        // The settings screen is built from the intent the tag screen started, as the system would
        // open it.
        PrinterSettingActivity settings = Robolectric.buildActivity(PrinterSettingActivity.class, started(tags, PrinterSettingActivity.class)).setup().get();
        // The output sink is an InputStream of the bytes the app writes to the printer's socket.
        InputStream printer = shadowOf(connectBluetoothPrinter(settings, "00:11:22:33:44:77", "Tag80")).getOutputStreamSink();
        // The retail print type stays unset; connecting here sets only the tag printer.
        assertEquals("", PrintManager.getInstance().getPrintType("retail_type"));
        tap(tags.findViewById(R.id.btn_print));

        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // split drops trailing empty strings, so more than two parts needs a second PRINT with
        // bytes after it: "aPRINTbPRINT" gives two parts, "aPRINTbPRINT\r\n" gives three.
        waitUntil("two tags printed", () -> read(printer, printed).split("PRINT").length > 2);
        // Read once more to take in any bytes that arrived after the wait's last poll.
        String out = read(printer, printed);
        // each copy drawn on its own label, at the template's places
        assertEquals(out, 2, out.split("TEXT 24 0 0 0 Cotton T-Shirt", -1).length - 1);
        assertTrue(out, out.contains("Price: 99.0"));
        assertEquals(out, 2, out.split("BARCODE 128 1 1 60 0 60 P1001BKM", -1).length - 1);
        // asked whether to clear the list, "Cancel" keeps it for another print
        waitUntil("the clear-list question", () -> dialogView(R.id.tv_simple_dialog_cancel) != null);
        tap(dialogView(R.id.tv_simple_dialog_cancel));
        assertTrue(shows(tags, "Cotton T-Shirt"));
    }

    @Test
    public void backingOutOfTheBatchQuantityBeforeTypingOneClosesIt() {
        PriceTagPrintActivity tags = fromHome("价签打印", PriceTagPrintActivity.class).get();
        EditText search = tags.findViewById(R.id.default_edittext);
        search.setText("P1001BKM");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        waitUntil("the product", () -> idle() && shows(tags, "Cotton T-Shirt"));
        tap(inRow(tags, "Cotton T-Shirt", R.id.select_button));
        tap(tags.findViewById(R.id.batch_change));
        tap(dialogView(R.id.tv_back));
        assertNull(dialogView(R.id.et_qty));
        assertTrue(shows(tags, "Cotton T-Shirt"));
    }

    /** What the printer has received so far (its CPCL commands). */
    private static String read(InputStream in, ByteArrayOutputStream into) {
        // available() counts only bytes already in the sink, so the loop takes what has arrived
        // and returns without blocking.
        try {
            while (in.available() > 0) into.write(in.read());
        } catch (IOException e) {
            // An I/O failure becomes a test failure rather than a checked exception.
            throw new AssertionError(e);
        }
        // The whole buffer, earlier polls included, is decoded as GBK, so the text matches the
        // strings the assertions look for.
        return new String(into.toByteArray(), Charset.forName("GBK"));
    }
}
