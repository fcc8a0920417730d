/*
 * Drives the printer settings' Bluetooth search as a signed-in user: the Mine screen starts the
 * printer settings, which starts the search screen, and each screen is built from the intent its
 * predecessor started. The test then broadcasts two found devices, a printer and a phone, checks
 * that only the printer is listed, taps it and waits for the connection label. Finally it checks
 * that the print manager holds type "C" and the printer's address under the retail key.
 */
package com.quamevan.damai.phone.todo.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;

import com.pelmemex.commonbase.print.PrintManager;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.main.MainScreenTest;
import com.quamevan.damai.phone.todo.mine.MineActivity;
import com.quamevan.damai.phone.todo.mine.PrinterSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BluetoothPrinterTest extends MainScreenTest {

    @Test
    public void aPrinterFoundByTheBluetoothSearchBecomesTheReceiptPrinter() {
        signIn("admin", "123456");
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Enabled first, since the tap on the search button is then expected to leave the adapter
        // discovering.
        shadowOf(adapter).setEnabled(true);
        MineActivity mine = Robolectric.buildActivity(MineActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MineActivity.class)).setup().get();
        tap(mine.findViewById(R.id.rlout_setting_printer));
        PrinterSettingActivity settings = Robolectric.buildActivity(PrinterSettingActivity.class,
                started(mine, PrinterSettingActivity.class)).setup().get();
        tap(settings.findViewById(R.id.rlout_bluetooth_print));
        SearchBTActivity search = Robolectric.buildActivity(SearchBTActivity.class,
                started(settings, SearchBTActivity.class)).setup().get();

        tap(search.findViewById(R.id.buttonSearch));
        assertTrue(adapter.isDiscovering());
        // The printer gets an imaging device class and the phone the phone major class; the single
        // listed entry shows that the search screen filters on this class.
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(printer).setName("Receipt58");
        shadowOf(printer).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                ClassParameter.from(int.class, BluetoothClass.Device.Major.IMAGING | 0x80)));
        BluetoothDevice phone = ShadowBluetoothDevice.newInstance("00:11:22:33:44:66");
        shadowOf(phone).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                ClassParameter.from(int.class, BluetoothClass.Device.Major.PHONE)));
        // Each device reaches the app as the system's found broadcast; the idle below runs the
        // receivers on the main looper before the list is read.
        for (BluetoothDevice found : new BluetoothDevice[]{printer, phone}) {
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND)
                    .putExtra(BluetoothDevice.EXTRA_DEVICE, found));
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
        LinearLayout devices = search.findViewById(R.id.linearlayoutdevices);
        assertEquals("only the printer is listed", 1, devices.getChildCount());
        Button listed = (Button) devices.getChildAt(0);
        // A listed entry reads name, " - ", then address.
        assertEquals("Receipt58 - 00:11:22:33:44:55", listed.getText().toString());

        tap(listed);
        // The connection answers off the main thread, so the label is polled while the main looper
        // runs.
        waitUntil("the connection", () -> "Receipt58".equals(text(search, R.id.tv_connected_blue_booth)));
        assertEquals("C", PrintManager.getInstance().getPrintType("retail_type"));
        assertEquals("00:11:22:33:44:55", PrintManager.getInstance().getPrintBluetoothAddress("retail_type"));
    }
}
