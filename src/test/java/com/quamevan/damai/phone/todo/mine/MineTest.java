/*
 * Robolectric tests of the user's own pages, reached from the home's mine icon: the profile
 * header, the password change and log-out, the base-address setting, the printer settings and the
 * online shopper's member binding. Each test signs in with signIn or openMain, taps through the
 * screens, and builds every next activity by hand from the intent the previous one started.
 * Outcomes are checked on screen texts and toasts, on the server's stored users, on the Retrofit
 * base URL a page holds, and on what PrintManager keeps for each printer type. Where a setting
 * must persist, a second page built from the same intent is checked to show it.
 */
package com.quamevan.damai.phone.todo.mine;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.pelmemex.commonbase.print.PrintManager;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.login.LoginActivity;
import com.quamevan.damai.phone.todo.main.MainActivity;
import com.quamevan.damai.phone.todo.main.MainScreenTest;
import com.quamevan.damai.phone.todo.onlineshopper.OnlineShopperActivity;
import com.quamevan.damai.phone.todo.onlineshopper.ShopperVipBindingActivity;
import com.quamevan.damai.phone.todo.storeshelf.ScreenCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.net.ServerSocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineTest extends MainScreenTest {

    @Test
    public void theUserChangesThePasswordThenLogsOutToTheLoginScreen() {
        // The controller is kept so the log-out intent can later be delivered to this same home
        // through newIntent.
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class,
                started(signIn("clerk", "654321"), MainActivity.class)).setup();
        MainActivity main = mainController.get();
        tap(main.findViewById(R.id.iv_home_mine));
        MineActivity mine = Robolectric.buildActivity(MineActivity.class, started(main, MineActivity.class)).setup().get();
        // the page's header holds who and where: the user's name, the store and the POS number
        View head = mine.findViewById(R.id.rlout_head);
        assertEquals("Cashier One", ((TextView) head.findViewById(R.id.tv_name)).getText().toString());
        assertTrue(head.findViewById(R.id.tv_store_name).isShown());
        assertEquals("POS number: POS01", ((TextView) head.findViewById(R.id.tv_pos_no)).getText().toString());

        tap(mine.findViewById(R.id.rlout_modify_pwd));
        Intent modify = started(mine, ModifyPasswordActivity.class);
        ModifyPasswordActivity page = Robolectric.buildActivity(ModifyPasswordActivity.class, modify).setup().get();
        assertEquals(page.getString(R.string.label_modify_password), text(page, R.id.tv_content));
        ScreenCase.assertLabelled(page.findViewById(R.id.et_old_password), page.getString(R.string.label_old_password));
        ScreenCase.assertLabelled(page.findViewById(R.id.et_new_password), page.getString(R.string.label_new_password));
        // The old-password row must sit wholly above the new-password row: its bottom edge may not
        // pass the other's top.
        assertTrue(page.findViewById(R.id.rlout_old_password).getBottom() <= page.findViewById(R.id.rlout_new_password).getTop());
        ((EditText) page.findViewById(R.id.et_old_password)).setText("654321");
        ((EditText) page.findViewById(R.id.et_new_password)).setText("777888");
        tap(page.findViewById(R.id.btn_confirm));
        waitUntil("the change", page::isFinishing);
        assertEquals("Changed", toast());
        // The server's users table must hold the new password for this user, so the change reached
        // the server and is not only on screen.
        assertEquals("777888", server.records("users").stream()
                .filter(u -> "clerk".equals(u.getString("NAME"))).findFirst().get().getString("PASSWORD"));

        tap(mine.findViewById(R.id.cv_exit));
        waitUntil("the log-out question", () -> dialogView(R.id.tv_confirm) != null);
        tap(dialogView(R.id.tv_confirm));
        // Log-out does not open the login screen directly. It sends the home an intent whose
        // action is logout.
        Intent back = started(mine, MainActivity.class);
        assertEquals("logout", back.getAction());
        // Delivering that intent to the running home makes it start the login screen and finish
        // itself, which the next two lines check.
        mainController.newIntent(back);
        started(main, LoginActivity.class);
        assertTrue(main.isFinishing());
    }

    @Test
    public void anEmptyOrWrongOldPasswordChangesNothing() {
        signIn("clerk", "654321");
        // Built straight from an intent, with no mine page in between, after signIn has set the
        // user.
        ModifyPasswordActivity page = Robolectric.buildActivity(ModifyPasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ModifyPasswordActivity.class)).setup().get();
        ((EditText) page.findViewById(R.id.et_new_password)).setText("777888");
        tap(page.findViewById(R.id.btn_confirm));
        // An empty old password is refused on the device before any request is sent, so the toast
        // is there at once without waiting.
        assertEquals("Enter the old password", toast());

        ((EditText) page.findViewById(R.id.et_old_password)).setText("111111");
        // A wrong old password goes to the server, whose refusal arrives asynchronously. The page
        // stays open and the stored password is unchanged.
        tapAgain(page.findViewById(R.id.btn_confirm));
        waitUntil("the server's refusal", () -> "wrong user or password".equals(toast()));
        assertFalse(page.isFinishing());
        assertEquals("654321", server.records("users").stream()
                .filter(u -> "clerk".equals(u.getString("NAME"))).findFirst().get().getString("PASSWORD"));
    }

    @Test
    public void theUserPointsTheAppAtTheStoresIntranetServerInTheRcSetting() {
        MainActivity main = openMain("clerk", "654321");
        tap(main.findViewById(R.id.iv_home_mine));
        MineActivity mine = Robolectric.buildActivity(MineActivity.class, started(main, MineActivity.class)).setup().get();
        tap(mine.findViewById(R.id.rlout_base_mode));
        Intent open = started(mine, RcOrPaySettingActivity.class);
        RcOrPaySettingActivity page = Robolectric.buildActivity(RcOrPaySettingActivity.class, open).setup().get();
        assertTrue(((RadioButton) page.findViewById(R.id.rb_normal)).isChecked());
        // The page's retrofit is read directly to see the base URL its requests would use. Before
        // the change, it is the normal address.
        assertEquals("http://203.0.113.3:2000/", page.retrofit.baseUrl().toString());

        // Tapping the intranet row moves the radio choice off the normal button, even before it is
        // confirmed.
        tap(page.findViewById(R.id.rlout_use_intranet));
        assertFalse(((RadioButton) page.findViewById(R.id.rb_normal)).isChecked());
        tap(page.findViewById(R.id.btn_confirm));
        assertTrue(page.isFinishing());
        // The intranet address the server's system settings gave at login.
        assertEquals("http://203.0.113.4:2000/", page.retrofit.baseUrl().toString());

        // A second page built from the same intent must read back the saved intranet choice.
        RcOrPaySettingActivity again = Robolectric.buildActivity(RcOrPaySettingActivity.class, open).setup().get();
        assertTrue(((RadioButton) again.findViewById(R.id.rb_intranet)).isChecked());
        assertFalse(((RadioButton) again.findViewById(R.id.rb_normal)).isChecked());
    }

    @Test
    public void thePosPrintServerTypedInOnThePriceTagTabAnswersAndBecomesThePriceTagPrinter() {
        MainActivity main = openMain("admin", "123456");
        tap(main.findViewById(R.id.iv_home_mine));
        MineActivity mine = Robolectric.buildActivity(MineActivity.class, started(main, MineActivity.class)).setup().get();
        tap(mine.findViewById(R.id.rlout_setting_printer));
        PrinterSettingActivity settings = Robolectric.buildActivity(PrinterSettingActivity.class,
                started(mine, PrinterSettingActivity.class)).setup().get();
        TabLayout tabs = settings.findViewById(R.id.tab_bar);
        // Index 1 is the price-tag tab, and the selected position confirms that the tap switched
        // to it.
        tap(tabs.getTabAt(1).view);
        assertEquals(1, tabs.getSelectedTabPosition());
        // auto print is for receipts only: the tag tab hides its row, switch and all
        assertFalse(settings.findViewById(R.id.sb_auto_print).isShown());
        tap(settings.findViewById(R.id.rlout_pos_print));
        Intent open = started(settings, PosPrinterActivity.class);
        PosPrinterActivity page = Robolectric.buildActivity(PosPrinterActivity.class, open).setup().get();
        ((EditText) page.findViewById(R.id.et_ip)).setText("127.0.0.1");
        ((EditText) page.findViewById(R.id.et_port)).setText(String.valueOf(server.getPort()));
        tap(page.findViewById(R.id.btn_test));
        waitUntil("the print server's answer", page::isFinishing);
        assertEquals("POS printer set", toast());
        // The address is saved only for the tag printer type. The receipt type stays empty.
        assertEquals("127.0.0.1", PrintManager.getInstance().getPrintIp("tag_type"));
        assertEquals("", PrintManager.getInstance().getPrintIp("retail_type"));

        // Reopening the page shows the saved address, so it was kept beyond the first page.
        PosPrinterActivity again = Robolectric.buildActivity(PosPrinterActivity.class, open).setup().get();
        assertEquals("127.0.0.1", ((EditText) again.findViewById(R.id.et_ip)).getText().toString());
    }

    /** The receipt's print count, raised in the count dialog of the printer settings and confirmed, is shown and kept. */
    @Test
    public void theReceiptsPrintCountIsSetInItsCountDialog() {
        MainActivity main = openMain("admin", "123456");
        tap(main.findViewById(R.id.iv_home_mine));
        MineActivity mine = Robolectric.buildActivity(MineActivity.class, started(main, MineActivity.class)).setup().get();
        tap(mine.findViewById(R.id.rlout_setting_printer));
        PrinterSettingActivity settings = Robolectric.buildActivity(PrinterSettingActivity.class,
                started(mine, PrinterSettingActivity.class)).setup().get();
        // The receipt's print count starts at 1.
        assertEquals("1", text(settings, R.id.tv_print_times));
        tap(settings.findViewById(R.id.rlout_print_number));
        waitUntil("the count dialog", () -> dialogView(R.id.et_qty) != null);
        // One tap on the plus icon raises the dialog's count from 1 to 2.
        tap(dialogView(R.id.iv_add));
        assertEquals("2", ((EditText) dialogView(R.id.et_qty)).getText().toString());
        tap(dialogView(R.id.tv_confirm));
        assertEquals("2", text(settings, R.id.tv_print_times));
        // Confirming both updates the shown count and stores it in PrintManager for the receipt
        // type.
        assertEquals(2, PrintManager.getInstance().getPrintNum("retail_type"));
    }

    @Test
    public void anEmptyOrUnreachablePrintServerAddressIsNotKept() throws Exception {
        signIn("admin", "123456");
        // The printClassify extra tells the page which printer type it configures, here the
        // receipt printer.
        PosPrinterActivity page = Robolectric.buildActivity(PosPrinterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PosPrinterActivity.class).putExtra("printClassify", "retail_type")).setup().get();
        ((EditText) page.findViewById(R.id.et_port)).setText(String.valueOf(server.getPort()));
        tap(page.findViewById(R.id.btn_test));
        // With no IP, the page refuses on the device before trying any connection.
        assertEquals("Enter the IP address", toast());

        int closed;
        // Binding to port 0 lets the system pick a free port. Closing it at the end of the try
        // leaves a port with nothing listening, so the connection must fail.
        try (ServerSocket free = new ServerSocket(0)) {
            closed = free.getLocalPort();
        }
        ((EditText) page.findViewById(R.id.et_ip)).setText("127.0.0.1");
        ((EditText) page.findViewById(R.id.et_port)).setText(String.valueOf(closed));
        tapAgain(page.findViewById(R.id.btn_test));
        // The failed connection is reported asynchronously, hence the wait for its toast.
        waitUntil("the failed check", () -> "Network connection failed".equals(toast()));
        assertFalse(page.isFinishing());
        // A failed check keeps nothing: the receipt type's address is still empty.
        assertEquals("", PrintManager.getInstance().getPrintIp("retail_type"));
    }

    /** The mobile number typed in the online shopper's member binding goes back to the screen that opened it. */
    @Test
    public void theMobileBoundToAnOnlineShopperGoesBackToTheScreenThatOpenedTheBinding() {
        MainActivity main = openMain("clerk", "654321");
        tap(main.findViewById(R.id.iv_home_mine));
        MineActivity mine = Robolectric.buildActivity(MineActivity.class, started(main, MineActivity.class)).setup().get();
        tap(mine.findViewById(R.id.rlout_online_shopper));
        OnlineShopperActivity shoppers = Robolectric.buildActivity(OnlineShopperActivity.class, started(mine, OnlineShopperActivity.class)).setup().get();
        // Opens the binding with request code 7, as the shopper list would.
        ShopperVipBindingActivity.launch(shoppers, 7);
        // The binding is started for a result, so its intent and request code come from the
        // for-result queue.
        ShadowActivity.IntentForResult open = shadowOf(shoppers).getNextStartedActivityForResult();
        ShopperVipBindingActivity binding = Robolectric.buildActivity(ShopperVipBindingActivity.class, open.intent).setup().get();
        ((EditText) binding.findViewById(R.id.et_phone_num)).setText("13800000001");
        tap(binding.findViewById(R.id.btn_binder));
        // Binding closes the page at once and puts the typed mobile in the result intent under
        // phone.
        assertTrue(binding.isFinishing());
        assertEquals("13800000001", shadowOf(binding).getResultIntent().getStringExtra("phone"));
        // a result goes back only to a screen that asked for one with its request code
        assertEquals(7, open.requestCode);
    }
}
