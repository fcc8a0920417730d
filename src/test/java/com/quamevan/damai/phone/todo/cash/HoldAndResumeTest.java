/*
 * Checks that a sale put on hold is written to the local database as a TemporaryRetail row and can
 * be taken back into the cart from the held-sales screen. Every test first sets
 * pos.useOnlinePendOrder to false so that the held list reads local rows. It then scans the
 * T-shirt, confirms the hold dialog and waits for the cart to empty. The held-list screen is built
 * by Robolectric from the intent the cashier started, and the test hands that screen's result code
 * and intent back to the cashier itself. The last test lowers the stored schema version, reopens
 * the database through the app's helper, and requires the held row to be there afterwards.
 */
package com.quamevan.damai.phone.todo.cash;

import android.app.Activity;
import android.content.Intent;

import com.pelmemex.commonbase.bean.db.TemporaryRetail;
import com.pelmemex.commonbase.manager.DbManager;
import com.pelmemex.commonbase.manager.MysqliteOpenHelper;
import com.pelmemex.commonbase.service.DaoService;
import com.quamevan.damai.phone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import gen.dao.DaoMaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HoldAndResumeTest extends CashierBase {

    @Test
    public void aHeldSaleIsKeptInTheLocalDatabaseAndTakenBackIntoTheCart() {
        // With online held orders on (as shipped), the held list shows the server's online orders instead of the local ones.
        server.param("pos.useOnlinePendOrder", "false");
        CashActivity cash = openCashier("admin", "123456");
        enterCode(cash, "6900000000011");
        waitUntil("the T-shirt line", () -> "¥79.00".equals(text(cash, R.id.tv_all)));
        // Before the hold the cart has a line, so the empty-cart texts must be hidden; this makes
        // the assertTrue after the hold prove a real change.
        assertFalse(emptyCartShown(cash));
        tap(cash.findViewById(R.id.btn_save));
        waitUntil("the hold dialog", () -> dialogView(R.id.tv_simple_dialog_comfirm) != null);
        tap(dialogView(R.id.tv_simple_dialog_comfirm));
        waitUntil("the emptied cart", () -> lineCount(cash) == 0);
        assertTrue(emptyCartShown(cash));
        // Holding clears the running total as well as the lines.
        assertEquals("¥0.00", text(cash, R.id.tv_all));
        // With no condition the query returns every TemporaryRetail row, so a size of exactly 1
        // also means no earlier test left a held sale behind.
        List<TemporaryRetail> held = DaoService.selectDaoBeanWhereCondition(TemporaryRetail.class);
        assertEquals(1, held.size());
        // The held lines are stored as JSON text, and that text must carry the T-shirt's SKU code.
        assertTrue(held.get(0).getProductsJSONstr().contains("P1001RDM"));

        tapAgain(cash.findViewById(R.id.btn_to_temporary));
        // started returns the intent the cashier fired for the held list, and the same intent is
        // later passed to receiveResult.
        Intent open = started(cash, TemporaryRetailNewActivity.class);
        Activity list = Robolectric.buildActivity(TemporaryRetailNewActivity.class, open).setup().get();
        // The list must show the bill number of the very row read from the database, which ties
        // the screen to that row.
        waitUntil("the held bill", () -> held.get(0).getBillNo().equals(text(list, R.id.tv_retail_NO)));
        // total_qty_format filled with "1" gives the one piece held, and ¥79.00 is that piece's
        // price.
        assertEquals(list.getString(R.string.total_qty_format, "1"), text(list, R.id.tv_amt_count));
        assertEquals("¥79.00", text(list, R.id.tv_amt_price));
        tap(list.findViewById(R.id.tv_retails_deal));
        waitUntil("the list closes", list::isFinishing);
        // The cart only refills once the list's result reaches the cashier, so this step must come
        // after the list has finished.
        shadowOf(cash).receiveResult(open, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        waitUntil("the resumed line", () -> "¥79.00".equals(text(cash, R.id.tv_all)) && line(cash, "Cotton T-Shirt") != null);
        assertEquals("1", lineText(cash, "Cotton T-Shirt", R.id.tv_show_num));
        // Taking the sale back removes its local row.
        assertEquals(0, DaoService.selectDaoBeanWhereCondition(TemporaryRetail.class).size());
    }

    /** A held sale taken back while the server cannot be reached: its line still comes back into the cart. */
    @Test
    public void aHeldSaleTakenBackWithTheServerUnreachableComesBackIntoTheCart() {
        server.param("pos.useOnlinePendOrder", "false");
        CashActivity cash = openCashier("admin", "123456");
        enterCode(cash, "6900000000011");
        waitUntil("the T-shirt line", () -> "¥79.00".equals(text(cash, R.id.tv_all)));
        tap(cash.findViewById(R.id.btn_save));
        waitUntil("the hold dialog", () -> dialogView(R.id.tv_simple_dialog_comfirm) != null);
        tap(dialogView(R.id.tv_simple_dialog_comfirm));
        waitUntil("the emptied cart", () -> lineCount(cash) == 0);

        tapAgain(cash.findViewById(R.id.btn_to_temporary));
        Intent open = started(cash, TemporaryRetailNewActivity.class);
        Activity list = Robolectric.buildActivity(TemporaryRetailNewActivity.class, open).setup().get();
        waitUntil("the held bill", () -> !text(list, R.id.tv_retail_NO).isEmpty());
        // The server is stopped only after the list has shown its row, so only the take-back
        // itself runs without it.
        server.stop();
        tap(list.findViewById(R.id.tv_retails_deal));
        waitUntil("the list closes", list::isFinishing);
        shadowOf(cash).receiveResult(open, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // One line and ¥79.00 with the server down show that the line was rebuilt from the locally
        // held data.
        waitUntil("the resumed line", () -> lineCount(cash) == 1 && "¥79.00".equals(text(cash, R.id.tv_all)));
        assertFalse(emptyCartShown(cash));
        assertEquals("1", lineText(cash, "Cotton T-Shirt", R.id.tv_show_num));
        assertEquals(0, DaoService.selectDaoBeanWhereCondition(TemporaryRetail.class).size());
    }

    /** A held sale stays in the local database when the app comes up with a newer database version. */
    @Test
    public void aHeldSaleOutlastsAnAppUpdateWithANewerDatabaseVersion() {
        server.param("pos.useOnlinePendOrder", "false");
        CashActivity cash = openCashier("admin", "123456");
        enterCode(cash, "6900000000011");
        waitUntil("the T-shirt line", () -> "¥79.00".equals(text(cash, R.id.tv_all)));
        tap(cash.findViewById(R.id.btn_save));
        waitUntil("the hold dialog", () -> dialogView(R.id.tv_simple_dialog_comfirm) != null);
        tap(dialogView(R.id.tv_simple_dialog_comfirm));
        waitUntil("the emptied cart", () -> lineCount(cash) == 0);
        // the database as the previous version of the app left it, opened by the updated app
        DbManager.getMdaoSession().getDatabase().execSQL("PRAGMA user_version = " + (DaoMaster.SCHEMA_VERSION - 1));
        // Opening the database writably under the same name through the app's helper is the step
        // that meets the lowered version, as the updated app does on start; the handle is closed
        // at once.
        new MysqliteOpenHelper(RuntimeEnvironment.getApplication(), "com.quamevan.pelmemex", null).getWritableDatabase().close();
        List<TemporaryRetail> held = DaoService.selectDaoBeanWhereCondition(TemporaryRetail.class);
        // The held row is read again after that open and must still be the only one.
        assertEquals(1, held.size());
        // the local database outlives the test; the next one starts with no held sale
        DaoService.deleteDaoBean(held.get(0));
    }
}
